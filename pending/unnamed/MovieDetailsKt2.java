/*
 * Builds a movie discovery screen in two layers. MovieScreen collects the view state from a
 * SortingStateHolder and turns its load-more and setSorting methods into remembered callbacks. It
 * passes these and the state to MovieContent. MovieContent lays out a full-width box holding a
 * backdrop of the selected movie and a vertical grid, and shows an error view when the state
 * carries one. Selection, saved navigation state and an item map are remembered in MovieContent
 * and shared between the gesture handler and the grid content.
 */
package unnamed;

import java.util.Map;

import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.Movie;

public abstract class MovieDetailsKt2 {
    public static final void MovieContent(DiscoverMovieItems discoverState, ActionChain modifier, Converter onMovieClick, ValueSupplier onLoadMore, Converter onSortClick, UiComposer composer, int changed) {
        composer.startRestartGroup(1425752983);
        // The modifier slot is forced to 0x30, so it never triggers the body. The three callback
        // slots are compared only when the caller left them empty.
        int dirty = (composer.changed(discoverState) ? 4 : 2) | changed | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onMovieClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onLoadMore) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSortClick) ? 16384 : 8192;
        }
        ActionChain finalModifier;
        // 0x2493 against 9362 (0x2492) tests bit 0 and the unchanged bits of all five slots, which
        // are bits 1, 4, 7, 10 and 13.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object selected = composer.rememberedValue();
            ProcessorKind empty = ComposerEmpty.emptyMarker;
            // The selection starts as null and is created once. The grid content receives it, and
            // the backdrop below reads it.
            if (selected == empty) {
                selected = States.create(null);
                composer.updateRememberedValue(selected);
            }
            StateHolder selectedMovie = (StateHolder) selected;
            Object[] inputs = new Object[0];
            Object initializer = composer.rememberedValue();
            if (initializer == empty) {
                initializer = new NavigationDestinationSupplier((byte) 6);
                composer.updateRememberedValue(initializer);
            }
            // Remembered through SavedStates with no inputs. Its initializer is remembered too, so
            // the same supplier is passed on every pass.
            StateHolder savedState = (StateHolder) SavedStates.remember(inputs, (ValueSupplier) initializer, composer, 48);
            Object rememberedMap = composer.rememberedValue();
            // An empty slot is filled by MapStates.remembered rather than by a value built and
            // stored here.
            Map itemMap = (Map) (rememberedMap == empty ? MapStates.remembered(composer) : rememberedMap);
            AlignmentValue alignment = Alignments.boxAlignment;
            EmptyChain base = EmptyChain.INSTANCE;
            ActionChain backgroundModifier = Backgrounds.background(Sizes.fillWidth(base, 1.0F), ScopeUtil.colors(composer).background, RectShape.INSTANCE);
            // The gesture action captures only itemMap and savedState. It is rebuilt just when
            // either of those changes.
            boolean sortInvalid = composer.changedInstance(itemMap) | composer.changed(savedState);
            Object sortAction = composer.rememberedValue();
            if (sortInvalid || sortAction == empty) {
                sortAction = new SortAction(itemMap, savedState, (byte) 23);
                composer.updateRememberedValue(sortAction);
            }
            ActionChain boxModifier = GestureModifiers.attach(backgroundModifier, (Converter) sortAction);
            LayoutPolicy policy = BoxPolicies.policy(alignment, false);
            int hashCode = Long.hashCode(composer.compositionId);
            LocalMap localMap = composer.currentCompositionLocalMap();
            ActionChain materialized = ModifierMaterializer.materialize(composer, boxModifier);
            NodeConstructors.INSTANCE.getClass();
            // The node is created on first insertion and reused afterwards. Measure policy, locals
            // and key hash are set before updateNode, and the modifier is set after it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ProcessorKind.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(ProcessorKind.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(ProcessorKind.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.updateNode(composer);
            NodeUpdater.set(ProcessorKind.SET_MODIFIER, composer, materialized);
            Movie movie = (Movie) selectedMovie.getValue();
            Images images;
            String fanartUrl;
            // With no selection or no images the backdrop gets a null URL. Otherwise it uses the
            // FULL image size.
            if (movie != null && (images = movie.images) != null) {
                fanartUrl = images.getUrl(Images.Size.FULL);
            } else {
                fanartUrl = null;
            }
            FanartKt.backdropFanart(fanartUrl, null, 0.0F, 0.0F, 0.0F, 0.0F, true, false, composer, 1575936, 182);
            float spacing = ScopeUtil.dimens(composer).spacing;
            GridColumns columns = new GridColumns(ScopeUtil.ratios(composer).columnWidth);
            SpacedArrangement spacedBy = new SpacedArrangement(spacing, true, new UtilLambda((byte) 15));
            // One arrangement uses the theme spacing and the other twice that. A spacing of 8
            // gives 8 and 16.
            SpacedArrangement doubleSpacedBy = new SpacedArrangement(spacing * 2.0F + 0.0F, true, new UtilLambda((byte) 15));
            float startPadding = ScopeUtil.dimens(composer).startPadding;
            float endPadding = ScopeUtil.dimens(composer).endPadding;
            float bottomPadding = ScopeUtil.dimens(composer).bottomPadding;
            // Top padding is a fixed 30. The sides and bottom come from the theme dimens.
            FixedPadding gridPadding = new FixedPadding(startPadding, 30.0F, endPadding, bottomPadding);
            // The grid content is rebuilt when one of these reads changed: discoverState (slot 0
            // equals 4), onMovieClick (256), onLoadMore (2048) or onSortClick (16384). It is also
            // rebuilt when itemMap or savedState differs from the last pass.
            boolean gridInvalid = (dirty & 0xe) == 4 | composer.changedInstance(itemMap) | (0xe000 & dirty) == 16384 | composer.changed(savedState) | (dirty & 0x1c00) == 2048
                    | (dirty & 0x380) == 256;
            Object gridContent = composer.rememberedValue();
            if (gridInvalid || gridContent == empty) {
                gridContent = new DiscoverLambda(discoverState, itemMap, onSortClick, savedState, onLoadMore, onMovieClick, selectedMovie, (byte) 3);
                composer.updateRememberedValue(gridContent);
            }
            GridLayouts.verticalGrid(columns, null, null, gridPadding, doubleSpacedBy, spacedBy, null, false, null, null, (Converter) gridContent, composer, 0, 1942);
            composer.endReplaceableGroup(true);
            // The error view spans the width, padded with the theme's start and end padding. With
            // no error, an empty group under another key keeps the structure the same shape.
            if (discoverState.error != null) {
                composer.startReplaceableGroup(1681683755);
                Exception error = discoverState.error;
                // Both branches set finalModifier to EmptyChain, so the modifier argument reaches
                // the restart lambda only when the body is skipped.
                finalModifier = base;
                ErrorScreens.show(error, Paddings.paddingSides(Sizes.fillWidth(finalModifier, 1.0F), ScopeUtil.dimens(composer).startPadding, 0.0F, ScopeUtil.dimens(composer).endPadding, 0.0F, 10), composer, 0);
                composer.endReplaceableGroup(false);
            } else {
                finalModifier = base;
                composer.startReplaceableGroup(1681991275);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
            finalModifier = modifier;
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ListRecomposeLambda(discoverState, finalModifier, onMovieClick, onLoadMore, onSortClick, changed, (byte) 0);
        }
    }

    public static final void MovieScreen(SortingStateHolder movieViewState, Callback4 onMovieMenuClick, UiComposer composer, int changed) {
        // getClass throws NullPointerException on a null movieViewState before the restart group
        // opens.
        movieViewState.getClass();
        composer.startRestartGroup(-795770713);
        // 0x13 against 18 tests bit 0 and the unchanged bits of the two slots.
        int dirty = (composer.changedInstance(movieViewState) ? 4 : 2) | changed | (composer.changedInstance(onMovieMenuClick) ? 32 : 16);
        int zero = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The collected state is read on every executed pass, and its current value feeds
            // MovieContent.
            DiscoverMovieItems value = (DiscoverMovieItems) StateCollectors.collect(movieViewState.state, composer).getValue();
            int holderBits = dirty & 0xe;
            // Both callbacks are rebuilt when slot zero reads 4 or when the holder is a different
            // instance. Otherwise the remembered ones are reused.
            int loadInvalid = holderBits != 4 && !composer.changedInstance(movieViewState) ? 0 : 1;
            Object loadMore = composer.rememberedValue();
            ProcessorKind empty = ComposerEmpty.emptyMarker;
            if (loadInvalid != 0 || loadMore == empty) {
                loadMore = new ModelCallback(movieViewState, (byte) 25);
                composer.updateRememberedValue(loadMore);
            }
            ValueSupplier onLoadMore = (ValueSupplier) loadMore;
            int sortInvalid = holderBits == 4 || composer.changedInstance(movieViewState) ? 1 : zero;
            Object sortSetter = composer.rememberedValue();
            if (sortInvalid != 0 || sortSetter == empty) {
                // This is a bound reference to SortingStateHolder.setSorting, which takes a
                // Sorting. It is passed on as MovieContent's onSortClick.
                sortSetter = new MovieDetailsAction(1, movieViewState, SortingStateHolder.class, "setSorting",
                        "setSorting(Ltv/trakt/trakt/common/model/sorting/Sorting;)V", 0, (byte) 27);
                composer.updateRememberedValue(sortSetter);
            }
            // Shifting left by 3 and masking with 0x380 moves onMovieMenuClick's slot from 0x70 to
            // slot 2, where MovieContent keeps onMovieClick. MovieContent computes the other slots
            // itself.
            MovieContent(value, null, onMovieMenuClick, onLoadMore, (Converter) (BoundFunction) sortSetter, composer, dirty << 3 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenRecomposeLambda(changed, movieViewState, onMovieMenuClick, (byte) 4);
        }
    }
}
