/*
 * Analytics contract made up of event-tracking calls that mostly take string values, setters for
 * properties, tags and boolean flags, session control through clearSession and flushEvents, and
 * getters that return grouped tracker objects for specific areas. Implementations decide where
 * events go; nothing here fixes an order of calls.
 */
package unnamed;

public interface EventTrackerApi {
   void trackLoginStart(String value);

   void trackScreenView(String value);

   void trackShare(String value);

   void clearSession();

   void trackCheckin(String value);

   /**
    * Takes three strings, while trackBatch, trackError and the setters take two.
    */
   void trackSearchResult(String first, String second, String third);

   void trackShowOpen(String value);

   /**
    * setOptedIn and setDebugMode take a boolean flag instead of an event value.
    */
   void setOptedIn(boolean enabled);

   void trackVipGate();

   void trackMovieOpen(String value);

   void trackEpisodeOpen(String value);

   void trackSeasonOpen(String value);

   void trackUserOpen(String value);

   void trackListOpen(String value);

   void trackBatch(String first, String second);

   /**
    * The getters from here on return separate sink and tracker objects, so callers reach some
    * events through them and not through this interface directly.
    */
   ActionSinks getSyncState();

   DiscoverSinks getCounters();

   void flushEvents();

   void trackUserTiming(String first, String second);

   void trackExport(String value);

   CommentAnalytics getPreferences();

   Analytics getDeviceInfo();

   /**
    * The only tracking call that takes two strings together with a boolean.
    */
   void trackConfigChange(String first, String second, boolean flag);

   void trackDeepLink(String value);

   void trackInsightsTab(String value);

   void setFlag(String value, boolean flag);

   void trackLikeAction(String first, String second);

   void trackSubscribe(String value);

   void trackError(String first, String second);

   ShareSinks getAccountState();

   void trackBannerDismiss(String first, String second);

   void trackImport(String value);

   void trackSignIn(String value);

   void trackSignOut(String value);

   void setTag(String first, String second);

   MediaEventReporter getSessionInfo();

   void trackPurchase(String value);

   ListAnalyticsTracker getSettingsSnapshot();

   void setProperty(String first, String second);

   void setDebugMode(boolean enabled);

   TodayAnalytics getCacheState();

   void trackWidget(String value);

   void setUserProperty(String first, String second);

   ThemeSinks getProfile();

   VipAnalyticsTracker getUserSnapshot();

   void trackNotification(String value);

   void trackSync(String value);

   void setBooleanEvent(String value, boolean flag);

   void trackLabel(String value);
}
