/*
 * Holds a strictly positive aspect ratio and a fixed-ratio flag and copies both into nm0 detail
 * objects. b() builds a new nm0 carrying them, and c() overwrites the same two fields on an
 * existing one. Equality and hashing use both values, so modifiers with equal ratio and flag
 * compare equal.
 */
package unnamed;

final class AspectRatioModifier extends DetailAdapter {
    public final float aspectRatio;

    public final boolean useFixedRatio;

    public AspectRatioModifier(float aspectRatio, boolean useFixedRatio) {
        this.aspectRatio = aspectRatio;
        this.useFixedRatio = useFixedRatio;
        
        // Zero and negative ratios fail this test, and ls7.a is then given a message naming the
        // rejected value.
        boolean z = aspectRatio > 0.0f;
        if (!z) {
            ls7.a("aspectRatio " + aspectRatio + " must be > 0");
        }
   
    }

    @Override
    public final DetailBase b() {
        nm0 nm = new nm0();
        nm.R = aspectRatio;
        nm.S = useFixedRatio; 
        return nm;
    }

    @Override
    public final void c(DetailBase detail) {
        // The detail passed in must be an nm0; any other DetailBase fails this cast with
        // ClassCastException.
        nm0 nm = (nm0) detail;
        
        nm.R = aspectRatio;
        nm.S = useFixedRatio;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        AspectRatioModifier modifier = other instanceof AspectRatioModifier ? (AspectRatioModifier) other : null;
        if (modifier != null && aspectRatio == modifier.aspectRatio) {
            return useFixedRatio == ((AspectRatioModifier) other).useFixedRatio;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (31 * Float.hashCode(this.aspectRatio)) + Boolean.hashCode(this.useFixedRatio);
    }

}
