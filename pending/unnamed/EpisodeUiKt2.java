package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.WeakHashMap;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.Ids;
import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.MediaColors;
import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.ratings.UserRating;

public abstract class EpisodeUiKt2 {
    public static final void showPoster(int changedFlags, Composer composer, Modifier modifier, String label, String text) {
        composer.startRestartGroup(1327922670);
        // Each parameter gets a 3-bit slot: modifier at bits 1-3, label at 4-6, text at 7-9.
        // Within a slot, the higher value (4, 32, 256) means changed and the lower (2, 16, 128)
        // means the same as last time. Example: only text changed gives 2 | 16 | 256 = 274.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags | (composer.changed(label) ? 32 : 16)
                | (composer.changed(text) ? 256 : 128);
        // The body runs only when something is marked as changed; otherwise the group is skipped.
        // The mask 0x93 covers bit 0 and the low bit of each slot (2, 16, 128). It equals 146 only
        // when every slot holds its "unchanged" marker and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Remembered values are matched by call order within this group. Adding, removing or
            // making a rememberedValue call conditional shifts every value after it.
            Object toggleValue = composer.rememberedValue();
            ProcessorKind empty = ComposerCompanion.EMPTY;
            if (toggleValue == empty) {
                toggleValue = BufferUtils.newStateFlow(Boolean.TRUE);
                composer.updateRememberedValue(toggleValue);
            }
            MutableState toggleState = (MutableState) toggleValue;
            TransitionSpec transitionSpec = EpisodeTimes.createTransitionSpec(250, 0, null, 6);
            Modifier widthModifier = LayoutWeights.fillWidth(modifier, 1.0F);
            Object clickValue = composer.rememberedValue();
            if (clickValue == empty) {
                clickValue = new StateFlagLambda(toggleState, (byte) 21);
                composer.updateRememberedValue(clickValue);
            }
            // dirty >> 6 & 0xe moves text's slot from bits 7-9 down to bits 1-3, which is
            // crossfade's first slot, because text is its first argument. Example: text changed,
            // 256 >> 6 = 4. The constant 0x6180 supplies fixed flags for the later arguments.
            SnackbarHost.crossfade(text, PushTokenSync.clickable(7, (ValueSupplier) clickValue, widthModifier, false, false),
                    transitionSpec, null,
                    ComposableLambdas.composableLambda(475889196, new TextToggleLambda(label, toggleState, (byte) 0), composer),
                    composer, dirty >> 6 & 0xe | 0x6180, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // When this group is recomposed on its own, the stored block calls the function again
            // with the same arguments and the caller's original flags.
            scopeUpdate.block = new TextRestartLambda(modifier, label, text, changedFlags, (byte) 1);
        }
    }

    public static final void userRatingSection(Modifier modifier, boolean visible, UserRating userRating,
            Converter onRatingChange, Converter onViewCommentClick, ValueSupplier onSaveComment, Composer composer,
            int changedFlags) {
        // getClass() dereferences each callback, so a null one throws NullPointerException before
        // any group is opened.
        onRatingChange.getClass();
        onViewCommentClick.getClass();
        onSaveComment.getClass();
        composer.startRestartGroup(-63699536);
        // The modifier slot is forced to 6, so both of its marker bits are always set. Slots are:
        // visible at bits 4-6, userRating at 7-9, onViewCommentClick at 13-15 and onSaveComment at
        // 16-18. The onRatingChange slot (bits 10-12) is never computed here and only carries what
        // the caller put in changedFlags.
        int dirty = changedFlags | 6 | (composer.changedBoolean(visible) ? 32 : 16)
                | (composer.changed(userRating) ? 256 : 128) | (composer.changedInstance(onViewCommentClick) ? 16384 : 8192)
                | (composer.changedInstance(onSaveComment) ? 131072 : 65536);
        Modifier resultModifier;
        // 0x12493 tests bit 0 and the low bit of the slots at bits 1, 4, 7, 10, 13 and 16. The
        // body is skipped only when all of them read "unchanged" (74898) and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object expandedValue = composer.rememberedValue();
            ProcessorKind empty = ComposerCompanion.EMPTY;
            if (expandedValue == empty) {
                // The expanded flag starts false and survives recompositions because it is
                // remembered once.
                expandedValue = BufferUtils.newStateFlow(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expandedState = (MutableState) expandedValue;
            BoxAlign alignment = Alignments.RATING_BOX;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier widthModifier = LayoutWeights.fillWidth(companion, 1.0F);
            boolean expanded = (Boolean) expandedState.getValue();
            Integer ratingValue = null;
            // The size animation (200 ms, after a 250 ms delay) is applied to the box only while
            // expanded is true.
            Modifier boxModifier = PushTokenSync.applyIf(widthModifier, expanded, companion,
                    CommentComposablesKt3.animateContentSize(companion, EpisodeTimes.createTransitionSpec(200, 250, null, 4),
                            null, 2));
            LayoutPolicy layoutPolicy = BoxAlignment.measurePolicy(alignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, boxModifier);
            UiNode.COMPANION.getClass();
            // The layout node is created on first insertion and reused afterwards. Measure policy,
            // locals, key hash and modifier are then written in this fixed order before any
            // children are emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer, layoutPolicy);
            ComposerSetter.set(ProcessorKind.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            ComposerSetter.set(ProcessorKind.SET_KEY_HASH, composer, keyHash);
            ComposerSetter.syncKeyHash(composer);
            ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer, materialized);
            if (visible) {
                // Each branch opens its own group with a distinct key, even the empty one.
                // Toggling visible then replaces the group rather than misaligning the remembered
                // values inside it.
                composer.startReplaceGroup(1549136600);
                if (userRating != null) {
                    // With no userRating the bar gets a null rating.
                    ratingValue = userRating.rating;
                }
                Modifier paddedModifier = PaddingKt.padding(companion,
                        ((TraktSpacing) composer.consume(LocalProviders.SPACING)).screenPadding, 0.0F, 2);
                Object changeValue = composer.rememberedValue();
                if (changeValue == empty) {
                    // The lambda is built only on the first composition. It keeps the
                    // onRatingChange and expandedState it was created with, even if a later call
                    // passes a different callback.
                    changeValue = new RatingChangeLambda(onRatingChange, expandedState, (byte) 6);
                    composer.updateRememberedValue(changeValue);
                }
                // dirty >> 6 & 0x1f80 moves the onViewCommentClick and onSaveComment slots from
                // bits 13-18 down to bits 7-12, so ratingBar sees their change state. Example:
                // onSaveComment changed, 131072 >> 6 = 2048.
                RatingBarUi.ratingBar(paddedModifier, null, ratingValue, false, false, false, 0.0F, 0.0F, 0.0F, 0.0F, false,
                        (Converter) changeValue, onViewCommentClick, onSaveComment, null, composer, 24576,
                        dirty >> 6 & 0x1f80, 18410);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1549607800);
                composer.end(false);
            }
            // end(true) closes the node group opened by startReusableNode; end(false) only closes
            // a plain group.
            composer.end(true);
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RatingRestartLambda(resultModifier, visible, userRating, onRatingChange,
                    onViewCommentClick, onSaveComment, changedFlags);
        }
    }

    public static final void episodeContent(EpisodeDetailsState state, Modifier modifier, MediaCardActions cardActions,
            Converter onEpisodeClick, ValueSupplier onWatchClick, ValueSupplier onContextClick, ValueSupplier onSheetClick,
            ValueSupplier onMoreClick, Converter onContentAction, ValueSupplier onContentClick,
            SuspendFunction2 onComposeAction, Converter onLinkAction, ValueSupplier onLinkClick,
            MediaActionHandler mediaActionHandler, ValueSupplier onMediaAction, ValueSupplier onSecondaryMediaAction,
            UserActionFunction userActionFunction, Converter cardActionCallback, ScreenHeader screenHeader,
            ValueSupplier onSelectionClick, Composer composer, int changedFlags, int changedFlags1) {
        // state must not be null. Its progress, episode and show are read once here, and the rest
        // of the body uses these snapshots.
        state.getClass();
        WatchProgress progress = state.progress;
        Episode episode = state.episode;
        Show show = state.show;
        composer.startRestartGroup(436652289);
        int dirty;
        // The composer is queried only when the caller left a slot's two marker bits empty. Flags
        // already supplied by the caller are kept as they are.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int flag128 = 128;
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(cardActions) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onEpisodeClick) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInstance(onWatchClick) ? 16384 : 8192;
        }
        int flag65536 = 65536;
        if ((changedFlags & 0x30000) == 0) {
            dirty |= composer.changedInstance(onContextClick) ? 131072 : 65536;
        }
        int flag524288 = 524288;
        if ((changedFlags & 0x180000) == 0) {
            dirty |= composer.changedInstance(onSheetClick) ? 1048576 : 524288;
        }
        int flag4194304 = 4194304;
        if ((changedFlags & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onMoreClick) ? 8388608 : 4194304;
        }
        int flag33554432 = 33554432;
        if ((changedFlags & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onContentAction) ? 67108864 : 33554432;
        }
        int flag268435456 = 268435456;
        if ((changedFlags & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onContentClick) ? 536870912 : 268435456;
        }
        int dirty1 = changedFlags1 | (composer.changedInstance(onComposeAction) ? 4 : 2)
                | (composer.changedInstance(onLinkAction) ? 32 : 16) | (composer.changedInstance(onLinkClick) ? 256 : flag128);
        // Only mediaActionHandler honours caller-supplied flags in the second word; every other
        // slot there is always checked against the composer and ORed in.
        int dirty2 = ((changedFlags1 & 0xc00) == 0 ? dirty1 | (composer.changedInstance(mediaActionHandler) ? 2048 : flag1024)
                : dirty1) | (composer.changedInstance(onMediaAction) ? 16384 : flag8192)
                | (composer.changedInstance(onSecondaryMediaAction) ? 131072 : flag65536)
                | (composer.changedInstance(userActionFunction) ? 1048576 : flag524288)
                | (composer.changedInstance(cardActionCallback) ? 8388608 : flag4194304)
                | (composer.changedInstance(screenHeader) ? 67108864 : flag33554432)
                | (composer.changedInstance(onSelectionClick) ? 536870912 : flag268435456);
        // There are ten 3-bit slots per word. 0x12492493 tests bit 0 and each slot's low bit, and
        // 306783378 is the all-unchanged pattern. The body is skipped only when both words show
        // every parameter unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378)) {
            boolean compact = (Boolean) composer.consume(LayoutLocals.COMPACT);
            ScreenInfo screenInfo = ScreenMetrics.remember(1, composer).info;
            WeakHashMap insetsCache = InsetsHolder.CACHE;
            // The top padding is the status bar inset plus 16.
            float topPadding = InsetPadding.topPadding(InsetsProvider.current(composer).statusBars, composer, 16.0F, 0.0F);
            // The bottom inset sums the navigation bar inset and the theme's bottom inset. The
            // list padding below adds the bottom spacing on top of that.
            float bottomInset = InsetConverter.toPadding(InsetsProvider.current(composer).navigationBars, composer).bottom()
                    + ((TraktSize) composer.consume(LocalProviders.SIZES)).bottomInset + 0.0F;
            LocalKey spacingKey = LocalProviders.SPACING;
            PaddingSpec listPadding = PaddingKt.paddingValues(0.0F, topPadding, 0.0F,
                    bottomInset + ((TraktSpacing) composer.consume(spacingKey)).bottomSpacing + 0.0F, 5);
            PaddingSpec itemPadding = PaddingKt.symmetricPaddingValues(
                    ((TraktSpacing) composer.consume(spacingKey)).screenPadding, 0.0F, 2);
            ListState listState = ListStates.rememberListState(0, 3, composer);
            Object[] inputs = new Object[0];
            Object factoryValue = composer.rememberedValue();
            ProcessorKind empty = ComposerCompanion.EMPTY;
            if (factoryValue == empty) {
                factoryValue = new NoArgLambda((byte) 9);
                composer.updateRememberedValue(factoryValue);
            }
            ValueSupplier headerFactory = (ValueSupplier) factoryValue;
            // No inputs are given, so the factory runs only on first creation. Later values come
            // from HeaderState.SAVER.
            HeaderState headerState = (HeaderState) Saveables.rememberSaveable(inputs, HeaderState.SAVER, headerFactory,
                    composer, 384);
            Object dimmedValue = composer.rememberedValue();
            if (dimmedValue == empty) {
                dimmedValue = BufferUtils.newStateFlow(Boolean.FALSE);
                composer.updateRememberedValue(dimmedValue);
            }
            MutableState dimmedState = (MutableState) dimmedValue;
            // The alpha animates over 150 ms to 0.1 while dimmed and back to 1.0 otherwise. It is
            // also used as the banner's scale factor.
            AnimatedFloat alpha = FloatAnimations.animateFloat(((Boolean) dimmedState.getValue()).booleanValue() ? 0.1F : 1.0F,
                    EpisodeTimes.createTransitionSpec(150, 0, null, 6), "alpha", null, composer, 3120, 20);
            BoxAlign alignment = Alignments.HEADER_BOX;
            Modifier sizeModifier = LayoutWeights.fillSize(modifier, 1.0F);
            LocalKey themeKey = LocalProviders.THEME;
            Modifier boxModifier = HeaderModifiers.withHeader(Backgrounds.background(sizeModifier,
                    ((ThemeColors) composer.consume(themeKey)).backgroundColor, ShapeDefaults.RECTANGLE), headerState, null);
            LayoutPolicy layoutPolicy = BoxAlignment.measurePolicy(alignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, boxModifier);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer, layoutPolicy);
            ComposerSetter.set(ProcessorKind.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            ComposerSetter.set(ProcessorKind.SET_KEY_HASH, composer, keyHash);
            ComposerSetter.syncKeyHash(composer);
            ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer, materialized);
            // Without a show there is no banner; the empty group keeps the group structure stable.
            if (show != null) {
                composer.startReplaceGroup(-314512157);
                Images images = show.images;
                // A null images object or null colorPair leaves imageUrl or backdropColor null,
                // and the banner is still drawn.
                String imageUrl = images != null ? images.url(Images.Size.THUMB) : null;
                MediaColors colors = show.colors;
                ValuePair colorPair;
                ComposeColor backdropColor;
                if (colors != null && (colorPair = colors.colorPair) != null) {
                    backdropColor = (ComposeColor) colorPair.second;
                } else {
                    backdropColor = null;
                }
                boolean darkTheme = ((ThemeColors) composer.consume(themeKey)).isDarkTheme;
                float overlayAlpha;
                // The overlay alpha is 0.33 on a dark theme and 0.63 on a light one.
                if (darkTheme) {
                    overlayAlpha = 0.33F;
                } else {
                    if (darkTheme) {
                        Branches.noMatch();
                        return;
                    }
                    overlayAlpha = 0.63F;
                }
                float headerHeight = headerState.metrics.height();
                BufferPatcher.drawTitleBanner(imageUrl, GeneralUtils.applyScale(ModifierCompanion.INSTANCE, readFloat(alpha)),
                        backdropColor, overlayAlpha, headerHeight, 0.0F, composer, 0, 32);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-314079397);
                composer.end(false);
            }
            // The list is shown only when both show and episode are present.
            if (show != null && episode != null) {
                composer.startReplaceGroup(-313708389);
                boolean aired = episode.hasAired(composer);
                // The watched flag is recomputed only when plays changes or on first composition.
                // A progress change that leaves plays equal keeps the old value. A null progress
                // counts as not watched.
                boolean progressChanged = composer.changed(progress != null ? progress.plays : null);
                Object watchedValue = composer.rememberedValue();
                if (progressChanged || watchedValue == empty) {
                    watchedValue = progress != null && progress.isWatched();
                    composer.updateRememberedValue(watchedValue);
                }
                boolean watched = (Boolean) watchedValue;
                ScrollTarget flingBehavior = AnimationUtils3.rememberFixedSize(0.75F, composer);
                HorizontalAlign horizontalAlignment = Alignments.LIST_HORIZONTAL;
                SpacingArrangement arrangement = new SpacingArrangement(0.0F, false, null);
                // Each term tests one parameter's slot for its "changed" value, for example (dirty
                // & 0x380) == 256 for cardActions. Values not passed as parameters (alpha,
                // watched, aired, compact and the others) are compared directly. If any term is
                // true, the list content is rebuilt.
                boolean contentInvalid = (dirty & 0xe) == 4 | (dirty & 0x380) == 256 | (dirty2 & 0xe000000) == 67108864
                        | (dirty & 0x70000) == 131072 | (dirty2 & 0x70000000) == 536870912
                        | (dirty & 0x70000000) == 536870912 | composer.changed(alpha) | (dirty2 & 0xe) == 4
                        | composer.changedBoolean(watched) | composer.changedInstance(screenInfo)
                        | composer.changedBoolean(aired) | (dirty & 0xe000) == 16384 | (dirty & 0x1c00000) == 8388608
                        | (dirty2 & 0x70) == 32 | (dirty2 & 0x380) == 256 | (dirty & 0x380000) == 1048576
                        | composer.changedBoolean(compact) | composer.changed(itemPadding)
                        | (dirty2 & 0xe000) == 16384 | (dirty2 & 0x70000) == 131072 | composer.changed(listState)
                        | (dirty & 0xe000000) == 67108864 | (dirty2 & 0x380000) == 1048576 | (dirty & 0x1c00) == 2048
                        | (dirty2 & 0x1c00) == 2048 | (dirty2 & 0x1c00000) == 8388608;
                // The same content instance is reused while nothing it captures has changed, so
                // the list does not see a new content lambda on every recomposition.
                Object contentValue = composer.rememberedValue();
                if (contentInvalid || contentValue == empty) {
                    EpisodeListContent listContent = new EpisodeListContent(compact, aired, state, cardActions, screenHeader,
                            onContextClick, onSelectionClick, onContentClick, onComposeAction, alpha, watched, screenInfo,
                            onWatchClick, onMoreClick, dimmedState, onLinkAction, onLinkClick, onSheetClick, itemPadding,
                            onMediaAction, onSecondaryMediaAction, listState, onContentAction, userActionFunction,
                            onEpisodeClick, mediaActionHandler, cardActionCallback);
                    composer.updateRememberedValue(listContent);
                    contentValue = listContent;
                }
                LazyLists.lazyColumn(null, listState, listPadding, arrangement, horizontalAlignment, null, false, null,
                        flingBehavior, (Converter) contentValue, composer, 100884480, 201);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-304021509);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new EpisodeContentRestartLambda(state, modifier, cardActions, onEpisodeClick, onWatchClick,
                    onContextClick, onSheetClick, onMoreClick, onContentAction, onContentClick, onComposeAction,
                    onLinkAction, onLinkClick, mediaActionHandler, onMediaAction, onSecondaryMediaAction,
                    userActionFunction, cardActionCallback, screenHeader, onSelectionClick, changedFlags, changedFlags1);
        }
    }

    /**
     * The state must hold a Number; any other value throws ClassCastException.
     */
    public static final float readFloat(State state) {
        return ((Number) state.getValue()).floatValue();
    }

    public static final void episodeScreen(Modifier modifier, EpisodeDetailsViewModel episodeDetailsViewModel,
            MediaCardActions mediaCardActions, MediaActionHandler mediaActionHandler,
            ContentActionHandler contentActionHandler, ComposeLambda5 composeLambda5,
            MediaActionHandler mediaActionHandler2, ContentActionHandler contentActionHandler2,
            MediaActionHandler mediaActionHandler3, MediaActionHandler mediaActionHandler4,
            UserActionFunction userActionFunction, MediaCardActions mediaCardActions2, ScreenHeader screenHeader,
            Composer composer, int changedFlags) {
        episodeDetailsViewModel.getClass();
        composer.startRestartGroup(531668312);
        int dirty = changedFlags | 6 | (composer.changedInstance(episodeDetailsViewModel) ? 32 : 16)
                | (composer.changedInstance(mediaCardActions) ? 256 : 128)
                | (composer.changedInstance(mediaActionHandler) ? 2048 : 1024)
                | (composer.changedInstance(contentActionHandler) ? 16384 : 8192)
                | (composer.changedInstance(composeLambda5) ? 131072 : 65536)
                | (composer.changedInstance(mediaActionHandler2) ? 1048576 : 524288)
                | (composer.changedInstance(contentActionHandler2) ? 8388608 : 4194304)
                | (composer.changedInstance(mediaActionHandler3) ? 67108864 : 33554432)
                | (composer.changedInstance(mediaActionHandler4) ? 536870912 : 268435456);
        int dirty1 = (composer.changedInstance(userActionFunction) ? 4 : 2)
                | (composer.changedInstance(mediaCardActions2) ? 32 : 16)
                | (composer.changedInstance(screenHeader) ? 256 : 128);
        Modifier resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            Context context = (Context) composer.consume(ContextKeys.CONTEXT);
            LinkHandler linkHandler = (LinkHandler) composer.consume(UiLocals.LINK_HANDLER);
            SnackbarState snackbarState = (SnackbarState) composer.consume(ScreenLocals.SNACKBAR);
            MutableState hostState = (MutableState) composer.consume(ScreenLocals.HOST_STATE);
            MutableState screenState = FlowStates.collect(episodeDetailsViewModel.uiState, composer);
            // Everything below relies on remembered values keeping their call order. The effects
            // and sheets also read screenState.getValue() again rather than a local copy, so each
            // read reflects the current state.
            Object scopeValue = composer.rememberedValue();
            ProcessorKind empty = ComposerCompanion.EMPTY;
            if (scopeValue == empty) {
                scopeValue = EffectUtils.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            ScopeProvider2 scope = (ScopeProvider2) scopeValue;
            Object moreSheetValue = composer.rememberedValue();
            if (moreSheetValue == empty) {
                moreSheetValue = BufferUtils.newStateFlow(Boolean.FALSE);
                composer.updateRememberedValue(moreSheetValue);
            }
            MutableState moreSheetVisible = (MutableState) moreSheetValue;
            Object confirmDialogValue = composer.rememberedValue();
            if (confirmDialogValue == empty) {
                confirmDialogValue = BufferUtils.newStateFlow(Boolean.FALSE);
                composer.updateRememberedValue(confirmDialogValue);
            }
            MutableState confirmDialogVisible = (MutableState) confirmDialogValue;
            Object checkInValue = composer.rememberedValue();
            if (checkInValue == empty) {
                checkInValue = BufferUtils.newStateFlow(Boolean.FALSE);
                composer.updateRememberedValue(checkInValue);
            }
            MutableState checkInVisible = (MutableState) checkInValue;
            Object selectionValue = composer.rememberedValue();
            if (selectionValue == empty) {
                // A null selection, seasonTarget or sheetRequest means the matching sheet has
                // nothing to show.
                selectionValue = BufferUtils.newStateFlow(null);
                composer.updateRememberedValue(selectionValue);
            }
            MutableState selectionState = (MutableState) selectionValue;
            Object listSheetValue = composer.rememberedValue();
            if (listSheetValue == empty) {
                listSheetValue = BufferUtils.newStateFlow(Boolean.FALSE);
                composer.updateRememberedValue(listSheetValue);
            }
            MutableState listSheetVisible = (MutableState) listSheetValue;
            Object seasonTargetValue = composer.rememberedValue();
            if (seasonTargetValue == empty) {
                seasonTargetValue = BufferUtils.newStateFlow(null);
                composer.updateRememberedValue(seasonTargetValue);
            }
            MutableState seasonTarget = (MutableState) seasonTargetValue;
            Object sheetRequestValue = composer.rememberedValue();
            if (sheetRequestValue == empty) {
                sheetRequestValue = BufferUtils.newStateFlow(null);
                composer.updateRememberedValue(sheetRequestValue);
            }
            MutableState sheetRequest = (MutableState) sheetRequestValue;
            boolean hostChanged = composer.changed(hostState);
            Object hostEffectValue = composer.rememberedValue();
            if (hostChanged || hostEffectValue == empty) {
                hostEffectValue = new HostStateEffect(hostState, (byte) 26);
                composer.updateRememberedValue(hostEffectValue);
            }
            Converter hostEffect = (Converter) hostEffectValue;
            // The effect is keyed on a constant, so the key alone never restarts it. The effect
            // object is still rebuilt when hostState changes.
            EffectUtils.disposableEffect(Units.UNIT, hostEffect, composer);
            ValuePair selection = ((EpisodeDetailsState) screenState.getValue()).selection;
            boolean stateChanged = composer.changed(screenState);
            // viewModelBits == 32 means the caller marked the view model as changed. Otherwise
            // changedInstance decides. The same test gates every lambda that captures the view
            // model.
            int viewModelBits = dirty & 0x70;
            boolean collectInvalid = stateChanged | (dirty & 0x1c00) == 2048
                    | (viewModelBits == 32 || composer.changedInstance(episodeDetailsViewModel));
            Object collectValue = composer.rememberedValue();
            if (collectInvalid || collectValue == empty) {
                EpisodeDetailsState_Update stateUpdate = new EpisodeDetailsState_Update(screenState, mediaActionHandler,
                        episodeDetailsViewModel, null, (byte) 13, false);
                composer.updateRememberedValue(stateUpdate);
                collectValue = stateUpdate;
            }
            // This effect restarts whenever the state's selection changes.
            EffectUtils.launchedEffect((SuspendFunction2) collectValue, composer, selection);
            EpisodeDetailsState value = (EpisodeDetailsState) screenState.getValue();
            boolean navigateInvalid = viewModelBits == 32 || composer.changedInstance(episodeDetailsViewModel);
            Object navigateValue = composer.rememberedValue();
            if (navigateInvalid || navigateValue == empty) {
                ActionLambda actionLambda = new ActionLambda(1, episodeDetailsViewModel, EpisodeDetailsViewModel.class,
                        "navigateToEpisode", "navigateToEpisode(Ltv/trakt/trakt/common/model/Episode;)V", 0, (byte) 23);
                composer.updateRememberedValue(actionLambda);
                navigateValue = actionLambda;
            }
            Converter onEpisodeClick = (Converter) (FunctionReferenceBase2) navigateValue;
            boolean watchChanged = composer.changed(screenState);
            Object watchValue = composer.rememberedValue();
            if (watchChanged || watchValue == empty) {
                watchValue = new WatchDialogLambda(screenState, confirmDialogVisible, checkInVisible, (byte) 1);
                composer.updateRememberedValue(watchValue);
            }
            ValueSupplier onWatchClick = (ValueSupplier) watchValue;
            boolean contextInvalid = (viewModelBits == 32 || composer.changedInstance(episodeDetailsViewModel))
                    | composer.changed(screenState) | composer.changedInstance(context);
            Object contextValue = composer.rememberedValue();
            if (contextInvalid || contextValue == empty) {
                contextValue = new ContextActionLambda(episodeDetailsViewModel, context, screenState, (byte) 0);
                composer.updateRememberedValue(contextValue);
            }
            ValueSupplier onContextClick = (ValueSupplier) contextValue;
            boolean sheetChanged = composer.changed(screenState);
            Object sheetValue = composer.rememberedValue();
            if (sheetChanged || sheetValue == empty) {
                sheetValue = new StateSelectLambda(screenState, sheetRequest, (byte) 14);
                composer.updateRememberedValue(sheetValue);
            }
            ValueSupplier onSheetClick = (ValueSupplier) sheetValue;
            // Lambdas that only capture remembered flags are built once and never invalidated.
            Object moreValue = composer.rememberedValue();
            if (moreValue == empty) {
                moreValue = new StateFlagLambda(moreSheetVisible, (byte) 13);
                composer.updateRememberedValue(moreValue);
            }
            ValueSupplier onMoreClick = (ValueSupplier) moreValue;
            boolean contentActionInvalid = composer.changed(screenState) | (dirty & 0xe000) == 16384;
            Object contentActionValue = composer.rememberedValue();
            if (contentActionInvalid || contentActionValue == empty) {
                contentActionValue = new PairActionLambda(contentActionHandler, screenState, (byte) 22);
                composer.updateRememberedValue(contentActionValue);
            }
            Converter onContentAction = (Converter) contentActionValue;
            boolean contentStateChanged = composer.changed(screenState);
            int contentHandler2Bits = dirty & 0x1c00000;
            boolean contentClickInvalid = contentStateChanged | contentHandler2Bits == 8388608;
            Object contentClickValue = composer.rememberedValue();
            if (contentClickInvalid || contentClickValue == empty) {
                contentClickValue = new HandlerStateLambda(contentActionHandler2, screenState, (byte) 0);
                composer.updateRememberedValue(contentClickValue);
            }
            ValueSupplier onContentClick = (ValueSupplier) contentClickValue;
            boolean composeStateChanged = composer.changed(screenState);
            int composeLambdaBits = dirty & 0x70000;
            boolean composeInvalid = composeStateChanged | composeLambdaBits == 131072;
            Object composeValue = composer.rememberedValue();
            if (composeInvalid || composeValue == empty) {
                composeValue = new ComposeLambdaBinding(composeLambda5, screenState, (byte) 1);
                composer.updateRememberedValue(composeValue);
            }
            SuspendFunction2 onComposeAction = (SuspendFunction2) composeValue;
            boolean linkActionInvalid = (viewModelBits == 32 || composer.changedInstance(episodeDetailsViewModel))
                    | composer.changedInstance(linkHandler);
            Object linkActionValue = composer.rememberedValue();
            if (linkActionInvalid || linkActionValue == empty) {
                linkActionValue = new PairActionLambda(episodeDetailsViewModel, linkHandler, (byte) 23);
                composer.updateRememberedValue(linkActionValue);
            }
            Converter onLinkAction = (Converter) linkActionValue;
            boolean linkClickInvalid = (viewModelBits == 32 || composer.changedInstance(episodeDetailsViewModel))
                    | composer.changedInstance(linkHandler);
            Object linkClickValue = composer.rememberedValue();
            if (linkClickInvalid || linkClickValue == empty) {
                linkClickValue = new ViewModelActionLambda(episodeDetailsViewModel, linkHandler, (byte) 3);
                composer.updateRememberedValue(linkClickValue);
            }
            ValueSupplier onLinkClick = (ValueSupplier) linkClickValue;
            boolean mediaStateChanged = composer.changed(screenState);
            int mediaHandler3Bits = dirty & 0xe000000;
            boolean mediaInvalid = mediaStateChanged | mediaHandler3Bits == 67108864;
            Object mediaValue = composer.rememberedValue();
            if (mediaInvalid || mediaValue == empty) {
                mediaValue = new MediaHandlerLambda(mediaActionHandler3, screenState, (byte) 0);
                composer.updateRememberedValue(mediaValue);
            }
            ValueSupplier onMediaAction = (ValueSupplier) mediaValue;
            boolean secondaryMediaInvalid = composer.changed(screenState) | (dirty & 0x70000000) == 536870912;
            Object secondaryMediaValue = composer.rememberedValue();
            if (secondaryMediaInvalid || secondaryMediaValue == empty) {
                secondaryMediaValue = new ViewModelActionLambda(mediaActionHandler4, screenState, (byte) 2);
                composer.updateRememberedValue(secondaryMediaValue);
            }
            ValueSupplier onSecondaryMediaAction = (ValueSupplier) secondaryMediaValue;
            boolean selectionChanged = composer.changed(screenState);
            Object selectionClickValue = composer.rememberedValue();
            if (selectionChanged || selectionClickValue == empty) {
                selectionClickValue = new StateSelectLambda(screenState, selectionState, (byte) 15);
                composer.updateRememberedValue(selectionClickValue);
            }
            ValueSupplier onSelectionClick = (ValueSupplier) selectionClickValue;
            // Shifting dirty1 left by 18 places userActionFunction, mediaCardActions2 and
            // screenHeader on bits 19-27, matching their slots in episodeContent's second word.
            int shiftedDirty1 = dirty1 << 18;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The first word passes 0x30 for the modifier slot and 0xc00000 for onMoreClick, which
            // is remembered once. dirty & 0x380 forwards mediaCardActions in the same position.
            // dirty >> 9 & 0x1c00 moves mediaActionHandler2 from bits 19-21 to 10-12. Example:
            // changed, 1048576 >> 9 = 2048.
            episodeContent(value, companion, mediaCardActions, onEpisodeClick, onWatchClick, onContextClick, onSheetClick,
                    onMoreClick, onContentAction, onContentClick, onComposeAction, onLinkAction, onLinkClick,
                    mediaActionHandler2, onMediaAction, onSecondaryMediaAction, userActionFunction, mediaCardActions2,
                    screenHeader, onSelectionClick, composer, 0xc00030 | dirty & 0x380,
                    dirty >> 9 & 0x1c00 | shiftedDirty1 & 0x380000 | shiftedDirty1 & 0x1c00000 | shiftedDirty1 & 0xe000000);
            boolean moreVisible = (Boolean) moreSheetVisible.getValue();
            Show sheetShow = ((EpisodeDetailsState) screenState.getValue()).show;
            Episode sheetEpisode = ((EpisodeDetailsState) screenState.getValue()).episode;
            WatchProgress sheetProgress = ((EpisodeDetailsState) screenState.getValue()).progress;
            boolean sheetWatched;
            // A missing progress is shown as not watched.
            if (sheetProgress != null && sheetProgress.isWatched()) {
                sheetWatched = true;
            } else {
                sheetWatched = false;
            }
            boolean menuContentInvalid = composer.changed(screenState) | contentHandler2Bits == 8388608;
            Object menuContentValue = composer.rememberedValue();
            if (menuContentInvalid || menuContentValue == empty) {
                menuContentValue = new HandlerStateLambda(contentActionHandler2, screenState, (byte) 1);
                composer.updateRememberedValue(menuContentValue);
            }
            ValueSupplier onMenuContentClick = (ValueSupplier) menuContentValue;
            Object checkInClickValue = composer.rememberedValue();
            if (checkInClickValue == empty) {
                checkInClickValue = new StateFlagLambda(checkInVisible, (byte) 18);
                composer.updateRememberedValue(checkInClickValue);
            }
            ValueSupplier onCheckInClick = (ValueSupplier) checkInClickValue;
            boolean seasonChanged = composer.changed(screenState);
            Object seasonClickValue = composer.rememberedValue();
            if (seasonChanged || seasonClickValue == empty) {
                seasonClickValue = new StateSelectLambda(screenState, seasonTarget, (byte) 16);
                composer.updateRememberedValue(seasonClickValue);
            }
            ValueSupplier onSeasonClick = (ValueSupplier) seasonClickValue;
            boolean menuContextInvalid = (viewModelBits == 32 || composer.changedInstance(episodeDetailsViewModel))
                    | composer.changed(screenState) | composer.changedInstance(context);
            Object menuContextValue = composer.rememberedValue();
            if (menuContextInvalid || menuContextValue == empty) {
                menuContextValue = new ContextActionLambda(episodeDetailsViewModel, context, screenState, (byte) 1);
                composer.updateRememberedValue(menuContextValue);
            }
            ValueSupplier onMenuContextClick = (ValueSupplier) menuContextValue;
            Object addToListValue = composer.rememberedValue();
            if (addToListValue == empty) {
                addToListValue = new StateFlagLambda(listSheetVisible, (byte) 22);
                composer.updateRememberedValue(addToListValue);
            }
            ValueSupplier onAddToListClick = (ValueSupplier) addToListValue;
            boolean menuMediaInvalid = composer.changed(screenState) | mediaHandler3Bits == 67108864;
            Object menuMediaValue = composer.rememberedValue();
            if (menuMediaInvalid || menuMediaValue == empty) {
                menuMediaValue = new MediaHandlerLambda(mediaActionHandler3, screenState, (byte) 1);
                composer.updateRememberedValue(menuMediaValue);
            }
            ValueSupplier onMenuMediaAction = (ValueSupplier) menuMediaValue;
            Object moreDismissValue = composer.rememberedValue();
            if (moreDismissValue == empty) {
                moreDismissValue = new StateFlagLambda(moreSheetVisible, (byte) 6);
                composer.updateRememberedValue(moreDismissValue);
            }
            EpisodeSheet.sheet(null, moreVisible, sheetShow, sheetEpisode, sheetWatched, onMenuContentClick, onCheckInClick,
                    onSeasonClick, onMenuContextClick, onAddToListClick, onMenuMediaAction, (ValueSupplier) moreDismissValue,
                    composer, 806879232);
            SeasonTargetSpec target = (SeasonTargetSpec) seasonTarget.getValue();
            Object seasonDismissValue = composer.rememberedValue();
            if (seasonDismissValue == empty) {
                seasonDismissValue = new StateFlagLambda(seasonTarget, (byte) 7);
                composer.updateRememberedValue(seasonDismissValue);
            }
            // dirty1 << 12 & 0x70000 moves mediaCardActions2's slot from bits 4-6 to bits 16-18,
            // its argument position here. Example: changed, 32 << 12 = 131072.
            EpisodeListSection.section(null, target, false, null, null, mediaCardActions2, (ValueSupplier) seasonDismissValue,
                    composer, dirty1 << 12 & 0x70000 | 0x180000, 29);
            boolean confirmVisible = (Boolean) confirmDialogVisible.getValue();
            String dialogTitle = UiUtils.stringResource(2131952247, composer);
            Episode titleEpisode = ((EpisodeDetailsState) screenState.getValue()).episode;
            String episodeTitle;
            // A missing episode or title becomes "", so the formatted message never receives null.
            if (titleEpisode == null || (episodeTitle = titleEpisode.title) == null) {
                episodeTitle = "";
            }
            String dialogMessage = UiUtils.formattedString(2131955176, new Object[]{episodeTitle}, composer);
            boolean confirmInvalid = viewModelBits == 32 || composer.changedInstance(episodeDetailsViewModel);
            Object confirmValue = composer.rememberedValue();
            if (confirmInvalid || confirmValue == empty) {
                confirmValue = new ViewModelActionLambda(episodeDetailsViewModel, confirmDialogVisible, (byte) 1);
                composer.updateRememberedValue(confirmValue);
            }
            ValueSupplier onConfirm = (ValueSupplier) confirmValue;
            Object confirmDismissValue = composer.rememberedValue();
            if (confirmDismissValue == empty) {
                confirmDismissValue = new StateFlagLambda(confirmDialogVisible, (byte) 8);
                composer.updateRememberedValue(confirmDismissValue);
            }
            MentionAlert.confirmDialog(null, confirmVisible, dialogTitle, dialogMessage, onConfirm,
                    (ValueSupplier) confirmDismissValue, composer, 196608);
            boolean checkInShown = (Boolean) checkInVisible.getValue();
            Show checkInShow = ((EpisodeDetailsState) screenState.getValue()).show;
            String showTitle;
            if (checkInShow == null || (showTitle = checkInShow.title) == null) {
                showTitle = "";
            }
            Episode checkInEpisode = ((EpisodeDetailsState) screenState.getValue()).episode;
            String checkInLabel;
            // Both branches open a group with its own key, because EpisodeFormat.label composes
            // only when an episode exists.
            if (checkInEpisode == null) {
                composer.startReplaceGroup(-901864457);
                composer.end(false);
                checkInLabel = null;
            } else {
                composer.startReplaceGroup(-167639734);
                checkInLabel = EpisodeFormat.label(checkInEpisode, composer, 0);
                composer.end(false);
            }
            // A missing label is passed as "".
            String episodeLabel = checkInLabel == null ? "" : checkInLabel;
            boolean checkInInvalid = viewModelBits == 32 || composer.changedInstance(episodeDetailsViewModel);
            Object checkInActionValue = composer.rememberedValue();
            if (checkInInvalid || checkInActionValue == empty) {
                checkInActionValue = new NoArgActionLambda(0, episodeDetailsViewModel, EpisodeDetailsViewModel.class,
                        "addToCheckIn", "addToCheckIn()V", 0, (byte) 6);
                composer.updateRememberedValue(checkInActionValue);
            }
            ValueSupplier onCheckIn = (ValueSupplier) (FunctionReferenceBase2) checkInActionValue;
            boolean watchedInvalid = viewModelBits == 32 || composer.changedInstance(episodeDetailsViewModel);
            Object watchedValue = composer.rememberedValue();
            if (watchedInvalid || watchedValue == empty) {
                ActionLambda actionLambda = new ActionLambda(1, episodeDetailsViewModel, EpisodeDetailsViewModel.class,
                        "addToWatched", "addToWatched(Ltv/trakt/trakt/common/model/DateSelectionResult;)V", 0, (byte) 22);
                composer.updateRememberedValue(actionLambda);
                watchedValue = actionLambda;
            }
            Converter onAddToWatched = (Converter) (FunctionReferenceBase2) watchedValue;
            Object checkInDismissValue = composer.rememberedValue();
            if (checkInDismissValue == empty) {
                checkInDismissValue = new StateFlagLambda(checkInVisible, (byte) 9);
                composer.updateRememberedValue(checkInDismissValue);
            }
            CheckInSheet.sheet(null, checkInShown, showTitle, episodeLabel, true, onCheckIn, onAddToWatched,
                    (ValueSupplier) checkInDismissValue, composer, 12607488, 1);
            ValuePair selectedPair = (ValuePair) selectionState.getValue();
            Show selectedShow = selectedPair != null ? (Show) selectedPair.first : null;
            ValuePair selectedPair2 = (ValuePair) selectionState.getValue();
            Episode selectedEpisode = selectedPair2 != null ? (Episode) selectedPair2.second : null;
            boolean selectionComposeInvalid = composeLambdaBits == 131072;
            Object selectionComposeValue = composer.rememberedValue();
            if (selectionComposeInvalid || selectionComposeValue == empty) {
                selectionComposeValue = new ComposeLambdaBinding(composeLambda5, selectionState, (byte) 0);
                composer.updateRememberedValue(selectionComposeValue);
            }
            SuspendFunction2 onSelectionAction = (SuspendFunction2) selectionComposeValue;
            Object selectionDismissValue = composer.rememberedValue();
            if (selectionDismissValue == empty) {
                selectionDismissValue = new StateFlagLambda(selectionState, (byte) 10);
                composer.updateRememberedValue(selectionDismissValue);
            }
            ShowEpisodeSheet.sheet(null, selectedShow, selectedEpisode, onSelectionAction,
                    (ValueSupplier) selectionDismissValue, composer, 24576);
            SheetRequest request = (SheetRequest) sheetRequest.getValue();
            String episodePath = buildEpisodePath(((EpisodeDetailsState) screenState.getValue()).show,
                    ((EpisodeDetailsState) screenState.getValue()).episode);
            Episode pathEpisode = ((EpisodeDetailsState) screenState.getValue()).episode;
            String pathLabel;
            if (pathEpisode == null) {
                composer.startReplaceGroup(-901059945);
                composer.end(false);
                pathLabel = null;
            } else {
                composer.startReplaceGroup(-167613782);
                pathLabel = EpisodeFormat.label(pathEpisode, composer, 0);
                composer.end(false);
            }
            String requestLabel = pathLabel == null ? "" : pathLabel;
            boolean userActionInvalid = (dirty1 & 0xe) == 4;
            Object userActionValue = composer.rememberedValue();
            if (userActionInvalid || userActionValue == empty) {
                userActionValue = new UserActionLambda(userActionFunction, (byte) 11);
                composer.updateRememberedValue(userActionValue);
            }
            Converter onUserAction = (Converter) userActionValue;
            Object requestDismissValue = composer.rememberedValue();
            if (requestDismissValue == empty) {
                requestDismissValue = new StateFlagLambda(sheetRequest, (byte) 11);
                composer.updateRememberedValue(requestDismissValue);
            }
            EpisodeLinkSheet.sheet(null, request, episodePath, requestLabel, onUserAction, (ValueSupplier) requestDismissValue,
                    composer, 196608);
            Episode listEpisode;
            Ids listIds;
            TraktId id;
            // The id is built only while the list sheet flag is true and the episode has ids.
            // Otherwise the sheet gets null.
            if ((Boolean) listSheetVisible.getValue()
                    && (listEpisode = ((EpisodeDetailsState) screenState.getValue()).episode) != null
                    && (listIds = listEpisode.ids) != null) {
                int traktId = listIds.trakt;
                id = new TraktId(traktId);
            } else {
                id = null;
            }
            Show listShow = ((EpisodeDetailsState) screenState.getValue()).show;
            String listTitle;
            if (listShow == null || (listTitle = listShow.title) == null) {
                listTitle = "";
            }
            MediaType type = MediaType.Episode;
            Episode imageEpisode = ((EpisodeDetailsState) screenState.getValue()).episode;
            Images episodeImages;
            String imageUrl;
            if (imageEpisode != null && (episodeImages = imageEpisode.images) != null) {
                imageUrl = episodeImages.screenshotUrl(Images.Size.MEDIUM);
            } else {
                imageUrl = null;
            }
            // The result lambda is rebuilt when the scope, snackbar state or context changes.
            boolean listResultInvalid = composer.changedInstance(scope) | composer.changed(snackbarState)
                    | composer.changedInstance(context);
            Object listResultValue = composer.rememberedValue();
            if (listResultInvalid || listResultValue == empty) {
                listResultValue = new ListResultLambda(scope, snackbarState, context, listSheetVisible, (byte) 0);
                composer.updateRememberedValue(listResultValue);
            }
            ValueSupplier onListResult = (ValueSupplier) listResultValue;
            Object listDismissValue = composer.rememberedValue();
            if (listDismissValue == empty) {
                listDismissValue = new StateFlagLambda(listSheetVisible, (byte) 12);
                composer.updateRememberedValue(listDismissValue);
            }
            AddToListSheet.sheet(null, id, listTitle, type, imageUrl, onListResult, (ValueSupplier) listDismissValue, composer,
                    1575936);
            UiMessage message = ((EpisodeDetailsState) screenState.getValue()).message;
            boolean messageInvalid = composer.changed(screenState) | composer.changedInstance(linkHandler)
                    | composer.changedInstance(scope) | composer.changedInstance(context) | composer.changed(snackbarState)
                    | (viewModelBits == 32 || composer.changedInstance(episodeDetailsViewModel));
            Object messageValue = composer.rememberedValue();
            if (messageInvalid || messageValue == empty) {
                StateSyncCoroutine syncCoroutine = new StateSyncCoroutine(linkHandler, scope, episodeDetailsViewModel,
                        screenState, context, snackbarState, null, (byte) 4);
                composer.updateRememberedValue(syncCoroutine);
                messageValue = syncCoroutine;
            }
            // This effect restarts whenever the state's message changes. Its coroutine is rebuilt
            // when any captured dependency changes.
            EffectUtils.launchedEffect((SuspendFunction2) messageValue, composer, message);
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScreenRestartLambda(resultModifier, episodeDetailsViewModel, mediaCardActions,
                    mediaActionHandler, contentActionHandler, composeLambda5, mediaActionHandler2, contentActionHandler2,
                    mediaActionHandler3, mediaActionHandler4, userActionFunction, mediaCardActions2, screenHeader,
                    changedFlags, (byte) 1);
        }
    }

    /**
     * This returns "/shows/{slug}/seasons/{season}/episodes/{number}", or null if either argument
     * is null. Example: slug "x", season 2, episode 5 gives "/shows/x/seasons/2/episodes/5".
     */
    public static final String buildEpisodePath(Show show, Episode episode) {
        if (show != null && episode != null) {
            String slug = show.ids.slug;
            int season = episode.season;
            int number = episode.number;
            return ValueHelpers.buildLabelAlt("/shows/", slug, "/seasons/", season, "/episodes/").append(number).toString();
        }
        return null;
    }

    /**
     * This does nothing when the show or episode is null. Otherwise it builds the same path on the
     * web host, passes it with source to buildShareUrl and shares it as plain text.
     */
    public static final void shareEpisode(Show show, Episode episode, String source, Context context) {
        if (show != null && episode != null) {
            String slug = show.ids.slug;
            int season = episode.season;
            int number = episode.number;
            String shareUrl = ShareUrlUtils.buildShareUrl(ValueHelpers.buildLabelAlt("https://app.media.example/shows/",
                    slug, "/seasons/", season, "/episodes/").append(number).toString(), source);
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.TEXT", shareUrl);
            // The chooser title is the show's title.
            context.startActivity(Intent.createChooser(intent, show.title));
        }
    }
}
