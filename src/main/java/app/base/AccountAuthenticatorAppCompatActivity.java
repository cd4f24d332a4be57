/*
 * Runs an account-authenticator flow inside an AppCompat activity. onCreate picks up the
 * AccountAuthenticatorResponse from the launching intent, and a subclass stores its outcome with
 * setResultBundle. finish then reports that outcome back to AccountManager. setResultBundle must
 * be called before finish, or the caller receives a cancel error instead.
 */
package app.base;

import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class AccountAuthenticatorAppCompatActivity extends AppCompatActivity {
    public Bundle resultBundle;
    public AccountAuthenticatorResponse authenticatorResponse;

    public final void setResultBundle(Bundle resultBundle) {
        this.resultBundle = resultBundle;
    }

    @Override
    public void finish() {
        AccountAuthenticatorResponse response = authenticatorResponse;
        if (response != null) {
            // send the result bundle back if set, otherwise send an error.
            if (resultBundle != null)
                response.onResult(resultBundle);
            else
                response.onError(AccountManager.ERROR_CODE_CANCELED, "canceled");
            // Cleared so that a second finish call cannot answer the same request twice.
            authenticatorResponse = null;
        }
        super.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        authenticatorResponse =
                getIntent().getParcelableExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE);
        if (authenticatorResponse != null)
            authenticatorResponse.onRequestContinued();
    }
}
