/*
 * Asks for the notification permission and then, once it is granted, either lets the user pick how
 * long before an episode or movie to be notified or switches push notifications on. Either
 * constructor registers four permission launchers on the host. Three are tied to one notification
 * type each, and the fourth only triggers a resync. A public prompt call on API 33+ goes through
 * the type's launcher to handleResponse. A grant leads to an exact-alarm check and then _prompt,
 * which saves the choice through Domain.shared. A denial shows a dialog that leads to the app's
 * notification settings.
 */
package tv.trakt.trakt.frontend.profile.main

import android.Manifest
import android.app.AlarmManager
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.notifications.GeneralNotificationsType
import tv.trakt.trakt.backend.domain.notifications.LocalNotificationsType
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.misc.AlertDialogSelectionFragment
import tv.trakt.trakt.frontend.misc.AlertDialogSelectionHandler
import tv.trakt.trakt.frontend.misc.statushelpers.AlertDialogFragment

class CalendarNotificationHelper {

    /**
     * There is one launcher per type because a RequestPermission callback only receives the
     * boolean result, so the launcher itself carries which type the request was for.
     */
    private lateinit var launcherShows: ActivityResultLauncher<String>
    private lateinit var launcherMovies: ActivityResultLauncher<String>
    private lateinit var launcherPush: ActivityResultLauncher<String>
    private lateinit var pokeLauncher: ActivityResultLauncher<String>

    /**
     * AndroidX only allows registerForActivityResult before the host reaches STARTED, so this
     * helper must be created during fragment or activity initialization. requireActivity is called
     * when the result arrives, not at registration time.
     */
    constructor(fragment: Fragment) {
        launcherShows = fragment.registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            handleResponse(GeneralNotificationsType.Episodes, isGranted, fragment.requireActivity())
        }
        launcherMovies = fragment.registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            handleResponse(GeneralNotificationsType.Movies, isGranted, fragment.requireActivity())
        }
        launcherPush = fragment.registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            handleResponse(GeneralNotificationsType.Push, isGranted, fragment.requireActivity())
        }
        // The granted flag is ignored here: episode and movie notifications are resynced whether
        // the user allowed or refused.
        pokeLauncher = fragment.registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            Domain.shared.syncNotificationsIfNeeded(type = LocalNotificationsType.Episodes)
            Domain.shared.syncNotificationsIfNeeded(type = LocalNotificationsType.Movies)
        }
    }

    constructor(activity: FragmentActivity) {
        launcherShows = activity.registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            handleResponse(GeneralNotificationsType.Episodes, isGranted, activity)
        }
        launcherMovies = activity.registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            handleResponse(GeneralNotificationsType.Movies, isGranted, activity)
        }
        launcherPush = activity.registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            handleResponse(GeneralNotificationsType.Push, isGranted, activity)
        }
        pokeLauncher = activity.registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            Domain.shared.syncNotificationsIfNeeded(type = LocalNotificationsType.Episodes)
            Domain.shared.syncNotificationsIfNeeded(type = LocalNotificationsType.Movies)
        }
    }

    /**
     * The when is exhaustive over the three types, so any new GeneralNotificationsType needs its
     * own launcher here and in both constructors.
     */
    private fun launcher(type: GeneralNotificationsType): ActivityResultLauncher<String> {
        return when (type) {
            GeneralNotificationsType.Episodes -> launcherShows
            GeneralNotificationsType.Movies -> launcherMovies
            GeneralNotificationsType.Push -> launcherPush
        }
    }

    /**
     * Only a grant continues to the exact-alarm check and the picker. A refusal goes straight to
     * the settings dialog and saves nothing.
     */
    private fun handleResponse(
        type: GeneralNotificationsType,
        isGranted: Boolean,
        activity: FragmentActivity,
    ) {
        if (isGranted)
            handleBelowAndroid12(type, activity)
        else
            promptDenied(activity)
    }

    /**
     * For Episodes and Movies, the seconds of the picked offset are stored as the wanted
     * notification lead time. Push shows no picker and stores true.
     */
    private fun _prompt(type: GeneralNotificationsType, activity: FragmentActivity) {
        when (type) {
            GeneralNotificationsType.Episodes -> {
                AlertDialogSelectionFragment(
                    title = activity.getString(R.string.title_choose_notification_offset),
                    items = DetailsHorizontalViewHolder.EpisodeNotificationOffset.entries.toTypedArray(),
                    display = { offset, _ -> offset.getDisplay(activity) },
                    handler = AlertDialogSelectionHandler.Generic { offset, _, _ ->
                        Domain.shared.updateWantsNotifications(offset.seconds, type = LocalNotificationsType.Episodes)
                    },
                ).show(activity.supportFragmentManager, null)
            }
            GeneralNotificationsType.Movies -> {
                AlertDialogSelectionFragment(
                    title = activity.getString(R.string.title_choose_notification_offset),
                    items = DetailsHorizontalViewHolder.MovieNotificationOffset.entries.toTypedArray(),
                    display = { offset, context -> offset.getDisplay(context) },
                    handler = AlertDialogSelectionHandler.Generic { offset, _, _ ->
                        Domain.shared.updateWantsNotifications(offset.seconds, type = LocalNotificationsType.Movies)
                    },
                ).show(activity.supportFragmentManager, null)
            }
            GeneralNotificationsType.Push -> {
                Domain.shared.updateWantsNotifications(true, type = type)
            }
        }
    }

    /**
     * This runs on every API level. Only the exact-alarm check inside is limited to API 31 (S) and
     * above, and Push skips that check entirely.
     */
    private fun handleBelowAndroid12(type: GeneralNotificationsType, activity: FragmentActivity) {
        if (type == GeneralNotificationsType.Push) {
            _prompt(type, activity)
            return
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val alarmManager = activity.getSystemService(AlarmManager::class.java)
            // Comparing with false means a missing AlarmManager, or exact alarms already being
            // allowed, both fall through to the picker below.
            if (alarmManager?.canScheduleExactAlarms() == false) {
                // "Go to Settings" opens this package's exact-alarm page without saving anything,
                // so the user has to start the flow again afterwards. "Use Inaccurate Alarms"
                // continues to the picker without the permission.
                AlertDialogSelectionFragment(
                    config = AlertDialogSelectionFragment.Config { activity, _ -> val builder = this
                        builder
                            .setTitle("Permission Requested")
                            .setMessage("The Alarms & reminders permission is requested in order for notifications to be delivered more accurately. Enable it in the System Settings and then try again if you'd like more accurate notifications.")
                            .setPositiveButton("Go to Settings") { _, _ ->
                                activity.startActivity(
                                    Intent(
                                        Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM,
                                        Uri.fromParts("package", activity.packageName, null)
                                    )
                                )
                            }
                            .setNegativeButton("Use Inaccurate Alarms") { _, _ ->
                                _prompt(type, activity)
                            }
                            .setNeutralButton("Cancel", null)
                    }
                ).show(activity.supportFragmentManager, null)
                // Returning here keeps the picker from opening underneath the alarm dialog; only
                // that dialog's negative button shows it.
                return
            }
        }

        _prompt(type, activity)
    }

    /**
     * Below API 33 this does nothing at all, including no resync.
     */
    fun poke() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            pokeLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    /**
     * A LocalNotificationsType is mapped to its general type so that it shares the same launchers
     * and flow.
     */
    fun prompt(type: LocalNotificationsType, activity: FragmentActivity) = prompt(type.general, activity)
    fun prompt(type: GeneralNotificationsType, activity: FragmentActivity) {
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU). Older versions
        // skip the request and go straight to the alarm check and picker.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            launcher(type).launch(Manifest.permission.POST_NOTIFICATIONS)

        } else {
            handleBelowAndroid12(type, activity)
        }
    }

    /**
     * The positive action opens the system notification settings for this app, using the activity
     * the dialog hands to onPositive. "Later" just closes the dialog.
     */
    private fun promptDenied(activity: FragmentActivity) {
        AlertDialogFragment.standard(
            title = "Permission Required",
            description = "Notification Permissions have been denied. You can always enable them via Settings and try again",
            positiveText = "Go to Settings",
            onPositive = {
                val intent = Intent()
                intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, it.packageName)
                it.startActivity(intent)
            },
            negativeText = "Later"
        ).show(activity.supportFragmentManager, null)
    }
}
