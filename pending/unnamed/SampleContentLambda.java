/*
 * Packs thirty unrelated lambdas into one g65, and e dispatches on kind, reading first, second and
 * third differently per case. Cases 0–21 and 27 treat second as an r75 composer and third as
 * Integer flags; they gate their body on composer.T(...) and call composer.W() when it returns
 * false. Cases 22 and 26 measure a child against constraints, and cases 23–25 return a Boolean
 * from a response status or a Throwable. Case 28 and default return a string or a painter chosen
 * by a PagerHolder's enabledState.
 */
package unnamed;

import java.net.SocketTimeoutException;
import java.util.concurrent.CancellationException;

import org.slf4j.Logger;

public final class SampleContentLambda implements g65 {
    /**
     * Values 0–28 pick a case; any other byte, negatives included, falls to the default painter
     * branch.
     */
    public final byte kind;

    public SampleContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object first, Object second, Object third) {
        byte kind = this.kind;
        h64 emptyMap = h64.e;
        x68 nodeFactory = gb8.w0;
        v0a modifier = v0a.e;
        pyf unit = pyf.a;
        // Returned only by cases 23 and 24, the only ones that break instead of returning; each of
        // them clears it on its rejecting path.
        boolean result = true;
        switch (kind) {
            // Template for most composer cases: second is the composer and third the packed
            // Integer flags.
            case 0:
                {
                    r75 composer = (r75) second;
                    int flags = (Integer) third;
                    // The second argument to T is false only when bit 4 is set and bit 0 is clear.
                    // Flags 16 gives 16 & 0x11 = 16, so false; flags 17 and flags 0 both give
                    // true.
                    if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                        rci.a(hgi.g(modifier, false, null, 3), 0L, 0.0F, null, composer, 6, 14);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            // Same body as case 0. Cases 2, 3, 8, 11, 12, 19 and 20 repeat it too, so editing one
            // leaves the others unchanged.
            case 1:
                {
                    r75 composer = (r75) second;
                    int flags = (Integer) third;
                    if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                        rci.a(hgi.g(modifier, false, null, 3), 0L, 0.0F, null, composer, 6, 14);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 2:
                {
                    r75 composer = (r75) second;
                    int flags = (Integer) third;
                    if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                        rci.a(hgi.g(modifier, false, null, 3), 0L, 0.0F, null, composer, 6, 14);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 3:
                {
                    r75 composer = (r75) second;
                    int flags = (Integer) third;
                    if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                        rci.a(hgi.g(modifier, false, null, 3), 0L, 0.0F, null, composer, 6, 14);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            // Cases 4 and 5 are identical. Case 6 differs only in its string resource and in using
            // regularStyle instead of boldStyle.
            case 4:
                {
                    r75 composer = (r75) second;
                    int flags = (Integer) third;
                    if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                        aaf.b(shi.c(R.string.comments, composer), null,
                                ((ThemeColors) composer.k(LocalProviders.localSpacing)).secondaryText, null, 0L, null,
                                0L, null, null, 0L, 0, false, 0, 0, null,
                                ((TextStyle4) composer.k(LocalProviders.localShapes)).boldStyle, composer, 0, 0,
                                131066);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 5:
                {
                    r75 composer = (r75) second;
                    int flags = (Integer) third;
                    if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                        aaf.b(shi.c(R.string.comments, composer), null,
                                ((ThemeColors) composer.k(LocalProviders.localSpacing)).secondaryText, null, 0L, null,
                                0L, null, null, 0L, 0, false, 0, 0, null,
                                ((TextStyle4) composer.k(LocalProviders.localShapes)).boldStyle, composer, 0, 0,
                                131066);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 6:
                {
                    r75 composer = (r75) second;
                    int flags = (Integer) third;
                    if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                        aaf.b(shi.c(R.string.scheduler_threads, composer), null,
                                ((ThemeColors) composer.k(LocalProviders.localSpacing)).secondaryText, null, 0L, null,
                                0L, null, null, 0L, 0, false, 0, 0, null,
                                ((TextStyle4) composer.k(LocalProviders.localShapes)).regularStyle, composer, 0, 0,
                                131066);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 7:
                {
                    int unchanged = 2;
                    boolean enabled = true;
                    xhe data = (xhe) first;
                    r75 composer = (r75) second;
                    int flags = (Integer) third;
                    // When bits 1 and 2 are both clear, composer.g(data) fills them, with 4 if it
                    // returns true and 2 otherwise; bits the caller set are kept.
                    if ((flags & 6) == 0) {
                        flags |= composer.g(data) ? 4 : unchanged;
                    }
                    // With mask 0x13 the body is skipped only for 18. Flags 16 with g false
                    // becomes 18, so T gets false; with g true it becomes 20, 20 & 0x13 = 16, and
                    // T gets true.
                    if (composer.T(flags & 1, (flags & 0x13) == 18 ? false : enabled)) {
                        // Only bits 1 to 3 of the updated flags are forwarded.
                        uei.c(data, null, null, 0L, 0L, 0L, 0L, 0L, composer, flags & 0xe);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 8:
                {
                    r75 composer = (r75) second;
                    int flags = (Integer) third;
                    if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                        rci.a(hgi.g(modifier, false, null, 3), 0L, 0.0F, null, composer, 6, 14);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 9:
                {
                    r75 composer = (r75) second;
                    int flags = (Integer) third;
                    if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                        // Uses a fixed literal instead of a string resource, and passes 6, 0,
                        // 262142 where cases 4–6 pass 0, 0, 131066.
                        aaf.b("Sample bottom sheet", null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 262142);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 10:
                {
                    r75 composer = (r75) second;
                    int flags = (Integer) third;
                    if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                        ContentRenderer5.render(null, composer, 0);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 11:
                {
                    r75 composer = (r75) second;
                    int flags = (Integer) third;
                    if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                        rci.a(hgi.g(modifier, false, null, 3), 0L, 0.0F, null, composer, 6, 14);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 12:
                {
                    r75 composer = (r75) second;
                    int flags = (Integer) third;
                    if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                        rci.a(hgi.g(modifier, false, null, 3), 0L, 0.0F, null, composer, 6, 14);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 13:
                {
                    r75 composer = (r75) second;
                    int flags = (Integer) third;
                    if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                        // Node setup shared with cases 21 and 27: hash composer.U, read
                        // composer.m(), build materialized via e6k.e, call h0, then l(nodeFactory)
                        // or q0. It then stores the values through oyi.k and oyi.j, emits
                        // children, and ends with q(true).
                        y0a paddedModifier = yii.m(cbe.f(modifier, 1.0F), 0.0F, 32.0F, 0.0F, 0.0F, 13);
                        rj9 measurePolicy = nb1.c(ski.J, false);
                        int hashCode = Long.hashCode(composer.U);
                        r5b localMap = composer.m();
                        y0a materialized = e6k.e(composer, paddedModifier);
                        dh2.c.getClass();
                        composer.h0();
                        // This is the boolean field T, not the T(int, boolean) method that gates
                        // each case.
                        if (composer.T) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        oyi.k(p24.M, composer, measurePolicy);
                        oyi.k(p24.L, composer, localMap);
                        Integer num = hashCode;
                        oyi.k(p24.P, composer, num);
                        oyi.j(composer);
                        oyi.k(p24.J, composer, materialized);
                        // The only child inside this node, so it comes before q(true).
                        rci.a(null, 0L, 48.0F, new qv3(5.0F), composer, 3456, 3);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 14:
                {
                    r75 composer = (r75) second;
                    int flags = (Integer) third;
                    if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                        ProfileScreensKt.ProfileTitle(0, composer);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 15:
                {
                    r75 composer = (r75) second;
                    int flags = (Integer) third;
                    // Emits nothing; the only effect is composer.W() when T returns false.
                    if (!composer.T(flags & 1, (flags & 0x11) != 16)) {
                        composer.W();
                    }
                    return unit;
                }
            case 16:
                {
                    r75 composer = (r75) second;
                    int flags = (Integer) third;
                    if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                        // Case 17 is an exact copy of this body.
                        nb1.a(cbe.e(modifier, 1.0F), composer, 6);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 17:
                {
                    r75 composer = (r75) second;
                    int flags = (Integer) third;
                    if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                        nb1.a(cbe.e(modifier, 1.0F), composer, 6);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 18:
                {
                    r75 composer = (r75) second;
                    int flags = (Integer) third;
                    if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                        r0b painter = j4k.b(R.drawable.ic_arrow_right, 0, composer);
                        l61 alignment = ski.I;
                        tu4 contentScale = new tu4();
                        k81 colorFilter = new k81(-26864376191385600L, 5);
                        // Draws ic_arrow_right with "View All" as the text argument, aligned by
                        // ski.I.
                        rii.a(painter, "View All", yii.m(cbe.c(modifier, 1.0F), 12.0F, 0.0F, 0.0F, 0.0F, 14),
                                alignment, contentScale, 0.0F, colorFilter, composer, 28088, 32);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 19:
                {
                    r75 composer = (r75) second;
                    int flags = (Integer) third;
                    if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                        rci.a(hgi.g(modifier, false, null, 3), 0L, 0.0F, null, composer, 6, 14);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 20:
                {
                    r75 composer = (r75) second;
                    int flags = (Integer) third;
                    if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                        rci.a(hgi.g(modifier, false, null, 3), 0L, 0.0F, null, composer, 6, 14);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 21:
                {
                    zb1 constraintsScope = (zb1) first;
                    r75 composer = (r75) second;
                    int flags = (Integer) third;
                    // Same flag fill and 0x13 == 18 skip rule as case 7, keyed on
                    // constraintsScope.
                    if ((flags & 6) == 0) {
                        flags |= composer.g(constraintsScope) ? 4 : 2;
                    }
                    if (composer.T(flags & 1, (flags & 0x13) != 18)) {
                        // ribbonSize is 32% of d(), capped at 180: d() = 400 gives 128, and d() =
                        // 1000 gives 320, clamped to 180. gap is 8% of that, so 10.24 for 128.
                        float ribbonSize = Math.min(constraintsScope.d() * 0.32F + 0.0F, 180.0F);
                        float gap = 0.08F * ribbonSize + 0.0F;
                        Default firstConfig = SettingsSections.primary;
                        // With spacingFactor 1 and ribbonSize 128, step is 138.24.
                        float step = (ribbonSize + gap + 0.0F) * firstConfig.spacingFactor() + 0.0F;
                        // count spans 1.3 × d() plus two more: with d() = 400, 520 / 138.24 =
                        // 3.76, ceil gives 4, so count is 6.
                        int count = (int) (float) Math.ceil((constraintsScope.d() * 1.3F + 0.0F) / step) + 2;
                        // Each branch below closes this group as well as its own: preview calls
                        // q(false) twice at once, and the other branch calls it once right away
                        // and once after reading progress.
                        composer.d0(-1396895100);
                        boolean inPreview = PreviewMode.isActive(composer);
                        p24 empty = lh2.a;
                        p55 progress;
                        if (inPreview) {
                            // Static progress without the infinite animation
                            composer.d0(-963710849);
                            // Q() returns lh2.a when nothing is stored yet; the lambda is then
                            // created once and saved with n0, and later passes reuse it.
                            Object cached = composer.Q();
                            if (cached == empty) {
                                cached = new CallbackLambda((byte) 25);
                                composer.n0(cached);
                            }
                            progress = (p55) cached;
                            composer.q(false);
                            composer.q(false);
                        } else {
                            composer.d0(-963681058);
                            composer.q(false);
                            wr7 progressState = gji.a(gji.d("ribbons", composer, 0), 0.0F, 1.0F,
                                    zsj.d(zsj.i(200000, 0, d24.d, 2), null, 0L, 6), "ribbonsProgress", composer,
                                    29112, 0);
                            boolean changed = composer.g(progressState);
                            Object cached = composer.Q();
                            // Rebuilt when composer.g(progressState) returns true or nothing is
                            // stored yet.
                            if (changed || cached == empty) {
                                cached = new ProgressReaderLambda(progressState, (byte) 18);
                                composer.n0(cached);
                            }
                            progress = (p55) cached;
                            composer.q(false);
                        }
                        // Spacing is 1.5 × gap, so 15.36 for gap 10.24.
                        yk0 arrangement = new yk0(gap * 1.5F + 0.0F, true, new MultiModeHandler((byte) 15));
                        Object layerBlock = composer.Q();
                        // LayerConfigLambda has no inputs, so it is built on the first pass only.
                        if (layerBlock == empty) {
                            layerBlock = new LayerConfigLambda((byte) 10);
                            composer.n0(layerBlock);
                        }
                        y0a layeredModifier = ogi.e(modifier, (r55) layerBlock);
                        b62 measurePolicy = a62.a(arrangement, ski.R, composer, 0);
                        int hashCode = Long.hashCode(composer.U);
                        r5b localMap = composer.m();
                        y0a materialized = e6k.e(composer, layeredModifier);
                        dh2.c.getClass();
                        composer.h0();
                        if (composer.T) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        oyi.k(p24.M, composer, measurePolicy);
                        oyi.k(p24.L, composer, localMap);
                        Integer num = hashCode;
                        oyi.k(p24.P, composer, num);
                        oyi.j(composer);
                        oyi.k(p24.J, composer, materialized);
                        // The stacks shift in opposite directions: the first by +10% of ribbonSize
                        // (12.8 for 128), the second by −25% (−32).
                        y0a firstOffset = rii.f(modifier, ribbonSize * 0.1F + 0.0F, 0.0F, 2);
                        // The non-short-circuit | runs both composer.g(progress) and
                        // composer.d(step) every time; if either is true, the callback is rebuilt.
                        boolean firstChanged = composer.g(progress) | composer.d(step);
                        Object firstBlock = composer.Q();
                        if (firstChanged || firstBlock == empty) {
                            firstBlock = new IconStackCallback(progress, step, (byte) 0);
                            composer.n0(firstBlock);
                        }
                        // Both stacks share count, ribbonSize and gap. They differ in config,
                        // offset and the IconStackCallback byte, which is 0 here and 1 below.
                        SettingsSections.iconStack(firstConfig, count, ribbonSize, gap,
                                ogi.e(firstOffset, (r55) firstBlock), composer, 6);
                        Default secondConfig = SettingsSections.secondary;
                        y0a secondOffset = rii.f(modifier, (-ribbonSize + 0.0F) * 0.25F + 0.0F, 0.0F, 2);
                        boolean secondChanged = composer.g(progress) | composer.d(step);
                        Object secondBlock = composer.Q();
                        if (secondChanged || secondBlock == empty) {
                            secondBlock = new IconStackCallback(progress, step, (byte) 1);
                            composer.n0(secondBlock);
                        }
                        SettingsSections.iconStack(secondConfig, count, ribbonSize, gap,
                                ogi.e(secondOffset, (r55) secondBlock), composer, 6);
                        // Closes the node after both stacks are emitted.
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 22:
                {
                    vj9 measureScope = (vj9) first;
                    nj9 measurable = (nj9) second;
                    xm2 constraints = (xm2) third;
                    // padding << 1 doubles it, so with padding 30 the child sees h(packed) + 60.
                    int padding = measureScope.F0(24.0F);
                    long packed = constraints.a;
                    oab placeable = measurable.y(xm2.a(packed, 0, xm2.h(packed) + (padding << 1), 0, 0, 13));
                    // The child is measured against the widened bound, but the unwidened
                    // h(constraints.a) is reported, so the child can exceed it by 2 × padding.
                    return measureScope.T(xm2.h(constraints.a), placeable.E, emptyMap,
                            new OffsetLambda(placeable, padding, (byte) 2));
                }
            case 23:
                {
                    // Retry only on server errors (5xx)
                    ek7 response = (ek7) third;
                    // Status 503 keeps result true; 404 and 600 set it false, because the range
                    // stops before 600.
                    int status = response.e().e;
                    if (500 <= status && status < 600) {
                        break;
                    }
                    result = false;
                    break;
                }
            case 24:
                {
                    Throwable cause = (Throwable) third;
                    Logger logger = ck7.a;
                    Throwable unwrapped = kbi.f(cause);
                    // The three type tests use kbi.f(cause), but the CancellationException test
                    // uses cause as passed; any match gives false, anything else true.
                    if (!(unwrapped instanceof dk7) && !(unwrapped instanceof bl2)
                            && !(unwrapped instanceof SocketTimeoutException)
                            && !(cause instanceof CancellationException)) {
                        break;
                    }
                    result = false;
                    break;
                }
            case 25:
                {
                    Throwable cause = (Throwable) third;
                    // A CancellationException or any subclass gives false; every other Throwable
                    // gives true.
                    return !(cause instanceof CancellationException);
                }
            case 26:
                {
                    vj9 measureScope = (vj9) first;
                    nj9 measurable = (nj9) second;
                    xm2 constraints = (xm2) third;
                    oab placeable = measurable.y(constraints.a);
                    int inset = measureScope.F0(8.0F);
                    // Constraints pass through unchanged, but the reported E shrinks by F0(8.0F):
                    // E 100 with inset 20 reports 80.
                    return measureScope.T(placeable.e, placeable.E - inset, emptyMap,
                            new PlaceableLambda(placeable, (byte) 13));
                }
            case 27:
                {
                    r75 composer = (r75) second;
                    int flags = (Integer) third;
                    if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                        yk0 arrangement = new yk0(18.0F, false, null);
                        v0a baseModifier = v0a.e;
                        y0a paddedModifier = yii.m(baseModifier, 0.0F, 18.0F, 0.0F, 0.0F, 13);
                        b62 measurePolicy = a62.a(arrangement, ski.R, composer, 6);
                        int hashCode = Long.hashCode(composer.U);
                        r5b localMap = composer.m();
                        y0a materialized = e6k.e(composer, paddedModifier);
                        dh2.c.getClass();
                        composer.h0();
                        if (composer.T) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        oyi.k(p24.M, composer, measurePolicy);
                        oyi.k(p24.L, composer, localMap);
                        Integer num = hashCode;
                        oyi.k(p24.P, composer, num);
                        oyi.j(composer);
                        oyi.k(p24.J, composer, materialized);
                        composer.d0(-868577472);
                        // Three identical ShimmerOverlay children sit inside d0(-868577472) and
                        // its q(false); q(true) then closes the node.
                        for (int i = 0; i < 3; i++) {
                            ShimmerPlaceholders.ShimmerOverlay(0, composer,
                                    ac4.f(yii.k(cbe.f(baseModifier, 1.0F),
                                            ((TraktSpacing) composer.k(LocalProviders.localColors)).mainPageHorizontalSpace,
                                            0.0F, 2), 1.7777778F, false),
                                    false);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 28:
                {
                    PagerHolder pagerHolder = (PagerHolder) first;
                    r75 composer = (r75) second;
                    composer.d0(-827031261);
                    int groupKey;
                    int stringId;
                    // true selects disable_homepage_header and false the enable string. Each has
                    // its own group key, and the String from groupedString is returned.
                    if ((Boolean) pagerHolder.enabledState.getValue()) {
                        groupKey = -208091375;
                        stringId = R.string.disable_homepage_header;
                    } else {
                        groupKey = -208089582;
                        stringId = R.string.enable_homepage_header;
                    }
                    String text = HashUtils2.groupedString(composer, groupKey, stringId, composer, false);
                    composer.q(false);
                    return text;
                }
            default:
                {
                    PagerHolder pagerHolder = (PagerHolder) first;
                    r75 composer = (r75) second;
                    composer.d0(895890974);
                    r0b painter;
                    // Same enabledState test as case 28, returning one of two drawable painters.
                    // Each choice has its own d0/q(false) pair inside the outer group.
                    if ((Boolean) pagerHolder.enabledState.getValue()) {
                        composer.d0(1957767498);
                        painter = j4k.b(2131232747, 0, composer);
                        composer.q(false);
                    } else {
                        composer.d0(1957769227);
                        painter = j4k.b(2131232746, 0, composer);
                        composer.q(false);
                    }
                    composer.q(false);
                    return painter;
                }
        }
        // Reached only from cases 23 and 24, and boxed to Boolean by the Object return type.
        return result;
    }
}
