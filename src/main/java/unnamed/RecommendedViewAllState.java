/*
 * Immutable snapshot of a recommended view-all screen: a loading flag, an optional item list, the
 * collection state, an optional error and the media mode. collection and mode are required and
 * null-checked in the constructor, while items and error may be null. equals and hashCode cover
 * all five fields, so two snapshots with the same contents compare equal.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import tv.trakt.trakt.common.model.MediaMode;

public final class RecommendedViewAllState {
    public final UserCollectionState collection;
    public final Exception error;
    public final boolean isLoading;
    public final ImmutableList items;
    public final MediaMode mode;

    public RecommendedViewAllState(boolean z, ImmutableList itemList, UserCollectionState userCollectionState, Exception exc, MediaMode mediaMode) {
        // Each getClass call throws NullPointerException on null, which makes collection and mode
        // required.
        userCollectionState.getClass();
        mediaMode.getClass();
        this.isLoading = z;
        this.items = itemList;
        this.collection = userCollectionState;
        this.error = exc;
        this.mode = mediaMode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecommendedViewAllState)) {
            return false;
        }
        RecommendedViewAllState recommendedViewAllState = (RecommendedViewAllState) obj;
        if (this.isLoading != recommendedViewAllState.isLoading) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.items, recommendedViewAllState.items)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.collection, recommendedViewAllState.collection)) {
            return false;
        }
        if (!CoroutineHelpers.equalsNullable(this.error, recommendedViewAllState.error)) {
            return false;
        }
        // mode is compared by reference rather than with equals.
        if (this.mode != recommendedViewAllState.mode) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31, and nulls count as 0. For
        // example, isLoading false contributes Boolean.hashCode(false) = 1237 before the first
        // multiply by 31.
        int hashCode = Boolean.hashCode(this.isLoading) * 31;
        ImmutableList itemList = this.items;
        int hashCode2 = (hashCode + (itemList == null ? 0 : itemList.hashCode())) * 31;
        int hashCode3 = StringUtils4.hashObject(this.collection, hashCode2, 31);
        Exception exc = this.error;
        return this.mode.hashCode() + ((hashCode3 + (exc != null ? exc.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "RecommendedViewAllState(isLoading=" + this.isLoading + ", items=" + this.items + ", collection=" + this.collection + ", error=" + this.error + ", mode=" + this.mode + ")";
    }
}
