/*
 * Serializable pair of name and tier strings whose constructor receives a bitmask of the fields
 * seen while decoding.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class RealityProtagonist {
    public static final RealityProtagonistCompanion Companion = new RealityProtagonistCompanion();
    public final String name;
    public final String tier;

    public RealityProtagonist(String name, int seen, String tier) {
        // Bits 0 and 1 must both be set: for example, seen = 1 gives 1 & 3 = 1, so
        // throwMissingField receives the mask, the required 3 and the serializer's descriptor.
        if (3 != (seen & 3)) {
            ErrorThrower.throwMissingField(seen, 3, RealityProtagonistSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.tier = tier;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RealityProtagonist)) {
            return false;
        } else {
            RealityProtagonist protagonist = (RealityProtagonist) other;
            if (!CoroutineHelpers.equalsNullable(this.name, protagonist.name)) {
                return false;
            } else {
                return CoroutineHelpers.equalsNullable(this.tier, protagonist.tier);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced directly, so hashCode needs non-null name and tier.
        int result = this.name.hashCode();
        return result * 31 + this.tier.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concatParts("V3RealityProtagonist(name=", this.name, ", tier=", this.tier, ")");
    }
}
