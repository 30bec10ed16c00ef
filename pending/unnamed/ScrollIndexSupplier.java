/*
 * Computes a pager index on demand from a ResumeTarget, in one of three ways picked by kind. Kind
 * 0 gives the index being scrolled toward, kind 1 a best guess at the target page passed through
 * coerceIndex, and any other kind the settled index. Each get reads the target's state afresh and
 * returns the index boxed.
 */
package unnamed;

public final class ScrollIndexSupplier implements ValueSupplier {

    public final byte kind;

    public final ResumeTarget state;

    public ScrollIndexSupplier(ResumeTarget state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object get() {
        int iN;
        byte b = this.kind;
        ResumeTarget target = this.state;
        switch (b) {
            case 0:
                // While a scroll is in progress, the scroll target's current value wins. Otherwise
                // the current index is returned.
                iN = target.scrollStatus.isInProgress() ? target.scrollTarget.getCurrentValue() : target.currentIndex();
                break;
            case 1:
                {
                    boolean inProgress = target.scrollStatus.isInProgress();
                    IntHolder requested = target.requestedTarget;
                    if (!inProgress) {
                        iN = target.currentIndex();
                    } else if (requested.getCurrentValue() != -1) {
                        iN = requested.getCurrentValue();
                    } else {
                        float abs = Math.abs(target.offsetFraction());
                        DensityScale density = target.density;
                        SnapPosition snapPosition = PagerSettings.snapPosition;
                        // Past the threshold (56 units, at most half an item) the next index counts as the target
                        if (abs >= Math.abs(Math.min(density.toPx(56.0f), target.itemSize() / 2.0f) / target.itemSize())) {
                            // Example: with a 300 px item and 56 converted to 147 px, the
                            // threshold is min(147, 150) / 300 = 0.49. An offset fraction of 0.5
                            // then gives firstVisibleIndex + 1 when scrolling forward, and
                            // firstVisibleIndex otherwise.
                            boolean forward = (Boolean) target.scrollingForward.getValue();
                            int i = target.firstVisibleIndex;
                            iN = forward ? i + 1 : i;
                        } else {
                            iN = target.currentIndex();
                        }
                    }
                    // Every kind-1 result, whether requested or estimated, goes through
                    // coerceIndex before it is returned. The other kinds skip this step.
                    iN = target.coerceIndex(iN);
                    break;
                }
            default:
                iN = target.settledIndex();
                break;
        }
        return Integer.valueOf(iN);
    }
}
