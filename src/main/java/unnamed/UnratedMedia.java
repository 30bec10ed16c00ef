/*
 * Ratings UI state holding a non-null list of unrated media. Equality and hashing depend only on
 * that list, so two states with equal lists compare equal.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

public final class UnratedMedia implements RatingsUiState {
    public final ImmutableList media;

    public UnratedMedia(ImmutableList itemList) {
        // A null list throws here, so media is never null.
        itemList.getClass();
        this.media = itemList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnratedMedia)) {
            return false;
        }
        UnratedMedia unratedMedia = (UnratedMedia) obj;
        return Equality.equalsNullable(this.media, unratedMedia.media);
    }

    @Override
    public final int hashCode() {
        return this.media.hashCode();
    }

    @Override
    public final String toString() {
        return "UnratedMedia(media=" + this.media + ")";
    }
}
