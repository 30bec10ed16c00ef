/*
 * Holds three independent helpers. getOrElse reads a preference and falls back to the given
 * default when the read yields null. resolveTextStyle returns a copy of a TextStyle3 in which
 * every unset span and paragraph field is replaced by a default, and the text direction is settled
 * against the layout direction. composeModifier picks a ConfiguredModifier form from the kind of
 * composeKey and appends it to the incoming chain.
 */
package unnamed;

import java.io.Serializable;

public abstract class UiUtilsKt {
    /**
     * Any null result of preferences.d, whatever its cause, yields the fallback.
     */
    public static final Object getOrElse(lga preferences, PreferenceKey preferenceKey, Serializable serializable) {
        Object value = preferences.d(preferenceKey);
        return value == null ? serializable : value;
    }

    public static final TextStyle3 resolveTextStyle(TextStyle3 textStyle3, na layoutDirection) {
        TextStyle3 textStyle32 = TextStyle3.Default;
        wme spanStyle = textStyle3.SpanStyle;
        ColorStyle colorStyle = StyleUtils.DefaultBlack;
        k9f brush = spanStyle.b;
        // A brush equal to EmptyTrackInfo.INSTANCE counts as unset and becomes
        // StyleUtils.DefaultBlack.
        k9f brush2 = brush.equals(EmptyTrackInfo.INSTANCE) ? StyleUtils.DefaultBlack : brush;
        long j = spanStyle.c;
        // Values with empty type bits are unspecified and fall back to defaults.
        long j2 = (j & 0xff00000000L) == 0L ? StyleUtils.DefaultColorA : j;
        Color3 color3 = spanStyle.d;
        if (color3 == null) {
            color3 = Color3.DEFAULT;
        }
        FontStyle3 fontStyle3 = spanStyle.e;
        int i2 = fontStyle3 != null ? fontStyle3.value : 0;
        FontStyle3 fontStyle32 = new FontStyle3(i2);
        r15 fontSynthesis = spanStyle.f;
        int i3 = fontSynthesis != null ? fontSynthesis.a : 65535;
        r15 fontSynthesis2 = new r15(i3);
        FontFamily2 fontFamily2 = spanStyle.g;
        if (fontFamily2 == null) {
            fontFamily2 = FontFamily2.DEFAULT;
        }
        FontFamily2 fontFamily22 = fontFamily2;
        String str = spanStyle.h;
        if (str == null) {
            str = "";
        }
        long j3 = spanStyle.i;
        long j4 = (j3 & 0xff00000000L) == 0L ? StyleUtils.DefaultColorB : j3;
        x31 baselineShift = spanStyle.j;
        // A missing baseline shift and a NaN one both become 0.
        float f = 0.0f;
        float f2 = baselineShift != null ? baselineShift.a : 0.0f;
        if (!Float.isNaN(f2)) {
            f = f2;
        }
        x31 baselineShift2 = new x31(f);
        l9f textGeometricTransform = spanStyle.k;
        if (textGeometricTransform == null) {
            textGeometricTransform = l9f.c;
        }
        // A value of 16 in field m is replaced by 0, and null n, o and q take their defaults; l
        // and p pass through unchanged.
        wme spanStyle2 = new wme(brush2, j2, color3, fontStyle32, fontSynthesis2, fontFamily22, str, j4, baselineShift2, textGeometricTransform, spanStyle.l, spanStyle.m != 16 ? spanStyle.m : 0, spanStyle.n == null ? e6f.b : spanStyle.n, spanStyle.o == null ? bvd.d : spanStyle.o, spanStyle.p, spanStyle.q == null ? NoOpSingleton.INSTANCE : spanStyle.q);
        g1b paragraphStyle = textStyle3.ParagraphStyle;
        int i4 = ParagraphDefaults.DefaultTextAlign;
        int i5 = 5;
        int textAlign = paragraphStyle.b == 0 ? 5 : paragraphStyle.b;
        // A direction of 3 resolves to 4 for layout ordinal 0 and to 5 for ordinal 1, and a
        // direction of 0 resolves to 1 and 2 respectively; other directions are kept. Any other
        // layout ordinal reaches Unreachable.fail and the method returns null instead of a style.
        int i6 = paragraphStyle.c;
        if (i6 == 3) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Unreachable.fail();
                    return null;
                }
            } else {
                i5 = 4;
            }
            i6 = i5;
        } else if (i6 == 0) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal == 0) {
                i6 = 1;
            } else {
                if (ordinal != 1) {
                    Unreachable.fail();
                    return null;
                }
                i5 = 2;
                i6 = i5;
            }
        }
        long j5 = paragraphStyle.d;
        long j6 = (j5 & 0xff00000000L) == 0L ? ParagraphDefaults.DefaultLineHeight : j5;
        n9f textIndent = paragraphStyle.e;
        if (textIndent == null) {
            textIndent = n9f.c;
        }
        n9f textIndent2 = textIndent;
        yab platformParagraphStyle = paragraphStyle.f;
        lm8 lineHeightStyle = paragraphStyle.g;
        // Zero means unset for these two ints: h falls back to TextAlignDefaults.DEFAULT and i
        // falls back to 1.
        int i7 = paragraphStyle.h;
        if (i7 == 0) {
            i7 = TextAlignDefaults.DEFAULT;
        }
        int i8 = i7;
        int i9 = paragraphStyle.i;
        if (i9 == 0) {
            i9 = 1;
        }
        int i10 = i9;
        paf textMotion = paragraphStyle.j;
        if (textMotion == null) {
            textMotion = paf.c;
        }
        int i11 = textAlign;
        return new TextStyle3(spanStyle2, new g1b(i11, i6, j6, textIndent2, platformParagraphStyle, lineHeightStyle, i8, i10, textMotion), textStyle3.PlatformStyle);
    }

    /**
     * A RequestFactory key is passed into ConfiguredModifier, and a null key is left out. Any
     * other key with a non-null flow3 is first applied through DefaultLocals.applyOptionalModifier
     * and then followed by a keyless ConfiguredModifier. With a null flow3, it goes to e6k.c with
     * a LazyComposeLambda instead. The chosen modifier is appended after actionChain.
     */
    public static final ActionChain composeModifier(ActionChain actionChain, boolean z, Flow3 flow3, ComposeKey composeKey, boolean z2, RoleWrapper roleWrapper, ValueSupplier valueSupplier) {
        ActionChain actionChain2;
        if (composeKey instanceof RequestFactory) {
            actionChain2 = new ConfiguredModifier(z, flow3, composeKey, z2, roleWrapper, valueSupplier);
        } else if (composeKey == null) {
            actionChain2 = new ConfiguredModifier(z, flow3, null, z2, roleWrapper, valueSupplier);
        } else {
            ModifierCompanion actionChain3 = ModifierCompanion.INSTANCE;
            if (flow3 != null) {
                actionChain2 = DefaultLocals.applyOptionalModifier(actionChain3, flow3, composeKey).then(new ConfiguredModifier(z, flow3, null, z2, roleWrapper, valueSupplier));
            } else {
                actionChain2 = e6k.c(actionChain3, new LazyComposeLambda(composeKey, z, z2, roleWrapper, valueSupplier, (byte) 0));
            }
        }
        return actionChain.then(actionChain2);
    }
}
