/*
 * Draws a single icon inside a composable call. Its painter is loaded from the filter's primary
 * value, its size comes from the filter's secondary value, and its tint is read from the theme
 * colors provided to the composer.
 */
package unnamed;

public final class ComposableContentWrapper implements SuspendFunction2 {
    public final byte $r8$classId;
    /**
     * This is read on every invocation rather than copied, so changes to the filter object show up
     * the next time invoke runs.
     */
    public final CalendarFilter $state;

    public ComposableContentWrapper(CalendarFilter calendarFilter, byte b) {
        this.$r8$classId = b;
        this.$state = calendarFilter;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // All three branches run the same code. The class id therefore changes nothing about what
        // is drawn.
        int i = this.$r8$classId;
        pyf unit = pyf.a;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        CalendarFilter calendarFilter = this.$state;
        switch (i) {
            case 0: {
                r75 composer = (r75) obj;
                int changed = ((Integer) obj2).intValue();
                // The second argument is false only when the two low bits of changed are exactly
                // 2. For example, changed = 2 gives false and changed = 3 gives true. The
                // composer's T result decides between drawing and calling W.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    LayerPaint painter = PainterLoader.load(calendarFilter.primary, 0, composer);
                    // The tint is read from the composer on every drawing pass, so a change to the
                    // provided theme colors changes the icon on its next draw.
                    long tint = ((ThemeColors) composer.k(LocalProviders.localSpacing)).iconColor;
                    // The second argument, null, is passed straight to Icon3.draw along with the
                    // fixed flags 56 and 0.
                    Icon3.draw(painter, null, LayoutWeights.size(modifierCompanion, calendarFilter.secondary), tint, composer, 56, 0);
                } else {
                    // This runs in place of drawing whenever T returns false; nothing is loaded or
                    // read from the theme on this path.
                    composer.W();
                }
                return unit;
            }
            case 1: {
                r75 composer = (r75) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    LayerPaint painter = PainterLoader.load(calendarFilter.primary, 0, composer);
                    long tint = ((ThemeColors) composer.k(LocalProviders.localSpacing)).iconColor;
                    Icon3.draw(painter, null, LayoutWeights.size(modifierCompanion, calendarFilter.secondary), tint, composer, 56, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            default: {
                r75 composer = (r75) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    LayerPaint painter = PainterLoader.load(calendarFilter.primary, 0, composer);
                    long tint = ((ThemeColors) composer.k(LocalProviders.localSpacing)).iconColor;
                    Icon3.draw(painter, null, LayoutWeights.size(modifierCompanion, calendarFilter.secondary), tint, composer, 56, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }
}
