/*
 * Value holder for a nullable rank, its nullable change and a link, with field-by-field equality,
 * hashing and a readable string.
 */
package unnamed;

public final class Ranks {
    public final Integer rank;
    public final Integer delta;
    public final String link;

    public Ranks(final Integer rank, final Integer delta, final String link) {
        this.rank = rank;
        this.delta = delta;
        this.link = link;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Ranks)) {
            return false;
        }
        final Ranks other = (Ranks)o;
        // Fields are compared in the order rank, delta, link, and the first mismatch returns
        // false. The class is final, so instanceof matches only Ranks.
        if (!Objects2.equalsNullable(this.rank, other.rank)) {
            return false;
        }
        if (!Objects2.equalsNullable(this.delta, other.delta)) {
            return false;
        }
        if (!Objects2.equalsNullable(this.link, other.link)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final Integer rank = this.rank;
        // Combines the fields as (h(rank) * 31 + h(delta)) * 31 + h(link), with null counted as 0;
        // rank 1 with the other fields null gives 961.
        final int hashCode = (rank == null ? 0 : rank.hashCode()) * 31;
        final Integer delta = this.delta;
        final int hashCode2 = (hashCode + (delta == null ? 0 : delta.hashCode())) * 31;
        final String link = this.link;
        return hashCode2 + (link != null ? link.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields print as null, as in "Ranks(rank=1, delta=null, link=null)".
        return new StringBuilder("Ranks(rank=").append(this.rank).append(", delta=").append(this.delta).append(", link=").append(this.link).append(")").toString();
    }
}
