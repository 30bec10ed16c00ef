/*
 * Pairs a double cutoff with an immutable map of vectors and gives them value equality. The
 * default constructors set a cutoff of 1.0 and an empty persistent map.
 */
package tv.trakt.trakt.common.model.mixtape;

import kotlinx.collections.immutable.ImmutableMap;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ExtensionsKt;

public final class MixtapeVectors {
    public static final Companion Companion = new Companion(0);
    public final double cutoff;
    public final ImmutableMap vectors;

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }

    public MixtapeVectors() {
        this(0);
    }

    public MixtapeVectors(int i) {
        // The int argument is ignored, and the defaults are cutoff 1.0 and an empty map.
        this(1.0d, ExtensionsKt.persistentMapOf());
    }

    public MixtapeVectors(double cutoff, ImmutableMap vectors) {
        this.cutoff = cutoff;
        this.vectors = vectors;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MixtapeVectors)) {
            return false;
        }
        MixtapeVectors mixtapeVectors = (MixtapeVectors) obj;
        // Double.compare makes two NaN cutoffs equal and tells 0.0 apart from -0.0.
        if (Double.compare(this.cutoff, mixtapeVectors.cutoff) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.vectors, mixtapeVectors.vectors);
    }

    public final int hashCode() {
        // Computed as 31 * Double.hashCode(cutoff) + vectors.hashCode(), so vectors must be
        // non-null here.
        return this.vectors.hashCode() + (Double.hashCode(this.cutoff) * 31);
    }

    public final String toString() {
        return "MixtapeVectors(cutoff=" + this.cutoff + ", vectors=" + this.vectors + ")";
    }
}
