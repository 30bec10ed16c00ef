/*
 * Function that maps a q84 phase value to a result for node a94; kind selects which result is
 * computed. node.W is consulted for ordinal 0 and node.X for ordinal 2, while ordinal 1 keeps the
 * base value. Any other ordinal calls ix1.a and returns null.
 */
package unnamed;

public final class TimeRangeFunction implements r55 {
    public final byte kind;
    public final a94 node;
    public final long fullSize;

    public TimeRangeFunction(final a94 node, final long fullSize, final byte kind) {
        this.kind = kind;
        this.node = node;
        this.fullSize = fullSize;
    }

    // kind 0: animated size, kind 1: alignment offset, otherwise: slide offset
    @Override
    public final Object b(final Object o) {
        final q84 visibilityPhase = (q84) o;
        final a94 node = this.node;
        switch (this.kind) {
            case 0: {
                // Starts from fullSize, so ordinal 1, or a null change-size entry, returns
                // fullSize unchanged.
                long a = this.fullSize;
                switch (visibilityPhase.ordinal()) {
                    case 0: {
                        final fv1 enterChangeSize = node.W.a.c;
                        if (enterChangeSize != null) {
                            // fullSize is wrapped in zv7, passed to the entry's b.b function, and
                            // the a field of the returned zv7 becomes the new size.
                            a = ((zv7) enterChangeSize.b.b(new zv7(a))).a;
                        }
                        break;
                    }
                    case 1: {
                        break;
                    }
                    case 2: {
                        final fv1 exitChangeSize = node.X.a.c;
                        if (exitChangeSize != null) {
                            a = ((zv7) exitChangeSize.b.b(new zv7(a))).a;
                        }
                        break;
                    }
                    default: {
                        ix1.a();
                        return null;
                    }
                }
                return new zv7(a);
            }
            case 1: {
                long offset = 0L;
                // An offset is computed only when d0 and p1() are both set and dy7.c finds them
                // different; otherwise a zero offset is returned.
                if (node.d0 != null && node.p1() != null && !dy7.c(node.d0, node.p1())) {
                    switch (visibilityPhase.ordinal()) {
                        // Ordinals 0 and 1 keep the zero offset; only ordinal 2 can produce a
                        // nonzero offset, and only when node.X supplies a change-size entry.
                        case 0:
                        case 1: {
                            break;
                        }
                        case 2: {
                            final fv1 exitChangeSize = node.X.a.c;
                            if (exitChangeSize != null) {
                                final long size = this.fullSize;
                                final long targetSize = ((zv7) exitChangeSize.b.b(new zv7(size))).a;
                                final yi alignment = node.p1();
                                alignment.getClass();
                                final l61 targetAlignment = (l61) alignment;
                                final na8 layoutDirection = na8.Ltr;
                                // Both alignments are evaluated for the same fullSize and target
                                // size in Ltr direction. rv7.c then combines the target-alignment
                                // result with the current-alignment result.
                                final long targetOffset = targetAlignment.a(size, targetSize, layoutDirection);
                                final yi currentAlignment = node.d0;
                                currentAlignment.getClass();
                                offset = rv7.c(targetOffset, currentAlignment.a(size, targetSize, layoutDirection));
                            }
                            break;
                        }
                        default: {
                            ix1.a();
                            return null;
                        }
                    }
                }
                return new rv7(offset);
            }
            default: {
                final qbe enterSlide = node.W.a.b;
                // Both slide offsets are computed up front from fullSize, each being 0 when its
                // slide entry is null. Only one of them is used for a given phase.
                final long enterOffset = enterSlide != null ? ((rv7) enterSlide.a.b(new zv7(this.fullSize))).a : 0L;
                final qbe exitSlide = node.X.a.b;
                final long exitOffset = exitSlide != null ? ((rv7) exitSlide.a.b(new zv7(this.fullSize))).a : 0L;
                long offset = 0L;
                // Ordinal 0 returns the node.W offset, ordinal 2 the node.X offset, and ordinal 1
                // returns 0.
                switch (visibilityPhase.ordinal()) {
                    case 0: {
                        offset = enterOffset;
                        break;
                    }
                    case 1: {
                        break;
                    }
                    case 2: {
                        offset = exitOffset;
                        break;
                    }
                    default: {
                        ix1.a();
                        return null;
                    }
                }
                return new rv7(offset);
            }
        }
    }
}
