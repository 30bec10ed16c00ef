/*
 * Renders a compact add/remove control for a media item wired to a view model, and separately sets
 * up the background work runtime unless it already exists. CommentActionBar remembers its lambdas
 * in the composer and collects the view model's state. It also keeps a pending EditAction in a
 * remembered MutableState that the toggle, confirm and dismiss lambdas all receive, and shows the
 * add or remove dialog while that state holds Add or Remove. SelectionIcon draws either a progress
 * spinner or one of two icons inside a clickable box. Both composables follow the restart-group
 * protocol and re-register themselves to run again with their original arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.work.Configuration;
import androidx.work.DelegatingWorkerFactory;
import org.koin.androidx.workmanager.factory.KoinWorkerFactory;
import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import unnamed.CommentScreensParts.ActionBarRestart;
import unnamed.CommentScreensParts.Alignments;
import unnamed.CommentScreensParts.AppColors;
import unnamed.CommentScreensParts.BoxPolicies;
import unnamed.CommentScreensParts.Callback;
import unnamed.CommentScreensParts.ClickModifiers;
import unnamed.CommentScreensParts.ComposeErrors;
import unnamed.CommentScreensParts.ConfirmLambda;
import unnamed.CommentScreensParts.Dialogs;
import unnamed.CommentScreensParts.DismissLambda;
import unnamed.CommentScreensParts.EffectLambda;
import unnamed.CommentScreensParts.Effects;
import unnamed.CommentScreensParts.EpisodeItem;
import unnamed.CommentScreensParts.FeedbackLocals;
import unnamed.CommentScreensParts.HostStateLocals;
import unnamed.CommentScreensParts.IconViews;
import unnamed.CommentScreensParts.ModifierMaterializer;
import unnamed.CommentScreensParts.NodeFactories;
import unnamed.CommentScreensParts.NodeUpdater;
import unnamed.CommentScreensParts.PainterResources;
import unnamed.CommentScreensParts.ProgressIndicators;
import unnamed.CommentScreensParts.ResourceLocals;
import unnamed.CommentScreensParts.SelectionIconRestart;
import unnamed.CommentScreensParts.SharedLambda;
import unnamed.CommentScreensParts.SizeModifiers;
import unnamed.CommentScreensParts.StateCollectors;
import unnamed.CommentScreensParts.StateFactory;
import unnamed.CommentScreensParts.Strings;
import unnamed.CommentScreensParts.SuspendFunction2;
import unnamed.CommentScreensParts.ThemeLocals;
import unnamed.CommentScreensParts.TitleItem;
import unnamed.CommentScreensParts.ToggleLambda;
import unnamed.CommentScreensParts.ValueWatcher;
import unnamed.CommentScreensParts.WorkRuntime;

public abstract class CommentScreens {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /**
     * Each argument has a slot in changed, starting at bit 1; a shifted 4 marks it changed and a
     * shifted 2 marks it unchanged. When the caller left a slot's low bits zero, the composer is
     * asked to compare the argument itself.
     */
    public static final void CommentActionBar(SyncAction item, TodayWatchedViewModel viewModel, Modifier modifier, Converter onResult, Composer composer, int changed) {
        composer.startRestartGroup(-1939745144);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The 0x40 bit of viewModel's slot selects changedInstance over changed. The modifier slot
        // is forced to 0x180, so its 0x80 bit is always present and it never blocks skipping.
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (((changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onResult) ? 2048 : 1024;
        }
        Modifier usedModifier;
        // 1170 is 0x492, the unchanged bit of all four slots. The body is skipped only when every
        // slot reports unchanged and bit 0 is clear: dirty1 of 0x492 skips, while 0x494, with the
        // first slot changed, runs.
        if (composer.shouldExecute((dirty1 & 0x493) != 1170, dirty1 & 1)) {
            SnackbarHostState hostState = composer.consume(HostStateLocals.LOCAL_HOST_STATE);
            HapticFeedback feedback = composer.consume(FeedbackLocals.LOCAL_FEEDBACK);
            Resources resources = composer.consume(ResourceLocals.LOCAL_RESOURCES);
            int viewModelBits = dirty1 & 0x70;
            // The effect lambda is rebuilt when the view model, haptics, snackbar host or
            // resources change, so the new lambda captures the current values.
            boolean invalid = (viewModelBits == 32 || (dirty1 & 0x40) != 0 && composer.changedInstance(viewModel)) | composer.changedInstance(feedback) | composer.changed(hostState) | composer.changedInstance(resources);
            Object effectValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || effectValue == empty) {
                EffectLambda effect = new EffectLambda(viewModel, feedback, hostState, resources, null, (byte) 21);
                composer.updateRememberedValue(effect);
                effectValue = effect;
            }
            SuspendFunction2 effectBlock = (SuspendFunction2) effectValue;
            int shiftedDirty = dirty1 >> 3;
            Effects.launched(effectBlock, composer, viewModel);
            State uiState = StateCollectors.collectAsState(viewModel.state, composer);
            Object dialogValue = composer.rememberedValue();
            // Created once and kept across recompositions, this state holds the EditAction
            // awaiting confirmation, or null when none is pending.
            if (dialogValue == empty) {
                dialogValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(dialogValue);
            }
            MutableState pendingAction = (MutableState) dialogValue;
            // The watcher reads onResult through this state, so it calls the callback from the
            // latest composition.
            MutableState latestOnResult = StateFactory.rememberUpdated(onResult, composer);
            EditAction action = (EditAction) pendingAction.getValue();
            boolean resultChanged = composer.changed(latestOnResult);
            Object watcherValue = composer.rememberedValue();
            if (resultChanged || watcherValue == empty) {
                watcherValue = new ValueWatcher(latestOnResult, pendingAction, (byte) 19);
                composer.updateRememberedValue(watcherValue);
            }
            // The current pending action is handed to onValueChange together with the watcher,
            // which holds both the callback state and pendingAction.
            Effects.onValueChange(action, (Converter) watcherValue, composer);
            boolean isTitleItem = item instanceof TitleItem;
            boolean isShow;
            // isShow is true only for a TitleItem whose media is a ShowItem7; any other item gives
            // false.
            if (isTitleItem && ((TitleItem) item).media instanceof ShowItem7) {
                isShow = true;
            } else {
                isShow = false;
            }
            // Both flags come from the same collected state. added picks the icon, and loading
            // swaps in the spinner and disables clicks.
            boolean added = ((ItemUiState) uiState.getValue()).added;
            boolean loading = ((ItemUiState) uiState.getValue()).loadState.isLoading();
            boolean toggleInvalid = composer.changed(uiState) | composer.changed(isShow) | (viewModelBits == 32 || (dirty1 & 0x40) != 0 && composer.changedInstance(viewModel));
            Object toggleValue = composer.rememberedValue();
            if (toggleInvalid || toggleValue == empty) {
                toggleValue = new ToggleLambda((byte) 6, viewModel, uiState, pendingAction, isShow);
                composer.updateRememberedValue(toggleValue);
            }
            Callback onToggle = (Callback) toggleValue;
            Modifier.Companion baseModifier = Modifier.Companion;
            // shiftedDirty & 0x70 moves this composable's modifier slot, the 0x380 bits of dirty1
            // forced to 0x180, into SelectionIcon's modifier slot as 0x30.
            SelectionIcon(shiftedDirty & 0x70, onToggle, composer, baseModifier, added, loading);
            usedModifier = baseModifier;
            // The add dialog is visible only while pendingAction holds Add, and its message
            // formats the item's media title into a string resource.
            boolean showAdd = (EditAction) pendingAction.getValue() == EditAction.Add;
            String addTitle = Strings.text(2131952443, composer);
            String addMessage = Strings.formatted(2131955168, new Object[]{item.getMediaItem().getTitle()}, composer);
            String addConfirm = Strings.text(2131952183, composer);
            // Both confirm lambdas depend only on viewModel, so they are rebuilt only when its
            // slot reports a change. The dismiss lambdas capture only pendingAction and are
            // created once.
            int addInvalid = viewModelBits != 32 && ((dirty1 & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object addValue = composer.rememberedValue();
            if (addInvalid != 0 || addValue == empty) {
                addValue = new ConfirmLambda(viewModel, pendingAction, (byte) 0);
                composer.updateRememberedValue(addValue);
            }
            Callback onAddConfirm = (Callback) addValue;
            Object addDismissValue = composer.rememberedValue();
            if (addDismissValue == empty) {
                addDismissValue = new DismissLambda(pendingAction, (byte) 2);
                composer.updateRememberedValue(addDismissValue);
            }
            Dialogs.confirmDialog(null, showAdd, addTitle, addMessage, null, false, addConfirm, null, 0L, onAddConfirm, (Callback) addDismissValue, composer, 0, 6, 433);
            boolean showRemove = (EditAction) pendingAction.getValue() == EditAction.Remove;
            String removeTitle = Strings.text(2131952448, composer);
            String itemName;
            // An episode is named by its show title, a space and the episode label, and a title
            // item by its media title. Any other item type throws through
            // ComposeErrors.unmatchedBranch. Each branch opens its own replace group so the
            // composer can tell the two shapes apart.
            if (item instanceof EpisodeItem) {
                composer.startReplaceGroup(692198503);
                EpisodeItem episodeItem = (EpisodeItem) item;
                itemName = episodeItem.show.title + " " + episodeItem.episode.label(composer);
                composer.endReplaceGroup();
            } else {
                if (!isTitleItem) {
                    throw ComposeErrors.unmatchedBranch(692196984, composer, false);
                }
                composer.startReplaceGroup(692201628);
                composer.endReplaceGroup();
                itemName = ((TitleItem) item).media.getTitle();
            }
            String removeMessage = Strings.formatted(2131955176, new Object[]{itemName}, composer);
            int removeInvalid = viewModelBits != 32 && ((dirty1 & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object removeValue = composer.rememberedValue();
            if (removeInvalid != 0 || removeValue == empty) {
                removeValue = new ConfirmLambda(viewModel, pendingAction, (byte) 1);
                composer.updateRememberedValue(removeValue);
            }
            Callback onRemoveConfirm = (Callback) removeValue;
            Object removeDismissValue = composer.rememberedValue();
            if (removeDismissValue == empty) {
                removeDismissValue = new DismissLambda(pendingAction, (byte) 3);
                composer.updateRememberedValue(removeDismissValue);
            }
            Dialogs.removeDialog(null, showRemove, removeTitle, removeMessage, onRemoveConfirm, (Callback) removeDismissValue, composer, 196608);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise the restart
        // lambda re-invokes this composable with the original changed bits, the callback, the
        // modifier used in this pass, the item and the view model.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ActionBarRestart((byte) 0, changed, onResult, usedModifier, item, viewModel));
        }
    }

    /**
     * The slots in i are, in order, flag, modifier, flag1 and onClick. flag chooses between two
     * icons, and flag1 shows the spinner and disables clicks.
     */
    public static final void SelectionIcon(
            int i,
            Callback onClick,
            Composer composer,
            Modifier modifier,
            boolean flag,
            boolean flag1
    ) {

        int changed = i;
        composer.startRestartGroup(-2009023087);

        if ((changed & 6) == 0)
            changed |= composer.changed(flag) ? 4 : 2;
        if ((changed & 0x30) == 0)
            changed |= composer.changed(modifier) ? 32 : 16;
        if ((changed & 0x180) == 0)
            changed |= composer.changed(flag1) ? 256 : 128;
        if ((changed & 0xC00) == 0)
            changed |= composer.changedInstance(onClick) ? 2048 : 1024;

        Alignment alignment = Alignments.CENTER;

        if (composer.shouldExecute((changed & 0x493) != 1170, changed & 0x1)) {
            float flagSize2 = 32.0f;
            // The box is sized 32 and is clickable only while flag1 is false, so taps are ignored
            // while the spinner shows.
            Modifier base = ClickModifiers.clickable(6, onClick, SizeModifiers.size(modifier, flagSize2), !flag1, false);
            MeasurePolicy measurePolicy = BoxPolicies.boxPolicy(alignment, false);

            int hashKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocal = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, base);
            composer.startNode();

            // A new layout node is created only while the composer is inserting; on later passes
            // the existing node is reused and the values below are set on it.
            if (composer.getInserting())
                composer.createNode(NodeFactories.LAYOUT_NODE);
            else
                composer.useNode();

            NodeUpdater.set(SharedLambda.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(SharedLambda.SET_LOCALS, composer, compositionLocal);
            Integer boxedHashKey = hashKey;
            NodeUpdater.set(SharedLambda.SET_KEY_HASH, composer, boxedHashKey);
            NodeUpdater.sync(composer);
            NodeUpdater.set(SharedLambda.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(807936463);

            // The spinner and icon paths open distinct replace groups, so switching between them
            // replaces the content rather than matching it.
            if (flag1) {
                composer.startReplaceGroup(807939593);
                float size = 18.0f;
                long color = composer.consume(ThemeLocals.LOCAL_COLORS).foreground;
                ProgressIndicators.circular(null, color, size, null, composer, 384, 9);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(808106807);
                composer.endReplaceGroup();
                // flag picks between two drawable resources. The icon is drawn at size 24 inside
                // the 32 box and tinted with the theme foreground.
                Painter painterResource = PainterResources.load(flag ? 2131232421 : 2131232420, 0, composer);
                long primary = composer.consume(ThemeLocals.LOCAL_COLORS).foreground;
                Modifier.Companion imageModifier = Modifier.Companion;
                Modifier sizedModifier = SizeModifiers.size(imageModifier, 24.0f);
                IconViews.icon(painterResource, null, sizedModifier, primary, composer, 440, 0);
            }

            composer.endReplaceGroup();
            composer.endNode();

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda receives the original i, not the bits computed above, so the next
            // pass recomputes them.
            SelectionIconRestart block = new SelectionIconRestart(flag, modifier, flag1, onClick, i, (byte) 0);
            updateScope.updateScope(block);
        }
    }

    /**
     * Under the runtime's lock, checks for a delegate or default instance and returns early if one
     * exists. Otherwise it builds a configuration whose delegating worker factory holds a Koin
     * worker factory, takes the Context from Koin's root scope, and initializes the runtime with
     * both.
     */
    public static final void initImageLoader(KoinApplication definitionsStarter) {
        synchronized (WorkRuntime.LOCK) {
            WorkRuntime instance = WorkRuntime.delegate != null ? WorkRuntime.delegate : WorkRuntime.defaultInstance;
            if (instance != null) return;
        }

        DelegatingWorkerFactory workerFactory = new DelegatingWorkerFactory();
        KoinWorkerFactory koinWorkerFactory = new KoinWorkerFactory();

        // Worker creation is routed through the Koin factory added to the delegating factory.
        workerFactory.addFactory(koinWorkerFactory);

        Configuration.Builder canvasMatrix = new Configuration.Builder();
        canvasMatrix.setWorkerFactory(workerFactory);
        Configuration homeActivitySync = canvasMatrix.build();

        Koin core = definitionsStarter.getKoin();
        // The Context is looked up in Koin's root scope with no qualifier and no parameters.
        Context context = (Context) core.getScopeRegistry().getRootScope().get(ClassRefs.of(Context.class), null, null);
        WorkRuntime.initialize(context, homeActivitySync);
    }
}
