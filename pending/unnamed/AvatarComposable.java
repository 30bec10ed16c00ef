/*
 * Captures every argument of one avatar rendering call so the Compose runtime can replay it.
 * invoke takes the composer and calls ComposableBlocks2.renderImage again with the stored title,
 * subtitle, bitmap, scale, styles, modifier, badge count, color slots and flags. All fields are
 * final and set once in the constructor, so each replay draws with the same inputs.
 */
package unnamed;

import android.graphics.Bitmap;

public final class AvatarComposable implements Function2 {
    public final LabelStyle subtitleStyle;
    public final String subtitle;
    public final int changedFlags;
    public final LabelStyle titleStyle;
    public final Bitmap bitmap;
    public final float scale;
    public final SlotContent primaryColor;
    public final Integer badgeCount;
    public final SlotContent secondaryColor;
    public final String title;
    public final Modifier3 modifier;
    public final short defaultFlags;

    public AvatarComposable(String title, String subtitle, Bitmap bitmap, float scale, LabelStyle titleStyle, LabelStyle subtitleStyle, Modifier3 modifier, Integer badgeCount, SlotContent primaryColor, SlotContent secondaryColor, int changedFlags, int defaultFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.bitmap = bitmap;
        this.scale = scale;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.modifier = modifier;
        this.badgeCount = badgeCount;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.changedFlags = changedFlags;
        // The default flags are narrowed to a short, so only the low 16 bits of the int argument
        // are kept.
        this.defaultFlags = (short) defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of the changed flags before packing them, so a changedFlags of 0 is
        // packed as 1.
        int packed = BackgroundKt.packBitPairs(this.changedFlags | 1);
        ComposableBlocks2.renderImage(this.title, this.subtitle, this.bitmap, this.scale, this.titleStyle, this.subtitleStyle, this.modifier, this.badgeCount, this.primaryColor, this.secondaryColor, composer, packed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
