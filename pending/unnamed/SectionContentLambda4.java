/*
 * Compose-style bodies for a notice about free-feature limits, with the role chosen by $$id. Role
 * 0 draws the follow-shows text with 12 units of bottom padding. Role 1 lays out a nested copy of
 * this class with id 2 and then a 16-unit history emblem. Role 2 is that nested content: a
 * history-limit title and its description. Any other id draws the notifications-limit text
 * followed by the same emblem. Every role calls W instead of drawing when composer.T returns
 * false.
 */
package unnamed;

import android.content.Context;

public final class SectionContentLambda4 implements g65 {
    public final byte $$id;
    public final Context context;

    public SectionContentLambda4(Context context, byte b) {
        this.$$id = b;
        this.context = context;
    }
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        byte b = this.$$id;
        pyf unit = pyf.a;
        Context context = this.context;
        switch (b) {
            case 0:
                og8 BoxWithConstraints = (og8) obj;
                r75 composer = (r75) obj2;
                int intValue = ((Integer) obj3).intValue();
                BoxWithConstraints.getClass();
                // Roles 0 and 2 use the plain mask test, where flags with bits 0 and 4 equal to 16
                // pass false as the second argument.
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    String string = context.getString(R.string.Text_FreeFeature_FollowShows);
                    string.getClass();
                    abf g = ((TextStyleSet) composer.k(ThemeColors2.contentColorsLocal)).g;
                    TextFormatUtils.a(string, v42.o(rv6.a, 0.0f, 0.0f, 12.0f, 7), g, 2, composer, 3072, 0);
                } else {
                    composer.W();
                }
                return unit;
            case 1:
                z4d ProvideDefaultCompositionLocals = (z4d) obj;
                r75 composer2 = (r75) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                ProvideDefaultCompositionLocals.getClass();
                // When neither bit 1 nor bit 2 is set, the scope's flag is filled in first: bit 3
                // chooses g or i, and a true result adds 4, otherwise 2. For example, flags 0 call
                // g, and a false result gives 2.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((intValue2 & 8) == 0 ? composer2.g(ProvideDefaultCompositionLocals) : composer2.i(ProvideDefaultCompositionLocals)) ? 4 : 2;
                }
                // Mask 19 also covers bit 1, which the step above may have set, so flags 0 that
                // became 2 give 2 != 18 and the body runs.
                if (composer2.T(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // The modifier combines z4d.a() with a value built from juj.o(context,
                    // g4h.INSTANCE), and the nested lambda with id 2 supplies the texts.
                    h4k.a(czi.b(z4d.a(), ogi.d(juj.o(context, g4h.INSTANCE))), v5k.b(2146357418, new SectionContentLambda4(context, (byte) 2), composer2), composer2, 3072);
                    l80 l = new l80(R.drawable.list_history_emblem);
                    s53 painter = ((ThemeColors) composer2.k(ThemeColors2.colorsLocal)).f;
                    d52 d = new d52(new vef(painter));
                    // The emblem is list_history_emblem tinted through theme color f; the default
                    // branch repeats this exact call.
                    qii.a(l, null, czi.b(jei.h(16.0f), ngi.a()), 0, d, composer2, 32816, 8);
                } else {
                    composer2.W();
                }
                return unit;
            case 2:
                c62 SettingsListItem = (c62) obj;
                r75 composer3 = (r75) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                SettingsListItem.getClass();
                if (composer3.T(intValue3 & 1, (intValue3 & 17) != 16)) {
                    String string2 = context.getString(R.string.Text_FreeFeature_HistoryLimit);
                    string2.getClass();
                    // The composition local is read once into c3 and queried twice: style a for
                    // the title and style e for the description.
                    d14 c3 = ThemeColors2.contentColorsLocal;
                    TextFormatUtils.a(string2, null, ((TextStyleSet) composer3.k(c3)).a, 1, composer3, 3072, 2);
                    String string3 = context.getString(R.string.Text_FreeFeature_HistoryLimit_Desc);
                    string3.getClass();
                    TextFormatUtils.a(string3, null, ((TextStyleSet) composer3.k(c3)).e, 1, composer3, 3072, 2);
                } else {
                    composer3.W();
                }
                return unit;
            default:
                z4d ProvideDefaultCompositionLocals2 = (z4d) obj;
                r75 composer4 = (r75) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                ProvideDefaultCompositionLocals2.getClass();
                // This is the same scope-flag step as in role 1, applied to the second scope
                // argument.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((intValue4 & 8) == 0 ? composer4.g(ProvideDefaultCompositionLocals2) : composer4.i(ProvideDefaultCompositionLocals2)) ? 4 : 2;
                }
                if (composer4.T(intValue4 & 1, (intValue4 & 19) != 18)) {
                    String string4 = context.getString(R.string.Text_FreeFeature_NotificationsLimit);
                    string4.getClass();
                    abf style = ((TextStyleSet) composer4.k(ThemeColors2.contentColorsLocal)).a;
                    // Unlike role 1, this text takes the combined modifier itself, built with
                    // TrailingIcon.INSTANCE in place of g4h.INSTANCE.
                    TextFormatUtils.a(string4, czi.b(z4d.a(), ogi.d(juj.o(context, TrailingIcon.INSTANCE))), style, 1, composer4, 3072, 0);
                    l80 l2 = new l80(R.drawable.list_history_emblem);
                    s53 painter2 = ((ThemeColors) composer4.k(ThemeColors2.colorsLocal)).f;
                    d52 d2 = new d52(new vef(painter2));
                    qii.a(l2, null, czi.b(jei.h(16.0f), ngi.a()), 0, d2, composer4, 32816, 8);
                } else {
                    composer4.W();
                }
                return unit;
        }
    }
}
