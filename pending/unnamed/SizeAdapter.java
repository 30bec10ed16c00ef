/*
 * Presents a ResumeTarget as a ScrollTarget that never scrolls forward and consumes nothing on
 * dispatch. scrollBy returns the target's size whatever amount is asked for.
 */
package unnamed;

public final class SizeAdapter implements ScrollTarget {

    public final ResumeTarget target;

    public SizeAdapter(ResumeTarget resumeTarget) {
        this.target = resumeTarget;
    }

    @Override
    public final boolean canScrollForward() {
        return false;
    }

    @Override
    public final int dispatchScroll(Density3 density, int value) {
        return 0;
    }

    @Override
    public final int scrollBy(Density3 density, int value) {
        return this.target.size;
    }
}
