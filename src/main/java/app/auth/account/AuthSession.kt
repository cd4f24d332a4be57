package app.auth.account

import android.accounts.Account
import android.accounts.AccountManager
import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.core.util.Consumer
import androidx.core.util.Pair
import androidx.preference.PreferenceManager
import com.garmin.android.marine.authentication.model.AuthTokenInfo
import com.garmin.android.marine.authentication.model.Oauth1Response
import timber.log.Timber
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The signed-in session: the account kept in the AccountManager, its tokens and user data, and
 * the server environment the session talks to. Set up by the application on start.
 */
object AuthSession {

    /** Preference that holds the name of the chosen [ServerEnvironment]. */
    private const val KEY_ENVIRONMENT = "key_developer_backend"

    @JvmField
    var application: Application? = null

    /** Client id of the app at the sign-in and token services. */
    @JvmField
    var sessionLabel: String = ""

    @JvmField
    var accountType: String = ""

    @JvmField
    var accountName: String = ""

    @JvmField
    var authTokenType: String = ""

    /** Set while a sign-out runs. */
    @JvmField
    val signingOut = AtomicBoolean(false)

    /** Set once a rejected token has been handled, so further login failures only get logged. */
    @JvmField
    val invalidTokenHandled = AtomicBoolean(false)

    private var environment: ServerEnvironment? = null

    /** The account of this app (one per device). */
    @JvmStatic
    val account: Account
        get() = Account(accountName, accountType)

    /**
     * The environment in use: the one set last, else the one stored in the preferences, else PROD.
     */
    @JvmStatic
    fun getEnvironment(): ServerEnvironment {
        environment?.let { return it }
        val name = application?.let { PreferenceManager.getDefaultSharedPreferences(it).getString(KEY_ENVIRONMENT, null) }
        return ServerEnvironment.values().firstOrNull { it.name == name } ?: ServerEnvironment.PROD
    }

    @JvmStatic
    fun setEnvironment(serverEnvironment: ServerEnvironment) {
        environment = serverEnvironment
        application?.let {
            PreferenceManager.getDefaultSharedPreferences(it).edit().putString(KEY_ENVIRONMENT, serverEnvironment.name).apply()
        }
    }

    /**
     * Takes an environment by its name (as the backend lists give it) or by its index; anything
     * else leaves the environment unchanged.
     */
    @JvmStatic
    fun setEnvironmentByName(nameOrIndex: String?) {
        val values = ServerEnvironment.values()
        val found = values.firstOrNull { it.name.equals(nameOrIndex, ignoreCase = true) }
            ?: nameOrIndex?.toIntOrNull()?.let { values.getOrNull(it) }
        if (found != null) {
            setEnvironment(found)
        } else {
            log("setEnvironmentByName: unknown environment $nameOrIndex")
        }
    }

    private fun hasAccount(accountManager: AccountManager): Boolean =
        accountManager.getAccountsByType(accountType).any { it.name == accountName }

    /**
     * The stored auth token, or null when signed out.
     */
    @JvmStatic
    fun getAuthToken(context: Context?): String? {
        if (context == null) return null
        val accountManager = AccountManager.get(context)
        return if (hasAccount(accountManager)) accountManager.peekAuthToken(account, authTokenType) else null
    }

    /**
     * A user data value of the account ("customer_id", "oauth1_token", "oauth1_secret",
     * "refresh_token"), or null when signed out.
     */
    @JvmStatic
    fun getUserData2(context: Context?, key: String): String? {
        if (context == null) return null
        val accountManager = AccountManager.get(context)
        return if (hasAccount(accountManager)) accountManager.getUserData(account, key) else null
    }

    /**
     * Stores the tokens of a sign-in or a token refresh in the account. The OAuth1 pair is only
     * written when given.
     */
    @JvmStatic
    fun persistUserData(accountManager: AccountManager, account: Account, tokenInfo: AuthTokenInfo, oauthResponse: Oauth1Response?) {
        if (tokenInfo.accessToken != null) {
            accountManager.setAuthToken(account, authTokenType, tokenInfo.accessToken)
        }
        if (tokenInfo.refreshToken != null) {
            accountManager.setUserData(account, "refresh_token", tokenInfo.refreshToken)
        }
        if (tokenInfo.customerId != null) {
            accountManager.setUserData(account, "customer_id", tokenInfo.customerId)
        }
        if (oauthResponse != null && Oauth1Response.isValid(oauthResponse)) {
            accountManager.setUserData(account, "oauth1_token", oauthResponse.oauthToken)
            accountManager.setUserData(account, "oauth1_secret", oauthResponse.oauthTokenSecret)
        }
    }

    /**
     * Asks the services server for a new auth token with the stored refresh token. The callback
     * runs on the main thread, with null when there is no refresh token or the request failed.
     */
    @JvmStatic
    fun refreshToken(activity: Activity, callback: Consumer<AuthTokenInfo?>) {
        val refreshToken = getUserData2(activity, "refresh_token")
        val mainHandler = Handler(Looper.getMainLooper())
        if (refreshToken.isNullOrEmpty()) {
            logDebug("refreshToken: no refresh token")
            mainHandler.post { callback.accept(null) }
            return
        }
        Thread {
            val result = HttpRequests.refreshToken(refreshToken, sessionLabel, AuthTokenInfo::class.java)
            val tokenInfo = if (result != null && result.isSuccessful && !result.accessToken.isNullOrEmpty()) result else null
            mainHandler.post { callback.accept(tokenInfo) }
        }.start()
    }

    /**
     * Stores a refreshed token; a failed refresh leaves the session as it is, with the token
     * refresh still marked as required.
     */
    @JvmStatic
    fun onTokenRefreshed(activity: Activity, tokenInfo: AuthTokenInfo?) {
        logDebug("onTokenRefreshed $tokenInfo")
        if (tokenInfo != null) {
            val accountManager = AccountManager.get(activity)
            if (hasAccount(accountManager)) {
                persistUserData(accountManager, account, tokenInfo, null)
            }
            PreferenceManager.getDefaultSharedPreferences(activity).edit()
                .putBoolean("key_token_refresh_required", false)
                .apply()
            invalidTokenHandled.set(false)
        }
    }

    /**
     * Drops the stored auth token, so the next use has to refresh it.
     */
    @JvmStatic
    fun invalidateAuthTokens(context: Context?) {
        if (context == null) return
        val accountManager = AccountManager.get(context)
        val token = getAuthToken(context)
        if (token != null) {
            accountManager.invalidateAuthToken(accountType, token)
        }
        log("invalidateAuthTokens")
    }

    /**
     * Signs out: removes the account with its tokens and user data.
     */
    @JvmStatic
    fun logout(context: Context?) {
        if (context == null) return
        signingOut.set(true)
        try {
            val accountManager = AccountManager.get(context)
            if (hasAccount(accountManager)) {
                accountManager.removeAccountExplicitly(account)
            }
            invalidTokenHandled.set(false)
            log("logout")
        } finally {
            signingOut.set(false)
        }
    }

    /**
     * Signs out at once, without asking (backend switch, rejected credentials).
     */
    @JvmStatic
    fun forceSignOut(context: Context?) {
        log("forceSignOut")
        logout(context)
    }

    /**
     * Splits a URL that carries an SSO ticket into the service URL (the URL without the ticket)
     * and the ticket.
     */
    @JvmStatic
    fun parseHostAndTicket(url: String): Pair<String, String> {
        val start = url.indexOf("ticket=")
        require(start > 0) { "No ticket in $url" }
        val end = url.indexOf('&', start).let { if (it < 0) url.length else it }
        val ticket = url.substring(start + "ticket=".length, end)
        var host = url.substring(0, start - 1) + url.substring(end)
        if (host.endsWith("?")) host = host.dropLast(1)
        if (!host.contains('?') && host.contains('&')) host = host.replaceFirst('&', '?')
        return Pair(host, ticket)
    }

    @JvmStatic
    fun log(message: String) {
        Timber.i("AuthSession: %s", message)
    }

    @JvmStatic
    fun logDebug(message: String) {
        Timber.d("AuthSession: %s", message)
    }
}
