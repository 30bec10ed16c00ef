/*
 * Draws a show's subtitle line inside a column, in one of three variants chosen by the byte. Each
 * variant checks composer.T with the flag word and sets up the column layout node. It then builds
 * text from show.g and show.p, joins the non-null parts and draws the result through
 * TextRenderer.b only when it is non-empty. Variant 1 uses a narrower separator than the others,
 * and each variant passes its own integer keys to composer.d0.
 */
package unnamed;

import tv.trakt.trakt.common.model.Show;

public final class ShowSubtitleLambda implements SuspendFunction2 {
    public final Show show;
    public final byte variant;

    public ShowSubtitleLambda(Show show, byte b) {
        this.variant = b;
        this.show = show;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        pyf unit = pyf.a;
        x68 nodeFactory = gb8.w0;
        v0a companion = v0a.e;
        switch (b) {
            case 0:
                r75 composer = (r75) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    b62 measurePolicy = ColumnLayoutFactory.a(new SpacedAlignment(1.0f, true, new MultiModeHandler((byte) 15)), CoreRegistry.R, composer, 6);
                    // The hash of composer.U is later stored under p24.P, alongside the measure
                    // policy, the value from composer.m() and the modifier from e6k.e.
                    int hashCode = Long.hashCode(composer.U);
                    r5b localMap = composer.m();
                    y0a modifier = e6k.e(composer, companion);
                    dh2.c.getClass();
                    composer.h0();
                    // After h0(), either l(nodeFactory) or q0() runs, depending on composer.T. The
                    // oyi.k calls that follow pair each p24 key with its value, and oyi.j is
                    // called between the hash and the modifier.
                    if (composer.T) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    oyi.k(p24.M, composer, measurePolicy);
                    oyi.k(p24.L, composer, localMap);
                    Integer boxedHash = hashCode;
                    oyi.k(p24.P, composer, boxedHash);
                    oyi.j(composer);
                    oyi.k(p24.J, composer, modifier);
                    Number valueOf = Integer.valueOf(this.show.p);
                    // Zero or a negative show.p counts as absent, so no formatted string is
                    // produced for it.
                    if (valueOf.intValue() <= 0) {
                        valueOf = null;
                    }
                    String stringRes;
                    // Both branches call d0 with a key and then q(false), so every path makes the
                    // same pair of calls whether or not the string is produced.
                    if (valueOf == null) {
                        composer.d0(1398991692);
                        composer.q(false);
                        stringRes = null;
                    } else {
                        composer.d0(1398991693);
                        stringRes = UiUtils.getStringRes(2131954009, new Object[]{Integer.valueOf(valueOf.intValue())}, composer);
                        composer.q(false);
                    }
                    Integer valueOf2 = this.show.g;
                    // Absent parts are dropped before joining. With g = 7 and p = 3 the result is
                    // "7", then "  •  ", then the resource text formatted with 3. With one part
                    // there is no separator, and with none the string is empty.
                    String subtitle = u42.W(ArrayUtilsKt.filterNotNull(new String[]{valueOf2 != null ? String.valueOf(valueOf2.intValue()) : null, stringRes}), "  •  ", null, null, null, 62);
                    // An empty subtitle draws nothing but still makes its own d0 and q(false)
                    // pair. The closing q(true) runs on every path through the gated branch.
                    if (subtitle.length() > 0) {
                        composer.d0(1399289541);
                        TextStyle3 textStyle3 = ((Theme) composer.k(Key2.b)).p;
                        long j = ((ThemeColors) composer.k(Key2.a)).f;
                        TextRenderer.b(subtitle, null, j, 0L, 0L, null, 0L, 2, false, 1, 0, null, textStyle3, composer, 0, 3120, 55290);
                        composer.q(false);
                    } else {
                        composer.d0(1399665261);
                        composer.q(false);
                    }
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            case 1:
                r75 composer2 = (r75) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer2.T(intValue3 & 1, (intValue3 & 3) != 2)) {
                    b62 measurePolicy2 = ColumnLayoutFactory.a(new SpacedAlignment(1.0f, true, new MultiModeHandler((byte) 15)), CoreRegistry.R, composer2, 6);
                    int hashCode2 = Long.hashCode(composer2.U);
                    r5b localMap2 = composer2.m();
                    y0a modifier2 = e6k.e(composer2, companion);
                    dh2.c.getClass();
                    composer2.h0();
                    if (composer2.T) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.q0();
                    }
                    oyi.k(p24.M, composer2, measurePolicy2);
                    oyi.k(p24.L, composer2, localMap2);
                    Integer boxedHash2 = hashCode2;
                    oyi.k(p24.P, composer2, boxedHash2);
                    oyi.j(composer2);
                    oyi.k(p24.J, composer2, modifier2);
                    Number valueOf3 = Integer.valueOf(this.show.p);
                    if (valueOf3.intValue() <= 0) {
                        valueOf3 = null;
                    }
                    String stringRes2;
                    if (valueOf3 == null) {
                        composer2.d0(-1508473851);
                        composer2.q(false);
                        stringRes2 = null;
                    } else {
                        composer2.d0(-1508473850);
                        stringRes2 = UiUtils.getStringRes(2131954009, new Object[]{Integer.valueOf(valueOf3.intValue())}, composer2);
                        composer2.q(false);
                    }
                    Integer valueOf4 = this.show.g;
                    // Variant 1 repeats variant 0 with different d0 keys and a single space on
                    // each side of the dot.
                    String subtitle2 = u42.W(ArrayUtilsKt.filterNotNull(new String[]{valueOf4 != null ? String.valueOf(valueOf4.intValue()) : null, stringRes2}), " • ", null, null, null, 62);
                    if (subtitle2.length() > 0) {
                        composer2.d0(-1508176002);
                        TextStyle3 textStyle32 = ((Theme) composer2.k(Key2.b)).p;
                        long j2 = ((ThemeColors) composer2.k(Key2.a)).f;
                        TextRenderer.b(subtitle2, null, j2, 0L, 0L, null, 0L, 2, false, 1, 0, null, textStyle32, composer2, 0, 3120, 55290);
                        composer2.q(false);
                    } else {
                        composer2.d0(-1507800282);
                        composer2.q(false);
                    }
                    composer2.q(true);
                } else {
                    composer2.W();
                }
                return unit;
            default:
                // The default branch, taken by any byte other than 0 and 1, matches variant 0
                // including its two-space separator and differs only in the d0 keys.
                r75 composer3 = (r75) obj;
                int intValue5 = ((Number) obj2).intValue();
                if (composer3.T(intValue5 & 1, (intValue5 & 3) != 2)) {
                    b62 measurePolicy3 = ColumnLayoutFactory.a(new SpacedAlignment(1.0f, true, new MultiModeHandler((byte) 15)), CoreRegistry.R, composer3, 6);
                    int hashCode3 = Long.hashCode(composer3.U);
                    r5b localMap3 = composer3.m();
                    y0a modifier3 = e6k.e(composer3, companion);
                    dh2.c.getClass();
                    composer3.h0();
                    if (composer3.T) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.q0();
                    }
                    oyi.k(p24.M, composer3, measurePolicy3);
                    oyi.k(p24.L, composer3, localMap3);
                    Integer boxedHash3 = hashCode3;
                    oyi.k(p24.P, composer3, boxedHash3);
                    oyi.j(composer3);
                    oyi.k(p24.J, composer3, modifier3);
                    Number valueOf5 = Integer.valueOf(this.show.p);
                    if (valueOf5.intValue() <= 0) {
                        valueOf5 = null;
                    }
                    String stringRes3;
                    if (valueOf5 == null) {
                        composer3.d0(1512116890);
                        composer3.q(false);
                        stringRes3 = null;
                    } else {
                        composer3.d0(1512116891);
                        stringRes3 = UiUtils.getStringRes(2131954009, new Object[]{Integer.valueOf(valueOf5.intValue())}, composer3);
                        composer3.q(false);
                    }
                    Integer valueOf6 = this.show.g;
                    String subtitle3 = u42.W(ArrayUtilsKt.filterNotNull(new String[]{valueOf6 != null ? String.valueOf(valueOf6.intValue()) : null, stringRes3}), "  •  ", null, null, null, 62);
                    if (subtitle3.length() > 0) {
                        composer3.d0(1512414739);
                        TextStyle3 textStyle33 = ((Theme) composer3.k(Key2.b)).p;
                        long j3 = ((ThemeColors) composer3.k(Key2.a)).f;
                        TextRenderer.b(subtitle3, null, j3, 0L, 0L, null, 0L, 2, false, 1, 0, null, textStyle33, composer3, 0, 3120, 55290);
                        composer3.q(false);
                    } else {
                        composer3.d0(1512790459);
                        composer3.q(false);
                    }
                    composer3.q(true);
                } else {
                    composer3.W();
                }
                return unit;
        }
    }
}
