/*
 * Describes a profile progress entry. Its one implementation wraps a Show with an optional hidden
 * instant and an optional count of remaining episodes. The default methods check for ShowItem to
 * return a key, the show's trakt id and MediaType.Show.
 */
package tv.trakt.trakt.common.model.profile;

import java.time.Instant;

import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.Show;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Only ShowItem is handled. The default methods throw NoWhenBranchMatchedException for any other
 * implementation.
 */
public interface ProfileProgressItem {

    final class DefaultImpls {
    }

    public static final class ShowItem implements ProfileProgressItem {
        public final Instant hiddenAt;
        /**
         * hiddenAt and remainingEpisodes may both be null. equals compares them with the null-safe
         * areEqual, and hashCode counts a null as 0.
         */
        public final Integer remainingEpisodes;
        public final Show show;

        public ShowItem(Show show, Instant instant, Integer num) {
            this.show = show;
            this.hiddenAt = instant;
            this.remainingEpisodes = num;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowItem)) {
                return false;
            }
            ShowItem showItem = (ShowItem) obj;
            if (!Intrinsics.areEqual(this.show, showItem.show) || !Intrinsics.areEqual(this.hiddenAt, showItem.hiddenAt) || !Intrinsics.areEqual(this.remainingEpisodes, showItem.remainingEpisodes)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // show must be non-null, because hashCode calls it directly.
            int hash = this.show.hashCode() * 31;
            Instant instant = this.hiddenAt;
            int hash2 = (hash + (instant == null ? 0 : instant.hashCode())) * 31;
            Integer num = this.remainingEpisodes;
            return hash2 + (num != null ? num.hashCode() : 0);
        }

        public final String toString() {
            return new StringBuilder("ShowItem(show=").append(this.show)
                    .append(", hiddenAt=").append(this.hiddenAt).append(", remainingEpisodes=").append(this.remainingEpisodes).append(")").toString();
        }

        public ShowItem(Show show, Instant instant, Integer num, int i) {
            // The mask bit with value 2 replaces the given instant with null, and the bit with
            // value 4 does the same for the given count. For example, mask 6 gives a ShowItem with
            // only the show set.
            this(show, (i & 2) != 0 ? null : instant, (i & 4) != 0 ? null : num);
        }
    }

    default String getKey() {
        if (this instanceof ShowItem) {
            // The id comes first here. A show with trakt id 12 gives "12-progress-show".
            return ((ShowItem) this).show.ids.trakt.value + "-progress-show";
        }
        throw new NoWhenBranchMatchedException();
    }

    default int getId() {
        if (this instanceof ShowItem) {
            return ((ShowItem) this).show.ids.trakt.value;
        }
        throw new NoWhenBranchMatchedException();
    }

    default MediaType getType() {
        if (this instanceof ShowItem) {
            return MediaType.Show;
        }
        throw new NoWhenBranchMatchedException();
    }
}
