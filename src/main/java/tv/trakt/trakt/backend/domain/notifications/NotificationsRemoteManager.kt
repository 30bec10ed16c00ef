/*
 * Manages push notifications: it creates the Android notification channels, keeps the user's push
 * preference in the app cache, drives Firebase Messaging token registration, uploads each new
 * token to the backend, and turns incoming remote messages into system notifications whose tap
 * target depends on the payload type. Two fields hold the shared state: wantsNotifications mirrors
 * the cached preference, and tokenState tracks the token through NotRequested, Registering,
 * Uploading, and then Succeeded or Error. register and disable flip the preference and start or
 * stop Firebase token generation, while handleNewToken and handleNewMessage react to tokens and
 * messages given to them. The companion keeps one shared instance, set by the first caller.
 */
package tv.trakt.trakt.backend.domain.notifications

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.widget.Toast

import androidx.core.app.NotificationCompat
import androidx.core.os.bundleOf

import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

import tv.trakt.trakt.backend.cache.getPushNotificationToken
import tv.trakt.trakt.backend.cache.notificationsReferenceVersion
import tv.trakt.trakt.backend.cache.setNotificationsReferenceVersion
import tv.trakt.trakt.backend.cache.setPushNotificationToken
import tv.trakt.trakt.backend.cache.setWantsNotifications
import tv.trakt.trakt.backend.cache.wantsNotifications
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.model.AppContext
import tv.trakt.trakt.backend.domain.model.CommentInfo
import tv.trakt.trakt.backend.domain.model.ProfileInfo
import tv.trakt.trakt.backend.domain.model.URLInfo
import tv.trakt.trakt.backend.misc.AppNotification
import tv.trakt.trakt.backend.misc.NotificationCenter
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.debugLogString
import tv.trakt.trakt.backend.misc.isDebug
import tv.trakt.trakt.backend.misc.runOnMain
import tv.trakt.trakt.backend.misc.safeJson
import tv.trakt.trakt.backend.remote.Remote
import tv.trakt.trakt.backend.remote.model.RequestBody
import tv.trakt.trakt.backend.remote.model.RequestMethod

import kotlin.random.Random
import kotlin.random.nextInt

class NotificationsRemoteManager(
    val appContext: AppContext,
) {
    /**
     * Changed only through applyWantsNotifications after construction, so the field, the cached
     * Push preference and the PushNotificationPreferenceChanged notification stay in step.
     */
    var wantsNotifications: Boolean = false
        private set

    /**
     * Written only on this instance; a token cached by an earlier successful upload makes it start
     * as Succeeded instead of NotRequested.
     */
    var tokenState: PushNotificationTokenState = PushNotificationTokenState.NotRequested
        private set

    /**
     * Copied from the companion at construction; when false, init creates no channels and ignores
     * any cached token, and all four public methods return without doing anything.
     */
    private val isEnabled: Boolean = _isEnabled

    // region Lifecycle

    init {
        if (isEnabled) {
            // getSystemService returns a nullable value, so the !! throws if the service is
            // absent; creating a channel whose id already exists keeps the user's settings for
            // that channel.
            val manager = appContext.application.getSystemService(NotificationManager::class.java)!!
            for (channel in TraktNotificationChannel.entries) {
                manager.createNotificationChannel(
                    NotificationChannel(
                        channel.id,
                        channel.displayName,
                        NotificationManager.IMPORTANCE_DEFAULT,
                    ),
                )
            }
        }

        // A cached token is only trusted when notifications are enabled, and it counts as already
        // uploaded.
        val storedToken = if (isEnabled) appContext.cache.getPushNotificationToken() else null
        tokenState = storedToken
            ?.let { PushNotificationTokenState.Succeeded(it) }
            ?: PushNotificationTokenState.NotRequested

        // One-time migration keyed on a stored reference version: below 1, an Episodes or Movies
        // local preference turns on the general Push preference, and any version other than 1,
        // including a higher one, is then stored as 1. For example, version 0 with Movies on gives
        // Push true and version 1; the next launch skips this block.
        if (isEnabled) {
            val ver = appContext.cache.notificationsReferenceVersion()
            if (ver != 1) {
                if (ver < 1) {
                    if (appContext.cache.wantsNotifications(LocalNotificationsType.Episodes) ||
                        appContext.cache.wantsNotifications(LocalNotificationsType.Movies)
                    ) {
                        appContext.cache.setWantsNotifications(true, GeneralNotificationsType.Push)
                    }
                }
                appContext.cache.setNotificationsReferenceVersion(1)
            }

            // The field starts false, so a cached true counts as a change here: it writes the same
            // value back and posts the preference-changed notification during construction.
            val value = appContext.cache.wantsNotifications(GeneralNotificationsType.Push)
            applyWantsNotifications(value)

            if (wantsNotifications) {
                // At this point tokenState can only be NotRequested or Succeeded, so a
                // registration starts only when no token has been cached.
                when (val tokenState = tokenState) {
                    PushNotificationTokenState.NotRequested -> {
                        runOnMain {
                            // Checked again inside the deferred block, so registration is skipped
                            // if disable ran before the block executed.
                            if (wantsNotifications) {
                                this.tokenState = PushNotificationTokenState.Registering
                                FirebaseMessaging.getInstance().isAutoInitEnabled = true
                                // The task returned by the token getter is not used; tokenState
                                // only leaves Registering when handleNewToken receives a token.
                                FirebaseMessaging.getInstance().token
                            }
                        }
                    }

                    PushNotificationTokenState.Registering,
                    is PushNotificationTokenState.Succeeded,
                    -> Unit

                    is PushNotificationTokenState.Uploading -> {}

                    is PushNotificationTokenState.Error -> {}
                }
            }
        }
    }

    /**
     * Only a real change writes the cache and posts the notification; the same value again just
     * reassigns the field.
     */
    private fun applyWantsNotifications(value: Boolean) {
        val oldValue = wantsNotifications
        wantsNotifications = value

        if (oldValue != value) {
            appContext.cache.setWantsNotifications(value, GeneralNotificationsType.Push)
            NotificationCenter.shared.notify(AppNotification.PushNotificationPreferenceChanged, false, null)
        }
    }

    // endregion

    // region Management

    fun disable() {
        // Acts only when push is currently wanted; it stops Firebase auto-init and deletes the
        // Firebase token.
        if (isEnabled && wantsNotifications) {
            tokenState = PushNotificationTokenState.NotRequested
            applyWantsNotifications(false)
            FirebaseMessaging.getInstance().isAutoInitEnabled = false
            FirebaseMessaging.getInstance().deleteToken()
        }
    }

    fun register() {
        // Acts only when push is currently off, so repeated calls do not restart registration.
        if (isEnabled && !wantsNotifications) {
            tokenState = PushNotificationTokenState.Registering
            applyWantsNotifications(true)
            FirebaseMessaging.getInstance().isAutoInitEnabled = true
            FirebaseMessaging.getInstance().token
        }
    }

    fun handleNewToken(
        token: String,
        context: Context,
    ) {
        if (!isEnabled) return
        // The toast shows only in debug builds.
        if (isDebug()) {
            Toast.makeText(context, "New Token: $token", Toast.LENGTH_LONG).show()
        }

        // Skips only a token already uploaded or already being uploaded. Error, NotRequested and
        // Registering always go on to upload, so after a failure the same token is retried.
        // Example: Succeeded("a") with "a" returns; with "b" it uploads.
        when (val state = tokenState) {
            is PushNotificationTokenState.Error,
            PushNotificationTokenState.NotRequested,
            PushNotificationTokenState.Registering,
            -> Unit

            is PushNotificationTokenState.Succeeded -> {
                if (state.token.isEquivalentTo(token)) return
            }

            is PushNotificationTokenState.Uploading -> {
                if (state.token.isEquivalentTo(token)) return
            }
        }

        // Set before the asynchronous work starts, so a second call with the same token during the
        // upload is ignored.
        tokenState = PushNotificationTokenState.Uploading(token)
        // The Firebase installation id becomes the device_id sent with the token.
        FirebaseInstallations.getInstance().id.addOnCompleteListener { firebaseTask ->
            runOnMain {
                if (!firebaseTask.isSuccessful) {
                    tokenState = PushNotificationTokenState.Error(token, firebaseTask.exception)
                } else {
                    val firebaseID = firebaseTask.result

                    debugLogString { "IDs - Firebase: $firebaseID" }

                    // Refreshes the session if needed and then posts the token to /users/token
                    // using the resulting access token.
                    appContext.getAvailableAuthRefreshingIfNeeded { authTask ->
                        when (authTask) {
                            is Result.Failure -> {
                                tokenState = PushNotificationTokenState.Error(token, authTask.failure)
                            }

                            is Result.Success -> {
                                appContext.remote.makeRequest(
                                    RequestMethod.Post,
                                    appContext.remote.environment.baseURL,
                                    "/users/token",
                                    null,
                                    null,
                                    authTask.success.accessToken,
                                    RequestBody {
                                        // The body is JSON with id "me", token, device_id and
                                        // platform "android", built through the secondary
                                        // TokenInfo constructor.
                                        safeJson().encodeToString(
                                            TokenInfo(
                                                token = token,
                                                deviceID = firebaseID,
                                                platform = "android",
                                            ),
                                        )
                                    },
                                    false,
                                    Remote.Priority.High,
                                ) { remoteTask ->
                                    runOnMain {
                                        when (remoteTask) {
                                            is Result.Failure -> {
                                                tokenState = PushNotificationTokenState.Error(token, remoteTask.failure)
                                            }

                                            is Result.Success -> {
                                                // The token is cached only after the server accepts
                                                // it, so the next launch starts in Succeeded and
                                                // does not register again.
                                                appContext.cache.setPushNotificationToken(token)
                                                tokenState = PushNotificationTokenState.Succeeded(token)
                                            }
                                        }
                                    }

                                    // Runs outside runOnMain on the request callback's thread; the
                                    // cast holds because this code is inside the Success branch.
                                    debugLogString { (authTask as Result.Success).maybeFailure?.localizedMessage ?: "" }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Plain string equality.
     */
    private fun String.isEquivalentTo(other: String): Boolean = (this == other)

    fun handleNewMessage(message: RemoteMessage) {
        if (!isEnabled) return
        val context = appContext.application

        val notificationManager = context.getSystemService(NotificationManager::class.java)!!
        // The random value is used both as the notification id and as the PendingIntent request
        // code. Each message therefore usually gets its own notification, but a repeated number
        // replaces the earlier notification that used it.
        val notificationID = Random.nextInt(NotificationRequestCodeBuffer.Push.range)

        val data = message.data
        // The routing needs both the "payload" and "type" data keys; payloadType is null when
        // "type" is missing or does not convert.
        val payload = data["payload"]
        val payloadType =
            data["type"]?.let { NotificationPayloadType(it) }

        debugLogString { payload ?: "no payload" }
        debugLogString { "channel: ${message.notification?.channelId ?: "no channel"}" }

        // Every notification posts to the Default channel; the message's own channelId is only
        // logged.
        val builder = NotificationCompat.Builder(context, TraktNotificationChannel.Default.id)
            .setSmallIcon(Domain.shared.frontendHelper.frontendNotificationIcon())
            .setContentTitle(message.notification?.title)
            .setAutoCancel(true)

        builder.setContentText(message.notification?.body)

        // Fallback tap target, which opens the general activity.
        fun default() {
            builder.setContentIntent(
                PendingIntent.getActivity(
                    context,
                    notificationID,
                    Domain.shared.frontendHelper.createGeneralActivityIntent(context),
                    PendingIntent.FLAG_IMMUTABLE,
                ),
            )
        }

        // Any of these cases falls back to default(): no payload, an unknown type, WeeklyDigest,
        // or a payload that fails to decode.
        if (payload != null) {
            when (payloadType) {
                NotificationPayloadType.WeeklyDigest -> default()
                NotificationPayloadType.URL -> {
                    debugLogString { "got url info" }
                    // The raw payload string itself is used as the URL; it is not decoded as JSON.
                    builder.setURLContentIntent(context, notificationID, payload)
                }

                NotificationPayloadType.NewFollower -> {
                    val info = try {
                        // Decoded as nullable, so a literal JSON null payload also ends up in
                        // default(); decode exceptions are logged and treated the same way.
                        safeJson().decodeFromString<FollowerNotificationInfo?>(payload)
                    } catch (throwable: Exception) {
                        debugLogString { "Failed: ${throwable.localizedMessage ?: "unknown"}" }
                        null
                    }
                    if (info != null) {
                        builder.setContentIntent(
                            PendingIntent.getActivity(
                                context,
                                notificationID,
                                Domain.shared.frontendHelper.createProfileActivityIntent(
                                    context,
                                    ProfileInfo(Pair(info.follower_slug, info.follower_id)),
                                ),
                                PendingIntent.FLAG_IMMUTABLE,
                            ),
                        )
                    } else {
                        default()
                    }
                }

                // All four comment types carry the same payload shape, which gives a comment_id
                // that opens the comments screen.
                NotificationPayloadType.NewReply,
                NotificationPayloadType.CommentMention,
                NotificationPayloadType.ListComment,
                NotificationPayloadType.CommentLike,
                -> {
                    val info = try {
                        safeJson().decodeFromString<CommentReplyNotificationInfo?>(payload)
                    } catch (throwable: Exception) {
                        debugLogString { "Failed: ${throwable.localizedMessage ?: "unknown"}" }
                        null
                    }
                    if (info != null) {
                        debugLogString { "got comment info" }
                        builder.setContentIntent(
                            PendingIntent.getActivity(
                                context,
                                notificationID,
                                Domain.shared.frontendHelper.createCommentsActivityIntent(
                                    context,
                                    CommentInfo(info.comment_id),
                                ),
                                PendingIntent.FLAG_IMMUTABLE,
                            ),
                        )
                    } else {
                        default()
                    }
                }

                null -> {
                    default()
                }
            }
        } else {
            default()
        }

        // The whole data map is attached as a HashMap under payloadKey, so the opened screen can
        // read it back from the notification extras.
        builder.addExtras(bundleOf(payloadKey to HashMap(data)))
        notificationManager.notify(notificationID, builder.build())
    }

    // endregion

    // region Helpers

    @Suppress("unused")
    @Serializable
    private data class TokenInfo(
        val id: String,
        val token: String,
        @SerialName("device_id")
        val deviceID: String,
        val platform: String,
    ) : java.io.Serializable {
        /**
         * Fixes id to "me", so callers pass only the token, device id and platform.
         */
        constructor(token: String, deviceID: String, platform: String) : this(
            id = "me",
            token = token,
            deviceID = deviceID,
            platform = platform,
        )
    }

    /**
     * The property names are the JSON keys; both keys are required, so a payload missing either
     * one fails to decode and falls back to default().
     */
    @Serializable
    private data class FollowerNotificationInfo(
        val follower_id: Long,
        val follower_slug: String,
    ) : java.io.Serializable

    /**
     * Expects a numeric comment_id key in the payload JSON.
     */
    @Serializable
    private data class CommentReplyNotificationInfo(
        val comment_id: Long,
    ) : java.io.Serializable

    @Suppress("unused")
    @Serializable
    private data class URLNotificationInfo(
        val url: String,
    ) : java.io.Serializable

    /**
     * Wraps the payload in URLInfo and uses the notification id as the request code, matching the
     * other tap targets.
     */
    private fun NotificationCompat.Builder.setURLContentIntent(
        context: Application,
        notificationID: Int,
        payload: String,
    ) {
        setContentIntent(
            PendingIntent.getActivity(
                context,
                notificationID,
                Domain.shared.frontendHelper.createURLActivityIntent(
                    context,
                    URLInfo(payload),
                ),
                PendingIntent.FLAG_IMMUTABLE,
            ),
        )
    }

    companion object {
        /**
         * The extras key under which handleNewMessage stores the message data.
         */
        val payloadKey: String
            get() = "tv.trakt.trakt.payload"

        var shared: NotificationsRemoteManager? = null
            private set

        /**
         * The first instance passed in is kept; later calls are ignored.
         */
        fun setSharedIfNeeded(shared: NotificationsRemoteManager) {
            if (this.shared == null) {
                this.shared = shared
            }
        }

        /**
         * A constant true; each instance copies it into isEnabled at construction, and
         * isRemoteEnabled exposes it to other code.
         */
        private val _isEnabled: Boolean = true

        val isRemoteEnabled: Boolean
            get() = _isEnabled
    }

    // endregion
}
