/*
 * Renders the mixtape results screen in Jetpack Compose. MixtapeScreen observes
 * viewModel.sharedResults through ShowActionsKt.rememberTargetState and remembers one callback per
 * view-model action plus a sheet-visibility flag. It passes them to MixtapeContent and then draws
 * the save sheet through VideoPlayerUtils.ShowTrailerPanel. MixtapeContent emits one body: a
 * loading placeholder, ErrorScreenWithHint, ErrorScreen, the suggestions screen or
 * MixtapeScreensKt.MixtapeList. Every composable here follows the Compose restart-group protocol:
 * it packs per-parameter change bits into a dirty word, skips its body when nothing changed, and
 * registers a lambda that re-invokes it with the same arguments.
 */
package unnamed;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

import tv.trakt.trakt.common.model.Ids;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.mixtape.Mixtape;
import tv.trakt.trakt.common.model.mixtape.MixtapeItem;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.TextStyle;
import java.util.Map;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import unnamed.AllStreamingsComponentsParts.UiUtils;
import unnamed.MixtapeScreensParts.p55;
import unnamed.MixtapeScreensParts.r55;
import unnamed.MixtapeScreensParts.y65;
import unnamed.MixtapeScreensParts.f65;
import unnamed.MixtapeScreensParts.g3;
import unnamed.MixtapeScreensParts.ScreenActions;
import unnamed.MixtapeScreensParts.ListActionDispatcher;
import unnamed.MixtapeScreensParts.oyi;
import unnamed.MixtapeScreensParts.p24;
import unnamed.MixtapeScreensParts.e6k;
import unnamed.MixtapeScreensParts.j61;
import unnamed.MixtapeScreensParts.l61;
import unnamed.MixtapeScreensParts.ski;
import unnamed.MixtapeScreensParts.fz3;
import unnamed.MixtapeScreensParts.yk0;
import unnamed.MixtapeScreensParts.b62;
import unnamed.MixtapeScreensParts.rj9;
import unnamed.MixtapeScreensParts.a62;
import unnamed.MixtapeScreensParts.nb1;
import unnamed.MixtapeScreensParts.yii;
import unnamed.MixtapeScreensParts.fw6;
import unnamed.MixtapeScreensParts.lh2;
import unnamed.MixtapeScreensParts.u42;
import unnamed.MixtapeScreensParts.ColorStop;
import unnamed.MixtapeScreensParts.rbi;
import unnamed.MixtapeScreensParts.ide;
import unnamed.MixtapeScreensParts.z4f;
import unnamed.MixtapeScreensParts.aaf;
import unnamed.MixtapeScreensParts.zei;
import unnamed.MixtapeScreensParts.tfi;
import unnamed.MixtapeScreensParts.ShowActionsKt;
import unnamed.MixtapeScreensParts.LocalValueMaps;
import unnamed.MixtapeScreensParts.ScreenActionEffects;
import unnamed.MixtapeScreensParts.SecondaryButtons;
import unnamed.MixtapeScreensParts.SampleData;
import unnamed.MixtapeScreensParts.ViewModelActionRef;
import unnamed.MixtapeScreensParts.ViewModelActionFunction;
import unnamed.MixtapeScreensParts.TraktSuspendLambda;
import unnamed.MixtapeScreensParts.CalendarDayLambda;
import unnamed.MixtapeScreensParts.TaggedRunnable;
import unnamed.MixtapeScreensParts.BooleanStateSetter;
import unnamed.MixtapeScreensParts.CallbackRestartLambda;
import unnamed.MixtapeScreensParts.TwoCallbackRestartLambda;
import unnamed.MixtapeScreensParts.ContentLambda18;
import unnamed.MixtapeScreensParts.ScreenContentLambda8;

public abstract class MixtapeScreens {

    // Sample mixtape data built from SampleData
    static {
        // The same secondShow id is paired with each of the three sample suggestions and with the
        // ColorStop.
        Show show = SampleData.secondShow;
        Ids ids = show.ids;
        rbi.b(new Mixtape.Suggestion[]{new Mixtape.Suggestion(new MixtapeItem.ShowItem(SampleData.firstShow), ids.id, 88), new Mixtape.Suggestion(new MixtapeItem.MovieItem(SampleData.firstMovie), ids.id, 81), new Mixtape.Suggestion(new MixtapeItem.MovieItem(SampleData.secondMovie), ids.id, 74)});
        rbi.c(new ColorStop(new TraktId(ids.id), show.title));
        rbi.b(new g3[]{ide.E});
    }

    /**
     * Shows a string-resource message above a labelled button that invokes onAction. Both sit in
     * one layout node whose measure policy comes from the arrangement and alignment, and whose
     * modifier yii.k builds from the theme's mainPageHorizontalSpace.
     */
    public static final void ErrorScreen(p55 onAction, Composer composer, int changed) {
        composer.startRestartGroup(-1015392972);
        int dirty;
        // Compose gives each parameter three bits starting at bit 1. If the caller left onAction's
        // bits at zero (uncertain), the instance is compared here and 4 (different) or 2 (same) is
        // recorded.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onAction) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // (dirty & 3) != 2 holds unless onAction is marked same and force bit 0 is clear: dirty 2
        // skips, while 4 or 3 runs. When skipped, skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            j61 alignment = ski.S;
            yk0 arrangement = new yk0(20.0F, true, new fz3((byte) 15));
            float horizontalSpace = ((TraktSpacing) composer.consume(LocalProviders.localSpacing)).mainPageHorizontalSpace;
            Modifier paddedModifier = yii.k(Modifier.Companion, horizontalSpace, 0.0F, 2);
            b62 measurePolicy = a62.a(arrangement, alignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = e6k.e(composer, paddedModifier);
            // Node emission needs this order: start a reusable node, create it on first insertion
            // or reuse the existing one, then store the measure policy, composition locals,
            // compound key hash and materialized modifier through oyi.k before any children are
            // emitted. endNode closes the node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            oyi.k(p24.M, composer, measurePolicy);
            oyi.k(p24.L, composer, localMap);
            Integer keyHash = compositeKeyHash;
            oyi.k(p24.P, composer, keyHash);
            oyi.j(composer);
            oyi.k(p24.J, composer, materializedModifier);
            String message = UiUtils.getStringRes(2131954432, composer);
            TextStyle textStyle = ((ThemeTypography) composer.consume(LocalProviders.localTypography)).bodyStyle;
            aaf.b(message, null, ((ThemeColors) composer.consume(LocalProviders.localColors)).textPrimary, null, 0L, null, 0L, null, new z4f(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 130042);
            // ShowLabeledSurface takes onAction as its second parameter, whose bits sit at 4-6.
            // onAction's bits 1-3 are therefore shifted left by three and masked with 0x70: dirty
            // 4 becomes 32.
            ComposeUtils5.ShowLabeledSurface(null, onAction, UiUtils.getStringRes(2131952199, composer), null, null, null, 0.0F, 0.0F, false, false, 0.0F, 0, 0.0F, 0L, 0L, 0L, 0L, composer, dirty << 3 & 0x70, 0, 131065);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body can invalidate this scope.
        // Otherwise the lambda re-calls ErrorScreen with the original changed value when the scope
        // restarts.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CallbackRestartLambda(onAction, changed, (byte) 2));
        }
    }

    /**
     * Same layout as ErrorScreen, with a different message, a primary button for onRetry and a
     * secondary button for onClose below it.
     */
    public static final void ErrorScreenWithHint(p55 onRetry, p55 onClose, Composer composer, int changed) {
        composer.startRestartGroup(-1330512347);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onRetry) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // onClose occupies bits 4-6, so its results are 32 (different) or 16 (same), and it is
        // compared only when the caller left bits 4-5 clear.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClose) ? 32 : 16;
        }
        // 18 is 2 + 16: both callbacks are marked same and the force bit is clear, and only then
        // is the body skipped. A changed onRetry gives 4 + 16 = 20, so the body runs.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            j61 alignment = ski.S;
            yk0 arrangement = new yk0(20.0F, true, new fz3((byte) 15));
            float horizontalSpace = ((TraktSpacing) composer.consume(LocalProviders.localSpacing)).mainPageHorizontalSpace;
            Modifier paddedModifier = yii.k(Modifier.Companion, horizontalSpace, 0.0F, 2);
            b62 measurePolicy = a62.a(arrangement, alignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = e6k.e(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            oyi.k(p24.M, composer, measurePolicy);
            oyi.k(p24.L, composer, localMap);
            Integer keyHash = compositeKeyHash;
            oyi.k(p24.P, composer, keyHash);
            oyi.j(composer);
            oyi.k(p24.J, composer, materializedModifier);
            String message = UiUtils.getStringRes(2131952636, composer);
            TextStyle textStyle = ((ThemeTypography) composer.consume(LocalProviders.localTypography)).bodyStyle;
            aaf.b(message, null, ((ThemeColors) composer.consume(LocalProviders.localColors)).textPrimary, null, 0L, null, 0L, null, new z4f(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 130042);
            ComposeUtils5.ShowLabeledSurface(null, onRetry, UiUtils.getStringRes(2131952263, composer), null, null, null, 0.0F, 0.0F, false, false, 0.0F, 0, 0.0F, 0L, 0L, 0L, 0L, composer, dirty << 3 & 0x70, 0, 131065);
            // onClose already sits in bits 4-6, matching SecondaryButton's second parameter, so
            // masking is all that is needed.
            SecondaryButtons.SecondaryButton(null, onClose, UiUtils.getStringRes(2131952199, composer), null, null, 0.0F, 0.0F, false, false, false, 0.0F, 0.0F, null, false, 0L, 0L, composer, dirty & 0x70, 0, 262137);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TwoCallbackRestartLambda(onRetry, onClose, changed, (byte) 1));
        }
    }

    /**
     * Takes all its data from state and every action as a callback. It fills the screen with a box
     * on the theme background and emits exactly one of the branches below inside that box.
     */
    public static final void MixtapeContent(MixtapeResultsState state, Modifier modifier, p55 onKeep, p55 onSkip, p55 onOpen, p55 onDismissSwipeHint, p55 onFindMore, p55 onSave, p55 onRetry, p55 onClose, p55 onOpenList, p55 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-220314620);
        // Each parameter is compared here regardless of what the caller passed. state uses
        // equality (changed) while callbacks use identity (changedInstance), and 0x30 marks
        // modifier as static without comparing it. onOpenList and onBack do not fit in one word,
        // so they go into slots 0 and 1 of dirty1.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | 0x30 | (composer.changedInstance(onKeep) ? 256 : 128) | (composer.changedInstance(onSkip) ? 2048 : 1024) | (composer.changedInstance(onOpen) ? 16384 : 8192) | (composer.changedInstance(onDismissSwipeHint) ? 131072 : 65536) | (composer.changedInstance(onFindMore) ? 1048576 : 524288) | (composer.changedInstance(onSave) ? 8388608 : 4194304) | (composer.changedInstance(onRetry) ? 67108864 : 33554432) | (composer.changedInstance(onClose) ? 536870912 : 268435456);
        int dirty1 = (composer.changedInstance(onOpenList) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
        Modifier usedModifier;
        // 0x12492493 selects the force bit and the low value bit of every slot. 306783378 is
        // 0x12492492, meaning all ten slots are same and force is clear. The body is skipped only
        // when that holds and dirty1 also reads 18.
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18, dirty & 1)) {
            l61 alignment = ski.J;
            Modifier baseModifier = Modifier.Companion;
            // Built from Modifier.Companion filling max size, with the theme background colour and
            // a rectangle shape passed to fw6.c.
            Modifier boxModifier = fw6.c(SizeKt.fillMaxSize(baseModifier, 1.0F), ((ThemeColors) composer.consume(LocalProviders.localColors)).background, RectangleShapeKt.getRectangleShape());
            rj9 measurePolicy = nb1.c(alignment, false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = e6k.e(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            oyi.k(p24.M, composer, measurePolicy);
            oyi.k(p24.L, composer, localMap);
            Integer keyHash = compositeKeyHash;
            oyi.k(p24.P, composer, keyHash);
            oyi.j(composer);
            oyi.k(p24.J, composer, materializedModifier);
            List slots = state.slots;
            Exception error = state.error;
            List rounds = state.rounds;
            // The suggestion depends on the size of the last round. u42.Y(rounds) gives the round,
            // ide.E stands in when that is null, and u42.S receives that size and slots; a
            // two-item last round passes 2.
            List lastRound = (List) u42.Y(rounds);
            List emptyRound = ide.E;
            Mixtape.Suggestion suggestion = (Mixtape.Suggestion) u42.S((lastRound == null ? emptyRound : lastRound).size(), slots);
            boolean loading = state.loading;
            content: {
                // Loading is checked first, so it wins even over an error or existing slots.
                if (loading) {
                    composer.startReplaceGroup(1751063061);
                    TransitionUtils.drawPlaceholder(null, 0L, 0.0F, null, composer, 0, 15);
                    composer.endReplaceGroup();
                } else if (error != null && slots.isEmpty()) {
                    composer.startReplaceGroup(1751065855);
                    // onRetry (slot 8, bits 25-27) and onClose (slot 9, bits 28-30) shift down by
                    // 24 to bits 1-6, which 0x7e keeps. This matches ErrorScreenWithHint's first
                    // two parameters.
                    ErrorScreenWithHint(onRetry, onClose, composer, dirty >> 24 & 0x7e);
                    composer.endReplaceGroup();
                } else {
                    // The empty case is checked only without an error. Items are summed across
                    // every filterRounds() entry: rounds of sizes 3 and 0 give 3.
                    if (error == null) {
                        ArrayList filteredRounds = state.filterRounds();
                        int size = filteredRounds.size();
                        int index = 0;
                        int itemCount = 0;
                        // Total number of items across all filtered rounds
                        while (index < size) {
                            Object round = filteredRounds.get(index);
                            index++;
                            itemCount = ((List) round).size() + itemCount;
                        }
                        // With zero items and no slots, ErrorScreen is shown with onClose as its
                        // action, and the rest of the block is skipped.
                        if (itemCount == 0 && slots.isEmpty()) {
                            composer.startReplaceGroup(1751070867);
                            // onClose's bits 28-30 shift down by 27 to bits 1-3, which is
                            // ErrorScreen's only parameter slot.
                            ErrorScreen(onClose, composer, dirty >> 27 & 0xe);
                            composer.endReplaceGroup();
                            break content;
                        }
                    }
                    // Leaving showList leads to the list. That happens when the last round already
                    // holds 3 or more items, or when u42.S returns null for its size. Otherwise a
                    // non-null suggestion opens the suggestions screen: a last round of 2 with a
                    // non-null result shows suggestions, while 3 items shows the list.
                    showList: {
                        if (!loading) {
                            List currentRound = (List) u42.Y(rounds);
                            if ((currentRound == null ? emptyRound : currentRound).size() >= 3) {
                                break showList;
                            }
                            List checkedRound = (List) u42.Y(rounds);
                            if (u42.S((checkedRound != null ? checkedRound : emptyRound).size(), slots) == null) {
                                break showList;
                            }
                        }
                        if (suggestion != null) {
                            composer.startReplaceGroup(1751084990);
                            int shifted = dirty << 3;
                            // A single left shift by 3 moves each callback one slot up: onKeep
                            // from 2 to 3, onSkip 3 to 4, onOpen 4 to 5 and onDismissSwipeHint 5
                            // to 6. onBack, in dirty1 bits 4-6, shifts by 18 into slot 7 (bits
                            // 22-24). The trailing 4 sets the default bit for the third argument,
                            // which is passed as null.
                            MixtapeSuggestionsUi.drawSuggestionsScreen(state, suggestion, null, onKeep, onSkip, onOpen, onDismissSwipeHint, onBack, composer, dirty & 0xe | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000 | dirty1 << 18 & 0x1c00000, 4);
                            composer.endReplaceGroup();
                            break content;
                        }
                    }
                    // Reached when showList is left, or when suggestion is null.
                    composer.startReplaceGroup(1751074358);
                    int shiftedRight = dirty >> 15;
                    int shiftedLeft = dirty1 << 15;
                    // onSave moves from slot 7 to 2 and onClose from 9 to 4 (both right by 15),
                    // and onFindMore from 6 to 3 (right by 9). onOpenList and onBack move from
                    // dirty1 slots 0 and 1 to slots 5 and 6 (left by 15).
                    MixtapeScreensKt.MixtapeList(state, null, onSave, onFindMore, onClose, onOpenList, onBack, composer, dirty & 0xe | shiftedRight & 0x380 | dirty >> 9 & 0x1c00 | shiftedRight & 0xe000 | 0x70000 & shiftedLeft | shiftedLeft & 0x380000);
                    composer.endReplaceGroup();
                }
            }
            composer.endNode();
            // After the body runs, the restart lambda is given Modifier.Companion; after a skip,
            // it gets the caller's modifier.
            usedModifier = baseModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda18(state, usedModifier, onKeep, onSkip, onOpen, onDismissSwipeHint, onFindMore, onSave, onRetry, onClose, onOpenList, onBack, changed));
        }
    }

    /**
     * Connects MixtapeResultsViewModel to MixtapeContent. Each callback built here is remembered
     * in its own slot and rebuilt only when its inputs change, so MixtapeContent receives the same
     * instances across recompositions and can skip. Slots are read in a fixed order, so adding,
     * removing or reordering a rememberedValue call changes which stored value each read returns.
     */
    public static final void MixtapeScreen(MixtapeResultsViewModel viewModel, ScreenActions onClose, ScreenActions onBack, ListActionDispatcher listActionDispatcher, Composer composer, int changed) {
        composer.startRestartGroup(-1635596088);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onClose) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128) | (composer.changedInstance(listActionDispatcher) ? 2048 : 1024);
        // 1170 is 0x492: slots 0-3 all marked same with the force bit clear, and 0x493 adds bit 0
        // to the mask. Any changed parameter or a forced recomposition runs the body.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            State state = ShowActionsKt.rememberTargetState(viewModel.sharedResults, composer);
            UriHandler actionHandler = composer.consume(LocalValueMaps.localActionHandler);
            Resources resources = composer.consume(AndroidCompositionLocals_androidKt.getLocalResources());
            // An empty slot reads as lh2.a on first composition. The sheet flag is created once as
            // false, survives recompositions, and is shared with onSave and the hide callback.
            Object sheetSlot = composer.rememberedValue();
            Object empty = lh2.a;
            if (sheetSlot == empty) {
                sheetSlot = zei.a(Boolean.FALSE);
                composer.updateRememberedValue(sheetSlot);
            }
            MutableState sheetVisible = (MutableState) sheetSlot;
            SpotifyTrackWebView.trackWebViewPreview(0, composer);
            ScreenActionEffects.register(dirty >> 3 & 0x70, 1, onBack, composer, false);
            int viewModelBits = dirty & 0xe;
            // viewModelBits == 4 means the caller already marked viewModel different, which skips
            // its changedInstance check; resources and actionHandler are always compared. Any
            // change rebuilds the TraktSuspendLambda that is handed to tfi.c along with viewModel.
            boolean effectChanged = (viewModelBits == 4 || composer.changedInstance(viewModel)) | composer.changedInstance(resources) | composer.changed(actionHandler);
            Object effectSlot = composer.rememberedValue();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new TraktSuspendLambda(viewModel, resources, actionHandler, null, (byte) 23);
                composer.updateRememberedValue(effectSlot);
            }
            tfi.c((f65) effectSlot, composer, viewModel);
            MixtapeResultsState value = (MixtapeResultsState) state.getValue();
            // keep, retry, skip, open, dismissSwipeHint and findMore each repeat this pattern: a
            // reference to the named view-model method is rebuilt only when viewModel changes,
            // with a different trailing byte for each.
            boolean keepChanged = viewModelBits == 4 || composer.changedInstance(viewModel);
            Object keepSlot = composer.rememberedValue();
            if (keepChanged || keepSlot == empty) {
                keepSlot = new ViewModelActionRef(0, viewModel, MixtapeResultsViewModel.class, "keep", "keep()V", 0, (byte) 13);
                composer.updateRememberedValue(keepSlot);
            }
            y65 keep = (y65) keepSlot;
            boolean retryChanged = viewModelBits == 4 || composer.changedInstance(viewModel);
            Object retrySlot = composer.rememberedValue();
            if (retryChanged || retrySlot == empty) {
                retrySlot = new ViewModelActionRef(0, viewModel, MixtapeResultsViewModel.class, "retry", "retry()V", 0, (byte) 14);
                composer.updateRememberedValue(retrySlot);
            }
            y65 retry = (y65) retrySlot;
            boolean skipChanged = viewModelBits == 4 || composer.changedInstance(viewModel);
            Object skipSlot = composer.rememberedValue();
            if (skipChanged || skipSlot == empty) {
                skipSlot = new ViewModelActionRef(0, viewModel, MixtapeResultsViewModel.class, "skip", "skip()V", 0, (byte) 15);
                composer.updateRememberedValue(skipSlot);
            }
            y65 skip = (y65) skipSlot;
            boolean openChanged = viewModelBits == 4 || composer.changedInstance(viewModel);
            Object openSlot = composer.rememberedValue();
            if (openChanged || openSlot == empty) {
                openSlot = new ViewModelActionRef(0, viewModel, MixtapeResultsViewModel.class, "open", "open()V", 0, (byte) 16);
                composer.updateRememberedValue(openSlot);
            }
            y65 open = (y65) openSlot;
            boolean dismissChanged = viewModelBits == 4 || composer.changedInstance(viewModel);
            Object dismissSlot = composer.rememberedValue();
            if (dismissChanged || dismissSlot == empty) {
                dismissSlot = new ViewModelActionRef(0, viewModel, MixtapeResultsViewModel.class, "dismissSwipeHint", "dismissSwipeHint()V", 0, (byte) 17);
                composer.updateRememberedValue(dismissSlot);
            }
            y65 dismissSwipeHint = (y65) dismissSlot;
            boolean findMoreChanged = viewModelBits == 4 || composer.changedInstance(viewModel);
            Object findMoreSlot = composer.rememberedValue();
            if (findMoreChanged || findMoreSlot == empty) {
                findMoreSlot = new ViewModelActionRef(0, viewModel, MixtapeResultsViewModel.class, "findMore", "findMore()V", 0, (byte) 18);
                composer.updateRememberedValue(findMoreSlot);
            }
            y65 findMore = (y65) findMoreSlot;
            p55 onKeep = (p55) keep;
            p55 onSkip = (p55) skip;
            p55 onOpen = (p55) open;
            p55 onDismissSwipeHint = (p55) dismissSwipeHint;
            p55 onFindMore = (p55) findMore;
            // onSave captures actionHandler, viewModel and sheetVisible, so a change in either of
            // the first two rebuilds it. sheetVisible stays the same remembered object.
            boolean saveChanged = composer.changed(actionHandler) | (viewModelBits == 4 || composer.changedInstance(viewModel));
            Object saveSlot = composer.rememberedValue();
            if (saveChanged || saveSlot == empty) {
                saveSlot = new CalendarDayLambda(actionHandler, viewModel, sheetVisible, (byte) 29);
                composer.updateRememberedValue(saveSlot);
            }
            p55 onSave = (p55) saveSlot;
            p55 onRetry = (p55) retry;
            // (dirty & 0x1c00) == 2048 means the caller marked listActionDispatcher (slot 3, bits
            // 10-12) different. A new state object also rebuilds the runnable, because the
            // runnable captures state.
            boolean openListChanged = (dirty & 0x1c00) == 2048 | composer.changed(state);
            Object openListSlot = composer.rememberedValue();
            if (openListChanged || openListSlot == empty) {
                openListSlot = new TaggedRunnable(listActionDispatcher, state, (byte) 2);
                composer.updateRememberedValue(openListSlot);
            }
            p55 onOpenList = (p55) openListSlot;
            Object[] formatArgs = new Object[1];
            // Only onClose's bits are forwarded: slot 1 (bits 4-6) shifted left by 24 lands in
            // MixtapeContent's slot 9 (bits 28-30). Every other slot is zero, so MixtapeContent
            // compares those arguments itself.
            MixtapeContent(value, null, onKeep, onSkip, onOpen, onDismissSwipeHint, onFindMore, onSave, onRetry, onClose, onOpenList, onBack, composer, dirty << 24 & 0x70000000);
            boolean sheetShown = (Boolean) sheetVisible.getValue();
            MixtapeRepository savedTo = ((MixtapeResultsState) state.getValue()).savedTo;
            ImmutableList lists = ((MixtapeResultsState) state.getValue()).lists;
            // The single format argument comes from u42.W over the pickTitles values with the " +
            // " string.
            formatArgs[0] = u42.W(((Map) ((MixtapeResultsState) state.getValue()).pickTitles).values(), " + ", null, null, null, 62);
            String message = UiUtils.getFormattedString(2131954426, formatArgs, composer);
            boolean moving = ((MixtapeResultsState) state.getValue()).moving;
            boolean moveChanged = viewModelBits == 4 || composer.changedInstance(viewModel);
            Object moveSlot = composer.rememberedValue();
            if (moveChanged || moveSlot == empty) {
                moveSlot = new ViewModelActionFunction(1, viewModel, MixtapeResultsViewModel.class, "move", "move(Ltv/trakt/trakt/core/mixtape/model/MixtapeTarget;)V", 0, (byte) 1);
                composer.updateRememberedValue(moveSlot);
            }
            // move and moveToNewList follow the same rebuild-on-viewModel rule and point at the
            // view model's move and moveToNewList methods.
            r55 move = (r55) (y65) moveSlot;
            boolean moveToNewListChanged = viewModelBits == 4 || composer.changedInstance(viewModel);
            Object moveToNewListSlot = composer.rememberedValue();
            if (moveToNewListChanged || moveToNewListSlot == empty) {
                moveToNewListSlot = new ViewModelActionFunction(1, viewModel, MixtapeResultsViewModel.class, "moveToNewList", "moveToNewList(Ljava/lang/String;)V", 0, (byte) 2);
                composer.updateRememberedValue(moveToNewListSlot);
            }
            r55 moveToNewList = (r55) (y65) moveToNewListSlot;
            Object hideSheetSlot = composer.rememberedValue();
            // Created once and never rebuilt, since it is given only sheetVisible, which never
            // changes.
            if (hideSheetSlot == empty) {
                hideSheetSlot = new BooleanStateSetter(sheetVisible, (byte) 6);
                composer.updateRememberedValue(hideSheetSlot);
            }
            // 100663296 is 0x6000000: value 3 (static) in slot 8, bits 25-27, which is the hide
            // callback that is never rebuilt. The other slots are left zero for ShowTrailerPanel
            // to compare.
            VideoPlayerUtils.ShowTrailerPanel(null, sheetShown, savedTo, lists, message, moving, move, moveToNewList, (p55) hideSheetSlot, composer, 100663296);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-invokes MixtapeScreen with the same four arguments and the original changed value
            // when this scope restarts.
            scope.updateScope(new ScreenContentLambda8((byte) 15, changed, viewModel, onClose, onBack, listActionDispatcher));
        }
    }
}
