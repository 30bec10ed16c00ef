/*
 * Two composable helpers built the same way: each calls f0 with a fixed key and folds change bits
 * for its arguments into a mask. It then either emits content or calls W, and finally stores a
 * restart block holding the same arguments in the ScopeUpdate from u. One hands its content the
 * reverse of the current layout direction; the other wraps it in a DialogContentLambda for
 * composeInView.
 */
package unnamed;

public abstract class LayoutDirectionHelpers {
    static {
        ModifierKt.paddingValues(0.0f, 0.0f, 0.0f, 16.0f, 7);
        ModifierKt.paddingValues(0.0f, 0.0f, 0.0f, 16.0f, 7);
    }

    public static final void contentWithLayoutDirection(final float f, final qe2 composableLambda, r75 composer, final int i) {
        composer.f0(-917637668);
        int changed = (composer.d(8.0f) ? 4 : 2) | i | (composer.d(f) ? 32 : 16);
        // With i = 0 the mask is 18, 20, 34 or 36, so the second argument is true. It is false
        // only when i sets bit 128, both checks yield 2 and 16, and bit 0 is clear.
        if (composer.T(changed & 1, (changed & 147) != 146)) {
            final na8 layoutDirection = (na8) composer.k(ServiceKey.LocalLayoutDirection);
            int ordinal = layoutDirection.ordinal();
            // The content is provided with the opposite layout direction.
            na8 mirrored;
            if (ordinal == 0) {
                mirrored = na8.Rtl;
            } else {
                // Any other ordinal reports through ErrorReporter2 and returns before a restart
                // block is stored.
                if (ordinal != 1) {
                    ErrorReporter2.report();
                    return;
                }
                mirrored = na8.Ltr;
            }
            IconRenderer.render(ServiceKey.LocalLayoutDirection.createHandle(mirrored), ComposableLambdas.composableLambda(-1986402020, new LayoutDirectionContent(f, layoutDirection, composableLambda), composer), composer, 56);
        } else {
            composer.W();
        }
        ScopeUpdate endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentRecomposer(f, composableLambda, i, (byte) 0);
        }
    }

    public static final void contentWithOverlay(final ValueSupplier valueSupplier, final Modifier3 modifier3, final ShowDetails showDetails, final qe2 composableLambda, r75 composer, final int i) {
        int i2;
        composer.f0(24925658);
        if ((i & 6) == 0) {
            i2 = (composer.i(valueSupplier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.g(modifier3) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.g(showDetails) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.i(composableLambda) ? 2048 : 1024;
        }
        if (composer.T(i2 & 1, (i2 & 1171) != 1170)) {
            // valueSupplier keeps its bits (i2 & 14), showDetails' pair shifts down three bits
            // into the second slot (256 becomes 32), and 384 fixes the third slot.
            CustomListComposablesKt2.composeInView(valueSupplier, showDetails, ComposableLambdas.composableLambda(784693091, new DialogContentLambda(modifier3, composableLambda), composer), composer, ((i2 >> 3) & 112) | (i2 & 14) | 384, 0);
        } else {
            composer.W();
        }
        ScopeUpdate endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableLambda2((byte) 0, i, valueSupplier, modifier3, showDetails, composableLambda);
        }
    }
}
