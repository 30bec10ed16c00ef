/*
 * Implements the event-tracking interface by turning each call into one Firebase Analytics event.
 * Each method picks a fixed event name, passes it through EventNames.format, and packs its
 * arguments into a Bundle under fixed keys, often lowercased with Locale.ROOT. All fields are
 * final; the constructor checks event names once, and after that each logging call goes straight
 * to the analytics instance. The ten tracker objects are never called here, only handed back by
 * the getters.
 */
package unnamed;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Locale;

import kotlin.Pair;
import androidx.core.os.BundleKt;

public final class FirebaseAnalyticsLogger implements EventTrackerApi {
    /**
     * Receives each logged event, plus the user id from trackExport and the user property from
     * trackUserTiming.
     */
    public final FirebaseAnalytics analytics;
    /**
     * Used only by trackExport, which hands it non-null user ids.
     */
    public final dt4 sessionStore;
    /**
     * This tracker and the nine below are only returned by the getters and are never called in
     * this class.
     */
    public final ActionSinks authTracker;
    public final DiscoverSinks shareTracker;
    public final ThemeSinks deviceTracker;
    public final CommentAnalytics searchTracker;
    public final Analytics noteTracker;
    public final ShareSinks vipTracker;
    public final MediaEventReporter mediaTracker;
    public final ListAnalyticsTracker feedTracker;
    public final TodayAnalytics settingsTracker;
    public final VipAnalyticsTracker insightsTracker;

    /**
     * Stores every dependency first, then validates event names; a failed check throws, and no
     * instance is returned.
     */
    public FirebaseAnalyticsLogger(FirebaseAnalytics firebaseAnalytics, dt4 sessionStore, ActionSinks authTracker, DiscoverSinks shareTracker, CommentAnalytics searchTracker, Analytics noteTracker, ShareSinks vipTracker, MediaEventReporter mediaTracker, ListAnalyticsTracker feedTracker, TodayAnalytics settingsTracker, ThemeSinks deviceTracker, VipAnalyticsTracker insightsTracker) {
        this.analytics = firebaseAnalytics;
        this.sessionStore = sessionStore;
        this.authTracker = authTracker;
        this.shareTracker = shareTracker;
        this.searchTracker = searchTracker;
        this.noteTracker = noteTracker;
        this.vipTracker = vipTracker;
        this.mediaTracker = mediaTracker;
        this.feedTracker = feedTracker;
        this.settingsTracker = settingsTracker;
        this.deviceTracker = deviceTracker;
        this.insightsTracker = insightsTracker;
        // Only the formatted logout and share_arrival names get this inline check: a 40-character
        // name passes, and a 41-character name throws through throwIllegalArgument.
        if (EventNames.format("logout").length() > 40) {
            EventNames.throwIllegalArgument("Firebase event names must be less than 40 characters long");
            throw null;
        } else if (EventNames.format("share_arrival").length() > 40) {
            EventNames.throwIllegalArgument("Firebase event names must be less than 40 characters long");
            throw null;
        } else {
            // The other listed names go to validateEventNames in one call; media_mode,
            // media_mode_click, screen_view and login, which methods below also log, are in
            // neither check.
            EventNames.validateEventNames("notification_permission_accepted", "notification_permission_denied", "search", "vip_upgrade",
                    "vip_upsell", "vip_gate", "note_add", "note_edit", "note_delete", "share", "social_follow",
                    "social_block", "settings_theme", "settings_cover_image", "settings_change", "calendar_period",
                    "filter_change", "login_start", "login_fail", "streaming_service", "social_mute_sharer", "report_open",
                    "spoiler_reveal", "report_send", "stats_drilldown", "summary_drilldown", "link_open", "banner_dismiss",
                    "easter_egg_lightsaber", "seasonal_filter", "insights_open", "insights_tab");
        }
    }

    @Override
    public final void trackScreenView(String str) {
        // Logs settings_change with the value under settings, lowercased with Locale.ROOT so the
        // result does not depend on the device locale; a null value throws NullPointerException.
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Bundle a = BundleKt.bundleOf(new Pair("settings", lowerCase));
        this.analytics.logEvent(EventNames.format("settings_change"), a);
    }

    @Override
    public final void trackListOpen(String str) {
        // Logs login_fail with the error text unchanged.
        Bundle a = BundleKt.bundleOf(new Pair("error", str));
        this.analytics.logEvent(EventNames.format("login_fail"), a);
    }

    @Override
    public final void trackShowOpen(String str) {
        // Logs note_edit with the lowercased type; for example, Movie becomes movie.
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Bundle a = BundleKt.bundleOf(new Pair("type", lowerCase));
        this.analytics.logEvent(EventNames.format("note_edit"), a);
    }

    @Override
    public final void clearSession() {
        // Logs logout with a null bundle, so the event carries no parameters.
        this.analytics.logEvent(EventNames.format("logout"), null);
    }

    @Override
    public final void trackEpisodeOpen(String str) {
        // Logs social_follow with the action as given.
        Bundle a = BundleKt.bundleOf(new Pair("action", str));
        this.analytics.logEvent(EventNames.format("social_follow"), a);
    }

    @Override
    public final void trackSearchResult(String str, String str2, String str3) {
        // Logs report_send with type, reason and outcome passed unchanged.
        Bundle a = BundleKt.bundleOf(new Pair("type", str), new Pair("reason", str2), new Pair("outcome", str3));
        this.analytics.logEvent(EventNames.format("report_send"), a);
    }

    @Override
    public final void trackMovieOpen(String str) {
        // getClass throws NullPointerException for null before anything is logged; later methods
        // use the same pattern.
        str.getClass();
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Bundle a = BundleKt.bundleOf(new Pair("media_type", lowerCase));
        // Logs settings_cover_image with the lowercased media type.
        this.analytics.logEvent(EventNames.format("settings_cover_image"), a);
    }

    @Override
    public final void setOptedIn(boolean z) {
        // true logs notification_permission_accepted and false logs
        // notification_permission_denied, both without parameters.
        this.analytics.logEvent(EventNames.format(z ? "notification_permission_accepted" : "notification_permission_denied"), null);
    }

    @Override
    public final void flushEvents() {
        // Logs social_mute_sharer with no parameters.
        this.analytics.logEvent(EventNames.format("social_mute_sharer"), null);
    }

    @Override
    public final void trackSeasonOpen(String str) {
        str.getClass();
        Bundle a = BundleKt.bundleOf(new Pair("type", str));
        // Logs spoiler_reveal with the type unchanged.
        this.analytics.logEvent(EventNames.format("spoiler_reveal"), a);
    }

    @Override
    public final void trackUserOpen(String str) {
        str.getClass();
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Bundle a = BundleKt.bundleOf(new Pair("mode", lowerCase));
        // Logs search with the lowercased value under mode.
        this.analytics.logEvent(EventNames.format("search"), a);
    }

    @Override
    public final void trackLoginStart(String str) {
        // Logs login_start with the source unchanged.
        Bundle a = BundleKt.bundleOf(new Pair("source", str));
        this.analytics.logEvent(EventNames.format("login_start"), a);
    }

    @Override
    public final void trackInsightsTab(String str) {
        str.getClass();
        Bundle a = BundleKt.bundleOf(new Pair("tab", str));
        // Logs insights_tab with the tab name unchanged.
        this.analytics.logEvent(EventNames.format("insights_tab"), a);
    }

    @Override
    public final void trackLabel(String str) {
        str.getClass();
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Bundle a = BundleKt.bundleOf(new Pair("media_type", lowerCase));
        // Logs media_mode, a name outside the constructor checks, with the lowercased media type.
        this.analytics.logEvent(EventNames.format("media_mode"), a);
    }

    @Override
    public final void trackLikeAction(String str, String str2) {
        // Only str2 gets the explicit null check, but a null str still throws at toLowerCase. The
        // flow parameter is always new.
        str2.getClass();
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Bundle a = BundleKt.bundleOf(new Pair("plan", lowerCase), new Pair("source", str2), new Pair("flow", "new"));
        this.analytics.logEvent(EventNames.format("vip_upgrade"), a);
    }

    @Override
    public final ListAnalyticsTracker getSettingsSnapshot() {
        // Returns the feed tracker given to the constructor.
        return this.feedTracker;
    }

    @Override
    public final ActionSinks getSyncState() {
        // Returns the auth tracker.
        return this.authTracker;
    }

    @Override
    public final void trackVipGate() {
        // The feature value is the fixed string notes, already lowercase, so this event never
        // varies.
        String lowerCase = "notes".toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        Bundle a = BundleKt.bundleOf(new Pair("feature", lowerCase));
        this.analytics.logEvent(EventNames.format("vip_gate"), a);
    }

    @Override
    public final void setUserProperty(String str, String str2) {
        // Logs link_open with source and target unchanged; no user property is set.
        Bundle a = BundleKt.bundleOf(new Pair("source", str), new Pair("target", str2));
        this.analytics.logEvent(EventNames.format("link_open"), a);
    }

    @Override
    public final void trackCheckin(String str) {
        // Logs report_open with the type unchanged.
        Bundle a = BundleKt.bundleOf(new Pair("type", str));
        this.analytics.logEvent(EventNames.format("report_open"), a);
    }

    @Override
    public final CommentAnalytics getPreferences() {
        // Returns the search tracker.
        return this.searchTracker;
    }

    @Override
    public final DiscoverSinks getCounters() {
        // Returns the share tracker.
        return this.shareTracker;
    }

    @Override
    public final void trackConfigChange(String str, String str2, boolean z) {
        str.getClass();
        str2.getClass();
        String lowerCase = str2.toLowerCase(Locale.ROOT);
        // Logs filter_change with id as given, action set when z is true and reset otherwise, and
        // the lowercased mode. For example, (genre, Drama, true) gives id genre, action set and
        // mode drama.
        Bundle a = BundleKt.bundleOf(new Pair("id", str), new Pair("action", z ? "set" : "reset"), new Pair("mode", lowerCase));
        this.analytics.logEvent(EventNames.format("filter_change"), a);
    }

    @Override
    public final void trackSignIn(String str) {
        str.getClass();
        // Logs screen_view, outside the constructor checks, with the screen name unchanged.
        Bundle a = BundleKt.bundleOf(new Pair("screen_name", str));
        this.analytics.logEvent(EventNames.format("screen_view"), a);
    }

    @Override
    public final void trackSignOut(String str) {
        // Logs calendar_period with the action unchanged.
        Bundle a = BundleKt.bundleOf(new Pair("action", str));
        this.analytics.logEvent(EventNames.format("calendar_period"), a);
    }

    @Override
    public final void setFlag(String str, boolean z) {
        // Logs easter_egg_lightsaber with state on or off and the media type unchanged.
        Bundle a = BundleKt.bundleOf(new Pair("state", z ? "on" : "off"), new Pair("media_type", str));
        this.analytics.logEvent(EventNames.format("easter_egg_lightsaber"), a);
    }

    @Override
    public final void setTag(String str, String str2) {
        // A null type is allowed and goes into the bundle as null; a non-null type is lowercased
        // before share is logged.
        if (str2 != null) {
            str2 = str2.toLowerCase(Locale.ROOT);
        }
        Bundle a = BundleKt.bundleOf(new Pair("source", str), new Pair("type", str2));
        this.analytics.logEvent(EventNames.format("share"), a);
    }

    @Override
    public final void trackDeepLink(String str) {
        str.getClass();
        // Logs vip_upsell with the source unchanged.
        Bundle a = BundleKt.bundleOf(new Pair("source", str));
        this.analytics.logEvent(EventNames.format("vip_upsell"), a);
    }

    @Override
    public final void trackError(String str, String str2) {
        str2.getClass();
        // Logs streaming_service; only the service is null-checked, so the action may be null.
        Bundle a = BundleKt.bundleOf(new Pair("action", str), new Pair("service", str2));
        this.analytics.logEvent(EventNames.format("streaming_service"), a);
    }

    @Override
    public final MediaEventReporter getSessionInfo() {
        // Returns the media tracker.
        return this.mediaTracker;
    }

    @Override
    public final void trackUserTiming(String str, String str2) {
        // Sets the user property on Firebase Analytics, with name and value passed unchanged.
        this.analytics.setUserProperty(str, str2);
    }

    @Override
    public final void trackPurchase(String str) {
        // Logs note_add with the lowercased type.
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Bundle a = BundleKt.bundleOf(new Pair("type", lowerCase));
        this.analytics.logEvent(EventNames.format("note_add"), a);
    }

    @Override
    public final void trackSubscribe(String str) {
        str.getClass();
        // Logs insights_open with the fixed source card and the given tab.
        Bundle a = BundleKt.bundleOf(new Pair("source", "card"), new Pair("tab", str));
        this.analytics.logEvent(EventNames.format("insights_open"), a);
    }

    @Override
    public final void trackShare(String str) {
        // Logs summary_drilldown with the fixed source watch-state and the given type.
        Bundle a = BundleKt.bundleOf(new Pair("source", "watch-state"), new Pair("type", str));
        this.analytics.logEvent(EventNames.format("summary_drilldown"), a);
    }

    @Override
    public final void trackBatch(String str, String str2) {
        str.getClass();
        // Logs stats_drilldown; only the source is null-checked.
        Bundle a = BundleKt.bundleOf(new Pair("source", str), new Pair("type", str2));
        this.analytics.logEvent(EventNames.format("stats_drilldown"), a);
    }

    @Override
    public final ShareSinks getAccountState() {
        // Returns the VIP tracker.
        return this.vipTracker;
    }

    @Override
    public final void trackExport(String str) {
        // The id, null included, goes to Firebase before the session store check below.
        this.analytics.setUserId(str);
        // The crash reporter is updated only for a non-null id.
        if (str != null) {
            this.sessionStore.setUserId(str);
        }
    }

    @Override
    public final TodayAnalytics getCacheState() {
        // Returns the settings tracker.
        return this.settingsTracker;
    }

    @Override
    public final void setProperty(String str, String str2) {
        Locale locale = Locale.ROOT;
        // Both values are lowercased with the same root locale before share_arrival is logged; a
        // null in either throws NullPointerException.
        String lowerCase = str.toLowerCase(locale);
        lowerCase.getClass();
        String lowerCase2 = str2.toLowerCase(locale);
        lowerCase2.getClass();
        Bundle a = BundleKt.bundleOf(new Pair("media_type", lowerCase), new Pair("result", lowerCase2));
        this.analytics.logEvent(EventNames.format("share_arrival"), a);
    }

    @Override
    public final void setDebugMode(boolean z) {
        // Logs social_block with block when z is true and unblock otherwise.
        Bundle a = BundleKt.bundleOf(new Pair("action", z ? "block" : "unblock"));
        this.analytics.logEvent(EventNames.format("social_block"), a);
    }

    @Override
    public final VipAnalyticsTracker getUserSnapshot() {
        // Returns the insights tracker.
        return this.insightsTracker;
    }

    @Override
    public final void trackNotification(String str) {
        String lowerCase = str.toLowerCase(Locale.ROOT);
        // Logs settings_theme with the lowercased theme.
        Bundle a = BundleKt.bundleOf(new Pair("theme", lowerCase));
        this.analytics.logEvent(EventNames.format("settings_theme"), a);
    }

    @Override
    public final void trackBannerDismiss(String str, String str2) {
        str2.getClass();
        // Logs banner_dismiss; only the value is null-checked, so the id may be null.
        Bundle a = BundleKt.bundleOf(new Pair("id", str), new Pair("value", str2));
        this.analytics.logEvent(EventNames.format("banner_dismiss"), a);
    }

    @Override
    public final ThemeSinks getProfile() {
        // Returns the device tracker.
        return this.deviceTracker;
    }

    @Override
    public final Analytics getDeviceInfo() {
        // Returns the note tracker.
        return this.noteTracker;
    }

    @Override
    public final void trackImport(String str) {
        String lowerCase = str.toLowerCase(Locale.ROOT);
        // Logs login, outside the constructor checks, with the lowercased source.
        Bundle a = BundleKt.bundleOf(new Pair("source", lowerCase));
        this.analytics.logEvent(EventNames.format("login"), a);
    }

    @Override
    public final void trackWidget(String str) {
        String lowerCase = str.toLowerCase(Locale.ROOT);
        // Logs note_delete with the lowercased type.
        Bundle a = BundleKt.bundleOf(new Pair("type", lowerCase));
        this.analytics.logEvent(EventNames.format("note_delete"), a);
    }

    @Override
    public final void setBooleanEvent(String str, boolean z) {
        // Logs seasonal_filter with the id, and enabled or disabled from z.
        Bundle a = BundleKt.bundleOf(new Pair("id", str), new Pair("state", z ? "enabled" : "disabled"));
        this.analytics.logEvent(EventNames.format("seasonal_filter"), a);
    }

    @Override
    public final void trackSync(String str) {
        str.getClass();
        // Logs media_mode_click, outside the constructor checks, with the lowercased media type.
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Bundle a = BundleKt.bundleOf(new Pair("media_type", lowerCase));
        this.analytics.logEvent(EventNames.format("media_mode_click"), a);
    }
}
