/*
 * An immutable value that pairs a RatingIcon with a long origin and an int id, and whose equality
 * covers all three fields.
 */
package unnamed;

public final class ActiveDelight {
    public final RatingIcon delight;
    public final long origin;
    public final int activeId;

    public ActiveDelight(RatingIcon delight, long origin, int activeId) {
        this.delight = delight;
        this.origin = origin;
        this.activeId = activeId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ActiveDelight) {
                ActiveDelight activeDelight = (ActiveDelight) obj;
                // delight is compared with ==, so two distinct RatingIcon instances that are
                // otherwise equal make the two objects unequal.
                return this.delight == activeDelight.delight && this.origin == activeDelight.origin && this.activeId == activeDelight.activeId;
            }
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // delight's hash is multiplied by 31, HashUtils2.combine mixes in origin, and the id's
        // hash is added, so every field that equals compares contributes.
        return Integer.hashCode(this.activeId) + HashUtils2.combine(this.delight.hashCode() * 31, 31, this.origin);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActiveDelight(delight=");
        sb.append(this.delight);
        sb.append(", origin=");
        // origin is printed through RatingBarCalls.offsetString rather than as a raw long.
        String str = RatingBarCalls.offsetString(this.origin);

        sb.append(str);
        sb.append(", id=");
        return FragmentUtils.appendIntAndString(sb, ")", this.activeId);
    }
}
