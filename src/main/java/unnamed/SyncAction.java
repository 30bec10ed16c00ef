// Written (no file of the first commit holds it): a watch action the today section's "for you" page shows; members as ForYouFeed and TodayDetailsUi use them.
package unnamed;

import java.time.Instant;

/**
 * One action of the member's recent watching (an aired episode, a title to go on with) as the "for you" page of the
 * today section shows it: the title it is about, when it happened, and a key unique among the page's actions.
 */
public interface SyncAction {
    MediaItem5 getMediaItem();

    Instant getTimestamp();

    String getKey();
}
