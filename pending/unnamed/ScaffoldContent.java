/*
 * A two-argument composable body whose behaviour depends on which constructor built it. The
 * three-argument form sets variant 0, which draws a bordered button coloured from the theme, with
 * a content lambda built from the text. The four-argument form sets variant 1, which hands text,
 * enabled and action to TextActionRow. Both branches return Unit.
 */
package unnamed;

public final class ScaffoldContent implements TwoArgFunction {
    public final byte variant;
    public final String text;
    public final boolean enabled;
    public final Converter action;

    /**
     * mask is accepted but not stored.
     */
    public ScaffoldContent(String text, boolean enabled, Converter action, int mask) {
        variant = 1;
        this.text = text;
        this.enabled = enabled;
        this.action = action;
    }

    public ScaffoldContent(Converter action, String text, boolean enabled) {
        variant = 0;
        this.action = action;
        this.enabled = enabled;
        this.text = text;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        String text = this.text;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // When the composer reports nothing to run, the group is skipped instead of
                    // rebuilt.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ButtonRenderer button = ButtonRenderer.INSTANCE;
                        PaddingValuesImpl padding = ModifierKt.paddingValues(12.0F, 0.0F, 10.0F, 0.0F, 10);
                        PaddingValuesImpl defaultPadding = ButtonStyle.CONTENT_PADDING;
                        LocalKey themeColors = LocalProviders.THEME_COLORS;
                        // Theme colours are consumed twice: once for the container colour and once
                        // for the outline colour of the border, which is 1.0 wide.
                        ButtonColors colors = ButtonStyle.colors(0L, ((ThemeColors) composer.consume(themeColors)).containerColor, 0L, 0L, composer, 12);
                        StrokeStyle border = Strokes.of(1.0F, ((ThemeColors) composer.consume(themeColors)).outlineColor);
                        ComposableLambda content = ComposableLambdas.rememberLambda(1945700889, new ErrorTextLambda(text, (byte) 5), composer);
                        button.render(action, null, enabled, null, colors, null, border, padding, content, composer, 817889280);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) first;
                    // The flags come from the constant 1, not from the second argument, which this
                    // branch ignores.
                    int flags = ModifierUtils2.updateChangedFlags(1);
                    TextActionRow.show(text, enabled, action, composer, flags);
                    return unit;
                }
        }
    }
}
