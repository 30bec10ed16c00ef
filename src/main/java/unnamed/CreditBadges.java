/*
 * Value holder for three flags, with equality, hashing and text all built from every field.
 */
package unnamed;

public final class CreditBadges {
    public final boolean watched;
    public final boolean watching;
    public final boolean watchlist;

    public CreditBadges(boolean watched, boolean watching, boolean watchlist) {
        this.watched = watched;
        this.watching = watching;
        this.watchlist = watchlist;
    }

    /**
     * Compares the fields in declaration order and returns false at the first difference. Objects
     * of any other type are never equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreditBadges)) {
            return false;
        }
        CreditBadges badges = (CreditBadges) other;
        if (this.watched != badges.watched) {
            return false;
        }
        if (this.watching != badges.watching) {
            return false;
        }
        return this.watchlist == badges.watchlist;
    }

    public final int hashCode() {
        // Adds Boolean.hashCode(watchlist) to the FormatUtils.hashBoolean result, which is given
        // watched's hash times 31, the multiplier 31 and the watching flag.
        return Boolean.hashCode(this.watchlist) + FormatUtils.hashBoolean(Boolean.hashCode(this.watched) * 31, 31, this.watching);
    }

    public final String toString() {
        // Prints as CreditBadges(watched=…, watching=…, watchlist=…). ToStringParts.begin gets the
        // three labels and the first two values, and finish appends watchlist and the closing
        // parenthesis.
        return StringFormatter.finish(ToStringParts.begin("CreditBadges(watched=", ", watching=", ", watchlist=", this.watched, this.watching), this.watchlist, ")");
    }
}
