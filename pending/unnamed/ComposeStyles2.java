/*
 * Defines two qe2 values built from PreviewLambda2, plus IconButton, which turns defaults and
 * change flags into a modifier chain, click handler and layout node holding contentDescription. It
 * also defines collectSemantics, which searches a vod tree for qualifying nodes and records them
 * in a qdd.
 */
package unnamed;

import java.util.List;

public abstract class ComposeStyles2 {
    public static final qe2 DefaultStyle = new qe2(276365686, false, new PreviewLambda2((byte) 26));

    static {
        // Built only for its constructor's effect; no reference to it is kept.
        new qe2(-1318513040, false, new PreviewLambda2((byte) 27));
    }

    /**
     * i2 marks defaulted arguments (1 modifier, 2 contentDescription, 4 f, 8 onClick). i3 gets one
     * bit group per argument, using the smaller code (2, 16, 128, 1024) when the composer check
     * returns false and the larger (4, 32, 256, 2048) when it returns true.
     */
    public static final void IconButton(y0a modifier, String contentDescription, float f, p55 onClick, r75 composer, int i, int i2) {
        int i3;
        float f2;
        composer.f0(982711994);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (composer.g(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) == 0) {
            i3 |= composer.g(contentDescription) ? 32 : 16;
        } else {
            i3 |= 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
            f2 = f;
        } else if ((i & 384) == 0) {
            f2 = f;
            i3 |= composer.d(f2) ? 256 : 128;
        } else {
            f2 = f;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else {
            i3 |= composer.i(onClick) ? 2048 : 1024;
        }
        // 1170 is the sum of the four smaller codes and 1171 adds bit 1, so the second argument is
        // false only when all four are set and bit 1 is clear, as with i = 0 and every check
        // returning false.
        if (composer.T(i3 & 1, (i3 & 1171) != 1170)) {
            composer.Y();
            // With bit 1 of i set and B() false, none of the defaults below are applied; only the
            // description bits may be cleared.
            if ((i & 1) != 0 && !composer.B()) {
                composer.W();
                if ((i2 & 2) != 0) {
                    // -113 is ~112 and clears bits 16, 32 and 64, the contentDescription group.
                    i3 &= -113;
                }
            } else {
                if ((i2 & 1) != 0) {
                    modifier = v0a.e;
                }
                if ((i2 & 2) != 0) {
                    contentDescription = shi.c(R.string.item_option, composer);
                    i3 &= -113;
                }
                if ((i2 & 4) != 0) {
                    f2 = 86.0f;
                }
                if ((i2 & 8) != 0) {
                    onClick = null;
                }
            }
            composer.r();
            y0a sized = cbe.g(cbe.f(modifier, 1.0f), f2);
            float f3 = ((ThemeColors) composer.k(LocalProviders.localSpacing)).V0;
            h4d shape = DefaultPadding.DEFAULT_PADDING;
            y0a styled = ModifierUtils2.c(sci.c(sized, f3, shape, false, 0L, 0L, 28), ((ThemeColors) composer.k(LocalProviders.localSpacing)).z, shape);
            // A null onClick makes the element non-clickable, but a wrapper is still stored
            // through n0().
            boolean clickable = onClick != null;
            // Only the onClick group is tested: 7168 covers 1024, 2048 and 4096, so a defaulted
            // onClick (3072) never counts as changed.
            boolean clickChanged = (i3 & 7168) == 2048;
            // Reuse the remembered click handler unless onClick changed.
            Object remembered = composer.Q();
            if (clickChanged || remembered == lh2.a) {
                remembered = new f82(onClick, (byte) 14);
                composer.n0(remembered);
            }
            y0a padded = yii.i(kii.b(6, (p55) remembered, styled, clickable, false), 18.0f);
            rj9 measurePolicy = nb1.c(ski.J, false);
            int hashCode = Long.hashCode(composer.U);
            r5b locals = composer.m();
            y0a materialized = e6k.e(composer, padded);
            dh2.c.getClass();
            composer.h0();
            if (composer.T) {
                composer.l(gb8.w0);
            } else {
                composer.q0();
            }
            oyi.k(p24.M, composer, measurePolicy);
            oyi.k(p24.L, composer, locals);
            oyi.k(p24.P, composer, Integer.valueOf(hashCode));
            oyi.j(composer);
            oyi.k(p24.J, composer, materialized);
            // Shifting by 3 moves the contentDescription codes 16 and 32 down to 2 and 4 for
            // aaf.b.
            aaf.b(contentDescription, null, ((ThemeColors) composer.k(LocalProviders.localSpacing)).h, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((fnf) composer.k(LocalProviders.localShapes)).f, composer, (i3 >> 3) & 14, 0, 131066);
            composer.q(true);
        } else {
            composer.W();
        }
        // When u() returns null nothing is stored; otherwise f64 keeps the resolved arguments
        // together with the original i and i2.
        jpc scope = composer.u();
        if (scope != null) {
            scope.d = new f64(modifier, contentDescription, f2, onClick, i, i2);
        }
    }

    /**
     * i is the depth of node; only candidates raise it, so levels passed through without a match
     * keep the parent's depth.
     */
    public static final void collectSemantics(vod node, int i, qdd candidates) {
        aha stack = new aha(0, new vod[16]);
        List children = node.i(false, false);
        while (true) {
            stack.d(stack.F, children);
            while (true) {
                int size = stack.F;
                if (size == 0) {
                    return;
                }
                size--;
                vod child = (vod) stack.m(size);
                boolean boundary = sni.g(child);
                pod semantics = child.d;
                qga properties = semantics.e;
                // A node failing this test is skipped with its whole subtree, because its children
                // are never added to the stack.
                if (!boundary && !properties.c(yod.j)) {
                    ona coordinator = child.d();
                    if (coordinator == null) {
                        // A node that passes the filter but has no coordinator is an error, not a
                        // skip.
                        throw StringFormatter.g("Expected semantics node to have a coordinator.");
                    }
                    vv7 bounds = sji.e(qqi.b(coordinator, true));
                    // Empty bounds, such as a equal to c, skip the subtree in the same way.
                    if (bounds.a < bounds.c && bounds.b < bounds.d) {
                        f65 action = (f65) semantics.e.g(nod.e);
                        pdd range = (pdd) properties.g(yod.x);
                        // A candidate needs an nod.e action and a yod.x range whose value exceeds
                        // 0. Its subtree is searched by recursion, so a candidate nested inside a
                        // candidate gets depth i + 2.
                        if (action != null && range != null && ((Number) range.b.c()).floatValue() > 0.0f) {
                            int depth = 1 + i;
                            candidates.b(new rdd(child, depth, bounds, coordinator));
                            collectSemantics(child, depth, candidates);
                            continue;
                        }
                        // Not a candidate itself: search its children instead.
                        children = child.i(false, false);
                        // The outer loop then adds these children to the stack, which still holds
                        // the unvisited siblings.
                        break;
                    }
                }
            }
        }
    }
}
