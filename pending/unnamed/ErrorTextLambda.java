/*
 * Draws one of several small pieces of composable UI text, chosen by the kind byte fixed at
 * construction, from the single string the instance holds. The three-argument e receives a scope
 * object, the composer and an int flag word. Every branch first passes bits of that word to
 * composer.T and, when T returns false, only calls composer.W. The string serves as a language
 * code, tooltip text, a titled body, plain or styled text, or the key for a MediaSelection view
 * model. e returns pyf.a, except when the default branch finds no owner and returns null.
 */
package unnamed;

import tv.trakt.trakt.core.comments.model.CommentsLanguageKt;

public final class ErrorTextLambda implements g65 {
    /**
     * Selects the branch in e: values 0 to 5 each have their own case, and any other value falls
     * to the MediaSelection default.
     */
    public final byte kind;
    public final String text;

    public ErrorTextLambda(String text, byte kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        pyf unit = pyf.a;
        int intValue = (Integer) obj3;
        r75 composer = (r75) obj2;
        switch (this.kind) {
            case 0:
                // T gets bit 0 of the flag word and whether bits 0 and 4 equal exactly 16; only a
                // true result lets the branch draw.
                if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                    String languageCode = this.text;
                    boolean codeChanged = composer.g(languageCode);
                    Object remembered = composer.Q();
                    // The language name is remembered until the code changes
                    if (codeChanged || remembered == lh2.a) {
                        remembered = CommentsLanguageKt.languageDisplayName(languageCode);
                        composer.n0(remembered);
                    }
                    String languageName = (String) remembered;
                    String message;
                    // A null name leaves out the language, and message comes from resource
                    // 2131953259. Otherwise resource 2131953260 is formatted with the name,
                    // wrapped between the d0 and q calls.
                    if (languageName == null) {
                        message = ComposeStrings.groupedString(composer, -2062434878, 2131953259, composer, false);
                    } else {
                        composer.d0(-2062432116);
                        message = UiUtils.getFormattedString(2131953260, new Object[]{languageName}, composer);
                        composer.q(false);
                    }
                    LabelTextKt.LabelText(null, message, 0.0F, null, composer, 0, 13);
                } else {
                    composer.W();
                }
                return unit;
            case 1:
                tkf columnScope = (tkf) obj;
                // When bits 1 and 2 are both clear, the scope's flag is computed here. Bit 3
                // chooses i or g, and a true result ORs in 4, otherwise 2. For example, a word of
                // 0 with g returning true becomes 4, so (4 & 0x13) is 0, which is not 18, and the
                // branch draws.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? !composer.g(columnScope) : !composer.i(columnScope)) ? 2 : 4;
                }
                if (composer.T(intValue & 1, (intValue & 0x13) != 18)) {
                    // The same text is both the tooltip text and, wrapped in a kind 3
                    // TextLambdaHolder here (kind 16 in case 2), the content built by v5k.b. Only
                    // flag bits 1 to 3 are passed on.
                    TooltipTextKt.TooltipWithText(columnScope, this.text, null, 0.0F, null, 0L, 0L, v5k.b(1330618970, new TextLambdaHolder(this.text, (byte) 3), composer), composer, intValue & 0xe);
                } else {
                    composer.W();
                }
                return unit;
            case 2:
                tkf columnScope2 = (tkf) obj;
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? !composer.g(columnScope2) : !composer.i(columnScope2)) ? 2 : 4;
                }
                if (composer.T(intValue & 1, (intValue & 0x13) != 18)) {
                    TooltipTextKt.TooltipWithText(columnScope2, this.text, null, 0.0F, null, 0L, 0L, v5k.b(660974002, new TextLambdaHolder(this.text, (byte) 16), composer), composer, intValue & 0xe);
                } else {
                    composer.W();
                }
                return unit;
            case 3:
                if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                    TitledTextKt.TitledText(UiUtils.getStringRes(2131952891, composer), null, this.text, 0L, 0, 0, null, 0L, null, composer, 0, 1018);
                } else {
                    composer.W();
                }
                return unit;
            case 4:
                if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                    aaf.b(this.text, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            case 5:
                if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                    // Style and colour come from the typography and colour composition locals
                    // rather than from arguments, so they follow whatever those locals provide.
                    bbf style = ((AppTypography) composer.k(LocalProviders.localTypography)).labelStyle;
                    long color = ((AppColors) composer.k(LocalProviders.localColors)).textColor;
                    z4f alignment = new z4f(3);
                    aaf.b(this.text, null, color, null, 0L, null, 0L, null, alignment, 0L, 0, false, 1, 0, null, style, composer, 0, 24576, 113658);
                } else {
                    composer.W();
                }
                return unit;
            default:
                if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                    // Without an owner from j49.a, fz3.n is called with the message and e returns
                    // null instead of pyf.a.
                    qwg owner = j49.a(composer);
                    if (owner != null) {
                        xw2 extras = eak.a(owner);
                        acd scope = d88.a(composer);
                        // The view model is looked up by the MediaSelection class and this.text,
                        // using owner.d(), extras from eak.a and the scope from d88.a.
                        HeroScroller.MediaSection((MediaSelection) wei.b(lrc.a(MediaSelection.class), owner.d(), this.text, extras, scope, null), yii.m(yii.k(cbe.c(v0a.e, 0.9F), 24.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 0.0F, 13), composer, 56);
                    } else {
                        fz3.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        unit = null;
                    }
                } else {
                    composer.W();
                }
                return unit;
        }
    }
}
