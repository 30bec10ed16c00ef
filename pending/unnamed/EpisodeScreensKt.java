/*
 * Builds the episode detail screen out of functions that all draw through a shared Composer.
 * renderEpisodeActions collects the view model's UI state, caches callbacks bound to the view
 * model and passes them with that state to renderEpisodeScreen. renderEpisodeScreen draws the
 * backdrop, the episode content and the comment and season sheets, while renderEpisodeSections
 * lays out the buttons, the overview text and the people, comments, related and history sections.
 * Each function runs inside a restart group, skips its body when its change flags show that no
 * input changed, and leaves a restarter that can re-run it alone with the same arguments. State
 * that must last between runs sits in remembered MutableState objects. rememberedValue takes no
 * key, so cached values are matched by call order, and both branches of each conditional open a
 * replace group to keep that order stable.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import tv.trakt.trakt.common.model.Comment;
import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.User;

/**
 * Stateless holder of the screen functions and of the shared list of section keys.
 */
public abstract class EpisodeScreensKt {
    /**
     * renderEpisodeScreen builds one ResultPage per key, in this order, into the remembered
     * sections map. renderEpisodeSections looks up "buttons" by name, so that key must stay in the
     * list.
     */
    public static final List sectionKeys = CollectionUtils.listOf(new String[]{"poster", "buttons", "people", "season",
            "comments", "related", "history"});

    /**
     * Animates comment content in while comment is non-null and out once it becomes null.
     * onDismiss is handed to the content so it can close itself.
     */
    public static final void renderComment(Comment comment, Action onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1014520874);
        // Each argument gets its own bits in the flags: 4 marks the comment as changed and 2 as
        // unchanged, 32 and 16 do the same for onDismiss, and the caller's changed bits are ORed
        // in.
        int dirty = (composer.changed(comment) ? 4 : 2) | changed | (composer.changedInstance(onDismiss) ? 32 : 16);
        // 0x13 keeps bits 0, 1 and 4. When both arguments are unchanged and bit 0 is clear, the
        // result is 2|16 = 18, so the body may be skipped. A change to either argument clears bit
        // 1 or bit 4 and forces the body to run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The visibility flag is comment != null. The content lambda is remembered with both
            // arguments so the animated content can still read them during the exit animation.
            ListAnimator.animate(comment != null, null, EnterTransitions.DEFAULT, ExitTransitions.DEFAULT, null,
                    ComposableLambdas.rememberLambda(-193734398, new CommentContentLambda(comment, onDismiss, (byte) 0),
                            composer),
                    composer, 196608, 18);
        } else {
            // Nothing relevant changed, so the output from the previous run is kept as it is.
            composer.skipToGroupEnd();
        }
        // When a scope comes back, its block is set to re-run this function with the same
        // arguments and the caller's original flags.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CommentRestartLambda(comment, onDismiss, changed, (byte) 0);
        }
    }

    /**
     * Entry point that ties the view model to the screen. It owns the history-entry dialog and the
     * second dialog, and it launches the effects for UI messages and finished actions.
     */
    public static final void renderEpisodeActions(EpisodeViewModel episodeViewModel, MovieActionRunner actionRunner,
            ComposableLambdaSlot lambdaSlot, MovieActionRunner actionRunner2, ComposableLambdaSlot lambdaSlot2,
            ComposableLambdaSlot lambdaSlot3, Composer composer, int changed) {
        // getClass on the view model is used only to throw at once if episodeViewModel is null.
        episodeViewModel.getClass();
        composer.startRestartGroup(99292354);
        // Three-bit slot per argument in the order they are declared: view model 2/4, actionRunner
        // 16/32, lambdaSlot 128/256, actionRunner2 1024/2048, lambdaSlot2 8192/16384, lambdaSlot3
        // 65536/131072. The lower value means unchanged.
        int dirty = changed | (composer.changedInstance(episodeViewModel) ? 4 : 2)
                | (composer.changedInstance(actionRunner) ? 32 : 16) | (composer.changedInstance(lambdaSlot) ? 256 : 128)
                | (composer.changedInstance(actionRunner2) ? 2048 : 1024)
                | (composer.changedInstance(lambdaSlot2) ? 16384 : 8192)
                | (composer.changedInstance(lambdaSlot3) ? 131072 : 65536);
        // 74898 is 2+16+128+1024+8192+65536, the pattern for all six arguments unchanged. 0x12493
        // keeps those bits plus bit 0, so any single change makes the body run.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The collected state is read again through getValue at each use below, so every
            // branch sees the current value.
            MutableState uiState = FlowStates.collectAsState(episodeViewModel.uiState, composer);
            // History id of the entry the user picked. Null means the history dialog is closed,
            // and the id is set through onHistoryItemClick.
            Object historyIdValue = composer.rememberedValue();
            ComposeConstants empty = Sentinels.EMPTY;
            if (historyIdValue == empty) {
                historyIdValue = MutableStateFactory.create(null);
                composer.updateRememberedValue(historyIdValue);
            }
            MutableState historyIdState = (MutableState) historyIdValue;
            // Visibility of the second dialog. It starts false and is drawn below whenever it is
            // true.
            Object dialogValue = composer.rememberedValue();
            if (dialogValue == empty) {
                dialogValue = MutableStateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(dialogValue);
            }
            MutableState dialogState = (MutableState) dialogValue;
            Context context = (Context) composer.consume(ContextKeys.LOCAL_CONTEXT);
            ActionHandler actionHandler = (ActionHandler) composer.consume(ComposeKeys.LOCAL_ACTION_HANDLER);
            ShowEpisodeData showEpisodeData = (ShowEpisodeData) uiState.getValue();
            // A value of 4 in these bits means the caller marked the view model as changed, and
            // that forces every callback bound to the view model to be rebuilt.
            int viewModelBits = dirty & 0xe;
            // The navigation lambda captures both the view model and lambdaSlot2, so it is rebuilt
            // when either is flagged as changed ((dirty & 0xe000) == 16384 is lambdaSlot2's
            // changed bit).
            int navigateInvalid = (viewModelBits != 4 && !composer.changedInstance(episodeViewModel) ? 0 : 1)
                    | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object navigateValue = composer.rememberedValue();
            if (navigateInvalid != 0 || navigateValue == empty) {
                navigateValue = new ViewModelSlotLambda(episodeViewModel, lambdaSlot2, (byte) 26);
                composer.updateRememberedValue(navigateValue);
            }
            SuspendFunction2 onNavigate = (SuspendFunction2) navigateValue;
            // The bound reference to addToHistory depends only on the view model instance, so only
            // a view model change replaces it.
            int addInvalid = viewModelBits != 4 && !composer.changedInstance(episodeViewModel) ? 0 : 1;
            Object addValue = composer.rememberedValue();
            if (addInvalid != 0 || addValue == empty) {
                addValue = new FunctionReferenceBase2(1, episodeViewModel, EpisodeViewModel.class, "addToHistory",
                        "addToHistory(Ltv/trakt/trakt/common/model/DateSelectionResult;)V", 0, (byte) 21);
                composer.updateRememberedValue(addValue);
            }
            Converter1 onAddToHistory = (Converter1) (FunctionRef) addValue;
            Object selectValue = composer.rememberedValue();
            // This setter writes into historyIdState. The state object itself never changes, so
            // the setter is created once and never invalidated.
            if (selectValue == empty) {
                selectValue = new LongStateSetter(historyIdState, (byte) 27);
                composer.updateRememberedValue(selectValue);
            }
            Converter1 onHistoryItemClick = (Converter1) selectValue;
            Object showDialogValue = composer.rememberedValue();
            // This lambda captures only dialogState and is passed down as onDialogRequest, which
            // gives the screen below its route to that state. It is created once.
            if (showDialogValue == empty) {
                showDialogValue = new StateLambda(dialogState, (byte) 14);
                composer.updateRememberedValue(showDialogValue);
            }
            Action onDialogRequest = (Action) showDialogValue;
            // The bound reference to dropEpisodePlayback follows the same rule: rebuilt only when
            // the view model changes.
            int dropInvalid = viewModelBits != 4 && !composer.changedInstance(episodeViewModel) ? 0 : 1;
            Object dropValue = composer.rememberedValue();
            if (dropInvalid != 0 || dropValue == empty) {
                dropValue = new FunctionReferenceBase(0, episodeViewModel, EpisodeViewModel.class, "dropEpisodePlayback",
                        "dropEpisodePlayback()V", 0, (byte) 7);
                composer.updateRememberedValue(dropValue);
            }
            Action onDropPlayback = (Action) (FunctionRef) dropValue;
            // The bound reference to changeRating is also rebuilt only on a view model change and
            // becomes the onRatingChange argument.
            int rateInvalid = viewModelBits != 4 && !composer.changedInstance(episodeViewModel) ? 0 : 1;
            Object rateValue = composer.rememberedValue();
            if (rateInvalid != 0 || rateValue == empty) {
                FunctionReferenceBase2 changeRating = new FunctionReferenceBase2(1, episodeViewModel,
                        EpisodeViewModel.class, "changeRating", "changeRating(Ljava/lang/Integer;)V", 0, (byte) 24);
                composer.updateRememberedValue(changeRating);
                rateValue = changeRating;
            }
            // The caller's bits for actionRunner, lambdaSlot, actionRunner2 and lambdaSlot3 are
            // forwarded in the slots the screen uses for them. 0x6c00000 fills the slots of
            // onHistoryItemClick and onDialogRequest, which renderEpisodeScreen never compares
            // itself.
            renderEpisodeScreen(showEpisodeData, actionRunner, lambdaSlot, actionRunner2, onNavigate, lambdaSlot3,
                    onAddToHistory, onHistoryItemClick, onDialogRequest, onDropPlayback,
                    (Converter1) (FunctionRef) rateValue, null, composer,
                    dirty & 0x70 | 0x6c00000 | dirty & 0x380 | dirty & 0x1c00 | 0x70000 & dirty);
            // The history dialog exists only while an entry id is selected. Clearing the id
            // removes the dialog on the next run.
            if ((Long) historyIdState.getValue() != null) {
                composer.startReplaceGroup(-1212504359);
                // The title is taken from the episode's displayTitle and falls back to a string
                // resource when the episode or its title is null. Each branch opens its own group
                // so the slot order stays the same either way.
                Episode episode = ((ShowEpisodeData) uiState.getValue()).episode;
                String title;
                if (episode == null) {
                    composer.startReplaceGroup(-1212435478);
                    composer.end(false);
                    title = null;
                } else {
                    composer.startReplaceGroup(930720503);
                    title = episode.displayTitle(composer);
                    composer.end(false);
                }
                if (title == null) {
                    title = ResourceStrings.stringInGroup(composer, 930721837, 2131953303, composer, false);
                } else {
                    composer.startReplaceGroup(930719884);
                    composer.end(false);
                }
                Long historyId = (Long) historyIdState.getValue();
                // Unboxed to a primitive for renderHistoryButton, which compares it with
                // changedLong. -1 is used only if the state reads as null here.
                long longValue = historyId != null ? historyId.longValue() : -1L;
                // The bound reference to removeFromHistory takes the id as a long and is rebuilt
                // when the view model changes.
                int removeInvalid = viewModelBits != 4 && !composer.changedInstance(episodeViewModel) ? 0 : 1;
                Object removeValue = composer.rememberedValue();
                if (removeInvalid != 0 || removeValue == empty) {
                    removeValue = new FunctionReferenceBase2(1, episodeViewModel, EpisodeViewModel.class,
                            "removeFromHistory", "removeFromHistory(J)V", 0, (byte) 25);
                    composer.updateRememberedValue(removeValue);
                }
                Converter1 onRemove = (Converter1) (FunctionRef) removeValue;
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    // This dismiss lambda is built over historyIdState, the state that controls
                    // whether the history dialog exists, and it is created once.
                    dismissValue = new StateLambda(historyIdState, (byte) 15);
                    composer.updateRememberedValue(dismissValue);
                }
                // renderHistoryButton does not compare onDismiss itself. The 3072 passed here
                // fills that argument's slot in its flags.
                renderHistoryButton(title, longValue, onRemove, (Action) dismissValue, composer, 3072);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1212159360);
                composer.end(false);
            }
            // The second dialog is drawn over the screen while dialogState is true.
            if ((Boolean) dialogState.getValue()) {
                composer.startReplaceGroup(-1212101266);
                // Same title lookup and fallback as the history dialog, with separate group keys
                // so the two places keep separate slots.
                Episode episode = ((ShowEpisodeData) uiState.getValue()).episode;
                String title;
                if (episode == null) {
                    composer.startReplaceGroup(-1212081334);
                    composer.end(false);
                    title = null;
                } else {
                    composer.startReplaceGroup(930731927);
                    title = episode.displayTitle(composer);
                    composer.end(false);
                }
                if (title == null) {
                    title = ResourceStrings.stringInGroup(composer, 930733133, 2131953303, composer, false);
                } else {
                    composer.startReplaceGroup(930731304);
                    composer.end(false);
                }
                // Dimmed scrim behind the dialog
                Boxes.box(Backgrounds.background(SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F),
                        ColorUtils.withAlpha(0.66F, -72057594037927936L), Shapes.RECTANGLE), composer, 6);
                // This dismiss lambda is built over dialogState, the state that controls this
                // dialog, and is created once.
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateLambda(dialogState, (byte) 16);
                    composer.updateRememberedValue(dismissValue);
                }
                // The dialog content gets the title, the view model and dialogState, so it can
                // call the view model and close the dialog itself.
                Dialogs.dialog((Action) dismissValue, null, ComposableLambdas.rememberLambda(-1316626887,
                        new EpisodeDialogContent(title, episodeViewModel, dialogState, (byte) 1), composer), composer,
                        390, 2);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1211345920);
                composer.end(false);
            }
            // The message effect is keyed on the current uiMessage value, so it relaunches each
            // time a new message arrives. The lambda is rebuilt when uiState, the action handler,
            // the context or the view model changes.
            UiMessage uiMessage = ((ShowEpisodeData) uiState.getValue()).uiMessage;
            boolean messageInvalid = composer.changed(uiState) | composer.changed(actionHandler)
                    | composer.changedInstance(context)
                    | (viewModelBits == 4 || composer.changedInstance(episodeViewModel));
            Object messageEffect = composer.rememberedValue();
            if (messageInvalid || messageEffect == empty) {
                UiMessageEffect effect = new UiMessageEffect(uiState, actionHandler, context, episodeViewModel, null,
                        (byte) 5);
                composer.updateRememberedValue(effect);
                messageEffect = effect;
            }
            Effects.launched((SuspendFunction2) messageEffect, composer, uiMessage);
            // A second effect is keyed on actionDone and follows the same pattern with the view
            // model, context and uiState. A change in actionDone relaunches it.
            Boolean actionDone = ((ShowEpisodeData) uiState.getValue()).actionDone;
            boolean resultInvalid = composer.changed(uiState)
                    | (viewModelBits == 4 || composer.changedInstance(episodeViewModel))
                    | composer.changedInstance(context);
            Object resultEffect = composer.rememberedValue();
            if (resultInvalid || resultEffect == empty) {
                ActionResultEffect effect = new ActionResultEffect(episodeViewModel, context, uiState, null, (byte) 12);
                composer.updateRememberedValue(effect);
                resultEffect = effect;
            }
            Effects.launched((SuspendFunction2) resultEffect, composer, actionDone);
        } else {
            // Skipped runs launch no effects again and keep every cached lambda as it was.
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter keeps the caller's original flags, not the flags worked out in this
            // run.
            scope.block = new EpisodeActionsRestarter(episodeViewModel, actionRunner, lambdaSlot, actionRunner2,
                    lambdaSlot2, lambdaSlot3, changed, (byte) 12);
        }
    }

    /**
     * Draws the screen: background, parallax backdrop, themed episode content, comment sheet and
     * season sheet. It owns the local state for the selected comment, the selected season, info
     * visibility and the section map.
     */
    public static final void renderEpisodeScreen(ShowEpisodeData showEpisodeData, MovieActionRunner actionRunner,
            ComposableLambdaSlot lambdaSlot, MovieActionRunner actionRunner2, SuspendFunction2 onNavigate,
            ComposableLambdaSlot lambdaSlot2, Converter1 onAddToHistory, Converter1 onHistoryItemClick,
            Action onDialogRequest, Action onDropPlayback, Converter1 onRatingChange, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(313740366);
        // onHistoryItemClick and onDialogRequest get no comparison here, so their slots (bits 22
        // and 25) come only from the caller's changed value. onDropPlayback uses bits 28 to 30.
        int dirty = changed | (composer.changed(showEpisodeData) ? 4 : 2)
                | (composer.changedInstance(actionRunner) ? 32 : 16) | (composer.changedInstance(lambdaSlot) ? 256 : 128)
                | (composer.changedInstance(actionRunner2) ? 2048 : 1024)
                | (composer.changedInstance(onNavigate) ? 16384 : 8192)
                | (composer.changedInstance(lambdaSlot2) ? 131072 : 65536)
                | (composer.changedInstance(onAddToHistory) ? 1048576 : 524288)
                | (composer.changedInstance(onDropPlayback) ? 536870912 : 268435456);
        // onRatingChange uses 4/2. The constant 0x30 fills the modifier's slot because the
        // modifier is never compared.
        int dirty1 = (composer.changedInstance(onRatingChange) ? 4 : 2) | 0x30;
        Modifier resolvedModifier;
        // Skipped only when the main flags equal the all-unchanged pattern 306783378 and the
        // second set equals 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            // Shared state supplied by the surrounding tree, which InfoVisibilitySync keeps in
            // step with this screen's info visibility.
            MutableState sharedState = (MutableState) composer.consume(ComposeKeys.LOCAL_SHARED_STATE);
            Object[] noInputs = new Object[0];
            Object restoreInit = composer.rememberedValue();
            ComposeConstants empty = Sentinels.EMPTY;
            // The initializer is cached before Saveables.remember so the same instance is passed
            // on every run. The empty input array means there is no key that could reset the
            // state.
            if (restoreInit == empty) {
                restoreInit = new SaveableInitializer((byte) 10);
                composer.updateRememberedValue(restoreInit);
            }
            MutableState restoreState = (MutableState) Saveables.remember(noInputs, (Action) restoreInit, composer, 48);
            Object[] noInputs1 = new Object[0];
            // A second saved state built the same way. When it is true, the content uses the
            // palette from AccentPalettes.LOCAL instead of the default.
            Object accentInit = composer.rememberedValue();
            if (accentInit == empty) {
                accentInit = new SaveableInitializer((byte) 11);
                composer.updateRememberedValue(accentInit);
            }
            MutableState accentState = (MutableState) Saveables.remember(noInputs1, (Action) accentInit, composer, 48);
            Object sectionsValue = composer.rememberedValue();
            // The map is built once and never rebuilt, because it has no invalidation inputs. Its
            // capacity is raised to at least 16 whatever mapCapacity returns for the seven keys,
            // and LinkedHashMap keeps the keys in sectionKeys order.
            if (sectionsValue == empty) {
                Iterable keys = EpisodeScreensKt.sectionKeys;
                int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(keys, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map pages = new LinkedHashMap<>(initialCapacity);
                for (String key : (Iterable<String>) keys) {
                    pages.put(key, new ResultPage());
                }
                composer.updateRememberedValue(pages);
                sectionsValue = pages;
            }
            Map sections = (Map) sectionsValue;
            Object infoVisibleValue = composer.rememberedValue();
            if (infoVisibleValue == empty) {
                // Info starts out visible. Hiding it enables back handling and changes how the
                // backdrop is drawn.
                infoVisibleValue = MutableStateFactory.create(Boolean.TRUE);
                composer.updateRememberedValue(infoVisibleValue);
            }
            MutableState infoVisibleState = (MutableState) infoVisibleValue;
            Object commentValue = composer.rememberedValue();
            if (commentValue == empty) {
                // Comment whose sheet is open. Null means the comment sheet is closed.
                commentValue = MutableStateFactory.create(null);
                composer.updateRememberedValue(commentValue);
            }
            MutableState commentState = (MutableState) commentValue;
            Object seasonValue = composer.rememberedValue();
            if (seasonValue == empty) {
                // Season target whose sheet is open. Null means the season sheet is closed.
                seasonValue = MutableStateFactory.create(null);
                composer.updateRememberedValue(seasonValue);
            }
            MutableState seasonState = (MutableState) seasonValue;
            Boolean infoVisible = (Boolean) infoVisibleState.getValue();
            // Throws at once if the state holds null instead of a Boolean.
            infoVisible.getClass();
            boolean sharedChanged = composer.changed(sharedState);
            Object syncValue = composer.rememberedValue();
            if (sharedChanged || syncValue == empty) {
                syncValue = new InfoVisibilitySync(sharedState, infoVisibleState, null, (byte) 0);
                composer.updateRememberedValue(syncValue);
            }
            // Keyed on infoVisible, so each toggle relaunches the sync. The lambda itself is
            // replaced only when the shared state object changes.
            Effects.launched((SuspendFunction2) syncValue, composer, infoVisible);
            LifecycleEvent resumeEvent = LifecycleEvent.ON_RESUME;
            int dataBits = dirty & 0xe;
            // The resume handler captures the current data, the sections map and restoreState. It
            // is rebuilt when the data is flagged as changed or either of the other two changes,
            // then runs on each ON_RESUME.
            boolean resumeInvalid = dataBits == 4 | composer.changedInstance(sections) | composer.changed(restoreState);
            Object resumeValue = composer.rememberedValue();
            if (resumeInvalid || resumeValue == empty) {
                resumeValue = new ResumeHandler(showEpisodeData, sections, restoreState, (byte) 25);
                composer.updateRememberedValue(resumeValue);
            }
            LifecycleEffects.onEvent(resumeEvent, null, (Action) resumeValue, composer, 6);
            // Back is intercepted only while a sheet is open or info is hidden. With comment null,
            // season null and info visible, the value is false and back goes to the default
            // handler.
            boolean backEnabled = (Comment) commentState.getValue() != null
                    || (SeasonTargetSpec) seasonState.getValue() != null || !(Boolean) infoVisibleState.getValue();
            boolean sectionsChanged = composer.changedInstance(sections);
            Object backValue = composer.rememberedValue();
            if (sectionsChanged || backValue == empty) {
                // One handler gets all three states plus the sections, so a single back press can
                // work on whichever layer is open.
                backValue = new BackPressHandler(sections, infoVisibleState, seasonState, commentState, (byte) 0);
                composer.updateRememberedValue(backValue);
            }
            BackHandlers.handle(0, 0, (Action) backValue, composer, backEnabled);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier backgroundModifier = Backgrounds.background(SizeModifiers.fillMaxSize(base, 1.0F),
                    ((ThemeColors) composer.consume(SystemThemes.COLORS)).background, Shapes.RECTANGLE);
            // The scroll-restore callback runs from onPositioned with the same inputs as the
            // resume handler and is invalidated the same way.
            boolean positionInvalid = dataBits == 4 | composer.changed(restoreState) | composer.changedInstance(sections);
            Object positionValue = composer.rememberedValue();
            if (positionInvalid || positionValue == empty) {
                positionValue = new ScrollRestoreHandler(showEpisodeData, sections, restoreState, (byte) 0);
                composer.updateRememberedValue(positionValue);
            }
            Modifier positionedModifier = PositionModifiers.onPositioned(backgroundModifier, (Converter1) positionValue);
            // The box node opens here. startNode comes first, then a new node is created on first
            // insertion or the existing one is reused, and then the measure policy, local map, key
            // hash and modifier are applied. The node is closed by end(true) near the bottom.
            LayoutPolicy boxPolicy = Boxes.measurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, positionedModifier);
            UiNodes.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(ComposeConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            Updaters.set(ComposeConstants.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            Updaters.set(ComposeConstants.SET_KEY_HASH, composer, keyHashValue);
            Updaters.updateKeyHash(composer);
            Updaters.set(ComposeConstants.SET_MODIFIER, composer, materialized);
            // One scroll state is shared by the parallax offset below and by the episode content.
            ScrollState scrollState = ScrollStates.remember(composer);
            Show show = showEpisodeData.show;
            Episode episode = showEpisodeData.episode;
            Images.Size size = Images.Size.FULL;
            Images showImages;
            String fanart;
            // Fanart comes from the show's images and the screenshot from the episode's, both at
            // FULL size. Either one is null when the owning object or its images are missing.
            if (show != null && (showImages = show.images) != null) {
                fanart = showImages.fanart(size);
            } else {
                fanart = null;
            }
            Images episodeImages;
            String screenshot;
            if (episode != null && (episodeImages = episode.images) != null) {
                screenshot = episodeImages.screenshot(size);
            } else {
                screenshot = null;
            }
            // Both candidates are passed to pick, and either may be null.
            String imageUrl = ImageUrls.pick(screenshot, fanart);
            boolean infoVisibleNow = (Boolean) infoVisibleState.getValue();
            boolean scrollChanged = composer.changed(scrollState);
            Object offsetValue = composer.rememberedValue();
            // The parallax layer reads scrollState, so it is rebuilt only when a different scroll
            // state instance is remembered.
            if (scrollChanged || offsetValue == empty) {
                offsetValue = new ParallaxOffset(scrollState, (byte) 0);
                composer.updateRememberedValue(offsetValue);
            }
            Modifier layeredModifier = GraphicsLayers.layer(base, (Converter1) offsetValue);
            // When the body runs, the restarter is handed the base modifier, not the modifier
            // passed in by the caller.
            resolvedModifier = base;
            // Gets infoVisibleNow so the backdrop can draw differently while the info is hidden.
            Backdrops.show(imageUrl, layeredModifier, 4.0F, 0.95F, 0.85F, 0.0F, false, infoVisibleNow, composer, 28032,
                    96);
            // Content is drawn only when both show and episode are present. Otherwise an empty
            // group keeps the slot order aligned.
            if (showEpisodeData.show != null && episode != null) {
                composer.startReplaceGroup(-1391696203);
                AccentPalette palette;
                // accentState picks between the palette already in AccentPalettes.LOCAL and
                // DefaultPalette.VALUE. The choice is then provided again to the content below.
                if ((Boolean) accentState.getValue()) {
                    composer.startReplaceGroup(-1153267889);
                    palette = (AccentPalette) composer.consume(AccentPalettes.LOCAL);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1153266851);
                    composer.end(false);
                    palette = DefaultPalette.VALUE;
                }
                ProvidedValue providedPalette = AccentPalettes.LOCAL.provides(palette);
                // The content gets every shared state and callback, including commentState and
                // seasonState, so it can open the sheets drawn below.
                EpisodeContent content = new EpisodeContent(scrollState, infoVisibleState, showEpisodeData, sections,
                        restoreState, accentState, actionRunner, lambdaSlot, actionRunner2, onNavigate, onAddToHistory,
                        onHistoryItemClick, onDialogRequest, onDropPlayback, onRatingChange, commentState, seasonState);
                LocalProviders.provide(providedPalette, ComposableLambdas.rememberLambda(841884045, content, composer),
                        composer, 56);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1387570630);
                composer.end(false);
            }
            // The comment sheet is drawn after the content, so it appears above it. Its dismiss
            // handler gets the sections as well as commentState and is rebuilt whenever the
            // sections instance changes.
            Comment selectedComment = (Comment) commentState.getValue();
            boolean commentSectionsChanged = composer.changedInstance(sections);
            Object commentDismissValue = composer.rememberedValue();
            if (commentSectionsChanged || commentDismissValue == empty) {
                commentDismissValue = new SheetDismissHandler(sections, commentState, (byte) 0);
                composer.updateRememberedValue(commentDismissValue);
            }
            renderComment(selectedComment, (Action) commentDismissValue, composer, 0);
            // The season sheet is handled the same way, with its own dismiss handler over
            // seasonState.
            SeasonTargetSpec selectedSeason = (SeasonTargetSpec) seasonState.getValue();
            boolean seasonSectionsChanged = composer.changedInstance(sections);
            Object seasonDismissValue = composer.rememberedValue();
            if (seasonSectionsChanged || seasonDismissValue == empty) {
                seasonDismissValue = new SheetDismissHandler(sections, seasonState, (byte) 1);
                composer.updateRememberedValue(seasonDismissValue);
            }
            // Shifting by 12 moves lambdaSlot2's flags from bits 16 to 18 down to bits 4 to 6, the
            // slot of SeasonSheets.show's second argument.
            SeasonSheets.show(selectedSeason, lambdaSlot2, (Action) seasonDismissValue, composer, dirty >> 12 & 0x70);
            // Closes the box node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            // On a skipped run the caller's modifier is kept for the restarter.
            resolvedModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EpisodeScreenRestarter(showEpisodeData, actionRunner, lambdaSlot, actionRunner2,
                    onNavigate, lambdaSlot2, onAddToHistory, onHistoryItemClick, onDialogRequest, onDropPlayback,
                    onRatingChange, resolvedModifier, changed);
        }
    }

    /**
     * Draws a full-screen scrim and a dialog for the history entry with id j, titled str. The
     * dialog content gets onRemove and onDismiss.
     */
    public static final void renderHistoryButton(String str, long j, Converter1 onRemove, Action onDismiss,
            Composer composer, int changed) {
        composer.startRestartGroup(564732805);
        // Slots: str 4/2, j 32/16 (by changedLong), onRemove 256/128. onDismiss is never compared,
        // so its slot comes only from changed.
        int dirty = (composer.changed(str) ? 4 : 2) | changed | (composer.changedLong(j) ? 32 : 16)
                | (composer.changedInstance(onRemove) ? 256 : 128);
        // 1170 is 2+16+128+1024, the pattern for all four arguments unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Dimmed scrim behind the dialog
            Boxes.box(Backgrounds.background(SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F),
                    ColorUtils.withAlpha(0.66F, -72057594037927936L), Shapes.RECTANGLE), composer, 6);
            // The same onDismiss closes the dialog from outside and is also passed into its
            // content.
            Dialogs.dialog(onDismiss, null, ComposableLambdas.rememberLambda(551595022,
                    new HistoryDialogLambda(str, onDismiss, onRemove, j), composer), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // A different HistoryDialogLambda constructor is used here, one that also carries the
            // flags for the re-run.
            scope.block = new HistoryDialogLambda(str, j, onRemove, onDismiss, changed);
        }
    }

    /**
     * Lays out the section list: a row with the buttons and rating (or a spacer), the overview
     * text, then the people, comments, all-people, related and history sections. Each section
     * animates in only when it has data.
     */
    public static final void renderEpisodeSections(ShowEpisodeData showEpisodeData, Converter1 onSectionLayout,
            Converter1 onRelatedClick, Converter1 onAllPeopleClick, Converter1 onPersonClick, Converter1 onCommentClick,
            Action onButtonAction, Converter1 onButtonSelect, Converter1 onHistoryClick, Action onSecondaryButtonAction,
            Action onTertiaryButtonAction, Action onMenuAction, Converter1 onRatingClick, Map sections,
            Composer composer, int changed) {
        composer.startRestartGroup(1923261956);
        // onCommentClick is not compared here, so its slot (bits 16 to 18) comes only from
        // changed. The other callbacks sit in three-bit slots in the order they are declared.
        int dirty = changed | (composer.changed(showEpisodeData) ? 4 : 2)
                | (composer.changedInstance(onSectionLayout) ? 32 : 16)
                | (composer.changedInstance(onRelatedClick) ? 256 : 128)
                | (composer.changedInstance(onAllPeopleClick) ? 2048 : 1024)
                | (composer.changedInstance(onPersonClick) ? 16384 : 8192)
                | (composer.changedInstance(onButtonAction) ? 1048576 : 524288)
                | (composer.changedInstance(onButtonSelect) ? 8388608 : 4194304)
                | (composer.changedInstance(onHistoryClick) ? 67108864 : 33554432)
                | (composer.changedInstance(onSecondaryButtonAction) ? 536870912 : 268435456);
        // Second flag word: onTertiaryButtonAction 4/2, onMenuAction 32/16, onRatingClick 256/128,
        // and sections 1024 when unchanged or 2048 when changed.
        int dirty1 = (composer.changedInstance(onTertiaryButtonAction) ? 4 : 2)
                | (composer.changedInstance(onMenuAction) ? 32 : 16)
                | (composer.changedInstance(onRatingClick) ? 256 : 128) | (!composer.changed(sections) ? 1024 : 2048);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            // Outer column that fills the width. It is closed by the last end(true) in the body.
            HorizontalAlignment start = Alignments.HORIZONTAL_START;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier fillWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            VerticalArrangement top = Arrangements.TOP;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(top, start, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, fillWidth);
            UiNodes.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeConstants.SET_MEASURE_POLICY;
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeConstants.SET_LOCAL_MAP;
            Updaters.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeConstants.SET_KEY_HASH;
            Updaters.set(setKeyHash, composer, keyHashValue);
            Updaters.updateKeyHash(composer);
            NodeSetter setModifier = ComposeConstants.SET_MODIFIER;
            Updaters.set(setModifier, composer, materialized);
            // Row children are spaced 24 apart and aligned to the start, with horizontal padding
            // taken from the theme's start and end spacing.
            SpacedArrangement spaced = new SpacedArrangement(24.0F, false, new AlignmentAdapter(start, (byte) 1));
            VerticalAlignment centerVertically = Alignments.VERTICAL_CENTER;
            CompositionLocalKey spacingKey = SystemThemes.SPACING;
            Modifier padded = Paddings.padding(base, ((ThemeSpacing) composer.consume(spacingKey)).start, 0.0F,
                    ((ThemeSpacing) composer.consume(spacingKey)).end, 0.0F, 10);
            RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(spaced, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, padded);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, rowPolicy);
            Updaters.set(setLocalMap, composer, rowLocalMap);
            KeyHashUpdater.apply(rowKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, rowMaterialized);
            // Used only when there is no user, so the row keeps its height without buttons. With a
            // poster height of 150 the spacer is about 99.9.
            float spacerHeight = ((ThemeSizes) composer.consume(SystemThemes.SIZES)).posterHeight * 0.666F + 0.0F;
            User user = showEpisodeData.user;
            Collection people = showEpisodeData.people;
            // A signed-in user gets a centered column with the buttons and the rating. Without a
            // user only a spacer is drawn.
            if (user != null) {
                composer.startReplaceGroup(1719814233);
                ColumnMeasurePolicy innerPolicy = ColumnPolicies.measurePolicy(top, Alignments.HORIZONTAL_CENTER,
                        composer, 48);
                int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap innerLocalMap = composer.currentCompositionLocalMap();
                Modifier innerMaterialized = ModifierMaterializer.materialize(composer, base);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, innerPolicy);
                Updaters.set(setLocalMap, composer, innerLocalMap);
                KeyHashUpdater.apply(innerKeyHash, composer, setKeyHash, composer);
                Updaters.set(setModifier, composer, innerMaterialized);
                // The buttons column is tied to the ResultPage stored under "buttons", which comes
                // from sectionKeys.
                Modifier buttonsModifier = RequesterModifiers.withRequester(ModifierWrappers.wrap(base),
                        (ResultPage) MapUtils.requireValue("buttons", sections));
                // The layout callback wraps onSectionLayout and is rebuilt only when that callback
                // is flagged as changed (32 in bits 4 to 6).
                int layoutChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object layoutValue = composer.rememberedValue();
                if (layoutChanged != 0 || layoutValue == Sentinels.EMPTY) {
                    layoutValue = new PositionCallback(onSectionLayout, (byte) 24);
                    composer.updateRememberedValue(layoutValue);
                }
                Modifier measuredModifier = LayoutCallbacks.onLayout(buttonsModifier, (Converter1) layoutValue);
                // Shifting the flags lines each argument's slot up with EpisodeButtons.render's
                // order. onButtonSelect moves from bits 22 to 24 to bits 4 to 6,
                // onSecondaryButtonAction from 28 to 30 to 7 to 9, and onButtonAction from 19 to
                // 21 to 10 to 12. onTertiaryButtonAction and onMenuAction come from dirty1 shifted
                // by 12.
                int shifted = dirty1 << 12;
                EpisodeButtons.render(showEpisodeData, onButtonSelect, onSecondaryButtonAction, onButtonAction,
                        onTertiaryButtonAction, onMenuAction, measuredModifier, composer,
                        dirty & 0xe | dirty >> 18 & 0x70 | dirty >> 21 & 0x380 | dirty >> 9 & 0x1c00
                                | 0xe000 & shifted | shifted & 0x70000);
                // The rating content fades and expands in while rating.visible is true, and fades
                // and shrinks out when it turns false.
                ListAnimator.animateScoped(showEpisodeData.rating.visible, null,
                        Transitions.fadeIn(null, 0.0F, 3).plus(Transitions.expand(null, 15)),
                        Transitions.fadeOut(null, 0.0F, 3).plus(Transitions.shrink(null, 15)), null,
                        ComposableLambdas.rememberLambda(1330541511,
                                new RatingContent(showEpisodeData, onRatingClick, (byte) 16), composer),
                        composer, 1600518, 18);
                // Closes the inner column node and then its replace group, in that order.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1721185921);
                Spacers.spacer(composer, SizeModifiers.height(base, spacerHeight));
                composer.end(false);
            }
            // Overview comes from the translation first, then from the episode, and finally from a
            // string resource when neither has text.
            Translation translation = showEpisodeData.translation;
            String overview;
            if (translation == null || (overview = translation.overview) == null) {
                Episode episode = showEpisodeData.episode;
                if (episode != null) {
                    overview = episode.overview;
                } else {
                    overview = null;
                }
            }
            if (overview == null) {
                overview = ResourceStrings.stringInGroup(composer, -1468492080, 2131954491, composer, false);
            } else {
                composer.startReplaceGroup(-1468494932);
                composer.end(false);
            }
            // The overview text is drawn inside the row, next to the buttons column or the spacer.
            Texts.text(overview, null, ((ThemeColors) composer.consume(SystemThemes.COLORS)).text, 0L, 0L, null, 0L, 2,
                    false, 5, 0, null, ((ThemeTypography) composer.consume(SystemThemes.TYPOGRAPHY)).body, composer, 0,
                    3120, 55290);
            // Closes the row node. The sections below go straight into the outer column.
            composer.end(true);
            // People section, shown only when people is non-null and non-empty. The same test also
            // gates the all-people section further down, which gets onAllPeopleClick.
            ListAnimator.animateScoped(people != null && !people.isEmpty(), null, Transitions.fadeIn(null, 0.0F, 3),
                    Transitions.fadeOut(null, 0.0F, 3), null,
                    ComposableLambdas.rememberLambda(899923282,
                            new SectionContent(showEpisodeData, onSectionLayout, onPersonClick, sections, (byte) 0),
                            composer),
                    composer, 1600518, 18);
            // Comments section, gated on a non-empty comments collection and given onCommentClick.
            Collection comments = showEpisodeData.comments;
            ListAnimator.animateScoped(comments != null && !comments.isEmpty(), null, Transitions.fadeIn(null, 0.0F, 3),
                    Transitions.fadeOut(null, 0.0F, 3), null,
                    ComposableLambdas.rememberLambda(772417801,
                            new SectionContent(showEpisodeData, onSectionLayout, onCommentClick, sections, (byte) 1),
                            composer),
                    composer, 1600518, 18);
            ListAnimator.animateScoped(people != null && !people.isEmpty(), null, Transitions.fadeIn(null, 0.0F, 3),
                    Transitions.fadeOut(null, 0.0F, 3), null,
                    ComposableLambdas.rememberLambda(-974599990,
                            new SectionContent(showEpisodeData, onSectionLayout, onAllPeopleClick, sections, (byte) 2),
                            composer),
                    composer, 1600518, 18);
            // Related section, gated on a non-empty related collection.
            Collection related = showEpisodeData.related;
            ListAnimator.animateScoped(related != null && !related.isEmpty(), null, Transitions.fadeIn(null, 0.0F, 3),
                    Transitions.fadeOut(null, 0.0F, 3), null,
                    ComposableLambdas.rememberLambda(1573349515,
                            new SectionContent(showEpisodeData, onSectionLayout, onRelatedClick, sections, (byte) 3),
                            composer),
                    composer, 1600518, 18);
            // History entries are counted through a SizedCollection cast. A null page counts as 0,
            // which hides the section, and the count is passed into the section content.
            ItemPage historyEntries = showEpisodeData.history.entries;
            int historyCount;
            if (historyEntries != null) {
                historyCount = ((SizedCollection) historyEntries).size();
            } else {
                historyCount = 0;
            }
            ListAnimator.animateScoped(historyCount > 0, null, Transitions.fadeIn(null, 0.0F, 3),
                    Transitions.fadeOut(null, 0.0F, 3), null,
                    ComposableLambdas.rememberLambda(-173668276, new HistorySectionContent(historyCount, sections,
                            showEpisodeData, onSectionLayout, onHistoryClick), composer),
                    composer, 1600518, 18);
            // Closes the outer column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter keeps every callback, the sections map and the original flags so this
            // function can be re-run on its own.
            scope.block = new EpisodeSectionsRestarter(showEpisodeData, onSectionLayout, onRelatedClick,
                    onAllPeopleClick, onPersonClick, onCommentClick, onButtonAction, onButtonSelect, onHistoryClick,
                    onSecondaryButtonAction, onTertiaryButtonAction, onMenuAction, onRatingClick, sections, changed);
        }
    }
}
