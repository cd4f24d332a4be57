/*
 * Hosts a single sign-on login fragment inside an account-authenticator activity and sends back
 * presses, and the toolbar's home item, to that fragment before the default handling. In
 * debuggable builds only, an options menu lets a developer pick a backend; picking one changes the
 * session's environment, forces a sign-out and starts the login again. Titles set on the activity
 * go to the toolbar's action bar.
 */
package com.garmin.android.marine.authentication

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.Toolbar
import app.auth.account.AuthSession
import app.auth.account.SsoLoginFragment
import app.base.AccountAuthenticatorAppCompatActivity
import app.developer.WaypointGenerator
import app.dialogs.ListDialog
import com.garmin.android.apps.strikercast.R

class AuthenticatorActivity : AccountAuthenticatorAppCompatActivity() {

    private var loginFragment: SsoLoginFragment? = null

    private var actionBar: ActionBar? = null


    /**
     * The fragment gets the first chance; the default back behavior runs only when there is no
     * fragment or its handleBackPressed returns false.
     */
    override fun onBackPressed() {
        if (loginFragment != null && loginFragment!!.handleBackPressed()) {
            return
        }

        super.onBackPressed()
    }


    override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        super.onCreate(savedInstanceState)
        // Passing 0 for both animations shows this activity without a transition.
        overridePendingTransition(0, 0)

        setContentView(R.layout.activity_authenticator)

        window?.setBackgroundDrawable(null)

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(false)

        // Reuse a restored login fragment, or create one and add it to the layout container.
        loginFragment = supportFragmentManager
                .findFragmentByTag(SsoLoginFragment::class.java.simpleName) as SsoLoginFragment?
        if (loginFragment == null) {
            // Runs only on a fresh start; after recreation the fragment manager restores the
            // tagged fragment, and adding another would leave two login fragments in the
            // container.
            loginFragment = SsoLoginFragment.create()

            supportFragmentManager
                    .beginTransaction()
                    .add(R.id.container, loginFragment!!, SsoLoginFragment::class.java.simpleName)
                    .commit()
        }
    }


    override fun onCreateOptionsMenu(
        menu: Menu
    ): Boolean {
        // Release builds fall through to the default, so the backend chooser cannot be reached
        // there.
        if (WaypointGenerator.isDebuggable(this)) {
            menuInflater.inflate(R.menu.menu_login, menu)
            return true
        }

        return super.onCreateOptionsMenu(menu)
    }


    override fun onOptionsItemSelected(
        item: MenuItem
    ): Boolean {
        val id = item.itemId

        when (id) {

        // Handle home key; when pressed the same as the back key.
            android.R.id.home -> {
                onBackPressed()
                return true
            }

        // Allow developer to change the backend that we're working with:
            R.id.action_choose_backend -> {

                // Labels come from the backend array and the reported value from backend_values,
                // while the preselected index is the environment's ordinal, so both arrays must
                // follow the environment enum's declaration order.
                val backendSelectorDialog = ListDialog.newInstance(
                        /* title */ getString(R.string.developer_backend),
                        /* list items */
                        resources.getStringArray(R.array.backend),
                        /* list item values */
                        resources.getStringArray(R.array.backend_values),
                        true,
                        /* previous selection */
                        AuthSession.getEnvironment().ordinal,
                        -1
                )
                backendSelectorDialog.setListener(object : ListDialog.ItemListener {
                    override fun onItemSelected(
                        indexOrValue: String
                    ) {
                        // The environment is switched before the sign-out and the login restart,
                        // so the new login runs against the chosen backend.
                        AuthSession.setEnvironmentByName(indexOrValue)
                        AuthSession.forceSignOut(this@AuthenticatorActivity)

                        loginFragment?.startLogin()
                    }
                })
                backendSelectorDialog.show(supportFragmentManager, null)

                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }


    /**
     * Replaces the activity's own title handling; before onCreate sets actionBar, the title is
     * silently dropped.
     */
    override fun setTitle(
        title: CharSequence?
    ) {
        actionBar?.setTitle(title)
    }
}
