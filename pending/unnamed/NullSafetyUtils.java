/*
 * Builds a composable row with star and list actions, plus several null-handling helpers.
 * FavoriteToggleRow emits nested layout nodes through the r75 composer and reuses objects that
 * composer.Q() returns. It then registers a FavoriteToggleRowRestart holding its arguments. The
 * other helpers check lists and values for null, count non-null arguments, escape characters and
 * run a check that logs failures under ReflectionGuard.
 */
package unnamed;

import android.util.Log;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public abstract class NullSafetyUtils {
    public static final void FavoriteToggleRow(String label, boolean isFavorite, Integer countText,
                                               Integer countColor, boolean isLoading,
                                               p55 onStarClick,
                                               p55 onListClick,
                                               p55 onSwitchClick,
                                               y0a modifier,
                                               f65 rowAction,
                                               r75 composer, int changed, int changed1) {

        // A null callback throws NullPointerException here, before any group is started.
        onStarClick.getClass();
        onListClick.getClass();
        onSwitchClick.getClass();

        composer.f0(1799402173);

        int flags = changed;
        // Each argument owns a bit field in flags. Bits the caller already set are kept; otherwise
        // composer.g, h or i picks the upper or lower bit. For example, changed 0 with g(label)
        // true adds 4.
        if ((changed & 6) == 0) flags |= composer.g(label) ? 4 : 2;
        if ((changed & 384) == 0) flags |= composer.h(isFavorite) ? 256 : 128;
        if ((changed & 24576) == 0) flags |= composer.g(countColor) ? 16384 : 8192;
        if ((changed & 196608) == 0) flags |= composer.h(isLoading) ? 131072 : 65536;
        if ((changed & 12582912) == 0) flags |= composer.i(onStarClick) ? 8388608 : 4194304;
        if ((changed & 100663296) == 0) flags |= composer.i(onListClick) ? 67108864 : 33554432;
        if ((changed & 805306368) == 0) flags |= composer.i(onSwitchClick) ? 536870912 : 268435456;

        int flags2 = changed1;
        if ((changed1 & 6) == 0) flags2 |= composer.g(modifier) ? 4 : 2;
        flags2 |= 48;

        f65 action;
        // When composer.T returns false, the else branch calls composer.W() and keeps the caller's
        // rowAction instead of building the row.
        if (composer.T(flags & 1, (flags & 306783379) != 306783378 || (flags2 & 19) != 18)) {
            i7h win = ouj.e(1, composer).a;
            Object[] saveKeys = new Object[0];
            // When composer.Q() yields the lh2.a marker, a new ValueSupplier2 is built and passed
            // to composer.n0; otherwise the returned object is reused. The same test guards the
            // effect and the clip modifier below.
            Object rememAlpha = composer.Q();
            p24 emptyMarker = lh2.a;
            if (rememAlpha == emptyMarker) {
                rememAlpha = new ValueSupplier2((byte) 20);
                composer.n0(rememAlpha);
            }
            yga alphaMode = (yga) bna.c(saveKeys, (p55) rememAlpha, composer, 48);
            // Both animations use a zsj.i spec of 500. When alphaMode is true, alpha heads to 1
            // and elevation to 0; when it is false, to 0 and 2.
            float alphaF = ((Boolean) alphaMode.getValue()).booleanValue() ? 1.0f : 0.0f;
            xa0 alphaAnim = za0.b(alphaF, zsj.i(500, 0, null, 6), null, null, composer, 48, 28);
            float elevT = ((Boolean) alphaMode.getValue()).booleanValue() ? 0.0f : 2.0f;
            xa0 elevAnim = za0.a(elevT, zsj.i(500, 0, null, 6), null, composer, 48, 12);

            // Unlike the other reused objects, the effect is also rebuilt whenever
            // composer.g(alphaMode) returns true.
            boolean keyChanged = composer.g(alphaMode);
            Object eff = composer.Q();
            if (keyChanged || eff == emptyMarker) {
                eff = new ToggleEffect(alphaMode, null, (byte) 0);
                composer.n0(eff);
            }
            tfi.c((f65) eff, composer, pyf.a);

            yk0 vertArrangement = new yk0(16.0f, false, null);

            // A true win.a(840) picks width 550 over 500 for cbe.r. selectModifier then joins the
            // caller's modifier with that bounded modifier or with fillBase, according to
            // bigScreen from win.a(600).
            boolean bigScreen = win.a(600);
            boolean hugeScreen = win.a(840);
            v0a fillBase = v0a.e;
            y0a boundedMod = hugeScreen
                    ? cbe.r(fillBase, 550.0f)
                    : cbe.r(fillBase, 500.0f);
            y0a joinMod = ModifierExtensions.selectModifier(modifier, bigScreen, boundedMod, fillBase);

            // Every layout node follows the same order: h0, then l(nodeFactory) if composer.T is
            // true or q0 if not, then the measure policy, local map, composite key and modifier
            // setters. Four nodes are opened this way, and the four composer.q(true) calls close
            // them innermost first, so the count must stay balanced.
            b62 layoutMeasure = a62.a(vertArrangement, ski.R, composer, 6);
            int comKey = Long.hashCode(composer.U);
            r5b sceneData = composer.m();
            y0a finalMod = e6k.e(composer, joinMod);
            dh2.c.getClass();
            composer.h0();
            boolean inserting = composer.T;
            x68 nodeFactory = gb8.w0;
            if (inserting) composer.l(nodeFactory);
            else composer.q0();
            ig2 setMeasurePolicy = p24.M;
            oyi.k(setMeasurePolicy, composer, layoutMeasure);
            ig2 setLocalMap = p24.L;
            oyi.k(setLocalMap, composer, sceneData);
            ig2 setCompositeKey = p24.P;
            oyi.k(setCompositeKey, composer, (Integer) comKey);
            oyi.j(composer);
            ig2 setModifier = p24.J;
            oyi.k(setModifier, composer, finalMod);

            // ---- Row with the two icons ----
            k61 cAlignInner = ski.O;
            y0a ptxt = cbe.f(fillBase, 1.0f);
            x4d textLayout = v4d.a(zb4.f, cAlignInner, composer, 54);
            int txtKey = Long.hashCode(composer.U);
            r5b textMap = composer.m();
            y0a articleMod = e6k.e(composer, ptxt);
            composer.h0();
            if (composer.T) composer.l(nodeFactory);
            else composer.q0();
            oyi.k(setMeasurePolicy, composer, textLayout);
            oyi.k(setLocalMap, composer, textMap);
            ya1.s(txtKey, composer, setCompositeKey, composer);
            oyi.k(setModifier, composer, articleMod);

            // Clickable icon
            r0b markIcon = j4k.b(2131232398, 0, composer);
            // Both icons take the f colour of the mmf that composer.k returns for jbf.a. The star
            // icon is 24 and calls onStarClick; the list icon is 22 and calls onListClick.
            d14 colorsLocal = jbf.a;
            long markerColor = ((mmf) composer.k(colorsLocal)).f;
            y0a bookmarkPressMod = ModifierExtensions.withPressHandler(7, onStarClick, cbe.n(fillBase, 24.0f), false, false);
            fm7.b(markIcon, null, bookmarkPressMod, markerColor, composer, 56, 0);

            // Inner row with the default content and the second clickable icon
            x4d tailMeasure = v4d.a(new yk0(20.0f, false, null), ski.P, composer, 54);
            int txtK2 = Long.hashCode(composer.U);
            r5b textMap2 = composer.m();
            y0a flexMod2 = e6k.e(composer, fillBase);
            composer.h0();
            if (composer.T) composer.l(nodeFactory);
            else composer.q0();
            oyi.k(setMeasurePolicy, composer, tailMeasure);
            oyi.k(setLocalMap, composer, textMap2);
            ya1.s(txtK2, composer, setCompositeKey, composer);
            oyi.k(setModifier, composer, flexMod2);
            Integer defaultChanged = 6;
            // The singleton middle content is drawn between the icons and also becomes the action
            // stored in the restart.
            action = ToggleRowSingletons.middleContent;
            action.n(composer, defaultChanged);
            r0b listIcon = j4k.b(2131232555, 0, composer);
            long listColor = ((mmf) composer.k(colorsLocal)).f;
            fm7.b(listIcon, null, ModifierExtensions.withPressHandler(7, onListClick, cbe.n(fillBase, 22.0f), false, false), listColor, composer, 56, 0);
            composer.q(true);
            composer.q(true);

            // Box with the animated label and the animated-visibility section
            rj9 boxMeasure = nb1.c(ski.F, false);
            int boxKey = Long.hashCode(composer.U);
            r5b boxMap = composer.m();
            y0a boxMod = e6k.e(composer, fillBase);
            composer.h0();
            if (composer.T) composer.l(nodeFactory);
            else composer.q0();
            oyi.k(setMeasurePolicy, composer, boxMeasure);
            oyi.k(setLocalMap, composer, boxMap);
            ya1.s(boxKey, composer, setCompositeKey, composer);
            oyi.k(setModifier, composer, boxMod);
            // The label uses the current animated alpha and the e field of the elevation value.
            // flags & 14 forwards the label's own bits.
            ShapeRenderer.render(label, null, ((Number) alphaAnim.getValue()).floatValue(), ((qv3) elevAnim.getValue()).e, 0.0f, 0.0f, composer, flags & 14 | 24576);
            // The counter section is shown only while isFavorite is false, using zsj.i specs of
            // 150 with w84.f on enter and w84.g on exit.
            boolean tailVis = !isFavorite;
            c94 enterTrans = w84.f(zsj.i(150, 0, null, 6), 0.0f, 2);
            jk4 exitTrans = w84.g(zsj.i(150, 0, null, 6), 0.0f, 2);
            l61 cAlign2 = ski.M;
            y0a alignedMod = yb1.a.a(fillBase, cAlign2);
            Object clipper = composer.Q();
            if (clipper == emptyMarker) {
                clipper = new ClipModifier((byte) 22);
                composer.n0(clipper);
            }
            // countText, countColor, isLoading and onSwitchClick reach the screen only through
            // ScreenContentLambda6.
            vsj.e(tailVis, ogi.e(alignedMod, (r55) clipper), enterTrans, exitTrans, null, v5k.b(66661137, new ScreenContentLambda6(countText, countColor, isLoading, onSwitchClick), composer), composer, 1600518, 16);

            // Closes the box, then the outer column opened first.
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
            action = rowAction;
        }

        // If composer.u() returns an update, its d field gets a FavoriteToggleRowRestart holding
        // every argument and the action chosen above.
        jpc update = composer.u();
        if (update != null) {
            update.d = new FavoriteToggleRowRestart(label, isFavorite, countText, countColor, isLoading, onStarClick, onListClick, onSwitchClick, modifier, action, changed, changed1);
        }
    }

    /**
     * Stops at the first null and reports its index through Preconditions6.fail; for example, [a,
     * null, null] gives "Element at index 1 is null". An empty list passes.
     */
    public static final void requireNonNullElements(ArrayList list) {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Object item = list.get(i);
            if (item == null) {
                Preconditions6.fail("Element at index " + i + " is null");
                return;
            }
        }
    }

    /**
     * Counts non-null values among the four fixed arguments and every vararg. For example, (x,
     * null, y, null) with varargs (z, null) returns 3.
     */
    public static final int countNonNull(Serializable serializable, Serializable serializable2, Serializable serializable3, Serializable serializable4, Object... objArr) {
        int i = 0;
        if (serializable != null) {
            i = 1;
        }
        if (serializable2 != null) {
            i++;
        }
        if (serializable3 != null) {
            i++;
        }
        if (serializable4 != null) {
            i++;
        }
        for (Object obj : objArr) {
            if (obj != null) {
                i++;
            }
        }
        return i;
    }

    /**
     * True for the same reference, including two nulls. A null first argument with a non-null
     * second gives false without calling equals.
     */
    public static final boolean equalsNullable(Object obj, Object obj2) {
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }

    /**
     * An hga is first unwrapped to its E list, and e64.e or a list already of type pp7 is returned
     * as is. Anything else is wrapped in a new pp7. If that holds a null, v4g.k gets str plus
     * ".contains(null)", for example "genres.contains(null)", and null is returned.
     */
    public static final List toNonNullList(String str, List list) {
        List items = list;
        if (list instanceof hga) {
            items = ((hga) list).E;
        }
        if (items == e64.e || (items instanceof pp7)) {
            return items;
        }

        pp7 pp = new pp7(items);
        if (pp.contains(null)) {
            v4g.k(str.concat(".contains(null)"));
            return null;
        } else {
            return pp;
        }
    }

    public static final hga createList() {
        return new hga();
    }

    /**
     * Each character for which rve.x(",[]{}\\", c) is true gets a backslash before it. Every input
     * character is kept, in order.
     */
    public static final String escapeSpecialChars(String str) {
        StringBuilder sb = new StringBuilder(str.length());
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            if (rve.x(",[]{}\\", charAt)) {
                sb.append('\\');
            }
            sb.append(charAt);
        }
        return sb.toString();
    }

    public static final boolean checkReflection(String str, p55 check) {
        try {
            // Java only allows catching a checked exception that the try block can throw, and
            // these never-run throws make the three catch clauses legal.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            if (false) {
                throw (NoSuchMethodException) null;
            }
            if (false) {
                throw (NoSuchFieldException) null;
            }
            // A false result is logged with str and returned. A null result throws on unboxing.
            // Each caught exception is logged with its kind as a prefix and gives false.
            boolean passed = (Boolean) check.c();
            if (!passed) {
                Log.e("ReflectionGuard", str);
            }
            return passed;
        } catch (ClassNotFoundException unused) {
            Log.e("ReflectionGuard", "ClassNotFound: ".concat(str));
            return false;
        } catch (NoSuchMethodException unused2) {
            Log.e("ReflectionGuard", "NoSuchMethod: ".concat(str));
            return false;
        } catch (NoSuchFieldException unused3) {
            Log.e("ReflectionGuard", "NoSuchField: ".concat(str));
            return false;
        }
    }
}
