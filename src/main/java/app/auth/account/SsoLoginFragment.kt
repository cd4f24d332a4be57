/*
 * Hosts a web sign-in page inside a dialog fragment and turns it into an account login. It loads
 * the sign-in page twice. The first ticket seen in a loaded resource URL starts an OAuth1 token
 * request and reloads the page without reauth. The ticket from that second load starts an OAuth2
 * auth-token request. Each request's callback sets its own done flag, and checkCompletion waits
 * for both before setting the user role, storing the account and finishing the activity, or else
 * showing an error dialog. Connectivity changes are posted through a main-looper handler, which
 * either shows a no-internet dialog or restarts the login.
 */
package app.auth.account

import android.accounts.AccountManager
import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.provider.Settings
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button

import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.preference.PreferenceManager

import com.flurry.android.FlurryAgent
import com.garmin.android.apps.strikercast.R
import com.garmin.android.gmm.MarineFramework
import com.garmin.android.gmm.VesselConnectManager
import com.garmin.android.marine.MarineApplication
import com.garmin.android.marine.authentication.model.AuthTokenInfo
import com.garmin.android.marine.authentication.model.HttpResponse
import com.garmin.android.marine.authentication.model.Oauth1Response
import com.garmin.android.marine.authentication.model.SetRoleResponse

import app.resources.ConnectivityReceiver
import app.format.AppUtils
import app.format.BooleanActivityTask
import app.format.FlagCallback
import app.dialogs.ActionDialog
import app.dialogs.MessageDialog
import app.rating.RatingTrigger
import app.rating.ReviewFlow
import app.base.AccountAuthenticatorAppCompatActivity
import f.b.a.b.prefs.SharedPrefs

import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.atomic.AtomicBoolean

import timber.log.Timber

import kotlin.jvm.JvmStatic

class SsoLoginFragment : DialogFragment(), ConnectivityReceiver.ConnectivityListener {

    private var webView: WebView? = null
    private var loadingView: View? = null
    private var titleView: View? = null
    private var language: String? = null

    /**
     * True from the first page load in startLogin until the first ticket is seen; it decides
     * whether a ticket goes to the OAuth1 or the OAuth2 request.
     */
    private var reauthenticate = false
    /**
     * oauth1Done and tokenDone are set by the request callbacks, which may run off the main
     * thread, and are reset in startLogin; checkCompletion proceeds only once both are true.
     */
    private val oauth1Done: AtomicBoolean = AtomicBoolean()
    private val tokenDone: AtomicBoolean = AtomicBoolean()

    /**
     * Statuses collected from the OAuth2 request and cleared at each startLogin; being a set, the
     * same status reported twice is kept once.
     */
    private val errors = CopyOnWriteArraySet<HttpResponse.Status>()

    /**
     * Stays null when the OAuth1 call fails, and the login can then still finish on the OAuth2
     * token alone.
     */
    private var oauthResponse: Oauth1Response? = null

    /**
     * Set only by a successful OAuth2 call, and read with !! once checkCompletion finds no errors.
     */
    private var tokenInfo: AuthTokenInfo? = null

    /**
     * Assigned at the top of startLogin, so setPageState and the URL checks in the web client must
     * not run before the first startLogin.
     */
    private lateinit var serverEnvironment: ServerEnvironment

    private var viewCache: HashMap<Any?, *>? = null

    /**
     * Which embedded page is shown; it drives the activity title and whether handleBackPressed
     * consumes the back press.
     */
    private var pageState: LoginPage = LoginPage.LANDING_PAGE

    private val webClient: WebViewClient = object : WebViewClient() {

        // Runs for every resource the page loads, which is where a ticket in a redirect URL is
        // caught.
        override fun onLoadResource(view: WebView, url: String) {
            // Without a network, the page load is stopped and reported through the same error
            // dialog path as a failed request.
            if (!AppUtils.isNetworkConnected(activity)) {
                view.stopLoading()
                applyLoading(false)
                showErrors(listOf(HttpResponse.Status.NO_INTERNET_CONNECTION))
                Timber.d("webViewClient onLoadResource !!!NO INTERNET CONNECTION!!!")
                return
            }

            Timber.d("webViewClient onLoadResource [%s]", url)

            // Two passes happen here. With reauthenticate true, the ticket goes to the OAuth1
            // request and the page reloads with reauth=false. The ticket from that second load
            // arrives with reauthenticate false and goes to the OAuth2 request.
            if (url.contains("ticket=")) {
                try {
                    val pairs = AuthSession.parseHostAndTicket(url)

                    requestToken(pairs.first, pairs.second, reauthenticate)

                    if (reauthenticate) {
                        setLoadingVisible(true)
                        reauthenticate = false
                        // The login URL has two %s slots, locale then reauth, so language he gives
                        // locale=he&reauth=false. reauthenticate is already cleared, so the next
                        // ticket is routed to OAuth2.
                        view.loadUrl(String.format(serverEnvironment.ssoUrl.plus(loginUrl),
                                language, false))
                    }
                } catch (ex: java.lang.Exception) {
                    // A ticket URL that cannot be parsed is only logged, and no token request is
                    // made for it.
                    Timber.d(ex, "webViewClient onLoadResource exception")
                }
            }
        }

        // Maps the finished URL onto a page state by its prefix under the SSO base URL; any other
        // URL leaves the state unchanged. The spinner is hidden after every finished page.
        override fun onPageFinished(view: WebView, url: String) {
            Timber.d("webViewClient onPageFinished [%s]", url)
            when {
                url.startsWith(serverEnvironment.ssoUrl.plus("login"))
                        || url.startsWith(serverEnvironment.ssoUrl.plus("signin")) ->
                    setPageState(LoginPage.LANDING_PAGE)
                url.startsWith(serverEnvironment.ssoUrl.plus("forgotPassword")) ->
                    setPageState(LoginPage.FORGOT_PASSWORD)
                url.startsWith(serverEnvironment.ssoUrl.plus("createNewAccount")) ->
                    setPageState(LoginPage.CREATE_ACCOUNT)
            }
            setLoadingVisible(false)
        }
    }

    private val oauth1Callback = object : HttpResponse.HttpResponseCallback {
        override fun onFail(status: HttpResponse.Status) {
            // A failed OAuth1 call adds no error and only marks the call done, so completion then
            // depends on the OAuth2 result alone.
            oauth1Done.set(true)
            oauthResponse = null

            checkCompletion()
        }

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun onSuccess(response: HttpResponse?) {
            oauth1Done.set(true)
            oauthResponse = response as Oauth1Response?

            checkCompletion()
        }
    }

    private val oauth2Callback = object : HttpResponse.HttpResponseCallback {
        override fun onFail(status: HttpResponse.Status) {
            tokenDone.set(true)
            errors.add(status)
            checkCompletion()
        }

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun onSuccess(response: HttpResponse?) {
            // A success with no body counts as NO_AUTH_TOKEN, which keeps checkCompletion from
            // reading a null tokenInfo.
            val info = response as AuthTokenInfo?
            tokenDone.set(true)
            if (info == null) {
                errors.add(HttpResponse.Status.NO_AUTH_TOKEN)
            } else {
                tokenInfo = info
            }
            checkCompletion()
        }
    }

    private val setRoleCallback = object : HttpResponse.HttpResponseCallback {
        override fun onSuccess(response: HttpResponse?) {
            (response as SetRoleResponse?)
            // Login completes whether or not setting the role succeeds; both paths hide the
            // spinner and hand over the same tokens.
            applyLoading(false)
            completeLogin(tokenInfo!!, oauthResponse)
        }

        override fun onFail(status: HttpResponse.Status) {
            applyLoading(false)
            completeLogin(tokenInfo!!, oauthResponse)
        }
    }

    /**
     * Runs on the main looper, so internet-check results from other threads reach views and
     * fragment transactions on the UI thread.
     */
    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)

            // Showing a dialog after the activity is destroyed or its state is saved would fail,
            // so messages arriving then are dropped.
            if (activity != null && !activity!!.isDestroyed && !isStateSaved) {
                when (msg.what) {
                    NO_INTERNET_DIALOG -> {
                        // Any earlier no-internet dialog is removed first, so repeated messages
                        // leave only one dialog with this tag.
                        dismissNoInternetDialog()

                        val dialog = ActionDialog.newCancelableInstance(null,
                                getString(com.garmin.android.gmm.R.string.TXT_No_Internet_connection_detected_STR),
                                getString(com.garmin.android.gmm.R.string.TXT_Change_Settings_STR), ID_SETTINGS, null,
                                0, getString(com.garmin.android.gmm.R.string.TXT_Cancel_STR), ID_CANCEL, false,
                                ErrorDialogListener(this@SsoLoginFragment))
                        activity?.let {
                            dialog.show(it.supportFragmentManager, NO_INTERNET_DIALOG_TAG)
                        }
                    }
                    // Regaining internet restarts the whole login, which resets errors, flags and
                    // the page.
                    CONNECTED_DIALOG -> {
                        dismissNoInternetDialog()
                        startLogin()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Pairs with the add in onCreate(); otherwise the listener set keeps this fragment and posts to
        // its handler after teardown.
        ConnectivityReceiver.listeners.remove(this)

        // pending messages are sent without a token, so they are removed by their id
        handler.removeMessages(NO_INTERNET_DIALOG)
        handler.removeMessages(CONNECTED_DIALOG)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ConnectivityReceiver.listeners.add(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?):
            View? = try {
        // If inflating the WebView layout throws, the fallback layout is used, and the else branch
        // in onViewCreated handles the missing sso_webview.
        inflater.inflate(R.layout.layout_authenticate, container, false)
    } catch (ex: Exception) {
        inflater.inflate(R.layout.layout_no_webview, container, false)
    }

    /**
     * The isConnected argument is not used. The result of checkInternetAvailable decides which
     * message is sent, CONNECTED_DIALOG or NO_INTERNET_DIALOG.
     */
    override fun onConnectivityChanged(isConnected: Boolean) {
        AppUtils.checkInternetAvailable(object : FlagCallback {
            override fun onFlagChanged(flag: Boolean) {
                when (flag) {
                    true -> handler.sendEmptyMessage(CONNECTED_DIALOG)
                    else -> handler.sendEmptyMessage(NO_INTERNET_DIALOG)
                }
            }
        })
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The fallback layout has no sso_webview, so a null here selects the close-and-restart
        // branch.
        val webView1: WebView? = view.findViewById(R.id.sso_webview)
        if (webView1 != null) {
            webView = webView1

            // Maps the device locale to the code the login page takes: nb becomes no, iw becomes
            // he, and zh becomes zh_TW only for country TW and stays zh otherwise. Any other
            // language passes through unchanged, and the result stays null if there is no
            // activity.
            language = activity?.let {
                val cx = it.applicationContext
                val language: String
                val country: String

                val cfg = cx.resources.configuration

                language = cfg.locale.language
                country = cfg.locale.country

                if (language.equals("nb")) {
                    "no"
                } else if (language.equals("zh")) {
                    if (country.equals("TW")) "zh_TW"
                    else language
                } else if (language.equals("iw")) {
                    "he"
                } else {
                    language
                }
            }

            webView = view.findViewById(R.id.sso_webview)
            webView?.webViewClient = webClient
            webView?.setBackgroundColor(Color.TRANSPARENT)
            webView?.setInitialScale(1)
            val settings = webView?.settings
            settings?.javaScriptEnabled = true
            settings?.useWideViewPort = true
            settings?.loadWithOverviewMode = true

            loadingView = view.findViewById(R.id.sso_loading)
            AppUtils.disableTouchEvents(loadingView)
            titleView = view.findViewById(R.id.login_top_title)

            startLogin()
        } else {
            //couldn't create webview, so let's give the user an opportunity to close and try again.
            val closeButton: Button? = view.findViewById(R.id.btn_close)
            // Restarts the application when one is available, and finishes the activity in any
            // case.
            closeButton?.setOnClickListener(object: View.OnClickListener {
                override fun onClick(p0: View?) {
                    val application  = activity?.application
                    if (application != null) {
                        AppUtils.restartApp(application as MarineApplication)
                    }

                    activity?.finish()
                }
            })
        }
    }

    /**
     * Returning from the wireless or the date settings screen restarts login whatever the result
     * code; other request codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_CODE_WIRELESS_SETTINGS, REQUEST_CODE_DATE_SETTINGS -> {
                startLogin()
            }
        }
    }

    /**
     * Starts the login process.
     */
    fun startLogin() {
        // Read again at every start, so a changed environment takes effect on the next login
        // attempt.
        serverEnvironment = AuthSession.getEnvironment()

        setPageState(LoginPage.LANDING_PAGE)

        // Reset before any request starts, so results from a previous attempt don't count toward
        // this one.
        errors.clear()
        oauth1Done.set(false)
        tokenDone.set(false)

        //kick off spinner right away ...
        setLoadingVisible(true)

        val activity = activity

        // Receives the internet check result. True clears the WebView history, form data and cache
        // so no earlier session carries over, then loads the login URL with reauth=true as the
        // first pass.
        val flagCallback = object : FlagCallback {
            override fun onFlagChanged(flag: Boolean) {
                when (flag) {
                    true -> {
                        webView?.clearHistory()
                        webView?.clearFormData()
                        webView?.clearCache(true)

                        reauthenticate = true

                        val loadThis = String.format(serverEnvironment.ssoUrl.plus(loginUrl), language, true)
                        webView?.loadUrl(loadThis)
                    }
                    false -> {
                        applyLoading(false)
                        handler.sendEmptyMessage(NO_INTERNET_DIALOG)
                    }
                }
            }
        }

        // With the core powered up, the check is answered at once from VesselConnectManager;
        // otherwise BooleanActivityTask runs it and calls back later.
        if (MarineFramework.isCorePoweredUp()) {
            //check for connection to internet
            flagCallback.onFlagChanged(VesselConnectManager.isConnectedToInternet())
        } else {
            BooleanActivityTask(activity, flagCallback).execute()
        }
    }

    /**
     * Sets the visibility of the loading spinner.
     */
    private fun setLoadingVisible(visible: Boolean) {
        loadingView?.let {
            it.visibility = if (visible) View.VISIBLE
            else View.GONE
        }
    }

    /**
     * Requests the OAuth1 token and secret or the OAuth2 auth token for the given SSO ticket.
     */
    private fun requestToken(ssoHost: String?, ssoTicket: String?, reauthenticate: Boolean) {
        // The ticket is masked in the log; only whether it is null is shown.
        val stringBuilder = StringBuilder().apply {
            append(if (reauthenticate) "Oauth1" else "Oauth2").append(" ssoHost + ").append(ssoHost)
                    .append(" ssoTicket: ").append(if (ssoTicket == null) "null" else "***")
        }

        Timber.d(stringBuilder.toString())

        // The OAuth1 request gets host and ticket. The OAuth2 request gets the session label
        // first, so the execute arguments differ in order between the two.
        if (reauthenticate) {
            val task = ServerRequestTask(oauth1Callback, TokenRequestType.GET_TOKEN_AND_SECRET,
                    Oauth1Response::class.java)
            task.execute(ssoHost, ssoTicket)
        } else {
            val task = ServerRequestTask(oauth2Callback, TokenRequestType.GET_AUTH_TOKEN,
                    AuthTokenInfo::class.java)

            task.execute(AuthSession.sessionLabel, ssoHost, ssoTicket)
        }
    }

    /**
     * Once both the oauth1 and oauth2 calls have finished, either completes
     * the login or shows the collected errors.
     */
    private fun checkCompletion() {
        // Called from each callback and does nothing until both calls have reported; whichever
        // call finishes last drives the outcome.
        if (oauth1Done.get() && tokenDone.get()) {
            if (errors.isEmpty()) {
                // When Oauth1Response.isValid accepts the response, its token and secret are used
                // to set the user role before finishing. Otherwise login finishes on the OAuth2
                // token only. Collected errors take precedence over both paths.
                if (Oauth1Response.isValid(oauthResponse)) {
                    ServerRequestTask(setRoleCallback, TokenRequestType.SET_USER_ROLE,
                            SetRoleResponse::class.java)
                            .execute(oauthResponse!!.oauthToken, oauthResponse!!.oauthTokenSecret)
                } else {
                    setLoadingVisible(false)
                    completeLogin(tokenInfo!!, oauthResponse)
                }
            } else {
                setLoadingVisible(false)
                showErrors(errors)
            }
        }
    }

    /**
     * Goes back to the landing page if another page is shown.
     * @return true if the back press was handled
     */
    fun handleBackPressed(): Boolean = if (pageState == LoginPage.LANDING_PAGE) {
        // On the landing page the press is left to the caller. On any other page the WebView goes
        // back one step, and the state is set to landing without waiting for that page to finish.
        false
    } else {
        webView?.goBack()
        setPageState(LoginPage.LANDING_PAGE)

        true
    }

    private fun setPageState(urlSection: LoginPage) {
        pageState = urlSection
        titleView?.visibility = if (pageState == LoginPage.LANDING_PAGE) View.VISIBLE
        else View.GONE

        // Outside production, the title gets the backend name taken from the backend array by the
        // environment's ordinal, so the array order must match the enum order; ordinal 1 picks the
        // second entry.
        if (serverEnvironment == ServerEnvironment.PROD) {
            activity?.title = getString(pageState.titleRes)
        } else {
            activity?.title = getString(R.string.concat_dash_string,
                    getString(pageState.titleRes),
                    resources.getStringArray(R.array.backend)[serverEnvironment.ordinal])
        }
    }

    /**
     * Handles wrapping up the Activity result in a [Bundle], and finishes
     * the hosting activity.
     */
    private fun completeLogin(tokenInfo: AuthTokenInfo, oauthResponse: Oauth1Response?) {
        val account = AuthSession.account
        val accountManager = AccountManager.get(context)

        // Read before the account is added again and its data persisted, so it holds the customer
        // id of any previous login on this account.
        val prevCustomerId = accountManager.getUserData(account, "customer_id")

        Timber.d("!!!AccountState: token1 [$oauthResponse] token2 [$tokenInfo] account prev customer id  [$prevCustomerId]")

        var customerIdHasChanged = false

        accountManager.addAccountExplicitly(account, null, null)
        accountManager.setAuthToken(account, AuthSession.authTokenType, tokenInfo.accessToken)
        AuthSession.persistUserData(accountManager, account, tokenInfo, oauthResponse)

        val customerId = tokenInfo.customerId

        var customerIdFromPrefs = prevCustomerId

        // With no id on the account, the id saved in default preferences under key_customer_id is
        // used instead.
        if (TextUtils.isEmpty(prevCustomerId)) {
            val context: Context? = context

            customerIdFromPrefs = context?.let {
                PreferenceManager.getDefaultSharedPreferences(context).getString("key_customer_id", null)
            }
        }

        Timber.d("!!!AccountState: SharedPrefs customer id: %s", customerIdFromPrefs)

        // True when neither source knew a customer id, as on a first login.
        val needToUpdateUserEmailFlag = TextUtils.isEmpty(customerIdFromPrefs)
        context?.let {
            PreferenceManager.getDefaultSharedPreferences(it).edit().putBoolean("key_need_to_fetch_user_email",
                    needToUpdateUserEmailFlag).apply()
        }

        // Changed means a previous id exists and differs. A previous id A and a new id B set
        // key_account_was_changed and customerIdHasChanged; no previous id counts as unchanged.
        if (!TextUtils.isEmpty(customerIdFromPrefs) && customerIdFromPrefs != customerId) {
            context?.let {
                PreferenceManager.getDefaultSharedPreferences(it).edit()
                        .putBoolean("key_account_was_changed", true).apply()
            }
            Timber.d("!!!AccountState: has changed from $customerIdFromPrefs to $customerId")
            customerIdHasChanged = true
        } else {
            Timber.d("!!!AccountState: same account $customerIdFromPrefs to $customerId")
        }

        //store current customerId in SharedPrefs
        SharedPrefs.saveCustomerId(context, customerId)

        val result = Bundle()
        result.putString(AccountManager.KEY_AUTHTOKEN, tokenInfo.accessToken)
        result.putString(AccountManager.KEY_ACCOUNT_TYPE, AuthSession.accountType)
        result.putString(AccountManager.KEY_ACCOUNT_NAME, AuthSession.accountName)
        result.putBoolean(AccountManager.KEY_BOOLEAN_RESULT, true)
        // KEY_USERDATA carries the account-changed flag to whatever reads the result bundle.
        result.putBoolean(AccountManager.KEY_USERDATA, customerIdHasChanged)

        //hand the result bundle to the authenticator activity
        (activity as AccountAuthenticatorAppCompatActivity?)?.resultBundle = result

        // Logs the success event to analytics and offers the review flow before closing.
        FlurryAgent.logEvent("GM_LOGIN_SUCCESSFUL")
        ReviewFlow.showReviewFlow(context, RatingTrigger.LOGIN_SUCCESS)

        activity?.finish()
    }

    /**
     * Displays an error view if there was a problem with authentication.
     * @param errors    the list of errors
     */
    private fun showErrors(errors: Collection<HttpResponse.Status>) {
        // The review trigger fires before the lifecycle check, so it runs even when no dialog can
        // be shown.
        ReviewFlow.showReviewFlow(context, RatingTrigger.LOGIN_FAILED)

        // Dialogs are shown only while the fragment is at least started; otherwise the errors are
        // dropped.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return

        // Errors are shown by priority: no internet, then wrong device time, then unauthorized,
        // then all remaining statuses in one message. Only the first match is shown.
        if (errors.contains(HttpResponse.Status.NO_INTERNET_CONNECTION)) {
            ActionDialog.newCancelableInstance(null,
                    HttpResponse.Status.NO_INTERNET_CONNECTION.getMessage(context),
                    getString(com.garmin.android.gmm.R.string.TXT_Change_Settings_STR), ID_SETTINGS, null, 0,
                    getString(com.garmin.android.gmm.R.string.TXT_Cancel_STR), ID_CANCEL, false,
                    object : ActionDialog.ActionListener {
                override fun onAction(actionId: Int) {
                    when (actionId) {
                        // The settings screen is opened for a result, so onActivityResult restarts
                        // login on return; any other action finishes the activity.
                        ID_SETTINGS -> {
                            val intent = Intent(Settings.ACTION_WIRELESS_SETTINGS)
                            startActivityForResult(intent, REQUEST_CODE_WIRELESS_SETTINGS)
                        }
                        else -> {
                            activity?.finish()
                        }
                    }
                }
            }).show(parentFragmentManager, null)
        } else if (errors.contains(HttpResponse.Status.WRONG_DEVICE_TIME)) {
            ActionDialog.newCancelableInstance(null,
                    HttpResponse.Status.WRONG_DEVICE_TIME.getMessage(context),
                    getString(com.garmin.android.gmm.R.string.TXT_Change_Settings_STR), ID_SETTINGS, null, 0,
                    getString(com.garmin.android.gmm.R.string.TXT_Cancel_STR), ID_CANCEL, false,
                    object : ActionDialog.ActionListener {
                override fun onAction(actionId: Int) {
                    when (actionId) {
                        ID_SETTINGS -> {
                            val intent = Intent(Settings.ACTION_DATE_SETTINGS)
                            startActivityForResult(intent, REQUEST_CODE_DATE_SETTINGS)
                        }
                        else -> {
                            activity?.finish()
                        }
                    }
                }
            }).show(parentFragmentManager, null)
        } else if (errors.contains(HttpResponse.Status.UNAUTHORIZED)) {
            val message = getString(com.garmin.android.gmm.R.string.TXT_Unauthorized_Request_STR)
            val dialog = MessageDialog.newMessageInstance(message)
            // Dismissing the message closes the activity, which ends this login attempt.
            dialog.setDismissListener(object : DialogInterface.OnDismissListener {
                override fun onDismiss(dialog: DialogInterface) {
                    activity?.finish()
                }
            })
            dialog.show(parentFragmentManager, null)
        } else {
            // Builds one message from every collected status.
            val message = HttpResponse.Status.getMessages(context, errors)
            val dialog = MessageDialog.newMessageInstance(message)
            dialog.setDismissListener(object : DialogInterface.OnDismissListener {
                override fun onDismiss(dialog: DialogInterface) {
                    activity?.finish()
                }
            })
            dialog.show(parentFragmentManager, null)
        }
    }

    /**
     * Looks up the dialog by tag, so it finds only the dialog shown by the handler; the dialogs
     * from showErrors carry no tag.
     */
    private fun dismissNoInternetDialog() {
        activity?.let {
            var dialogFrag = it.supportFragmentManager.findFragmentByTag(NO_INTERNET_DIALOG_TAG)
            dialogFrag?.let { dialog ->
                val ft = it.supportFragmentManager.beginTransaction()
                ft.remove(dialog)
                ft.commit()
            }
        }
    }

    /**
     * Shows or hides the loading state.
     * @param isLoading     flag indicating whether or not the fragment should be in a 'loading'
     * state
     */
    private fun applyLoading(isLoading: Boolean) {
        setLoadingVisible(isLoading)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    /**
     * Clears the view cache.
     */
    fun clearViewCache() {
        viewCache?.let {
            it.clear()
        }
    }

    /**
     * Each page carries the string resource used as the activity title.
     */
    enum class LoginPage(@StringRes val titleRes: Int) {
        LANDING_PAGE(com.garmin.android.gmm.R.string.app_name),
        FORGOT_PASSWORD(com.garmin.android.gmm.R.string.TXT_Forgot_Password_STR),
        CREATE_ACCOUNT(com.garmin.android.gmm.R.string.TXT_Create_Account_STR)
    }

    companion object {

        /**
         * Two %s placeholders remain after building, locale then reauth, and String.format fills
         * them in startLogin and onLoadResource.
         */
        private val loginUrl = StringBuilder().append("embed?clientId=")
                .append(AuthSession.sessionLabel)
                .append("&locale=%s&reauth=%s&mobile=true&createAccountShown=true")
                .append("&displayNameShown=false&globalOptInShown=true&socialEnabled=false&showPassword=false&cssUrl=https://static.vendor.example/com.vendor.app-marine/auth-custom-v1.0.css")
                .toString()

        private const val NO_INTERNET_DIALOG_TAG = "NO_INTERNET_DIALOG_TAG"

        //message handler message ids
        private const val NO_INTERNET_DIALOG = 1
        private const val CONNECTED_DIALOG = 2

        //action dialog id's
        internal const val ID_SETTINGS = 1000
        /**
         * In the action listeners, any action id other than ID_SETTINGS finishes the activity.
         */
        private const val ID_CANCEL = 1002

        //request codes of the settings screens
        internal const val REQUEST_CODE_WIRELESS_SETTINGS = 1
        private const val REQUEST_CODE_DATE_SETTINGS = 2

        /**
         * Takes no arguments; all state is set up in the lifecycle methods and startLogin.
         */
        @JvmStatic
        fun create(): SsoLoginFragment = SsoLoginFragment()
    }
}
