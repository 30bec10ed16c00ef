/*
 * Picks one of thirty branches of e by the byte kind fixed at construction; e treats its second
 * argument as an r75, its third as an Integer bit set and its first as a value whose type depends
 * on the kind. Every branch first tests that bit set through T, and for some kinds also folds in
 * the result of g or i on the first argument. When T returns false it calls W and emits nothing.
 * Otherwise it calls a drawing helper: most kinds make the same TransitionUtils.drawPlaceholder
 * call, and the rest show resource text, a mixtape THUMB image, EmptyState, a label, loading dots
 * or sized content. Every path returns pyf.a.
 */
package unnamed;

import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.mixtape.MixtapeItem;

public final class ComposeContentLambda3 implements g65 {
    /**
     * Selects the branch of e. Values 0 to 28 have their own case, and any other byte, negative
     * ones included, runs the default branch.
     */
    public final byte kind;

    public ComposeContentLambda3(byte b) {
        this.kind = b;
    }

    /**
     * The arguments must have the types each branch casts them to, or a ClassCastException is
     * thrown. The third must be a non-null Integer, since every branch unboxes it. imageUrl stays
     * null unless kind 1 finds images.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        pyf unit = pyf.a;
        String imageUrl = null;
        v0a modifierCompanion = v0a.e;
        // bool and bool2 hold false and true for the ternaries below; each ternary gives the same
        // boolean as its bare comparison would.
        boolean bool = false;
        boolean bool2 = true;
        switch (this.kind) {
            case 0:
                pe8 springTransitions = (pe8) obj;
                int intValue = ((Integer) obj3).intValue();
                r75 composer = (r75) obj2;
                // When bits 1 and 2 (mask 6) are both clear, the result of g on the first argument
                // fills them: 4 if g returns true, 2 if not. For example 0 becomes 4 or 2, while
                // 2, 4 or 6 are left as they are.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(springTransitions) ? 4 : 2;
                }
                // Mask 19 keeps bits 0, 1 and 4, and T's second argument is false only for the
                // pattern 18. Tracing 16 with g false: it becomes 18, 18 & 19 is 18, so false is
                // passed. With g true it becomes 20, 20 & 19 is 16, so true is passed.
                if (!composer.T(intValue & 1, (intValue & 19) != 18)) {
                    composer.W();
                    return unit;
                }
                // pe8.a receives the pe8 argument and the base v0a.e value, with null in the two
                // middle slots and 2 last, and its result goes to EmptyState.
                ActivityHistoryComposables.EmptyState(pe8.a(springTransitions, modifierCompanion, null, null, 2), composer, 0);
                return unit;
            case 1:
                MixtapeItem mixtapeItem = (MixtapeItem) obj;
                int intValue2 = ((Integer) obj3).intValue();
                r75 composer2 = (r75) obj2;
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.g(mixtapeItem) ? 4 : 2;
                }
                if (!composer2.T(intValue2 & 1, (intValue2 & 19) != 18 ? bool2 : bool)) {
                    composer2.W();
                    return unit;
                }
                // A MixtapeItem without images leaves imageUrl null, and bei.a receives that null
                // as is.
                Images images = mixtapeItem.getImages();
                if (images != null) {
                    Images.Companion companion = Images.Companion;
                    imageUrl = images.getUrl(Images.Size.THUMB);
                }
                // A new DispatchingFunction2 of kind 9 is built and passed to n0 only when Q
                // returns the lh2.a marker. Any other value from Q is reused and must be an r55,
                // or the cast below fails.
                Object remembered = composer2.Q();
                if (remembered == lh2.a) {
                    remembered = new DispatchingFunction2((byte) 9);
                    composer2.n0(remembered);
                }
                // The image modifier is built inside out: cbe.e with 1.0f on the base value, then
                // ogi.e with the r55 object, then dyj.a with 40.0f by 40.0f and rji.a.
                bei.a(imageUrl, null, dyj.a(ogi.e(cbe.e(modifierCompanion, 1.0f), (r55) remembered), 40.0f, 40.0f, rji.a), wo2.a, null, composer2, 1573296, 1976);
                return unit;
            case 2:
                y4d weightScope = (y4d) obj;
                int intValue3 = ((Integer) obj3).intValue();
                r75 composer3 = (r75) obj2;
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.g(weightScope) ? 4 : 2;
                }
                if (!composer3.T(intValue3 & 1, (intValue3 & 19) != 18 ? bool2 : bool)) {
                    composer3.W();
                    return unit;
                }
                // shi.c resolves the numeric resource id, using the r75 argument, into the String
                // that is drawn.
                String stringRes = shi.c(2131952206, composer3);
                // The style is field k of the fnf read through k(jbf.b), and the color is field f
                // of the mmf read through k(jbf.a). Both are looked up on each call that passes T.
                bbf textStyle = ((fnf) composer3.k(jbf.b)).k;
                // weightScope.a receives the base value with 1.0f and true, and its result is the
                // second argument of aaf.b.
                aaf.b(stringRes, weightScope.a(modifierCompanion, 1.0f, true), ((mmf) composer3.k(jbf.a)).f, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer3, 0, 0, 131064);
                return unit;
            case 3:
                od8 animationModifiers = (od8) obj;
                int intValue4 = ((Integer) obj3).intValue();
                r75 composer4 = (r75) obj2;
                // Kinds that take an od8 skip the g step, so only the caller's bits count. Mask 17
                // keeps bits 0 and 4, and T's second argument is false only for 16: 16 gives
                // false, while 0, 1 and 17 give true.
                if (!composer4.T(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composer4.W();
                    return unit;
                }
                // This exact call, with 0.0f, 6 and 14, is repeated by kinds 4 to 11, 13, 14, 16,
                // 17, 20, 22, 25 to 28 and the default branch. hgi.g wraps the base value with
                // false, null and 3.
                TransitionUtils.drawPlaceholder(hgi.g(modifierCompanion, false, null, 3), 0L, 0.0f, null, composer4, 6, 14);
                return unit;
            case 4:
                od8 animationModifiers2 = (od8) obj;
                int intValue5 = ((Integer) obj3).intValue();
                r75 composer5 = (r75) obj2;
                if (!composer5.T(intValue5 & 1, (intValue5 & 17) != 16)) {
                    composer5.W();
                    return unit;
                }
                TransitionUtils.drawPlaceholder(hgi.g(modifierCompanion, false, null, 3), 0L, 0.0f, null, composer5, 6, 14);
                return unit;
            case 5:
                od8 animationModifiers3 = (od8) obj;
                int intValue6 = ((Integer) obj3).intValue();
                r75 composer6 = (r75) obj2;
                if (!composer6.T(intValue6 & 1, (intValue6 & 17) != 16)) {
                    composer6.W();
                    return unit;
                }
                TransitionUtils.drawPlaceholder(hgi.g(modifierCompanion, false, null, 3), 0L, 0.0f, null, composer6, 6, 14);
                return unit;
            case 6:
                od8 animationModifiers4 = (od8) obj;
                int intValue7 = ((Integer) obj3).intValue();
                r75 composer7 = (r75) obj2;
                if (!composer7.T(intValue7 & 1, (intValue7 & 17) != 16)) {
                    composer7.W();
                    return unit;
                }
                TransitionUtils.drawPlaceholder(hgi.g(modifierCompanion, false, null, 3), 0L, 0.0f, null, composer7, 6, 14);
                return unit;
            case 7:
                od8 animationModifiers5 = (od8) obj;
                int intValue8 = ((Integer) obj3).intValue();
                r75 composer8 = (r75) obj2;
                if (!composer8.T(intValue8 & 1, (intValue8 & 17) != 16)) {
                    composer8.W();
                    return unit;
                }
                TransitionUtils.drawPlaceholder(hgi.g(modifierCompanion, false, null, 3), 0L, 0.0f, null, composer8, 6, 14);
                return unit;
            case 8:
                od8 animationModifiers6 = (od8) obj;
                int intValue9 = ((Integer) obj3).intValue();
                r75 composer9 = (r75) obj2;
                if (!composer9.T(intValue9 & 1, (intValue9 & 17) != 16)) {
                    composer9.W();
                    return unit;
                }
                TransitionUtils.drawPlaceholder(hgi.g(modifierCompanion, false, null, 3), 0L, 0.0f, null, composer9, 6, 14);
                return unit;
            case 9:
                od8 animationModifiers7 = (od8) obj;
                int intValue10 = ((Integer) obj3).intValue();
                r75 composer10 = (r75) obj2;
                if (!composer10.T(intValue10 & 1, (intValue10 & 17) != 16)) {
                    composer10.W();
                    return unit;
                }
                TransitionUtils.drawPlaceholder(hgi.g(modifierCompanion, false, null, 3), 0L, 0.0f, null, composer10, 6, 14);
                return unit;
            case 10:
                od8 animationModifiers8 = (od8) obj;
                int intValue11 = ((Integer) obj3).intValue();
                r75 composer11 = (r75) obj2;
                if (!composer11.T(intValue11 & 1, (intValue11 & 17) != 16)) {
                    composer11.W();
                    return unit;
                }
                TransitionUtils.drawPlaceholder(hgi.g(modifierCompanion, false, null, 3), 0L, 0.0f, null, composer11, 6, 14);
                return unit;
            case 11:
                od8 animationModifiers9 = (od8) obj;
                int intValue12 = ((Integer) obj3).intValue();
                r75 composer12 = (r75) obj2;
                if (!composer12.T(intValue12 & 1, (intValue12 & 17) != 16)) {
                    composer12.W();
                    return unit;
                }
                TransitionUtils.drawPlaceholder(hgi.g(modifierCompanion, false, null, 3), 0L, 0.0f, null, composer12, 6, 14);
                return unit;
            case 12:
                pe8 springTransitions2 = (pe8) obj;
                int intValue13 = ((Integer) obj3).intValue();
                r75 composer13 = (r75) obj2;
                // Unlike most kinds, this one does its work in the true branch of T and calls W in
                // the else branch. The pe8 argument is not folded into the bits, so mask 17 alone
                // decides.
                if (composer13.T(intValue13 & 1, (intValue13 & 17) != 16)) {
                    l61 alignment = ski.J;
                    // The padding call gets the full width value from cbe.f with 1.0f, plus 0.0f,
                    // 24.0f and 1.
                    y0a paddedModifier = yii.k(cbe.f(modifierCompanion, 1.0f), 0.0f, 24.0f, 1);
                    rj9 measurePolicy = nb1.c(alignment, false);
                    // Long.hashCode folds the 64 bit field U into an int by XOR of its high and
                    // low halves. For U equal to 0x100000002 the result is 1 ^ 2 = 3.
                    int compositeKeyHash = Long.hashCode(composer13.U);
                    r5b localMap = composer13.m();
                    y0a materializedModifier = e6k.e(composer13, paddedModifier);
                    dh2.c.getClass();
                    // Emit a layout node inline and fill in its policy, locals, key hash and modifier
                    composer13.h0();
                    // The boolean field T, which is separate from the method T, picks between l
                    // with gb8.w0 and q0. The same four writes follow either way.
                    if (composer13.T) {
                        composer13.l(gb8.w0);
                    } else {
                        composer13.q0();
                    }
                    // The writes go in the fixed order p24.M, p24.L, p24.P, then oyi.j, then
                    // p24.J. The hash is boxed with Integer.valueOf before it is written.
                    oyi.k(p24.M, composer13, measurePolicy);
                    oyi.k(p24.L, composer13, localMap);
                    oyi.k(p24.P, composer13, Integer.valueOf(compositeKeyHash));
                    oyi.j(composer13);
                    oyi.k(p24.J, composer13, materializedModifier);
                    // The placeholder is emitted after h0 and before q(true). It gets null where
                    // other kinds pass the hgi.g value, along with 24.0f and the pair 384, 11.
                    TransitionUtils.drawPlaceholder(null, 0L, 24.0f, null, composer13, 384, 11);
                    composer13.q(true);
                } else {
                    composer13.W();
                }
                return unit;
            case 13:
                od8 animationModifiers10 = (od8) obj;
                int intValue14 = ((Integer) obj3).intValue();
                r75 composer14 = (r75) obj2;
                if (!composer14.T(intValue14 & 1, (intValue14 & 17) != 16)) {
                    composer14.W();
                    return unit;
                }
                TransitionUtils.drawPlaceholder(hgi.g(modifierCompanion, false, null, 3), 0L, 0.0f, null, composer14, 6, 14);
                return unit;
            case 14:
                od8 animationModifiers11 = (od8) obj;
                int intValue15 = ((Integer) obj3).intValue();
                r75 composer15 = (r75) obj2;
                if (!composer15.T(intValue15 & 1, (intValue15 & 17) != 16)) {
                    composer15.W();
                    return unit;
                }
                TransitionUtils.drawPlaceholder(hgi.g(modifierCompanion, false, null, 3), 0L, 0.0f, null, composer15, 6, 14);
                return unit;
            case 15:
                pe8 springTransitions3 = (pe8) obj;
                int intValue16 = ((Integer) obj3).intValue();
                r75 composer16 = (r75) obj2;
                // As in kind 0, the pe8 value is what g checks. If the caller already set bit 1 or
                // 2, g is not called.
                if ((intValue16 & 6) == 0) {
                    intValue16 |= composer16.g(springTransitions3) ? 4 : 2;
                }
                if (composer16.T(intValue16 & 1, (intValue16 & 19) != 18)) {
                    // Resource 2131953262 supplies the text. Its color is field h of the mmf
                    // rather than field f as in kind 2, and its style is field f of the fnf.
                    String stringRes2 = shi.c(2131953262, composer16);
                    long textColor = ((mmf) composer16.k(jbf.a)).h;
                    y0a fillWidth = cbe.f(modifierCompanion, 1.0f);
                    bbf textStyle2 = ((fnf) composer16.k(jbf.b)).f;
                    // pe8.a receives the full width value and two values from zsj.i(200, 0, null,
                    // 6), in the slots where kind 0 passes null.
                    aaf.b(stringRes2, pe8.a(springTransitions3, fillWidth, zsj.i(200, 0, null, 6), zsj.i(200, 0, null, 6), 2), textColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer16, 0, 0, 131064);
                } else {
                    composer16.W();
                }
                return unit;
            case 16:
                od8 animationModifiers12 = (od8) obj;
                int intValue17 = ((Integer) obj3).intValue();
                r75 composer17 = (r75) obj2;
                if (!composer17.T(intValue17 & 1, (intValue17 & 17) != 16)) {
                    composer17.W();
                    return unit;
                }
                TransitionUtils.drawPlaceholder(hgi.g(modifierCompanion, false, null, 3), 0L, 0.0f, null, composer17, 6, 14);
                return unit;
            case 17:
                od8 animationModifiers13 = (od8) obj;
                int intValue18 = ((Integer) obj3).intValue();
                r75 composer18 = (r75) obj2;
                if (!composer18.T(intValue18 & 1, (intValue18 & 17) != 16)) {
                    composer18.W();
                    return unit;
                }
                TransitionUtils.drawPlaceholder(hgi.g(modifierCompanion, false, null, 3), 0L, 0.0f, null, composer18, 6, 14);
                return unit;
            case 18:
                od8 animationModifiers14 = (od8) obj;
                int intValue19 = ((Integer) obj3).intValue();
                r75 composer19 = (r75) obj2;
                if (!composer19.T(intValue19 & 1, (intValue19 & 17) != 16)) {
                    composer19.W();
                    return unit;
                }
                // Kinds 18 and 19 differ from the common placeholder call only in passing 42.0f
                // and the trailing pair 390, 10 instead of 0.0f with 6, 14.
                TransitionUtils.drawPlaceholder(hgi.g(modifierCompanion, false, null, 3), 0L, 42.0f, null, composer19, 390, 10);
                return unit;
            case 19:
                od8 animationModifiers15 = (od8) obj;
                int intValue20 = ((Integer) obj3).intValue();
                r75 composer20 = (r75) obj2;
                if (!composer20.T(intValue20 & 1, (intValue20 & 17) != 16)) {
                    composer20.W();
                    return unit;
                }
                TransitionUtils.drawPlaceholder(hgi.g(modifierCompanion, false, null, 3), 0L, 42.0f, null, composer20, 390, 10);
                return unit;
            case 20:
                od8 animationModifiers16 = (od8) obj;
                int intValue21 = ((Integer) obj3).intValue();
                r75 composer21 = (r75) obj2;
                if (!composer21.T(intValue21 & 1, (intValue21 & 17) != 16)) {
                    composer21.W();
                    return unit;
                }
                TransitionUtils.drawPlaceholder(hgi.g(modifierCompanion, false, null, 3), 0L, 0.0f, null, composer21, 6, 14);
                return unit;
            case 21:
                pe8 springTransitions4 = (pe8) obj;
                int intValue22 = ((Integer) obj3).intValue();
                r75 composer22 = (r75) obj2;
                // As in kind 12, drawing happens in the true branch of T, and only mask 17 on the
                // caller's bits decides.
                if (composer22.T(intValue22 & 1, (intValue22 & 17) != 16 ? bool2 : bool)) {
                    // cbe.r with 272.0f and then cbe.g with 132.0f are applied in that order to
                    // the base value, and fdd.b gets 6 last.
                    fdd.b(cbe.g(cbe.r(modifierCompanion, 272.0f), 132.0f), composer22, 6);
                } else {
                    composer22.W();
                }
                return unit;
            case 22:
                od8 animationModifiers17 = (od8) obj;
                int intValue23 = ((Integer) obj3).intValue();
                r75 composer23 = (r75) obj2;
                if (!composer23.T(intValue23 & 1, (intValue23 & 17) != 16)) {
                    composer23.W();
                    return unit;
                }
                TransitionUtils.drawPlaceholder(hgi.g(modifierCompanion, false, null, 3), 0L, 0.0f, null, composer23, 6, 14);
                return unit;
            case 23:
                ValueSupplier valueSupplier = (ValueSupplier) obj;
                int intValue24 = ((Integer) obj3).intValue();
                r75 composer24 = (r75) obj2;
                if ((intValue24 & 6) == 0) {
                    // Here the first argument is checked with i rather than g, but the bits still
                    // follow the 4 or 2 rule.
                    intValue24 |= composer24.i(valueSupplier) ? 4 : 2;
                }
                // This is the inverted form of the usual test: pattern 18 under mask 19 gives
                // false, and anything else gives true.
                if (!composer24.T(intValue24 & 1, (intValue24 & 19) == 18 ? bool : bool2)) {
                    composer24.W();
                    return unit;
                }
                // Only bits 1 to 3 of the updated value reach drawLabel, through mask 14. For
                // example, 0 with i true becomes 4 and passes 4, and 20 & 14 also passes 4.
                StatusComposables.drawLabel(valueSupplier, composer24, intValue24 & 14);
                return unit;
            case 24:
                pe8 springTransitions5 = (pe8) obj;
                int intValue25 = ((Integer) obj3).intValue();
                r75 composer25 = (r75) obj2;
                // drawLoadingDots gets null and 0 with the r75 argument once the mask 17 test
                // passes.
                if (!composer25.T(intValue25 & 1, (intValue25 & 17) != 16)) {
                    composer25.W();
                    return unit;
                }
                SeasonEpisodeComponents.drawLoadingDots(null, composer25, 0);
                return unit;
            case 25:
                od8 animationModifiers18 = (od8) obj;
                int intValue26 = ((Integer) obj3).intValue();
                r75 composer26 = (r75) obj2;
                if (!composer26.T(intValue26 & 1, (intValue26 & 17) != 16)) {
                    composer26.W();
                    return unit;
                }
                TransitionUtils.drawPlaceholder(hgi.g(modifierCompanion, false, null, 3), 0L, 0.0f, null, composer26, 6, 14);
                return unit;
            case 26:
                od8 animationModifiers19 = (od8) obj;
                int intValue27 = ((Integer) obj3).intValue();
                r75 composer27 = (r75) obj2;
                if (!composer27.T(intValue27 & 1, (intValue27 & 17) != 16)) {
                    composer27.W();
                    return unit;
                }
                TransitionUtils.drawPlaceholder(hgi.g(modifierCompanion, false, null, 3), 0L, 0.0f, null, composer27, 6, 14);
                return unit;
            case 27:
                od8 animationModifiers20 = (od8) obj;
                int intValue28 = ((Integer) obj3).intValue();
                r75 composer28 = (r75) obj2;
                if (!composer28.T(intValue28 & 1, (intValue28 & 17) != 16)) {
                    composer28.W();
                    return unit;
                }
                TransitionUtils.drawPlaceholder(hgi.g(modifierCompanion, false, null, 3), 0L, 0.0f, null, composer28, 6, 14);
                return unit;
            case 28:
                od8 animationModifiers21 = (od8) obj;
                int intValue29 = ((Integer) obj3).intValue();
                r75 composer29 = (r75) obj2;
                if (!composer29.T(intValue29 & 1, (intValue29 & 17) != 16)) {
                    composer29.W();
                    return unit;
                }
                TransitionUtils.drawPlaceholder(hgi.g(modifierCompanion, false, null, 3), 0L, 0.0f, null, composer29, 6, 14);
                return unit;
            // Reached for kinds 29 to 127 and for negative bytes; it makes the same call as kind
            // 3.
            default:
                od8 animationModifiers22 = (od8) obj;
                int intValue30 = ((Integer) obj3).intValue();
                r75 composer30 = (r75) obj2;
                if (!composer30.T(intValue30 & 1, (intValue30 & 17) != 16)) {
                    composer30.W();
                    return unit;
                }
                TransitionUtils.drawPlaceholder(hgi.g(modifierCompanion, false, null, 3), 0L, 0.0f, null, composer30, 6, 14);
                return unit;
        }
    }
}
