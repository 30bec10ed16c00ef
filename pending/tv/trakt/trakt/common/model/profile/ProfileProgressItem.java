package tv.trakt.trakt.common.model.profile;

import java.time.Instant;

import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.Show;

import unnamed.CoroutineHelpers;
import unnamed.StringUtils;
import unnamed.Unreachable;
import unnamed.ValueHelpers;

/**
 * Only ShowItem is handled. The default methods call Unreachable.noBranchMatched for any other
 * implementation.
 */
public interface ProfileProgressItem {

    final class DefaultImpls {
    }

    public static final class ShowItem implements ProfileProgressItem {
        /**
         * hiddenAt and remainingEpisodes may be null and hash as 0 when they are. show must be
         * non-null.
         */
        public final Instant hiddenAt;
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
            if (!CoroutineHelpers.areEqual(this.show, showItem.show) || !CoroutineHelpers.areEqual(this.hiddenAt, showItem.hiddenAt) || !CoroutineHelpers.areEqual(this.remainingEpisodes, showItem.remainingEpisodes)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            int hash = this.show.hashCode() * 31;
            Instant instant = this.hiddenAt;
            int hash2 = (hash + (instant == null ? 0 : instant.hashCode())) * 31;
            Integer num = this.remainingEpisodes;
            return hash2 + (num != null ? num.hashCode() : 0);
        }

        public final String toString() {
            return ValueHelpers.finishWithValue(new StringBuilder("ShowItem(show=").append(this.show)
                    .append(", hiddenAt=").append(this.hiddenAt).append(", remainingEpisodes="), this.remainingEpisodes, ")");
        }

        /**
         * Bit 2 sets hiddenAt to null and bit 4 sets remainingEpisodes to null. Bit 1 has no
         * effect, since show is always taken from the argument. For example, mask 6 keeps only
         * show.
         */
        public ShowItem(Show show, Instant instant, Integer num, int i) {
            this(show, (i & 2) != 0 ? null : instant, (i & 4) != 0 ? null : num);
        }
    }

    /**
     * The "-progress-show" suffix keeps this key apart from other keys built on the same trakt id.
     */
    default String getKey() {
        if (this instanceof ShowItem) {
            return StringUtils.suffixed(((ShowItem) this).show.ids.trakt, "-progress-show");
        }
        Unreachable.noBranchMatched();
        return null;
    }

    default int getId() {
        if (this instanceof ShowItem) {
            return ((ShowItem) this).show.ids.trakt;
        }
        Unreachable.noBranchMatched();
        return 0;
    }

    default MediaType getType() {
        if (this instanceof ShowItem) {
            return MediaType.Show;
        }
        Unreachable.noBranchMatched();
        return null;
    }
}
