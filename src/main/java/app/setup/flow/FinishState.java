package app.setup.flow;

import android.content.Context;

import e.k.d.q;

public class FinishState extends BaseStartupState
{
    public FinishState( StartupController controller )
    {
        super( controller );
    }

    @Override
    public void enter( Context context, q fragmentManager )
    {
        e.b.k.k_2.i_2.k( context );
        // Last step of the flow: no further state is set after this.
        controller.finish2();
    }
}
