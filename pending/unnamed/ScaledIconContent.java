/*
 * Composable lambda that draws the given icon resource at a required size of 22, in the theme's
 * text colour.
 */
package unnamed;

public final class ScaledIconContent implements SuspendFunction2 {
    public final int $icon;
    public final float $scale;

    public ScaledIconContent(int i, float f) {
        this.$icon = i;
        this.$scale = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Uses two-bit changed flags: 2 passes 0 and false, 3 passes 1 and true; when
        // shouldExecute returns false the group is skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Painter painterLoadPainter = PainterLoader.loadPainter(this.$icon, 0, composer);
            long textColor = ((ThemeColors) composer.consume(LocalProviders.localSpacing)).textColor;
            ModifierCompanion companion = ModifierCompanion.companion;
            Icon3.draw(
                painterLoadPainter,
                null,
                ColorFilters.withAlpha(LayoutWeights.sizeInAllRequired(companion, 22.0f), this.$scale),
                textColor,
                composer,
                56,
                0
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
