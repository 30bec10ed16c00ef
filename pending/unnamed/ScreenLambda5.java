/*
 * Four-argument callback that holds eleven captured values and runs one of four bodies chosen by
 * the variant byte. Variants 0, 1 and the default each obtain a ViewModelStoreOwner from
 * ComposeOutlines.currentStoreOwner and resolve a view model with wei.b, using that owner's d(),
 * extras from eak.a and a scope from d88.a. They then call a screen's Content with the captured
 * values, cast to the types it expects, and the composer. Variant 2 instead lays out one item of a
 * month-by-month calendar list. Each body returns pyf.a on success; a missing owner reaches
 * Failures.illegalState and returns null.
 */
package unnamed;

import java.time.Instant;

public final class ScreenLambda5 implements h65 {
    // Selects which of the merged lambda bodies runs.
    public final byte variant;
    /**
     * The captured slots have no fixed meaning: each variant casts them to different types, so a
     * caller must fill them in the order the chosen branch reads them.
     */
    public final Object captured0;
    public final Object captured1;
    public final b65 captured10;
    public final b65 captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    public final Object captured6;
    public final Object captured7;
    public final Object captured8;
    public final Object captured9;

    public ScreenLambda5(Object captured0, Object captured1, b65 captured2, Object captured3, Object captured4, Object captured5, Object captured6, Object captured7, Object captured8, Object captured9, b65 captured10, byte variant) {
        this.variant = variant;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
        this.captured6 = captured6;
        this.captured7 = captured7;
        this.captured8 = captured8;
        this.captured9 = captured9;
        this.captured10 = captured10;
    }

    @Override
    public final Object l(Object p1, Object p2, Object p3, Object p4) {
        switch (this.variant) {
            case 0: {
                jia entry = (jia) p2;
                r75 composer = (r75) p3;
                qwg storeOwner = ComposeOutlines.currentStoreOwner((Integer) p4, (gb0) p1, entry, composer);
                if (storeOwner != null) {
                    xw2 extras = eak.a(storeOwner);
                    acd koinScope = d88.a(composer);
                    RouteViewModel viewModel = (RouteViewModel) wei.b(lrc.a(RouteViewModel.class), storeOwner.d(), null, extras, koinScope, null);
                    // The route screen also needs a view model from a second owner returned by
                    // j49.a, so both lookups must succeed before Content runs.
                    qwg hostOwner = j49.a(composer);
                    if (hostOwner != null) {
                        xw2 hostExtras = eak.a(hostOwner);
                        acd hostScope = d88.a(composer);
                        // The third argument is the value field of the RouteArgs that jzj.d reads
                        // from entry.
                        RouteScreen.Content(viewModel, (HostViewModel) wei.b(lrc.a(HostViewModel.class), hostOwner.d(), null, hostExtras, hostScope, null),
                                ((RouteArgs) jzj.d(entry, lrc.a(RouteArgs.class))).value, null, (dr0) this.captured0, (dr0) this.captured1,
                                (dr0) this.captured2, (bb9) this.captured3, (dr0) this.captured4, (cb9) this.captured5, (dr0) this.captured6,
                                (dr0) this.captured7, (bb9) this.captured8, (bb9) this.captured9, (db9) this.captured10, composer, 72);
                        return pyf.a;
                    }
                    // Reached when the host owner is missing even though the store owner was
                    // found; the message is the same in both failure cases.
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                } else {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return null;
            }
            case 1: {
                r75 composer = (r75) p3;
                qwg storeOwner = ComposeOutlines.currentStoreOwner((Integer) p4, (gb0) p1, (jia) p2, composer);
                if (storeOwner != null) {
                    xw2 extras = eak.a(storeOwner);
                    acd koinScope = d88.a(composer);
                    DestinationScreen.Content(null, (DestinationViewModel) wei.b(lrc.a(DestinationViewModel.class), storeOwner.d(), null, extras, koinScope, null),
                            (dr0) this.captured0, (dr0) this.captured1, (fb9) this.captured2, (cb9) this.captured3, (dr0) this.captured4,
                            (dr0) this.captured5, (fb9) this.captured6, (fb9) this.captured7, (bb9) this.captured8, (fb9) this.captured9,
                            (bb9) this.captured10, composer, 64);
                    return pyf.a;
                }
                Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            case 2: {
                Long l = (Long) this.captured4;
                h43 rangeInfo = (h43) this.captured5;
                gmd acceptFilter = (gmd) this.captured6;
                z33 dateSelection = (z33) this.captured7;
                yg8 itemState2 = (yg8) this.captured8;
                ry4 appearance = (ry4) this.captured9;
                p55 valueSupplier = (p55) this.captured10;
                pe8 itemScope = (pe8) p1;
                int index = (Integer) p2;
                r75 composer = (r75) p3;
                int changed = (Integer) p4;
                // A parameter's changed bits are filled in only when the caller left them at zero:
                // 4 or 2 for itemScope depending on composer.g, and 32 or 16 for index depending
                // on composer.e.
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                // When T returns false, the item is skipped via composer.W() and nothing is drawn
                // for it.
                if (!composer.T(changed & 1, (changed & 147) != 146)) {
                    composer.W();
                } else {
                    jn1 calendarModel = (jn1) this.captured0;
                    mn1 dayRef = (mn1) this.captured1;
                    calendarModel.getClass();
                    // Index 0 and negative indexes keep the passed day. A positive index moves it
                    // forward that many months in zone jn1.e, so index 3 from a January reference
                    // gives April, which calendarModel.c converts back into an mn1.
                    if (index > 0) {
                        dayRef = calendarModel.c(Instant.ofEpochMilli(dayRef.e).atZone(jn1.e).toLocalDate().plusMonths(index));
                    }
                    x1b sizeState = itemScope.a;
                    g2b sizeElement = new g2b(1.0F, sizeState, null, 4);
                    rj9 policy = nb1.c(ski.F, false);
                    int hashCode = Long.hashCode(composer.U);
                    r5b compositionLocals = composer.m();
                    y0a materialized = e6k.e(composer, sizeElement);
                    dh2.c.getClass();
                    // Opens a node, creating it with gb8.w0 when composer.T is set and reusing the
                    // existing one otherwise. The oyi.k calls then set policy, compositionLocals,
                    // the hash and materialized before the content is emitted.
                    composer.h0();
                    if (composer.T) {
                        composer.l(gb8.w0);
                    } else {
                        composer.q0();
                    }
                    oyi.k(p24.M, composer, policy);
                    oyi.k(p24.L, composer, compositionLocals);
                    Integer boxedHash = hashCode;
                    oyi.k(p24.P, composer, boxedHash);
                    oyi.j(composer);
                    oyi.k(p24.J, composer, materialized);
                    f53.i(dayRef, (r55) this.captured2, ((cl1) this.captured3).G, l, rangeInfo, acceptFilter, dateSelection, calendarModel.a, itemState2, appearance, valueSupplier, composer, 221184);
                    // Closes the node opened at h0; it must stay paired with that call if the
                    // content call changes.
                    composer.q(true);
                }
                return pyf.a;
            }
            // Fallback for every variant byte above 2, building the entry screen the same way
            // variant 1 builds its destination screen.
            default: {
                r75 composer = (r75) p3;
                qwg storeOwner = ComposeOutlines.currentStoreOwner((Integer) p4, (gb0) p1, (jia) p2, composer);
                if (storeOwner != null) {
                    xw2 extras = eak.a(storeOwner);
                    acd koinScope = d88.a(composer);
                    EntryScreen.Content(null, (EntryViewModel) wei.b(lrc.a(EntryViewModel.class), storeOwner.d(), null, extras, koinScope, null),
                            (hb9) this.captured0, (cb9) this.captured1, (eb9) this.captured2, (ls) this.captured3, (cb9) this.captured4,
                            (eb9) this.captured5, (cb9) this.captured6, (cb9) this.captured7, (db9) this.captured8, (hb9) this.captured9,
                            (gb9) this.captured10, composer, 64);
                    return pyf.a;
                }
                Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
        }
    }
}
