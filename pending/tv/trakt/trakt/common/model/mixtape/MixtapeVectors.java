package tv.trakt.trakt.common.model.mixtape;

import unnamed.ActivityCallbacks;
import unnamed.CoroutineHelpers;
import unnamed.SeasonDefaults;

public final class MixtapeVectors {
    public static final Companion Companion = new Companion(0);
    public final double cutoff;
    public final ActivityCallbacks vectors;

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

    /**
     * The int argument is ignored. The defaults are a cutoff of 1.0 and SeasonDefaults.EMPTY
     * vectors.
     */
    public MixtapeVectors(int i) {
        this(1.0d, SeasonDefaults.EMPTY);
    }

    public MixtapeVectors(double cutoff, ActivityCallbacks vectors) {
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
        // Double.compare makes NaN cutoffs equal to each other and 0.0 unequal to -0.0.
        if (Double.compare(this.cutoff, mixtapeVectors.cutoff) != 0) {
            return false;
        }
        return CoroutineHelpers.areEqual(this.vectors, mixtapeVectors.vectors);
    }

    public final int hashCode() {
        // vectors is dereferenced, so it must be non-null.
        return this.vectors.hashCode() + (Double.hashCode(this.cutoff) * 31);
    }

    public final String toString() {
        return "MixtapeVectors(cutoff=" + this.cutoff + ", vectors=" + this.vectors + ")";
    }
}
