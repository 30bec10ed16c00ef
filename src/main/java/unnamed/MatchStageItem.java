/*
 * Immutable pair of an entry and an optional media item, with value equality, hashing and a
 * readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MatchStageItem {

    public final BooleanHolder2 entry;

    public final SharedMediaItem media;

    public MatchStageItem(BooleanHolder2 entry, SharedMediaItem media) {
        this.entry = entry;
        this.media = media;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MatchStageItem) {
                MatchStageItem matchStageItem = (MatchStageItem) other;
                // entry is dereferenced directly and must not be null. media is compared
                // null-safely.
                if (this.entry.equals(matchStageItem.entry) && Intrinsics.areEqual(this.media, matchStageItem.media)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.entry.hashCode() * 31;
        SharedMediaItem sharedMediaItem = this.media;
        // A null media adds 0, so an item without media hashes to 31 times the entry's hash.
        return result + (sharedMediaItem == null ? 0 : sharedMediaItem.hashCode());
    }

    @Override
    public final String toString() {
        return "MatchStageItem(entry=" + this.entry + ", media=" + this.media + ")";
    }
}
