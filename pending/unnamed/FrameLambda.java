/*
 * Composable callback with two bodies chosen by kind: kind 0 renders the owner's content text with
 * the theme's text color and a restyled theme text style, and any other kind shows the same text
 * through LocalProvider.display. Both bodies take the composer and change flags from the two
 * arguments and return Unit.
 */
package unnamed;

public final class FrameLambda implements SuspendFunction2 {
    public final byte kind;
    public final DismissHandle owner;

    public FrameLambda(DismissHandle owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        DismissHandle owner = this.owner;

        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // When shouldRender declines, skipGroup runs instead; for changed = 2 the second
                // argument is false.
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // The style is the theme's text style copied with a font size of 14 text units
                    // and the Color3.highlight value.
                    TextRenderer.render(owner.content.text, null, ((ThemeColors) composer.readLocal(Key2.colors)).textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyle3.copyWith(((Theme) composer.readLocal(Key2.theme)).textStyle, 0L, FontScale.toTextUnit(14), Color3.highlight, null, null, 0L, null, 0L, null, null, 16777209), composer, 0, 0, 65530);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }

            default:
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    LocalProvider.display(owner.content.text, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
        }
    }
}
