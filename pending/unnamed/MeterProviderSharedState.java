/*
 * Value object holding the resource and start time shared by a meter provider. Equality compares
 * only those two fields. hashCode and toString also fold in the constants ProcessorKind.EIGHTEEN
 * and TypedHandle.KIND_18, which are the same for every instance and so keep equal objects hashing
 * equally.
 */
package unnamed;

public final class MeterProviderSharedState {
    public final ResourceInfo resource;
    public final long startEpochNanos;

    public MeterProviderSharedState(
            ResourceInfo resource,
            long startEpochNanos) {

        if (resource == null) {
            Preconditions6.fail("Null resource");
            // Reached only if fail returns; throwing null raises a NullPointerException, so no
            // instance is ever built with a null resource.
            throw null;
        }
        this.resource = resource;
        this.startEpochNanos = startEpochNanos;
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof MeterProviderSharedState) {
            MeterProviderSharedState sharedState = (MeterProviderSharedState) other;
            if (resource.equals(sharedState.resource)
                    && startEpochNanos == sharedState.startEpochNanos) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Each step XORs the running value with a field hash and multiplies by 1000003; the
        // resource hash enters after the clock constant.
        int h1 = 1000003 * (1000003 * (ProcessorKind.EIGHTEEN.hashCode() ^ 0xF4243) ^ resource.hashCode());
        long epoch = this.startEpochNanos;
        // The long is folded to an int by XORing its upper 32 bits into its lower ones before
        // mixing.
        int h2 = 1000003 * (h1 ^ (int) (epoch >>> 32 ^ epoch));
        return h2 ^ TypedHandle.KIND_18.hashCode();
    }

    public final String toString() {
        return "MeterProviderSharedState{clock=" + ProcessorKind.EIGHTEEN +
                ", resource=" + resource +
                ", startEpochNanos=" + startEpochNanos +
                ", exemplarFilter=" + TypedHandle.KIND_18 + "}";
    }
}
