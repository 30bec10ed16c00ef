/*
 * Composable lambda that shows one external rating as a percentage stat with an icon. It receives
 * a boolean, the composer and the changed flags. The byte chosen at construction picks the rating
 * source's primary icon (0) or secondary icon (any other value). A fixed fallback drawable is used
 * when the boolean is false or there is no rating. The percent text comes from the stored int.
 */
package unnamed;

import tv.trakt.trakt.common.model.ExternalRating;

public final class RatingPercentRenderer implements TriFunction {
    public final byte flags;
    public final ExternalRating subtitleText;
    public final int descriptionText;
    public final StatTextStyle subtitleStyle;
    public final StatColors iconStyle;
    public final StatBorder borderShape;


    public RatingPercentRenderer(ExternalRating externalRating, int i, StatTextStyle statTextStyle, StatColors statColors, StatBorder statBorder, byte b) {
        this.flags = b;
        this.subtitleText = externalRating;
        this.descriptionText = i;
        this.subtitleStyle = statTextStyle;
        this.iconStyle = statColors;
        this.borderShape = statBorder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean z = true;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        int i = this.descriptionText;
        switch (this.flags) {
            case 0:
                boolean zBooleanValue = (Boolean) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int iIntValue = (Integer) obj3;
                // When bits 1 and 2 of the flags are clear, the composer compares the boolean with
                // its last value: 4 means it changed and 2 means it is the same.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.changed(zBooleanValue) ? 4 : 2;
                }
                // Skipping is allowed only when the masked bits equal 18: flags 2 | 16 = 18 may
                // skip, but 4 | 16 = 20 always draws.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 19) == 18 ? false : z)) {
                    // A false boolean or a null rating chooses the fixed resource id instead of
                    // the source's icon.
                    int i2 = (zBooleanValue && this.subtitleText != null) ? this.subtitleText.source.primaryIcon() : 2131232550;
                    Painter painterB2 = PainterResources.painterResource(i2, 0, composer);
                    String appendSuffix = StringUtils.appendSuffix(i, "%");
                    SizedModifier sizedModifier = SizeModifiers.sizeInAllRequired(modifierCompanion, 14.0f);
                    // Shifting left by 3 moves the boolean's state bits from bits 1 and 2 into
                    // bits 4 and 5: a changed flag of 4 becomes 32. The fixed constant then
                    // supplies the bits for the other arguments.
                    int i3 = ((iIntValue << 3) & 112) | 0x30d86c08;
                    RatingSectionKt.showRatingStat(painterB2, zBooleanValue, appendSuffix, "—", "00%", this.subtitleStyle, this.iconStyle, this.borderShape, null, sizedModifier, composer, i3, 256);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                boolean zBooleanValue2 = (Boolean) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int iIntValue2 = (Integer) obj3;
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer2.changed(zBooleanValue2) ? 4 : 2;
                }
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 19) == 18 ? false : z)) {
                    // Same steps as case 0, except that it uses the secondary icon and a different
                    // fallback resource.
                    int i4 = (zBooleanValue2 && this.subtitleText != null) ? this.subtitleText.source.secondaryIcon() : 2131232547;
                    Painter painterB3 = PainterResources.painterResource(i4, 0, composer2);
                    String appendSuffix2 = StringUtils.appendSuffix(i, "%");
                    SizedModifier sizedModifier2 = SizeModifiers.sizeInAllRequired(modifierCompanion, 14.0f);
                    int i5 = ((iIntValue2 << 3) & 112) | 0x30d86c08;
                    RatingSectionKt.showRatingStat(painterB3, zBooleanValue2, appendSuffix2, "—", "00%", this.subtitleStyle, this.iconStyle, this.borderShape, null, sizedModifier2, composer2, i5, 256);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
