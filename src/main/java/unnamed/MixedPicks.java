/*
 * Value holder that pairs a MediaType with an immutable list of picks, compared by type reference
 * and by list equality.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

import tv.trakt.trakt.common.model.MediaType;

public final class MixedPicks {
    public final MediaType type;
    public final ImmutableList picks;

    public MixedPicks(MediaType type, ImmutableList picks) {
        this.type = type;
        this.picks = picks;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Neither field may be null: equals calls picks.equals and hashCode calls methods on both
        // fields.
        return (obj instanceof MixedPicks) && this.type == ((MixedPicks) obj).type && this.picks.equals(((MixedPicks) obj).picks);
    }

    @Override
    public int hashCode() {
        return (this.type.hashCode() * 31) + this.picks.hashCode();
    }

    @Override
    public String toString() {
        return "Mixed(type=" + this.type + ", picks=" + this.picks + ")";
    }
}
