package app.setup.flow;

import android.content.Context;

import app.sync.CoreConnectivity;

import androidx.fragment.app.FragmentManager;

public class FinishState extends BaseStartupState
{
    public FinishState( StartupController controller )
    {
        super( controller );
    }

    @Override
    public void enter( Context context, FragmentManager fragmentManager )
    {
        CoreConnectivity.update( context );
        // Last step of the flow: no further state is set after this.
        controller.onStartupFinished();
    }
}
