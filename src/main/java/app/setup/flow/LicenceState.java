package app.setup.flow;

import android.content.Context;

import com.garmin.android.apps.strikercast.R;

import e.k.d.a;
import e.k.d.q;
import e.k.d.z;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.onboarding.LicenceAgreementFragment;

public final class LicenceState extends BaseStartupState implements LicenceAgreementFragment.Listener
{
    public q fragmentManager;

    public LicenceState( @NotNull StartupController startUpStateController )
    {
        super( startUpStateController );
    }

    @Override
    public void enter( @Nullable Context context, @NotNull q fragmentManager )
    {

        this.fragmentManager = fragmentManager;
        // A null context counts as not accepted, so the agreement is shown.
        boolean queryAgreement = context != null && e.q.j_2.a( context ).getBoolean( "key_licence_agreement_accepted", false );
        if( queryAgreement )
        {
            // Accepted earlier: the agreement is skipped and the first-run checks follow.
            controller.setState( new FirstRunState( controller ) );
        }
        else
        {
            LicenceAgreementFragment agreement = LicenceAgreementFragment.factory.newInstance();
            agreement.setListener( this );
            z transaction = new a(fragmentManager);
            // Tagged with the fragment's simple class name so it can be looked up by that tag.
            transaction.a( R.id.startup_container, agreement, LicenceAgreementFragment.class.getSimpleName() );
            transaction.b();
        }
    }
}
