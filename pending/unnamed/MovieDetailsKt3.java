/*
 * Builds the movie details screen as composable functions that all emit through a Composer.
 * moviePage collects the view model's state, binds view-model methods into remembered callbacks
 * and passes them to movieDetailsBody. It also shows a confirmation dialog while a remembered flag
 * is true, and launches effects keyed on the snack message and the review request.
 * movieDetailsBody owns the screen-local state: saveable values, the open comment, the open season
 * sheet, a visibility flag and one focus requester per entry of sections. It draws the backdrop
 * and overlays the comment and the sheet, while movieDetailsContent lays out the header row and
 * the list sections. Every function brackets its work in a restart group and registers a block
 * that replays the call with the same arguments.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import tv.trakt.trakt.common.model.Comment;
import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.Movie;

/**
 * Holds only static composable functions; the sections list fixes the keys of the focus-requester
 * map built in movieDetailsBody, and their insertion order.
 */
public abstract class MovieDetailsKt3 {
    // Keys of the focusable sections of the details screen.
    public static final List sections = CollectionUtils3.listOfVararg(new String[]{"poster", "buttons", "extras", "people", "comments", "related", "lists"});

    /**
     * Shows the comment overlay: the item animates in while comment is non-null and out once it
     * becomes null, and valueSupplier is handed to the item. Changed-flags give each parameter a
     * three-bit slot above bit 0: comment in bits 1-3 and valueSupplier in bits 4-6, where 2 or 16
     * mean unchanged and 4 or 32 mean changed. Bits already set in i are merged in.
     */
    public static final void commentsSection(Comment comment, ValueSupplier valueSupplier, Composer composer, int i) {
        composer.startRestartGroup(946261834);
        int dirty = (composer.changed(comment) ? 4 : 2) | i | (composer.changedInstance(valueSupplier) ? 32 : 16);
        // The body runs unless bit 0 is clear and both slots read unchanged. Example: nothing
        // changed and i is 0, so dirty is 2|16 = 18 and 18 & 0x13 = 18, which gives false. If
        // comment changed, dirty is 4|16 = 20 and 20 & 0x13 = 16, which gives true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ListAnimator.animateVisibility(comment != null, null, FlowCollector2.enterTransition, FlowTransform.exitTransition, null,
                    ComposableLambdas.composableLambda(-1299023838, new ShimmerCommentItem(comment, valueSupplier, (byte) 1), composer), composer,
                    196608, 18);
        } else {
            // Nothing relevant changed, so the group emitted last time is kept.
            composer.skipToGroupEnd();
        }
        // When a scope is returned, its block is set to replay this call with the same comment,
        // callback and incoming flags i.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CommentsSectionBlock(comment, valueSupplier, i, (byte) 1);
        }
    }

    /**
     * Lays out a full-width outer column. Its first child is a row holding either the action
     * column or a spacer, followed by the title. Below the row come up to five animated sections,
     * in this order: comments, lists, related items, cast and collection. The flags take two
     * words: dirty covers state through onShare and dirty1 covers onRate through focusRequesters.
     */
    public static final void movieDetailsContent(MovieDetailsState2 state, Converter onTap, Converter onLongTap, Converter onLink, Converter onRemove, MovieActionRunner actionRunner, MovieActionRunner actionRunner2, Converter onSeeAll, ValueSupplier onBack, ValueSupplier onShare, ValueSupplier onRate, ValueSupplier onPlay, ValueSupplier onRefresh, Converter onToggle, ValueSupplier onDismiss, Map focusRequesters, Composer composer, int i) {
        composer.startRestartGroup(-2085046543);
        // Changed-flags of the parameters for the composer's skip check.
        int dirtyHead = i | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onTap) ? 32 : 16) | (composer.changedInstance(onLongTap) ? 256 : 128) | (composer.changedInstance(onLink) ? 2048 : 1024);
        // Each later parameter takes the next three-bit slot: actionRunner at bits 16-18 (65536 or
        // 131072), actionRunner2 at 19-21, onSeeAll at 22-24, onBack at 25-27 and onShare at
        // 28-30. The slot of onRemove, bits 13-15, is not computed here and comes only from i.
        int dirty = dirtyHead | (composer.changedInstance(actionRunner) ? 131072 : 65536) | (composer.changedInstance(actionRunner2) ? 1048576 : 524288)
                | (composer.changedInstance(onSeeAll) ? 8388608 : 4194304) | (composer.changedInstance(onBack) ? 67108864 : 33554432)
                | (composer.changedInstance(onShare) ? 536870912 : 268435456);
        // dirty1 starts again at bit 1 with onRate and ends with focusRequesters in bits 16-18;
        // the map is tested with changed while the callbacks use changedInstance.
        int dirty1 = (composer.changedInstance(onRate) ? 4 : 2) | (composer.changedInstance(onPlay) ? 32 : 16) | (composer.changedInstance(onRefresh) ? 256 : 128)
                | (composer.changedInstance(onToggle) ? 2048 : 1024) | (composer.changedInstance(onDismiss) ? 16384 : 8192) | (composer.changed(focusRequesters) ? 131072 : 65536);
        // 306783378 (0x12492492) and 74898 (0x12492) are the patterns in which every slot reads
        // unchanged, so the layout is rebuilt as soon as any slot, or bit 0, differs from them.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12493) != 74898)) {
            HorizontalAlignment start = ColorRoles.Start;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            VerticalArrangement top = EpisodeSpacingUtils.top;
            // The outer column stacks its children from the top and aligns them to the start edge.
            ContentPadding columnPolicy = LayoutKt.columnMeasurePolicy(top, start, composer, 48);
            int compositeHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier e = ComposedModifier.materialize(composer, fillWidth);
            ComposeKeys.COMPANION.getClass();
            // While the composer is inserting, a new layout node is created; on recomposition the
            // existing node is used, and the setters below are applied to it.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeContent.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposerKeys.SetMeasurePolicy;
            ComposeNodeKt.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setCompositionLocalMap = ComposerKeys.SetCompositionLocalMap;
            ComposeNodeKt.set(setCompositionLocalMap, composer, currentCompositionLocalMap);
            Integer hash = compositeHash;
            NodeSetter setCompositeKeyHash = ComposerKeys.SetCompositeKeyHash;
            ComposeNodeKt.set(setCompositeKeyHash, composer, hash);
            ComposeNodeKt.finishNode(composer);
            NodeSetter setModifier = ComposerKeys.SetModifier;
            ComposeNodeKt.set(setModifier, composer, e);
            // Children of the row are spaced 24 units apart.
            SpacedArrangement spacing = new SpacedArrangement(24.0F, false, new IndexMapper(start, (byte) 1));
            Alignment2 alignment = ColorRoles.Top;
            ThemeLocal spacingLocal = AppThemeLocals.spacing;
            // Only the horizontal padding comes from the theme's spacing local; top and bottom
            // stay 0.
            Modifier paddingFromEdgesDefaults = ModifierKt.paddingFromEdgesDefaults(modifier, ((TraktSpacing2) composer.consume(spacingLocal)).paddingStart, 0.0F, ((TraktSpacing2) composer.consume(spacingLocal)).paddingEnd, 0.0F, 10);
            RowMeasurePolicy rememberState = StateHolderFactory.rememberState(spacing, alignment, composer, 54);
            int compositeHash2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier e2 = ComposedModifier.materialize(composer, paddingFromEdgesDefaults);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(setMeasurePolicy, composer, rememberState);
            ComposeNodeKt.set(setCompositionLocalMap, composer, currentCompositionLocalMap2);
            NodeUpdates.setCompositeHash(compositeHash2, composer, setCompositeKeyHash, composer);
            ComposeNodeKt.set(setModifier, composer, e2);
            // Height of the placeholder spacer is two thirds of the theme item width; for example,
            // an itemWidth of 120 gives about 79.9.
            float f = ((TraktSize2) composer.consume(AppThemeLocals.sizes)).itemWidth * 0.666F + 0.0F;
            // When state.user is set, the row starts with a centered column that holds the action
            // buttons and the extras panel; otherwise a spacer of height f takes its place.
            if (state.user != null) {
                composer.startReplaceGroup(49555125);
                ContentPadding columnPolicy2 = LayoutKt.columnMeasurePolicy(top, ColorRoles.CenterHorizontally, composer, 48);
                int compositeHash3 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
                Modifier e3 = ComposedModifier.materialize(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeKt.set(setMeasurePolicy, composer, columnPolicy2);
                ComposeNodeKt.set(setCompositionLocalMap, composer, currentCompositionLocalMap3);
                NodeUpdates.setCompositeHash(compositeHash3, composer, setCompositeKeyHash, composer);
                ComposeNodeKt.set(setModifier, composer, e3);
                // Focus for the buttons is grouped and tied to the "buttons" requester.
                // getValueOrThrow fails when the map lacks that key, and a map built from
                // sections, as movieDetailsBody builds it, always has it.
                Modifier focused = ApplyDrawKt.applyDrawModifier(SemanticsModifier.focusGroup(modifier), (FocusRequester) MapUtils.getValueOrThrow("buttons", focusRequesters));
                // The onTap slot equal to 32 means onTap changed, and then the remembered focus
                // callback is rebuilt; otherwise the instance stored on first composition, when
                // the slot still held the EMPTY sentinel, is reused.
                int onTapChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object rememberedValue = composer.rememberedValue();
                if (onTapChanged != 0 || rememberedValue == Sentinels.EMPTY) {
                    rememberedValue = new FocusCallback(onTap, (byte) 14);
                    composer.updateValue(rememberedValue);
                }
                Modifier buttonsModifier = ModifierCombiner.onFocusChanged(focused, (Converter) rememberedValue);
                // The flags are shifted so that each forwarded slot lands where
                // StreamingOptionsSection expects it. onSeeAll at bits 22-24 >> 18 becomes bits
                // 4-6 (0x70), and actionRunner2 at bits 19-21 >> 6 becomes 13-15 (0xe000). onRate
                // at bits 1-3 of dirty1 << 15 becomes 16-18 (0x70000), and onPlay and onRefresh
                // follow it in the next two slots.
                int shifted = dirty >> 18;
                int shifted1 = dirty1 << 15;
                MovieActionButtons.StreamingOptionsSection(state, onSeeAll, onBack, onShare, actionRunner2, onRate, onPlay, onRefresh, buttonsModifier, composer,
                        dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | dirty >> 6 & 0xe000 | shifted1 & 0x70000
                        | shifted1 & 0x380000 | shifted1 & 0x1c00000);
                // The extras panel fades and expands in while state.extrasState.visible is true,
                // and fades and shrinks out when it turns false; onToggle and onDismiss reach it
                // through the lambda.
                ListAnimator.animateVisibilityGroup(state.extrasState.visible, null, SpecDispatcher2.fadeIn(null, 0.0F, 3).plus(SpecDispatcher2.expandIn(null, 15)), SpecDispatcher2.fadeOut(null, 0.0F, 3).plus(SpecDispatcher2.shrinkOut(null, 15)),
                        null, ComposableLambdas.composableLambda(2136716148, new ComposableBlock(state, onToggle, onDismiss, (byte) 22), composer), composer, 1600518, 18);
                // The first end closes the buttons column node and the second closes the replace
                // group opened for this branch.
                composer.end(true);
                composer.end(false);
            } else {
                // The two branches use different replace-group keys, so the composer can tell
                // which one was emitted before.
                composer.startReplaceGroup(51410196);
                ComposeIconKt.spacer(composer, SizeModifiers.height(modifier, f));
                composer.end(false);
            }
            MovieRatings movieRatings = state.movieRatings;
            String title;
            // The title falls back in order: first the ratings title, then the movie's
            // displayTitle, then a string resource when both are missing.
            if (movieRatings == null || (title = movieRatings.title) == null) {
                Movie movie = state.movieDetails;
                if (movie != null) {
                    title = movie.displayTitle;
                } else {
                    title = null;
                }
            }
            boolean visibleFallback;
            if (title == null) {
                visibleFallback = false;
                title = StringResources.stringResource(composer, 694401373, 2131954491, composer, false);
            } else {
                visibleFallback = false;
                // Opens and closes an empty group with its own key, so this position holds a group
                // whichever way the title was resolved.
                composer.startReplaceGroup(694398645);
                composer.end(false);
            }
            // The title is drawn in the theme's onBackground color with the titleStyle typography.
            TextKt3.text(title, null, ((ThemeColors3) composer.consume(AppThemeLocals.colors)).onBackground, 0L, 0L, null, 0L, 2, false, 5, 0, null, ((Theme) composer.consume(AppThemeLocals.typography)).titleStyle, composer, 0,
                    3120, 55290);
            // Closes the row; the sections below are children of the outer column.
            composer.end(true);
            Collection movieComments = state.movieComments;
            // Each section is shown only for a non-null, non-empty collection and fades in and
            // out. All of them share onTap and the focus map; comments get onLink as their second
            // callback, lists get onRemove and cast get onLongTap.
            ListAnimator.animateVisibilityGroup(movieComments != null && !movieComments.isEmpty(), null, SpecDispatcher2.fadeIn(null, 0.0F, 3), SpecDispatcher2.fadeOut(null, 0.0F, 3), null,
                    ComposableLambdas.composableLambda(-2006979137, new ContentPageSection(state, onTap, onLink, focusRequesters, (byte) 0), composer), composer, 1600518, 18);
            Collection movieLists = state.movieLists;
            ListAnimator.animateVisibilityGroup(movieLists != null && !movieLists.isEmpty(), null, SpecDispatcher2.fadeIn(null, 0.0F, 3), SpecDispatcher2.fadeOut(null, 0.0F, 3), null,
                    ComposableLambdas.composableLambda(-947385034, new ContentPageSection(state, onTap, onRemove, focusRequesters, (byte) 1), composer), composer, 1600518, 18);
            Collection movieRelated = state.movieRelated;
            // Related items and the collection both use MovieDetailsBody blocks but with different
            // argument orders: related gets actionRunner2 before onTap, and the collection gets
            // onTap before actionRunner.
            ListAnimator.animateVisibilityGroup(movieRelated != null && !movieRelated.isEmpty(), null, SpecDispatcher2.fadeIn(null, 0.0F, 3), SpecDispatcher2.fadeOut(null, 0.0F, 3), null,
                    ComposableLambdas.composableLambda(1213171511, new MovieDetailsBody(state, actionRunner2, onTap, focusRequesters, (byte) 19), composer), composer, 1600518, 18);
            Collection movieCast = state.movieCast;
            ListAnimator.animateVisibilityGroup(movieCast != null && !movieCast.isEmpty(), null, SpecDispatcher2.fadeIn(null, 0.0F, 3), SpecDispatcher2.fadeOut(null, 0.0F, 3), null,
                    ComposableLambdas.composableLambda(-921239240, new ContentPageSection(state, onTap, onLongTap, focusRequesters, (byte) 2), composer), composer, 1600518, 18);
            Collection movieCollection = state.movieCollection;
            ListAnimator.animateVisibilityGroup(movieCollection != null && !movieCollection.isEmpty() ? true : visibleFallback, null, SpecDispatcher2.fadeIn(null, 0.0F, 3), SpecDispatcher2.fadeOut(null, 0.0F, 3), null,
                    ComposableLambdas.composableLambda(1239317305, new MovieDetailsBody(state, onTap, actionRunner, focusRequesters, (byte) 20), composer), composer, 1600518, 18);
            // Closes the outer column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, its block replays this call with all sixteen arguments and the
        // incoming flags.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MovieDetailsContentBlock(state, onTap, onLongTap, onLink, onRemove, actionRunner, actionRunner2, onSeeAll, onBack, onShare, onRate, onPlay, onRefresh, onToggle, onDismiss, focusRequesters, i);
        }
    }

    /**
     * Connects the view model to the screen. Its state flow is collected into mutableState and
     * read again on each recomposition. Every callback given to movieDetailsBody is remembered, so
     * the same instance survives recompositions until viewModel changes, or, for the check-in
     * callback, until actionRunner5 changes.
     */
    public static final void moviePage(MovieDetailsViewModel3 viewModel, ItemTapHandler onTap, MovieActionRunner actionRunner, MovieActionRunner actionRunner2, ActionRunnerKind actionRunner3, MovieActionRunner actionRunner4, MovieActionRunner actionRunner5, Composer composer, int i) {
        composer.startRestartGroup(-903218163);
        int dirty = i | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onTap) ? 32 : 16) | (composer.changedInstance(actionRunner) ? 256 : 128)
                | (composer.changedInstance(actionRunner2) ? 2048 : 1024) | (composer.changedInstance(actionRunner3) ? 16384 : 8192)
                | (composer.changedInstance(actionRunner4) ? 131072 : 65536) | (composer.changedInstance(actionRunner5) ? 1048576 : 524288);
        // 0x92493 masks bit 0 and one bit of each of the seven slots; 599186 (0x92492) is the
        // pattern in which all of them read unchanged.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            MutableState mutableState = StateCollector.collectAsState(viewModel.state, composer);
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            ActionHandler actionHandler = (ActionHandler) composer.consume(ImageDefaults.LocalActionHandler);
            Object rememberedValue = composer.rememberedValue();
            ComposerKeys sentinel = Sentinels.EMPTY;
            if (rememberedValue == sentinel) {
                // The confirmation-dialog flag starts false and is created once; within this
                // method it is handed only to the DialogStateToggle and ConfirmAction callbacks.
                rememberedValue = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateValue(rememberedValue);
            }
            MutableState mutableState2 = (MutableState) rememberedValue;
            MovieDetailsState2 value = (MovieDetailsState2) mutableState.getValue();
            int viewModelFlags = dirty & 0xe;
            // viewModelFlags equal to 4 means the caller already marked viewModel as changed;
            // otherwise changedInstance decides. The check-in callback is also rebuilt when the
            // slot of actionRunner5, bits 19-21, reads 1048576 (changed).
            int checkinChanged = (viewModelFlags != 4 && !composer.changedInstance(viewModel) ? 0 : 1) | ((dirty & 0x380000) == 1048576 ? 1 : 0);
            Object rememberedValue2 = composer.rememberedValue();
            if (checkinChanged != 0 || rememberedValue2 == sentinel) {
                rememberedValue2 = new ContextCallback(viewModel, actionRunner5, (byte) 9);
                composer.updateValue(rememberedValue2);
            }
            Converter onCheckin = (Converter) rememberedValue2;
            int viewModelChanged = viewModelFlags != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object rememberedValue3 = composer.rememberedValue();
            if (viewModelChanged != 0 || rememberedValue3 == sentinel) {
                // Bound references to view-model methods are rebuilt only when viewModel changes,
                // so the child receives stable callback instances; the strings name the target
                // method and its signature.
                MethodRef1 addHistory = new MethodRef1(1, viewModel, MovieDetailsViewModel3.class, "addHistory",
                        "addHistory(Ltv/trakt/trakt/common/model/DateSelectionResult;)V", 0, (byte) 15);
                composer.updateValue(addHistory);
                rememberedValue3 = addHistory;
            }
            Converter addHistoryRef = (Converter) (ValueSupplier2) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == sentinel) {
                // These toggles depend only on the remembered flag, which keeps its identity, so
                // they are created once and have no key.
                rememberedValue4 = new DialogStateToggle(mutableState2, (byte) 26);
                composer.updateValue(rememberedValue4);
            }
            ValueSupplier showConfirmation = (ValueSupplier) rememberedValue4;
            int viewModelChanged2 = viewModelFlags != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object rememberedValue5 = composer.rememberedValue();
            if (viewModelChanged2 != 0 || rememberedValue5 == sentinel) {
                rememberedValue5 = new MethodRef0(0, viewModel, MovieDetailsViewModel3.class, "toggleWatchlist", "toggleWatchlist()V", 0, (byte) 24);
                composer.updateValue(rememberedValue5);
            }
            ValueSupplier toggleWatchlist = (ValueSupplier) (ValueSupplier2) rememberedValue5;
            int viewModelChanged3 = viewModelFlags != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object rememberedValue6 = composer.rememberedValue();
            if (viewModelChanged3 != 0 || rememberedValue6 == sentinel) {
                rememberedValue6 = new MethodRef1(1, viewModel, MovieDetailsViewModel3.class, "changeRating", "changeRating(Ljava/lang/Integer;)V", 0, (byte) 17);
                composer.updateValue(rememberedValue6);
            }
            Converter changeRating = (Converter) (ValueSupplier2) rememberedValue6;
            int viewModelChanged4 = viewModelFlags != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object rememberedValue7 = composer.rememberedValue();
            if (viewModelChanged4 != 0 || rememberedValue7 == sentinel) {
                rememberedValue7 = new MethodRef0(0, viewModel, MovieDetailsViewModel3.class, "toggleFavorite", "toggleFavorite()V", 0, (byte) 28);
                composer.updateValue(rememberedValue7);
            }
            ValueSupplier toggleFavorite = (ValueSupplier) (ValueSupplier2) rememberedValue7;
            int viewModelChanged5 = viewModelFlags != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object rememberedValue8 = composer.rememberedValue();
            if (viewModelChanged5 != 0 || rememberedValue8 == sentinel) {
                MethodRef0 dropMoviePlayback = new MethodRef0(0, viewModel, MovieDetailsViewModel3.class, "dropMoviePlayback", "dropMoviePlayback()V", 0, (byte) 29);
                composer.updateValue(dropMoviePlayback);
                rememberedValue8 = dropMoviePlayback;
            }
            // The slots for onTap through actionRunner4 are passed at the same positions, because
            // both parameter orders match there. 0x6000000 sets bits 25-26 inside bits 25-27, the
            // slot of onShowConfirmation, which movieDetailsBody does not compute itself.
            movieDetailsBody(value, onTap, actionRunner, actionRunner2, actionRunner3, actionRunner4, onCheckin, addHistoryRef, showConfirmation, toggleWatchlist, changeRating, toggleFavorite, (ValueSupplier) (ValueSupplier2) rememberedValue8, null, composer,
                    dirty & 0x70 | 0x6000000 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | dirty & 0x70000);
            if ((Boolean) mutableState2.getValue()) {
                composer.startReplaceGroup(199184748);
                Movie movie = ((MovieDetailsState2) mutableState.getValue()).movieDetails;
                String str;
                // Without a movie or a title, the dialog title falls back to an empty string.
                if (movie == null || (str = movie.title) == null) {
                    str = "";
                }
                int viewModelChanged6 = viewModelFlags != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object rememberedValue9 = composer.rememberedValue();
                if (viewModelChanged6 != 0 || rememberedValue9 == sentinel) {
                    rememberedValue9 = new ConfirmAction(viewModel, mutableState2, (byte) 11);
                    composer.updateValue(rememberedValue9);
                }
                ValueSupplier onConfirm = (ValueSupplier) rememberedValue9;
                Object rememberedValue10 = composer.rememberedValue();
                if (rememberedValue10 == sentinel) {
                    rememberedValue10 = new DialogStateToggle(mutableState2, (byte) 27);
                    composer.updateValue(rememberedValue10);
                }
                // 384 sets bits 7-8, inside the slot of the third argument, which
                // confirmationBlock does not compute itself.
                confirmationBlock(str, onConfirm, (ValueSupplier) rememberedValue10, composer, 384);
                composer.end(false);
            } else {
                composer.startReplaceGroup(199500917);
                composer.end(false);
            }
            // The snack effect is relaunched whenever snackMessage changes, and the effect object
            // is rebuilt when the state holder, action handler, context or view model changes.
            UiMessage errorMessage = ((MovieDetailsState2) mutableState.getValue()).snackMessage;
            boolean snackChanged = composer.changed(mutableState) | composer.changed(actionHandler) | composer.changedInstance(context) | (viewModelFlags == 4 || composer.changedInstance(viewModel));
            Object rememberedValue11 = composer.rememberedValue();
            Object snackEffect;
            if (!snackChanged && rememberedValue11 != sentinel) {
                snackEffect = rememberedValue11;
            } else {
                snackEffect = new Action9(mutableState, actionHandler, context, viewModel, null, (byte) 12);
                composer.updateValue(snackEffect);
            }
            ValueSupplier_Effect.launchedEffect((SuspendBlock) snackEffect, composer, errorMessage);
            // The review effect is keyed on isReviewRequest the same way, and is rebuilt when the
            // state holder, view model or context changes.
            Boolean bool = ((MovieDetailsState2) mutableState.getValue()).isReviewRequest;
            boolean reviewChanged = composer.changed(mutableState) | (viewModelFlags != 4 && !composer.changedInstance(viewModel) ? false : true) | composer.changedInstance(context);
            Object rememberedValue12 = composer.rememberedValue();
            if (reviewChanged || rememberedValue12 == sentinel) {
                MovieDetailsViewModel3Effect reviewEffect = new MovieDetailsViewModel3Effect(viewModel, context, mutableState, null, (byte) 26);
                composer.updateValue(reviewEffect);
                rememberedValue12 = reviewEffect;
            }
            ValueSupplier_Effect.launchedEffect((SuspendBlock) rememberedValue12, composer, bool);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MoviePageBlock(viewModel, onTap, actionRunner, actionRunner2, actionRunner3, actionRunner4, actionRunner5, i, (byte) 19);
        }
    }

    /**
     * Hosts the full-screen body: a background box with key handling, a backdrop image, the
     * details content when a movie is loaded, then the comment overlay and the season sheet on
     * top. Local state is created on first composition and shared with the child lambdas. The
     * focus map and several state holders are passed to every handler that moves or restores
     * focus.
     */
    public static final void movieDetailsBody(MovieDetailsState2 state, ItemTapHandler onTap, MovieActionRunner actionRunner, MovieActionRunner actionRunner2, ActionRunnerKind actionRunner3, MovieActionRunner actionRunner4, Converter onCheckin, Converter onAddHistory, ValueSupplier onShowConfirmation, ValueSupplier onToggleWatchlist, Converter onChangeRating, ValueSupplier onToggleFavorite, ValueSupplier onDropPlayback, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(533131502);
        int dirtyHead = i | (composer.changed(state) ? 4 : 2);
        boolean onTapChanged = composer.changedInstance(onTap);
        int minCapacity = 16;
        int dirtyTap = dirtyHead | (onTapChanged ? 32 : 16);
        int dirty = dirtyTap | (composer.changedInstance(actionRunner) ? 256 : 128) | (composer.changedInstance(actionRunner2) ? 2048 : 1024) | (composer.changedInstance(actionRunner3) ? 16384 : 8192)
                | (composer.changedInstance(actionRunner4) ? 131072 : 65536) | (composer.changedInstance(onCheckin) ? 1048576 : 524288) | (composer.changedInstance(onAddHistory) ? 8388608 : 4194304)
                | (composer.changedInstance(onToggleWatchlist) ? 536870912 : 268435456);
        // onShowConfirmation has no computed slot here, because bits 25-27 come only from i. 0xc00
        // fixes the slot of modifier in dirty1, bits 10-12, so modifier never counts as changed.
        int dirty1 = (composer.changedInstance(onChangeRating) ? 4 : 2) | (!composer.changedInstance(onToggleFavorite) ? 16 : 32) | (composer.changedInstance(onDropPlayback) ? 256 : 128) | 0xc00;
        Modifier modifier3;
        // 1170 is 0x492: the unchanged pattern for the three computed dirty1 slots plus the fixed
        // modifier slot.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            MutableState screenState = (MutableState) composer.consume(ImageDefaults.LocalScreenState);
            Object[] noInputs = new Object[0];
            Object rememberedValue = composer.rememberedValue();
            ComposerKeys sentinel = Sentinels.EMPTY;
            if (rememberedValue == sentinel) {
                rememberedValue = new ValueSupplier_Default((byte) 9);
                composer.updateValue(rememberedValue);
            }
            // The two saveable states are restored by rememberSaveable when the saved state is
            // restored, and their initial values come from the remembered default suppliers.
            MutableState mutableState = (MutableState) RememberSaveableKt.rememberSaveable(noInputs, (ValueSupplier) rememberedValue, composer, 48);
            Object[] noInputs2 = new Object[0];
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == sentinel) {
                rememberedValue2 = new ValueSupplier_Default((byte) 10);
                composer.updateValue(rememberedValue2);
            }
            MutableState mutableState2 = (MutableState) RememberSaveableKt.rememberSaveable(noInputs2, (ValueSupplier) rememberedValue2, composer, 48);
            Object rememberedValue3 = composer.rememberedValue();
            // The focus map is built only once. A LinkedHashMap keeps the order of sections, and
            // each of the seven keys gets its own FocusRequester.
            if (rememberedValue3 == sentinel) {
                Iterable set = MovieDetailsKt3.sections;
                int c = MapUtils.mapCapacity(CollectionUtils3.collectionSizeOrDefault(set, 10));
                // The capacity is never below 16, whatever mapCapacity returns for seven entries.
                int capacity = c >= 16 ? c : minCapacity;
                Map linkedHashMap = new LinkedHashMap<>(capacity);
                for (String str : (Iterable<String>) set) {
                    linkedHashMap.put(str, new FocusRequester());
                }
                composer.updateValue(linkedHashMap);
                rememberedValue3 = linkedHashMap;
            }
            Map map = (Map) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == sentinel) {
                // Holds the open Comment; null means no comment overlay is shown.
                rememberedValue4 = MutableStateFactory.mutableStateOf(null);
                composer.updateValue(rememberedValue4);
            }
            MutableState mutableState3 = (MutableState) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == sentinel) {
                // Holds the open SeasonTargetSpec; null means the sheet has no target.
                rememberedValue5 = MutableStateFactory.mutableStateOf(null);
                composer.updateValue(rememberedValue5);
            }
            MutableState mutableState4 = (MutableState) rememberedValue5;
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == sentinel) {
                // The visibility flag starts true; it keys the effect below, feeds the backdrop
                // and, when false, enables the back handler.
                rememberedValue6 = MutableStateFactory.mutableStateOf(Boolean.TRUE);
                composer.updateValue(rememberedValue6);
            }
            MutableState mutableState5 = (MutableState) rememberedValue6;
            Boolean visible = (Boolean) mutableState5.getValue();
            boolean screenStateChanged = composer.changed(screenState);
            Object rememberedValue7 = composer.rememberedValue();
            if (screenStateChanged || rememberedValue7 == sentinel) {
                rememberedValue7 = new VisibilityEffect(screenState, mutableState5, null, (byte) 1);
                composer.updateValue(rememberedValue7);
            }
            // The effect restarts whenever the flag changes; it is rebuilt when the screen-state
            // local changes.
            ValueSupplier_Effect.launchedEffect((SuspendBlock) rememberedValue7, composer, visible);
            LifecycleEvent onResume = LifecycleEvent.ON_RESUME;
            int stateFlags = dirty & 0xe;
            // stateFlags equal to 4 means state changed; the resume handler is then rebuilt so
            // that it captures the current state, map and saveable value.
            boolean changed = stateFlags == 4 | composer.changedInstance(map) | composer.changed(mutableState);
            Object rememberedValue8 = composer.rememberedValue();
            if (changed || rememberedValue8 == sentinel) {
                rememberedValue8 = new ResumeFocusHandler(state, map, mutableState, (byte) 6);
                composer.updateValue(rememberedValue8);
            }
            // Runs the handler on every ON_RESUME lifecycle event.
            LifecycleEventEffectKt.lifecycleEventEffect(onResume, null, (ValueSupplier) rememberedValue8, composer, 6);
            // Back handling is enabled while a comment is open, a season target is set, or the
            // visibility flag is false.
            boolean z = (Comment) mutableState3.getValue() != null || (SeasonTargetSpec) mutableState4.getValue() != null
                    || !(Boolean) mutableState5.getValue();
            boolean changed2 = composer.changedInstance(map);
            Object rememberedValue9 = composer.rememberedValue();
            if (changed2 || rememberedValue9 == sentinel) {
                // The back callback gets the map and all three states, so it can clear or reset
                // each of them.
                rememberedValue9 = new KeySetView(map, mutableState5, mutableState4, mutableState3, (byte) 1);
                composer.updateValue(rememberedValue9);
            }
            ListKt.backHandler(0, 0, (ValueSupplier) rememberedValue9, composer, z);
            BoxAlignment topStart = ColorRoles.TopStart;
            ModifierCompanion modifier4 = ModifierCompanion.INSTANCE;
            // The box fills the screen and paints the theme background in a rectangle shape.
            Modifier c2 = FillModifiers.background(SizeModifiers.fillMaxSize(modifier4, 1.0F), ((ThemeColors3) composer.consume(AppThemeLocals.colors)).background, RowColors.rectangle);
            boolean changed3 = stateFlags == 4 | composer.changed(mutableState) | composer.changedInstance(map);
            Object rememberedValue10 = composer.rememberedValue();
            if (changed3 || rememberedValue10 == sentinel) {
                // Key events on the box go to this handler, which is rebuilt on the same changes
                // as the resume handler.
                rememberedValue10 = new KeyEventHandler(state, map, mutableState, (byte) 0);
                composer.updateValue(rememberedValue10);
            }
            Modifier c3 = ModifierCombiner2.onKeyEvent(c2, (Converter) rememberedValue10);
            Alignment3 rj = BoxLayout.boxMeasurePolicy(topStart, false);
            int compositeHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier e = ComposedModifier.materialize(composer, c3);
            ComposeKeys.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeContent.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(ComposerKeys.SetMeasurePolicy, composer, rj);
            ComposeNodeKt.set(ComposerKeys.SetCompositionLocalMap, composer, currentCompositionLocalMap);
            Integer hash = compositeHash;
            ComposeNodeKt.set(ComposerKeys.SetCompositeKeyHash, composer, hash);
            ComposeNodeKt.finishNode(composer);
            ComposeNodeKt.set(ComposerKeys.SetModifier, composer, e);
            // The remembered layer is shared by the backdrop clip and the content lambda.
            ComposedModifierHolder f4 = SplashScreens.rememberLayer(composer);
            Movie movie = state.movieDetails;
            Images images;
            String a;
            // The backdrop uses the FULL-size image URL, or null when the movie or its images are
            // missing.
            if (movie != null && (images = movie.images) != null) {
                a = images.url(Images.Size.FULL);
            } else {
                a = null;
            }
            boolean booleanValue = (Boolean) mutableState5.getValue();
            boolean layerChanged = composer.changed(f4);
            Object rememberedValue11 = composer.rememberedValue();
            if (layerChanged || rememberedValue11 == sentinel) {
                // The clip callback is rebuilt only when a different layer instance is returned.
                rememberedValue11 = new ClipHolder(f4, (byte) 1);
                composer.updateValue(rememberedValue11);
            }
            BackdropFanart.backdrop(a, ClipModifier.withLayer(modifier4, (Converter) rememberedValue11), 4.0F, 0.95F, 0.85F, 0.0F, false, booleanValue, composer, 28032, 96);
            // Details content is emitted only once movieDetails is loaded. While the first
            // saveable flag is true, the current LocalSelection is passed on; otherwise
            // Defaults.NONE replaces it.
            if (state.movieDetails != null) {
                composer.startReplaceGroup(-1997163489);
                TypedHolder typedHolder;
                if ((Boolean) mutableState2.getValue()) {
                    composer.startReplaceGroup(-341514353);
                    typedHolder = (TypedHolder) composer.consume(ThemeColorsKt.LocalSelection);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-341513315);
                    composer.end(false);
                    typedHolder = Defaults.NONE;
                }
                // The content lambda receives every state holder and callback that this body
                // holds.
                LocalProviders.provide(ThemeColorsKt.LocalSelection.provides(typedHolder),
                        ComposableLambdas.composableLambda(-1897341011,
                        new MovieDetailsComposable2(f4, mutableState5, state, map, mutableState, mutableState2, onTap, actionRunner, actionRunner2, actionRunner4, onAddHistory, onShowConfirmation, onToggleWatchlist, onCheckin, onDropPlayback, onChangeRating, onToggleFavorite,
                        mutableState3, mutableState4), composer), composer, 56);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1993754822);
                composer.end(false);
            }
            // The comment overlay is always emitted; commentsSection hides it while the comment
            // state is null.
            Comment comment = (Comment) mutableState3.getValue();
            boolean changed4 = composer.changedInstance(map);
            Object rememberedValue12 = composer.rememberedValue();
            if (changed4 || rememberedValue12 == sentinel) {
                // The close action gets the map and the comment state, so focus can be moved back
                // through the requesters.
                rememberedValue12 = new FocusRestoreAction(map, mutableState3, (byte) 2);
                composer.updateValue(rememberedValue12);
            }
            commentsSection(comment, (ValueSupplier) rememberedValue12, composer, 0);
            SeasonTargetSpec seasonTargetSpec = (SeasonTargetSpec) mutableState4.getValue();
            boolean changed5 = composer.changedInstance(map);
            Object rememberedValue13 = composer.rememberedValue();
            if (changed5 || rememberedValue13 == sentinel) {
                rememberedValue13 = new FocusRestoreAction(map, mutableState4, (byte) 3);
                composer.updateValue(rememberedValue13);
            }
            // dirty >> 9 & 0x70 moves the slot of actionRunner3 from bits 13-15 to bits 4-6, the
            // slot of the second argument of sheet.
            ListSection.sheet(seasonTargetSpec, actionRunner3, (ValueSupplier) rememberedValue13, composer, dirty >> 9 & 0x70);
            composer.end(true);
            // After a full run the restart block passes the companion modifier; after a skip it
            // passes the incoming modifier.
            modifier3 = modifier4;
        } else {
            composer.skipToGroupEnd();
            modifier3 = modifier;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MovieDetailsBodyBlock(state, onTap, actionRunner, actionRunner2, actionRunner3, actionRunner4, onCheckin, onAddHistory, onShowConfirmation, onToggleWatchlist, onChangeRating, onToggleFavorite, onDropPlayback, modifier3, i);
        }
    }

    /**
     * Shows a dimmed full-screen scrim with a dialog over it for title. Only title (bits 1-3) and
     * valueSupplier (bits 4-6) get computed slots; the slot of valueSupplier2 comes from i. 146
     * (0x92) is the unchanged pattern for those three slots with bit 0 clear.
     */
    public static final void confirmationBlock(String title, ValueSupplier valueSupplier, ValueSupplier valueSupplier2, Composer composer, int i) {
        composer.startRestartGroup(1761964416);
        int dirty = (composer.changed(title) ? 4 : 2) | i | (composer.changedInstance(valueSupplier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The scrim fills the screen with the given color at 0.66 alpha.
            BoxLayout.box(FillModifiers.background(SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), ColorLong.withAlpha(0.66F, -72057594037927936L), RowColors.rectangle), composer, 6);
            // valueSupplier2 goes to the dialog itself, and also goes with title and valueSupplier
            // to the content row.
            ListLabel.dialog(valueSupplier2, null, ComposableLambdas.composableLambda(1527831959, new ConfirmationRow(title, valueSupplier2, valueSupplier), composer), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // When a scope is returned, its block replays this call with the same arguments and
            // flags.
            endRestartGroup.block = new ConfirmationRow(i, valueSupplier, valueSupplier2, title);
        }
    }
}
