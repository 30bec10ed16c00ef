package unnamed

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The app's filter events (EventTrackerApi.getDeviceInfo's group; kind 0 forwards to a list of them,
 * 1 logs to Firebase Analytics, any other kind to the HAL queue's EventTracker): a seasonal theme
 * switched on or off is logged as "seasonal_filter" with the theme's key and its state.
 */
class Analytics(private val target: Any, private val kind: Byte) {
    constructor(analytics: FirebaseAnalytics) : this(analytics, 1)

    /** A social action ("follow", "unfollow"), logged under its own name (chosen here). */
    fun trackEpisodeOpen(action: String) {
        when (kind.toInt()) {
            0 -> for (sink in target as List<*>) (sink as Analytics).trackEpisodeOpen(action)
            1 -> (target as FirebaseAnalytics).logEvent(action, Bundle())
            else -> EventTracker.track(target as EventTracker, "social-action.$action", emptyMap<String, Any?>(), null, 12)
        }
    }

    fun trackSeasonalTheme(key: String, enabled: Boolean) {
        val state = if (enabled) "enabled" else "disabled"
        when (kind.toInt()) {
            0 -> for (sink in target as List<*>) (sink as Analytics).trackSeasonalTheme(key, enabled)
            1 -> {
                val params = Bundle()
                params.putString("id", key)
                params.putString("state", state)
                (target as FirebaseAnalytics).logEvent("seasonal_filter", params)
            }
            else -> EventTracker.track(target as EventTracker, "seasonal-action.filter", mapOf("id" to key, "state" to state), null, 12)
        }
    }

    /**
     * A title's paused playback removed (PlaybackRemover), with its media type: logged as
     * "playback_removed" with the type (the event's name is in no file: chosen here).
     */
    fun notifyUpdated(type: String) {
        when (kind.toInt()) {
            0 -> for (sink in target as List<*>) (sink as Analytics).notifyUpdated(type)
            1 -> {
                val params = Bundle()
                params.putString("type", type)
                (target as FirebaseAnalytics).logEvent("playback_removed", params)
            }
            else -> EventTracker.track(target as EventTracker, "playback-action.removed", mapOf("type" to type), null, 12)
        }
    }

    /**
     * A title hidden from the recommendations (ShowCacheRefresher, MovieRefresher), with its media
     * type: logged as "recommendation_hidden" with the type (the event's name is in no file: chosen).
     */
    fun trackRefresh(type: String) {
        when (kind.toInt()) {
            0 -> for (sink in target as List<*>) (sink as Analytics).trackRefresh(type)
            1 -> {
                val params = Bundle()
                params.putString("type", type)
                (target as FirebaseAnalytics).logEvent("recommendation_hidden", params)
            }
            else -> EventTracker.track(target as EventTracker, "recommendation-action.hidden", mapOf("type" to type), null, 12)
        }
    }

    /** MovieRefresher's name for [trackRefresh] (another version's member). */
    fun logMediaUpdated(type: String) = trackRefresh(type)

    /**
     * An action of a kind (UpNextWidgetHandler: "episode", "widget_up_next" when an episode is
     * marked watched from the widget), with an optional label: logged under the action's name with
     * its category and label (the parameter names and the HAL event's name are chosen here).
     */
    fun trackEvent(category: String, action: String, label: String?) {
        when (kind.toInt()) {
            0 -> for (sink in target as List<*>) (sink as Analytics).trackEvent(category, action, label)
            1 -> {
                val params = Bundle()
                params.putString("category", category)
                if (label != null) params.putString("label", label)
                (target as FirebaseAnalytics).logEvent(action, params)
            }
            else -> EventTracker.track(target as EventTracker, "$category-action.$action", if (label == null) emptyMap<String, Any?>() else mapOf("label" to label), null, 12)
        }
    }

    /**
     * A screen shown (PersonViewModel: "person_details"): logged as Firebase's screen_view with the
     * screen's name (the HAL event's name is chosen here).
     */
    fun trackScreen(name: String) {
        when (kind.toInt()) {
            0 -> for (sink in target as List<*>) (sink as Analytics).trackScreen(name)
            1 -> {
                val params = Bundle()
                params.putString(FirebaseAnalytics.Param.SCREEN_NAME, name)
                (target as FirebaseAnalytics).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
            }
            else -> EventTracker.track(target as EventTracker, "screen.$name", emptyMap<String, Any?>(), null, 12)
        }
    }

    /** UserRepository's start: the home shown (chosen: a screen view, as [trackScreen]). */
    fun trackSignIn(screen: String) = trackScreen(screen)

    /** UserRepository's start: the media mode in force, by its name (chosen: an event "media_mode" of the home). */
    fun trackCommentPosted(mode: String) = trackEvent("home", "media_mode", mode)
}
