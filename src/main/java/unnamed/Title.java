/*
 * Today-feed entry for one title story and its frames. The constructor takes the story's media as
 * the item, the media's key as the key, and latestAt as the time. Those getters return what the
 * story held at construction. Equality and hashing use only story and frames, since the other
 * fields are derived from the story.
 */
package unnamed;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class Title implements TodayItem {
    private final MediaItem5 item;

    private final Instant time;

    private final String key;
    public final TodayTitleStory story;
    public final ImmutableList frames;

    public Title(TodayTitleStory story, ImmutableList frames) {
        MediaItem5 media;
        // getClass rejects null frames. A null story fails one step later, at story.media.
        frames.getClass();
        this.story = story;
        this.frames = frames;
        media = story.media;
        this.key = media.getKey();
        this.item = media;
        this.time = story.latestAt;
    }

    @Override
    public final MediaItem5 getItem() {
        return this.item;
    }

    @Override
    public final Instant getTime() {
        return this.time;
    }

    @Override
    public final ImmutableList getFrames() {
        return this.frames;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Title)) {
            return false;
        }
        Title other = (Title) obj;
        if (!this.story.equals(other.story) || !Intrinsics.areEqual(this.frames, other.frames)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    public final int hashCode() {
        // Story hash times 31 plus the frames hash, in the same order equals compares them.
        return this.frames.hashCode() + (this.story.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Title(story=");
        sb.append(this.story);
        sb.append(", frames=");
        sb.append(this.frames);
        sb.append(")");
        return sb.toString();
    }
}
