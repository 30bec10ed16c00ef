/*
 * Wraps one Drawable as a three-argument composable callback: invoke takes a Color2, a UiComposer
 * and an int flag word, asks the composer whether to run, and then either draws the Drawable
 * through PayloadCodec.kindEighteen or skips to the group end. Both switch branches do identical
 * work, so the type byte never changes the outcome.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableComposable implements ComposeLambda {
    public final byte type;
    public final Drawable drawable;

    public DrawableComposable(Drawable drawable, byte type) {
        this.type = type;
        this.drawable = drawable;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte type = this.type;
        Unit unit = Unit.INSTANCE;
        Drawable drawable = this.drawable;
        boolean changed = false;
        switch (type) {
            case 0:
                long color = ((Color2) first).value;
                UiComposer composer = (UiComposer) second;
                // The second shouldExecute argument is false only when bit 4 is set and bit 0 is
                // clear. Flags 16 gives 16 and so false, while 17 and 0 both give true.
                int flags = ((Number) third).intValue();
                // Draws only when the composer does not skip this group.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : changed)) {
                    PayloadCodec.kindEighteen.drawDrawable(drawable, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                long color2 = ((Color2) first).value;
                UiComposer composer2 = (UiComposer) second;
                int flags2 = ((Number) third).intValue();
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 0x11) != 16 ? true : changed)) {
                    PayloadCodec.kindEighteen.drawDrawable(drawable, composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
