/*
 * An immutable value for one title's story: media, its actions and users, an optional average
 * rating, an optional milestone and the latest time. The status is derived from the milestone at
 * construction and is left out of equals, hashCode and toString, which cover only the six
 * constructor values.
 */
package unnamed;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class TodayTitleStory {

    public final MediaItem5 media;
    public final ImmutableList actions;
    public final ImmutableList users;
    public final Float averageRating;
    public final ItemErrorInfo milestone;
    public final Instant latestAt;
    /** TodayDetailsUi's name: the story's status, its milestone when it has one (chosen: no file shows another). */
    public final TodayDetailsUiParts.ItemStatus status;

    public TodayTitleStory(MediaItem5 media, ImmutableList actions, ImmutableList users, Float averageRating, ItemErrorInfo milestone, Instant latestAt) {
        this.media = media;
        this.actions = actions;
        this.users = users;
        this.averageRating = averageRating;
        this.milestone = milestone;
        this.latestAt = latestAt;
        // status is null exactly when milestone is null, and it is computed only once, here.
        this.status = milestone != null ? new TodayDetailsUiParts.ItemStatus(milestone) : null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TodayTitleStory)) {
            return false;
        } else {
            TodayTitleStory that = (TodayTitleStory) other;
            if (!Intrinsics.areEqual(this.media, that.media)) {
                return false;
            } else if (!Intrinsics.areEqual(this.actions, that.actions)) {
                return false;
            } else if (!Intrinsics.areEqual(this.users, that.users)) {
                return false;
            } else if (!Intrinsics.areEqual(this.averageRating, that.averageRating)) {
                return false;
            } else if (!Intrinsics.areEqual(this.milestone, that.milestone)) {
                return false;
            } else {
                // latestAt is compared last with a plain equals, so it must be non-null; the
                // nullable rating and milestone go through areEqual.
                return this.latestAt.equals(that.latestAt);
            }
        }
    }

    @Override
    public final int hashCode() {
        // media must be non-null here, since its hashCode is called directly.
        int result = HashUtils2.mixHash(HashUtils2.mixHash(this.media.hashCode() * 31, 31, this.actions), 31, this.users);
        Float averageRating = this.averageRating;
        // A null rating or milestone adds 0 before the multiply. With both null, the tail reduces
        // to result*31*31 + latestAt.hashCode().
        result = (result + (averageRating == null ? 0 : averageRating.hashCode())) * 31;
        ItemErrorInfo milestone = this.milestone;
        result = (result + (milestone != null ? milestone.hashCode() : 0)) * 31;
        return this.latestAt.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "TodayTitleStory(media=" + this.media + ", actions=" + this.actions + ", users=" + this.users + ", averageRating=" + this.averageRating + ", milestone=" + this.milestone + ", latestAt=" + this.latestAt + ")";
    }
}
