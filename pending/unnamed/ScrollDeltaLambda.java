/*
 * Holds two callbacks over one ResumeTarget, and classId picks which one runs. Case 0 turns a
 * float scroll delta into a whole-step move of the target's position within its bounds, updates
 * the remainder, direction flags and either the segment or the page position, and returns the
 * delta it reports as used. Any other classId queues the target's pendingJob on a BatchBuilder
 * inside a snapshot scope that is always restored.
 */
package unnamed;

public final class ScrollDeltaLambda implements Converter {
    public final byte classId;
    public final ResumeTarget scroller;

    public ScrollDeltaLambda(ResumeTarget resumeTarget, byte b) {
        this.classId = b;
        this.scroller = resumeTarget;
    }

    @Override // unnamed.Converter
    public final Object convert(Object obj) {
        Converter observer = null;
        switch (this.classId) {
            case 0:
                Float delta = (Float) obj;
                float floatValue = delta;
                ResumeTarget resumeTarget = this.scroller;
                long position = ScrollPositions.current(resumeTarget);
                // Whole steps are applied, the fractional part is carried over to the next delta.
                float f = resumeTarget.remainder + floatValue;
                // Example: a remainder of 0.3 plus a delta of 1.4 gives f = 1.7; if roundToLong
                // returns 2, the remainder becomes -0.3 and carries into the next call.
                long whole = ColorUtils.roundToLong(f);
                resumeTarget.remainder = f - whole;
                // Tiny deltas return before the position is touched, but the remainder above has
                // already been updated.
                if (Math.abs(floatValue) < 1.0E-4f) {
                    return Float.valueOf(floatValue);
                }
                long requested = position + whole;
                // Example: position 98, whole 5 and upperBound 100 give requested 103; if coerceIn
                // returns 100, consumed is 2 and clamped is true.
                long coerced = DelayHelper.coerceIn(requested, resumeTarget.lowerBound, resumeTarget.upperBound);
                boolean clamped = requested != coerced;
                long consumed = coerced - position;
                resumeTarget.lastDelta = (float) consumed;
                // The direction flags change only on a non-zero move, so a delta that is fully
                // clamped away keeps the previous direction.
                if (Math.abs(consumed) != 0) {
                    resumeTarget.movedForward.setValue(Boolean.valueOf(resumeTarget.lastDelta > 0.0f));
                    resumeTarget.movedBackward.setValue(Boolean.valueOf(resumeTarget.lastDelta < 0.0f));
                }
                int i = (int) consumed;
                Segment shifted = ((Segment) resumeTarget.currentSegment.getValue()).shift(-i);
                Segment next = null;
                // The pending segment is replaced only when both it and the current segment shift
                // successfully; if either shift returns null, next stays null.
                if (shifted != null) {
                    Segment segment = resumeTarget.pendingSegment;
                    if (segment != null) {
                        segment = segment.shift(-i);
                        if (segment != null) {
                            resumeTarget.pendingSegment = segment;
                            next = shifted;
                        }
                    } else {
                        next = shifted;
                    }
                }
                if (next != null) {
                    resumeTarget.updateSegment(next, resumeTarget.config, true);
                    BlendModeColorFilterHelper15.invalidate(resumeTarget.measureTrigger);
                } else {
                    ScrollCallbacks scrollCallbacks = resumeTarget.callbacks;
                    ResumeTarget resumeTarget2 = (ResumeTarget) scrollCallbacks.target;
                    AnimatableFloat animatableFloat = (AnimatableFloat) scrollCallbacks.position;
                    // Fallback: the animated page position moves by consumed / pageSize, so 50 /
                    // 100 adds 0.5, and a page size of zero adds 0 instead of dividing.
                    float p = resumeTarget2.pageSize() != 0 ? (float) i / resumeTarget2.pageSize() : 0.0f;
                    animatableFloat.setPosition(animatableFloat.getPosition() + p);
                    AutoMirrored5 autoMirrored5 = (AutoMirrored5) resumeTarget.remeasureState.getValue();
                    if (autoMirrored5 != null) {
                        autoMirrored5.invalidate();
                    }
                }
                // Returns consumed only when clamped, otherwise the original delta.
                return Float.valueOf(clamped ? (float) consumed : floatValue);
            default:
                BatchBuilder batchBuilder = (BatchBuilder) obj;
                TraceScope d = SnapshotTypefaceUtil.currentSnapshot();
                if (d != null) {
                    // The observer is read before entering so that the finally block can restore
                    // the previous snapshot with it even if queueJob throws.
                    observer = d.getObserver();
                }
                TraceScope previous = SnapshotTypefaceUtil.enter(d);
                try {
                    batchBuilder.queueJob(this.scroller.pendingJob);
                } finally {
                    SnapshotTypefaceUtil.restoreSnapshot(d, previous, observer);
                }
                return Unit.INSTANCE;
        }
    }
}
