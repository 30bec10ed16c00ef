package unnamed;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Locale;

/**
 * Logs app events to Firebase Analytics and also hands out the per-area trackers given at
 * construction. Each log method builds a parameter Bundle and logs it under EventNames.format of a
 * fixed name.
 */
public final class FirebaseAnalyticsLogger implements EventTrackerApi {
    public final FirebaseAnalytics analytics;
    public final CrashReporter sessionStore;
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
     * The constructor's argument order differs from the field order: deviceTracker comes after
     * settingsTracker.
     */
    public FirebaseAnalyticsLogger(FirebaseAnalytics firebaseAnalytics, CrashReporter sessionStore, ActionSinks authTracker, DiscoverSinks shareTracker, CommentAnalytics searchTracker, Analytics noteTracker, ShareSinks vipTracker, MediaEventReporter mediaTracker, ListAnalyticsTracker feedTracker, TodayAnalytics settingsTracker, ThemeSinks deviceTracker, VipAnalyticsTracker insightsTracker) {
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
        // These two formatted names are checked against a limit of 40. A name of exactly 40 passes
        // and 41 fails. If throwIllegalArgument returns, throw null raises NullPointerException
        // instead.
        if (EventNames.format("logout").length() > 40) {
            MultiModeHandler.throwIllegalArgument("Firebase event names must be less than 40 characters long");
            throw null;
        } else if (EventNames.format("share_arrival").length() > 40) {
            MultiModeHandler.throwIllegalArgument("Firebase event names must be less than 40 characters long");
            throw null;
        } else {
            // Names logged in this class but not in this list are not checked at construction.
            // They are login, screen_view, media_mode and media_mode_click.
            EventNames.validateEventNames("notification_permission_accepted", "notification_permission_denied", "search", "vip_upgrade",
                    "vip_upsell", "vip_gate", "note_add", "note_edit", "note_delete", "share", "social_follow",
                    "social_block", "settings_theme", "settings_cover_image", "settings_change", "calendar_period",
                    "filter_change", "login_start", "login_fail", "streaming_service", "social_mute_sharer", "report_open",
                    "spoiler_reveal", "report_send", "stats_drilldown", "summary_drilldown", "link_open", "banner_dismiss",
                    "easter_egg_lightsaber", "seasonal_filter", "insights_open", "insights_tab");
        }
    }

    @Override
    public final void logSettingsChange(String str) {
        // Values are lowercased with Locale.ROOT so the result does not depend on the device
        // locale. A null str throws NullPointerException here.
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Bundle a = AnalyticsParams.bundleOf(StringUtils4.newPair(lowerCase, "settings", lowerCase));
        this.analytics.logEvent(EventNames.format("settings_change"), a);
    }

    @Override
    public final void logLoginFail(String str) {
        Bundle a = AnalyticsParams.bundleOf(new ColorStop("error", str));
        this.analytics.logEvent(EventNames.format("login_fail"), a);
    }

    @Override
    public final void logNoteEdit(String str) {
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Bundle a = AnalyticsParams.bundleOf(StringUtils4.newPair(lowerCase, "type", lowerCase));
        this.analytics.logEvent(EventNames.format("note_edit"), a);
    }

    @Override
    public final void logLogout() {
        // Logged with a null Bundle, so the event carries no parameters.
        this.analytics.logEvent(EventNames.format("logout"), null);
    }

    @Override
    public final void logSocialFollow(String str) {
        Bundle a = AnalyticsParams.bundleOf(new ColorStop("action", str));
        this.analytics.logEvent(EventNames.format("social_follow"), a);
    }

    @Override
    public final void logReportSend(String str, String str2, String str3) {
        Bundle a = AnalyticsParams.bundleOf(new ColorStop("type", str), new ColorStop("reason", str2), new ColorStop("outcome", str3));
        this.analytics.logEvent(EventNames.format("report_send"), a);
    }

    @Override
    public final void logSettingsCoverImage(String str) {
        // getClass() acts only as a null check. A null str throws NullPointerException before
        // anything is logged.
        str.getClass();
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Bundle a = AnalyticsParams.bundleOf(StringUtils4.newPair(lowerCase, "media_type", lowerCase));
        this.analytics.logEvent(EventNames.format("settings_cover_image"), a);
    }

    @Override
    public final void logNotificationPermission(boolean z) {
        // The boolean picks one of two event names, and neither carries parameters.
        this.analytics.logEvent(EventNames.format(z ? "notification_permission_accepted" : "notification_permission_denied"), null);
    }

    @Override
    public final void logSocialMuteSharer() {
        this.analytics.logEvent(EventNames.format("social_mute_sharer"), null);
    }

    @Override
    public final void logSpoilerReveal(String str) {
        str.getClass();
        Bundle a = AnalyticsParams.bundleOf(new ColorStop("type", str));
        this.analytics.logEvent(EventNames.format("spoiler_reveal"), a);
    }

    @Override
    public final void logSearch(String str) {
        str.getClass();
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Bundle a = AnalyticsParams.bundleOf(StringUtils4.newPair(lowerCase, "mode", lowerCase));
        this.analytics.logEvent(EventNames.format("search"), a);
    }

    @Override
    public final void logLoginStart(String str) {
        Bundle a = AnalyticsParams.bundleOf(new ColorStop("source", str));
        this.analytics.logEvent(EventNames.format("login_start"), a);
    }

    @Override
    public final void logInsightsTab(String str) {
        str.getClass();
        Bundle a = AnalyticsParams.bundleOf(new ColorStop("tab", str));
        this.analytics.logEvent(EventNames.format("insights_tab"), a);
    }

    @Override
    public final void logMediaMode(String str) {
        str.getClass();
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Bundle a = AnalyticsParams.bundleOf(StringUtils4.newPair(lowerCase, "media_type", lowerCase));
        this.analytics.logEvent(EventNames.format("media_mode"), a);
    }

    @Override
    public final void logVipUpgrade(String str, String str2) {
        str2.getClass();
        String lowerCase = str.toLowerCase(Locale.ROOT);
        // str2 is null-checked and str is lowercased, so either one being null throws. flow is
        // always "new".
        Bundle a = AnalyticsParams.bundleOf(StringUtils4.newPair(lowerCase, "plan", lowerCase), new ColorStop("source", str2), new ColorStop("flow", "new"));
        this.analytics.logEvent(EventNames.format("vip_upgrade"), a);
    }

    @Override
    public final ListAnalyticsTracker getFeedTracker() {
        return this.feedTracker;
    }

    @Override
    public final ActionSinks getAuthTracker() {
        return this.authTracker;
    }

    @Override
    public final void logVipGate() {
        // The feature value is the constant "notes", so lowercasing leaves it unchanged.
        String lowerCase = "notes".toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        Bundle a = AnalyticsParams.bundleOf(StringUtils4.newPair(lowerCase, "feature", lowerCase));
        this.analytics.logEvent(EventNames.format("vip_gate"), a);
    }

    @Override
    public final void logLinkOpen(String str, String str2) {
        Bundle a = AnalyticsParams.bundleOf(new ColorStop("source", str), new ColorStop("target", str2));
        this.analytics.logEvent(EventNames.format("link_open"), a);
    }

    @Override
    public final void logReportOpen(String str) {
        Bundle a = AnalyticsParams.bundleOf(new ColorStop("type", str));
        this.analytics.logEvent(EventNames.format("report_open"), a);
    }

    @Override
    public final CommentAnalytics getSearchTracker() {
        return this.searchTracker;
    }

    @Override
    public final DiscoverSinks getShareTracker() {
        return this.shareTracker;
    }

    @Override
    public final void logFilterChange(String str, String str2, boolean z) {
        str.getClass();
        str2.getClass();
        String lowerCase = str2.toLowerCase(Locale.ROOT);
        // action is "set" when z is true and "reset" otherwise. Only the mode value is lowercased;
        // id is passed as given.
        Bundle a = AnalyticsParams.bundleOf(new ColorStop("id", str), new ColorStop("action", z ? "set" : "reset"), StringUtils4.newPair(lowerCase, "mode", lowerCase));
        this.analytics.logEvent(EventNames.format("filter_change"), a);
    }

    @Override
    public final void logScreenView(String str) {
        str.getClass();
        Bundle a = AnalyticsParams.bundleOf(new ColorStop("screen_name", str));
        this.analytics.logEvent(EventNames.format("screen_view"), a);
    }

    @Override
    public final void logCalendarPeriod(String str) {
        Bundle a = AnalyticsParams.bundleOf(new ColorStop("action", str));
        this.analytics.logEvent(EventNames.format("calendar_period"), a);
    }

    @Override
    public final void logEasterEggLightsaber(String str, boolean z) {
        // The boolean maps to "on" or "off". media_type is passed without lowercasing, unlike the
        // other media_type values.
        Bundle a = AnalyticsParams.bundleOf(new ColorStop("state", z ? "on" : "off"), new ColorStop("media_type", str));
        this.analytics.logEvent(EventNames.format("easter_egg_lightsaber"), a);
    }

    @Override
    public final void logShare(String str, String str2) {
        // type may be null, and it is lowercased only when present. source is passed as given.
        if (str2 != null) {
            str2 = str2.toLowerCase(Locale.ROOT);
        }
        Bundle a = AnalyticsParams.bundleOf(new ColorStop("source", str), new ColorStop("type", str2));
        this.analytics.logEvent(EventNames.format("share"), a);
    }

    @Override
    public final void logVipUpsell(String str) {
        str.getClass();
        Bundle a = AnalyticsParams.bundleOf(new ColorStop("source", str));
        this.analytics.logEvent(EventNames.format("vip_upsell"), a);
    }

    @Override
    public final void logStreamingService(String str, String str2) {
        str2.getClass();
        Bundle a = AnalyticsParams.bundleOf(new ColorStop("action", str), new ColorStop("service", str2));
        this.analytics.logEvent(EventNames.format("streaming_service"), a);
    }

    @Override
    public final MediaEventReporter getMediaTracker() {
        return this.mediaTracker;
    }

    @Override
    public final void setUserProperty(String str, String str2) {
        // Queues a UserPropertyTask on the client held in analytics.a, with name and value passed
        // unchanged.
        this.analytics.a.enqueue(new UserPropertyTask(this.analytics.a, null, str, str2, false));
    }

    @Override
    public final void logNoteAdd(String str) {
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Bundle a = AnalyticsParams.bundleOf(StringUtils4.newPair(lowerCase, "type", lowerCase));
        this.analytics.logEvent(EventNames.format("note_add"), a);
    }

    @Override
    public final void logInsightsOpen(String str) {
        str.getClass();
        // source is always "card" for this event.
        Bundle a = AnalyticsParams.bundleOf(new ColorStop("source", "card"), new ColorStop("tab", str));
        this.analytics.logEvent(EventNames.format("insights_open"), a);
    }

    @Override
    public final void logSummaryDrilldown(String str) {
        // source is always "watch-state" for this event.
        Bundle a = AnalyticsParams.bundleOf(new ColorStop("source", "watch-state"), new ColorStop("type", str));
        this.analytics.logEvent(EventNames.format("summary_drilldown"), a);
    }

    @Override
    public final void logStatsDrilldown(String str, String str2) {
        str.getClass();
        Bundle a = AnalyticsParams.bundleOf(new ColorStop("source", str), new ColorStop("type", str2));
        this.analytics.logEvent(EventNames.format("stats_drilldown"), a);
    }

    @Override
    public final ShareSinks getVipTracker() {
        return this.vipTracker;
    }

    @Override
    public final void setUserId(String str) {
        AnalyticsClient client = this.analytics.a;
        // The analytics client always receives the id, even when it is null.
        client.enqueue(new UserIdTask(client, str, (byte) 0));
        // The crash reporter is updated only for a non-null id, through its SerialExecutor.
        if (str != null) {
            CrashReporterCore core = this.sessionStore.core;
            ((SerialExecutor) core.workers.executor).submit(new TaggedRunnable2(core, str, (byte) 15));
        }
    }

    @Override
    public final TodayAnalytics getSettingsTracker() {
        return this.settingsTracker;
    }

    @Override
    public final void logShareArrival(String str, String str2) {
        Locale locale = Locale.ROOT;
        // Both values are lowercased with Locale.ROOT. A null str or str2 throws
        // NullPointerException.
        String lowerCase = str.toLowerCase(locale);
        lowerCase.getClass();
        String lowerCase2 = str2.toLowerCase(locale);
        lowerCase2.getClass();
        Bundle a = AnalyticsParams.bundleOf(StringUtils4.newPair(lowerCase, "media_type", lowerCase), StringUtils4.newPair(lowerCase2, "result", lowerCase2));
        this.analytics.logEvent(EventNames.format("share_arrival"), a);
    }

    @Override
    public final void logSocialBlock(boolean z) {
        // The boolean maps to "block" or "unblock".
        Bundle a = AnalyticsParams.bundleOf(new ColorStop("action", z ? "block" : "unblock"));
        this.analytics.logEvent(EventNames.format("social_block"), a);
    }

    @Override
    public final VipAnalyticsTracker getInsightsTracker() {
        return this.insightsTracker;
    }

    @Override
    public final void logSettingsTheme(String str) {
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Bundle a = AnalyticsParams.bundleOf(StringUtils4.newPair(lowerCase, "theme", lowerCase));
        this.analytics.logEvent(EventNames.format("settings_theme"), a);
    }

    @Override
    public final void logBannerDismiss(String str, String str2) {
        str2.getClass();
        Bundle a = AnalyticsParams.bundleOf(new ColorStop("id", str), new ColorStop("value", str2));
        this.analytics.logEvent(EventNames.format("banner_dismiss"), a);
    }

    @Override
    public final ThemeSinks getDeviceTracker() {
        return this.deviceTracker;
    }

    @Override
    public final Analytics getNoteTracker() {
        return this.noteTracker;
    }

    @Override
    public final void logLogin(String str) {
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Bundle a = AnalyticsParams.bundleOf(StringUtils4.newPair(lowerCase, "source", lowerCase));
        this.analytics.logEvent(EventNames.format("login"), a);
    }

    @Override
    public final void logNoteDelete(String str) {
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Bundle a = AnalyticsParams.bundleOf(StringUtils4.newPair(lowerCase, "type", lowerCase));
        this.analytics.logEvent(EventNames.format("note_delete"), a);
    }

    @Override
    public final void logSeasonalFilter(String str, boolean z) {
        // The boolean maps to "enabled" or "disabled".
        Bundle a = AnalyticsParams.bundleOf(new ColorStop("id", str), new ColorStop("state", z ? "enabled" : "disabled"));
        this.analytics.logEvent(EventNames.format("seasonal_filter"), a);
    }

    @Override
    public final void logMediaModeClick(String str) {
        str.getClass();
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Bundle a = AnalyticsParams.bundleOf(StringUtils4.newPair(lowerCase, "media_type", lowerCase));
        this.analytics.logEvent(EventNames.format("media_mode_click"), a);
    }
}
