/*
 * StackedItems keeps a remembered state holding the last seen handle and a list of entries, one
 * per handle ever passed. On each new handle it rebuilds the entries and draws them inside one
 * node, each keyed by its handle. ObservedItem reads the handle from its repository, runs a keyed
 * effect, then delegates to StackedItems. formatFloat is a standalone one-decimal formatter.
 */
package unnamed;

import java.util.ArrayList;

public abstract class StackedItemsKt {
    public static final qe2 defaultContent = new qe2(-1901226092, false, new DefaultItemContentLambda((byte) 17));

    public static final void StackedItems(xhe dismissHandle, y0a modifier, qe2 composableLambda, r75 composer, int i) {
        composer.f0(-977568115);
        int i2;
        // Each parameter's field is kept as given when the caller already set it (masks 6, 48,
        // 384). Otherwise it is filled from the composer's check.
        if ((i & 6) == 0) {
            i2 = (composer.g(dismissHandle) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.g(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.i(composableLambda) ? 256 : 128;
        }

        // 147 = 1+2+16+128 and 146 = 2+16+128. The body is skipped only when all three fields read
        // low and bit 0 is clear.
        if (composer.T(i2 & 1, (i2 & 147) != 146)) {
            String title = dii.f(2131953422, composer);
            Object fulfilledDeferred = composer.Q();
            // On the first run, the state gets a new plain Object as its last seen value and an
            // empty entry list, so no earlier handle is recorded.
            if (fulfilledDeferred == lh2.a) {
                po4 newState = new po4();
                fulfilledDeferred = newState;
                newState.a = new Object();
                newState.b = new ArrayList<>();
                composer.n0(fulfilledDeferred);
            }
            po4 stackedItemsState = (po4) fulfilledDeferred;
            Object obj = stackedItemsState.a;
            ArrayList arrayList = stackedItemsState.b;
            // Rebuild steps: collect the stored handles in order, append the new one if absent,
            // drop nulls, then recreate every entry. With [A,B] and new C the result is [A,B,C].
            // With new B it stays [A,B], but every content lambda now captures B as the current
            // handle.
            if (!dy7.c(dismissHandle, obj)) {
                // Distinct d0 group keys let the composer tell the rebuild branch from the
                // unchanged branch.
                composer.d0(1441886385);
                stackedItemsState.a = dismissHandle;
                ArrayList arrayList2 = new ArrayList<>(arrayList.size());
                int size = arrayList.size();
                for (int i3 = 0; i3 < size; i3++) {
                    arrayList2.add(((oo4) arrayList.get(i3)).a);
                }
                ArrayList arrayList3 = new ArrayList<>(arrayList2);
                if (!arrayList3.contains(dismissHandle)) {
                    arrayList3.add(dismissHandle);
                }
                arrayList.clear();
                ArrayList arrayList4 = new ArrayList<>(arrayList3.size());
                int size2 = arrayList3.size();
                for (int i4 = 0; i4 < size2; i4++) {
                    Object obj2 = arrayList3.get(i4);
                    if (obj2 != null) {
                        arrayList4.add(obj2);
                    }
                }
                int size3 = arrayList4.size();
                for (int i5 = 0; i5 < size3; i5++) {
                    xhe dismissHandle2 = (xhe) arrayList4.get(i5);
                    arrayList.add(new oo4(dismissHandle2, v5k.b(-1952400805, new ComposableContent2(dismissHandle2, dismissHandle, stackedItemsState, title, (byte) 8), composer)));
                }
                composer.q(false);
            } else {
                composer.d0(1443889109);
                composer.q(false);
            }

            rj9 alignment = nb1.c(ski.F, false);

            int i6 = Long.hashCode(composer.U);
            r5b locals = composer.m();
            y0a modifier2 = e6k.e(composer, modifier);

            dh2.c.getClass();
            composer.h0();
            // When composer.T is set, a new node is created through gb8.w0. Otherwise q0 is
            // called.
            if (composer.T) {
                composer.l(gb8.w0);
            } else {
                composer.q0();
            }

            // Alignment, locals, the key hash from composer.U and the modifier are written to the
            // node through oyi.k before the children are drawn.
            oyi.k(p24.M, composer, alignment);
            oyi.k(p24.L, composer, locals);
            Integer compositeKeyHash = i6;
            oyi.k(p24.P, composer, compositeKeyHash);
            oyi.j(composer);

            oyi.k(p24.J, composer, modifier2);
            // Without a scope, fz3.n is called and the method returns before any entry is drawn.
            // Otherwise the scope is stored on the state after e().
            jpc recomposeScope = composer.A();
            if (recomposeScope == null) {
                fz3.n("no recompose scope found");
                return;
            }
            recomposeScope.e();
            stackedItemsState.c = recomposeScope;
            composer.d0(-1888182177);
            int size4 = arrayList.size();
            for (int i7 = 0; i7 < size4; i7++) {
                oo4 animationItem = (oo4) arrayList.get(i7);
                xhe dismissHandle3 = animationItem.a;
                qe2 composableLambda2 = animationItem.b;
                // Keying each group by its handle ties an entry's composer state to that handle,
                // even as the list is rebuilt and grows.
                composer.a0(1325010085, dismissHandle3);
                composableLambda2.e(v5k.b(-1893791890, new SwitchLambda(composableLambda, dismissHandle3, (byte) 23), composer), composer, 6);
                composer.q(false);
            }
            composer.q(false);

            composer.q(true);
        } else {
            composer.W();
        }
        jpc scope = composer.u();
        if (scope != null) {
            scope.d = new StackedItemsRestart((byte) 8, i, composableLambda, modifier, dismissHandle);
        }
    }

    /**
     * Bit 4 of i2 marks content as omitted, so zdi.a is used and 432 (48|384) marks both fields
     * fixed. Bit 48 is always ORed in for the modifier slot. Inside the body, StackedItems
     * receives v0a.e, and modifier2 records which modifier the restart captures.
     */
    public static final void ObservedItem(aie actionRepository, y0a modifier, qe2 composableLambda, r75 composer, int i, int i2) {
        composer.f0(-1077081618);
        int i4;
        if ((i & 6) == 0) {
            i4 = (composer.g(actionRepository) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        int i3 = i4 | 48;
        int i5 = i2 & 4;
        if (i5 != 0) {
            i3 = i4 | 432;
        } else if ((i & 384) == 0) {
            i3 |= composer.i(composableLambda) ? 256 : 128;
        }
        y0a modifier2;
        if (composer.T(i3 & 1, (i3 & 147) != 146)) {
            if (i5 != 0) {
                composableLambda = zdi.a;
            }

            xhe dismissHandle3 = (xhe) actionRepository.b.getValue();
            j5 serviceInstance = (j5) composer.k(zi2.b);
            // The task is recreated when the handle or the service from zi2.b changes. tfi.c then
            // runs it keyed on the handle.
            boolean changedInstance = composer.g(dismissHandle3) | composer.i(serviceInstance);

            Object fulfilledDeferred = composer.Q();
            if (changedInstance || fulfilledDeferred == lh2.a) {
                fulfilledDeferred = new CoroutineTask3(dismissHandle3, serviceInstance, null, (byte) 28);
                composer.n0(fulfilledDeferred);
            }
            tfi.c((f65) fulfilledDeferred, composer, dismissHandle3);
            xhe dismissHandle = (xhe) actionRepository.b.getValue();

            v0a defaultModifier = v0a.e;
            // 1008 keeps bits 4–9, the modifier and content fields. The handle field (6) and bit 0
            // are dropped, so StackedItems checks the handle itself.
            StackedItems(dismissHandle, defaultModifier, composableLambda, composer, i3 & 1008);
            modifier2 = defaultModifier;
        } else {
            composer.W();
            modifier2 = modifier;
        }
        qe2 content = composableLambda;
        jpc scope = composer.u();
        if (scope != null) {
            scope.d = new ObservedItemRestart((byte) 3, i, i2, content, actionRepository, modifier2);
        }
    }

    /**
     * Rounds to one decimal with halves rounded away from zero. Example: 3.46 scales to 34.6, truncates to 34
     * and rounds to 35, giving "3.5". NaN and infinities return fixed strings first.
     */
    public static final String formatFloat(float f) {
        String str;
        if (Float.isNaN(f)) {
            return "NaN";
        }
        if (Float.isInfinite(f)) {
            if (f < 0.0f) {
                return "-Infinity";
            }
            return "Infinity";
        }
        float f2 = f * 10.0f;
        int i = (int) f2;
        // Truncation goes toward zero, so negatives also round away from zero: -3.46 becomes
        // -34.6, then -34, and 0.6 ≥ 0.5 gives -35, so "-3.5". Beyond about 2.1e8, the int cast
        // saturates at Integer.MAX_VALUE.
        if (Math.abs(f2 - i) >= 0.5f) {
            i += f2 < 0.0f ? -1 : 1;
        }
        str = String.valueOf(i / 10.0f);
        return str;
    }
}
