/*
 * A two-argument composable body that shows the held episode title as text in the theme's body
 * style and primary color. invoke takes the composer and an int of change flags. It runs the body
 * only when the composer agrees and otherwise skips the group. The kind 0 branch and every other
 * kind run the same steps, and both return UnitResult.INSTANCE.
 */
package unnamed;

public final class ConfirmDialogLambda implements TwoArgFunction {
    public final byte kind;
    /**
     * Read on every invocation, so the title shown follows whatever holder.episode holds at that
     * moment rather than at construction.
     */
    public final DetailHolder state;

    public ConfirmDialogLambda(DetailHolder detailHolder, byte kind) {
        this.kind = kind;
        this.state = detailHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        DetailHolder holder = this.state;
        boolean falseValue = false;
        switch (kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int flags = ((Number) obj2).intValue();
                // Bit 0 of flags and whether the low two bits differ from 2 go to shouldExecute;
                // e.g. flags 2 gives (0, false), while flags 3 gives (1, true).
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : falseValue)) {
                    String title = holder.episode.title;
                    TextStyleSpec textStyle = ((AppTypography) composer.consume(ThemeLocals.LOCAL_TYPOGRAPHY)).bodyStyle;
                    TextComposables.showText(title, null, ((AppColors) composer.consume(ThemeLocals.LOCAL_COLORS)).primaryColor, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            textStyle, composer, 0, 24960, 110586);
                } else {
                    // Keeps the previously emitted text in place when the body does not run this
                    // time.
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                int flags = ((Number) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : falseValue)) {
                    String title = holder.episode.title;
                    TextStyleSpec textStyle = ((AppTypography) composer.consume(ThemeLocals.LOCAL_TYPOGRAPHY)).bodyStyle;
                    TextComposables.showText(title, null, ((AppColors) composer.consume(ThemeLocals.LOCAL_COLORS)).primaryColor, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            textStyle, composer, 0, 24960, 110586);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}
