/*
 * Builds a vertical panel: UserProfile lays out a column with an icon chosen by whether
 * selectedTab is xy3.Open, then UserNavigationRail with one row per entry of items, then
 * UserAccountItem at the bottom. UserProfile owns a list with one cz4 per drawer item and hands it
 * to the rail, which attaches the entry at the same index to each row. The column's qmf callback
 * captures that same list and the back stack. Each method packs the change state of its arguments
 * into 3-bit slots of an int and forwards the needed slots to the next method by shifting. At the
 * end it stores a g10, dz or wpa object holding its arguments on the scope from composer.u().
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import tv.trakt.trakt.common.model.User;

/**
 * Abstract and made only of static members, so it is used purely as a holder for the drawer list
 * and the three layout methods.
 */
public abstract class ProfileComposables {

    /**
     * Fixed row order of the rail. An item's index here is also the index used to pick its cz4
     * from focusRequesters, and UserProfile sizes that list from items.size(), which is 4.
     */
    public static final List items = v42.j(new TraktDrawerItem[]{
            new TraktDrawerItem(HistoryTab.INSTANCE, 2131953785, 2131232552, 2131232552),
            new TraktDrawerItem(WatchedTab.INSTANCE, 2131953771, 2131232484, 2131232483),
            new TraktDrawerItem(DiscoverDestination2.INSTANCE, 2131953766, 2131232440, 2131232439),
            new TraktDrawerItem(ListsDestination.INSTANCE, 2131953773, 2131232502, 2131232501)});

    /**
     * Arguments selectedTab through onNavItemSelected use slots 0 to 6 of $changed, three bits
     * each starting at bit 1 (slot k is mask 6 << 3k). A slot the caller left at zero gets 4 when
     * the composer check on that argument returns true and 2 otherwise. Example: with $changed = 0
     * and only composer.g(user) returning true, slot 2 holds 4 (value 256) and every other slot
     * holds 2.
     */
    public static final void UserProfile(xy3 selectedTab, xia navBackStackEntries, User user, y0a modifier, p55 onBack,
            r55 onTabSelected, p55 onNavItemSelected, r75 composer, int $changed) {
        composer.f0(583860349);
        int dirty;
        if (($changed & 6) == 0) {
            // selectedTab is checked through its ordinal, so only its enum position feeds this
            // slot.
            dirty = (composer.e(selectedTab.ordinal()) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.i(navBackStackEntries) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.g(user) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.i(onBack) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= composer.i(onTabSelected) ? 131072 : 65536;
        }
        // onNavItemSelected's slot (bits 19 to 21) is filled inline. flags is the final packed
        // value that every later test reads, while $changed is only passed on unchanged to g10.
        int flags = (0x180000 & $changed) == 0 ? dirty | (composer.i(onNavItemSelected) ? 1048576 : 524288) : dirty;
        // 0x92493 masks bits 0,1,4,7,10,13,16,19, and 599186 is 0x92492. So the second argument is
        // false only when bit 0 is clear and the low bit of all seven slots is set. Any slot
        // holding 4 makes it true. When composer.T returns false, the else branch calls
        // composer.W() and nothing is built.
        if (composer.T(flags & 1, (flags & 0x92493) != 599186)) {
            Object remembered = composer.Q();
            p24 empty = lh2.a;
            // When composer.Q() yields the lh2.a marker, a new list with one cz4 per entry of
            // items is made and passed to composer.n0. Otherwise the stored list is reused, so the
            // rows keep the same cz4 objects.
            if (remembered == empty) {
                int size = items.size();
                ArrayList list = new ArrayList<>(size);
                for (int index = 0; index < size; index++) {
                    list.add(new cz4());
                }
                composer.n0(list);
                remembered = list;
            }
            List focusRequesters = (List) remembered;
            k61 verticalAlignment = ski.P;
            yk0 arrangement = new yk0(0.0F, false, new uk0(verticalAlignment, (byte) 0));
            // The caller's modifier is the start of this chain and is used nowhere else in the
            // method. The railBackground color comes from TraktThemeLocals.LocalColors through
            // composer.k.
            y0a animatedModifier = et2.c(yii.m(fw6.c(cbe.c(modifier, 1.0F),
                    ((TraktColors) composer.k(TraktThemeLocals.LocalColors)).railBackground, i4d.b(16.0F)), 0.0F, 12.0F,
                    0.0F, 4.0F, 5), zsj.i(200, 0, null, 6), null, 2);
            // A new qmf is built and stored when composer.i returns true for navBackStackEntries
            // or for focusRequesters, or when the slot still holds lh2.a. Otherwise the stored
            // callback is reused.
            boolean callbackChanged = composer.i(navBackStackEntries) | composer.i(focusRequesters);
            Object callback = composer.Q();
            if (callbackChanged || callback == empty) {
                callback = new qmf(focusRequesters, navBackStackEntries, (byte) 0);
                composer.n0(callback);
            }
            y0a railModifier = hgi.e(egi.c(animatedModifier, (r55) callback));
            j61 horizontalAlignment = ski.R;
            b62 columnPolicy = a62.a(arrangement, horizontalAlignment, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.U);
            r5b localMap = composer.m();
            y0a materializedModifier = e6k.e(composer, railModifier);
            // Every layout in this file repeats this sequence. The policy, composite key hash,
            // local map and materialized modifier are computed first. Then composer.h0() opens the
            // node, and composer.l(gb8.w0) or composer.q0() is chosen by composer.T. The values
            // are written under p24.M, p24.L, p24.P and p24.J. A later composer.q(true) closes the
            // node, here at the end of the branch.
            composer.h0();
            if (composer.T) {
                composer.l(gb8.w0);
            } else {
                composer.q0();
            }
            oyi.k(p24.M, composer, columnPolicy);
            oyi.k(p24.L, composer, localMap);
            Integer keyHash = compositeKeyHash;
            oyi.k(p24.P, composer, keyHash);
            oyi.j(composer);
            oyi.k(p24.J, composer, materializedModifier);
            // isOpen selects one of two painters for the top icon and is passed as the expanded
            // flag to both the rail and the account item.
            boolean isOpen = selectedTab == xy3.Open;
            r0b togglePainter = j4k.b(isOpen ? 2131232588 : 2131232587, 0, composer);
            v0a companion = v0a.e;
            rii.a(togglePainter, null,
                    cbe.g(yii.m(companion, 11.5F, 0.0F, 0.0F, 0.0F, 14).D(new ce7(horizontalAlignment)), 26.0F), null,
                    null, 0.0F, null, composer, 56, 120);
            vfi.a(composer, d62.a(companion));
            int shifted = flags >> 6;
            // The rail's $changed is built from flags. navBackStackEntries (slot 1, 0x70) >> 3
            // lands in slot 0 (0xe). onNavItemSelected (slot 6, 0x380000) >> 12 lands in slot 2
            // (0x380). onTabSelected (slot 5, 0x70000) >> 6 lands in slot 3 (0x1c00).
            // focusRequesters and expanded get zero, so the rail checks them itself. Changing the
            // rail's parameter order would need new shifts.
            UserNavigationRail(navBackStackEntries, focusRequesters, onNavItemSelected, onTabSelected, isOpen, null,
                    composer, flags >> 3 & 0xe | flags >> 12 & 0x380 | shifted & 0x1c00);
            vfi.a(composer, d62.a(companion));
            // (flags & 0x380000) == 1048576 means slot 6 holds 4, so onNavItemSelected was
            // flagged. (flags & 0xe000) == 16384 means the same for onBack in slot 4. A new djf is
            // stored only when one of these tests or the back-stack check is true, or when the
            // slot still holds lh2.a.
            boolean userClickChanged = composer.i(navBackStackEntries) | (flags & 0x380000) == 1048576
                    | (flags & 0xe000) == 16384;
            Object userClick = composer.Q();
            if (userClickChanged || userClick == empty) {
                userClick = new djf(navBackStackEntries, onNavItemSelected, onBack, (byte) 2);
                composer.n0(userClick);
            }
            // shifted & 0xe moves user's slot 2 (bits 7 to 9) into slot 0 of UserAccountItem. The
            // expanded and click slots are left zero, so UserAccountItem checks those itself.
            UserAccountItem(user, isOpen, (p55) userClick, composer, shifted & 0xe);
            composer.q(true);
        } else {
            composer.W();
        }
        // composer.u() may return null. When it does not, its d field receives a g10 with the
        // original arguments and the caller's $changed, not the computed flags.
        jpc scope = composer.u();
        if (scope != null) {
            scope.d = new g10(selectedTab, navBackStackEntries, user, modifier, onBack, onTabSelected,
                    onNavItemSelected, $changed);
        }
    }

    /**
     * Draws one row per entry of items, in list order. Slots: navBackStackEntries 0,
     * focusRequesters 1, onNavItemSelected 2, onTabSelected 3, expanded 4, modifier 5. Each row
     * shows the item's icon, and also its uppercased title only when expanded is true.
     */
    public static final void UserNavigationRail(xia navBackStackEntries, List focusRequesters, p55 onNavItemSelected,
            r55 onTabSelected, boolean expanded, y0a modifier, r75 composer, int $changed) {
        ig2 setModifier = p24.J;
        ig2 setCompositeKeyHash = p24.P;
        ig2 setLocalMap = p24.L;
        ig2 setMeasurePolicy = p24.M;
        composer.f0(-864563939);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.i(navBackStackEntries) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // For focusRequesters, the caller's bit 0x40 picks the check. When it is clear,
            // composer.g is used; when it is set, composer.i is used.
            dirty |= (($changed & 0x40) == 0 ? composer.g(focusRequesters) : composer.i(focusRequesters)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.i(onNavItemSelected) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.i(onTabSelected) ? 2048 : 1024;
        }
        // ORing in 0x30000 sets the low bit of slot 5 (modifier), so modifier on its own never
        // makes the test below run the body.
        int flags = (($changed & 0x6000) == 0 ? dirty | (composer.h(expanded) ? 16384 : 8192) : dirty) | 0x30000;
        y0a finalModifier;
        // 0x12493 masks bits 0,1,4,7,10,13,16, and 74898 is 0x12492. With slot 5 forced, the
        // outcome depends only on bit 0 and slots 0 to 4.
        if (composer.T(flags & 1, (0x12493 & flags) != 74898)) {
            b62 columnPolicy = a62.a(new yk0(10.0F, true, new fz3((byte) 15)), ski.R, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.U);
            r5b localMap = composer.m();
            v0a companion = v0a.e;
            // In this branch the column uses v0a.e, not the modifier argument, and finalModifier
            // is later set to the same v0a.e.
            y0a materializedModifier = e6k.e(composer, companion);
            composer.h0();
            boolean inserting = composer.T;
            x68 nodeFactory = gb8.w0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            oyi.k(setMeasurePolicy, composer, columnPolicy);
            oyi.k(setLocalMap, composer, localMap);
            ya1.s(compositeKeyHash, composer, setCompositeKeyHash, composer);
            oyi.k(setModifier, composer, materializedModifier);
            // This keyed group wraps the whole loop and is closed by composer.q(false) after it.
            composer.d0(1322284378);
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    v42.r();
                    throw null;
                }
                TraktDrawerItem item = (TraktDrawerItem) next;
                // The item is selected when its destination is part of the current destination hierarchy.
                boolean selected = false;
                // A null back stack leaves every row unselected. Each item is tested on its own,
                // so if ozj.d matches only against ListsDestination's class, only the row at index
                // 3 gets selected = true.
                if (navBackStackEntries != null) {
                    Iterator hierarchy = ozj.b(navBackStackEntries).iterator();
                    while (hierarchy.hasNext()) {
                        xia destination = (xia) hierarchy.next();
                        if (ozj.d(destination, lrc.a(item.destination.getClass()))) {
                            selected = true;
                            break;
                        }
                    }
                }
                // Each row gets its own focused holder, made from Boolean.FALSE when composer.Q()
                // yields lh2.a. Its value picks the border color, and the lyd callback below is
                // built around the same holder.
                Object remembered = composer.Q();
                p24 empty = lh2.a;
                if (remembered == empty) {
                    remembered = zei.a(Boolean.FALSE);
                    composer.n0(remembered);
                }
                yga focused = (yga) remembered;
                k61 verticalAlignment = ski.P;
                yk0 rowArrangement = new yk0(10.0F, true, new fz3((byte) 15));
                y0a paddedModifier = yii.k(companion, 5.0F, 0.0F, 2);
                long background;
                // The fill color is used only for a row that is selected while expanded. A
                // selected row in the collapsed rail differs from the others only by its icon and
                // tint.
                if (selected && expanded) {
                    background = -3109423178317824L;
                } else {
                    background = 0L;
                }
                y0a backgroundModifier = fw6.c(paddedModifier, background, i4d.b(12.0F));
                long borderColor;
                // The focus border needs both a true focused value and expanded; otherwise the
                // color is 0L. The else branch still opens and closes its own keyed group, so both
                // paths leave one group.
                if ((Boolean) focused.getValue() && expanded) {
                    composer.d0(-442961022);
                    borderColor = ((TraktColors) composer.k(TraktThemeLocals.LocalColors)).focusBorder;
                    composer.q(false);
                } else {
                    composer.d0(-442875927);
                    composer.q(false);
                    borderColor = 0L;
                }
                // focusRequesters is read by row position with a bounds check. If the list is
                // shorter than items, the rows past its end get cz4.b. With the list from
                // UserProfile both sizes are 4, so every row gets its own entry.
                y0a itemModifier = fgi.f(yii.j(fyj.a(backgroundModifier, 2.0F, borderColor, i4d.b(12.0F)), 8.0F, 7.0F),
                        (cz4) (index >= 0 && index < focusRequesters.size() ? focusRequesters.get(index) : cz4.b));
                Object focusCallback = composer.Q();
                if (focusCallback == empty) {
                    focusCallback = new lyd(focused, (byte) 23);
                    composer.n0(focusCallback);
                }
                y0a focusModifier = dgi.b(itemModifier, (r55) focusCallback);
                // The ma1 is rebuilt when composer.g flags item or composer.i flags the back
                // stack. It is also rebuilt when slot 2 or slot 3 of flags holds 4, meaning
                // onNavItemSelected or onTabSelected was flagged.
                boolean clickChanged = composer.g(item) | composer.i(navBackStackEntries) | (flags & 0x380) == 256
                        | (flags & 0x1c00) == 2048;
                Object clickCallback = composer.Q();
                if (clickChanged || clickCallback == empty) {
                    clickCallback = new ma1(item, navBackStackEntries, onNavItemSelected, onTabSelected, (byte) 23);
                    composer.n0(clickCallback);
                }
                y0a clickableModifier = kii.b(7, (p55) clickCallback, focusModifier, false, false);
                x4d rowPolicy = v4d.a(rowArrangement, verticalAlignment, composer, 54);
                int rowKeyHash = Long.hashCode(composer.U);
                r5b rowLocalMap = composer.m();
                y0a rowMaterialized = e6k.e(composer, clickableModifier);
                composer.h0();
                if (composer.T) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                oyi.k(setMeasurePolicy, composer, rowPolicy);
                oyi.k(setLocalMap, composer, rowLocalMap);
                ya1.s(rowKeyHash, composer, setCompositeKeyHash, composer);
                oyi.k(setModifier, composer, rowMaterialized);
                // A selected row uses item.selectedIcon with the selectedContent tint. Any other
                // row uses item.icon with secondaryContent.
                r0b iconPainter = j4k.b(selected ? item.selectedIcon : item.icon, 0, composer);
                long iconTint;
                if (selected) {
                    composer.d0(1525219737);
                    iconTint = TraktTheme.colors(composer).selectedContent;
                    composer.q(false);
                } else {
                    composer.d0(1525310040);
                    iconTint = TraktTheme.colors(composer).secondaryContent;
                    composer.q(false);
                }
                em7.b(iconPainter, null, yii.i(cbe.j(companion, 24.0F), 3.0F), iconTint, composer, 440);
                if (expanded) {
                    composer.d0(1525606555);
                    // Locale.ROOT keeps uppercasing independent of the device language, so a title
                    // containing 'i' does not get a Turkish dotted capital.
                    String title = shi.c(item.titleRes, composer).toUpperCase(Locale.ROOT);
                    bbf titleStyle = TraktTheme.typography(composer).label;
                    long textColor;
                    if (selected) {
                        composer.d0(1525790385);
                        textColor = TraktTheme.colors(composer).selectedContent;
                        composer.q(false);
                    } else {
                        composer.d0(1525888624);
                        textColor = TraktTheme.colors(composer).secondaryContent;
                        composer.q(false);
                    }
                    z9f.b(title, cbe.f(companion, 1.0F), textColor, 0L, 0L, new z4f(5), 0L, 2, false, 1, 0, null,
                            titleStyle, composer, 48, 3120, 54776);
                    composer.q(false);
                } else {
                    composer.d0(1526226958);
                    composer.q(false);
                }
                // Closes the row node opened by composer.h0() above.
                composer.q(true);
                index = nextIndex;
            }
            // finalModifier is what dz receives. It is v0a.e when the body ran, and the caller's
            // modifier when it was skipped.
            finalModifier = companion;
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
            finalModifier = modifier;
        }
        jpc scope = composer.u();
        if (scope != null) {
            scope.d = new dz(navBackStackEntries, focusRequesters, onNavItemSelected, onTabSelected, expanded,
                    finalModifier, $changed);
        }
    }

    /**
     * Draws the bottom entry. When user is null it shows a login prompt; otherwise it shows an
     * avatar row. Slots: user 0, expanded 1, onClick 2. The 0x93 mask and the value 146 (0x92)
     * test bit 0 and the low bit of these three slots.
     */
    public static final void UserAccountItem(User user, boolean expanded, p55 onClick, r75 composer, int $changed) {
        ig2 setModifier = p24.J;
        ig2 setCompositeKeyHash = p24.P;
        ig2 setLocalMap = p24.L;
        ig2 setMeasurePolicy = p24.M;
        composer.f0(24201492);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.g(user) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.h(expanded) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.Q();
            p24 empty = lh2.a;
            // The focused holder is created even when user is null, but only the signed-in branch
            // reads it.
            if (remembered == empty) {
                remembered = zei.a(Boolean.FALSE);
                composer.n0(remembered);
            }
            yga focused = (yga) remembered;
            v0a companion = v0a.e;
            x68 nodeFactory = gb8.w0;
            if (user == null) {
                composer.d0(-567633734);
                // In the expanded login case, b9k.d gets onClick, an uppercased string and an
                // icon. dirty >> 3 & 0x70 moves onClick from slot 2 (bits 7 to 9) into slot 1
                // (bits 4 to 6), which matches its place as the second argument. It is combined
                // with 0x8006.
                if (expanded) {
                    composer.d0(-567618916);
                    String loginText = shi.c(2131952163, composer).toUpperCase(Locale.ROOT);
                    r0b loginIcon = j4k.b(2131232589, 0, composer);
                    b9k.d(cbe.g(yii.m(companion, 7.0F, 0.0F, 7.0F, 2.0F, 2), 36.0F), onClick, loginText, false,
                            loginIcon, 0.0F, false, false, 0L, 0L, 0L, 0L, 0L, 0L, null, 1.01F, composer,
                            dirty >> 3 & 0x70 | 0x8006, 196608, 32744);
                    composer.q(false);
                } else {
                    // In the collapsed login case, only the icon is drawn, in a box with the
                    // loginBackground color; this branch does not pass onClick.
                    composer.d0(-567092226);
                    l61 centerAlignment = ski.J;
                    y0a boxModifier = cbe.n(fw6.c(yii.m(companion, 7.0F, 0.0F, 0.0F, 2.0F, 6),
                            ((TraktColors) composer.k(TraktThemeLocals.LocalColors)).loginBackground,
                            i4d.b(12.0F)), 36.0F);
                    rj9 boxPolicy = nb1.c(centerAlignment, false);
                    int compositeKeyHash = Long.hashCode(composer.U);
                    r5b localMap = composer.m();
                    y0a materializedModifier = e6k.e(composer, boxModifier);
                    composer.h0();
                    if (composer.T) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    oyi.k(setMeasurePolicy, composer, boxPolicy);
                    oyi.k(setLocalMap, composer, localMap);
                    ya1.s(compositeKeyHash, composer, setCompositeKeyHash, composer);
                    oyi.k(setModifier, composer, materializedModifier);
                    em7.b(j4k.b(2131232589, 0, composer), null, cbe.j(companion, 20.0F), -4294967296L, composer, 3512);
                    composer.q(true);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.d0(-566390820);
                k61 verticalAlignment = ski.P;
                yk0 rowArrangement = new yk0(10.0F, true, new fz3((byte) 15));
                y0a paddedModifier = yii.k(companion, 3.0F, 0.0F, 2);
                long borderColor;
                // Unlike the rail rows, this border follows focus whether or not expanded is true.
                if ((Boolean) focused.getValue()) {
                    composer.d0(-566195706);
                    borderColor = ((TraktColors) composer.k(TraktThemeLocals.LocalColors)).focusBorder;
                    composer.q(false);
                } else {
                    composer.d0(-566118547);
                    composer.q(false);
                    borderColor = 0L;
                }
                y0a borderedModifier = yii.j(fyj.a(paddedModifier, 2.0F, borderColor, i4d.b(14.0F)), 8.0F, 8.0F);
                Object focusCallback = composer.Q();
                if (focusCallback == empty) {
                    focusCallback = new lyd(focused, (byte) 22);
                    composer.n0(focusCallback);
                }
                y0a focusModifier = dgi.b(borderedModifier, (r55) focusCallback);
                // Only slot 2 of dirty decides the rebuild: (dirty & 0x380) == 256 means onClick
                // was flagged. The gze wraps onClick.
                boolean clickChanged = (dirty & 0x380) == 256;
                Object clickCallback = composer.Q();
                if (clickChanged || clickCallback == empty) {
                    clickCallback = new gze(onClick, (byte) 5);
                    composer.n0(clickCallback);
                }
                y0a clickableModifier = kii.b(7, (p55) clickCallback, focusModifier, false, false);
                x4d rowPolicy = v4d.a(rowArrangement, verticalAlignment, composer, 54);
                int rowKeyHash = Long.hashCode(composer.U);
                r5b rowLocalMap = composer.m();
                y0a rowMaterialized = e6k.e(composer, clickableModifier);
                composer.h0();
                if (composer.T) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                oyi.k(setMeasurePolicy, composer, rowPolicy);
                oyi.k(setLocalMap, composer, rowLocalMap);
                ya1.s(rowKeyHash, composer, setCompositeKeyHash, composer);
                oyi.k(setModifier, composer, rowMaterialized);
                y0a avatarBoxModifier = cbe.n(companion, 28.0F);
                rj9 boxPolicy = nb1.c(ski.F, false);
                int boxKeyHash = Long.hashCode(composer.U);
                r5b boxLocalMap = composer.m();
                y0a boxMaterialized = e6k.e(composer, avatarBoxModifier);
                composer.h0();
                if (composer.T) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                oyi.k(setMeasurePolicy, composer, boxPolicy);
                oyi.k(setLocalMap, composer, boxLocalMap);
                ya1.s(boxKeyHash, composer, setCompositeKeyHash, composer);
                oyi.k(setModifier, composer, boxMaterialized);
                d14 localColors = TraktThemeLocals.LocalColors;
                long vipColor = ((TraktColors) composer.k(localColors)).vipBorder;
                // The border color is kept in a b52 and recomputed only when
                // composer.h(user.isVip()) returns true or the slot holds lh2.a. VIP users get the
                // theme's vipBorder; others get the fixed constant.
                boolean vipChanged = composer.h(user.isVip());
                Object borderState = composer.Q();
                if (vipChanged || borderState == empty) {
                    long color = !user.isVip() ? -4294967296L : vipColor;
                    borderState = new b52(color);
                    composer.n0(borderState);
                }
                long avatarBorder = ((b52) borderState).a;
                // hasAvatar chooses between bei.b with a URL and a plain placeholder. Both paths
                // use avatarBorder at width 2 and the circular i4d.a shape.
                if (user.hasAvatar()) {
                    composer.d0(-805892780);
                    User.Images images = user.images;
                    User.Image avatar;
                    String avatarUrl;
                    // images and images.avatar may each be null. In that case avatarUrl is null,
                    // and bei.b still receives the placeholder painter.
                    if (images != null && (avatar = images.avatar) != null) {
                        avatarUrl = avatar.url;
                    } else {
                        avatarUrl = null;
                    }
                    r0b placeholder = j4k.b(2131232527, 0, composer);
                    h4d circle = i4d.a;
                    bei.b(avatarUrl, "User avatar", p3k.c(fyj.a(companion, 2.0F, avatarBorder, circle), circle), null,
                            placeholder, null, null, null, null, wo2.a, null, composer, 32816, 6, 31720);
                    composer.q(false);
                } else {
                    composer.d0(-805419472);
                    r0b placeholder = j4k.b(2131232527, 0, composer);
                    h4d circle = i4d.a;
                    rii.a(placeholder, null, p3k.c(fyj.a(companion, 2.0F, avatarBorder, circle), circle), null, null,
                            0.0F, null, composer, 56, 120);
                    composer.q(false);
                }
                composer.q(true);
                // Text appears only when expanded: the username in primaryText, above the
                // uppercased label in secondaryContent, in a full-width column.
                if (expanded) {
                    composer.d0(-1490890561);
                    String label = shi.c(2131953257, composer);
                    d14 localTypography = TraktThemeLocals.LocalTypography;
                    // Both text styles copy the theme's label style through bbf.b and change the
                    // size argument: 10 for this label and 11 for the username.
                    bbf labelStyle = bbf.b(((TraktTypography) composer.k(localTypography)).label, 0L, rni.h(10), null,
                            null, null, 0L, null, 0L, null, null, 16777213);
                    yk0 columnArrangement = new yk0(1.0F, true, new fz3((byte) 15));
                    y0a columnModifier = cbe.f(companion, 1.0F);
                    b62 columnPolicy = a62.a(columnArrangement, ski.R, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.U);
                    r5b columnLocalMap = composer.m();
                    y0a columnMaterialized = e6k.e(composer, columnModifier);
                    composer.h0();
                    if (composer.T) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    oyi.k(setMeasurePolicy, composer, columnPolicy);
                    oyi.k(setLocalMap, composer, columnLocalMap);
                    ya1.s(columnKeyHash, composer, setCompositeKeyHash, composer);
                    oyi.k(setModifier, composer, columnMaterialized);
                    String username = user.username;
                    bbf usernameStyle = bbf.b(((TraktTypography) composer.k(localTypography)).label, 0L, rni.h(11),
                            null, null, null, rni.i(Float.NaN, 0L), null, 0L, null, null, 16777085);
                    z9f.b(username, null, ((TraktColors) composer.k(localColors)).primaryText, 0L, 0L, new z4f(5), 0L,
                            2, false, 1, 0, null, usernameStyle, composer, 0, 3120, 54778);
                    String upperLabel = label.toUpperCase(Locale.ROOT);
                    z9f.b(upperLabel, null, ((TraktColors) composer.k(localColors)).secondaryContent, 0L, 0L,
                            new z4f(5), 0L, 2, false, 1, 0, null, labelStyle, composer, 0, 3120, 54778);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.d0(-1489669130);
                    composer.q(false);
                }
                composer.q(true);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        jpc scope = composer.u();
        if (scope != null) {
            // wpa receives the original user, expanded, onClick and $changed.
            scope.d = new wpa(user, expanded, onClick, $changed, (byte) 3);
        }
    }
}
