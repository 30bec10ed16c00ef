package unnamed;

import android.content.Context;

import java.util.WeakHashMap;

import tv.trakt.trakt.common.model.Ids;
import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.MediaColors;
import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.ratings.UserRating;

/**
 * Static composable functions for the movie details screen. On every path, including the skip
 * path, each begin or start call is paired with exactly one end call.
 */
public abstract class MovieScreens {
    /**
     * Crossfades between successive values across the full width. label and the remembered visible
     * flag go to the content lambda, and pressing runs the remembered toggle action on that flag.
     */
    public static final void AnimatedLabel(int changed, UiComposer composer, Modifier3 modifier, String label, String value) {
        composer.beginRestartGroup(827177048);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changed(label) ? 32 : 16)
                | (composer.changed(value) ? 256 : 128);
        // Mask 0x93 keeps the force bit and the low bit of each of the three slots. The result
        // equals 146 (0x92) only when modifier, label and value all read as unchanged and no force
        // bit is set, and that is the only case where the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // rememberedValue takes no key, so each slot is found only by call order. Every
            // remember step in this file must run on every pass in the same order, or later reads
            // get another step's value.
            Object visibleValue = composer.rememberedValue();
            ComposerKeys empty = ComposerEmpty.emptyMarker;
            if (visibleValue == empty) {
                // visible starts true on first composition.
                visibleValue = MutableStateFactory.newStateFlow(Boolean.TRUE);
                composer.updateRememberedValue(visibleValue);
            }
            StateHolder visible = (StateHolder) visibleValue;
            MotionSpec spec = DelayFactory2.createTransitionSpec(250, 0, null, 6);
            Modifier3 modifierFillHorizontalFraction = SizeModifiers.fillHorizontalFraction(modifier, 1.0F);
            Object toggleValue = composer.rememberedValue();
            if (toggleValue == empty) {
                // Captures only the remembered visible holder. That holder stays the same object,
                // so creating the action once is enough.
                toggleValue = new BooleanStateAction(visible, (byte) 10);
                composer.updateRememberedValue(toggleValue);
            }
            // dirty >> 6 & 0xe moves value's slot (0x380) down to slot 0, where crossfade takes
            // value. A "different" 256 becomes 4, which is still "different".
            SocialScreenKt.crossfade(value,
                    PushTokenSync.withPressHandler(7, (Callback3) toggleValue, modifierFillHorizontalFraction, false, false),
                    spec, null,
                    ComposableLambdas.composableLambda(-602241130, new LabelContent(label, visible, (byte) 1), composer),
                    composer, dirty >> 6 & 0xe | 0x6180, 8);
        } else {
            // Nothing relevant changed, so the group's earlier output is kept.
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Set only when the composer returns a scope. The block reruns this function with the
            // caller's original changed, not with dirty.
            restartScope.updateBlock = new AnimatedLabelUpdate(modifier, label, value, changed, (byte) 2);
        }
    }

    /**
     * A box whose select modifier follows the remembered expanded flag, with a rating bar only
     * while visible is true.
     */
    public static final void RatingBadge(Modifier3 modifier, boolean visible, UserRating userRating, boolean enabled,
            ActionCallback onRate, ActionCallback onValueChange, Callback3 onDismiss, Callback3 onClear,
            UiComposer composer, int changed) {
        composer.beginRestartGroup(189684530);
        int dirty = changed | 6 | (composer.changedFlag(visible) ? 32 : 16) | (composer.changed(userRating) ? 256 : 128)
                | (composer.changedFlag(enabled) ? 2048 : 1024) | (composer.changedInstance(onValueChange) ? 131072 : 65536)
                | (composer.changedInstance(onDismiss) ? 1048576 : 524288)
                | (composer.changedInstance(onClear) ? 8388608 : 4194304);
        Modifier3 resolvedModifier;
        // Same test for eight slots: 0x492493 against 4793490 (0x492492). The modifier slot is
        // always preset to 6. onRate's slot (0xe000) comes only from the caller's changed, because
        // onRate is never checked through the composer.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Object expandedValue = composer.rememberedValue();
            ComposerKeys empty = ComposerEmpty.emptyMarker;
            if (expandedValue == empty) {
                // expanded starts false, so the first pass uses the collapsed selection state.
                expandedValue = MutableStateFactory.newStateFlow(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            StateHolder expanded = (StateHolder) expandedValue;
            Alignment3 alignment3 = ColorRoles.ratingAlignment;
            ModifierCompanion modifierCompanion = ModifierCompanion.EMPTY;
            Modifier3 modifierFillHorizontalFraction = SizeModifiers.fillHorizontalFraction(modifierCompanion, 1.0F);
            boolean isExpanded = (Boolean) expanded.getValue();
            Integer ratingValue = null;
            Modifier3 modifierSelectModifier = PushTokenSync.selectModifier(modifierFillHorizontalFraction, isExpanded,
                    modifierCompanion, ModifierAnimations.withSpec(modifierCompanion,
                            DelayFactory2.createTransitionSpec(200, 250, null, 4), null, 2));
            LayoutPolicy policy = ColorProvider2.boxMeasurePolicy(alignment3, false);
            // Long.hashCode folds the 64-bit key into an int as high ^ low. For example,
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, modifierSelectModifier);
            composer.startNode();
            // On first insertion a new layout node is created; on later passes the existing node
            // is reused. endGroup(true) closes it.
            if (composer.inserting) {
                composer.createNode(ComposeContent.layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposerKeys.MEASURE_POLICY, composer, policy);
            ComposerSetter.set(ComposerKeys.LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(ComposerKeys.KEY_HASH, composer, keyHashValue);
            ComposerSetter.applyNode(composer);
            ComposerSetter.set(ComposerKeys.MODIFIER, composer, materialized);
            if (visible) {
                // The two branches use different group keys, so remembered values created while
                // visible, such as the rating callback, are never read by the hidden branch. The
                // empty group keeps the hidden branch's shape.
                composer.startReplaceGroup(984900932);
                // With no rating, ratingValue stays null and highlighted is false.
                if (userRating != null) {
                    ratingValue = userRating.rating;
                }
                boolean highlighted = userRating != null && userRating.highlighted;
                Modifier3 padded = PaddingModifiers.padding(modifierCompanion,
                        ((Spacing) composer.consume(ThemeLocals.spacing)).screenHorizontal, 0.0F, 2);
                Object onRateValue = composer.rememberedValue();
                if (onRateValue == empty) {
                    onRateValue = new RatingCallback(onRate, expanded, (byte) 7);
                    composer.updateRememberedValue(onRateValue);
                }
                // dirty << 6 moves enabled from slot 3 (0x1c00) to ratingBar's slot 5 (0x70000):
                // 2048 << 6 = 131072. dirty >> 9 moves onValueChange, onDismiss and onClear from
                // slots 5–7 into slots 2–4 of the second int, e.g. 131072 >> 9 = 256. Reordering
                // ratingBar's parameters means changing these shifts and masks.
                RatingBarKt.ratingBar(padded, null, ratingValue, highlighted, true, enabled, 0.0F, 0.0F, 0.0F, 0.0F, false,
                        (ActionCallback) onRateValue, onValueChange, onDismiss, onClear, composer,
                        dirty << 6 & 0x70000 | 0x6000, dirty >> 9 & 0xff80, 1986);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(985512438);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            resolvedModifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // When the body ran, resolvedModifier is the empty modifier, and a restart passes that
            // rather than the caller's. When skipped, the caller's own modifier is passed on.
            restartScope.updateBlock = new RatingDispatchLambda(resolvedModifier, visible, userRating, enabled, onRate,
                    onValueChange, onDismiss, onClear, changed, (byte) 0);
        }
    }

    /**
     * Lays out the poster and the scrolling detail list for state inside a full-size box; with no
     * movie the box stays empty. An int holds the force bit plus ten 3-bit slots (31 bits), so 36
     * parameters need four dirty ints. Only the first two come in from the caller.
     */
    public static final void MoviePosterCard(MovieDetailsState state, Modifier3 modifier, ActionCallback onBackClick,
            Callback3 onMarkClick, Callback3 onOpenExternal, Callback3 onShareClick, boolean enabled,
            Callback3 onOpenListPicker, Callback3 onOpenLinks, Callback3 onOpenHeader, Callback3 onMediaAction,
            Callback3 onHistoryClick, ActionCallback onRefresh, ActionCallback onRatingClick, Callback3 onRemoveClick,
            Callback3 onOpenLists, Callback3 onOpenStats, ActionCallback onItemClick, Callback2 onPersonClick,
            ActionCallback onListClick, ActionCallback onListAction, ActionCallback onServiceAction,
            Callback3 onServiceClick, Callback3 onToggleClick, ListNavigator listNavigator, ListCommand listCommand,
            Callback3 onCommentClick, ActionCallback onShowClick, ActionCallback onRelatedClick,
            Callback3 onMediaCardClick, Callback3 onTraktAction, Callback3 onExtraAction,
            NavigationCommand detailsCommand, UiComposer composer, int changed, int changed1) {
        composer.beginRestartGroup(1203199110);
        // Each parameter gets a bit group telling whether it changed since the last composition.
        int dirty;
        // When the caller left slot 0's two low bits clear, its state is unknown and the composer
        // is asked. Otherwise the caller's bits are used as they are. The same test repeats for
        // each slot with the mask shifted by 3.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBackClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onMarkClick) ? 2048 : 1024;
        }
        // These hold the "unchanged" value of slots 4–9 and are reused for the same slots of
        // dirty2.
        int flag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOpenExternal) ? 16384 : 8192;
        }
        int flag65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onShareClick) ? 131072 : 65536;
        }
        int flag524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedFlag(enabled) ? 1048576 : 524288;
        }
        int flag4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onOpenListPicker) ? 8388608 : 4194304;
        }
        int flag33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onOpenLinks) ? 67108864 : 33554432;
        }
        int flag268435456 = 268435456;
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onOpenHeader) ? 536870912 : 268435456;
        }
        // dirty1 and dirty3 have no incoming changed bits, so every parameter in them is always
        // checked through the composer.
        int dirty1 = (composer.changedInstance(onMediaAction) ? 4 : 2)
                | (composer.changedInstance(onHistoryClick) ? 32 : 16)
                | (composer.changedInstance(onRefresh) ? 256 : 128)
                | (composer.changedInstance(onRatingClick) ? 2048 : 1024)
                | (composer.changedInstance(onRemoveClick) ? 16384 : 8192)
                | (composer.changedInstance(onOpenLists) ? 131072 : 65536)
                | (composer.changedInstance(onOpenStats) ? 1048576 : 524288)
                | (composer.changedInstance(onItemClick) ? 8388608 : 4194304)
                | (composer.changedInstance(onPersonClick) ? 67108864 : 33554432)
                | (composer.changedInstance(onListClick) ? 536870912 : 268435456);
        int pending2;
        if ((changed1 & 6) == 0) {
            pending2 = changed1 | (composer.changedInstance(onListAction) ? 4 : 2);
        } else {
            pending2 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            pending2 |= composer.changedInstance(onServiceAction) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            pending2 |= composer.changedInstance(onServiceClick) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            pending2 |= composer.changedInstance(onToggleClick) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            pending2 |= composer.changedInstance(listNavigator) ? 16384 : flag8192;
        }
        if ((changed1 & 0x30000) == 0) {
            pending2 |= composer.changedInstance(listCommand) ? 131072 : flag65536;
        }
        if ((changed1 & 0x180000) == 0) {
            pending2 |= composer.changedInstance(onCommentClick) ? 1048576 : flag524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            pending2 |= composer.changedInstance(onShowClick) ? 8388608 : flag4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            pending2 |= composer.changedInstance(onRelatedClick) ? 67108864 : flag33554432;
        }
        int dirty2 = (changed1 & 0x30000000) == 0
                ? pending2 | (composer.changedInstance(onMediaCardClick) ? 536870912 : flag268435456)
                : pending2;
        int dirty3 = (composer.changedInstance(onTraktAction) ? 4 : 2) | (composer.changedInstance(onExtraAction) ? 32 : 16)
                | (composer.changedInstance(detailsCommand) ? 256 : 128);
        // 306783378 is 0x12492492, the "unchanged" bit of all ten slots in one int. dirty3 holds
        // only three slots, so it uses the shorter 0x93/146 pair.
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                        || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x93) != 146)) {
            boolean defaultFlag = (Boolean) composer.consume(DefaultHolder3.DEFAULT);
            WindowSize windowSize = ProgressBar2.currentWindowInfo(1, composer).sizeClass;
            WeakHashMap weakMap = WeakMapInstances.instances;
            float topPadding = StringFormatter.insetPadding(ThemeSource.current(composer).topInsets, composer, 16.0F, 0.0F);
            // Bottom padding is the bottom inset plus the bottom bar height. With an inset of 24
            // and a bar of 56 this gives 80.
            float bottomPadding = OffsetFactory.toPadding(ThemeSource.current(composer).bottomInsets, composer).bottom()
                    + ((TraktSize) composer.consume(ThemeLocals.sizes)).bottomBarHeight + 0.0F;
            ThemeLocal spacingLocal = ThemeLocals.spacing;
            // The list's bottom padding adds the theme's screen bottom spacing to that figure: 80
            // + 16 = 96.
            ContentPadding listPadding = PaddingModifiers.paddingValues(0.0F, topPadding, 0.0F,
                    bottomPadding + ((Spacing) composer.consume(spacingLocal)).screenBottom + 0.0F, 5);
            ContentPadding horizontalPadding = PaddingModifiers.symmetricPadding(
                    ((Spacing) composer.consume(spacingLocal)).screenHorizontal, 0.0F, 2);
            ScrollListState listState = Loader.rememberListState(0, 3, composer);
            Object[] saveKeys = new Object[0];
            Object initializerValue = composer.rememberedValue();
            ComposerKeys empty = ComposerEmpty.emptyMarker;
            if (initializerValue == empty) {
                // Remembered so rememberSaveable receives the same initializer instance on every
                // pass.
                initializerValue = new SheetStateInitializer((byte) 11);
                composer.updateRememberedValue(initializerValue);
            }
            Callback3 initializer = (Callback3) initializerValue;
            // With no keys, the saved list item state is never reset by a key change.
            ListItemState listItemState = (ListItemState) SaveableState.rememberSaveable(saveKeys, ListItemState.SAVER,
                    initializer, composer, 384);
            Object dimmedValue = composer.rememberedValue();
            if (dimmedValue == empty) {
                dimmedValue = MutableStateFactory.newStateFlow(Boolean.FALSE);
                composer.updateRememberedValue(dimmedValue);
            }
            StateHolder dimmed = (StateHolder) dimmedValue;
            // Target alpha is 0.1 while dimmed and 1.0 otherwise. dimmed starts false, so the
            // first frame is fully opaque.
            AnimatedFloat alpha = FloatAnimations.animateAsState(((Boolean) dimmed.getValue()).booleanValue() ? 0.1F : 1.0F,
                    DelayFactory2.createTransitionSpec(150, 0, null, 6), "alpha", null, composer, 3120, 20);
            Alignment3 alignment3 = ColorRoles.posterAlignment;
            // Fills the caller's modifier, paints the theme background, then clips with
            // listItemState. The poster image reuses that state's corner radius.
            Modifier3 boxModifier = ClipModifier.clip(
                    BackgroundModifiers.background(SizeModifiers.fillSizeFraction(modifier, 1.0F),
                            ((ThemeColors3) composer.consume(ThemeLocals.colors)).background, Colors2.RECTANGLE),
                    listItemState, null);
            LayoutPolicy policy = ColorProvider2.boxMeasurePolicy(alignment3, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, boxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeContent.layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposerKeys.MEASURE_POLICY, composer, policy);
            ComposerSetter.set(ComposerKeys.LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(ComposerKeys.KEY_HASH, composer, keyHashValue);
            ComposerSetter.applyNode(composer);
            ComposerSetter.set(ComposerKeys.MODIFIER, composer, materialized);
            Movie movie = state.movie;
            if (movie == null) {
                // The two branch keys differ by one, so the remembered values of the movie branch
                // are not confused with the empty no-movie branch.
                composer.startReplaceGroup(-1238140674);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1238140673);
                Object releasedValue = composer.rememberedValue();
                if (releasedValue == empty) {
                    releasedValue = movie.isReleased();
                    composer.updateRememberedValue(releasedValue);
                }
                boolean released = (Boolean) releasedValue;
                // Checked before reading the slot, so hasItems is recomputed whenever the status
                // object differs from the last pass.
                boolean statusChanged = composer.changed(state.status);
                Object hasItemsValue = composer.rememberedValue();
                if (statusChanged || hasItemsValue == empty) {
                    LoadingStatus loadingStatus = state.status;
                    // A null status counts as zero items, so hasItems is false.
                    hasItemsValue = (loadingStatus != null ? loadingStatus.itemCount : 0) > 0;
                    composer.updateRememberedValue(hasItemsValue);
                }
                boolean hasItems = (Boolean) hasItemsValue;
                Images images = movie.images;
                // thumbUrl is null when the movie has no images.
                String thumbUrl = images != null ? images.url(Images.Size.THUMB) : null;
                MediaColors mediaColors = movie.colors;
                ColorPalette palette;
                Color2 posterColor;
                // posterColor is null when the movie has no colors or no palette.
                if (mediaColors != null && (palette = mediaColors.palette) != null) {
                    posterColor = (Color2) palette.primary;
                } else {
                    posterColor = null;
                }
                float cornerRadius = listItemState.corners.radius();
                float alphaValue = ((Number) alpha.getValue()).floatValue();
                BufferPatcher.posterImage(thumbUrl, GeneralUtils.applyScale(ModifierCompanion.EMPTY, alphaValue), posterColor,
                        0.0F, cornerRadius, 0.0F, composer, 0, 40);
                ScrollTarget scrollTarget = AnimationUtils3.rememberScrollTarget(0.75F, composer);
                HorizontalAlignment3 columnAlignment = ColorRoles.columnAlignment;
                SpacedArrangement arrangement = new SpacedArrangement(0.0F, false, null);
                // This key list checks the "different" pattern of every parameter slot except
                // modifier (0x70), which the content does not capture. It also asks the composer
                // directly about the values computed in this function. Non-short-circuit | runs
                // every composer.changed call on each pass, so the number of composer calls never
                // depends on which input changed first. Any new value captured by
                // MovieScreenContent needs its own check here, or the remembered content keeps the
                // old value.
                boolean contentChanged = (dirty & 0xe) == 4 | composer.changedFlag(hasItems) | composer.changed(movie)
                        | (dirty3 & 0x380) == 256
                        | (dirty & 0xe000) == 16384 | (dirty & 0x70000) == 131072 | (dirty & 0x1c00000) == 8388608
                        | (dirty & 0x70000000) == 536870912 | (dirty1 & 0xe) == 4 | composer.changed(alpha)
                        | (dirty & 0x380000) == 1048576
                        | (dirty1 & 0xe000000) == 67108864 | composer.changedInstance(windowSize) | (dirty & 0x1c00) == 2048
                        | (dirty1 & 0xe000) == 16384
                        | (dirty1 & 0x70000) == 131072 | (dirty1 & 0x70) == 32 | (dirty1 & 0x380) == 256
                        | (dirty1 & 0x380000) == 1048576 | (dirty2 & 0x70) == 32 | (dirty2 & 0x380) == 256
                        | (dirty2 & 0x1c00) == 2048 | (dirty & 0xe000000) == 67108864 | composer.changedFlag(defaultFlag)
                        | composer.changed(horizontalPadding)
                        | (dirty2 & 0x70000000) == 536870912 | (dirty2 & 0xe000000) == 67108864 | (dirty3 & 0xe) == 4
                        | composer.changed(listState)
                        | (dirty1 & 0x1c00000) == 8388608 | (dirty2 & 0xe000) == 16384 | (dirty1 & 0x1c00) == 2048
                        | (dirty2 & 0x70000) == 131072 | (dirty3 & 0x70) == 32 | (dirty & 0x380) == 256 | (dirty2 & 0xe) == 4
                        | (dirty1 & 0x70000000) == 536870912 | (dirty2 & 0x380000) == 1048576
                        | (dirty2 & 0x1c00000) == 8388608;
                // The content lambda is rebuilt only when contentChanged is true or the slot is
                // new. Otherwise the list keeps invoking the one built earlier.
                Object contentValue = composer.rememberedValue();
                if (contentChanged || contentValue == empty) {
                    contentValue = new MovieScreenContent(defaultFlag, state, released, hasItems, movie, detailsCommand,
                            onOpenExternal, onShareClick, onOpenListPicker, onOpenHeader, onMediaAction, enabled,
                            onPersonClick, alpha, windowSize, onMarkClick, onRemoveClick, onOpenLists, onHistoryClick,
                            onRefresh, onOpenStats, dimmed, onServiceAction, onServiceClick, onToggleClick, onOpenLinks,
                            horizontalPadding, onMediaCardClick, onRelatedClick, onTraktAction, listState, onItemClick,
                            listNavigator, onRatingClick, listCommand, onExtraAction, onBackClick, onListAction,
                            onListClick, onCommentClick, onShowClick);
                    composer.updateRememberedValue(contentValue);
                }
                ActivityCard.scrollingList(null, listState, listPadding, arrangement, columnAlignment, null, false, null,
                        scrollTarget, (ActionCallback) contentValue, composer, 100884480, 201);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new MoviePosterCardUpdate(state, modifier, onBackClick, onMarkClick, onOpenExternal,
                    onShareClick, enabled, onOpenListPicker, onOpenLinks, onOpenHeader, onMediaAction, onHistoryClick,
                    onRefresh, onRatingClick, onRemoveClick, onOpenLists, onOpenStats, onItemClick, onPersonClick,
                    onListClick, onListAction, onServiceAction, onServiceClick, onToggleClick, listNavigator,
                    listCommand, onCommentClick, onShowClick, onRelatedClick, onMediaCardClick, onTraktAction,
                    onExtraAction, detailsCommand, changed, changed1);
        }
    }

    /**
     * Collects the view-model and notes states, remembers the flags and holders behind each dialog
     * and sheet, and builds the callbacks. It then draws MoviePosterCard, the header, two confirm
     * dialogs, the lists, stats, history, links, share, link-items, picker and note sheets, and
     * finally two launched effects. The order of these calls fixes the remember slots, so
     * inserting a step shifts every later one.
     */
    public static final void MovieDetailsContent(Modifier3 modifier, MovieDetailsViewModel viewModel,
            PreferenceStore preferenceStore, ActionCallback onBackClick, Callback2 onItemSelected,
            Callback2 onListSelected, ComposeLambda onPersonSelected, ActionCallback onCommentSelected,
            Callback2 onShowSelected, Callback2 onRelatedSelected, ActionCallback onHistorySelected,
            ActionCallback onRatingSelected, MediaActionHandler mediaActionHandler, MediaCardActions mediaCardActions,
            TraktActionHandler traktActionHandler, TraktActionHandler extraActionHandler, ListNavigator listNavigator,
            NavigationCommand navigationCommand, ListActionHandler listActionHandler, ListCommand listCommand,
            NavigationCommand detailsCommand, UiComposer composer, int changed) {
        composer.beginRestartGroup(2037566053);
        // The modifier slot is preset to 6, whose bit 1 satisfies the skip test. A new modifier
        // alone therefore never makes this body run.
        int dirty = changed | 6 | (composer.changedInstance(viewModel) ? 32 : 16)
                | (composer.changedInstance(preferenceStore) ? 256 : 128);
        dirty |= composer.changedInstance(onBackClick) ? 2048 : 1024;
        dirty |= composer.changedInstance(onItemSelected) ? 16384 : 8192;
        dirty |= composer.changedInstance(onListSelected) ? 131072 : 65536;
        dirty |= composer.changedInstance(onPersonSelected) ? 1048576 : 524288;
        dirty |= composer.changedInstance(onCommentSelected) ? 8388608 : 4194304;
        dirty |= composer.changedInstance(onShowSelected) ? 67108864 : 33554432;
        dirty |= composer.changedInstance(onRelatedSelected) ? 536870912 : 268435456;
        int dirty1 = (composer.changedInstance(onHistorySelected) ? 4 : 2)
                | (composer.changedInstance(onRatingSelected) ? 32 : 16)
                | (composer.changedInstance(mediaActionHandler) ? 256 : 128)
                | (composer.changedInstance(mediaCardActions) ? 2048 : 1024)
                | (composer.changedInstance(traktActionHandler) ? 16384 : 8192)
                | (composer.changedInstance(extraActionHandler) ? 131072 : 65536)
                | (composer.changedInstance(listNavigator) ? 1048576 : 524288)
                | (composer.changedInstance(navigationCommand) ? 8388608 : 4194304)
                | (composer.changedInstance(listActionHandler) ? 67108864 : 33554432)
                | (composer.changedInstance(listCommand) ? 536870912 : 268435456);
        int dirty2 = composer.changedInstance(detailsCommand) ? 4 : 2;
        Modifier3 resolvedModifier;
        // (dirty2 & 3) != 2 tests detailsCommand's unchanged bit together with the force bit.
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 3) != 2)) {
            Context context = (Context) composer.consume(CompositionLocals.context);
            ServiceHandle serviceHandle = (ServiceHandle) composer.consume(ServiceKey.handle);
            ActionRepository actionRepository = (ActionRepository) composer.consume(ListLocals.repository);
            StateHolder sharedState = (StateHolder) composer.consume(ListLocals.sharedState);
            // Both states are collected on every pass, and every get*State call below reads their
            // current value.
            StateHolder movieState = ListStateReader.collectAsState(viewModel.state, composer);
            StateHolder notesState = ListStateReader.collectAsState(preferenceStore.notesState, composer);
            Object scopeValue = composer.rememberedValue();
            ComposerKeys empty = ComposerEmpty.emptyMarker;
            if (scopeValue == empty) {
                // The coroutine scope is remembered once and shared by the links callback and both
                // effects.
                scopeValue = EffectKt.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope3 scope = (CoroutineScope3) scopeValue;
            Object listPickerValue = composer.rememberedValue();
            if (listPickerValue == empty) {
                listPickerValue = MutableStateFactory.newStateFlow(Boolean.FALSE);
                composer.updateRememberedValue(listPickerValue);
            }
            StateHolder listPickerVisible = (StateHolder) listPickerValue;
            Object headerMovieValue = composer.rememberedValue();
            // Assigned only when a note movie exists, and falls back to "".
            String noteTitle = null;
            if (headerMovieValue == empty) {
                headerMovieValue = MutableStateFactory.newStateFlow(null);
                composer.updateRememberedValue(headerMovieValue);
            }
            StateHolder headerMovie = (StateHolder) headerMovieValue;
            Object statsMovieValue = composer.rememberedValue();
            if (statsMovieValue == empty) {
                statsMovieValue = MutableStateFactory.newStateFlow(null);
                composer.updateRememberedValue(statsMovieValue);
            }
            StateHolder statsMovie = (StateHolder) statsMovieValue;
            Object listsMovieValue = composer.rememberedValue();
            if (listsMovieValue == empty) {
                listsMovieValue = MutableStateFactory.newStateFlow(null);
                composer.updateRememberedValue(listsMovieValue);
            }
            StateHolder listsMovie = (StateHolder) listsMovieValue;
            Object confirmValue = composer.rememberedValue();
            if (confirmValue == empty) {
                confirmValue = MutableStateFactory.newStateFlow(Boolean.FALSE);
                composer.updateRememberedValue(confirmValue);
            }
            StateHolder confirmVisible = (StateHolder) confirmValue;
            Object removeConfirmValue = composer.rememberedValue();
            if (removeConfirmValue == empty) {
                removeConfirmValue = MutableStateFactory.newStateFlow(Boolean.FALSE);
                composer.updateRememberedValue(removeConfirmValue);
            }
            StateHolder removeConfirmVisible = (StateHolder) removeConfirmValue;
            Object historySheetValue = composer.rememberedValue();
            if (historySheetValue == empty) {
                historySheetValue = MutableStateFactory.newStateFlow(Boolean.FALSE);
                composer.updateRememberedValue(historySheetValue);
            }
            StateHolder historySheetVisible = (StateHolder) historySheetValue;
            Object shareSheetValue = composer.rememberedValue();
            if (shareSheetValue == empty) {
                shareSheetValue = MutableStateFactory.newStateFlow(Boolean.FALSE);
                composer.updateRememberedValue(shareSheetValue);
            }
            StateHolder shareSheetVisible = (StateHolder) shareSheetValue;
            Object linksMovieValue = composer.rememberedValue();
            if (linksMovieValue == empty) {
                linksMovieValue = MutableStateFactory.newStateFlow(null);
                composer.updateRememberedValue(linksMovieValue);
            }
            StateHolder linksMovie = (StateHolder) linksMovieValue;
            Object linkItemsValue = composer.rememberedValue();
            if (linkItemsValue == empty) {
                linkItemsValue = MutableStateFactory.newStateFlow(null);
                composer.updateRememberedValue(linkItemsValue);
            }
            StateHolder linkItems = (StateHolder) linkItemsValue;
            // Checked before reading the slot, so a new sharedState holder rebuilds the side
            // effect.
            boolean sharedChanged = composer.changed(sharedState);
            Object sharedEffectValue = composer.rememberedValue();
            if (sharedChanged || sharedEffectValue == empty) {
                sharedEffectValue = new ComposeReference(sharedState, (byte) 14);
                composer.updateRememberedValue(sharedEffectValue);
            }
            ActionCallback sharedEffect = (ActionCallback) sharedEffectValue;
            // Runs the remembered side effect with a fixed key.
            EffectKt.sideEffect(EffectKeys.UNIT, sharedEffect, composer);
            MovieDetailsState movieDetailsState = getMovieState(movieState);
            // The notes state's access flag becomes MoviePosterCard's enabled argument.
            boolean hasAccess = getNotesState(notesState).hasAccess();
            // viewModel's slot. A value of 32 means "different", so each "viewModelDirty != 32 &&
            // !changedInstance(viewModel)" below counts that as a change and asks the composer
            // only otherwise.
            int viewModelDirty = dirty & 0x70;
            int refreshChanged = viewModelDirty != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object refreshValue = composer.rememberedValue();
            if (refreshChanged != 0 || refreshValue == empty) {
                refreshValue = new ViewModelCallback(viewModel, (byte) 14);
                composer.updateRememberedValue(refreshValue);
            }
            FunctionRef refreshRef = (FunctionRef) refreshValue;
            boolean markChanged = composer.changed(movieState);
            Object markValue = composer.rememberedValue();
            if (markChanged || markValue == empty) {
                markValue = new StateUpdateAction3(movieState, confirmVisible, historySheetVisible, (byte) 8);
                composer.updateRememberedValue(markValue);
            }
            Callback3 onMarkClick = (Callback3) markValue;
            // Rebuilt when the movie state, the view model or the context changes, since all three
            // are captured.
            boolean externalChanged = composer.changed(movieState)
                    | (viewModelDirty == 32 || composer.changedInstance(viewModel)) | composer.changedInstance(context);
            Object externalValue = composer.rememberedValue();
            if (externalChanged || externalValue == empty) {
                externalValue = new ActionDispatcher5(movieState, viewModel, context, (byte) 4);
                composer.updateRememberedValue(externalValue);
            }
            Callback3 onOpenExternal = (Callback3) externalValue;
            boolean shareChanged = composer.changed(movieState);
            Object shareValue = composer.rememberedValue();
            if (shareChanged || shareValue == empty) {
                shareValue = new ValueAction(movieState, shareSheetVisible, (byte) 29);
                composer.updateRememberedValue(shareValue);
            }
            Callback3 onShareClick = (Callback3) shareValue;
            Object listPickerOpenValue = composer.rememberedValue();
            if (listPickerOpenValue == empty) {
                // Captures only a remembered holder, which stays the same object, so it is created
                // once.
                listPickerOpenValue = new BooleanStateAction(listPickerVisible, (byte) 8);
                composer.updateRememberedValue(listPickerOpenValue);
            }
            Callback3 onOpenListPicker = (Callback3) listPickerOpenValue;
            boolean linksChanged = composer.changed(movieState);
            Object linksValue = composer.rememberedValue();
            if (linksChanged || linksValue == empty) {
                linksValue = new ShowDetailsStateUpdater(movieState, linkItems, (byte) 0);
                composer.updateRememberedValue(linksValue);
            }
            Callback3 onOpenLinks = (Callback3) linksValue;
            boolean headerChanged = composer.changed(movieState);
            Object headerValue = composer.rememberedValue();
            if (headerChanged || headerValue == empty) {
                headerValue = new ShowDetailsStateUpdater(movieState, headerMovie, (byte) 1);
                composer.updateRememberedValue(headerValue);
            }
            Callback3 onOpenHeader = (Callback3) headerValue;
            boolean movieChanged = composer.changed(movieState);
            int mediaHandlerDirty = dirty1 & 0x380;
            // mediaActionHandler's slot in dirty1 (0x380, "different" = 256). The stats media
            // action reuses it.
            boolean mediaActionChanged = movieChanged | mediaHandlerDirty == 256;
            Object mediaActionValue = composer.rememberedValue();
            if (mediaActionChanged || mediaActionValue == empty) {
                mediaActionValue = new TaggedRunnable(movieState, mediaActionHandler, (byte) 12);
                composer.updateRememberedValue(mediaActionValue);
            }
            Callback3 onMediaAction = (Callback3) mediaActionValue;
            boolean historyChanged = composer.changed(movieState)
                    | (viewModelDirty == 32 || composer.changedInstance(viewModel)) | (dirty1 & 0xe) == 4;
            Object historyValue = composer.rememberedValue();
            if (historyChanged || historyValue == empty) {
                historyValue = new ActionDispatcher5(movieState, viewModel, onHistorySelected, (byte) 7);
                composer.updateRememberedValue(historyValue);
            }
            Callback3 onHistoryClick = (Callback3) historyValue;
            ActionCallback onRefresh = (ActionCallback) refreshRef;
            int ratingChanged = (viewModelDirty != 32 && !composer.changedInstance(viewModel) ? 0 : 1)
                    | ((dirty1 & 0x70) == 32 ? 1 : 0);
            Object ratingValue = composer.rememberedValue();
            if (ratingChanged != 0 || ratingValue == empty) {
                ratingValue = new DispatchLambda2(viewModel, onRatingSelected, (byte) 11);
                composer.updateRememberedValue(ratingValue);
            }
            ActionCallback onRatingClick = (ActionCallback) ratingValue;
            boolean removeChanged = composer.changed(movieState)
                    | (viewModelDirty == 32 || composer.changedInstance(viewModel));
            Object removeValue = composer.rememberedValue();
            if (removeChanged || removeValue == empty) {
                // Rebuilt when either the movie state or the view model changes.
                removeValue = new ActionDispatcher5(viewModel, movieState, removeConfirmVisible);
                composer.updateRememberedValue(removeValue);
            }
            Callback3 onRemoveClick = (Callback3) removeValue;
            boolean listsChanged = composer.changed(movieState);
            Object listsValue = composer.rememberedValue();
            if (listsChanged || listsValue == empty) {
                listsValue = new ValueAction(movieState, listsMovie, (byte) 25);
                composer.updateRememberedValue(listsValue);
            }
            Callback3 onOpenLists = (Callback3) listsValue;
            boolean statsChanged = composer.changed(movieState);
            Object statsValue = composer.rememberedValue();
            if (statsChanged || statsValue == empty) {
                statsValue = new ValueAction(movieState, statsMovie, (byte) 28);
                composer.updateRememberedValue(statsValue);
            }
            Callback3 onOpenStats = (Callback3) statsValue;
            // onItemSelected's slot (0xe000) reads 16384 when different.
            boolean itemChanged = composer.changed(movieState) | (dirty & 0xe000) == 16384;
            Object itemValue = composer.rememberedValue();
            if (itemChanged || itemValue == empty) {
                itemValue = new ItemSelectionAction(movieState, onItemSelected, (byte) 2);
                composer.updateRememberedValue(itemValue);
            }
            ActionCallback onItemClick = (ActionCallback) itemValue;
            boolean personMovieChanged = composer.changed(movieState);
            // onPersonSelected's slot. The header's person callback reuses it.
            int personDirty = dirty & 0x380000;
            boolean personChanged = personMovieChanged | personDirty == 1048576;
            Object personValue = composer.rememberedValue();
            if (personChanged || personValue == empty) {
                personValue = new PersonMediaAction(movieState, onPersonSelected, (byte) 1);
                composer.updateRememberedValue(personValue);
            }
            Callback2 onPersonClick = (Callback2) personValue;
            boolean listMovieChanged = composer.changed(movieState);
            // onListSelected's slot. The lists sheet item callback reuses it.
            int listDirty = dirty & 0x70000;
            boolean listChanged = listMovieChanged | listDirty == 131072;
            Object listValue = composer.rememberedValue();
            if (listChanged || listValue == empty) {
                listValue = new ItemSelectionAction(movieState, onListSelected, (byte) 3);
                composer.updateRememberedValue(listValue);
            }
            ActionCallback onListClick = (ActionCallback) listValue;
            boolean serviceActionChanged = (viewModelDirty == 32 || composer.changedInstance(viewModel))
                    | composer.changedInstance(serviceHandle);
            Object serviceActionValue = composer.rememberedValue();
            if (serviceActionChanged || serviceActionValue == empty) {
                serviceActionValue = new DispatchLambda2(viewModel, serviceHandle, (byte) 12);
                composer.updateRememberedValue(serviceActionValue);
            }
            ActionCallback onServiceAction = (ActionCallback) serviceActionValue;
            boolean serviceClickChanged = (viewModelDirty == 32 || composer.changedInstance(viewModel))
                    | composer.changedInstance(serviceHandle);
            Object serviceClickValue = composer.rememberedValue();
            if (serviceClickChanged || serviceClickValue == empty) {
                serviceClickValue = new TaggedRunnable(viewModel, serviceHandle, (byte) 15);
                composer.updateRememberedValue(serviceClickValue);
            }
            Callback3 onServiceClick = (Callback3) serviceClickValue;
            boolean toggleChanged = (viewModelDirty == 32 || composer.changedInstance(viewModel)) | composer.changed(movieState);
            Object toggleValue = composer.rememberedValue();
            if (toggleChanged || toggleValue == empty) {
                toggleValue = new MovieActionHandler3(viewModel, movieState, (byte) 2);
                composer.updateRememberedValue(toggleValue);
            }
            Callback3 onToggleClick = (Callback3) toggleValue;
            boolean commentChanged = composer.changed(movieState) | (dirty & 0x1c00000) == 8388608;
            Object commentValue = composer.rememberedValue();
            if (commentChanged || commentValue == empty) {
                commentValue = new ObservableAction(movieState, onCommentSelected, (byte) 6);
                composer.updateRememberedValue(commentValue);
            }
            Callback3 onCommentClick = (Callback3) commentValue;
            boolean showChanged = composer.changed(movieState) | (dirty & 0xe000000) == 67108864;
            Object showValue = composer.rememberedValue();
            if (showChanged || showValue == empty) {
                showValue = new ShowSyncJobLambda(movieState, onShowSelected, (byte) 0);
                composer.updateRememberedValue(showValue);
            }
            ActionCallback onShowClick = (ActionCallback) showValue;
            boolean relatedChanged = composer.changed(movieState) | (dirty & 0x70000000) == 536870912;
            Object relatedValue = composer.rememberedValue();
            if (relatedChanged || relatedValue == empty) {
                relatedValue = new ItemSelectionAction(movieState, onRelatedSelected, (byte) 0);
                composer.updateRememberedValue(relatedValue);
            }
            ActionCallback onRelatedClick = (ActionCallback) relatedValue;
            boolean cardMovieChanged = composer.changed(movieState);
            // mediaCardActions' slot. The stats card callback reuses it.
            int cardActionsDirty = dirty1 & 0x1c00;
            boolean cardChanged = cardMovieChanged | cardActionsDirty == 2048;
            Object cardValue = composer.rememberedValue();
            if (cardChanged || cardValue == empty) {
                cardValue = new MovieSelectionAction(movieState, mediaCardActions);
                composer.updateRememberedValue(cardValue);
            }
            Callback3 onMediaCardClick = (Callback3) cardValue;
            boolean traktChanged = composer.changed(movieState) | (dirty1 & 0xe000) == 16384;
            Object traktValue = composer.rememberedValue();
            if (traktChanged || traktValue == empty) {
                traktValue = new TaggedRunnable(movieState, traktActionHandler, (byte) 9);
                composer.updateRememberedValue(traktValue);
            }
            Callback3 onTraktAction = (Callback3) traktValue;
            boolean extraChanged = composer.changed(movieState) | (dirty1 & 0x70000) == 131072;
            Object extraValue = composer.rememberedValue();
            if (extraChanged || extraValue == empty) {
                extraValue = new TaggedRunnable(movieState, extraActionHandler, (byte) 10);
                composer.updateRememberedValue(extraValue);
            }
            Callback3 onExtraAction = (Callback3) extraValue;
            ModifierCompanion modifierCompanion = ModifierCompanion.EMPTY;
            // The first changed int sets both low bits of slot 1 (0x30) and slot 7 (0xc00000).
            // MoviePosterCard's "(changed & mask) == 0" tests then fail, so it takes modifier and
            // onOpenListPicker from this int without asking the composer. That is sound because
            // this function never rebuilds either value. onBackClick moves from slot 3 to slot 2
            // by >> 3, e.g. 2048 >> 3 = 256. The second int carries listActionHandler,
            // listNavigator and listCommand into slots 0, 4 and 5, e.g. 536870912 >> 12 = 131072.
            MoviePosterCard(movieDetailsState, modifierCompanion, onBackClick, onMarkClick, onOpenExternal, onShareClick,
                    hasAccess, onOpenListPicker, onOpenLinks, onOpenHeader, onMediaAction, onHistoryClick, onRefresh,
                    onRatingClick, onRemoveClick, onOpenLists, onOpenStats, onItemClick, onPersonClick, onListClick,
                    listActionHandler, onServiceAction, onServiceClick, onToggleClick, listNavigator, listCommand,
                    onCommentClick, onShowClick, onRelatedClick, onMediaCardClick, onTraktAction, onExtraAction,
                    detailsCommand, composer, 0xc00030 | dirty >> 3 & 0x380,
                    dirty1 >> 24 & 0xe | dirty1 >> 6 & 0xe000 | dirty1 >> 12 & 0x70000);
            Movie headerMovieShown = (Movie) headerMovie.getValue();
            boolean headerPersonChanged = composer.changed(movieState) | personDirty == 1048576;
            Object headerPersonValue = composer.rememberedValue();
            if (headerPersonChanged || headerPersonValue == empty) {
                headerPersonValue = new PersonMediaAction(movieState, onPersonSelected, (byte) 0);
                composer.updateRememberedValue(headerPersonValue);
            }
            Callback2 onHeaderPersonClick = (Callback2) headerPersonValue;
            Object headerDismissValue = composer.rememberedValue();
            if (headerDismissValue == empty) {
                // Dismiss setters capture only remembered holders, so creating them once is
                // enough.
                headerDismissValue = new BooleanStateSetter(headerMovie, (byte) 23);
                composer.updateRememberedValue(headerDismissValue);
            }
            MovieHeaderKt.movieHeader(null, headerMovieShown, onHeaderPersonClick, (Callback3) headerDismissValue,
                    composer, 3072);
            boolean confirmShown = (Boolean) confirmVisible.getValue();
            String confirmTitle = StringResources.stringResource(2131952247, composer);
            Movie confirmMovie = getMovieState(movieState).movie;
            String confirmMovieTitle;
            // A missing movie or title becomes "", so the formatted message always gets a string
            // argument.
            if (confirmMovie == null || (confirmMovieTitle = confirmMovie.title) == null) {
                confirmMovieTitle = "";
            }
            String confirmMessage = StringResources.formattedString(2131955176, new Object[]{confirmMovieTitle}, composer);
            int confirmChanged = viewModelDirty != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object confirmActionValue = composer.rememberedValue();
            if (confirmChanged != 0 || confirmActionValue == empty) {
                confirmActionValue = new MovieActionHandler3(viewModel, confirmVisible, (byte) 0);
                composer.updateRememberedValue(confirmActionValue);
            }
            Callback3 onConfirm = (Callback3) confirmActionValue;
            Object confirmDismissValue = composer.rememberedValue();
            if (confirmDismissValue == empty) {
                confirmDismissValue = new BooleanStateSetter(confirmVisible, (byte) 24);
                composer.updateRememberedValue(confirmDismissValue);
            }
            MentionAlert.confirmDialog(null, confirmShown, confirmTitle, confirmMessage, onConfirm,
                    (Callback3) confirmDismissValue, composer, 196608);
            boolean removeConfirmShown = (Boolean) removeConfirmVisible.getValue();
            String removeTitle = StringResources.stringResource(2131952350, composer);
            Movie removeMovie = getMovieState(movieState).movie;
            String removeMovieTitle;
            // Same fallback as the first dialog's title.
            if (removeMovie == null || (removeMovieTitle = removeMovie.title) == null) {
                removeMovieTitle = "";
            }
            String removeMessage = StringResources.formattedString(2131955177, new Object[]{removeMovieTitle}, composer);
            int removeConfirmChanged = viewModelDirty != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object removeActionValue = composer.rememberedValue();
            if (removeConfirmChanged != 0 || removeActionValue == empty) {
                removeActionValue = new MovieActionHandler3(viewModel, removeConfirmVisible, (byte) 1);
                composer.updateRememberedValue(removeActionValue);
            }
            Callback3 onRemoveConfirm = (Callback3) removeActionValue;
            Object removeDismissValue = composer.rememberedValue();
            if (removeDismissValue == empty) {
                removeDismissValue = new BooleanStateSetter(removeConfirmVisible, (byte) 25);
                composer.updateRememberedValue(removeDismissValue);
            }
            MentionAlert.confirmDialog(null, removeConfirmShown, removeTitle, removeMessage, onRemoveConfirm,
                    (Callback3) removeDismissValue, composer, 196608);
            Movie listsMovieShown = (Movie) listsMovie.getValue();
            // movieTarget is null whenever the lists holder holds no movie.
            MovieTarget movieTarget = listsMovieShown != null ? new MovieTarget(listsMovieShown) : null;
            LoadingStatus listsStatus = getMovieState(movieState).status;
            // A null status counts as not listed.
            boolean listed = listsStatus != null && listsStatus.listed;
            int listsFilterChanged = viewModelDirty != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object listsFilterValue = composer.rememberedValue();
            if (listsFilterChanged != 0 || listsFilterValue == empty) {
                listsFilterValue = new FilterCallbackLambda(viewModel, (byte) 21);
                composer.updateRememberedValue(listsFilterValue);
            }
            Callback3 onListsFilter = (Callback3) listsFilterValue;
            boolean listsItemChanged = composer.changed(movieState) | listDirty == 131072;
            Object listsItemValue = composer.rememberedValue();
            if (listsItemChanged || listsItemValue == empty) {
                listsItemValue = new ItemSelectionAction(movieState, onListSelected, (byte) 1);
                composer.updateRememberedValue(listsItemValue);
            }
            ActionCallback onListsItemClick = (ActionCallback) listsItemValue;
            Object listsDismissValue = composer.rememberedValue();
            if (listsDismissValue == empty) {
                listsDismissValue = new BooleanStateSetter(listsMovie, (byte) 28);
                composer.updateRememberedValue(listsDismissValue);
            }
            // dirty1 >> 9 & 0xe000 moves navigationCommand from slot 7 into slot 4 of listsSheet:
            // 8388608 >> 9 = 16384.
            ListRefreshHelper.listsSheet(null, movieTarget, listed, onListsFilter, navigationCommand, onListsItemClick,
                    (Callback3) listsDismissValue, composer, dirty1 >> 9 & 0xe000 | 0x180000, 1);
            Movie statsMovieShown = (Movie) statsMovie.getValue();
            LoadingStatus countStatus = getMovieState(movieState).status;
            // A null status counts as zero items. Another null status is treated as unchecked.
            boolean hasItems = (countStatus != null ? countStatus.itemCount : 0) > 0;
            LoadingStatus checkedStatus = getMovieState(movieState).status;
            boolean checked = checkedStatus != null && checkedStatus.checked;
            boolean statsAccess = getNotesState(notesState).hasAccess();
            boolean statsMediaChanged = composer.changed(movieState) | mediaHandlerDirty == 256;
            Object statsMediaValue = composer.rememberedValue();
            if (statsMediaChanged || statsMediaValue == empty) {
                statsMediaValue = new ActionDispatcher5(statsMovie, movieState, mediaActionHandler, (byte) 5);
                composer.updateRememberedValue(statsMediaValue);
            }
            Callback3 onStatsMediaAction = (Callback3) statsMediaValue;
            Object openHistoryValue = composer.rememberedValue();
            if (openHistoryValue == empty) {
                openHistoryValue = new BooleanStateSetter(historySheetVisible, (byte) 29);
                composer.updateRememberedValue(openHistoryValue);
            }
            Callback3 onOpenHistory = (Callback3) openHistoryValue;
            boolean statsListsChanged = composer.changed(movieState);
            Object statsListsValue = composer.rememberedValue();
            if (statsListsChanged || statsListsValue == empty) {
                statsListsValue = new ValueAction(movieState, listsMovie, (byte) 26);
                composer.updateRememberedValue(statsListsValue);
            }
            Callback3 onStatsOpenLists = (Callback3) statsListsValue;
            Object statsListPickerValue = composer.rememberedValue();
            if (statsListPickerValue == empty) {
                statsListPickerValue = new BooleanStateAction(listPickerVisible, (byte) 0);
                composer.updateRememberedValue(statsListPickerValue);
            }
            Callback3 onStatsOpenListPicker = (Callback3) statsListPickerValue;
            boolean linksMovieChanged = composer.changed(movieState);
            Object linksMovieOpenValue = composer.rememberedValue();
            if (linksMovieChanged || linksMovieOpenValue == empty) {
                linksMovieOpenValue = new ValueAction(movieState, linksMovie, (byte) 27);
                composer.updateRememberedValue(linksMovieOpenValue);
            }
            Callback3 onOpenLinksMovie = (Callback3) linksMovieOpenValue;
            boolean statsCardChanged = composer.changed(movieState) | cardActionsDirty == 2048;
            Object statsCardValue = composer.rememberedValue();
            if (statsCardChanged || statsCardValue == empty) {
                statsCardValue = new MovieSelectionAction(mediaCardActions, movieState);
                composer.updateRememberedValue(statsCardValue);
            }
            Callback3 onStatsCardClick = (Callback3) statsCardValue;
            Object statsDismissValue = composer.rememberedValue();
            if (statsDismissValue == empty) {
                statsDismissValue = new BooleanStateAction(statsMovie, (byte) 1);
                composer.updateRememberedValue(statsDismissValue);
            }
            MovieStatsKt.movieStats(null, statsMovieShown, hasItems, checked, statsAccess, onStatsMediaAction, onOpenHistory,
                    onStatsOpenLists, onStatsOpenListPicker, onOpenLinksMovie, onStatsCardClick,
                    (Callback3) statsDismissValue, composer, 102236160);
            boolean historyShown = (Boolean) historySheetVisible.getValue();
            Movie historyMovie = getMovieState(movieState).movie;
            String historyTitle;
            if (historyMovie == null || (historyTitle = historyMovie.title) == null) {
                historyTitle = "";
            }
            int clearHistoryChanged = viewModelDirty != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object clearHistoryValue = composer.rememberedValue();
            if (clearHistoryChanged != 0 || clearHistoryValue == empty) {
                clearHistoryValue = new ViewModelActionRef(viewModel);
                composer.updateRememberedValue(clearHistoryValue);
            }
            Callback3 onClearHistory = (Callback3) (FunctionRef) clearHistoryValue;
            int historyItemChanged = viewModelDirty != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object historyItemValue = composer.rememberedValue();
            if (historyItemChanged != 0 || historyItemValue == empty) {
                historyItemValue = new ViewModelCallback(viewModel, (byte) 16);
                composer.updateRememberedValue(historyItemValue);
            }
            ActionCallback onHistoryItem = (ActionCallback) (FunctionRef) historyItemValue;
            Object historyDismissValue = composer.rememberedValue();
            if (historyDismissValue == empty) {
                historyDismissValue = new BooleanStateAction(historySheetVisible, (byte) 2);
                composer.updateRememberedValue(historyDismissValue);
            }
            TitledSheet.show(null, historyShown, historyTitle, null, true, onClearHistory, onHistoryItem,
                    (Callback3) historyDismissValue, composer, 12607488, 9);
            Movie linksMovieShown = (Movie) linksMovie.getValue();
            Ids linksIds;
            TraktId id;
            // id is null when no links movie is held or it has no ids.
            if (linksMovieShown != null && (linksIds = linksMovieShown.ids) != null) {
                id = TraktId.of(linksIds.trakt);
            } else {
                id = null;
            }
            Movie linksTitleMovie = (Movie) linksMovie.getValue();
            String linksTitle;
            if (linksTitleMovie == null || (linksTitle = linksTitleMovie.title) == null) {
                linksTitle = "";
            }
            MediaType type = MediaType.Movie;
            Movie imageMovie = getMovieState(movieState).movie;
            Images movieImages;
            String imageUrl;
            // imageUrl is null when there is no movie or no images.
            if (imageMovie != null && (movieImages = imageMovie.images) != null) {
                imageUrl = Images.primaryUrl(movieImages);
            } else {
                imageUrl = null;
            }
            // Rebuilt when the scope, repository or context changes. The linksMovie holder it
            // captures is remembered, so it needs no check.
            boolean linksCallbackChanged = composer.changedInstance(scope) | composer.changed(actionRepository)
                    | composer.changedInstance(context);
            Object linksCallbackValue = composer.rememberedValue();
            if (linksCallbackChanged || linksCallbackValue == empty) {
                linksCallbackValue = new MovieLinksCallback(scope, actionRepository, context, linksMovie, (byte) 1);
                composer.updateRememberedValue(linksCallbackValue);
            }
            Callback3 onLinkClick = (Callback3) linksCallbackValue;
            Object linksDismissValue = composer.rememberedValue();
            if (linksDismissValue == empty) {
                linksDismissValue = new BooleanStateAction(linksMovie, (byte) 3);
                composer.updateRememberedValue(linksDismissValue);
            }
            MovieLinksKt.movieLinks(null, id, linksTitle, type, imageUrl, onLinkClick, (Callback3) linksDismissValue,
                    composer, 1575936);
            boolean shareShown = (Boolean) shareSheetVisible.getValue();
            Movie shareMovie = getMovieState(movieState).movie;
            Ids shareIds;
            String slug;
            // slug is null when there is no movie or no ids.
            if (shareMovie != null && (shareIds = shareMovie.ids) != null) {
                slug = shareIds.slug;
            } else {
                slug = null;
            }
            Object shareDismissValue = composer.rememberedValue();
            if (shareDismissValue == empty) {
                shareDismissValue = new BooleanStateAction(shareSheetVisible, (byte) 4);
                composer.updateRememberedValue(shareDismissValue);
            }
            ShareSheet.show(null, shareShown, slug, type, (Callback3) shareDismissValue, composer, 27648);
            ItemList2 linkItemsShown = (ItemList2) linkItems.getValue();
            Movie pathMovie = getMovieState(movieState).movie;
            // moviePath is null when there is no movie.
            String moviePath = pathMovie != null ? Strings2.concat("/movies/", pathMovie.ids.slug) : null;
            Movie linkTitleMovie = getMovieState(movieState).movie;
            String linkTitle;
            if (linkTitleMovie == null || (linkTitle = linkTitleMovie.title) == null) {
                linkTitle = "";
            }
            // Rebuilt only from listNavigator's slot in dirty1 (0x380000, "different" = 1048576),
            // which already holds the composer's answer.
            int navigatorChanged = (dirty1 & 0x380000) == 1048576 ? 1 : 0;
            Object navigatorValue = composer.rememberedValue();
            if (navigatorChanged != 0 || navigatorValue == empty) {
                navigatorValue = new ListNavigatorLambda(listNavigator, (byte) 1);
                composer.updateRememberedValue(navigatorValue);
            }
            ActionCallback onNavigate = (ActionCallback) navigatorValue;
            Object linkItemsDismissValue = composer.rememberedValue();
            if (linkItemsDismissValue == empty) {
                linkItemsDismissValue = new BooleanStateAction(linkItems, (byte) 5);
                composer.updateRememberedValue(linkItemsDismissValue);
            }
            LinkSheet.show(null, linkItemsShown, moviePath, linkTitle, onNavigate, (Callback3) linkItemsDismissValue,
                    composer, 196608);
            boolean listPickerShown = (Boolean) listPickerVisible.getValue();
            Movie pickerMovie = getMovieState(movieState).movie;
            String pickerMovieTitle;
            if (pickerMovie != null) {
                pickerMovieTitle = pickerMovie.title;
            } else {
                pickerMovieTitle = null;
            }
            // A missing movie or title gives "".
            String pickerTitle = pickerMovieTitle == null ? "" : pickerMovieTitle;
            ItemList2 noteItems = getNotesState(notesState).items;
            boolean itemsLoading = getNotesState(notesState).loadState.isLoading();
            // preferenceStore's slot, where 256 means "different". All picker and note callbacks
            // below are rebuilt from this test.
            int storeDirty = dirty & 0x380;
            int pickerSelectChanged = storeDirty != 256 && !composer.changedInstance(preferenceStore) ? 0 : 1;
            Object pickerSelectValue = composer.rememberedValue();
            if (pickerSelectChanged != 0 || pickerSelectValue == empty) {
                pickerSelectValue = new ViewModelCallback(preferenceStore, (byte) 18);
                composer.updateRememberedValue(pickerSelectValue);
            }
            ActionCallback onPickerSelect = (ActionCallback) (FunctionRef) pickerSelectValue;
            int pickerRemoveChanged = storeDirty != 256 && !composer.changedInstance(preferenceStore) ? 0 : 1;
            Object pickerRemoveValue = composer.rememberedValue();
            if (pickerRemoveChanged != 0 || pickerRemoveValue == empty) {
                pickerRemoveValue = new ViewModelCallback(preferenceStore, (byte) 19);
                composer.updateRememberedValue(pickerRemoveValue);
            }
            ActionCallback onPickerRemove = (ActionCallback) (FunctionRef) pickerRemoveValue;
            Object pickerDismissValue = composer.rememberedValue();
            if (pickerDismissValue == empty) {
                pickerDismissValue = new BooleanStateAction(listPickerVisible, (byte) 6);
                composer.updateRememberedValue(pickerDismissValue);
            }
            ListPickerSheet.show(null, listPickerShown, pickerTitle, noteItems, itemsLoading, onPickerSelect,
                    onPickerRemove, (Callback3) pickerDismissValue, composer, 12582912);
            NoteEditor noteEditor = getNotesState(notesState).editor;
            Movie noteMovie = getMovieState(movieState).movie;
            if (noteMovie != null) {
                noteTitle = noteMovie.title;
            }
            String noteSheetTitle = noteTitle == null ? "" : noteTitle;
            boolean saving = getNotesState(notesState).saveState.isLoading();
            Exception error = getNotesState(notesState).error;
            int noteSaveChanged = storeDirty != 256 && !composer.changedInstance(preferenceStore) ? 0 : 1;
            Object noteSaveValue = composer.rememberedValue();
            if (noteSaveChanged != 0 || noteSaveValue == empty) {
                noteSaveValue = new ViewModelCallback(preferenceStore, (byte) 20);
                composer.updateRememberedValue(noteSaveValue);
            }
            ActionCallback onNoteSave = (ActionCallback) (FunctionRef) noteSaveValue;
            int noteDeleteChanged = storeDirty != 256 && !composer.changedInstance(preferenceStore) ? 0 : 1;
            Object noteDeleteValue = composer.rememberedValue();
            if (noteDeleteChanged != 0 || noteDeleteValue == empty) {
                noteDeleteValue = new ViewModelActionRef(preferenceStore, (byte) 26);
                composer.updateRememberedValue(noteDeleteValue);
            }
            Callback3 onNoteDelete = (Callback3) (FunctionRef) noteDeleteValue;
            int noteDismissChanged = storeDirty != 256 && !composer.changedInstance(preferenceStore) ? 0 : 1;
            Object noteDismissValue = composer.rememberedValue();
            if (noteDismissChanged != 0 || noteDismissValue == empty) {
                noteDismissValue = new ViewModelActionRef(preferenceStore, (byte) 27);
                composer.updateRememberedValue(noteDismissValue);
            }
            NoteSheet.show(null, noteEditor, noteSheetTitle, saving, error, onNoteSave, onNoteDelete,
                    (Callback3) (FunctionRef) noteDismissValue, composer, 0);
            // pending is a boxed Boolean and may be null.
            Boolean pending = getMovieState(movieState).pending;
            // Rebuilt when any of the seven captured inputs changes.
            boolean pendingEffectChanged = composer.changed(movieState) | composer.changedInstance(serviceHandle)
                    | (viewModelDirty == 32 || composer.changedInstance(viewModel)) | composer.changedInstance(scope)
                    | composer.changed(actionRepository) | composer.changedInstance(context)
                    | (storeDirty == 256 || composer.changedInstance(preferenceStore));
            Object pendingEffectValue = composer.rememberedValue();
            if (pendingEffectChanged || pendingEffectValue == empty) {
                ShowMovieActionLambda showMovieActionLambda = new ShowMovieActionLambda(serviceHandle, viewModel, scope,
                        movieState, actionRepository, context, preferenceStore, null, (byte) 2);
                composer.updateRememberedValue(showMovieActionLambda);
                pendingEffectValue = showMovieActionLambda;
            }
            // pending is passed as the effect's key.
            EffectKt.launchedEffect((Callback2) pendingEffectValue, composer, pending);
            UiEvent event = getMovieState(movieState).event;
            // Rebuilt when any of the six captured inputs changes.
            boolean eventEffectChanged = composer.changed(movieState) | composer.changedInstance(serviceHandle)
                    | composer.changedInstance(scope) | composer.changedInstance(context)
                    | composer.changed(actionRepository)
                    | (viewModelDirty == 32 || composer.changedInstance(viewModel));
            Object eventEffectValue = composer.rememberedValue();
            if (eventEffectChanged || eventEffectValue == empty) {
                MovieEventEffect movieEventEffect = new MovieEventEffect(serviceHandle, scope, viewModel, movieState,
                        context, actionRepository, null, (byte) 8);
                composer.updateRememberedValue(movieEventEffect);
                eventEffectValue = movieEventEffect;
            }
            // event is passed as the effect's key.
            EffectKt.launchedEffect((Callback2) eventEffectValue, composer, event);
            // The body never applies the caller's modifier. A restart after a full pass therefore
            // gets the empty modifier.
            resolvedModifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PersonalListsLambda(resolvedModifier, viewModel, preferenceStore, onBackClick,
                    onItemSelected, onListSelected, onPersonSelected, onCommentSelected, onShowSelected,
                    onRelatedSelected, onHistorySelected, onRatingSelected, mediaActionHandler, mediaCardActions,
                    traktActionHandler, extraActionHandler, listNavigator, navigationCommand, listActionHandler,
                    listCommand, detailsCommand, changed, (byte) 1));
        }
    }

    /**
     * Casts the holder's value. Callers read .movie, .status, .pending and .event straight away,
     * so the holder must never hold null. A value of another type throws ClassCastException.
     */
    public static final MovieDetailsState getMovieState(StateHolder state) {
        return (MovieDetailsState) state.getValue();
    }

    /**
     * Same cast for the notes state. Callers read hasAccess, items, loadState, saveState, editor
     * and error directly, so a null value throws.
     */
    public static final NotesState getNotesState(StateHolder state) {
        return (NotesState) state.getValue();
    }
}
