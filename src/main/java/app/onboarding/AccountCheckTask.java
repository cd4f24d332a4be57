/*
 * Runs on a worker thread as one of the parallel onboarding tasks. It reads the account name
 * stored by MarineFramework, compares it with the first account of type com.google on the device
 * and stores the new name when the two differ. It counts down its latch once whether the check
 * succeeds, finds no account or throws an Exception, so a thread awaiting the latch is not left
 * waiting on this task.
 */
package app.onboarding;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import com.garmin.android.gmm.MarineFramework;

import java.util.concurrent.CountDownLatch;

import timber.log.Timber;

/**
 * Task that checks if the user device has an
 * account, used during Onboarding
 */
public class AccountCheckTask extends LatchTask
{
    public Context context;

    public AccountCheckTask( Context context, CountDownLatch latch )
    {
        super( latch );
        this.context = context;
    }

    @Override
    public void run()
    {
        try
        {
            String previousUserAccount    = MarineFramework.getUserAccount( context );
            AccountManager accountManager = AccountManager.get( context );
            Account[] googleAccounts      = accountManager.getAccountsByType( "com.google" );
            boolean hasGoogleAccount      = googleAccounts.length > 0;

            String newUserAccount = null;
            if( hasGoogleAccount )
            {
                // With several accounts, only the first one returned by AccountManager is used.
                newUserAccount = googleAccounts[0].name;
                // A null stored name counts as a change, so an empty store gets the account
                // written.
                if( previousUserAccount == null || !previousUserAccount.equals( newUserAccount ) )
                {
                    MarineFramework.setUserAccount( context, newUserAccount );
                }
            }

            if( !hasGoogleAccount )
            {
                Timber.e( "The user has no google account setup!" );
            }
        }
        catch( Exception ex )
        {
            Timber.e( ex, "Exception while checking user account" );
        }

        latch.countDown();
    }
}
