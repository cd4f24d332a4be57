package app.auth.account

import android.content.Context

/**
 * Server environment choice and sign-out as the developer settings use them; the session itself
 * is [AuthSession].
 */
object AuthenticationManager {

    /** The environment stored as the user's (developer's) choice. */
    @JvmStatic
    fun getPrefServerEnvironment(): ServerEnvironment = AuthSession.getEnvironment()

    @JvmStatic
    fun setEnvironmentByName(name: String?) = AuthSession.setEnvironmentByName(name)

    @JvmStatic
    fun forceSignOut(context: Context?) = AuthSession.forceSignOut(context)
}
