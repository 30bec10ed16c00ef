/*
 * Packs many two-argument callbacks into one class: the byte switchId fixed at construction picks
 * the body that n runs, and captureA and captureB supply that body's inputs. Most bodies read the
 * arguments as an r75 composer and an Integer flag mask, then either forward both captures to one
 * helper call or emit rows and text inline, returning pyf.a. Cases 7, 9 and 13 instead take
 * density or scope plus xm2 constraints and return column sizes and positions. The constructors
 * differ in argument order, in the arguments they ignore, and in whether switchId is passed in or
 * fixed.
 */
package unnamed;

import java.util.ArrayList;

import tv.trakt.trakt.common.model.MediaMode;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.mixtape.Mixtape;
import tv.trakt.trakt.common.model.mixtape.MixtapeItem;
import tv.trakt.trakt.common.model.sorting.Sorting;

public final class SwitchingComposable implements f65 {

    // Selects which body n runs; the two captures are interpreted per case.
    public final byte switchId;
    /**
     * Cast to a different type by each case, for example u1a in case 0, ArrayList in case 11 and
     * qza padding in case 13.
     */
    public final Object captureA;
    /**
     * Usually the second input of the helper call; cases 18 and 23 pass it first, as the modifier.
     */
    public final Object captureB;

    /**
     * Stores owner in captureA and modifier in captureB, the reverse of the parameter order; the
     * int argument is ignored.
     */
    public SwitchingComposable(y0a modifier, hwg owner, int unused, byte switchId) {
        this.switchId = switchId;
        this.captureB = modifier;
        this.captureA = owner;
    }

    /**
     * The leading int is ignored and the captures are stored in argument order.
     */
    public SwitchingComposable(int unused, Object captureA, Object captureB, byte switchId) {
        this.switchId = switchId;
        this.captureA = captureA;
        this.captureB = captureB;
    }

    public SwitchingComposable(Object captureA, Object captureB, byte switchId) {
        this.switchId = switchId;
        this.captureA = captureA;
        this.captureB = captureB;
    }

    /**
     * Fixes switchId at 13, the staggered two-column width case, keeping padding and arrangement
     * and discarding the ppe argument.
     */
    public SwitchingComposable(qza padding, ppe ignored, xk0 arrangement) {
        this.switchId = 13;
        this.captureA = padding;
        this.captureB = arrangement;
    }

    // Dispatches on switchId; most cases are composable bodies taking (composer, changed flags).
    @Override
    public final Object n(Object first, Object second) {
        byte id = this.switchId;
        // Base modifier on which cases 2 and 22 build their modifier chains.
        v0a companion = v0a.e;
        // Stays null unless case 11 assigns it; case 11 returns it from its fz3.n branch.
        pyf unitResult = null;
        // Item counter written only by case 11; case 16 reads it while it is still zero.
        int unitIndex = 0;
        // Returned by most cases as their result.
        pyf unit = pyf.a;
        Object valueB = captureB;
        Object valueA = captureA;

        switch (id) {
            case 0: {
                u1a content = (u1a) valueA;
                y0a modifier = (y0a) valueB;
                r75 composer = (r75) first;
                ((Integer) second).intValue();
                // The Integer cast throws ClassCastException for a non-Integer, but the flags are
                // discarded and fw6.e(1) is passed instead; other forwarding cases use fw6.e with
                // 7, 9 or 49.
                n17.a(content, modifier, composer, fw6.e(1));
                return unit;
            }
            case 1: {
                ScreenHeader errorState = (ScreenHeader) valueA;
                HistoryAnalysisViewModel viewModel = (HistoryAnalysisViewModel) valueB;
                r75 composer = (r75) first;
                ((Integer) second).intValue();
                // Same forwarding shape with fw6.e(9); the ScreenHeader and view model go in
                // capture order.
                ClickableKt.b(errorState, viewModel, composer, fw6.e(9));
                return unit;
            }
            case 2: {
                p55 traktItem = (p55) valueA;
                // valueB must be an UpNextMovie; only its movie field is used, for the title and
                // runtime.
                Movie title = ((UpNextMovie) valueB).movie;
                r75 composer = (r75) first;
                int mask = ((Integer) second).intValue();
                // Gate shared by several cases: the second argument is false only when the low two
                // bits of the mask equal 2, so mask 2 gives false while 0, 1 and 3 give true; when
                // T returns false the else branch calls W and this case emits nothing.
                if (composer.T(mask & 1, (mask & 3) != 2)) {
                    k61 centerVertically = ski.P;
                    y0a placeholder = cbe.f(companion, 1.0F);
                    x4d rowPolicy = v4d.a(zb4.f, centerVertically, composer, 54);
                    // The composer's U value is hashed to an int and later stored through the
                    // p24.P setter.
                    int depth = Long.hashCode(composer.U);
                    r5b localMap = composer.m();
                    y0a elevated = e6k.e(composer, placeholder);
                    dh2.c.getClass();
                    composer.h0();
                    boolean inserting = composer.T;
                    x68 localMapKey = gb8.w0;
                    // The node goes through l when the composer's T flag is set, otherwise q0
                    // runs; the inner layout below repeats the same pattern.
                    if (inserting) {
                        composer.l(localMapKey);
                    } else {
                        composer.q0();
                    }
                    ig2 nodeSetterKey = p24.M;
                    // The four oyi.k calls write the row policy, local map, hashed depth and
                    // modifier, with oyi.j between the depth and modifier steps.
                    oyi.k(nodeSetterKey, composer, rowPolicy);
                    ig2 nodeSetterKey2 = p24.L;
                    oyi.k(nodeSetterKey2, composer, localMap);
                    Integer depthValue = depth;
                    ig2 nodeSetterKey3 = p24.P;
                    oyi.k(nodeSetterKey3, composer, depthValue);
                    oyi.j(composer);
                    ig2 nodeSetterKey4 = p24.J;
                    oyi.k(nodeSetterKey4, composer, elevated);
                    // Inner layout spec built from 1.0F, true and fz3 15; its modifier attaches
                    // traktItem through kii.b and adds bd8(1.0F, false).
                    yk0 rowSpec = new yk0(1.0F, true, new fz3((byte) 15));
                    y0a rowModifier = kii.b(7, traktItem, companion, false, false).D(new bd8(1.0F, false));
                    b62 rowLayout = a62.a(rowSpec, ski.R, composer, 6);
                    int rowDepth = Long.hashCode(composer.U);
                    r5b rowLocalMap = composer.m();
                    y0a rowElevated = e6k.e(composer, rowModifier);
                    composer.h0();
                    if (composer.T) {
                        composer.l(localMapKey);
                    } else {
                        composer.q0();
                    }
                    oyi.k(nodeSetterKey, composer, rowLayout);
                    oyi.k(nodeSetterKey2, composer, rowLocalMap);
                    // ya1.s takes the place of the depth setter call used in the outer block.
                    ya1.s(rowDepth, composer, nodeSetterKey3, composer);
                    oyi.k(nodeSetterKey4, composer, rowElevated);
                    String titleText = title.title;
                    d14 localTypography = jbf.b;
                    bbf bodyLarge = ((fnf) composer.k(localTypography)).n;
                    d14 localColors = jbf.a;
                    // The title uses typography n and color f, the duration below uses typography
                    // o and color h, and both share the other fixed arguments.
                    aaf.b(titleText, null, ((mmf) composer.k(localColors)).f, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyLarge,
                            composer, 0, 24960, 110586);
                    n04 runtime = title.runtime;
                    // A missing runtime passes null to AnnotatedStringKt.h; otherwise runtime.e is
                    // converted to minutes with n04.l before formatting.
                    String duration = AnnotatedStringKt.h(runtime != null ? Long.valueOf(n04.l(runtime.e, r04.MINUTES)) : null, composer, 0, 2);
                    bbf bodyMedium = ((fnf) composer.k(localTypography)).o;
                    aaf.b(duration, null, ((mmf) composer.k(localColors)).h, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyMedium,
                            composer, 0, 24960, 110586);
                    // One q(true) for each h0 above, inner layout first.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 3: {
                ListItemContent3 content = (ListItemContent3) valueA;
                qe2 lambda = (qe2) valueB;
                r75 composer = (r75) first;
                ((Integer) second).intValue();
                content.dispatch(lambda, composer, fw6.e(7));
                return unit;
            }
            case 4: {
                Ranks ranks = (Ranks) valueA;
                String emojiKey = (String) valueB;
                r75 composer = (r75) first;
                ((Integer) second).intValue();
                ResponsiveLayoutKt.a(ranks, emojiKey, composer, fw6.e(1));
                return unit;
            }
            case 5: {
                f65 richText = (f65) valueB;
                r75 composer = (r75) first;
                ((Integer) second).intValue();
                // captureA is passed uncast, so any object type is accepted here; only captureB
                // must be an f65.
                ComposeBlocks.DisplayContent(valueA, richText, composer, fw6.e(1));
                return unit;
            }
            case 6: {
                mb8 lifecycleProvider = (mb8) valueA;
                f65 contentLambda = (f65) valueB;
                r75 composer = (r75) first;
                int mask = ((Integer) second).intValue();
                if (composer.T(mask & 1, (mask & 3) != 2)) {
                    // The visible flag is read from the g state of the mb8 on each call, then
                    // passed to g0 and to h, whose result decides the hidden branch below.
                    Boolean visible = (Boolean) lifecycleProvider.g.getValue();
                    boolean isVisible = visible;
                    composer.g0(visible);
                    boolean valueChanged = composer.h(isVisible);
                    if (isVisible) {
                        // When visible, the captured content runs with flags 0.
                        contentLambda.n(composer, 0);
                    } else {
                        // The hidden path requires composer.l to be zero; otherwise ph2.a reports
                        // that nodes were emitted before deactivateToEndGroup.
                        if (composer.l != 0) {
                            ph2.a("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        // While the composer's T flag is set neither step runs; when h reported no
                        // change, V is called instead of the removal.
                        if (!composer.T) {
                            if (!valueChanged) {
                                composer.V();
                            } else {
                                // On change, the applier is updated, the slot range from the H
                                // reader's g to h is handed to kgi.g with composer.s, and then
                                // H.t() runs.
                                xce slotTable = composer.H;
                                int startIdx = slotTable.g;
                                int endIdx = slotTable.h;
                                mh2 applier = composer.N;
                                applier.getClass();
                                applier.d(false);
                                applier.b.a.f(eva.c);
                                kgi.g(composer.s, startIdx, endIdx);
                                composer.H.t();
                            }
                        }
                    }
                    // Resets the y and z pair, with z back to -1, once the H reader's index i
                    // reaches z.
                    if (composer.y && composer.H.i == composer.z) {
                        composer.z = -1;
                        composer.y = false;
                    }
                    // q(false) runs on both the visible and hidden paths.
                    composer.q(false);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 7: {
                mz6 itemLoader = (mz6) valueA;
                xk0 arrangement = (xk0) valueB;
                wi3 density = (wi3) first;
                xm2 constraints = (xm2) second;
                // An unbounded maximum width, Integer.MAX_VALUE, is reported through qs7.a before
                // any sizes are derived from it.
                if (xm2.h(constraints.a) == Integer.MAX_VALUE) {
                    qs7.a("LazyVerticalGrid's width should be bound by parent.");
                }
                int availableWidth = xm2.h(constraints.a);
                // The loader receives the width and the arrangement spacing converted through
                // density.F0, and its result becomes the int size array.
                int[] sizesArray = u42.t0(itemLoader.a(density, availableWidth, density.F0(arrangement.c())));
                int[] positions = new int[sizesArray.length];
                // arrangement.l fills positions for those sizes across the full width using
                // na8.Ltr.
                arrangement.l(density, availableWidth, sizesArray, na8.Ltr, positions);
                return new ae8(sizesArray, positions);
            }
            case 8: {
                jf8 holder = (jf8) valueA;
                if8 holderRef = (if8) valueB;
                r75 composer = (r75) first;
                int mask = ((Integer) second).intValue();
                if (composer.T(mask & 1, (mask & 3) != 2)) {
                    // The current item list is read from holder.b on each pass, while holderRef
                    // keeps the last index and key.
                    kf8 item = (kf8) holder.b.c();
                    int savedIndex = holderRef.c;
                    Object itemKey = holderRef.a;
                    // Re-resolve the index when the item moved since it was last seen.
                    if (savedIndex >= item.b() || !item.a(savedIndex).equals(itemKey)) {
                        // Example: a cached index 3 with item.b() of 3 fails the range check, so
                        // the key is searched with item.e; a result of -1 means not found and
                        // leaves holderRef.c unchanged.
                        savedIndex = item.e(itemKey);
                        if (savedIndex != -1) {
                            holderRef.c = savedIndex;
                        }
                    }
                    if (savedIndex != -1) {
                        // Found and missing items use distinct d0 keys, so each outcome has its
                        // own group; the missing branch emits nothing inside it.
                        composer.d0(-1664741271);
                        hui.a(item, holder.a, savedIndex, holderRef.a, composer, 0);
                        composer.q(false);
                    } else {
                        composer.d0(-1664505826);
                        composer.q(false);
                    }
                    // The sj7 wrapper is rebuilt only when composer.i reports holderRef changed or
                    // Q returns the lh2.a marker, and is then saved with n0.
                    boolean keyChanged = composer.i(holderRef);
                    Object ref = composer.Q();
                    if (keyChanged || ref == lh2.a) {
                        ref = new sj7(holderRef, (byte) 9);
                        composer.n0(ref);
                    }
                    // tfi.a runs for both outcomes with the stored key, not the re-resolved index.
                    tfi.a(itemKey, (r55) ref, composer);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 9: {
                jf8 scrollController = (jf8) valueA;
                mf8 gridSlotSizesLambda = (mf8) valueB;
                uwe innerScope = (uwe) first;
                xm2 outerConstraints = (xm2) second;
                // Wraps the scroll controller with the incoming scope and passes the raw
                // constraint value to the size lambda, returning whatever it returns.
                nf8 scopedProvider = new nf8(scrollController, innerScope);
                return gridSlotSizesLambda.a(scopedProvider, outerConstraints.a);
            }
            case 10: {
                tv6 lifecycleProvider = (tv6) valueA;
                r55 chartComposable = (r55) valueB;
                r75 composer = (r75) first;
                ((Integer) second).intValue();
                dvi.a(lifecycleProvider, chartComposable, composer, fw6.e(1));
                return unit;
            }
            case 11: {
                ArrayList screenModel = (ArrayList) valueA;
                xi stateMap = (xi) valueB;
                r75 composer = (r75) first;
                // This gate differs from T: the body runs unless the low two bits equal 2 and
                // composer.E() is true, in which case W is called.
                if ((((Integer) second).intValue() & 3) != 2 || !composer.E()) {
                    int size = screenModel.size();
                    int position = 0;
                    while (position < size) {
                        Object item = screenModel.get(position);
                        position++;
                        int nextIndex = unitIndex + 1;
                        // unitIndex can become negative only after int overflow, which v42.r
                        // handles before throw null.
                        if (unitIndex < 0) {
                            v42.r();
                            throw null;
                        }
                        v0b entry = (v0b) item;
                        Long providedId = (Long) entry.e;
                        g65 content = (g65) entry.E;
                        // A provided id equal to Long.MIN_VALUE counts as absent and gets an
                        // implicit id instead.
                        if (providedId != null && providedId.longValue() == Long.MIN_VALUE) {
                            providedId = null;
                        }
                        // Items without an explicit id get an implicit one counting down from a fixed base.
                        long resolvedId;
                        if (providedId != null) {
                            resolvedId = providedId;
                        } else {
                            // Example: item index 0 gets -4611686018427387904 and index 2 gets
                            // -4611686018427387906, so implicit ids cannot equal any non-negative
                            // explicit id.
                            resolvedId = -4611686018427387904L - unitIndex;
                        }
                        if (resolvedId != Long.MIN_VALUE) {
                            // Each entry's content is wrapped in a kh2 lambda through v5k.b with a
                            // fixed key, then passed with its id and stateMap to dvi.c.
                            dvi.c(resolvedId, stateMap, v5k.b(1419565165, new kh2(content, (byte) 16), composer), composer, 384);
                            unitIndex = nextIndex;
                            continue;
                        }
                        fz3.n("Implicit list item ids exhausted.");
                        return unitResult;
                    }
                } else {
                    composer.W();
                }
                // Reached after the loop or the W branch; unitResult becomes pyf.a.
                unitResult = unit;
                return unitResult;
            }
            case 12: {
                qe2 lambda = (qe2) valueA;
                dh8 dh = (dh8) valueB;
                r75 composer = (r75) first;
                int mask = ((Integer) second).intValue();
                if (composer.T(mask & 1, (mask & 3) != 2)) {
                    lambda.e(dh, composer, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 13: {
                qza padding = (qza) valueA;
                xk0 arrangement = (xk0) valueB;
                wi3 density = (wi3) first;
                xm2 constraints = (xm2) second;
                if (xm2.h(constraints.a) == Integer.MAX_VALUE) {
                    qs7.a("LazyVerticalStaggeredGrid's width should be bound by parent.");
                }
                na8 layoutDirection = na8.Ltr;
                // Horizontal padding is the start plus end values from yii.g and yii.f under
                // na8.Ltr.
                float outerStartSpacing = yii.g(padding, layoutDirection);
                float totalOuterSpacing = yii.f(padding, layoutDirection) + outerStartSpacing + 0.0F;
                int availableWidth = xm2.h(constraints.a) - density.F0(totalOuterSpacing);
                int effectiveWidth = availableWidth - density.F0(arrangement.c());
                // Example: maximum width 1000 with padding converting to 40 and spacing to 9 gives
                // availableWidth 960 and effectiveWidth 951, so base 475 and remainder 1 give
                // sizes 476 and 475.
                int baseCellSize = effectiveWidth / 2;
                int remainder = effectiveWidth % 2;
                int[] sizes = new int[2];
                for (int i = 0; i < 2; i++) {
                    // The remainder goes to the first cells; a negative base, for example
                    // effectiveWidth -3 giving -1, clamps both sizes to 0.
                    sizes[i] = baseCellSize < 0 ? 0 : (i < remainder ? 1 : 0) + baseCellSize;
                }
                int[] positions = new int[2];
                // Positions are laid out across availableWidth, which still includes the spacing,
                // not effectiveWidth.
                arrangement.l(density, availableWidth, sizes, layoutDirection, positions);
                return new ae8(positions, sizes);
            }
            case 14: {
                hl8 subscriptionState = (hl8) valueA;
                r55 owner = (r55) valueB;
                r75 composer = (r75) first;
                ((Integer) second).intValue();
                qxi.f(subscriptionState, owner, composer, fw6.e(7));
                return unit;
            }
            case 15: {
                User user = (User) valueA;
                Integer blockColor = (Integer) valueB;
                r75 composer = (r75) first;
                int mask = ((Integer) second).intValue();
                if (composer.T(mask & 1, (mask & 3) != 2)) {
                    UserHeaderKt.UserHeader(user, blockColor, null, composer, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 16: {
                Sorting item = (Sorting) valueA;
                TraktItem isSortable = (TraktItem) valueB;
                r75 composer = (r75) first;
                int mask = ((Integer) second).intValue();
                // unitIndex is always 0 in this case, so the second argument reduces to (mask & 3)
                // != 2, as in the other gates.
                if (composer.T(mask & 1, (mask & 3) != 2 ? true : unitIndex != 0)) {
                    // The TraktItem capture supplies both the sort values from toUiModel and the
                    // ContentLambda8 content for the row.
                    ListSortValues sortable = isSortable.toUiModel();
                    qe2 lambda = v5k.b(-1151911430, new ContentLambda8(isSortable), composer);
                    Sorting.Companion sortingCompanion = Sorting.Companion;
                    SortingItemComposables.SortingRow(item, sortable, null, null, 0L, lambda, composer, 196608, 28);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 17: {
                Integer phaseAnnotations = (Integer) valueA;
                y0a itemScale = (y0a) valueB;
                r75 composer = (r75) first;
                ((Integer) second).intValue();
                ProfileContent.d(phaseAnnotations, itemScale, composer, fw6.e(1));
                return unit;
            }
            case 18: {
                // captureB, the modifier, is passed before the view model, unlike most forwarding
                // cases above.
                y0a modifier = (y0a) valueB;
                AsyncStateViewModel viewModel = (AsyncStateViewModel) valueA;
                r75 composer = (r75) first;
                ((Integer) second).intValue();
                woj.d(modifier, viewModel, composer, fw6.e(1));
                return unit;
            }
            case 19: {
                NavGraphData content = (NavGraphData) valueA;
                y0a canaryOpen = (y0a) valueB;
                r75 composer = (r75) first;
                ((Integer) second).intValue();
                ButtonKt2.a(content, canaryOpen, composer, fw6.e(1));
                return unit;
            }
            case 20: {
                mc9 model = (mc9) valueA;
                r55 modifier = (r55) valueB;
                r75 composer = (r75) first;
                ((Integer) second).intValue();
                ComposeHelpers5.a(model, modifier, composer, fw6.e(7));
                return unit;
            }
            case 21: {
                ItemHolder widget = (ItemHolder) valueA;
                y0a modifier = (y0a) valueB;
                r75 composer = (r75) first;
                ((Integer) second).intValue();
                // Forwards with fw6.e(9), like case 1.
                ec9.b(widget, modifier, composer, fw6.e(9));
                return unit;
            }
            case 22: {
                p55 slotContext = (p55) valueA;
                String label = (String) valueB;
                r75 composer = (r75) first;
                int mask = ((Integer) second).intValue();
                if (composer.T(mask & 1, (mask & 3) != 2)) {
                    d14 localColors = jbf.a;
                    // The text color is G0 from the mmf local, and the style is typography j
                    // restyled through bbf.b with w15.J and rni.d(0.01).
                    long onSurface = ((mmf) composer.k(localColors)).G0;
                    bbf titleStyle = bbf.b(((fnf) composer.k(jbf.b)).j, 0L, 0L, w15.J, null, null, rni.d(0.01), null, 0L, null,
                            null, 16777083);
                    // The modifier chain starts from companion with yii.k and yii.m offsets and
                    // p3k.c with i4d.b(8.0F), attaches slotContext through kii.b, then applies
                    // fyj.a with color h and i4d.a(100), with yii.j(12, 8) outermost.
                    aaf.b(label, yii.j(fyj.a(kii.b(7, slotContext,
                            p3k.c(yii.m(yii.k(companion, 0.0F, 16.0F, 1), 0.0F, 0.0F, 4.0F, 0.0F, 11), i4d.b(8.0F)), false,
                            false), 1.0F, ((mmf) composer.k(localColors)).h, i4d.a(100)), 12.0F, 8.0F), onSurface, null, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 23: {
                y0a modifier = (y0a) valueB;
                jd9 scrollEngine = (jd9) valueA;
                r75 composer = (r75) first;
                ((Integer) second).intValue();
                // As in case 18, captureB goes first and the jd9 capture second.
                Semantics.d(modifier, scrollEngine, composer, fw6.e(1));
                return unit;
            }
            case 24: {
                vm9 vm = (vm9) valueA;
                p55 actionProvider = (p55) valueB;
                r75 composer = (r75) first;
                ((Integer) second).intValue();
                vtj.a(vm, actionProvider, composer, fw6.e(1));
                return unit;
            }
            case 25: {
                MediaMode mediaModel = (MediaMode) valueA;
                y0a interactionHandler = (y0a) valueB;
                r75 composer = (r75) first;
                ((Integer) second).intValue();
                WidgetComposables.a(mediaModel, interactionHandler, composer, fw6.e(1));
                return unit;
            }
            case 26: {
                Mixtape.Suggestion uiModel = (Mixtape.Suggestion) valueA;
                String interactionHandler = (String) valueB;
                r75 composer = (r75) first;
                ((Integer) second).intValue();
                // Case 26 passes the String capture straight to MixtapeSuggestionsUi.f, while case
                // 28 looks the text up for each suggestion.
                MixtapeSuggestionsUi.f(uiModel, interactionHandler, composer, fw6.e(1));
                return unit;
            }
            case 27: {
                ItemList suggestion = (ItemList) valueA;
                Entity entitiesInput = (Entity) valueB;
                r75 composer = (r75) first;
                ((Integer) second).intValue();
                MixtapeSuggestionsUi.g(suggestion, entitiesInput, composer, fw6.e(1));
                return unit;
            }
            case 28: {
                Mixtape.Suggestion uiModel = (Mixtape.Suggestion) valueA;
                MixtapeResultsState uiState = (MixtapeResultsState) valueB;
                r75 composer = (r75) first;
                int mask = ((Integer) second).intValue();
                if (composer.T(mask & 1, (mask & 3) != 2)) {
                    l6b textBySuggestion = uiState.textBySuggestion;
                    // The text is looked up from textBySuggestion by uiModel.id through lv4.h and
                    // cast to String; flags are passed as 0 rather than through fw6.e.
                    MixtapeSuggestionsUi.f(uiModel, (String) lv4.h(uiModel.id, textBySuggestion), composer, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            default: {
                // Any switchId outside 0 to 28, including negative bytes, lands here and must
                // carry a MixtapeItem and a y0a; flags are fw6.e(49).
                MixtapeItem uiModel = (MixtapeItem) valueA;
                y0a interactionHandler = (y0a) valueB;
                r75 composer = (r75) first;
                ((Integer) second).intValue();
                Sizes2.a(uiModel, interactionHandler, composer, fw6.e(49));
                return unit;
            }
        }
    }
}
