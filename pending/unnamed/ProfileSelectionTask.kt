/*
 * Works out which profile the login should continue with. It fetches the profile list, either from
 * settingsControl when GetProfiles is allowed or from ProfileRequestCoroutine otherwise. It then
 * either picks a profile itself and records it on stateHolder, or returns the whole list so the
 * user can choose. A profile is picked automatically in two cases: a channel login with one
 * profile that is neither locked nor PIN-protected, or BrokenChannel mode where the previously
 * selected profile is still listed, unlocked, and either unprotected or passes validation. Cookies
 * returned by any server call are written back to stateHolder.
 */
package unnamed

import android.content.Context
import java.util.EnumSet
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tv.fensato.sdk.connect.internal.LocalSettingsControl

class ProfileSelectionTask(
    private val mode: ChannelKind,
    private val stateHolder: LoginInfo,
    private val allowedOperations: EnumSet<LoginStage>,
    private val settingsControl: LocalSettingsControl,
    private val profileHelper: ProfileHelper,
    private val clientId: String,
    private val clientSecret: String,
    private val context: Context
) {
    /**
     * Set again at the start of each run and read in the catch block, which decides from it
     * whether the error prompt is shown.
     */
    private var isChannelLogin: Boolean = false
    /**
     * Assigned first inside the try. The validation branch later sets a profile id on this same
     * object.
     */
    private lateinit var session: UserCredentials
    private var profiles: List<ChannelProfile>? = null

    suspend fun run(): ProfilesState {
        // Computed before the try, so the catch block can still read it when the fetch itself
        // fails.
        isChannelLogin = mode == ChannelKind.ChannelLogin

        try {
            session = stateHolder.currentCredentials()
            // The two paths differ: the direct call builds the request from the session fields,
            // while the coroutine path gets the session object and argument 1. The cast to
            // List<ChannelProfile>? throws ClassCastException if the coroutine returns a non-null
            // value of any other type.
            profiles = if (allowedOperations.contains(LoginStage.GetProfiles)) {
                val request = GetProfilesRequest(
                    ProfileCredentials(
                        session.username(),
                        session.password(),
                        session.userAgent(),
                        session.deviceId(),
                        CookieUtils.buildCookies(session.csrfToken(), session.sessionId())
                    )
                )

                val response = settingsControl.getProfiles(request)

                val success = response.result().status == ResponseStatus.Success

                // Cookies are stored even when the status is not Success. The version written is
                // 1, matching the first argument to toCookieString.
                if (response.cookies() != null) {
                    stateHolder.setCookies(CookieUtils.toCookieString(1, response.cookies()))
                    stateHolder.setCookiesVersion(1)
                }

                if (success) {
                    // A successful response with a null profile list also yields null, which then
                    // takes the failure path below.
                    response.profiles()?.map { it.toProfile() }
                } else {
                    null
                }
            } else {
                withContext(Dispatchers.IO) {
                    ProfileRequestCoroutine(profileHelper.client, clientSecret, clientId, session, 1).run()
                } as List<ChannelProfile>?
            }

            val profs = profiles
            // A null list and an empty list are handled the same way. Variant 2 reaches the else
            // branch of ReceiverToggleTask, which shows a non-cancelable alert on the main thread.
            // After that, LoginException(9) is thrown from inside the try, so it also passes
            // through the outer catch.
            if (profs.isNullOrEmpty()) {
                ProfileHelper.logger.error("Failed finding profiles")

                withContext(Dispatchers.Main) {
                    ReceiverToggleTask(2, context).run()
                }
                throw LoginException(9)
            }

            ProfileHelper.logger.info("Found ${profs.size} profiles")
            // A serialization failure is swallowed, so debug logging can never stop the profile
            // selection.
            try {
                ProfileHelper.logger.debug("Profiles - ${JsonParser.toJson(profs)}")
            } catch (_: Throwable) {
            }

            // With more than one profile, or a single locked or PIN-protected one, control falls
            // through and the list is returned for manual choice.
            if (isChannelLogin && profs.size == 1) {
                val profileFound = profs[0]

                if (profileFound.isPinProtected() == false && profileFound.isLocked() == false) {
                    ProfileHelper.logger.info("Auto-selected single non-PIN protected profile")

                    stateHolder.selectedProfile = profileFound
                    stateHolder.setProfileId(profileFound.id())
                    // No PIN was involved, so any stored validated PIN is cleared.
                    stateHolder.setValidatedPin(null)
                    return ProfilesState(profileFound, null)
                }
            } else if (mode == ChannelKind.BrokenChannel) {
                val previouslySelectedProfile = stateHolder.selectedProfile

                if (previouslySelectedProfile != null) {
                    // Takes the first listed profile that matches the stored selection.
                    val profileFoundByPartitionId = profs.find { it.matches(previouslySelectedProfile) }

                    if (profileFoundByPartitionId != null && profileFoundByPartitionId.isLocked() == false) {
                        var pin: String? = null
                        val autoSelect = if (profileFoundByPartitionId.isPinProtected() == false) {
                            true
                        } else {
                            // A failed validation falls back to manual selection
                            try {
                                // Set on the session before either validation path runs.
                                session.setProfileId(profileFoundByPartitionId.id())
                                val valid = if (allowedOperations.contains(LoginStage.ValidateProfile)) {
                                    val request = ValidateProfileRequest(
                                        ProfileCredentials(
                                            session.username(),
                                            session.password(),
                                            session.userAgent(),
                                            session.deviceId(),
                                            CookieUtils.buildCookies(session.csrfToken(), session.sessionId())
                                        )
                                    )

                                    val response = settingsControl.validateProfile(request)

                                    val success = response.result().status == ValidationStatus.Success

                                    if (response.cookies() != null) {
                                        stateHolder.setCookies(CookieUtils.toCookieString(1, response.cookies()))
                                        stateHolder.setCookiesVersion(1)
                                    }

                                    success
                                } else {
                                    val result = withContext(Dispatchers.IO) {
                                        ProfileRequestCoroutine(profileHelper.client, clientSecret, clientId, session, 0).run()
                                    } as ProfileValidationResult?

                                    if (result != null) {
                                        // Unlike the direct path, where the version is fixed at 1,
                                        // this path takes both the cookie string and its version
                                        // from the result.
                                        val cookies = result.cookies()
                                        if (cookies != null) {
                                            stateHolder.setCookies(cookies)
                                            stateHolder.setCookiesVersion(result.cookiesVersion())
                                        }
                                        result.isValid()
                                    } else {
                                        false
                                    }
                                }

                                if (valid) {
                                    // The pending PIN is kept only after a successful validation.
                                    // Otherwise pin stays null and autoSelect is false.
                                    pin = stateHolder.pendingPin()
                                    true
                                } else {
                                    false
                                }
                            } catch (e: Throwable) {
                                // Cancellation and AppException2 propagate to the outer catch,
                                // where AppException2 logs the user out. Any other error just
                                // means manual selection.
                                if (e is CancellationException || e is AppException2) throw e
                                false
                            }
                        }

                        if (autoSelect) {
                            ProfileHelper.logger.info("Auto-selected previously selected profile")

                            stateHolder.selectedProfile = profileFoundByPartitionId
                            stateHolder.setProfileId(profileFoundByPartitionId.id())
                            stateHolder.setValidatedPin(pin)
                            return ProfilesState(profileFoundByPartitionId, null)
                        }
                    }
                }
            }

            ProfileHelper.logger.info("Returning profiles for user selection")
            return ProfilesState(null, profs)
        } catch (e: Throwable) {
            ProfileHelper.logger.error("Profiles error - $e")

            // Marks the state as logged out before rethrowing the original exception.
            if (e is AppException2) {
                ProfileHelper.logger.info("Logging user out")
                stateHolder.isLoggedIn = false
                stateHolder.isLoggedOut = true
                throw e
            }

            // Only ChannelException is turned into LoginException(9). Every other exception is
            // rethrown unchanged.
            if (e !is ChannelException) {
                throw e
            }

            // In channel-login mode the prompt is skipped, but the same LoginException(9) is still
            // thrown.
            if (!isChannelLogin) {
                withContext(Dispatchers.Main) {
                    ErrorPromptTask(e, context, 23).run()
                }
            }
            throw LoginException(9)
        }
    }
}
