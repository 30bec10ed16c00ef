package unnamed;

import java.time.Instant;

import kotlinx.collections.immutable.ImmutableList;

/**
 * An item of the today section's feed, in no file of the first commit and written from its
 * implementer (Title): the title it shows, when it happened, its frames and its key.
 */
public interface TodayItem extends PagerComponentsKtParts.PagerPage {
    MediaItem5 getItem();

    Instant getTime();

    ImmutableList getFrames();

    /** A story page's items (the stories screen, PagerComponentsKt): its frames. */
    @Override
    default ImmutableList getItems() {
        return getFrames();
    }

    String getKey();
}
