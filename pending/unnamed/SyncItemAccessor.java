/*
 * Reads the timestamp or the item id from a SessionState when it is a CoroutineContextHolder or an
 * EpisodeWatchingState. It returns null for every other kind.
 */
package unnamed;

import java.time.Instant;

public abstract class SyncItemAccessor {
	public static final Instant getTimestamp(SessionState sessionState) {
		// getClass makes a null argument throw a NullPointerException before any type check.
		sessionState.getClass();
		if (sessionState instanceof CoroutineContextHolder) {
			CoroutineContextHolder coroutineSessionItem = (CoroutineContextHolder) sessionState;
			return coroutineSessionItem.timestamp;
		}
		if (sessionState instanceof EpisodeWatchingState) {
			EpisodeWatchingState sessionItemEpisode = (EpisodeWatchingState) sessionState;
			return sessionItemEpisode.timestamp;
		}
		return null;
	}

	public static final Integer getId(SessionState sessionState) {
		sessionState.getClass();
		if (sessionState instanceof CoroutineContextHolder) {
			CoroutineContextHolder coroutineSessionItem = (CoroutineContextHolder) sessionState;
			// Both known kinds expose the id at item.ids.id, and it is returned as is, even when
			// null.
			return coroutineSessionItem.item.ids.id;
		}
		if (sessionState instanceof EpisodeWatchingState) {
			EpisodeWatchingState sessionItemEpisode = (EpisodeWatchingState) sessionState;
			return sessionItemEpisode.item.ids.id;
		}
		return null;
	}
}
