/*
 * Serializable pair of a double cutoff and a map of vectors. The constructor takes a mask of the
 * fields that were read: bit 1 (cutoff) is required, and bit 2 (vectors) is optional, defaulting
 * to an empty map. childSerializers holds null for cutoff and a lazily built serializer for
 * vectors.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.Map;

@Serializable
public final class MixtapeVectorsDto {
    public final double cutoff;
    public final Map vectors;
    public static final LivingPosterEffectCompanion Companion = new LivingPosterEffectCompanion();
    /**
     * Index 0 is null and index 1 is built by the factory on first use. In PUBLICATION mode,
     * concurrent first calls may each run the factory, but only one result is kept.
     */
    public static final Lazy[] childSerializers;

    static {
        ChildSerializerFactory factory = new ChildSerializerFactory((byte) 21);
        childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    public MixtapeVectorsDto(int seen, double cutoff, Map vectors) {
        // seen = 2 throws because cutoff is missing. seen = 1 keeps the cutoff and gives an empty
        // map, and seen = 3 keeps both arguments.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MixtapeVectorsDtoSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException raises the error itself, so control does not reach this
            // throw after it.
            throw null;
        }

        this.cutoff = cutoff;
        if ((seen & 2) == 0) {
            this.vectors = MapsKt.emptyMap();
        } else {
            this.vectors = vectors;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MixtapeVectorsDto)) {
            return false;
        } else {
            MixtapeVectorsDto that = (MixtapeVectorsDto)other;
            if (Double.compare(this.cutoff, that.cutoff) != 0) {
                return false;
            } else {
                return Intrinsics.areEqual(this.vectors, that.vectors);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(this.cutoff);
        // A null map contributes 0 to the hash.
        return result * 31 + (this.vectors == null ? 0 : this.vectors.hashCode());
    }

    @Override
    public final String toString() {
        return "MixtapeVectorsDto(cutoff=" + this.cutoff + ", vectors=" + this.vectors + ")";
    }
}
