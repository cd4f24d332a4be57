/*
 * Last startup step: it reports the device's connectivity to the core, then tells the controller
 * that startup is finished.
 */
package app.setup.flow;

import android.content.Context;

import app.format.AppUtils;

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
        AppUtils.reportConnectivityToCore( context );
        controller.onStartupFinished();
    }
}
