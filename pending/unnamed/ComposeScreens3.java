package unnamed;

import java.util.Collection;

import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;

/**
 * Profile library screens plus an abstract layout hook. In every function here each parameter owns
 * a three-bit slot in the flag word after bit 0: slot 0 is bits 1-3, slot 1 is bits 4-6, and so
 * on. Within a slot, 4 marks the argument changed and 2 unchanged, and a zero slot is filled in by
 * a check here.
 */
public abstract class ComposeScreens3 {

    /**
     * Draws a full-width row holding the list box. For the DIGITAL filter with at least one server
     * it also draws the filter chips.
     */
    public static final void renderContentSection(
            qza contentPadding,
            ProfileLibraryState state,
            y0a modifier,
            r55 onItemClick,
            p55 onActionClick,
            p55 onTraktClick,
            r75 composer,
            int changed) {
        composer.f0(1525051426);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(contentPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is set to 384, both of its bits, with no check. The body below always
        // passes the default companion on instead of modifier.
        int changedFlags = ((changed & 48) == 0 ? dirty | (composer.g(state) ? 32 : 16) : dirty) | 384;
        if ((changed & 3072) == 0) {
            changedFlags |= composer.i(onItemClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            changedFlags |= composer.i(onActionClick) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            changedFlags |= composer.i(onTraktClick) ? 131072 : 65536;
        }
        y0a currentModifier;
        // 74898 = 2+16+128+1024+8192+65536, the unchanged bit of each of the six slots. The second
        // argument is false only when all six read unchanged. The else branch then passes the old
        // modifier on.
        if (composer.T(changedFlags & 1, (74899 & changedFlags) != 74898)) {
            k61 verticalAlignment = ski.P;
            v0a companion = v0a.e;
            y0a fillModifier = cbe.f(companion, 1.0F);
            x4d rowMeasurePolicy = v4d.a(zb4.f, verticalAlignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.U);
            r5b localMap = composer.m();
            y0a materialized = e6k.e(composer, fillModifier);
            dh2.c.getClass();
            composer.h0();
            if (composer.T) {
                composer.l(gb8.w0);
            } else {
                composer.q0();
            }
            oyi.k(p24.M, composer, rowMeasurePolicy);
            oyi.k(p24.L, composer, localMap);
            Integer keyHash = compositeKeyHash;
            oyi.k(p24.P, composer, keyHash);
            oyi.j(composer);
            oyi.k(p24.J, composer, materialized);
            qza paddingVals = yii.e(0.0F, 13.0F, 0.0F, 15.0F, 5);
            qe2 composableLambda = v5k.b(-1844218510, new SwitchLambda(state, onItemClick, (byte) 1), composer);
            // The >> 6 shift moves slot 2 down to slot 0, so flags line up with the callee's
            // parameter order. 24624 = 48 + 24576 sets both bits in the paddingVals and lambda
            // slots.
            int shiftedFlags = changedFlags >> 6;
            ComposeBoxHelpers.Box(companion, paddingVals, contentPadding, null, composableLambda, composer,
                    shiftedFlags & 14 | 24624 | changedFlags << 6 & 896, 8);
            // Chips need the DIGITAL filter and a non-empty server list. An empty list draws
            // nothing extra.
            if (state.filter == SmartListFilterType.DIGITAL && !state.collectionLimitServers.isEmpty()) {
                // Each branch pairs its keyed call with q(false) under its own key. Keep the pair
                // even in the branch that draws nothing.
                composer.d0(-612187815);
                // 8064 = 896 + 7168 carries the original slots 4 and 5 (onActionClick,
                // onTraktClick) as the chips' slots 2 and 3.
                ProfileFilterChips.render(state.collectionLimitServers, null, onActionClick, onTraktClick, composer,
                        shiftedFlags & 8064);
                composer.q(false);
            } else {
                composer.d0(-611992732);
                composer.q(false);
            }
            composer.q(true);
            currentModifier = companion;
        } else {
            composer.W();
            currentModifier = modifier;
        }
        // u() may return null. Otherwise the stored DispatchingLambda3 reruns this function with
        // the same arguments and the caller's original flags.
        jpc endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DispatchingLambda3(contentPadding, state, currentModifier, onItemClick,
                    onActionClick, onTraktClick, changed);
        }
    }

    /**
     * Lays out itemList as a full-width row with mainRowSpace gaps, plus an effect keyed on
     * itemList. The items slot is fixed at 16 and then cleared by & -113 (112 = 16+32+64). Changes
     * to items are therefore seen only through the effect's own check.
     */
    public static final void renderCard(ItemList itemList, yg8 items, qza contentPadding, r55 onTitleClick,
            r55 onShowImageUrlClick, r75 composer, int changed) {
        composer.f0(1591934183);
        int dirty = changed | (composer.g(itemList) ? 4 : 2) | 16 | (composer.g(contentPadding) ? 256 : 128)
                | (composer.i(onTitleClick) ? 2048 : 1024) | (composer.i(onShowImageUrlClick) ? 16384 : 8192);
        yg8 currentItems;
        if (composer.T(dirty & 1, (dirty & 9363) != 9362)) {
            composer.Y();
            int paddingValuesPreservedMask;
            // The caller's items are kept only when bit 0 of changed is set and B() is false.
            // Every other pass replaces them with bh8.a(0, 3, composer).
            if ((changed & 1) != 0 && !composer.B()) {
                composer.W();
                paddingValuesPreservedMask = dirty & -113;
                currentItems = items;
            } else {
                currentItems = bh8.a(0, 3, composer);
                paddingValuesPreservedMask = dirty & -113;
            }
            composer.r();
            // Built from itemList.hashCode() on the first pass only. Later changes to itemList do
            // not refresh it.
            Object rememberedHash = composer.Q();
            p24 empty = lh2.a;
            x1b currentListHashCode = (x1b) (rememberedHash == empty
                    ? StringUtils.remember(itemList.hashCode(), composer) : rememberedHash);
            int itemListBits = paddingValuesPreservedMask & 14;
            // The effect is rebuilt when itemList's slot reads 4 or currentItems changed.
            // Otherwise the stored object is reused.
            boolean effectKeysChanged = itemListBits == 4 | composer.g(currentItems);
            Object rememberedEffect = composer.Q();
            if (effectKeysChanged || rememberedEffect == empty) {
                rememberedEffect = new ItemListEffect(itemList, currentListHashCode, currentItems, null, (byte) 15);
                composer.n0(rememberedEffect);
            }
            tfi.c((f65) rememberedEffect, composer, itemList);
            y0a modifier = cbe.f(v0a.e, 1.0F);
            float mainRowSpace = ((TraktSpacing) composer.k(LocalProviders.localColors)).mainRowSpace;
            yk0 rowArrangement = new yk0(mainRowSpace, true, new MultiModeHandler((byte) 15));
            // Rebuilt when itemList (slot 0 = 4), onTitleClick (slot 3 = 2048) or
            // onShowImageUrlClick (slot 4 = 16384) changed.
            int contentKeysChanged = (itemListBits == 4 ? 1 : 0)
                    | ((paddingValuesPreservedMask & 7168) == 2048 ? 1 : 0)
                    | ((57344 & paddingValuesPreservedMask) == 16384 ? 1 : 0);
            Object rememberedContent = composer.Q();
            if (contentKeysChanged != 0 || rememberedContent == empty) {
                rememberedContent = new SectionLambdaHolder(itemList, onTitleClick, onShowImageUrlClick, (byte) 1);
                composer.n0(rememberedContent);
            }
            // 6 fixes the modifier slot, and 896 forwards contentPadding's slot 2 as is.
            nri.b(modifier, currentItems, contentPadding, rowArrangement, null, null, false, null, null,
                    (r55) rememberedContent, composer, 6 | paddingValuesPreservedMask & 896, 0, 1000);
        } else {
            composer.W();
            currentItems = items;
        }
        jpc endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionDispatcher2(itemList, currentItems, contentPadding, onTitleClick,
                    onShowImageUrlClick, changed, (byte) 3);
        }
    }

    /**
     * Draws a row of six buttons at 0.66F, with isLoading choosing 1.0 or 0.0 for the row
     * modifier. The modifier slot is fixed at 6, so 147 = 1+2+16+128 can only differ from 146
     * through bit 0 or slots 1 and 2.
     */
    public static final void renderLoadingIndicator(y0a modifier, boolean isLoading, qza contentPadding,
            r75 composer, int changed) {
        composer.f0(-1722391287);
        int dirty = changed | 6 | (composer.h(isLoading) ? 32 : 16) | (composer.g(contentPadding) ? 256 : 128);
        y0a currentModifier;
        if (composer.T(dirty & 1, (dirty & 147) != 146)) {
            float mainRowSpace = ((TraktSpacing) composer.k(LocalProviders.localColors)).mainRowSpace;
            yk0 horizontalArrangement = new yk0(mainRowSpace, true, new MultiModeHandler((byte) 15));
            j61 horizontalAlignment = ski.R;
            v0a companion = v0a.e;
            y0a alignedModifier = fqj.a(yii.h(cbe.w(companion, horizontalAlignment, true), contentPadding),
                    isLoading ? 1.0F : 0.0F);
            x4d rowMeasurePolicy = v4d.a(horizontalArrangement, ski.O, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.U);
            r5b localMap = composer.m();
            y0a materialized = e6k.e(composer, alignedModifier);
            dh2.c.getClass();
            composer.h0();
            if (composer.T) {
                composer.l(gb8.w0);
            } else {
                composer.q0();
            }
            oyi.k(p24.M, composer, rowMeasurePolicy);
            oyi.k(p24.L, composer, localMap);
            Integer keyHash = compositeKeyHash;
            oyi.k(p24.P, composer, keyHash);
            oyi.j(composer);
            oyi.k(p24.J, composer, materialized);
            composer.d0(250444728);
            // Always six, whatever isLoading or contentPadding are.
            for (int i = 0; i < 6; i++) {
                ButtonKt2.Button(null, 0.0F, 0.0F, 0.66F, 0.0F, 0.0F,
                        false, false, true, 0L, 0L, composer, 100666368,
                        1783);
            }
            composer.q(false);
            composer.q(true);
            currentModifier = companion;
        } else {
            composer.W();
            currentModifier = modifier;
        }
        jpc endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new MediaComposableLambda(currentModifier, isLoading, contentPadding, changed,
                    (byte) 18);
        }
    }

    /**
     * Binds ProfileViewModel3 state to renderLibrarySection, then draws the show and movie cards
     * after it. The viewModel slot is fixed at 16 and cleared by & -113. A new view model is
     * therefore detected by the per-handler checks below.
     */
    public static final void renderLibraryScreen(y0a modifier, ProfileViewModel3 viewModel, qza paddingValues,
            qza contentPadding, r55 onCollapsedChanged, r55 onItemClick,
            p55 onActionClick, p55 onTraktClick, r75 composer,
            int changed) {
        composer.f0(1619424156);
        int dirty = changed | (composer.g(modifier) ? 4 : 2) | 16 | (composer.g(paddingValues) ? 256 : 128)
                | (composer.g(contentPadding) ? 2048 : 1024) | (composer.i(onCollapsedChanged) ? 16384 : 8192)
                | (composer.i(onItemClick) ? 131072 : 65536) | (composer.i(onActionClick) ? 1048576 : 524288)
                | (composer.i(onTraktClick) ? 8388608 : 4194304);
        boolean unchanged = false;
        ProfileViewModel3 currentViewModel;
        if (composer.T(dirty & 1, (4793491 & dirty) != 4793490)) {
            composer.Y();
            int paddingValuesPreservedMask;
            // A passed-in view model is kept only when bit 0 of changed is set and B() is false.
            // Otherwise one is resolved from the store owner.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.W();
                paddingValuesPreservedMask = dirty & -113;
                currentViewModel = viewModel;
            } else {
                qwg storeOwner = j49.a(composer);
                // Without an owner, throwIllegalState is called with this message and nothing more
                // is drawn here.
                if (storeOwner == null) {
                    MultiModeHandler.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                xw2 creationExtras = eak.a(storeOwner);
                acd scope = d88.a(composer);
                currentViewModel = (ProfileViewModel3) wei.b(lrc.a(ProfileViewModel3.class), storeOwner.d(), null,
                        creationExtras, scope, null);
                paddingValuesPreservedMask = dirty & -113;
            }
            composer.r();
            Object rememberedScope = composer.Q();
            p24 empty = lh2.a;
            // Created once and shared by every handler below.
            if (rememberedScope == empty) {
                rememberedScope = tfi.h(composer);
                composer.n0(rememberedScope);
            }
            or2 coroutinesScope = (or2) rememberedScope;
            yga libState = fdi.f(currentViewModel.stateFlow, composer);
            Object rememberedShow = composer.Q();
            // Both holders start at null and persist across passes. The setters below write into
            // them.
            if (rememberedShow == empty) {
                rememberedShow = zei.a(null);
                composer.n0(rememberedShow);
            }
            yga reaction = (yga) rememberedShow;
            Object rememberedMovie = composer.Q();
            if (rememberedMovie == empty) {
                rememberedMovie = zei.a(null);
                composer.n0(rememberedMovie);
            }
            yga reaction2 = (yga) rememberedMovie;
            ProfileLibraryState profileLibraryState = (ProfileLibraryState) libState.getValue();
            // Each view-model callback is rebuilt only when the view model instance changes.
            boolean collapsedKeyChanged = composer.i(currentViewModel);
            Object rememberedCollapsed = composer.Q();
            if (collapsedKeyChanged || rememberedCollapsed == empty) {
                rememberedCollapsed = new ActionDispatcher13(1, currentViewModel, ProfileViewModel3.class, "setCollapsed",
                        "setCollapsed(Z)V", 0, (byte) 21);
                composer.n0(rememberedCollapsed);
            }
            r55 setCollapsed = (r55) (y65) rememberedCollapsed;
            boolean filterKeyChanged = composer.i(currentViewModel);
            Object rememberedFilter = composer.Q();
            if (filterKeyChanged || rememberedFilter == empty) {
                rememberedFilter = new ActionDispatcher13(1, currentViewModel, ProfileViewModel3.class, "setFilter",
                        "setFilter(Ltv/trakt/trakt/core/profile/sections/library/model/LibraryFilter;)V", 0, (byte) 22);
                composer.n0(rememberedFilter);
            }
            r55 setFilter = (r55) (y65) rememberedFilter;
            boolean upsellKeyChanged = composer.i(currentViewModel);
            Object rememberedUpsell = composer.Q();
            if (upsellKeyChanged || rememberedUpsell == empty) {
                rememberedUpsell = new SuspendCommandRunner(0, currentViewModel, ProfileViewModel3.class, "onVipUpsellSeen",
                        "onVipUpsellSeen()V", 0, (byte) 4);
                composer.n0(rememberedUpsell);
            }
            p55 onVipUpsellSeen = (p55) (y65) rememberedUpsell;
            // 57344 == 16384 means onCollapsedChanged's slot 4 reads changed.
            boolean collapsedHandlerChanged = composer.i(coroutinesScope) | composer.i(currentViewModel)
                    | (paddingValuesPreservedMask & 57344) == 16384;
            Object rememberedCollapsedHandler = composer.Q();
            if (collapsedHandlerChanged || rememberedCollapsedHandler == empty) {
                rememberedCollapsedHandler = new ComposableSwitch(coroutinesScope, currentViewModel, onCollapsedChanged,
                        (byte) 16);
                composer.n0(rememberedCollapsedHandler);
            }
            f65 collapsedHandler = (f65) rememberedCollapsedHandler;
            // 458752 == 131072 means onItemClick's slot 5 reads changed.
            boolean itemHandlerChanged = composer.i(coroutinesScope) | composer.i(currentViewModel)
                    | (paddingValuesPreservedMask & 458752) == 131072;
            Object rememberedItemHandler = composer.Q();
            if (itemHandlerChanged || rememberedItemHandler == empty) {
                rememberedItemHandler = new StateAction2(coroutinesScope, currentViewModel, onItemClick, (byte) 2);
                composer.n0(rememberedItemHandler);
            }
            r55 itemHandler = (r55) rememberedItemHandler;
            // 3670016 == 1048576 means onActionClick's slot 6 reads changed. libState is a key
            // too.
            boolean actionHandlerChanged = composer.g(libState)
                    | ((paddingValuesPreservedMask & 3670016) == 1048576 ? true : unchanged);
            Object rememberedActionHandler = composer.Q();
            if (actionHandlerChanged || rememberedActionHandler == empty) {
                rememberedActionHandler = new RatingStateProvider(onActionClick, libState, (byte) 25);
                composer.n0(rememberedActionHandler);
            }
            // << 3 & 112 moves modifier from slot 0 to 1. 896 and 7168 keep paddingValues and
            // contentPadding in slots 2 and 3. >> 3 & 3670016 moves onTraktClick from slot 7 to
            // the callee's slot 6. The state slot stays 0, so the callee checks it.
            renderLibrarySection(profileLibraryState, modifier, paddingValues, contentPadding, setCollapsed, setFilter,
                    onTraktClick, onVipUpsellSeen, collapsedHandler, itemHandler, (p55) rememberedActionHandler,
                    composer,
                    paddingValuesPreservedMask << 3 & 112 | paddingValuesPreservedMask & 896
                            | paddingValuesPreservedMask & 7168 | paddingValuesPreservedMask >> 3 & 3670016);
            Show show = (Show) reaction.getValue();
            Object rememberedShowSetter = composer.Q();
            // The setter captures the holder, not its value, so creating it once is enough.
            if (rememberedShowSetter == empty) {
                rememberedShowSetter = new StateSetter4(reaction, (byte) 22);
                composer.n0(rememberedShowSetter);
            }
            ShowComposables2.ShowCard(null, show, (p55) rememberedShowSetter, composer, 384);
            Movie movie = (Movie) reaction2.getValue();
            Object rememberedMovieSetter = composer.Q();
            if (rememberedMovieSetter == empty) {
                rememberedMovieSetter = new StateSetter4(reaction2, (byte) 23);
                composer.n0(rememberedMovieSetter);
            }
            MovieComposables.MovieCard(null, movie, (p55) rememberedMovieSetter, composer, 384);
        } else {
            composer.W();
            currentViewModel = viewModel;
        }
        jpc endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActivityDetailState(modifier, currentViewModel, paddingValues, contentPadding,
                    onCollapsedChanged, onItemClick, onActionClick, onTraktClick, changed, (byte) 11);
        }
    }

    /**
     * Draws the library header and, unless collapsed is TRUE, its content. Eleven parameters
     * overflow one flag word. The first ten use changed (bits 1 to 30), and onHeaderClick gets
     * headerDirty.
     */
    public static final void renderLibrarySection(ProfileLibraryState state, y0a modifier, qza paddingValues,
            qza contentPadding, r55 onItemClick, r55 onAuthClick,
            p55 onEmptyActionClick, p55 onEmptyTraktClick, f65 onCollectionClick,
            r55 onUpsellDismiss, p55 onHeaderClick,
            r75 composer, int changed) {
        composer.f0(365346542);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(paddingValues) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(contentPadding) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(onItemClick) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.i(onAuthClick) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.i(onEmptyActionClick) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.i(onEmptyTraktClick) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.i(onCollectionClick) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.i(onUpsellDismiss) ? 536870912 : 268435456;
        }
        int headerDirty;
        if (composer.i(onHeaderClick)) {
            headerDirty = 4;
        } else {
            headerDirty = 2;
        }
        // 306783378 is the unchanged bit of all ten slots. The header counts as unchanged only
        // when its low bits read 2.
        if (composer.T(dirty & 1, (dirty & 306783379) != 306783378 || (headerDirty & 3) != 2)) {
            Object[] inputs = new Object[0];
            Object rememberedInit = composer.Q();
            p24 empty = lh2.a;
            if (rememberedInit == empty) {
                rememberedInit = new ProviderFactory3((byte) 13);
                composer.n0(rememberedInit);
            }
            // With no inputs, this state is created once and kept.
            vqe expandedState = (yga) bna.c(inputs, (p55) rememberedInit, composer, 48);
            us4 sizeSpec;
            if ((Boolean) expandedState.getValue()) {
                sizeSpec = zsj.h(0.0F, 0.0F, null, 7);
            } else {
                sizeSpec = zsj.g();
            }
            y0a indicatorModifier = et2.c(modifier, sizeSpec, null, 2);
            b62 columnMeasurePolicy = a62.a(zb4.c, ski.R, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.U);
            r5b localMap = composer.m();
            y0a materialized = e6k.e(composer, indicatorModifier);
            dh2.c.getClass();
            composer.h0();
            if (composer.T) {
                composer.l(gb8.w0);
            } else {
                composer.q0();
            }
            oyi.k(p24.M, composer, columnMeasurePolicy);
            oyi.k(p24.L, composer, localMap);
            Integer keyHash = compositeKeyHash;
            oyi.k(p24.P, composer, keyHash);
            oyi.j(composer);
            oyi.k(p24.J, composer, materialized);
            String str = shi.c(2131953304, composer);
            Collection items = state.items;
            Boolean isCollapsed = state.collapsed;
            LoadState3 loading = state.loading;
            LoadState3 done = LoadState3.Done;
            boolean withDeclTag;
            // True when items is non-empty or loading is not Done. Null items counts as empty.
            if (items != null && !items.isEmpty() || loading != done) {
                withDeclTag = true;
            } else {
                withDeclTag = false;
            }
            // A null collapsed is read as false.
            boolean isCollapsed2 = isCollapsed != null ? isCollapsed.booleanValue() : false;
            y0a paddedModifier = yii.h(v0a.e, paddingValues);
            // Set when loading equals Done, and passed to withPressHandler.
            boolean isLoading = loading == done;
            int headerClickChanged = (headerDirty & 14) == 4 ? 1 : 0;
            Object rememberedHeaderClick = composer.Q();
            if (headerClickChanged != 0 || rememberedHeaderClick == empty) {
                rememberedHeaderClick = new PreferencesProducer(onHeaderClick, (byte) 29);
                composer.n0(rememberedHeaderClick);
            }
            y0a headerModifier = PushTokenSync.withPressHandler(6, (p55) rememberedHeaderClick, paddedModifier,
                    isLoading, false);
            // Rebuilt when expandedState, state (slot 0 = 4) or onItemClick (slot 4 = 16384)
            // changed.
            boolean sectionClickChanged = composer.g(expandedState) | (dirty & 14) == 4 | (dirty & 57344) == 16384;
            Object rememberedSectionClick = composer.Q();
            if (sectionClickChanged || rememberedSectionClick == empty) {
                rememberedSectionClick = new ActionDispatcher5(state, onItemClick, expandedState, (byte) 26);
                composer.n0(rememberedSectionClick);
            }
            LoadingIndicators.SpinnerIndicator(headerModifier, str, null, 0, withDeclTag, isCollapsed2, false, null,
                    (p55) rememberedSectionClick, composer, 0, 204);
            // Only an explicit TRUE hides the content. Null and false both show it.
            if (!dy7.c(isCollapsed, Boolean.TRUE)) {
                composer.d0(1703547122);
                // >> 6 moves paddingValues into slot 0 and slots 5-7 into the callee's slots 3-5.
                // << 3 & 112 moves state into slot 1.
                int shiftedDirty = dirty >> 6;
                renderContentSection(paddingValues, state, null, onAuthClick, onEmptyActionClick, onEmptyTraktClick,
                        composer,
                        shiftedDirty & 14 | dirty << 3 & 112 | shiftedDirty & 7168 | shiftedDirty & 57344
                                | shiftedDirty & 458752);
                hak.e(loading, null, zsj.i(200, 0, null, 6), null,
                        v5k.b(-1582855973, new DetailsContent(contentPadding, state, onCollectionClick,
                                onUpsellDismiss, (byte) 23), composer), composer, 24960, 10);
                composer.q(false);
            } else {
                composer.d0(1706030346);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        jpc endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LibrarySectionLambda(state, modifier, paddingValues, contentPadding, onItemClick,
                    onAuthClick, onEmptyActionClick, onEmptyTraktClick, onCollectionClick, onUpsellDismiss, onHeaderClick,
                    changed);
        }
    }

    public abstract int layoutItem(int size, int extent, na8 direction, oab placeable, int beforeLine);

    /**
     * Defaults to no position. Subclasses may override it.
     */
    public Integer findPosition(oab placeable) {
        return null;
    }
}
