/*
 * An immutable row value of a name, an optional caption and a RealityTier, with value equality
 * over all three. The constructor rejects a null name or tier, and equals, hashCode and toString
 * each cover all three fields.
 */
package unnamed;

import tv.trakt.trakt.common.model.realitycheck.RealityTier;

/**
 * Item for reality check rows.
 * [caption] is optional.
 */
public final class RealityRowItem {
    public final String name;
    public final String caption;
    public final RealityTier tier;

    public RealityRowItem(String name, String caption, RealityTier tier) {
        // getClass throws NullPointerException for a null name or tier; only caption may be null.
        name.getClass();
        tier.getClass();
        this.name = name;
        this.caption = caption;
        this.tier = tier;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RealityRowItem)) {
            return false;
        }
        RealityRowItem other = (RealityRowItem) o;
        if (!Equality.areEqual(name, other.name)) {
            return false;
        }
        if (!Equality.areEqual(caption, other.caption)) {
            return false;
        }
        // The tier is compared with ==, by reference.
        return tier == other.tier;
    }

    @Override
    public final int hashCode() {
        // The hash is (name * 31 + caption, or 0 when null) * 31 + tier; with a null caption it
        // becomes name.hashCode() * 961 + tier.hashCode().
        int result = name.hashCode() * 31;
        String caption = this.caption;
        int combined = (result + (caption == null ? 0 : caption.hashCode())) * 31;
        return tier.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // A null caption is printed as the text null.
        return StringBuilders.builderOf("RealityRowItem(name=", name, ", caption=", caption, ", tier=").append(tier).append(")").toString();
    }
}
