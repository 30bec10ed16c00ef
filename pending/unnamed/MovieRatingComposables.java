/*
 * Composable functions that draw a movie's rating area through a UiComposer. MovieRatingContent is
 * the entry point. It collects the watchlist UI state and remembers a sheet-visibility flag and a
 * selected movie. It starts effects for loading and error changes, then passes remembered click
 * handlers to MovieDetailsRatings, ObjectDetailsSheet and MovieHeader. MovieDetailsRatings lays
 * out the title, the metadata and a divider, and adds MovieRatingSection with the watched,
 * watchlist and list buttons when the state has a user. Each function opens a restart group, skips
 * its body when its change bits report nothing new, and registers a restart object that carries
 * its arguments.
 */
package unnamed;

import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.User;

public abstract class MovieRatingComposables {

    /**
     * `changed` and `dirty` pack one change state per argument. Bit 0 stands apart, and argument n
     * (counting from 0) uses the three bits starting at bit 3n+1. A slot that the caller left at
     * zero is filled here from the composer: the middle value (2, 16, 128, ...) means unchanged
     * and the top value (4, 32, 256, ...) means changed. A slot that the caller already set is
     * kept as given.
     */
    public static final void MovieDetailsRatings(Movie movie, boolean enabled, WatchlistMovieContextState state, Modifier3 modifier, Callback3 onWatchedClick, Callback3 onWatchlistClick, Callback3 onListClick, UiComposer composer, int changed) {
        composer.startRestartGroup(2088549669);
        int dirty;
        if((changed & 6) == 0) {
            dirty = (composer.changed(movie) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= composer.changedFlag(enabled) ? 32 : 16;
        }
        if((changed & 0x180) == 0) {
            dirty |= composer.changed(state) ? 256 : 128;
        }
        if((changed & 0xC00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onWatchedClick) ? 16384 : 8192;
        }
        if((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onWatchlistClick) ? 131072 : 65536;
        }
        int dirtyAll = (changed & 0x180000) == 0 ? dirty | (composer.changedInstance(onListClick) ? 1048576 : 524288) : dirty;
        // The mask 0x92493 keeps bit 0 plus the middle bit of each of the seven slots, and 599186
        // (0x92492) is that pattern with every slot unchanged. Example: if all seven arguments
        // report unchanged, the comparison is false, so shouldExecute is told there is nothing new
        // and the else branch can skip to the group end.
        if(composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x92493) != 599186)) {
            // The outer column has no spacing between children and is aligned to the start.
            SpacedArrangement arrangement = new SpacedArrangement(0.0f, true, new Logger2((byte) 15));
            HorizontalAlignment alignment = ColorRoles.start;
            ContentPadding measurePolicy = ColumnLayout.measurePolicy(arrangement, alignment, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory.INSTANCE.getClass();
            // Node setup keeps a fixed order. It calls startNode, then createNode while inserting
            // or useNode to reuse the existing node. It then sets the measure policy, the
            // composition locals and the key hash, calls commit, and sets the modifier last. The
            // matching endGroup(true) closes the node. The inner column repeats the same sequence.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.LAYOUT_NODE;
            if(inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocals = ComposeKeys.SET_COMPOSITION_LOCALS;
            NodeUpdater.set(setLocals, composer, localValues);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.commit(composer);
            NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // The inner column uses spacing 2 and holds the title and the metadata. It gets the
            // bare root modifier; the caller's modifier applies only to the outer column.
            ContentPadding titlePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(2.0f, true, new Logger2((byte) 15)), alignment, composer, 6);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues titleLocals = composer.currentCompositionLocalMap();
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier3 titleModifier = ModifierMaterializer.materialize(composer, root);
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, titlePolicy);
            NodeUpdater.set(setLocals, composer, titleLocals);
            NodeHelper.setKeyHash(titleKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, titleModifier);
            String title = movie.title;
            CompositionLocalKey colorsKey = ThemeLocals.LOCAL_COLORS;
            // Theme colors and typography are read from composition locals through
            // composer.consume.
            long textColor = ((ThemeColors)composer.consume(colorsKey)).textPrimary;
            CompositionLocalKey typographyKey = ThemeLocals.LOCAL_TYPOGRAPHY;
            TextStyleSpec titleStyle = ((ThemeTypography)composer.consume(typographyKey)).titleStyle;
            long baseSize = ((ThemeTypography)composer.consume(typographyKey)).titleStyle.span.size;
            // The style's own span size, 20sp and 2sp are packed into the TypographySpec passed to
            // the title text.
            long maxSize = TextUnits.sp(20);
            long stepSize = TextUnits.sp(2);
            StyledText.render(title, null, textColor, new TypographySpec(maxSize, baseSize, stepSize), 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110578);
            // `dirtyAll & 0xE` forwards the movie slot as it is. 0x180 marks the third argument,
            // the constant true, as already known, so MovieMetadata does not query either of them.
            MovieMetadata.render(movie, null, true, false, false, null, null, false, false, ((ThemeTypography)composer.consume(typographyKey)).labelStyle, null, null, composer, dirtyAll & 0xE | 0x180, 3578);
            // This closes the inner column before the divider is drawn, so the divider and the
            // rating section become children of the outer column.
            composer.endGroup(true);
            // The divider is a full-width box, 1 high, filled with the theme's divider color and
            // padded 22 above.
            IconDrawer.draw(composer, SizeModifiers.height(SizeModifiers.fillWidth(Backgrounds.background(Paddings.padding(root, 0.0f, 22.0f, 0.0f, 0.0f, 13), ((ThemeColors)composer.consume(colorsKey)).divider, Shapes.RECTANGLE), 1.0f), 1.0f));
            // The rating buttons appear only when the state has a user. Each branch opens a
            // replace group with its own key, which keeps the two layouts in separate groups.
            if(state.user != null) {
                composer.startReplaceGroup(2123738604);
                User.Settings settings = state.user.settings;
                // settingEnabled is null when the user has no settings. MovieRatingSection
                // compares it with Boolean.TRUE, so null behaves like false.
                Boolean settingEnabled = settings != null ? Boolean.valueOf(settings.enabled) : null;
                Modifier3 sectionModifier = Paddings.padding(root, 0.0f, 14.0f, 0.0f, 0.0f, 13);
                // This remaps the slots to MovieRatingSection's parameter order. The modifier
                // becomes slot 0, marked known with 6. Movie and enabled each move up one slot
                // through the shift by 3, which is why `& 0x70` and `& 0x380` are used. The three
                // callbacks sit in slots 4 to 6 in both functions and pass through unshifted.
                // State moves from bits 7-9 to bits 22-24 via `<< 15`. settingEnabled's slot stays
                // zero, so the section asks the composer about it.
                int shifted = dirtyAll << 3;
                MovieRatingComposables.MovieRatingSection(sectionModifier, movie, enabled, settingEnabled, onWatchedClick, onWatchlistClick, onListClick, state, composer,
                        shifted & 0x70 | 6 | shifted & 0x380 | dirtyAll & 0xE000 | dirtyAll & 0x70000 | dirtyAll & 0x380000 | dirtyAll << 15 & 0x1C00000);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(2124155027);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        // A non-null ScopeUpdate receives a RestartAction that holds the same arguments and the
        // caller's original `changed`, not dirtyAll, so a rerun starts again from the caller's
        // bits.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if(scopeUpdate != null) {
            scopeUpdate.block = new RestartAction(movie, enabled, state, modifier, onWatchedClick, onWatchlistClick, onListClick, changed, (byte) 7);
        }
    }

    public static final void MovieHeader(Movie movie, ResultCallback onSelect, Callback3 onConfirm, Callback3 onDismiss, UiComposer composer, int changed) {
        composer.startRestartGroup(879708881);
        // The first three slots are always queried here and ORed over `changed`. onDismiss's slot
        // (bits 10-12) comes only from the caller.
        int dirty = changed | (composer.changed(movie) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16) | (composer.changedInstance(onConfirm) ? 256 : 128);
        // 0x493 keeps bit 0 and the middle bit of four slots; 1170 (0x492) means all four are
        // unchanged.
        if(composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String title;
            boolean visible;
            // A null movie gives an empty title and a hidden text field.
            if(movie != null) {
                title = movie.title;
                visible = true;
            }
            else {
                title = null;
                visible = false;
            }
            if(title == null) {
                title = "";
            }
            // The select lambda is rebuilt when movie reads 4 or onSelect reads 32, or on the
            // first run when the slot holds EMPTY. Otherwise the stored lambda is reused. Example:
            // with only movie changed, (dirty & 0xE) == 4, so invalid is 1.
            int invalid = ((dirty & 0xE) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object onValue = composer.rememberedValue();
            if(invalid != 0 || onValue == ComposerEmpty.EMPTY) {
                onValue = new ShowLambda(movie, onSelect, (byte) 9);
                composer.updateRememberedValue(onValue);
            }
            // `dirty << 9 & 0x70000` moves onConfirm's slot from bits 7-9 to bits 16-18. That slot
            // belongs to textField's sixth argument, which is onConfirm.
            TextFields.textField(null, visible, title, null, true, onConfirm, ((ResultCallback)onValue), onDismiss, composer, dirty << 9 & 0x70000 | 0xC06C00, 1);
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if(scopeUpdate != null) {
            scopeUpdate.block = new RestartLambda((byte) 18, changed, movie, onSelect, onConfirm, onDismiss);
        }
    }

    public static final void MovieRatingContent(Movie movie, boolean enabled, boolean hasLoadedContent, WatchlistState watchlistState, Modifier3 modifier, ResultCallback onAction, Callback3 onWatched, Callback3 onListClick, Callback3 onCheckIn, Callback3 onError, UiComposer composer, int changed) {
        // Each getClass() throws NullPointerException on a null argument before any group is
        // opened.
        movie.getClass();
        watchlistState.getClass();
        onAction.getClass();
        onWatched.getClass();
        onListClick.getClass();
        onCheckIn.getClass();
        onError.getClass();
        composer.startRestartGroup(15342164);
        // The slots run in argument order, but the modifier's slot (bits 13-15) is never queried
        // here and comes only from the caller.
        int dirty = changed | (composer.changed(movie) ? 4 : 2) | (composer.changedFlag(enabled) ? 32 : 16) | (composer.changedFlag(hasLoadedContent) ? 256 : 128) | (composer.changedInstance(watchlistState) ? 2048 : 1024)
                | (composer.changedInstance(onAction) ? 131072 : 65536) | (composer.changedInstance(onWatched) ? 1048576 : 524288) | (composer.changedInstance(onListClick) ? 8388608 : 4194304)
                | (composer.changedInstance(onCheckIn) ? 67108864 : 33554432) | (composer.changedInstance(onError) ? 536870912 : 268435456);
        // 306783378 is 0x12492492, which means all ten slots are unchanged.
        if(composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            ObservableState uiState = StateCollectors.collectAsState(watchlistState.uiState, composer);
            // rememberedValue takes no key, so stored objects are matched by call position. Every
            // read below must run in the same order on each pass, because moving or skipping one
            // would hand later reads the wrong stored object.
            Object remembered = composer.rememberedValue();
            ComposeKeys empty = ComposerEmpty.EMPTY;
            if(remembered == empty) {
                // sheetVisible starts false and selectedMovie starts null. Both are created once,
                // when their slots are empty, and are kept afterwards.
                remembered = MutableStateFactory.newStateFlow(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            ObservableState sheetVisible = (ObservableState)remembered;
            Object rememberedMovie = composer.rememberedValue();
            if(rememberedMovie == empty) {
                rememberedMovie = MutableStateFactory.newStateFlow(null);
                composer.updateRememberedValue(rememberedMovie);
            }
            ObservableState selectedMovie = (ObservableState)rememberedMovie;
            LoadingState loadingWatched = ((WatchlistMovieContextState)uiState.getValue()).loadingWatched;
            LoadingState loadingWatchlist = ((WatchlistMovieContextState)uiState.getValue()).loadingWatchlist;
            LoadingState loadingCheckIn = ((WatchlistMovieContextState)uiState.getValue()).loadingCheckIn;
            boolean stateChanged = composer.changed(uiState);
            int actionBits = dirty & 0x70000;
            int movieBits = dirty & 0xE;
            // The load lambda is rebuilt when uiState changed, or when onAction (131072), movie
            // (4), onWatched (1048576) or onCheckIn (67108864) changed. Example: if only onWatched
            // changed, (dirty & 0x380000) == 1048576.
            boolean loadInvalid = stateChanged | actionBits == 131072 | movieBits == 4 | (dirty & 0x380000) == 1048576 | (dirty & 0xE000000) == 67108864;
            Object loadEffect = composer.rememberedValue();
            if(loadInvalid || loadEffect == empty) {
                loadEffect = new ListLoadLambda(onAction, movie, onWatched, onCheckIn, uiState, null);
                composer.updateRememberedValue(loadEffect);
            }
            // The effect receives the three current loading states together with the remembered
            // lambda.
            EffectHelpers.launchedEffect(loadingWatched, loadingWatchlist, loadingCheckIn, ((PairCallback)loadEffect), composer);
            Exception exception = ((WatchlistMovieContextState)uiState.getValue()).error;
            // The error lambda is rebuilt when uiState or onError changed; 0x20000000 is onError's
            // changed value in slot 9.
            boolean errorInvalid = composer.changed(uiState) | (0x70000000 & dirty) == 0x20000000;
            Object errorEffect = composer.rememberedValue();
            if(errorInvalid || errorEffect == empty) {
                errorEffect = new ShowCoroutineLambda(onError, uiState, null, (byte) 26);
                composer.updateRememberedValue(errorEffect);
            }
            EffectHelpers.singleKeyEffect(((PairCallback)errorEffect), composer, exception);
            WatchlistMovieContextState value = (WatchlistMovieContextState)uiState.getValue();
            // The watched handler depends on hasLoadedContent (256), movie and onAction, and it
            // also captures selectedMovie.
            int watchedInvalid = ((dirty & 0x380) == 256 ? 1 : 0) | (movieBits == 4 ? 1 : 0) | (actionBits == 131072 ? 1 : 0);
            Object onWatchedClick = composer.rememberedValue();
            if(watchedInvalid != 0 || onWatchedClick == empty) {
                onWatchedClick = new MovieSelectLambda(hasLoadedContent, movie, onAction, selectedMovie);
                composer.updateRememberedValue(onWatchedClick);
            }
            Object onWatchlistClick = composer.rememberedValue();
            // Handlers that capture only remembered state are created once, with no change test.
            if(onWatchlistClick == empty) {
                onWatchlistClick = new StateLambda(sheetVisible, (byte) 24);
                composer.updateRememberedValue(onWatchlistClick);
            }
            // The flags forward movie and enabled unchanged and move onListClick from bits 22-24
            // to bits 19-21 with `>> 3`. They mark the modifier (0xC00) and the watchlist handler
            // (0x30000) as known. State and the watched handler are left at zero, so they are
            // queried.
            MovieDetailsRatings(movie, enabled, value, modifier, ((Callback3)onWatchedClick), ((Callback3)onWatchlistClick), onListClick, composer, dirty >> 3 & 0x380000 | (0x30000 | movieBits | dirty & 0x70 | 0xC00));
            boolean sheetShown = ((Boolean)sheetVisible.getValue()).booleanValue();
            String s = StringResources.getStringRes(2131952350, composer);
            String s1 = StringResources.getFormattedString(2131955177, new Object[]{movie.title}, composer);
            int stateBits = dirty & 0x1C00;
            // watchlistState counts as changed when its slot reads 2048 or when changedInstance
            // reports it. Either that or a movie change rebuilds onConfirm. The same test guards
            // onSelect and onHeaderConfirm below.
            int confirmInvalid = (stateBits != 2048 && !composer.changedInstance(watchlistState) ? 0 : 1) | (movieBits == 4 ? 1 : 0);
            Object onConfirm = composer.rememberedValue();
            if(confirmInvalid != 0 || onConfirm == empty) {
                onConfirm = new ShowAnnotationLambda(watchlistState, movie, sheetVisible, (byte) 15);
                composer.updateRememberedValue(onConfirm);
            }
            Object onSheetDismiss = composer.rememberedValue();
            if(onSheetDismiss == empty) {
                onSheetDismiss = new StateLambda(sheetVisible, (byte) 25);
                composer.updateRememberedValue(onSheetDismiss);
            }
            ObjectDetailsSheet.show(null, sheetShown, s, s1, ((Callback3)onConfirm), ((Callback3)onSheetDismiss), composer, 196608);
            // The header shows selectedMovie; while that is null, MovieHeader shows an empty,
            // hidden field.
            Movie headerMovie = (Movie)selectedMovie.getValue();
            int selectInvalid = (stateBits != 2048 && !composer.changedInstance(watchlistState) ? 0 : 1) | (movieBits == 4 ? 1 : 0);
            Object onSelect = composer.rememberedValue();
            if(selectInvalid != 0 || onSelect == empty) {
                onSelect = new ShowLambda(watchlistState, movie, (byte) 8);
                composer.updateRememberedValue(onSelect);
            }
            int headerInvalid = (stateBits != 2048 && !composer.changedInstance(watchlistState) ? 0 : 1) | (movieBits == 4 ? 1 : 0);
            Object onHeaderConfirm = composer.rememberedValue();
            if(headerInvalid != 0 || onHeaderConfirm == empty) {
                onHeaderConfirm = new MovieActionLambda(watchlistState, movie, (byte) 5);
                composer.updateRememberedValue(onHeaderConfirm);
            }
            Object onHeaderDismiss = composer.rememberedValue();
            if(onHeaderDismiss == empty) {
                onHeaderDismiss = new StateLambda(selectedMovie, (byte) 26);
                composer.updateRememberedValue(onHeaderDismiss);
            }
            // 3072 sets bits 10 and 11, so MovieHeader takes onHeaderDismiss, which is created
            // only once, as known without asking.
            MovieHeader(headerMovie, ((ResultCallback)onSelect), ((Callback3)onHeaderConfirm), ((Callback3)onHeaderDismiss), composer, 3072);
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if(scopeUpdate != null) {
            scopeUpdate.block = new MovieLoadAction(movie, enabled, hasLoadedContent, watchlistState, modifier, onAction, onWatched, onListClick, onCheckIn, onError, changed);
        }
    }

    public static final void MovieRatingSection(Modifier3 modifier, Movie movie, boolean enabled, Boolean settingEnabled, Callback3 onWatchedClick, Callback3 onWatchlistClick, Callback3 onListClick, WatchlistMovieContextState state, UiComposer composer, int changed) {
        composer.startRestartGroup(1357063280);
        int dirty;
        // This uses the same fill-if-zero slot pattern as MovieDetailsRatings, here with eight
        // slots.
        if((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= composer.changed(movie) ? 32 : 16;
        }
        if((changed & 0x180) == 0) {
            dirty |= composer.changedFlag(enabled) ? 256 : 128;
        }
        if((changed & 0xC00) == 0) {
            dirty |= composer.changed(settingEnabled) ? 2048 : 1024;
        }
        if((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onWatchedClick) ? 16384 : 8192;
        }
        if((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onWatchlistClick) ? 131072 : 65536;
        }
        if((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onListClick) ? 1048576 : 524288;
        }
        if((changed & 0xC00000) == 0) {
            dirty |= composer.changed(state) ? 8388608 : 4194304;
        }
        // 4793490 is 0x492492, which means all eight slots are unchanged.
        if(composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            float spacing = ((TraktSpacing)composer.consume(ThemeLocals.LOCAL_SPACING)).itemSpacing;
            ContentPadding measurePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(spacing, true, new Logger2((byte) 15)), ColorRoles.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory.INSTANCE.getClass();
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(ComposeKeys.SET_COMPOSITION_LOCALS, composer, localValues);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ComposeKeys.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            NodeUpdater.commit(composer);
            NodeUpdater.set(ComposeKeys.SET_MODIFIER, composer, materialized);
            LoadingState loadingWatched = state.loadingWatched;
            LoadingState loadingCheckIn = state.loadingCheckIn;
            LoadingState loadingWatchlist = state.loadingWatchlist;
            boolean busy;
            // busy is true while any of the three actions is loading, and it disables every button
            // below.
            if(!loadingWatched.isLoading() && !loadingWatchlist.isLoading() && !loadingCheckIn.isLoading()) {
                busy = false;
            }
            else {
                busy = true;
            }
            Object released = composer.rememberedValue();
            ComposeKeys empty = ComposerEmpty.EMPTY;
            // isReleased is computed only when the slot is empty, on the first run. It then stays
            // fixed even if a later call passes a different movie.
            if(released == empty) {
                released = movie.isReleased();
                composer.updateRememberedValue(released);
            }
            boolean isReleased = (boolean)(((Boolean)released));
            ModifierRoot root = ModifierRoot.INSTANCE;
            // The watched button appears only for released movies. It is hidden when enabled is
            // true and settingEnabled is TRUE; a null settingEnabled counts as not TRUE.
            if(isReleased) {
                composer.startReplaceGroup(2105792442);
                if(enabled && Objects2.equalsNullable(settingEnabled, Boolean.TRUE)) {
                    composer.startReplaceGroup(2106687784);
                    composer.endGroup(false);
                }
                else {
                    composer.startReplaceGroup(2105859929);
                    String label;
                    IconPainter icon;
                    // The label and the icon depend on enabled, and each choice is read inside its
                    // own group.
                    if(!enabled) {
                        label = ComposeStrings.groupedString(composer, -347709180, 2131952314, composer, false);
                        composer.startReplaceGroup(-347702240);
                        icon = PainterLoader.painterResource(2131232420, 0, composer);
                        composer.endGroup(false);
                    }
                    else {
                        label = ComposeStrings.groupedString(composer, -347706774, 2131952346, composer, false);
                        composer.startReplaceGroup(-347699963);
                        icon = PainterLoader.painterResource(2131232421, 0, composer);
                        composer.endGroup(false);
                    }
                    boolean clickable = !busy;
                    // The watched button's loading flag is set while either the watched action or
                    // check-in is loading.
                    boolean watchedLoading = state.loadingWatched.isLoading() || loadingCheckIn.isLoading();
                    Object watchedSemantics = composer.rememberedValue();
                    if(watchedSemantics == empty) {
                        watchedSemantics = new ButtonModifierLambda((byte) 28);
                        composer.updateRememberedValue(watchedSemantics);
                    }
                    // `dirty >> 9 & 0x70` moves onWatchedClick's slot from bits 13-15 to bits 4-6,
                    // which is ActionButton's second argument. The watchlist and list buttons use
                    // shifts of 12 and 15 for slots 5 and 6 in the same way.
                    ActionButton.render(ClipModifier.clip(root, ((ResultCallback)watchedSemantics)), onWatchedClick, label, null, icon, 20.0f, 16.0f, clickable, watchedLoading, false, 0.0f, 0.0f, null, false, 0L, 0L, composer, dirty >> 9 & 0x70 | 0x1B8006, 0, 261640);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(2106697704);
                composer.endGroup(false);
            }
            // The watchlist and list buttons are always shown and share the disabled state.
            boolean buttonsEnabled = !busy;
            boolean watchlistLoading = loadingWatchlist.isLoading();
            String watchlistLabel = StringResources.getStringRes(2131952249, composer);
            IconPainter watchlistIcon = PainterLoader.painterResource(2131232403, 0, composer);
            Object watchlistSemantics = composer.rememberedValue();
            if(watchlistSemantics == empty) {
                watchlistSemantics = new ButtonModifierLambda((byte) 29);
                composer.updateRememberedValue(watchlistSemantics);
            }
            ActionButton.render(ClipModifier.clip(root, ((ResultCallback)watchlistSemantics)), onWatchlistClick, watchlistLabel, null, watchlistIcon, 24.0f, 16.0f, buttonsEnabled, watchlistLoading, false, 0.0f, 0.0f, null, false, 0L, 0L, composer, dirty >> 12 & 0x70 | 0x1B8006, 0, 261640);
            String listLabel = StringResources.getStringRes(2131952179, composer);
            IconPainter listIcon = PainterLoader.painterResource(2131232501, 0, composer);
            Object listSemantics = composer.rememberedValue();
            if(listSemantics == empty) {
                listSemantics = new ButtonSemantics((byte) 0);
                composer.updateRememberedValue(listSemantics);
            }
            // The list button never shows loading.
            ActionButton.render(ClipModifier.clip(root, ((ResultCallback)listSemantics)), onListClick, listLabel, null, listIcon, 22.0f, 16.0f, buttonsEnabled, false, false, 0.0f, 0.0f, null, false, 0L, 0L, composer, dirty >> 15 & 0x70 | 0x1B8006, 0, 261896);
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if(scopeUpdate != null) {
            // The restart object carries the original `changed`, so a rerun queries the composer
            // again for every slot the caller left at zero.
            scopeUpdate.block = new RatingSectionRestart(modifier, movie, enabled, settingEnabled, onWatchedClick, onWatchlistClick, onListClick, state, changed);
        }
    }
}
