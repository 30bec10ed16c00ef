/*
 * Sends a packed two-float scroll delta through edge overscroll before and after the real scroll.
 * scroll first lets stretched edges absorb part of the delta (negative y or x for top or left,
 * positive for bottom or right), passes what is left to ScrollLogic.performScroll, and then, for
 * source 1 only, feeds unconsumed leftover back into the edges and releases active edges that the
 * delta points toward. When no overscroll is attached or shouldDispatchOverscroll declines, it
 * hands the whole call to ScrollLogic.applyScroll.
 */
package unnamed;

public final class FlingController {

    public final ScrollLogic state;

    public FlingController(ScrollLogic state) {
        this.state = state;
    }

    // Lets the edge overscroll consume its share of the delta before and after the actual scroll.
    public final long scroll(int source, long delta) {
        ScrollLogic logic = this.state;
        // The source is stored on the shared ScrollLogic, narrowed to a byte, and read back below
        // to choose the pull factor and whether leftover becomes new stretch.
        logic.scrollSource = (byte) source;
        EdgeOverscroll overscroll = logic.overscroll;
        if (overscroll != null && logic.shouldDispatchOverscroll()) {
            byte scrollSource = logic.scrollSource;
            Converter performScroll = logic.performScroll;
            EdgeEffects edges = overscroll.edges;
            long result;
            // With an empty container size no edge is pulled: the whole delta goes straight to
            // performScroll and its packed answer is returned.
            if (SizeChecks.isEmpty(overscroll.containerSize)) {
                result = ((PackedOffset) performScroll.convert(new PackedOffset(delta))).packed;
            } else {
                // Once per scroll cycle, each edge that is already stretched gets a pull with a
                // zero offset before any real delta; the flag keeps later calls in the same cycle
                // from repeating this.
                if (!overscroll.scrollCycleInProgress) {
                    if (EdgeEffects.isStretched(edges.leftEffect)) {
                        overscroll.pullLeft(0L);
                    }
                    if (EdgeEffects.isStretched(edges.rightEffect)) {
                        overscroll.pullRight(0L);
                    }
                    if (EdgeEffects.isStretched(edges.topEffect)) {
                        overscroll.pullTop(0L);
                    }
                    if (EdgeEffects.isStretched(edges.bottomEffect)) {
                        overscroll.pullBottom(0L);
                    }
                    overscroll.scrollCycleInProgress = true;
                }
                int defaultsVersion = OverscrollDefaults.version;
                float factor;
                // Source 2 multiplies the delta by 4 before pulling and divides pulled amounts
                // back by 4; every other source uses 1. Example: y = -10 becomes -40 in
                // scaledDelta, and a pull returning -20 reports -5 as consumed.
                if (scrollSource == 2) {
                    factor = 4.0F;
                } else {
                    factor = 1.0F;
                }
                long scaledDelta = PackedOffset.times(factor, delta);
                // Offsets are packed as x in the high and y in the low 32 bits.
                int yBits = (int) (delta & 0xffffffffL);
                float consumedY;
                // A zero y skips the vertical pull; otherwise only a negative y with a stretched
                // top or a positive y with a stretched bottom goes to that edge, and every other
                // case consumes nothing vertically.
                if (Float.intBitsToFloat(yBits) != 0.0F) {
                    if (EdgeEffects.isStretched(edges.topEffect) && Float.intBitsToFloat(yBits) < 0.0F) {
                        float pulled = overscroll.pullTop(scaledDelta);
                        if (!EdgeEffects.isStretched(edges.topEffect)) {
                            edges.top().finish();
                        }
                        // A pull equal to the whole scaled component counts the original y as
                        // fully consumed, while a partial pull is scaled back by dividing by
                        // factor.
                        consumedY = pulled == Float.intBitsToFloat((int) (scaledDelta & 0xffffffffL)) ? Float.intBitsToFloat(yBits) : pulled / factor;
                    } else if (EdgeEffects.isStretched(edges.bottomEffect) && Float.intBitsToFloat(yBits) > 0.0F) {
                        float pulled = overscroll.pullBottom(scaledDelta);
                        if (!EdgeEffects.isStretched(edges.bottomEffect)) {
                            edges.bottom().finish();
                        }
                        consumedY = pulled == Float.intBitsToFloat((int) (scaledDelta & 0xffffffffL)) ? Float.intBitsToFloat(yBits) : pulled / factor;
                    } else {
                        consumedY = 0.0F;
                    }
                } else {
                    consumedY = 0.0F;
                }
                // The horizontal pass mirrors the vertical one: negative x goes to a stretched
                // left edge and positive x to a stretched right edge, with the same
                // full-or-scaled-back rule and finish() once an edge is no longer stretched.
                int xBits = (int) (delta >> 32);
                float consumedX;
                if (Float.intBitsToFloat(xBits) != 0.0F) {
                    float pulled;
                    if (EdgeEffects.isStretched(edges.leftEffect) && Float.intBitsToFloat(xBits) < 0.0F) {
                        pulled = overscroll.pullLeft(scaledDelta);
                        if (!EdgeEffects.isStretched(edges.leftEffect)) {
                            edges.left().finish();
                        }
                        if (pulled == Float.intBitsToFloat((int) (scaledDelta >> 32))) {
                            consumedX = Float.intBitsToFloat(xBits);
                        } else {
                            consumedX = pulled / factor;
                        }
                    } else if (!EdgeEffects.isStretched(edges.rightEffect) || !(Float.intBitsToFloat(xBits) > 0.0F)) {
                        consumedX = 0.0F;
                    } else {
                        pulled = overscroll.pullRight(scaledDelta);
                        if (!EdgeEffects.isStretched(edges.rightEffect)) {
                            edges.right().finish();
                        }
                        if (pulled == Float.intBitsToFloat((int) (scaledDelta >> 32))) {
                            consumedX = Float.intBitsToFloat(xBits);
                        } else {
                            consumedX = pulled / factor;
                        }
                    }
                } else {
                    consumedX = 0.0F;
                }
                // The consumed floats are repacked in the same high-x, low-y layout so
                // PackedOffset arithmetic can subtract them from delta.
                long consumedByPull = (long) Float.floatToRawIntBits(consumedX) << 32
                        | Float.floatToRawIntBits(consumedY) & 0xffffffffL;
                if (!PackedOffset.areEqual(consumedByPull, 0L)) {
                    overscroll.invalidate();
                }
                // Only what the edges did not take goes to performScroll; leftover is what neither
                // the edges nor the scroll consumed.
                long remaining = PackedOffset.minus(delta, consumedByPull);
                long consumedByScroll = ((PackedOffset) performScroll.convert(new PackedOffset(remaining))).packed;
                long leftover = PackedOffset.minus(remaining, consumedByScroll);
                // onConsumedWhileStretched fires only when there was something left to scroll, the
                // scroll actually moved, and at least one edge is still stretched after the pulls.
                if ((Float.intBitsToFloat((int) (remaining >> 32)) != 0.0F
                        || Float.intBitsToFloat((int) (remaining & 0xffffffffL)) != 0.0F) && (Float.intBitsToFloat((int) (consumedByScroll
                        >> 32)) != 0.0F || Float.intBitsToFloat((int) (consumedByScroll & 0xffffffffL)) != 0.0F)
                        && (EdgeEffects.isStretched(edges.leftEffect) || EdgeEffects.isStretched(edges.topEffect)
                        || EdgeEffects.isStretched(edges.rightEffect) || EdgeEffects.isStretched(edges.bottomEffect))) {
                    overscroll.onConsumedWhileStretched();
                }
                int needsInvalidation;
                // Only source 1 turns leftover into new stretch, with a dead zone of half a unit
                // on each axis: leftover x 0.3 pulls nothing, 0.8 pulls the left edge and -0.8 the
                // right; positive y pulls top and negative y pulls bottom.
                if (scrollSource == 1) {
                    int leftoverXBits = (int) (leftover >> 32);
                    int pulledX;
                    if (Float.intBitsToFloat(leftoverXBits) > 0.5F) {
                        overscroll.pullLeft(leftover);
                        pulledX = 1;
                    } else if (!(Float.intBitsToFloat(leftoverXBits) < -0.5F)) {
                        pulledX = 0;
                    } else {
                        overscroll.pullRight(leftover);
                        pulledX = 1;
                    }
                    int leftoverYBits = (int) (leftover & 0xffffffffL);
                    int pulledY;
                    if (Float.intBitsToFloat(leftoverYBits) > 0.5F) {
                        overscroll.pullTop(leftover);
                        pulledY = 1;
                    } else if (!(Float.intBitsToFloat(leftoverYBits) < -0.5F)) {
                        pulledY = 0;
                    } else {
                        overscroll.pullBottom(leftover);
                        pulledY = 1;
                    }
                    if (pulledX != 0 || pulledY != 0) {
                        needsInvalidation = 1;
                    } else {
                        needsInvalidation = 0;
                    }
                } else {
                    needsInvalidation = 0;
                }
                // When anything remained for the scroll, active edges are released if the original
                // delta points their way: left and top on negative components, right and bottom on
                // positive ones. released becomes true if any released effect is still active
                // afterwards, and that also forces an invalidate.
                if (!PackedOffset.areEqual(remaining, 0L)) {
                    boolean released;
                    if (EdgeEffects.isActive(edges.leftEffect) && Float.intBitsToFloat(xBits) < 0.0F) {
                        edges.left().onRelease();
                        released = EdgeEffects.isActive(edges.leftEffect);
                    } else {
                        released = false;
                    }
                    if (EdgeEffects.isActive(edges.rightEffect) && Float.intBitsToFloat(xBits) > 0.0F) {
                        edges.right().onRelease();
                        if (!released && !EdgeEffects.isActive(edges.rightEffect)) {
                            released = false;
                        } else {
                            released = true;
                        }
                    }
                    if (EdgeEffects.isActive(edges.topEffect) && Float.intBitsToFloat(yBits) < 0.0F) {
                        edges.top().onRelease();
                        if (!released && !EdgeEffects.isActive(edges.topEffect)) {
                            released = false;
                        } else {
                            released = true;
                        }
                    }
                    if (EdgeEffects.isActive(edges.bottomEffect) && Float.intBitsToFloat(yBits) > 0.0F) {
                        edges.bottom().onRelease();
                        if (!released && !EdgeEffects.isActive(edges.bottomEffect)) {
                            released = false;
                        } else {
                            released = true;
                        }
                    }
                    needsInvalidation = !released && needsInvalidation == 0 ? 0 : 1;
                }
                if (needsInvalidation != 0) {
                    overscroll.invalidate();
                }
                // The caller gets the total taken by the edge pulls and the scroll; leftover that
                // source 1 feeds back into the edges is not included.
                result = PackedOffset.plus(consumedByPull, consumedByScroll);
            }
            return result;
        }
        // Without an attached overscroll, or when shouldDispatchOverscroll declines, the delta
        // goes to applyScroll with the scroll scope and the original int source.
        return logic.applyScroll(logic.scrollScope, delta, source);
    }
}
