package unnamed;

import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.MediaMode;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.discover.DiscoverItem;

/**
 * Composable helpers for discover screens. Each one packs per-parameter flags into an int, tests
 * them before running its body, and hands its arguments and the caller's flags to the scope for a
 * later re-run.
 */
public abstract class DiscoverComposablesKt2 {

    public static final void MediaModeSection(
        MediaMode mediaMode,
        UserCollectionState userCollectionState,
        yg8 listState,
        ItemList items,
        oza padding,
        r55 onItemClick,
        r55 onItemLongClick,
        r75 composer,
        int changed
    ) {
        composer.f0(330520404);
        // Each compared parameter owns a 3-bit field and gets its lower bit, or the higher one
        // when the check returns true. A null mediaMode is checked as ordinal -1. listState is
        // never checked; its field is forced to 0x80.
        int dirty = changed
            | (composer.e(mediaMode == null ? -1 : mediaMode.ordinal()) ? 4 : 2)
            | (composer.g(userCollectionState) ? 32 : 16)
            | 0x80
            | (composer.g(items) ? 2048 : 1024)
            | (composer.g(padding) ? 16384 : 8192)
            | (composer.i(onItemClick) ? 131072 : 65536)
            | (composer.i(onItemLongClick) ? 1048576 : 524288);
        yg8 listState1;
        // 0x92493 keeps bit 0 plus the lower bit of every checked field. It equals 599186
        // (0x92492) only when bit 0 is clear and every field took its lower bit, and only then is
        // the second argument false.
        if (composer.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.Y();
            int dirty1;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.W();
                // listState's field is cleared on both paths, so no later mask sees the forced
                // 0x80.
                dirty1 = dirty & ~0x380;
                listState1 = listState;
            } else {
                // Outside the branch above, the passed listState is replaced by one from bh8.a.
                listState1 = bh8.a(0, 3, composer);
                dirty1 = dirty & ~0x380;
            }
            composer.r();
            Object rememberedHash = composer.Q();
            p24 empty = lh2.a;
            // Holds the hash of the last shown items
            x1b itemsHash = (x1b) (rememberedHash == empty ? ke9.g(items.hashCode(), composer) : rememberedHash);
            int itemsDirty = dirty1 & 0x1c00;
            // The effect is rebuilt when items' field holds its higher bit (2048) or the check on
            // listState returns true.
            boolean effectChanged = itemsDirty == 2048 | composer.g(listState1);
            Object effect = composer.Q();
            int unchanged;
            if (!effectChanged && effect != empty) {
                unchanged = 0;
            } else {
                unchanged = 0;
                ItemsChangedEffect itemsChangedEffect = new ItemsChangedEffect(items, itemsHash, listState1, null, (byte) 3);
                composer.n0(itemsChangedEffect);
                effect = itemsChangedEffect;
            }
            tfi.c((f65) effect, composer, items);
            y0a modifier = cbe.f(v0a.e, 1.0F);
            float spacing = ((TraktSpacing) composer.k(LocalProviders.localSpacing)).itemSpacing;
            yk0 spacedAlignment = new yk0(spacing, true, new MultiModeHandler((byte) 15));
            // The content captures items, userCollectionState, mediaMode and both callbacks. Any
            // of their fields at its higher bit forces a new one. padding and listState go to
            // nri.b directly.
            int contentChanged = (itemsDirty == 2048 ? 1 : 0)
                | ((dirty1 & 0x70) == 32 ? 1 : 0)
                | ((dirty1 & 0xe) == 4 ? 1 : 0)
                | ((dirty1 & 0x70000) == 131072 ? 1 : 0)
                | ((dirty1 & 0x380000) == 1048576 ? 1 : unchanged);
            Object content = composer.Q();
            if (contentChanged != 0 || content == empty) {
                content = new MediaItemsContent(items, userCollectionState, mediaMode, onItemClick, onItemLongClick, (byte) 2);
                composer.n0(content);
            }
            // dirty1 >> 6 & 0x380 moves padding's field from 0xE000 (slot 4) to 0x380 (slot 2),
            // matching its position here. The 6 sets both bits of slot 0.
            nri.b(modifier, listState1, padding, spacedAlignment, null, null, false, null, null, (r55) content, composer, 6 | dirty1 >> 6 & 0x380, 0, 1000);
        }
        else {
            composer.W();
            listState1 = listState;
        }
        jpc scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // listState1 is passed, so a re-run reuses the state chosen above.
            scopeUpdate.d = new MediaModeBlock(mediaMode, userCollectionState, listState1, items, padding, onItemClick, onItemLongClick, changed, (byte) 2);
        }
    }

    public static final void DiscoverItemCard(
        DiscoverItem discoverItem,
        MediaMode mediaMode,
        boolean isNew,
        boolean isThisMonth,
        boolean isReleased,
        y0a modifier,
        p55 onClick,
        p55 onLongClick,
        r75 composer,
        int changed
    ) {
        composer.f0(-1332801348);
        int dirty = changed
            | (composer.g(discoverItem) ? 4 : 2)
            | (composer.e(mediaMode == null ? -1 : mediaMode.ordinal()) ? 32 : 16)
            | (composer.h(isNew) ? 256 : 128)
            | (composer.h(isThisMonth) ? 2048 : 1024)
            | (composer.h(isReleased) ? 16384 : 8192)
            | (composer.g(modifier) ? 131072 : 65536)
            | (composer.i(onClick) ? 1048576 : 524288)
            | (composer.i(onLongClick) ? 8388608 : 4194304);
        // Same test as the other sections: 0x492493 against 0x492492 (4793490).
        if (composer.T(dirty & 1, (0x492493 & dirty) != 4793490)) {
            String title = discoverItem.getTitle();
            Images images = discoverItem.getImages();
            String thumbUrl;
            // images may be null; the card then gets a null thumbnail URL.
            if (images != null) {
                thumbUrl = images.getImageUrl(Images.Size.THUMB);
            } else {
                thumbUrl = null;
            }
            qe2 slot = v5k.b(-658975909, new DiscoverItemSlot(mediaMode, discoverItem, (byte) 2), composer);
            // dirty >> 9 moves modifier's 0x70000 to 0x380 (slot 2). It also moves isThisMonth's
            // 0x1C00 to 0xE and isReleased's 0xE000 to 0x70, slots 0 and 1 of the second int.
            // dirty << 21 moves isNew's 0x380 to 0x70000000 (slot 9). onClick (0x380000) and
            // onLongClick (0x1C00000) stay in place as second-int slots 6 and 7. 0x6180 fills
            // slots 2 and 4 for the literal 10.0F and slot.
            int shifted = dirty >> 9;
            TraktImageCard.ImageCard(
                title, thumbUrl, modifier, 0.0F, 0.0F, null, false, false, false, isNew, isThisMonth, isReleased, 10.0F, null,
                slot, null, onClick, onLongClick, composer,
                shifted & 0x380 | dirty << 21 & 0x70000000,
                shifted & 0xe | 0x6180 | shifted & 0x70 | 0x380000 & dirty | 0x1c00000 & dirty,
                41464
            );
        }
        else {
            composer.W();
        }
        jpc scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DiscoverItemInvoker(discoverItem, mediaMode, isNew, isThisMonth, isReleased, modifier, onClick, onLongClick, changed, (byte) 2);
        }
    }

    public static final void AlphaFadeBox(
        y0a modifier,
        boolean isVisible,
        oza padding,
        r75 composer,
        int changed
    ) {
        composer.f0(1517968301);
        // modifier gets no check, so its field comes only from the caller's flags.
        int dirty = changed | (composer.h(isVisible) ? 32 : 16)
            | (composer.g(padding) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            float spacing = ((TraktSpacing) composer.k(LocalProviders.localSpacing)).itemSpacing;
            yk0 spacedAlignment = new yk0(spacing, true, new MultiModeHandler((byte) 15));
            y0a modifier1 = fqj.a(cbe.f(modifier, 1.0F), !isVisible ? 0.0F : 1.0F);
            // The content captures nothing, so it is created once and never replaced.
            Object content = composer.Q();
            if (content == lh2.a) {
                content = new CaseDispatcher((byte) 1);
                composer.n0(content);
            }
            // dirty & 0x380 passes padding's field through unchanged; padding is slot 2 in both
            // calls.
            nri.b(modifier1, null, padding, spacedAlignment, null, null, false, null, null, (r55) content, composer, dirty & 0x380, 6, 1002);
        }
        else {
            composer.W();
        }
        jpc scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new FilterCollapseUpdater(modifier, isVisible, padding, changed, (byte) 2);
        }
    }

    public static final void DetailsLoadingContent(
        DiscoverSectionState discoverUiState,
        UserCollectionState userCollectionState,
        y0a modifier,
        qza padding,
        qza emptyPadding,
        r55 onItemClick,
        r55 onItemLongClick,
        p55 onDetailsRefresh,
        r55 onDetailsDismiss,
        r75 composer,
        int changed,
        int defaults
    ) {
        // A null collapsed counts as not collapsed, both for the header and for the body check
        // below.
        Boolean collapsed = discoverUiState.collapsed;
        composer.f0(2042979256);
        int dirty;
        // Fields the caller already set in changed are kept; only unset fields are checked here.
        if ((changed & 6) == 0) {
            dirty = (composer.g(discoverUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(userCollectionState) ? 32 : 16;
        }
        // Bits 4 to 0x100 of defaults mark parameters 2 to 8 as omitted. An omitted parameter gets
        // both bits of its field, e.g. 0x180 for modifier, so it never equals the single higher
        // bit tested later.
        int modifierDefault = defaults & 4;
        y0a modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier1 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier1 = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            modifier1 = modifier;
        }
        int paddingDefault = defaults & 8;
        qza padding1;
        if (paddingDefault != 0) {
            dirty |= 0xc00;
            padding1 = padding;
        } else if ((changed & 0xc00) == 0) {
            padding1 = padding;
            dirty |= composer.g(padding) ? 2048 : 1024;
        } else {
            padding1 = padding;
        }
        int emptyPaddingDefault = defaults & 0x10;
        qza emptyPadding1;
        if (emptyPaddingDefault != 0) {
            dirty |= 0x6000;
            emptyPadding1 = emptyPadding;
        } else if ((changed & 0x6000) == 0) {
            emptyPadding1 = emptyPadding;
            dirty |= composer.g(emptyPadding) ? 16384 : 8192;
        } else {
            emptyPadding1 = emptyPadding;
        }
        int onItemClickDefault = defaults & 0x20;
        if (onItemClickDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.i(onItemClick) ? 131072 : 65536;
        }
        int onItemLongClickDefault = defaults & 0x40;
        if (onItemLongClickDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.i(onItemLongClick) ? 1048576 : 524288;
        }
        int onDetailsRefreshDefault = defaults & 0x80;
        if (onDetailsRefreshDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onDetailsRefresh) ? 8388608 : 4194304;
        }
        int onDetailsDismissDefault = defaults & 0x100;
        if (onDetailsDismissDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onDetailsDismiss) ? 67108864 : 33554432;
        }
        r55 onItemLongClick1;
        r55 onItemClick1;
        p55 onDetailsRefresh1;
        r55 onDetailsDismiss1;
        // Defaults are substituted only on this path. Otherwise the caller's values are passed on
        // with the same changed and defaults.
        if (composer.T(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            v0a modifierCompanion = v0a.e;
            if (modifierDefault != 0) {
                modifier1 = modifierCompanion;
            }
            if (paddingDefault != 0) {
                padding1 = yii.d(0.0F, 0.0F, 3);
            }
            if (emptyPaddingDefault != 0) {
                emptyPadding1 = yii.d(0.0F, 0.0F, 3);
            }
            p24 empty = lh2.a;
            // Default callbacks are remembered once, so their identity stays stable across passes.
            if (onItemClickDefault != 0) {
                Object defaultClick = composer.Q();
                if (defaultClick == empty) {
                    defaultClick = new CaseDispatcher((byte) 4);
                    composer.n0(defaultClick);
                }
                onItemClick1 = (r55) defaultClick;
            } else {
                onItemClick1 = onItemClick;
            }
            if (onItemLongClickDefault != 0) {
                Object defaultLongClick = composer.Q();
                if (defaultLongClick == empty) {
                    defaultLongClick = new CaseDispatcher((byte) 5);
                    composer.n0(defaultLongClick);
                }
                onItemLongClick1 = (r55) defaultLongClick;
            } else {
                onItemLongClick1 = onItemLongClick;
            }
            if (onDetailsRefreshDefault != 0) {
                Object defaultRefresh = composer.Q();
                if (defaultRefresh == empty) {
                    defaultRefresh = new DiscoverSerializerInit((byte) 15);
                    composer.n0(defaultRefresh);
                }
                onDetailsRefresh1 = (p55) defaultRefresh;
            } else {
                onDetailsRefresh1 = onDetailsRefresh;
            }
            if (onDetailsDismissDefault != 0) {
                Object defaultDismiss = composer.Q();
                if (defaultDismiss == empty) {
                    defaultDismiss = new CaseDispatcher((byte) 6);
                    composer.n0(defaultDismiss);
                }
                onDetailsDismiss1 = (r55) defaultDismiss;
            } else {
                onDetailsDismiss1 = onDetailsDismiss;
            }
            Object[] inputs = new Object[0];
            Object initializer = composer.Q();
            if (initializer == empty) {
                initializer = new DiscoverSerializerInit((byte) 14);
                composer.n0(initializer);
            }
            // Stored flag with no inputs, seeded once by the initializer; its value picks one of
            // the two zsj values below.
            yga animateSizeState = (yga) bna.c(inputs, (p55) initializer, composer, 48);
            float sectionSpacing = ((TraktSpacing) composer.k(LocalProviders.localSpacing)).sectionSpacing;
            yk0 spacedAlignment = new yk0(sectionSpacing, true, new MultiModeHandler((byte) 15));
            y0a columnModifier = et2.c(
                modifier1,
                ((Boolean) animateSizeState.getValue()).booleanValue() ? zsj.h(0.0F, 0.0F, null, 7) : zsj.g(),
                null,
                2
            );
            b62 measurePolicy = a62.a(spacedAlignment, ski.R, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.U);
            r5b localMap = composer.m();
            y0a materializedModifier = e6k.e(composer, columnModifier);
            composer.h0();
            if (composer.T) {
                composer.l(gb8.w0);
            }
            else {
                composer.q0();
            }
            oyi.k(p24.M, composer, measurePolicy);
            oyi.k(p24.L, composer, localMap);
            Integer keyHash = compoundKeyHash;
            oyi.k(p24.P, composer, keyHash);
            oyi.j(composer);
            oyi.k(p24.J, composer, materializedModifier);
            String title = shi.c(2131953345, composer);
            boolean isCollapsed = collapsed != null ? collapsed.booleanValue() : false;
            y0a paddedModifier = yii.h(modifierCompanion, padding1);
            boolean isDone = discoverUiState.loading == LoadingState.Done;
            // Only a caller-supplied onDetailsRefresh can match 8388608; a default one has both
            // bits set.
            int refreshChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
            Object refreshAction = composer.Q();
            if (refreshChanged != 0 || refreshAction == empty) {
                refreshAction = new ResultDispatcher(onDetailsRefresh1, (byte) 12);
                composer.n0(refreshAction);
            }
            y0a headerModifier = PushTokenSync.withPressHandler(6, (p55) refreshAction, paddedModifier, isDone, false);
            // Rebuilt when the size state, the ui state or onDetailsDismiss changes, since
            // SectionActions captures all three.
            boolean toggleChanged = composer.g(animateSizeState)
                | (dirty & 0xe) == 4
                | (dirty & 0xe000000) == 67108864;
            Object toggleAction = composer.Q();
            if (toggleChanged || toggleAction == empty) {
                toggleAction = new SectionActions(discoverUiState, onDetailsDismiss1, animateSizeState, (byte) 2);
                composer.n0(toggleAction);
            }
            LoadingIndicators.SpinnerIndicator(headerModifier, title, null, 0, false, isCollapsed, false, null, (p55) toggleAction, composer, 0, 220);
            // The body shows for false and for null; only an explicit TRUE hides it.
            if (!dy7.c(collapsed, Boolean.TRUE)) {
                composer.d0(-474789260);
                LoadingState loading = discoverUiState.loading;
                euf transitionSpec = zsj.i(200, 0, null, 6);
                DetailsStateContent stateContent = new DetailsStateContent(emptyPadding1, discoverUiState, userCollectionState, onItemClick1, onItemLongClick1, (byte) 2);
                hak.e(
                    loading,
                    null,
                    transitionSpec,
                    null,
                    v5k.b(94776741, stateContent, composer),
                    composer,
                    24960,
                    10
                );
                composer.q(false);
            }
            else {
                composer.d0(-472840352);
                composer.q(false);
            }
            composer.q(true);
        }
        else {
            composer.W();
            onItemClick1 = onItemClick;
            onItemLongClick1 = onItemLongClick;
            onDetailsDismiss1 = onDetailsDismiss;
            onDetailsRefresh1 = onDetailsRefresh;
        }
        jpc scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // Passes modifier1 and padding1 after default substitution, together with the original
            // defaults mask.
            scopeUpdate.d = new DetailsLoadingUpdater(discoverUiState, userCollectionState, modifier1, padding1, emptyPadding1, onItemClick1, onItemLongClick1, onDetailsRefresh1, onDetailsDismiss1, changed, defaults, (byte) 2);
        }
    }

    public static final void ShowAndMovieSection(
        y0a modifier,
        DiscoverSectionViewModel viewModel,
        qza padding,
        qza emptyPadding,
        UserCollectionState userCollectionState,
        r55 onItemClick,
        r55 onItemLongClick,
        r55 onDetailsDismiss,
        p55 onDetailsRefresh,
        r75 composer,
        int changed
    ) {
        composer.f0(-1889775667);
        // The 6 sets both bits of modifier's field, so modifier is never checked.
        int dirty = changed | 6 | (composer.i(viewModel) ? 32 : 16)
            | (composer.g(padding) ? 256 : 128)
            | (composer.g(emptyPadding) ? 2048 : 1024)
            | (composer.g(userCollectionState) ? 16384 : 8192)
            | (composer.i(onItemClick) ? 131072 : 65536)
            | (composer.i(onItemLongClick) ? 1048576 : 524288)
            | (composer.i(onDetailsDismiss) ? 8388608 : 4194304)
            | (composer.i(onDetailsRefresh) ? 67108864 : 33554432);
        boolean unchanged = false;
        y0a modifier0;
        if (composer.T(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            yga uiState = fdi.f(viewModel.uiState, composer);
            Object showStateObject = composer.Q();
            p24 empty = lh2.a;
            if (showStateObject == empty) {
                // Both selection holders start at null, so the sheets first get no item.
                showStateObject = zei.a(null);
                composer.n0(showStateObject);
            }
            yga selectedShowState = (yga) showStateObject;
            Object movieStateObject = composer.Q();
            if (movieStateObject == empty) {
                movieStateObject = zei.a(null);
                composer.n0(movieStateObject);
            }
            yga selectedMovieState = (yga) movieStateObject;
            DiscoverSectionState sectionState = (DiscoverSectionState) uiState.getValue();
            // Recreated when viewModel's field holds its higher bit or the extra check on
            // viewModel returns true.
            int viewModelChanged = (dirty & 0x70) != 32 && !composer.i(viewModel) ? 0 : 1;
            Object collapseFunction = composer.Q();
            if (viewModelChanged != 0 || collapseFunction == empty) {
                // Bound to viewModel.setCollapsed(boolean) and passed below as the collapse
                // callback.
                ActionLambda setCollapsed = new ActionLambda(1, viewModel, DiscoverSectionViewModel.class, "setCollapsed", "setCollapsed(Z)V", 0, (byte) 10);
                composer.n0(setCollapsed);
                collapseFunction = setCollapsed;
            }
            y65 setCollapsedFunction = (y65) collapseFunction;
            int clickChanged = ((dirty & 0x70000) == 131072 ? 1 : 0) | ((dirty & 0x380000) == 1048576 ? 1 : 0);
            Object itemClickObject = composer.Q();
            if (clickChanged != 0 || itemClickObject == empty) {
                itemClickObject = new ItemDispatcher(onItemClick, onItemLongClick, (byte) 3);
                composer.n0(itemClickObject);
            }
            r55 itemClick = (r55) itemClickObject;
            boolean uiStateChanged = composer.g(uiState);
            Object selectionObject = composer.Q();
            if (uiStateChanged || selectionObject == empty) {
                selectionObject = new ItemSelectionHandler(uiState, selectedShowState, selectedMovieState, (byte) 6);
                composer.n0(selectionObject);
            }
            r55 itemSelection = (r55) selectionObject;
            boolean refreshChanged = composer.g(uiState) | ((dirty & 0xe000000) == 67108864 ? true : unchanged);
            Object refreshObject = composer.Q();
            if (refreshChanged || refreshObject == empty) {
                refreshObject = new RatingStateProvider(onDetailsRefresh, uiState, (byte) 9);
                composer.n0(refreshObject);
            }
            p55 refreshAction = (p55) refreshObject;
            r55 collapseAction = (r55) setCollapsedFunction;
            int shifted = dirty << 3;
            v0a modifierCompanion = v0a.e;
            // dirty >> 9 & 0x70 moves userCollectionState from 0xE000 to slot 1. dirty << 3 moves
            // padding from 0x380 to 0x1C00 and emptyPadding from 0x1C00 to 0xE000. 0x180 marks the
            // fixed modifier. sectionState and the callbacks get no bits, so the callee checks
            // them itself. defaults is 0, so every argument is used as given.
            DiscoverComposablesKt2.DetailsLoadingContent(
                sectionState,
                userCollectionState,
                modifierCompanion,
                padding,
                emptyPadding,
                itemClick,
                itemSelection,
                refreshAction,
                collapseAction,
                composer,
                dirty >> 9 & 0x70 | 0x180 | shifted & 0x1c00 | shifted & 0xe000,
                0
            );
            modifier0 = modifierCompanion;
            Show selectedShow = (Show) selectedShowState.getValue();
            Object showDismiss = composer.Q();
            if (showDismiss == empty) {
                // Dismiss actions capture only the remembered holder, so each is created once.
                showDismiss = new ToggleSettingAction(selectedShowState, (byte) 13);
                composer.n0(showDismiss);
            }
            // dirty >> 3 & 0x380000 moves onDetailsDismiss from 0x1C00000 to slot 6; 0xC00000
            // fills slot 7 for the dismiss action.
            ShowSheetComposables.ShowDetailsSheet(
                null, selectedShow, false, false, null, null, onDetailsDismiss, (p55) showDismiss, composer, dirty >> 3 & 0x380000 | 0xc00000, 61
            );
            Movie selectedMovie = (Movie) selectedMovieState.getValue();
            Object movieDismiss = composer.Q();
            if (movieDismiss == empty) {
                movieDismiss = new ToggleSettingAction(selectedMovieState, (byte) 14);
                composer.n0(movieDismiss);
            }
            // onDetailsDismiss keeps 0x1C00000 here as slot 7; 0x6000000 fills slot 8.
            MovieDetailsSheet.MovieSheet(
                null,
                selectedMovie,
                false,
                false,
                null,
                null,
                null,
                onDetailsDismiss,
                (p55) movieDismiss,
                composer,
                dirty & 0x1c00000 | 0x6000000,
                125
            );
        }
        else {
            composer.W();
            modifier0 = modifier;
        }
        jpc scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // On the executed path modifier0 is v0a.e, not the caller's modifier.
            scopeUpdate.d = new ShowAndMovieSectionUpdater(modifier0, viewModel, padding, emptyPadding, userCollectionState, onItemClick, onItemLongClick, onDetailsDismiss, onDetailsRefresh, changed, (byte) 2);
        }
    }
}
