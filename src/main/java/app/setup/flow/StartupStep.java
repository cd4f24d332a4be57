package app.setup.flow;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

/**
 * Interface for all the states on app startup.
 */
public interface StartupStep
{
    /**
     * Called when entering the state, can be used to show popups and/or dialogs.
     * @param context the context
     * @param fragmentManager the FragmentManager used to show dialogs and fragments
     */

    void enter(Context context, FragmentManager fragmentManager);

}
