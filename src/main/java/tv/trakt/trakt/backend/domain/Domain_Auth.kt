/*
 * Runs the app's sign-up, sign-in and sign-out flows for Domain. logIn(isSignUp, activity) opens
 * an auth URL in a browser, and the redirect comes back through handleLogIn(uri). That passes the
 * query code into the private logIn(code) chain: it trades the code for a token, fetches user
 * settings, passes both to appContext, then signs in and syncs. Each async callback hops to the
 * main thread and checks that userContext still holds the same code or logout ID, so stale
 * responses are dropped. logOut marks the state LoggingOut, revokes the token remotely, then
 * clears the account locally.
 */
package tv.trakt.trakt.backend.domain

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.net.Uri
import android.widget.Toast
import java.util.UUID
import tv.trakt.trakt.backend.domain.model.Auth
import tv.trakt.trakt.backend.domain.model.UserContextState
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.StringError
import tv.trakt.trakt.backend.misc.URLActivityHelper
import tv.trakt.trakt.backend.misc.debugLog
import tv.trakt.trakt.backend.misc.isDebug
import tv.trakt.trakt.backend.misc.runOnMain
import tv.trakt.trakt.backend.remote.Remote
import tv.trakt.trakt.backend.remote.model.AuthType
import tv.trakt.trakt.backend.remote.model.ResponseAuthType

// Helpers

fun Context.isDarkThemeOn(): Boolean {
    // Masks uiMode down to its night bits, so only an explicit night setting counts as dark and an
    // undefined mode counts as light.
    return resources
        .configuration
        .uiMode.and(Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
}

// Login | Logout

private fun Domain.handleLogIn(activity: Activity, isSignUp: Boolean): Boolean {
    val url = authURL(activity.isDarkThemeOn(), isSignUp)
    // If no activity could open the URL, the sign-in is marked failed and false tells the caller
    // that no browser flow started.
    if (!URLActivityHelper.open(url, activity)) {
        appContextFailedSignIn(StringError("An unknown error occurred"))
        return false
    }
    return true
}

fun Domain.logIn(isSignUp: Boolean, activity: Activity): Boolean {
    // Only LoggedOut starts a flow, though debug builds also allow it from LoggedIn. Any other
    // state, such as signing in or out, returns false.
    return when (userContext.state) {
        is UserContextState.LoggedOut -> handleLogIn(activity, isSignUp)
        is UserContextState.LoggedIn -> when {
            isDebug() -> handleLogIn(activity, isSignUp)
            else -> false
        }
        else -> false
    }
}

fun Domain.handleLogIn(uri: Uri): Boolean {
    // Only URIs starting with remote.redirectURI count as auth callbacks. Others return false so
    // the caller can route them elsewhere. A matching URI returns true even with no code, since
    // logIn(null) handles that case.
    if (!uri.toString().startsWith(remote.redirectURI)) return false
    val code = uri.getQueryParameter("code")
    logIn(code)
    return true
}

private fun Domain.handleAlreadyLoggedIn() {
    if (!isDebug()) {
        return
    }
    Toast.makeText(application, "Not logged out", Toast.LENGTH_SHORT).show()
}

private fun Domain.logIn(code: String?) {
    // Any state but LoggedOut, including a sign-in already in progress, ignores the new code.
    if (userContext.state !is UserContextState.LoggedOut) {
        handleAlreadyLoggedIn()
        return
    }

    // A redirect that carries no code parameter ends the attempt with a "No Code" sign-out error.
    if (code == null) {
        if (userContext.state is UserContextState.LoggedOut) {
            appContextSignOut(StringError("No Code"))
        }
        return
    }

    // Stores the code as the one being signed in. isDifferentLogIn compares against it, so this
    // must run before the remote call.
    appContextSigningIn(code)

    debugLog { "login" to code }
    debugLog { "login" to userContext.state.toString() }

    remote.authUser(
        AuthType.Code(code)
    ) { result ->
        runOnMain {
            // Check that the code that was logged in is the same as the one expecting.
            if (isDifferentLogIn(code)) {
                return@runOnMain
            }

            // Maps a missing error to a generic one, so every failure path ends in
            // appContextSignOut with a non-null error.
            fun fail(error: Exception?) {
                appContextSignOut(error ?: StringError("Unknown Log in Error"))
            }

            when (result) {
                is Result.Failure -> {
                    fail(result.failure)
                }

                is Result.Success -> {
                    val success = result.success
                    val authToken = success.accessToken
                    // A successful response with no access token is still treated as a failed
                    // sign-in.
                    if (authToken == null) {
                        fail(null)
                        return@runOnMain
                    }

                    remote.getUserSettings(
                        accessToken = authToken, priority = Remote.Priority.High
                    ) { result ->
                        runOnMain {
                            // Check that the code that was logged in is the same as the one expecting.
                            if (isDifferentLogIn(code)) {
                                return@runOnMain
                            }

                            when (result) {
                                is Result.Failure -> {
                                    fail(result.failure)
                                }

                                is Result.Success -> {
                                    val userSettings = result.success

                                    // Receives both the fetched settings and the original token
                                    // response. Its completion decides whether sign-in finishes or
                                    // fails.
                                    appContext.handleAuthResponse(
                                        ResponseAuthType.LogIn(userSettings),
                                        Result.Success(success),
                                    ) {
                                        when (it) {
                                            is Result.Failure -> {
                                                appContextFailedSignIn(it.failure)
                                            }

                                            is Result.Success -> {
                                                appContextSignIn(
                                                    it.success, userSettings,
                                                ) {
                                                    // A sync is triggered only when appContextSignIn
                                                    // reports no error.
                                                    if (it == null) {
                                                        triggerSync()
                                                    }
                                                }
                                            }

                                        }
                                    }
                                }

                            }
                        }
                    }
                }

            }
        }
    }
}

private fun Domain.isDifferentLogIn(code: String): Boolean {
    // True whenever the current state's loggingInCode is not this code, so callbacks from a
    // replaced or abandoned attempt do nothing.
    return !userContext.state.loggingInCode.equals(code)
}

fun Domain.logOut() {
    // LoggingOut and LoggedOut do nothing, so repeated calls cause no second revocation.
    when (val state = userContext.state) {
        is UserContextState.LoggingOut -> {}

        is UserContextState.LoggedIn -> {
            // A fresh ID marks this logout attempt. The callback compares it with the state's
            // loggingOutID and ignores results from an older attempt.
            val loggingOutID = UUID.randomUUID()
            appContextSigningOut(loggingOutID, state.info)

            remote.logOut(
                state.info.auth.accessToken
            ) { error ->
                runOnMain {
                    if (userContext.state.loggingOutID != loggingOutID) {
                        return@runOnMain
                    }

                    when (error) {
                        // After the remote logout succeeds, the account is cleared locally by
                        // account ID. An error at either step reverts through
                        // appContextFailedSignOut with the saved info.
                        null -> appContextAttemptSignOut(
                            state.info.auth.accountID,
                        ) { error ->
                            when (error) {
                                null -> appContextSignOut(null)

                                else -> appContextFailedSignOut(state.info, error)
                            }
                        }

                        else -> appContextFailedSignOut(state.info, error)
                    }
                }
            }
        }

        is UserContextState.LoggingIn -> {
            // A sign-in still in progress is dropped by signing out at once, with no remote call.
            appContextSignOut(null)
        }

        is UserContextState.LoggedOut -> {}
    }
}

// Helpers

fun Domain.getAvailableAuthRefreshingIfNeeded(
    given: Auth? = null,
    completion: (Result<Auth, Exception>) -> Unit
) {
    // Both helpers hand straight to appContext, and the result is delivered through completion.
    appContext.getAvailableAuthRefreshingIfNeeded(given, completion)
}

fun Domain.getValidAuthRefreshingIfNeeded(
    given: Auth? = null,
    completion: (Result<Auth?, Exception>) -> Unit,
) {
    appContext.getValidAuthRefreshingIfNeeded(given, completion)
}
