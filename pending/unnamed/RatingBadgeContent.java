/*
 * Renders one external rating badge as a three-argument callback taking a boolean, a composer and
 * a flag word. Kind 0 shows the IMDb icon and text with a clickable modifier; any other kind shows
 * the MAL icon and label beside a clipped 14-unit square. Both pass the shared text style, palette
 * and fallback style to RatingSectionKt.showRatingStat and show an em dash when no rating text is
 * available.
 */
package unnamed;

import tv.trakt.trakt.R;
import tv.trakt.trakt.common.model.ExternalRating;

public final class RatingBadgeContent implements TriFunction {
    public final byte kind;
    public final ExternalRating rating;
    public final TextStyle3 textStyle;
    public final e52 palette;
    public final SpacedAlignment fallbackStyle;

    public RatingBadgeContent(ExternalRating externalRating, TextStyle3 textStyle, e52 palette, SpacedAlignment fallbackStyle, byte kind) {
        this.kind = kind;
        this.rating = externalRating;
        this.textStyle = textStyle;
        this.palette = palette;
        this.fallbackStyle = fallbackStyle;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte kind = this.kind;
        pyf unit = pyf.a;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        int unchanged = 2;
        boolean enabled = true;
        String ratingText = "—";
        ExternalRating externalRating = this.rating;
        switch (kind) {
            case 0:
                boolean booleanValue = (Boolean) first;
                r75 composer = (r75) second;
                int intValue = (Integer) third;
                // When bits 1 and 2 are clear, the flag gains 4 if h returns true for the boolean
                // and 2 otherwise, e.g. flag 0 with h returning true becomes 4.
                if ((intValue & 6) == 0) {
                    intValue |= composer.h(booleanValue) ? 4 : unchanged;
                }
                // T receives false only when (flag & 19) == 18, e.g. flag 18 already has bit 1
                // set, skips the update above and yields false.
                if (composer.T(intValue & 1, (intValue & 19) == 18 ? false : enabled)) {
                    r0b painter = PainterLoader.load(R.drawable.ic_service_imdb, 0, composer);
                    // A null rating shows the em dash.
                    String imdbText = externalRating != null ? externalRating.imdb.text() : ratingText;
                    Object cached = composer.Q();
                    ProcessorKind marker = Sentinels.emptyMarker;
                    // The click callback has no inputs, so it is built only when Q returns the
                    // empty marker and reused on later passes.
                    if (cached == marker) {
                        cached = new ValueCallback2((byte) 26);
                        composer.n0(cached);
                    }
                    ActionChain actionChain = ClipModifier.clickable(companion, (Converter) cached);
                    // The flag is shifted left by 3 and masked to bits 4 to 6 before being ORed
                    // into the constant, e.g. flag 4 adds 0x20.
                    RatingSectionKt.showRatingStat(painter, booleanValue, imdbText, "— ", "0.0", this.textStyle, this.palette, this.fallbackStyle, actionChain, null, composer, 0x6d86c08 | intValue << 3 & 0x70, 512);
                } else {
                    composer.W();
                }
                return unit;
            default:
                boolean booleanValue2 = (Boolean) first;
                r75 composer2 = (r75) second;
                int intValue2 = (Integer) third;
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.h(booleanValue2) ? 4 : unchanged;
                }
                if (composer2.T(intValue2 & 1, (intValue2 & 19) == 18 ? false : enabled)) {
                    r0b malPainter = PainterLoader.load(R.drawable.ic_service_mal, 0, composer2);
                    // ratingText stays the em dash unless both the rating and its mal entry are
                    // present.
                    if (externalRating != null) {
                        ExternalRating.MalRating mal = externalRating.mal;
                        if (mal != null) {
                            ratingText = mal.label();
                        }
                    }
                    // Unlike kind 0, this badge passes null for the click modifier and puts the
                    // clipped square in the following argument instead.
                    ActionChain clip2 = ModifierFactory2.clip(LayoutWeights.sizeInAllRequired(companion, 14.0f), CornerSizes.uniform(2.0f));
                    RatingSectionKt.showRatingStat(malPainter, booleanValue2, ratingText, "— ", "0.0", this.textStyle, this.palette, this.fallbackStyle, null, clip2, composer2, 0xd86c08 | intValue2 << 3 & 0x70, 256);
                } else {
                    composer2.W();
                }
                return unit;
        }
    }
}
