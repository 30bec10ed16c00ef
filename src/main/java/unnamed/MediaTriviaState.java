/*
 * Immutable state holder with an optional user, summary and item lists, a nullable collapsed flag,
 * a LoadState and an optional error. Equality, hashing and the text form each cover all six fields
 * in the same order. Two states with equal contents therefore compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

import tv.trakt.trakt.common.model.User;

public final class MediaTriviaState {
    public final Exception error;
    public final ImmutableList items;
    public final LoadState loading;
    public final Boolean collapsed;
    public final ImmutableList summary;
    public final User user;

    public MediaTriviaState(User user, ImmutableList summary, ImmutableList items, Boolean collapsed, LoadState loading, Exception error) {
        this.user = user;
        this.summary = summary;
        this.items = items;
        this.collapsed = collapsed;
        this.loading = loading;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MediaTriviaState) {
                MediaTriviaState mediaTriviaState = (MediaTriviaState) other;
                // Every reference field goes through Intrinsics.areEqual, which treats two nulls
                // as equal. loading is compared with ==, so two LoadState references match only
                // when they are identical.
                return Intrinsics.areEqual(this.user, mediaTriviaState.user) && Intrinsics.areEqual(this.summary, mediaTriviaState.summary) && Intrinsics.areEqual(this.items, mediaTriviaState.items) && Intrinsics.areEqual(this.collapsed, mediaTriviaState.collapsed) && this.loading == mediaTriviaState.loading && Intrinsics.areEqual(this.error, mediaTriviaState.error);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        User user = this.user;
        // A 31-multiplier chain in which each null field adds 0. loading is folded in through
        // AnimationHelper.hashWith with the running hash and 31 as arguments, and the error hash
        // is added last without a further multiply.
        int hashCode = (user == null ? 0 : user.hashCode()) * 31;
        ImmutableList itemList = this.summary;
        int hashCode2 = (hashCode + (itemList == null ? 0 : itemList.hashCode())) * 31;
        ImmutableList items = this.items;
        int hashCode3 = (hashCode2 + (items == null ? 0 : items.hashCode())) * 31;
        Boolean collapsed = this.collapsed;
        int hashCode4 = (hashCode3 + (collapsed == null ? 0 : collapsed.hashCode())) * 31;
        int hashWith = AnimationHelper.hashWith(this.loading, hashCode4, 31);
        Exception exception = this.error;
        return hashWith + (exception != null ? exception.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MediaTriviaState(user=");
        sb.append(this.user);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", collapsed=");
        sb.append(this.collapsed);
        sb.append(", loading=");
        // The helper finishes the string from loading onward and receives the error key, the error
        // and the closing parenthesis.
        return AnimationHelper.appendStateAndError(sb, this.loading, ", error=", this.error, ")");
    }
}
