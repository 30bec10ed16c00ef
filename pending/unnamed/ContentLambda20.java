/*
 * Keeps the arguments of an avatar composable so it can be run again later with a Composer passed
 * as p1. kind picks the renderer: 0 calls renderAvatar, any other value calls renderCompactAvatar.
 */
package unnamed;

public final class ContentLambda20 implements BiCallback {
    public final byte kind;
    public final String label;
    public final float width;
    public final BorderShape textStyle;
    public final float spacing;
    public final Modifier3 modifier;
    public final int changed;

    public ContentLambda20(final String label, final float width, final BorderShape textStyle, final float spacing, final Modifier3 modifier, final int changed, final byte kind) {
        this.kind = kind;
        this.label = label;
        this.width = width;
        this.textStyle = textStyle;
        this.spacing = spacing;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final byte kind = this.kind;
        final UnitValue unit = UnitValue.INSTANCE;
        final int changed = this.changed;
        switch (kind) {
            case 0:
                {
                    final Composer composer = (Composer) p1;
                    // changed | 1 sets bit 0 before packBitPairs rewrites the bits for the call.
                    // Both branches do the same here and return the unit value.
                    final int updatedChanged = RecomposeFlags.packBitPairs(changed | 1);
                    UsageScreenComponents.renderAvatar(this.label, this.width, this.textStyle, this.spacing, this.modifier, composer, updatedChanged);
                    return unit;
                }
            default:
                {
                    final Composer composer = (Composer) p1;
                    final int updatedChanged = RecomposeFlags.packBitPairs(changed | 1);
                    AvatarComponents.renderCompactAvatar(this.label, this.width, this.textStyle, this.spacing, this.modifier, composer, updatedChanged);
                    return unit;
                }
        }
    }
}
