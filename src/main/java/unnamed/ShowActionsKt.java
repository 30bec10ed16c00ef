/*
 * Renders a show's header with a column of action buttons and the confirmation dialogs behind
 * them, all as Compose functions driven by Composer group, node and remembered-slot calls.
 * drawWatchedOptions collects the view model's uiState, keeps five Boolean dialog flags in
 * remembered slots, launches effects on load and error changes, and passes click handlers down to
 * drawStatusContent. drawStatusContent lays out the title, info row and divider, and calls draw
 * only when the sync state has details. draw emits the buttons, whose presence depends on sign-in,
 * watchability, collection state and a nullable handler. Each function registers an update lambda
 * carrying its arguments so the runtime can rerun it alone.
 */
package unnamed;

import java.util.Arrays;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import unnamed.ShowActionsKtParts.ActionChain;
import unnamed.ShowActionsKtParts.ActionsUpdateLambda;
import unnamed.ShowActionsKtParts.AnimationSpecs2;
import unnamed.ShowActionsKtParts.BackgroundModifier;
import unnamed.ShowActionsKtParts.BufferUtils;
import unnamed.ShowActionsKtParts.ButtonRowKt;
import unnamed.ShowActionsKtParts.ClipModifier;
import unnamed.ShowActionsKtParts.Color3;
import unnamed.ShowActionsKtParts.ColorTokens;
import unnamed.ShowActionsKtParts.ColumnLayoutFactory;
import unnamed.ShowActionsKtParts.ComposableLambda3;
import unnamed.ShowActionsKtParts.ComposedModifier;
import unnamed.ShowActionsKtParts.ComposerHelpers;
import unnamed.ShowActionsKtParts.ComposerSetter;
import unnamed.ShowActionsKtParts.CoreRegistry;
import unnamed.ShowActionsKtParts.DialogDismissLambda;
import unnamed.ShowActionsKtParts.DispatchAction;
import unnamed.ShowActionsKtParts.FloatDefaults;
import unnamed.ShowActionsKtParts.FunctionReferenceBase2;
import unnamed.ShowActionsKtParts.LayerPaint;
import unnamed.ShowActionsKtParts.LayoutScheme;
import unnamed.ShowActionsKtParts.LayoutScope;
import unnamed.ShowActionsKtParts.LocalProviders;
import unnamed.ShowActionsKtParts.MaterialDesignTokens;
import unnamed.ShowActionsKtParts.MentionAlert;
import unnamed.ShowActionsKtParts.ModifierCompanion;
import unnamed.ShowActionsKtParts.MultiCaseAction;
import unnamed.ShowActionsKtParts.MultiModeHandler;
import unnamed.ShowActionsKtParts.MutableState2;
import unnamed.ShowActionsKtParts.MutableStateFactory;
import unnamed.ShowActionsKtParts.NodeFactory;
import unnamed.ShowActionsKtParts.NodeSetter;
import unnamed.ShowActionsKtParts.PaddingModifier;
import unnamed.ShowActionsKtParts.PainterLoader;
import unnamed.ShowActionsKtParts.Payload;
import unnamed.ShowActionsKtParts.PreviewScreenLambda;
import unnamed.ShowActionsKtParts.ProcessorKind;
import unnamed.ShowActionsKtParts.Sentinels;
import unnamed.ShowActionsKtParts.Shapes;
import unnamed.ShowActionsKtParts.ShowActionLambda;
import unnamed.ShowActionsKtParts.ShowCoroutineLambda;
import unnamed.ShowActionsKtParts.ShowDetailsStateUpdater;
import unnamed.ShowActionsKtParts.ShowInfoRow;
import unnamed.ShowActionsKtParts.ShowListActionTask;
import unnamed.ShowActionsKtParts.SizeModifiers;
import unnamed.ShowActionsKtParts.SpacedAlignment;
import unnamed.ShowActionsKtParts.SpacerBox;
import unnamed.ShowActionsKtParts.SpanStyle;
import unnamed.ShowActionsKtParts.StateReadLambda;
import unnamed.ShowActionsKtParts.StateUpdateAction3;
import unnamed.ShowActionsKtParts.SuspendFunction2;
import unnamed.ShowActionsKtParts.SyncCoroutine;
import unnamed.ShowActionsKtParts.TextBlock;
import unnamed.ShowActionsKtParts.TextLayoutResult;
import unnamed.ShowActionsKtParts.TextSizing;
import unnamed.ShowActionsKtParts.TextUnits;
import unnamed.ShowActionsKtParts.TextUtils3;
import unnamed.ShowActionsKtParts.UiUtils;
import unnamed.ShowActionsKtParts.ViewModelActionHandler;
import unnamed.ShowListViewModelParts.ShowSyncState;
import unnamed.ShowListViewModelParts.LoadState;

import tv.trakt.trakt.common.model.Show;

public abstract class ShowActionsKt {
    /**
     * Composable lambda with a fixed key, built once when the class loads and shared by every
     * caller.
     */
    public static final ComposableLambda3 defaultSpacing = new ComposableLambda3(
            -272404418, false,
            new PreviewScreenLambda((byte) 6)
    );

    /**
     * Emits a column of action buttons for a show. Parameter slots in changed are modifier, show,
     * showSyncState, canWatch, isSignedIn and onAction1 to onAction5, three bits each from bit 1
     * up; changed1 holds onAction6. Button order: onAction4 (signed in only), onAction1
     * (collection, when collectable and watchable), onAction2 (rating), onAction5, onAction6 (when
     * non-null), onAction3 (signed in only). Every button is disabled while any load state is
     * loading or refreshing.
     */
    public static final void draw(
            int changed,
            int changed1,
            ValueSupplier onAction1,
            ValueSupplier onAction2,
            ValueSupplier onAction3,
            ValueSupplier onAction4,
            ValueSupplier onAction5,
            ValueSupplier onAction6,
            Composer composer,
            ActionChain modifier,
            ShowSyncState showSyncState,
            Show show,
            boolean canWatch,
            boolean isSignedIn
    ) {
        int dirty;
        int dirty1;

        // This restart group must be closed by endRestartGroup on both the execute and skip
        // branches.
        composer.startRestartGroup(661222738);
        // Bit flags record which parameters changed since the last composition.
        if ((changed & 6) == 0) {
            // Worked case for slot 0: when changed & 6 is zero the caller left the check here, so
            // a changed modifier ORs 4 and an equal one ORs 2; a caller that already set those
            // bits skips the composer query.
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(show) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(showSyncState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(canWatch) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(isSignedIn) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(onAction1) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changedInstance(onAction2) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.changedInstance(onAction3) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.changedInstance(onAction4) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composer.changedInstance(onAction5) ? 536870912 : 268435456;
        }
        if ((changed1 & 6) == 0) {
            dirty1 = (composer.changedInstance(onAction6) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        // 306783379 is 0x12492493: bit 0 plus the 2-valued bit of each of the ten slots. The body
        // is skipped only when all ten slots and onAction6's slot report 'same' and the forcing
        // bit 0 is clear; any 'changed' slot lacks that bit and forces execution.
        if (composer.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            boolean isLoading;
            // isCollectable takes the composer, so it is evaluated inside the composition.
            boolean collectable = show.isCollectable(composer);
            LoadState showLoading = showSyncState.showLoadState;
            boolean isSynced = showSyncState.synced;
            LoadState listLoading = showSyncState.listLoadState;

            // isLoading is true when either the show or the list load state is loading or
            // refreshing; every button below is disabled while it holds.
            if (!showLoading.isLoading() && !listLoading.isLoading() && !listLoading.isRefreshing() && !showLoading.isRefreshing()) {
                isLoading = false;
            } else {
                isLoading = true;
            }

            // Spacing between buttons comes from the TraktSpacing value provided through the
            // composition.
            float spacing = ((TraktSpacing) composer.consume(LocalProviders.localColors)).contextItemsSpace;
            LayoutScope columnScopeInstance = ColumnLayoutFactory.create(
                    new SpacedAlignment(spacing, true, new MultiModeHandler((byte) 15)),
                    CoreRegistry.DEFAULT_SCHEME,
                    composer,
                    0);

            // The long compound key hash is folded into an int for the composite-key setter.
            int compositeKniAddon = Long.hashCode(composer.getCompoundKeyHash());

            CompositionLocalMap localsKniAddon = composer.getCurrentCompositionLocalMap();
            ActionChain modifier3 = ComposedModifier.resolve(composer, modifier);
            AnimationSpecs2.instance.getClass();

            // A new layout node is created on first insertion and reused afterwards; the setters
            // must run after this and before any child is emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ColorTokens.INITIALIZER);
            } else {
                composer.useNode();
            }

            // The order is measure policy, locals, composite key, init, then modifier; the
            // modifier is applied after init.
            ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer, columnScopeInstance);
            ComposerSetter.set(ProcessorKind.SET_LOCALS, composer, localsKniAddon);

            Integer IUpdateComposable = compositeKniAddon;
            ComposerSetter.set(ProcessorKind.SET_COMPOSITE_KEY, composer, IUpdateComposable);

            ComposerSetter.init(composer);
            ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer, modifier3);

            ModifierCompanion clickable = ModifierCompanion.INSTANCE;
            Object emptyMarker = Sentinels.emptyMarker;

            // The first button exists only for signed-in users and sends clicks to onAction4.
            if (isSignedIn) {
                composer.startReplaceGroup(-559255520);
                boolean enabled = !isLoading;
                String stringRes = UiUtils.getStringRes(2131952331, composer);
                LayerPaint adaptivePainter = PainterLoader.load(2131232439, 0, composer);
                // The clickable payload is remembered once: the slot is only tested for the empty
                // marker, so later recompositions reuse the same object.
                Object clickableObj = composer.rememberedValue();
                if (clickableObj == emptyMarker) {
                    clickableObj = new Payload((byte) 29);
                    composer.updateRememberedValue(clickableObj);
                }
                // dirty >> 21 & 0x70 moves onAction4's slot (bits 25 to 27) into slot 1 (bits 4 to
                // 6), the slot of ActionButton's second argument; the constant adds fixed bits for
                // the literal arguments.
                ButtonRowKt.ActionButton(
                        ClipModifier.clickable(clickable, (Converter) clickableObj),
                        onAction4,
                        stringRes,
                        null,
                        adaptivePainter,
                        22.0f, 16.0f,
                        enabled, false, false, 0.0f, 0.0f,
                        null, false, 0L, 0L, composer,
                        (dirty >> 21 & 0x70) | 0x1b8006,
                        0, 261896
                );
                composer.endReplaceGroup();
            } else {
                // The empty replace group keeps a group in this position whichever branch runs, so
                // the slots of later groups stay aligned.
                composer.startReplaceGroup(-558778554);
                composer.endReplaceGroup();
            }

            // The collection button needs both a collectable show and canWatch. Label, icon and
            // payload switch on inCollection, while both variants send clicks to onAction1.
            if (collectable && canWatch) {
                composer.startReplaceGroup(-558696993);
                if (showSyncState.inCollection) {
                    composer.startReplaceGroup(-558666458);
                    boolean enabled = !isLoading;
                    // isBusy follows only the show load state, so a list load alone disables the
                    // button without marking it busy.
                    boolean isBusy = showLoading.isLoading() || showLoading.isRefreshing();
                    String stringResIn = UiUtils.getStringRes(2131952247, composer);
                    LayerPaint collectedPainter = PainterLoader.load(2131232593, 0, composer);
                    Object clickableObj2 = composer.rememberedValue();
                    if (clickableObj2 == emptyMarker) {
                        clickableObj2 = new DispatchAction((byte) 0);
                        composer.updateRememberedValue(clickableObj2);
                    }

                    // dirty >> 12 & 0x70 moves onAction1's slot (bits 16 to 18) into
                    // ActionButton's slot 1.
                    ButtonRowKt.ActionButton(
                            ClipModifier.clickable(clickable, (Converter) clickableObj2),
                            onAction1,
                            stringResIn,
                            null,
                            collectedPainter,
                            22.0f, 16.0f, enabled, isBusy, false,
                            0.0f, 0.0f, null, false, 0L, 0L, composer,
                            (dirty >> 12 & 0x70) | 0x1b8006,
                            0, 261640
                    );
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-558025998);
                    boolean enabled = !isLoading;
                    boolean isBusy = showLoading.isLoading() || showLoading.isRefreshing();
                    String stringResColl = UiUtils.getStringRes(2131952314, composer);
                    LayerPaint collectPainter = PainterLoader.load(2131232420, 0, composer);
                    Object clickableObj3 = composer.rememberedValue();
                    if (clickableObj3 == emptyMarker) {
                        clickableObj3 = new DispatchAction((byte) 1);
                        composer.updateRememberedValue(clickableObj3);
                    }

                    ButtonRowKt.ActionButton(
                            ClipModifier.clickable(clickable, (Converter) clickableObj3),
                            onAction1,
                            stringResColl,
                            null,
                            collectPainter,
                            22.0f, 16.0f, enabled, isBusy, false,
                            0.0f, 0.0f, null, false, 0L, 0L, composer,
                            (dirty >> 12 & 0x70) | 0x1b8006,
                            0, 261640
                    );
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-557429434);
                composer.endReplaceGroup();
            }

            // From here the buttons share buttonsEnabled; the rating button's busy flag follows
            // the list load state instead.
            boolean buttonsEnabled = !isLoading;
            boolean isBusy2 = listLoading.isLoading() || listLoading.isRefreshing();
            // Each branch passes its own group key to resolveString, so switching isSynced swaps
            // groups rather than reusing one slot for different text.
            String stringResRate = isSynced ?
                    MaterialDesignTokens.resolveString(composer, -1403447978, 2131952249, composer, false) :
                    MaterialDesignTokens.resolveString(composer, -1403445334, 2131952350, composer, false);

            LayerPaint ratingPainter;
            // The painter branches get separate replace groups for the same reason as the label.
            if (isSynced) {
                composer.startReplaceGroup(-1403438106);
                ratingPainter = PainterLoader.load(2131232403, 0, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1403435961);
                ratingPainter = PainterLoader.load(2131232402, 0, composer);
                composer.endReplaceGroup();
            }

            Object clickableObj4 = composer.rememberedValue();
            if (clickableObj4 == emptyMarker) {
                clickableObj4 = new DispatchAction((byte) 2);
                composer.updateRememberedValue(clickableObj4);
            }

            // dirty >> 15 & 0x70 moves onAction2's slot (bits 19 to 21) into ActionButton's slot
            // 1.
            ButtonRowKt.ActionButton(
                    ClipModifier.clickable(clickable, (Converter) clickableObj4),
                    onAction2,
                    stringResRate,
                    null,
                    ratingPainter,
                    25.0f, 16.0f, buttonsEnabled, isBusy2, false,
                    0.0f, 0.0f, null, false, 0L, 0L, composer,
                    (dirty >> 15 & 0x70) | 0x1b8006,
                    0, 261640
            );

            // The onAction5 button is always emitted.
            String stringResPlaylist = UiUtils.getStringRes(2131952179, composer);
            LayerPaint playlistPainter = PainterLoader.load(2131232501, 0, composer);
            Object clickableObj5 = composer.rememberedValue();
            if (clickableObj5 == emptyMarker) {
                clickableObj5 = new DispatchAction((byte) 3);
                composer.updateRememberedValue(clickableObj5);
            }

            // dirty >> 24 & 0x70 moves onAction5's slot (bits 28 to 30) into ActionButton's slot
            // 1.
            ButtonRowKt.ActionButton(
                    ClipModifier.clickable(clickable, (Converter) clickableObj5),
                    onAction5,
                    stringResPlaylist,
                    null,
                    playlistPainter,
                    22.0f, 16.0f, buttonsEnabled, false, false,
                    0.0f, 0.0f, null, false, 0L, 0L, composer,
                    (dirty >> 24 & 0x70) | 0x1b8006,
                    0, 261896
            );

            // onAction6 is optional; when it is null, only an empty group is emitted.
            if (onAction6 == null) {
                composer.startReplaceGroup(-556175144);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-556175143);
                String stringResDocs = UiUtils.getStringRes(2131952295, composer);
                LayerPaint docsPainter = PainterLoader.load(2131232510, 0, composer);
                Object clickableObj6 = composer.rememberedValue();
                if (clickableObj6 == emptyMarker) {
                    clickableObj6 = new DispatchAction((byte) 4);
                    composer.updateRememberedValue(clickableObj6);
                }

                // 1802246 equals 0x1b8006 with slot 1 left zero, so ActionButton queries
                // onAction6's change status itself.
                ButtonRowKt.ActionButton(
                        ClipModifier.clickable(clickable, (Converter) clickableObj6),
                        onAction6,
                        stringResDocs,
                        null,
                        docsPainter,
                        22.0f, 16.0f, buttonsEnabled, false, false,
                        0.0f, 0.0f, null, false, 0L, 0L, composer,
                        1802246,
                        0, 261896
                );
                composer.endReplaceGroup();
            }

            // The last button, on onAction3, again appears only for signed-in users.
            if (isSignedIn) {
                composer.startReplaceGroup(-555641726);
                String stringResSeason = UiUtils.getStringRes(2131952157, composer);
                LayerPaint painter = PainterLoader.load(2131232451, 0, composer);
                Object clickableObj7 = composer.rememberedValue();
                if (clickableObj7 == emptyMarker) {
                    clickableObj7 = new DispatchAction((byte) 5);
                    composer.updateRememberedValue(clickableObj7);
                }

                ButtonRowKt.ActionButton(
                        ClipModifier.clickable(clickable, (Converter) clickableObj7),
                        onAction3,
                        stringResSeason,
                        null,
                        painter,
                        22.0f, 16.0f, buttonsEnabled, false, false,
                        0.0f, 0.0f, null, false, 0L, 0L, composer,
                        (dirty >> 18 & 0x70) | 0x1b8006,
                        0, 261896
                );
                // dirty >> 18 & 0x70 moves onAction3's slot (bits 22 to 24) into ActionButton's
                // slot 1, one line above this group's end.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-555166682);
                composer.endReplaceGroup();
            }

            // Closes the column node opened by startReusableNode above.
            composer.endNode();
        } else {
            // Skipping still needs the restart group closed below so the scope can be registered.
            composer.skipToGroupEnd();
        }

        // A non-null scope receives a lambda holding every argument and the caller's original
        // masks, which lets the runtime rerun draw alone.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((Function2) new ActionsUpdateLambda(
                    modifier, show, showSyncState, canWatch, isSignedIn,
                    onAction1, onAction2, onAction3, onAction4,
                    onAction5, onAction6, changed, changed1
            ));
        }
    }

    /**
     * Entry point for the show actions screen section. It owns five dialog flags, starts effects
     * on state changes, and draws the header with buttons, three text dialogs, one alert and a
     * date field. converter to converter4 feed the sync effect and converter5 the comment confirm
     * action. valueSupplier and valueSupplier2 become onAction4 and onAction5 in draw,
     * valueSupplier3 becomes onAction6, and valueSupplier4 goes to the error effect.
     */
    public static final void drawWatchedOptions(
            Show show,
            ShowListViewModel viewModel,
            ActionChain modifier,
            boolean canWatch,
            boolean isSignedIn,
            Converter converter,
            Converter converter2,
            Converter converter3,
            Converter converter4,
            Converter converter5,
            ValueSupplier valueSupplier,
            ValueSupplier valueSupplier2,
            ValueSupplier valueSupplier3,
            ValueSupplier valueSupplier4,
            Composer composer,
            int changed
    ) {
        // Each getClass call throws NullPointerException on a null argument, so these must be
        // non-null; valueSupplier3 may be null, and then draw omits its button.
        show.getClass();
        String showTitle = show.title;

        viewModel.getClass();
        converter.getClass();
        converter2.getClass();
        converter3.getClass();
        converter4.getClass();
        converter5.getClass();
        valueSupplier.getClass();
        valueSupplier2.getClass();
        valueSupplier4.getClass();

        composer.startRestartGroup(-486516933);
        // Every slot here is queried from the composer and ORed onto changed. Modifier's slot
        // (0x380) is not queried, so it holds only what the caller put in changed.
        int dirty = changed |
                (composer.changed(show) ? 4 : 2) |
                (composer.changedInstance(viewModel) ? 32 : 16) |
                (composer.changed(canWatch) ? 2048 : 1024) |
                (composer.changed(isSignedIn) ? 16384 : 8192) |
                (composer.changedInstance(converter) ? 131072 : 65536) |
                (composer.changedInstance(converter2) ? 1048576 : 524288) |
                (composer.changedInstance(converter3) ? 8388608 : 4194304) |
                (composer.changedInstance(converter4) ? 67108864 : 33554432) |
                (composer.changedInstance(converter5) ? 536870912 : 268435456);

        // The second mask has slots for valueSupplier, valueSupplier2, valueSupplier3 and
        // valueSupplier4 at 0xe, 0x70, 0x380 and 0x1c00; changed is not merged into it.
        int dirty1 = (composer.changedInstance(valueSupplier) ? 4 : 2) |
                (composer.changedInstance(valueSupplier2) ? 32 : 16) |
                (composer.changedInstance(valueSupplier3) ? 256 : 128) |
                (composer.changedInstance(valueSupplier4) ? 2048 : 1024);

        // 1171 is 0x493, the forcing bit plus the 'same' bit of each of the four slots in the
        // second mask.
        if (composer.shouldExecute((306783379 & dirty) != 306783378 || (dirty1 & 1171) != 1170, dirty & 1)) {
            // The collected state's value is cast to ShowSyncState wherever it is read below.
            MutableState2 showListState = ShowActionsKtParts.rememberTargetState(viewModel.uiState, composer);
            // The five flag slots are read in a fixed order and filled only while empty. Inserting
            // or moving one shifts every later remembered slot, including the action slots below.
            Object rememberedWatched = composer.rememberedValue();
            Object emptyMarker = Sentinels.emptyMarker;

            // Visibility flags of the confirmation dialogs.
            if (rememberedWatched == emptyMarker) {
                rememberedWatched = MutableStateFactory.newStateFlow(Boolean.FALSE);
                composer.updateRememberedValue(rememberedWatched);
            }
            MutableState2 watchedState = (MutableState2) rememberedWatched;

            Object rememberedRated = composer.rememberedValue();
            if (rememberedRated == emptyMarker) {
                rememberedRated = MutableStateFactory.newStateFlow(Boolean.FALSE);
                composer.updateRememberedValue(rememberedRated);
            }
            MutableState2 isRated = (MutableState2) rememberedRated;

            // isInCollection drives the third dialog and is also captured by the collection
            // button's handler.
            Object rememberedCollection = composer.rememberedValue();
            if (rememberedCollection == emptyMarker) {
                rememberedCollection = MutableStateFactory.newStateFlow(Boolean.FALSE);
                composer.updateRememberedValue(rememberedCollection);
            }
            MutableState2 isInCollection = (MutableState2) rememberedCollection;

            Object rememberedComment = composer.rememberedValue();
            if (rememberedComment == emptyMarker) {
                rememberedComment = MutableStateFactory.newStateFlow(Boolean.FALSE);
                composer.updateRememberedValue(rememberedComment);
            }
            MutableState2 hasComment = (MutableState2) rememberedComment;

            // hasWatchedFeedback controls the date field at the end and is set through the watched
            // dialog's confirm action.
            Object rememberedFeedback = composer.rememberedValue();
            if (rememberedFeedback == emptyMarker) {
                rememberedFeedback = MutableStateFactory.newStateFlow(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFeedback);
            }
            MutableState2 hasWatchedFeedback = (MutableState2) rememberedFeedback;

            LoadState syncState = ((ShowSyncState) showListState.getValue()).showLoadState;
            LoadState collectActionState = ((ShowSyncState) showListState.getValue()).listLoadState;

            int showBits = dirty & 14;
            // Keys are the collected state plus show, converter, converter2, converter3 and
            // converter4; each test compares a slot with its 'changed' value. Example: converter's
            // slot is 0x70000, and it equals 131072 (4 << 15) only when the composer reported a
            // new instance.
            boolean syncKeysChanged = composer.changed(showListState) | (dirty & 458752) == 131072 | showBits == 4
                    | (dirty & 29360128) == 8388608 | (dirty & 3670016) == 1048576 | (dirty & 234881024) == 67108864;
            Object syncEffect = composer.rememberedValue();
            if (syncKeysChanged || syncEffect == emptyMarker) {
                // The coroutine captures converter to converter4, the show and the collected
                // state.
                syncEffect = new SyncCoroutine(converter, show, converter3, converter2, converter4, showListState, null);
                composer.updateRememberedValue(syncEffect);
            }
            // Both load states are passed with the remembered coroutine, which is rebuilt above
            // only when one of its captured inputs changes.
            BufferUtils.launchedEffectWithKeys(syncState, collectActionState, (SuspendFunction2) syncEffect, composer);

            Exception errorState = ((ShowSyncState) showListState.getValue()).error;
            // (dirty1 & 7168) == 2048 is true only when valueSupplier4's slot reports a change.
            boolean errorKeysChanged = composer.changed(showListState) | (dirty1 & 7168) == 2048;
            Object errorEffect = composer.rememberedValue();
            if (errorKeysChanged || errorEffect == emptyMarker) {
                errorEffect = new ShowCoroutineLambda(valueSupplier4, showListState, null, (byte) 0x16);
                composer.updateRememberedValue(errorEffect);
            }
            // The error value read just above is passed as the key alongside the remembered
            // coroutine.
            BufferUtils.launchedEffectWithKey((SuspendFunction2) errorEffect, composer, errorState);

            ShowSyncState syncValue = (ShowSyncState) showListState.getValue();
            boolean stateChanged = composer.changed(showListState);
            Object collectionAction = composer.rememberedValue();
            if (stateChanged || collectionAction == emptyMarker) {
                // Captures the collected state, isInCollection and watchedState; it becomes
                // onAction1 and handles the collection button.
                collectionAction = new StateUpdateAction3(showListState, isInCollection, watchedState, (byte) 0xa);
                composer.updateRememberedValue(collectionAction);
            }
            ValueSupplier onCollectionClick = (ValueSupplier) collectionAction;

            boolean stateChanged2 = composer.changed(showListState);
            int viewModelBits = dirty & 112;
            // viewModel counts as changed if its slot equals 32, or if bit 64 is set and
            // changedInstance reports a new instance; short-circuiting queries the composer only
            // in that second case.
            boolean listKeysChanged = stateChanged2 | (viewModelBits == 32 || (dirty & 64) != 0 && composer.changedInstance(viewModel));
            Object listAction = composer.rememberedValue();
            if (listKeysChanged || listAction == emptyMarker) {
                // Captures viewModel, the collected state and isRated; it becomes onAction2 and
                // handles the rating button.
                listAction = new ShowActionLambda(viewModel, showListState, isRated, (byte) 1);
                composer.updateRememberedValue(listAction);
            }
            ValueSupplier onListClick = (ValueSupplier) listAction;

            Object commentAction = composer.rememberedValue();
            if (commentAction == emptyMarker) {
                // Captures only hasComment; it becomes onAction3, the signed-in last button. Its
                // slot is never invalidated, which is why its slot-7 bits are fixed.
                commentAction = new StateReadLambda(hasComment, (byte) 1);
                composer.updateRememberedValue(commentAction);
            }
            ValueSupplier onCommentClick = (ValueSupplier) commentAction;

            int shiftedDirty = dirty >> 3;
            int shiftedDirty1 = dirty1 << 24;
            // Holds the year and title for the watched dialog's message further down.
            Object[] formatArgs = new Object[2];
            // Remaps this function's slots onto drawStatusContent's order. >>3 moves canWatch and
            // isSignedIn down one slot, and <<24 lifts the first two slots of the second mask into
            // onAction4 and onAction5. The slot-7 constant covers onCommentClick, which is built
            // once and never changes. Slot 4 is left at zero so drawStatusContent checks the
            // modifier itself. The second mask passes valueSupplier3's slot as onAction6.
            drawStatusContent(
                    showBits | 0xc00000 | shiftedDirty & 0x380 | shiftedDirty & 0x1c00
                            | shiftedDirty1 & 0xe000000 | shiftedDirty1 & 0x70000000,
                    dirty1 >> 6 & 0xe,
                    onCollectionClick, onListClick, onCommentClick,
                    valueSupplier, valueSupplier2, valueSupplier3,
                    composer, modifier, syncValue, show, canWatch, isSignedIn);

            // The watched dialog is visible while watchedState is true; its message formats the
            // show's year and title, and marked-up parts use a span style built from the theme's
            // body text style.
            boolean loadShowState2 = (Boolean) watchedState.getValue();
            String liked = UiUtils.getStringRes(2131952183, composer);
            formatArgs[0] = show.year;
            formatArgs[1] = showTitle;
            String formatted = UiUtils.getFormattedString(2131955169, formatArgs, composer);
            TextLayoutResult textFormatted = TextUtils3.applyBoldMarkup(formatted, SpanStyle.create(((ThemeTypography) composer.consume(LocalProviders.localShapes)).bodyStyle.toSpanStyle(), 0L, Color3.DEFAULT_WEIGHT, 61435));
            String weatherDate = UiUtils.getStringRes(2131952159, composer);

            Object confirmAction = composer.rememberedValue();
            if (confirmAction == emptyMarker) {
                // The confirm action captures watchedState and hasWatchedFeedback, linking this
                // dialog to the date field drawn last; it is built once.
                confirmAction = new ShowDetailsStateUpdater(watchedState, hasWatchedFeedback, (byte) 5);
                composer.updateRememberedValue(confirmAction);
            }
            ValueSupplier onConfirmWatched = (ValueSupplier) confirmAction;

            Object dismissWatched = composer.rememberedValue();
            if (dismissWatched == emptyMarker) {
                dismissWatched = new StateReadLambda(watchedState, (byte) 2);
                composer.updateRememberedValue(dismissWatched);
            }

            MentionAlert.showAlert(
                    null,
                    loadShowState2,
                    liked,
                    null,
                    textFormatted,
                    true,
                    weatherDate,
                    null,
                    0L,
                    onConfirmWatched,
                    (ValueSupplier) dismissWatched,
                    composer,
                    805502976,
                    6,
                    393
            );

            // The rating dialog follows isRated; the message is formatted with the show title
            // only.
            boolean flag7 = (Boolean) isRated.getValue();
            String rateTv = UiUtils.getStringRes(2131952350, composer);
            String dateText = UiUtils.getFormattedString(2131955177, new Object[] { showTitle }, composer);

            // Repeats the viewModel test of listKeysChanged without the state check, so the rate
            // confirm action is rebuilt only for a new view model.
            int flowState = viewModelBits != 32 && ((dirty & 64) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object rateConfirm = composer.rememberedValue();
            if (flowState != 0 || rateConfirm == emptyMarker) {
                rateConfirm = new ShowListActionTask(viewModel, isRated, (byte) 4);
                composer.updateRememberedValue(rateConfirm);
            }
            ValueSupplier onRateConfirm = (ValueSupplier) rateConfirm;

            Object rateDismiss = composer.rememberedValue();
            if (rateDismiss == emptyMarker) {
                rateDismiss = new StateReadLambda(isRated, (byte) 3);
                composer.updateRememberedValue(rateDismiss);
            }
            // 196608 is 0x30000, bits set in the dialog's sixth slot.
            MentionAlert.showAlertWithText(null, flag7, rateTv, dateText, onRateConfirm, (ValueSupplier) rateDismiss, composer, 196608);

            // The collection dialog follows isInCollection and uses the same confirm-rebuild rule
            // as the rating dialog.
            boolean flag9 = (Boolean) isInCollection.getValue();
            String addToCollection = UiUtils.getStringRes(2131952247, composer);
            String dateText2 = UiUtils.getFormattedString(2131955176, new Object[] { showTitle }, composer);

            int flowIn = viewModelBits != 32 && ((dirty & 64) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object collectionConfirm = composer.rememberedValue();
            if (flowIn != 0 || collectionConfirm == emptyMarker) {
                collectionConfirm = new ShowListActionTask(viewModel, isInCollection, (byte) 3);
                composer.updateRememberedValue(collectionConfirm);
            }
            ValueSupplier onCollectionConfirm = (ValueSupplier) collectionConfirm;

            Object collectionDismiss = composer.rememberedValue();
            if (collectionDismiss == emptyMarker) {
                // Dismiss lambdas are remembered once and capture only their own flag.
                collectionDismiss = new DialogDismissLambda(isInCollection, (byte) 28);
                composer.updateRememberedValue(collectionDismiss);
            }
            MentionAlert.showAlertWithText(null, flag9, addToCollection, dateText2, onCollectionConfirm, (ValueSupplier) collectionDismiss, composer, 196608);

            // The comment dialog follows hasComment, the flag set up behind the onAction3 button.
            boolean flag11 = (Boolean) hasComment.getValue();
            String addFunds = UiUtils.getStringRes(2131952157, composer);
            String addToWallet = UiUtils.getFormattedString(2131955164, new Object[] { showTitle }, composer);
            // True when converter5's slot (0x70000000) equals its 'changed' value 536870912 or
            // show's slot reports a change; these are the inputs the confirm action captures
            // besides hasComment.
            int condition11 = ((dirty & 0x70000000) == 536870912 ? 1 : 0) | (showBits == 4 ? 1 : 0);

            Object commentConfirm = composer.rememberedValue();
            if (condition11 != 0 || commentConfirm == emptyMarker) {
                commentConfirm = new MultiCaseAction((byte) 0xb, converter5, show, hasComment);
                composer.updateRememberedValue(commentConfirm);
            }
            ValueSupplier onCommentConfirm = (ValueSupplier) commentConfirm;

            Object commentDismiss = composer.rememberedValue();
            if (commentDismiss == emptyMarker) {
                commentDismiss = new DialogDismissLambda(hasComment, (byte) 29);
                composer.updateRememberedValue(commentDismiss);
            }
            MentionAlert.showAlertWithText(null, flag11, addFunds, addToWallet, onCommentConfirm, (ValueSupplier) commentDismiss, composer, 196608);

            // The date field is visible while hasWatchedFeedback is true and receives the show
            // title.
            boolean flag13 = (Boolean) hasWatchedFeedback.getValue();
            String tvFieldTag = show.title;

            // Same viewModel test again: the method reference below is rebound only when a new
            // view model arrives.
            int condition13 = viewModelBits != 32 && ((dirty & 64) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object watchedHandler = composer.rememberedValue();
            if (condition13 != 0 || watchedHandler == emptyMarker) {
                // Bound reference to viewModel.addToWatched of arity 1; its descriptor shows a
                // DateSelectionResult parameter.
                ViewModelActionHandler subWatchedFunction = new ViewModelActionHandler(1, viewModel, ShowListViewModel.class, "addToWatched", "addToWatched(Ltv/trakt/trakt/common/model/DateSelectionResult;)V", 0, (byte) 0x15);
                composer.updateRememberedValue(subWatchedFunction);
                watchedHandler = subWatchedFunction;
            }
            // The handler is cast through FunctionReferenceBase2 to the Converter type the text
            // field expects.
            Converter convert = (Converter) (FunctionReferenceBase2) watchedHandler;

            Object updateWatchedDateAction = composer.rememberedValue();
            if (updateWatchedDateAction == emptyMarker) {
                updateWatchedDateAction = new StateReadLambda(hasWatchedFeedback, (byte) 0);
                composer.updateRememberedValue(updateWatchedDateAction);
            }

            // Gets the flag, the title, the addToWatched reference and a dismiss lambda capturing
            // hasWatchedFeedback.
            FloatDefaults.TextField(null, flag13, tvFieldTag, null,
                    false, null, convert,
                    (ValueSupplier) updateWatchedDateAction,
                    composer, 12582912, 57);

        } else {
            composer.skipToGroupEnd();
        }

        // The update lambda gets every argument and the original changed, so a restart recomputes
        // both masks from scratch.
        ScopeUpdateScope target = composer.endRestartGroup();
        if (target != null) {
            target.updateScope((Function2) new ShowDetailsContent(show, viewModel, modifier, canWatch, isSignedIn,
                    converter, converter2, converter3, converter4, converter5,
                    valueSupplier, valueSupplier2, valueSupplier3, valueSupplier4, changed));
        }
    }

    /**
     * Lays out an outer column holding a title column (title text and info row), a divider and,
     * when details exist, the buttons from draw. Slots in changed are show, showSyncState,
     * canWatch, isSignedIn, modifier and onAction1 to onAction5; changed1 holds onAction6. The
     * argument order differs from draw, so the masks are remapped before calling it.
     */
    public static final void drawStatusContent(
            int changed,
            int changed1,
            ValueSupplier onAction1,
            ValueSupplier onAction2,
            ValueSupplier onAction3,
            ValueSupplier onAction4,
            ValueSupplier onAction5,
            ValueSupplier onAction6,
            Composer composer,
            ActionChain modifier,
            ShowSyncState showSyncState,
            Show show,
            boolean canWatch,
            boolean isSignedIn
    ) {
        int dirty;
        int dirty1;

        composer.startRestartGroup(1415761710);
        // Same query-or-trust rule as draw, but slot 0 is show and modifier moves to slot 4
        // (0x6000).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(show) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(showSyncState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(canWatch) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(isSignedIn) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(onAction1) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changedInstance(onAction2) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.changedInstance(onAction3) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.changedInstance(onAction4) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composer.changedInstance(onAction5) ? 536870912 : 268435456;
        }
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onAction6) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // Skip test as in draw: every slot must report 'same' and bit 0 must be clear.
        if (composer.shouldExecute((306783379 & dirty) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            // The outer column has zero spacing; the title column below uses 2.0 between title and
            // info row.
            SpacedAlignment outerArrangement = new SpacedAlignment(0.0f, true, new MultiModeHandler((byte) 15));
            LayoutScheme scheme = CoreRegistry.DEFAULT_SCHEME;
            LayoutScope columnScope = ColumnLayoutFactory.create(outerArrangement, scheme, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ActionChain resolvedModifier = ComposedModifier.resolve(composer, modifier);
            AnimationSpecs2.instance.getClass();

            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeFactory nodeFactory = ColorTokens.INITIALIZER;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            NodeSetter setMeasurePolicy = ProcessorKind.SET_MEASURE_POLICY;
            ComposerSetter.set(setMeasurePolicy, composer, columnScope);
            NodeSetter setLocals = ProcessorKind.SET_LOCALS;
            ComposerSetter.set(setLocals, composer, locals);
            Integer keyHash = compositeKeyHash;
            NodeSetter setCompositeKey = ProcessorKind.SET_COMPOSITE_KEY;
            ComposerSetter.set(setCompositeKey, composer, keyHash);
            ComposerSetter.init(composer);
            NodeSetter setModifier = ProcessorKind.SET_MODIFIER;
            ComposerSetter.set(setModifier, composer, resolvedModifier);

            // The nested title column repeats the node protocol of the outer one and reuses its
            // node factory and setters.
            LayoutScope titleColumn = ColumnLayoutFactory.create(new SpacedAlignment(2.0f, true, new MultiModeHandler((byte) 15)), scheme, composer, 6);
            int titleKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ActionChain titleModifier = ComposedModifier.resolve(composer, companion);

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposerSetter.set(setMeasurePolicy, composer, titleColumn);
            ComposerSetter.set(setLocals, composer, titleLocals);
            // This helper stands in for the plain composite-key setter used for the outer column.
            ComposerHelpers.setCompositeKeyHash(titleKeyHash, composer, setCompositeKey, composer);
            ComposerSetter.set(setModifier, composer, titleModifier);

            String title = show.title;
            CompositionLocal localPalette = LocalProviders.localPalette;
            long textColor = ((ThemeColors) composer.consume(localPalette)).primaryTextColor;
            CompositionLocal localShapes = LocalProviders.localShapes;
            TextStyle titleStyle = ((ThemeTypography) composer.consume(localShapes)).headingStyle;
            // TextSizing receives 20sp, the heading style's font size and a 2sp step, all in
            // packed TextUnit longs.
            long baseSize = TextUnits.fontSize(((ThemeTypography) composer.consume(localShapes)).headingStyle);
            long largeSize = TextUnits.sp(20);
            long stepSize = TextUnits.sp(2);
            TextBlock.show(title, null, textColor, new TextSizing(largeSize, baseSize, stepSize), 0L, null, 0L, null, null, 0L,
                    2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110578);
            // dirty & 0xe passes show's slot unchanged, since show is also ShowInfoRow's first
            // argument; 0x180 marks its third argument, the literal true.
            ShowInfoRow.draw(show, null, true, false, false, null, null, false, false,
                    ((ThemeTypography) composer.consume(localShapes)).captionStyle, null, null, composer,
                    dirty & 0xe | 0x180, 3578);
            // Closes the title column; the divider and buttons go into the outer column.
            composer.endNode();

            // Divider line below the title.
            SpacerBox.draw(composer, SizeModifiers.height(SizeModifiers.fillWidth(BackgroundModifier.background(
                    PaddingModifier.padding(companion, 0.0f, 22.0f, 0.0f, 0.0f, 13),
                    ((ThemeColors) composer.consume(localPalette)).dividerColor, Shapes.RECTANGLE), 1.0f), 1.0f));

            // Without details only an empty group is emitted, so no buttons are drawn.
            if (showSyncState.details != null) {
                composer.startReplaceGroup(-1258932167);
                ActionChain actionsModifier = PaddingModifier.padding(companion, 0.0f, 14.0f, 0.0f, 0.0f, 13);
                int shifted = dirty << 3;
                // draw puts modifier in slot 0, so 6 fills that slot and draw does not query the
                // fresh padding chain. <<3 moves show, showSyncState, canWatch and isSignedIn up
                // one slot each, for example show from 0xe to 0x70. The handlers sit in slots 5 to
                // 9 in both functions and pass through unshifted.
                draw(shifted & 0x70 | 6 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | dirty & 0x70000
                                | dirty & 0x380000 | dirty & 0x1c00000 | dirty & 0xe000000 | dirty & 0x70000000,
                        dirty1 & 0xe,
                        onAction1, onAction2, onAction3, onAction4, onAction5, onAction6,
                        composer, actionsModifier, showSyncState, show, canWatch, isSignedIn);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1258363906);
                composer.endReplaceGroup();
            }
            // Closes the outer column node.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        // As in draw, a non-null scope receives a lambda with all arguments and the original
        // masks.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((Function2) new ActionsUpdateLambda(
                    show, showSyncState, canWatch, isSignedIn, modifier,
                    onAction1, onAction2, onAction3, onAction4,
                    onAction5, onAction6, changed, changed1
            ));
        }
    }

}
