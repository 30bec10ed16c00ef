/*
 * Sets a child's width and height from two optional vqe holders: each value read is multiplied by
 * scale and rounded, and that number becomes both the minimum and the maximum for its axis. An
 * axis whose holder is null or holds Integer.MAX_VALUE keeps the bounds that xm2 reads from the
 * incoming constraints. The four bounds go through zm2.a to measurable.y, and the two size fields
 * of the returned object go with a PlacementLambda over it to scope.T.
 */
package unnamed;

public final class FractionSizeModifier extends x0a implements ya8 {
    public float scale;
    public vqe widthFraction;
    public vqe heightFraction;

    @Override
    public final sj9 f(vj9 scope, nj9 measurable, long constraints) {
        // 1. Calculate Width
        vqe state = this.widthFraction;
        int targetWidth;
        // Integer.MAX_VALUE is the "no value" marker; a holder value of 0.5 with scale 300 gives
        // Math.round(150.0) = 150 as the fixed width.
        if (state != null && ((Number) state.getValue()).intValue() != Integer.MAX_VALUE) {
            targetWidth = Math.round(((Number) state.getValue()).floatValue() * this.scale);
        } else {
            targetWidth = Integer.MAX_VALUE;
        }

        // 2. Calculate Height
        vqe state2 = this.heightFraction;
        int targetHeight;
        if (state2 != null && ((Number) state2.getValue()).intValue() != Integer.MAX_VALUE) {
            targetHeight = Math.round(((Number) state2.getValue()).floatValue() * this.scale);
        } else {
            targetHeight = Integer.MAX_VALUE;
        }

        // 3. Prepare Constraints
        // If targetWidth is Max, use original constraints/minWidth. If specific, use it.
        int finalMinW = (targetWidth != Integer.MAX_VALUE) ? targetWidth : xm2.j(constraints);
        int finalMaxW = (targetWidth != Integer.MAX_VALUE) ? targetWidth : xm2.h(constraints);

        int finalMinH = (targetHeight != Integer.MAX_VALUE) ? targetHeight : xm2.i(constraints);
        int finalMaxH = (targetHeight != Integer.MAX_VALUE) ? targetHeight : xm2.g(constraints);

        // 4. Measure
        final oab placeable = measurable.y(
                zm2.a(finalMinW, finalMaxW, finalMinH, finalMaxH)
        );

        final int measuredW = placeable.e;
        final int measuredH = placeable.E;

        // 5. Layout
        return scope.T(
                measuredW,
                measuredH,
                h64.e,
                new PlacementLambda(placeable, (byte) 15)
        );
    }
}
