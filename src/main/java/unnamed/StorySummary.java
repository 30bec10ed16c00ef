/*
 * Wraps a today story as a keyed item. Its key is the story media's key with -summary appended, so
 * it differs from the media's own key. getValue exposes that media. Equality and hashing use only
 * the story.
 */
package unnamed;

public final class StorySummary implements TodayItemWatchlist {
    public final TodayTitleStory story;
    public final String key;

    public StorySummary(TodayTitleStory story) {
        this.story = story;
        // Computed once at construction, so story.media must be non-null; for example, a media key
        // k becomes k-summary.
        this.key = story.media.getKey().concat("-summary");
    }

    @Override
    public final TodayTitleStory getStory() {
        return this.story;
    }


    /** The story's media (KeyedItem's value: TodayDetailsUi reads a today item's media through it). */

    @Override

    public final MediaItem5 getValue() {

    
    return this.story.media;

    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Only story is compared; key is derived from it in the constructor.
            if (!(obj instanceof StorySummary) || !this.story.equals(((StorySummary) obj).story)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals by hashing only the story.
        return this.story.hashCode();
    }

    @Override
    public final String toString() {
        return "Summary(story=" + this.story + ")";
    }
}
