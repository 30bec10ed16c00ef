package unnamed;

/**
 * Analytics surface with one method per tracked action, plus argument-free accessors for grouped
 * event objects.
 */
public interface EventTrackerApi {
   void trackScreen(String value);

   void trackSearch(String value);

   void trackShare(String value);

   void trackLogin();

   void trackCheckin(String value);

   /**
    * Three string arguments; callers must keep the order that implementations expect.
    */
   void trackRating(String first, String second, String third);

   void trackWatchlistAdd(String value);

   /**
    * setAnalyticsEnabled and setPremium take a boolean flag instead of an event value.
    */
   void setAnalyticsEnabled(boolean enabled);

   void trackLogout();

   void trackWatchlistRemove(String value);

   void trackHistoryAdd(String value);

   void trackHistoryRemove(String value);

   void trackCollectionAdd(String value);

   void trackCollectionRemove(String value);

   void trackListAdd(String first, String second);

   /**
    * Returns a grouped event object; like the other accessors here, it takes no arguments.
    */
   SearchEvents searchEvents();

   DiscoverEvents discoverEvents();

   void trackAppOpen();

   void trackListRemove(String first, String second);

   void trackFilter(String value);

   ProfileEvents profileEvents();

   CommentEvents commentEvents();

   void trackCommentPosted(String first, String second, boolean flag);

   void trackDeepLink(String value);

   void trackNotificationOpened(String value);

   void trackFollow(String value, boolean flag);

   void trackReaction(String first, String second);

   void trackTrailerPlayed(String value);

   void trackStreamingOpened(String first, String second);

   AccountEvents accountEvents();

   void trackRecommendation(String first, String second);

   void trackProfileView(String value);

   void trackPersonView(String value);

   void trackSeasonView(String value);

   void trackEpisodeView(String first, String second);

   TrackerSettings settings();

   void trackMovieView(String value);

   ListEvents listEvents();

   void trackSort(String first, String second);

   void setPremium(boolean enabled);

   MediaEvents mediaEvents();

   void trackShowView(String value);

   void trackTabSelected(String first, String second);

   HistoryEvents historyEvents();

   CalendarEvents calendarEvents();

   void trackError(String value);

   void trackUpgradePrompt(String value);

   void trackSpoilerToggle(String value, boolean flag);

   void trackLanguage(String value);
}
