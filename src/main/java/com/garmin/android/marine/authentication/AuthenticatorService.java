/*
 * Gives the platform's account manager an AbstractAccountAuthenticator through onBind. Each
 * request that needs the user to sign in (adding an account, updating credentials, or asking for a
 * token that isn't stored) returns a bundle holding an intent for AuthenticatorActivity, and the
 * account manager starts that intent. A stored token is returned directly, together with the
 * account's name and type. Feature checks always answer false, confirming credentials returns
 * null, and editing properties throws.
 */
package com.garmin.android.marine.authentication;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;

import app.auth.account.AuthSession;

/**
 * The account authenticator the platform binds for the app's account type: adding an account, or
 * asking for a token that isn't stored, opens the sign-in screen (AuthenticatorActivity), which
 * answers the platform's response when it finishes.
 */
public class AuthenticatorService extends Service {

    /**
     * Created in onCreate, which the platform runs before onBind, so onBind always finds it set.
     */
    private Authenticator authenticator;

    @Override
    public void onCreate() {
        authenticator = new Authenticator(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return authenticator.getIBinder();
    }

    static class Authenticator extends AbstractAccountAuthenticator {
        private final Context context;

        Authenticator(Context context) {
            super(context);
            this.context = context;
        }

        /**
         * The bundle carries no result of its own. KEY_INTENT tells the account manager to start
         * the intent, and the response extra lets the activity report the outcome later.
         */
        private Bundle signIn(AccountAuthenticatorResponse response) {
            Intent intent = new Intent(context, AuthenticatorActivity.class);
            intent.putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response);
            Bundle bundle = new Bundle();
            bundle.putParcelable(AccountManager.KEY_INTENT, intent);
            return bundle;
        }

        @Override
        public Bundle addAccount(AccountAuthenticatorResponse response, String accountType, String authTokenType,
                                 String[] requiredFeatures, Bundle options) {
            return signIn(response);
        }

        @Override
        public Bundle getAuthToken(AccountAuthenticatorResponse response, Account account, String authTokenType, Bundle options) {
            // peekAuthToken returns only the cached token and does not call back into this
            // authenticator. A null or empty token sends the user to sign in.
            String token = AccountManager.get(context).peekAuthToken(account, authTokenType);
            if (TextUtils.isEmpty(token)) {
                return signIn(response);
            }
            // These are the keys the account manager expects in a successful token result.
            Bundle bundle = new Bundle();
            bundle.putString(AccountManager.KEY_ACCOUNT_NAME, account.name);
            bundle.putString(AccountManager.KEY_ACCOUNT_TYPE, account.type);
            bundle.putString(AccountManager.KEY_AUTHTOKEN, token);
            return bundle;
        }

        @Override
        public Bundle editProperties(AccountAuthenticatorResponse response, String accountType) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bundle confirmCredentials(AccountAuthenticatorResponse response, Account account, Bundle options) {
            return null;
        }

        @Override
        public String getAuthTokenLabel(String authTokenType) {
            // Every token type gets the same label.
            return AuthSession.authTokenType;
        }

        @Override
        public Bundle updateCredentials(AccountAuthenticatorResponse response, Account account, String authTokenType, Bundle options) {
            return signIn(response);
        }

        @Override
        public Bundle hasFeatures(AccountAuthenticatorResponse response, Account account, String[] features) {
            Bundle bundle = new Bundle();
            // Every query gets false, whatever features are asked for.
            bundle.putBoolean(AccountManager.KEY_BOOLEAN_RESULT, false);
            return bundle;
        }
    }
}
