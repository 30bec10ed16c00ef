/*
 * Builds a today-feed entry, keyed "for-you", from a non-empty list of sync actions. The
 * constructor wraps each action in a ForYouItem card, takes the first action's media item as the
 * header and the latest action timestamp as the update time. Equality, hash and string depend only
 * on the source items.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

public final class ForYouFeed implements TodayItem {
    public final ImmutableList items;

    public final MediaItem5 header;

    public final ImmutableList cards;

    public final Instant updatedAt;

    @Override
    public final String getKey() {
        return "for-you";
    }

    public ForYouFeed(ImmutableList items) {
        this.items = items;
        // The list is pre-sized to the collection's size, or to 10 when the size is not known.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator iterator = ((Iterable)items).iterator();

        while(iterator.hasNext()) {
            list.add(new ForYouItem((SyncAction)iterator.next()));
        }

        this.cards = ExtensionsKt.toImmutableList(list);
        // Kotlin's first throws on an empty list, so empty input fails here before the empty check
        // below.
        this.header = ((SyncAction) CollectionsKt.first(this.items)).getMediaItem();
        iterator = this.items.iterator();
        if (!iterator.hasNext()) {
            Preconditions6.failEmpty();
            throw null;
        } else {
            Instant latest = ((SyncAction)iterator.next()).getTimestamp();
            while (iterator.hasNext()) {
                Instant candidate = ((SyncAction)iterator.next()).getTimestamp();
                // Only a strictly later timestamp replaces the current one, so among equal maxima
                // the first one found is kept. For example, times 5, 9, 9 yield the first 9.
                if (latest.compareTo(candidate) < 0) {
                    latest = candidate;
                }
            }

            this.updatedAt = latest;
        }
    }

    @Override
    public final String toString() {
        return "ForYou(items=" + this.items + ")";
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof ForYouFeed) {
            return Intrinsics.areEqual(this.items, ((ForYouFeed)other).items);
        } else {
            return false;
        }
    }

    @Override
    public final MediaItem5 getItem() {
        return this.header;
    }

    @Override
    public final Instant getTime() {
        return this.updatedAt;
    }

    @Override
    public final ImmutableList getFrames() {
        return this.cards;
    }
}
