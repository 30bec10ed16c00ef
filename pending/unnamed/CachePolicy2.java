/*
 * Holds three offload capability flags and turns them into a FlagSet, enforcing that the gapless
 * and spatial flags may be set only together with format support.
 */
package unnamed;

public final class CachePolicy2 {
    public boolean formatSupported;
    public boolean gaplessSupported;
    public boolean spatialSupported;

    public CachePolicy2(boolean z, boolean z1, boolean z2) {
        this.formatSupported = z;
        this.gaplessSupported = z1;
        this.spatialSupported = z2;
    }

    public final FlagSet build() {
        // Either secondary flag without formatSupported goes to Logger2.throwIllegalState instead
        // of building; all three false is accepted.
        if(!this.formatSupported && (this.gaplessSupported || this.spatialSupported)) {
            Logger2.throwIllegalState("Secondary offload attribute fields are true but primary isFormatSupported is false");
            return null;
        }
        return new FlagSet(this);
    }

    public final boolean isSecondaryOffloadSupported() {
        return (this.spatialSupported || this.gaplessSupported) && this.formatSupported;
    }

    public CachePolicy2() {}
}
