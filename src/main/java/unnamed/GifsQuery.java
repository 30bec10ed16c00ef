/*
 * Holds the parameters of a GIF search: an optional term and customerId, plus pagination, locale,
 * content filter and a format set. equals, hashCode and toString are value-based, and the
 * constructor rejects pages larger than 50.
 */
package unnamed;

import java.util.Locale;
import java.util.Set;

import tv.trakt.trakt.common.model.pagination.Pagination;

public final class GifsQuery {
    public final String customerId;
    public final PowerLevel contentFilter;
    public final Set formats;
    public final Locale locale;
    public final Pagination pagination;

    public final String term;

    public GifsQuery(String term,
                     Pagination pagination,
                     String category,
                     Locale locale,
                     PowerLevel contentFilter,
                     Set formats) {
        this.term = term;
        this.pagination = pagination;
        // The category argument is stored as customerId.
        this.customerId = category;
        this.locale = locale;
        this.contentFilter = contentFilter;
        this.formats = formats;
        // A limit of 50 passes and 51 throws IllegalArgumentException. A null pagination throws
        // NullPointerException here, after all fields are already assigned.
        int totalArgCount = pagination.limit;
        if (50 < totalArgCount) {
            throw new IllegalArgumentException("KLIPY allows at most 50 items per page.");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GifsQuery)) {
            return false;
        }
        GifsQuery that = (GifsQuery) other;
        // term and customerId are the nullable fields, so they go through Equality.areEqual. The
        // rest are dereferenced directly, and contentFilter is compared by identity.
        return Equality.areEqual(term, that.term)
                && pagination.equals(that.pagination)
                && Equality.areEqual(customerId, that.customerId)
                && locale.equals(that.locale)
                && contentFilter == that.contentFilter
                && formats.equals(that.formats);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in equals order, using 0 for a null term or
        // customerId. For example, a null term and a pagination hash of 7 give 7 after the next
        // line.
        int result = term == null ? 0 : term.hashCode();
        result = 31 * result + pagination.hashCode();
        result = 31 * result + (customerId != null ? customerId.hashCode() : 0);
        result = 31 * result + locale.hashCode();
        result = 31 * result + contentFilter.hashCode();
        result = 31 * result + formats.hashCode();
        return result;
    }

    static {
        // Reading this static initializes Pagination.
        int stability = Pagination.defaultValue;
    }

    @Override
    public final String toString() {
        // Null fields print as the text null.
        return "GifsQuery(term=" + term +
                ", pagination=" + pagination +
                ", customerId=" + customerId +
                ", locale=" + locale +
                ", contentFilter=" + contentFilter +
                ", formats=" + formats + ")";
    }
}
