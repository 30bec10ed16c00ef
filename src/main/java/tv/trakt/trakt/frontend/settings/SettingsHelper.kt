/*
 * Turns the settings screen's entries into sectioned display rows and runs the action for
 * whichever entry the user taps. getDisplayItems reads current preferences from Domain.shared to
 * fill each row's value, and addSection drops entries whose canDisplay() is false, along with the
 * header of any section left empty. handleItem writes choices back to Domain.shared through
 * selection dialogs, or it opens activities, URLs and confirmation dialogs. Rows only show the
 * values they had when built, so the list must be rebuilt after a change for the new value to
 * appear.
 */
package tv.trakt.trakt.frontend.settings

import android.app.Activity
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.FragmentActivity
import kotlinx.serialization.encodeToString
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.HistoryAdditionAction
import tv.trakt.trakt.backend.domain.UpNextCount
import tv.trakt.trakt.backend.domain.clearDefaultNightMode
import tv.trakt.trakt.backend.domain.defaultNightMode
import tv.trakt.trakt.backend.domain.defaultProfileTab
import tv.trakt.trakt.backend.domain.historyAdditionAction
import tv.trakt.trakt.backend.domain.isShowingTabTitles
import tv.trakt.trakt.backend.domain.logIn
import tv.trakt.trakt.backend.domain.logOut
import tv.trakt.trakt.backend.domain.numberOfUpNextItems
import tv.trakt.trakt.backend.domain.setDefaultNightMode
import tv.trakt.trakt.backend.domain.setDefaultProfileTab
import tv.trakt.trakt.backend.domain.setHistoryAdditionAction
import tv.trakt.trakt.backend.domain.setIsShowingTabTitles
import tv.trakt.trakt.backend.domain.setNumberOfUpNextItems
import tv.trakt.trakt.backend.domain.model.ProfilePage
import tv.trakt.trakt.backend.domain.model.shortDateShortTimeString
import tv.trakt.trakt.backend.domain.notifications.GeneralNotificationsType
import tv.trakt.trakt.backend.domain.notifications.LocalNotificationsType
import tv.trakt.trakt.backend.domain.notifications.NotificationsRemoteManager
import tv.trakt.trakt.backend.domain.notifications.PushNotificationTokenState
import tv.trakt.trakt.backend.domain.notifications.canUseExact
import tv.trakt.trakt.backend.misc.debugLogString
import tv.trakt.trakt.backend.misc.safeJson
import tv.trakt.trakt.backend.misc.prepending
import tv.trakt.trakt.backend.misc.nullIfEmpty
import tv.trakt.trakt.backend.misc.formattedSeasonAndEpisodeNumberAndShowTitleAndEpisodeTitle
import tv.trakt.trakt.backend.misc.URLActivityHelper
import tv.trakt.trakt.backend.misc.URLHelper
import tv.trakt.trakt.backend.remote.model.RemoteMovieCalendarItem
import tv.trakt.trakt.backend.remote.model.RemoteShowCalendarItem
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.misc.AlertDialogSelectionFragment
import tv.trakt.trakt.frontend.misc.AlertDialogSelectionHandler
import tv.trakt.trakt.frontend.misc.AlertDialogNoContext
import tv.trakt.trakt.frontend.misc.appVersionDisplayable
import tv.trakt.trakt.frontend.misc.ContactSupportHelper
import tv.trakt.trakt.frontend.misc.copyToClipboard
import tv.trakt.trakt.frontend.misc.statushelpers.AlertDialogFragment
import tv.trakt.trakt.frontend.onboarding.OnboardingActivityHelper
import tv.trakt.trakt.frontend.profile.main.AppSettingItem
import tv.trakt.trakt.frontend.profile.main.DetailsHorizontalViewHolder
import tv.trakt.trakt.frontend.profile.main.deviceDetailsDisplayable
import tv.trakt.trakt.frontend.profile.main.Theme
import tv.trakt.trakt.frontend.vip.VIPUpgradeActivity
import java.util.HashMap

object SettingsHelper {

    /**
     * Recomputed from AppSettingItem.toDisplay() on every read rather than cached, so callers
     * always get the current result of that function.
     */
    val items: List<AppSettingItem> get() = AppSettingItem.toDisplay()

    /**
     * When appVersionDisplayable returns null the elvis fallback adds nothing, so the title is
     * plain "Settings". Otherwise the version text, prefixed through prepending(" • "), is
     * appended to it.
     */
    fun title(context: Context): String {
        val versionName = appVersionDisplayable(context)
            ?.prepending(" • ") ?: ""

        return "Settings$versionName"
    }

    /**
     * Dispatches on the tapped entry. Most branches either show a selection dialog whose click
     * handler persists the chosen value in Domain.shared, or start another screen. The activity's
     * supportFragmentManager hosts every dialog shown from the top-level branches. helper supplies
     * the tab and notification helpers that the PreferredTabs and EnablePushNotifications branches
     * call.
     */
    fun handleItem(
        item: AppSettingItem,
        activity: FragmentActivity,
        helper: SettingsHandler,
    ) {
        when (item) {
            // General:
            AppSettingItem.DefaultProfileSection -> {
                val options = ProfilePage.main
                // Read once, when the dialog is built, so the "(Current)" marker reflects the
                // value at that moment and does not move if the setting changes while the dialog
                // is open.
                val current = Domain.shared.defaultProfileTab()

                val optionSelection = AlertDialogSelectionFragment(
                    title = "Choose Option",
                    options = options.toTypedArray(),
                    displayName = { option, _ ->
                        option.title + if (current == option) " (Current)" else ""
                    },
                    onClick = AlertDialogSelectionHandler.Generic<ProfilePage, AlertDialogNoContext> { option, _, _ ->
                        Domain.shared.setDefaultProfileTab(option)
                    },
                )
                // The selection only takes effect through setDefaultProfileTab in onClick.
                // Dismissing the dialog leaves the stored tab unchanged.
                optionSelection.show(activity.supportFragmentManager, null)
            }
            AppSettingItem.FavoriteGenre -> {
                // The two flags are passed positionally to startOnboarding, which decides how the
                // onboarding flow is configured.
                OnboardingActivityHelper.startOnboarding(activity, false, true)
            }
            AppSettingItem.PreferredTabs -> {
                helper.tabsHelper.launch()
            }
            AppSettingItem.DisplayBottomTabTitles -> {
                // Unlike the profile-tab dialog, this On/Off choice marks neither option as
                // current.
                val optionSelection = AlertDialogSelectionFragment(
                    title = "Choose Option",
                    options = arrayOf(true, false),
                    displayName = { option, _ -> if (option) "On" else "Off" },
                    onClick = AlertDialogSelectionHandler.Generic<Boolean, AlertDialogNoContext> { option, _, _ ->
                        Domain.shared.setIsShowingTabTitles(option)
                    },
                )
                optionSelection.show(activity.supportFragmentManager, null)
            }
            AppSettingItem.AllSettings -> {
                val url = URLHelper.settingsURLString()

                // Opened with isModal = true, like DeleteAccount and the privacy policy. The
                // subscription center and terms of use use the default instead.
                URLActivityHelper.open(url, activity, isModal = true)
            }

            // Appearance:
            AppSettingItem.Theme -> {
                // Each theme is both saved in Domain.shared and applied at once through
                // AppCompatDelegate, so the running app changes mode without waiting for
                // getDisplayItems to be rebuilt.
                val optionSelection = AlertDialogSelectionFragment(
                    title = "Choose Theme",
                    options = Theme.entries.toTypedArray(),
                    displayName = { item, _ -> item.title },
                    onClick = AlertDialogSelectionHandler.Generic<Theme, AlertDialogNoContext> { item, _, _ ->
                        when (item) {
                            Theme.Light,
                            Theme.Dark,
                                -> {
                                // Light and Dark store their raw night-mode value, which
                                // getDisplayItems later maps back through Theme(raw = ...).
                                Domain.shared.setDefaultNightMode(item.raw)
                                AppCompatDelegate.setDefaultNightMode(item.raw)
                            }
                            Theme.Default -> {
                                // Default clears the stored value instead of saving one, but still
                                // applies its own raw mode so the change is visible immediately.
                                Domain.shared.clearDefaultNightMode()
                                AppCompatDelegate.setDefaultNightMode(item.raw)
                            }
                        }
                    },
                )
                optionSelection.show(activity.supportFragmentManager, null)
            }

            // Viewing Preferences:
            AppSettingItem.HistoryPopUpAction -> {
                val current = Domain.shared.historyAdditionAction()

                // Same pattern as the profile-tab dialog: current is captured before the dialog
                // exists and is compared by equality against each entry.
                val optionSelection = AlertDialogSelectionFragment(
                    title = "Choose Option",
                    options = HistoryAdditionAction.entries.toTypedArray(),
                    displayName = { item, _ ->
                        item.title + if (current == item) " (Current)" else ""
                    },
                    onClick = AlertDialogSelectionHandler.Generic<HistoryAdditionAction, AlertDialogNoContext> { item, _, _ ->
                        Domain.shared.setHistoryAdditionAction(item)
                    },
                )
                optionSelection.show(activity.supportFragmentManager, null)
            }
            AppSettingItem.NumberOfUpNextItems -> {
                // The stored setting is a raw number, so the "(Current)" check compares it with
                // each entry's raw field rather than the entry itself. onClick stores raw in the
                // same way.
                val current = Domain.shared.numberOfUpNextItems()

                val optionSelection = AlertDialogSelectionFragment(
                    title = "Choose Option",
                    options = UpNextCount.entries.toTypedArray(),
                    displayName = { item, _ ->
                        item.display + if (current == item.raw) " (Current)" else ""
                    },
                    onClick = AlertDialogSelectionHandler.Generic<UpNextCount, AlertDialogNoContext> { item, _, _ ->
                        Domain.shared.setNumberOfUpNextItems(item.raw)
                    },
                )
                optionSelection.show(activity.supportFragmentManager, null)
            }
            AppSettingItem.UpNextDisplayShowImagesOnly -> {
                // Persists through updateUpNextShowImagesOnly. getDisplayItems reads the same
                // setting back from the upNextShowImagesOnly property.
                val optionSelection = AlertDialogSelectionFragment(
                    title = "Choose Option",
                    options = arrayOf(true, false),
                    displayName = { option, _ -> if (option) "On" else "Off" },
                    onClick = AlertDialogSelectionHandler.Generic<Boolean, AlertDialogNoContext> { option, _, _ ->
                        Domain.shared.updateUpNextShowImagesOnly(option)
                    },
                )
                optionSelection.show(activity.supportFragmentManager, null)
            }

            // Streaming:
            AppSettingItem.AutomaticTracking -> {
                StreamingScrobblerActivity.start(activity)
            }

            // Notifications:
            AppSettingItem.UpcomingReleases -> {
                UpcomingReleasesSettingsActivity.start(activity)
            }
            AppSettingItem.SocialActivity -> {
                PushNotificationSettingsActivity.start(activity)
            }
            AppSettingItem.EnablePushNotifications -> {
                // Enabling goes through the notification helper's prompt, which receives the
                // activity. Disabling below writes false straight to Domain.shared without any
                // prompt.
                helper.notificationHelper.prompt(
                    notificationType = GeneralNotificationsType.Push,
                    activity = activity,
                )
            }
            AppSettingItem.DisablePushNotifications -> {
                Domain.shared.updateWantsNotifications(
                    value = false,
                    settingType = GeneralNotificationsType.Push,
                )
            }

            // Account & Support:
            AppSettingItem.ContactSupport -> {
                // Starts with two newlines so the device details are separated from the text that
                // comes before them in the composed mail.
                val debugInfo = "\n\n${activity.deviceDetailsDisplayable()}"

                ContactSupportHelper.mailComposer("Trakt Feedback", debugInfo, activity)
            }
            AppSettingItem.CopySupportEmailAddress -> {
                ContactSupportHelper.copyEmailAddress(activity)
            }
            AppSettingItem.GooglePlaySubscriptionCenter -> {
                val url = "https://play.google.com/store/account/subscriptions"

                URLActivityHelper.open(url, activity)
            }
            AppSettingItem.PrivacyPolicy -> {
                handlePrivacyPolicy(activity)
            }
            AppSettingItem.TermsOfUse -> {
                handleTermsOfUse(activity)
            }
            AppSettingItem.AnalyticsOptions -> {
                AnalyticsSettingsActivity.start(activity)
            }
            AppSettingItem.DeleteAccount -> {
                val url = URLHelper.deleteAccountURLString()

                URLActivityHelper.open(url, activity, isModal = true)
            }
            AppSettingItem.SignOut -> {
                // Sign-out happens only from the confirm action "Sign Out". Dismissing the dialog
                // leaves the session untouched.
                AlertDialogFragment(
                    null,
                    "Are you sure you want to sign out?",
                    "Sign Out",
                    {
                        Domain.shared.logOut()
                    },
                ).show(activity.supportFragmentManager, null)
            }

            // Debug Options:
            AppSettingItem.DebugOptions -> {
                // Each DebugSelection entry gets an explicit label here and a branch in onClick
                // below, so a new entry needs both. The click handler uses hostActivity, the
                // activity passed to it, rather than the captured activity.
                AlertDialogSelectionFragment(
                    title = "Debug Options",
                    options = DetailsHorizontalViewHolder.DebugSelection.entries.toTypedArray(),
                    displayName = { item, _ ->
                        when (item) {
                            DetailsHorizontalViewHolder.DebugSelection.LogIn -> "Log In"
                            DetailsHorizontalViewHolder.DebugSelection.SyncNotifs -> "Sync Notifs"
                            DetailsHorizontalViewHolder.DebugSelection.OpenProfile -> "Open Profile"
                            DetailsHorizontalViewHolder.DebugSelection.GetLastSync -> "Show Last Sync"
                            DetailsHorizontalViewHolder.DebugSelection.GetLastSyncMovies -> "Show Last Sync Movies"
                            DetailsHorizontalViewHolder.DebugSelection.VIPOptions -> "VIP Options"
                            DetailsHorizontalViewHolder.DebugSelection.CheckPushNotifState -> "Check Push Notif State"
                            DetailsHorizontalViewHolder.DebugSelection.CurrentNotifs -> "Current Notification Payloads"
                        }
                    },
                    onClick = AlertDialogSelectionHandler.Generic<DetailsHorizontalViewHolder.DebugSelection, AlertDialogNoContext> { item, _, hostActivity ->
                        when (item) {
                            // Selecting this entry does nothing.
                            DetailsHorizontalViewHolder.DebugSelection.OpenProfile -> {}

                            DetailsHorizontalViewHolder.DebugSelection.LogIn -> {
                                // Logs in as a non-VIP user with hostActivity as the activity.
                                Domain.shared.logIn(isVIP = false, activity = hostActivity)
                            }
                            DetailsHorizontalViewHolder.DebugSelection.SyncNotifs -> {
                                // Episodes are synced before movies. Both calls run on every API
                                // level, while the alarm steps below run only on Android 12 (S)
                                // and later.
                                Domain.shared._syncNotifs(LocalNotificationsType.Episodes)
                                Domain.shared._syncNotifs(LocalNotificationsType.Movies)

                                // On API 31+ this logs whether exact alarms can be used and then
                                // opens the system screen for the exact-alarm permission every
                                // time, whatever the logged result.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                    debugLogString {
                                        val exact = hostActivity.getSystemService(AlarmManager::class.java)
                                            .canUseExact()

                                        "Exact: $exact"
                                    }

                                    val intent = Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM)
                                    hostActivity.startActivity(intent)
                                }
                            }
                            DetailsHorizontalViewHolder.DebugSelection.GetLastSync -> {
                                // last may be null, and so may its sync, and either case falls
                                // through to the else branch, which shows the shows state
                                // description instead of a list.
                                val last = Domain.shared._scheduledShows()
                                val sync = last?.sync

                                if (sync != null) {
                                    val scheduled = sync.scheduled

                                    // The scheduled item IDs go into a set so each calendar item
                                    // is matched in constant time. For example, scheduled IDs {10,
                                    // 12} against items whose episode trakt IDs are 10, 11 and 12
                                    // keep only 10 and 12.
                                    val ids = scheduled.map { it.itemID }.toSet()
                                    // Every item in the shows sync must be a
                                    // RemoteShowCalendarItem. The hard cast throws for any other
                                    // type, here and again in the map below.
                                    val lastSync = sync.items.filter { ids.contains((it.item as RemoteShowCalendarItem).episode.ids.trakt) }

                                    val items = lastSync.map {
                                        val item = it.item as RemoteShowCalendarItem
                                        val text = item.episode.formattedSeasonAndEpisodeNumberAndShowTitleAndEpisodeTitle(item.show, false)

                                        // Each line is the formatted episode text, then the item's
                                        // date, then the sync-wide offset, so every line repeats
                                        // the same offset value.
                                        text + " - ${it.date.shortDateShortTimeString()}" + " - offset: ${sync.offset}"
                                    }

                                    // The matched lines are joined with newlines into one block of
                                    // text. The handler passed here ignores its arguments and does
                                    // nothing.
                                    AlertDialogSelectionFragment(
                                        "Sync",
                                        items.joinToString("\n"),
                                        "Nah",
                                        AlertDialogSelectionHandler.Generic<Boolean, AlertDialogNoContext> { _, _, _ -> },
                                    ).show(hostActivity.supportFragmentManager, null)
                                } else {
                                    // Shown both when nothing has been scheduled yet and when the
                                    // last result has no sync, using the description of the
                                    // current shows state.
                                    AlertDialogFragment.generic(
                                        title = "Sync",
                                        message = Domain.shared._stateShows().desc,
                                    ).show(hostActivity.supportFragmentManager, null)
                                }
                            }
                            DetailsHorizontalViewHolder
                                .DebugSelection.GetLastSyncMovies,
                                -> {
                                // Mirrors the shows branch for movies: a null result or sync falls
                                // back to the movies state description.
                                val last = Domain.shared._scheduledMovies()
                                val sync = last?.sync

                                if (sync != null) {
                                    val scheduled = sync.scheduled

                                    val ids = scheduled.map { it.itemID }.toSet()
                                    // The match uses the movie's trakt ID, and every item must be
                                    // a RemoteMovieCalendarItem for the hard cast to succeed.
                                    val lastSync = sync.items.filter { ids.contains((it.item as RemoteMovieCalendarItem).movie.ids.trakt) }

                                    val items = lastSync.map {
                                        val item = it.item as RemoteMovieCalendarItem
                                        // orEmpty turns a missing title into an empty string, so
                                        // such a line starts directly with " - " and the date.
                                        val text = item.movie.title.orEmpty()

                                        text + " - ${it.date.shortDateShortTimeString()}" + " - offset: ${sync.offset}"
                                    }

                                    AlertDialogSelectionFragment(
                                        "Sync",
                                        items.joinToString("\n"),
                                        "Nah",
                                        AlertDialogSelectionHandler.Generic<Boolean, AlertDialogNoContext> { _, _, _ -> },
                                    ).show(hostActivity.supportFragmentManager, null)
                                } else {
                                    AlertDialogFragment.generic(
                                        title = "Sync",
                                        message = Domain.shared._stateMovies().desc,
                                    ).show(hostActivity.supportFragmentManager, null)
                                }
                            }
                            DetailsHorizontalViewHolder
                                .DebugSelection.VIPOptions,
                                -> {
                                // Opens the VIP upgrade screen directly from the debug menu.
                                VIPUpgradeActivity.start(hostActivity)
                            }
                            DetailsHorizontalViewHolder
                                .DebugSelection.CheckPushNotifState,
                                -> {
                                // Read once into a local, so the smart casts in the when below
                                // apply to one snapshot of the state.
                                val pushNotificationToken = Domain.shared.remoteNotificationState

                                // Maps each state to a message and an optional token. NotRequested
                                // and Registering never carry a token. Error may or may not have
                                // one, and its missing exception message is shown as "unknown".
                                // For example, Succeeded with token "abc" gives "Succeeded: abc"
                                // paired with "abc".
                                val (title, token) = when (pushNotificationToken) {
                                    is PushNotificationTokenState.Error -> {
                                        "Error: ${pushNotificationToken.exception?.localizedMessage ?: "unknown"}\nToken: ${pushNotificationToken.token ?: "None"}" to pushNotificationToken.token
                                    }
                                    PushNotificationTokenState.NotRequested -> {
                                        "Not Requested" to null
                                    }
                                    PushNotificationTokenState.Registering -> {
                                        "Registering" to null
                                    }
                                    is PushNotificationTokenState.Succeeded -> {
                                        "Succeeded: ${pushNotificationToken.token}" to pushNotificationToken.token
                                    }
                                    is PushNotificationTokenState.Uploading -> {
                                        "Uploading: ${pushNotificationToken.token}" to pushNotificationToken.token
                                    }
                                }

                                // Offer copying only when there is a token
                                val dialog = token?.let { tokenSafe ->
                                    AlertDialogFragment(
                                        "Push Notif State",
                                        title,
                                        "Copy",
                                        {
                                            // Copies the token itself, not the full message, to
                                            // the clipboard with the label "token".
                                            copyToClipboard(tokenSafe, "token", it)
                                        },
                                        "Okay",
                                    )
                                } ?: AlertDialogFragment.generic(
                                    title = "Push Notif State",
                                    message = title,
                                )

                                dialog.show(hostActivity.supportFragmentManager, null)
                            }
                            DetailsHorizontalViewHolder
                                .DebugSelection.CurrentNotifs,
                                -> {
                                // Any exception from reading notifications, extracting payloads or
                                // encoding JSON is caught below and shown in a "Failed to parse"
                                // dialog instead of propagating.
                                try {
                                    val notifManager =
                                        hostActivity.getSystemService(NotificationManager::class.java)

                                    // Only the app's own posted notifications that are still
                                    // showing are listed. With none, the result is an empty array
                                    // and the dialog shows an empty JSON array.
                                    val notifs = notifManager
                                        .activeNotifications
                                        .mapNotNull {
                                            // The as? cast drops notifications without a payload
                                            // or with a payload that is not a HashMap. Type
                                            // arguments are erased at runtime, so only the HashMap
                                            // type is checked here and the entries are assumed to
                                            // be strings.
                                            val payload = it.notification.extras
                                                .getSerializable(NotificationsRemoteManager.payloadKey) as? HashMap<String, String>

                                            payload
                                        }
                                        .toTypedArray()

                                    val json = safeJson(pretty = true)
                                    // The array of maps is encoded to pretty-printed JSON, so each
                                    // payload appears as its own indented object.
                                    val jsonString = json.encodeToString(notifs)

                                    // The cancel button is relabelled "Copy" and copies the whole
                                    // JSON string, so copying also closes the dialog.
                                    AlertDialogFragment.standard(
                                        title = "Notifs",
                                        message = jsonString,
                                        cancelTitle = "Copy",
                                        onCancel = {
                                            copyToClipboard(jsonString, "Notification Payloads", it)
                                        },
                                    ).show(hostActivity.supportFragmentManager, null)

                                    // The same JSON also goes to the debug log, where long output
                                    // can be read after the dialog is dismissed.
                                    debugLogString { jsonString }
                                } catch (e: Exception) {
                                    AlertDialogFragment.generic(
                                        title = "Failed to parse",
                                        message = e.localizedMessage,
                                    ).show(hostActivity.supportFragmentManager, null)
                                }
                            }
                        }
                    },
                ).show(activity.supportFragmentManager, null)
            }
        }
    }

    /**
     * Builds the flat list in a fixed section order, each section a Break header followed by its
     * options. Values are read from Domain.shared now and are not observed, so the caller must
     * rebuild the list after any change to show the new value.
     */
    fun getDisplayItems(activity: Activity): List<AppSettingDisplayItem> {
        // Every section is added through addSection, so entries whose canDisplay() is false never
        // reach the returned list.
        val list = mutableListOf<AppSettingDisplayItem>()

        // General:
        list.addSection(
            title = activity.getString(R.string.settings_title_general),
            options = listOf(
                AppSettingDisplayItem.Option(
                    item = AppSettingItem.DefaultProfileSection,
                    value = Domain.shared.defaultProfileTab().title,
                ),
                AppSettingDisplayItem.Option(
                    item = AppSettingItem.FavoriteGenre,
                ),
                AppSettingDisplayItem.Option(
                    item = AppSettingItem.PreferredTabs,
                ),
                AppSettingDisplayItem.Option(
                    item = AppSettingItem.DisplayBottomTabTitles,
                    value = Domain.shared.isShowingTabTitles().onOffString,
                ),
                AppSettingDisplayItem.Option(
                    item = AppSettingItem.AllSettings,
                ),
            ),
        )

        // Appearance:
        list.addSection(
            title = activity.getString(R.string.settings_title_appearance),
            options = listOf(
                AppSettingDisplayItem.Option(
                    item = AppSettingItem.Theme,
                    value = Theme(raw = Domain.shared.defaultNightMode())?.title,
                ),
            ),
        )

        // Viewing Preferences:
        list.addSection(
            title = activity.getString(R.string.settings_title_viewing_preferences),
            options = listOf(
                AppSettingDisplayItem.Option(
                    item = AppSettingItem.HistoryPopUpAction,
                    value = Domain.shared.historyAdditionAction().title,
                ),
                AppSettingDisplayItem.Option(
                    item = AppSettingItem.UpNextDisplayShowImagesOnly,
                    value = Domain.shared.upNextShowImagesOnly.onOffString,
                ),
                AppSettingDisplayItem.Option(
                    item = AppSettingItem.NumberOfUpNextItems,
                    value = Domain.shared.numberOfUpNextItems().toString(),
                ),
            ),
        )

        // Streaming:
        list.addSection(
            title = activity.getString(R.string.settings_title_streaming),
            options = listOf(
                AppSettingDisplayItem.Option(
                    item = AppSettingItem.AutomaticTracking,
                ),
            ),
        )

        // Notifications:
        list.addSection(
            title = activity.getString(R.string.settings_title_notifications),
            options = listOf(
                AppSettingDisplayItem.Option(
                    item = AppSettingItem.UpcomingReleases,
                ),
                AppSettingDisplayItem.Option(
                    item = AppSettingItem.SocialActivity,
                ),
                AppSettingDisplayItem.Option(
                    item = AppSettingItem.EnablePushNotifications,
                ),
                AppSettingDisplayItem.Option(
                    item = AppSettingItem.DisablePushNotifications,
                ),
            ),
        )

        // Account & Support:
        list.addSection(
            title = activity.getString(R.string.settings_title_account_and_support),
            options = listOf(
                AppSettingDisplayItem.Option(
                    item = AppSettingItem.CopySupportEmailAddress,
                ),
                AppSettingDisplayItem.Option(
                    item = AppSettingItem.ContactSupport,
                ),
                AppSettingDisplayItem.Option(
                    item = AppSettingItem.GooglePlaySubscriptionCenter,
                ),
                AppSettingDisplayItem.Option(
                    item = AppSettingItem.PrivacyPolicy,
                ),
                AppSettingDisplayItem.Option(
                    item = AppSettingItem.TermsOfUse,
                ),
                AppSettingDisplayItem.Option(
                    item = AppSettingItem.AnalyticsOptions,
                ),
                AppSettingDisplayItem.Option(
                    item = AppSettingItem.DeleteAccount,
                ),
                AppSettingDisplayItem.Option(
                    item = AppSettingItem.SignOut,
                ),
            ),
        )

        // Added like every other section, so whether the debug entry shows depends only on
        // DebugOptions.canDisplay().
        list.addSection(
            title = activity.getString(R.string.settings_title_debug),
            options = listOf(
                AppSettingDisplayItem.Option(
                    item = AppSettingItem.DebugOptions,
                ),
            ),
        )

        // Can be empty if no entry passes canDisplay, because addSection adds nothing for a
        // section without visible options.
        return list
    }

    /**
     * The title parameter defaults to null, which gives the section's Break a null title.
     */
    private fun MutableList<AppSettingDisplayItem>.addSection(
        title: String? = null,
        options: List<AppSettingDisplayItem.Option>,
    ) {
        // Filters by canDisplay and returns early when nothing remains, so an empty section adds
        // no header. For example, four options with one hidden add a Break and then the three
        // remaining options.
        val filteredOptions = options
            .filter { it.item.canDisplay() }
            .nullIfEmpty()
            ?: return

        if (filteredOptions.isNotEmpty()) {
            // The header goes in before the options so it appears above them in the flat list.
            this.add(AppSettingDisplayItem.Break(title))
        }

        addAll(filteredOptions)
    }

    /**
     * Public so it can be called from outside handleItem as well. It opens the policy modally,
     * unlike the terms below.
     */
    fun handlePrivacyPolicy(activity: Activity) {
        val url = URLHelper.privacyPolicyURLString

        URLActivityHelper.open(url, activity, isModal = true)
    }

    /**
     * Opens the terms with URLActivityHelper's default presentation, since isModal is not passed
     * here.
     */
    fun handleTermsOfUse(activity: Activity) {
        val url = URLHelper.termsOfServiceURLString

        URLActivityHelper.open(url, activity)
    }
}
