/*
 * Startup step that goes straight to FirstRunState when the licence acceptance preference is
 * already true. Otherwise it adds the licence agreement fragment to the startup container, with
 * this state as the fragment's listener. The fragment manager passed to enter is kept in a field.
 */
package app.setup.flow;

import android.content.Context;

import com.garmin.android.apps.strikercast.R;

import androidx.fragment.app.FragmentManager;
import androidx.preference.PreferenceManager;
import androidx.fragment.app.FragmentTransaction;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.onboarding.LicenceAgreementFragment;

public final class LicenceState extends BaseStartupState implements LicenceAgreementFragment.Listener
{
    public FragmentManager fragmentManager;

    public LicenceState( @NotNull StartupController startUpStateController )
    {
        super( startUpStateController );
    }

    @Override
    public void enter( @Nullable Context context, @NotNull FragmentManager fragmentManager )
    {

        this.fragmentManager = fragmentManager;
        // A null context counts as not accepted, so the agreement is shown rather than skipped.
        // The preference defaults to false.
        boolean queryAgreement = context != null && PreferenceManager.getDefaultSharedPreferences( context ).getBoolean( "key_licence_agreement_accepted", false );
        if( queryAgreement )
        {
            controller.setState( new FirstRunState( controller ) );
        }
        else
        {
            LicenceAgreementFragment agreement = LicenceAgreementFragment.newInstance();
            agreement.setListener( this );
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add( R.id.startup_container, agreement, LicenceAgreementFragment.class.getSimpleName() );
            // commit schedules the transaction, so the fragment is attached after enter returns,
            // not during it.
            transaction.commit();
        }
    }
}
