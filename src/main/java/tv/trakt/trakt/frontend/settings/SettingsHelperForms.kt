package tv.trakt.trakt.frontend.settings

import android.app.Activity
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.service.notification.StatusBarNotification
import androidx.fragment.app.FragmentActivity
import java.io.Serializable
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.logIn
import tv.trakt.trakt.backend.domain.notifications.GeneralNotificationsType
import tv.trakt.trakt.backend.domain.notifications.canUseExact
import tv.trakt.trakt.backend.misc.URLHelper
import tv.trakt.trakt.frontend.misc.AlertDialogNoContext
import tv.trakt.trakt.frontend.misc.AlertDialogSelectionFragment
import tv.trakt.trakt.frontend.misc.AlertDialogSelectionHandler
import tv.trakt.trakt.frontend.misc.statushelpers.AlertDialogFragment
import tv.trakt.trakt.frontend.profile.main.CalendarNotificationHelper

/*
 * The argument words and member forms the settings screen (SettingsActivity, SettingsAdapter,
 * SettingsHelper) calls, handed on to the forms the built classes have.
 */

fun SettingsAdapter.setItems(items: List<AppSettingDisplayItem>) {
    this.items = items
}

/** A choice of options, each labelled in the dialog's context, handed to onClick. */
operator fun <T : Serializable> AlertDialogSelectionFragment.Companion.invoke(
    title: String?,
    options: Array<T>,
    displayName: (T, Context) -> String,
    onClick: AlertDialogSelectionHandler.Generic<T, AlertDialogNoContext>,
): AlertDialogSelectionFragment = invoke(title, options, displayName, onClick)

/** A message with Okay, and a second button (cancelTitle) that runs onCancel. */
fun AlertDialogFragment.Companion.standard(
    title: String?,
    message: String?,
    cancelTitle: String,
    onCancel: (FragmentActivity) -> Unit,
): AlertDialogFragment = AlertDialogFragment(
    AlertDialogFragment.Config { builder, activity, _ ->
        title?.let { builder.setTitle(it) }
        message?.let { builder.setMessage(it) }
        builder.setPositiveButton("Okay", null)
        builder.setNegativeButton(cancelTitle) { _, _ -> onCancel(activity) }
    },
)

fun CalendarNotificationHelper.prompt(notificationType: GeneralNotificationsType, activity: FragmentActivity) =
    prompt(type = notificationType, activity = activity)

fun Domain.updateWantsNotifications(value: Boolean, settingType: GeneralNotificationsType) =
    updateWantsNotifications(value = value, type = settingType)

/** The debug sign-in: the plain sign-in (not the sign-up page). */
fun Domain.logIn(isVIP: Boolean, activity: Activity): Boolean = logIn(isSignUp = false, activity = activity)

/** A device without the alarm service can't schedule exact alarms. */
@JvmName("canUseExactOrNone")
fun AlarmManager?.canUseExact(): Boolean = this?.canUseExact() ?: false

/** A device without the notification service shows none. */
val NotificationManager?.activeNotifications: Array<StatusBarNotification>
    get() = this?.activeNotifications ?: emptyArray()

val URLHelper.privacyPolicyURLString: String
    get() = getPrivacyPolicyURLString()

val URLHelper.termsOfServiceURLString: String
    get() = getTermsOfServiceURLString()
