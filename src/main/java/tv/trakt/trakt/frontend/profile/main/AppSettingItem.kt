/*
 * Lists the rows of the app settings screen and decides, for each row, whether it is shown, which
 * title resource it uses and which trailing icon it gets. toDisplay walks every entry in
 * declaration order and keeps those whose canDisplay is true, so declaration order is also the
 * order of the shown rows. canDisplay reads shared state on every call: the auth from
 * Domain.shared, remote notification support, the push preference and debug flags. The visible
 * list can therefore differ between calls.
 */
package tv.trakt.trakt.frontend.profile.main

import android.content.Context
import android.graphics.drawable.Drawable
import java.io.Serializable
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.getAuth
import tv.trakt.trakt.backend.domain.notifications.GeneralNotificationsType
import tv.trakt.trakt.backend.domain.notifications.NotificationsRemoteManager
import tv.trakt.trakt.backend.misc.getOpposite
import tv.trakt.trakt.backend.misc.f2l4a6g
import tv.trakt.trakt.backend.misc.isDebug
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.misc.Image
import tv.trakt.trakt.frontend.settings.StreamingScrobblerActivity

enum class AppSettingItem : Serializable {
    Theme,
    NumberOfUpNextItems,
    UpNextDisplayShowImagesOnly,
    DisplayBottomTabTitles,
    FavoriteGenre,
    DefaultProfileSection,
    PreferredTabs,
    HistoryPopUpAction,
    UpcomingReleases,
    SocialActivity,
    EnablePushNotifications,
    DisablePushNotifications,
    AllSettings,
    AutomaticTracking,
    ContactSupport,
    CopySupportEmailAddress,
    GooglePlaySubscriptionCenter,
    PrivacyPolicy,
    TermsOfUse,
    AnalyticsOptions,
    SignOut,
    DeleteAccount,

    DebugOptions
    ;

    companion object {
        /**
         * Filters again on every call instead of caching. With no auth, the five auth-only rows,
         * SocialActivity and both push rows drop out.
         */
        fun toDisplay(): List<AppSettingItem> {
            return entries
                .filter { it.canDisplay() }
        }
    }

    private fun externalIcon(context: Context): Drawable? {
        return Image.external(context)
    }

    private fun chevron(context: Context): Drawable? {
        return Image.chevronRight(context)
    }

    /**
     * The when has no else branch, so it returns null for eleven entries, a chevron for six and
     * the external icon for six. A new entry will not compile until it gets a branch here.
     */
    fun getIcon(context: Context): Drawable? {
        return when (this) {
            Theme,
            NumberOfUpNextItems,
            UpNextDisplayShowImagesOnly,
            DisplayBottomTabTitles,
            DefaultProfileSection,
            HistoryPopUpAction,
            EnablePushNotifications,
            DisablePushNotifications,
            CopySupportEmailAddress,
            SignOut,
            DebugOptions,
            -> null

            FavoriteGenre -> chevron(context)
            PreferredTabs -> chevron(context)
            UpcomingReleases -> chevron(context)
            SocialActivity -> chevron(context)
            AllSettings -> externalIcon(context)
            AutomaticTracking -> chevron(context)
            ContactSupport -> externalIcon(context)
            GooglePlaySubscriptionCenter -> externalIcon(context)
            PrivacyPolicy -> externalIcon(context)
            TermsOfUse -> externalIcon(context)
            AnalyticsOptions -> chevron(context)
            DeleteAccount -> externalIcon(context)
        }
    }

    /**
     * Resolves titleRes through the given context, so the text follows that context's resources
     * and locale.
     */
    fun getTitle(context: Context): String {
        val res = titleRes
        return context.getString(res)
    }

    /**
     * Each entry maps to its own string resource. AutomaticTracking reuses the streaming scrobbler
     * title instead of a settings_ string.
     */
    val titleRes: Int
        get() {
            return when (this) {
                Theme -> R.string.settings_theme
                NumberOfUpNextItems -> R.string.settings_number_of_up_next_items
                UpNextDisplayShowImagesOnly -> R.string.settings_up_next_display_show_images_only
                DisplayBottomTabTitles -> R.string.settings_display_bottom_tab_titles
                FavoriteGenre -> R.string.settings_genres_and_watch_now
                DefaultProfileSection -> R.string.settings_default_profile_section
                PreferredTabs -> R.string.settings_edit_bottom_tabs
                UpcomingReleases -> R.string.settings_upcoming_releases
                HistoryPopUpAction -> R.string.settings_history_popup_action
                SocialActivity -> R.string.settings_social_activity
                EnablePushNotifications -> R.string.settings_enable_push_notifications
                DisablePushNotifications -> R.string.settings_disable_push_notifications
                AllSettings -> R.string.settings_all_settings
                AutomaticTracking -> R.string.streaming_scrobbler_title
                ContactSupport -> R.string.settings_contact_support
                CopySupportEmailAddress -> R.string.settings_copy_support_email_address
                GooglePlaySubscriptionCenter -> R.string.settings_google_play_subscription_center
                PrivacyPolicy -> R.string.settings_privacy_policy
                TermsOfUse -> R.string.settings_terms_of_use
                AnalyticsOptions -> R.string.settings_analytics
                SignOut -> R.string.settings_sign_out
                DeleteAccount -> R.string.settings_delete_account
                DebugOptions -> R.string.settings_debug_options
            }
        }

    /**
     * Queries NotificationsRemoteManager on every read and keeps no cached value.
     */
    private val isRemoteEnabled: Boolean
        get() {
            return NotificationsRemoteManager.isRemoteEnabled()
        }

    @Suppress("CyclomaticComplexMethod")
    fun canDisplay(): Boolean {
        return when (this) {
            Theme,
            NumberOfUpNextItems,
            UpNextDisplayShowImagesOnly,
            DisplayBottomTabTitles,
            DefaultProfileSection,
            HistoryPopUpAction,
            UpcomingReleases,
            ContactSupport,
            CopySupportEmailAddress,
            GooglePlaySubscriptionCenter,
            PrivacyPolicy,
            TermsOfUse,
            AnalyticsOptions,
            -> true

            FavoriteGenre,
            PreferredTabs,
            AllSettings,
            SignOut,
            DeleteAccount,
            -> {
                // These five rows show only while Domain.shared.getAuth() is non-null.
                Domain.shared.getAuth() != null
            }

            SocialActivity -> {
                // Needs both remote support and an auth. If isRemoteEnabled is false, the
                // short-circuit skips getAuth.
                isRemoteEnabled && Domain.shared.getAuth() != null
            }

            AutomaticTracking -> {
                // Depends only on StreamingScrobblerActivity.isEnabled() and ignores auth.
                StreamingScrobblerActivity.isEnabled()
            }

            EnablePushNotifications -> {
                // The chain short-circuits, so the Push preference is read only when remote
                // support is on and an auth exists. That preference goes through getOpposite()
                // here, while DisablePushNotifications below reads it directly.
                isRemoteEnabled &&
                    Domain.shared.getAuth() != null &&
                    Domain.shared.wantsNotifications(GeneralNotificationsType.Push).getOpposite()
            }

            DisablePushNotifications -> {
                // When isDebug() returns false, nothing after it is evaluated and this row stays
                // hidden whatever the push preference is.
                isDebug() &&
                    isRemoteEnabled &&
                    Domain.shared.getAuth() != null &&
                    Domain.shared.wantsNotifications(GeneralNotificationsType.Push)
            }

            DebugOptions -> {
                // Shown when either isDebug() or f2l4a6g is true. Unlike the push rows, it needs
                // no auth.
                isDebug() || f2l4a6g
            }
        }
    }
}
