/*
 * Three composables for a smart-list conversion screen, written directly against the Compose
 * Composer. ShowSettingsSection collects the view model's UI state and runs side effects keyed on
 * its missing, convertedList and error fields. It then calls ShowTopSection with a remembered
 * convert action. ShowTopSection draws a full-size box holding either the proposed or the current
 * item list, a bottom gradient and a convert button. ShowInfoBanner draws a clickable row with an
 * icon and text. Each function packs per-parameter change bits into a dirty int, skips its body
 * when nothing changed, reads remembered slots in a fixed order and registers itself to restart
 * with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;
import java.util.List;
import java.util.WeakHashMap;

import tv.trakt.trakt.common.model.lists.SmartList;
import unnamed.ComposeSectionsParts.ActionRepository;
import unnamed.ComposeSectionsParts.Alignment3;
import unnamed.ComposeSectionsParts.CollectionUtils3;
import unnamed.ComposeSectionsParts.Color2;
import unnamed.ComposeSectionsParts.ColorProvider2;
import unnamed.ComposeSectionsParts.ColorRoles;
import unnamed.ComposeSectionsParts.ColorTheme;
import unnamed.ComposeSectionsParts.ComposeKeys;
import unnamed.ComposeSectionsParts.ComposeLambda10;
import unnamed.ComposeSectionsParts.ComposeToken;
import unnamed.ComposeSectionsParts.ComposerConstants;
import unnamed.ComposeSectionsParts.EffectKt;
import unnamed.ComposeSectionsParts.ErrorMessageTask;
import unnamed.ComposeSectionsParts.GradientBrush;
import unnamed.ComposeSectionsParts.IconViews;
import unnamed.ComposeSectionsParts.InsetPadding;
import unnamed.ComposeSectionsParts.InsetsRegistry;
import unnamed.ComposeSectionsParts.LayoutLambda;
import unnamed.ComposeSectionsParts.LayoutPolicy;
import unnamed.ComposeSectionsParts.LayoutWeights;
import unnamed.ComposeSectionsParts.ListCardFrame;
import unnamed.ComposeSectionsParts.ListLocals;
import unnamed.ComposeSectionsParts.ListSemantics;
import unnamed.ComposeSectionsParts.Loader;
import unnamed.ComposeSectionsParts.LoaderIndicator;
import unnamed.ComposeSectionsParts.LocalProviders;
import unnamed.ComposeSectionsParts.ModifierCompanion;
import unnamed.ComposeSectionsParts.ModifierMaterializer;
import unnamed.ComposeSectionsParts.ModifierUtils2;
import unnamed.ComposeSectionsParts.NodeConstructors;
import unnamed.ComposeSectionsParts.NodeUpdater;
import unnamed.ComposeSectionsParts.OffsetFactory;
import unnamed.ComposeSectionsParts.PaddingModifiers;
import unnamed.ComposeSectionsParts.PainterLoader;
import unnamed.ComposeSectionsParts.Progress;
import unnamed.ComposeSectionsParts.QuietAction;
import unnamed.ComposeSectionsParts.ReadStep;
import unnamed.ComposeSectionsParts.ResetAction2;
import unnamed.ComposeSectionsParts.RowAlignment;
import unnamed.ComposeSectionsParts.RowLayouts;
import unnamed.ComposeSectionsParts.RowPolicy;
import unnamed.ComposeSectionsParts.SemanticsModifiers;
import unnamed.ComposeSectionsParts.SmartListDescriptorProvider;
import unnamed.ComposeSectionsParts.SortCallback;
import unnamed.ComposeSectionsParts.SpacedArrangement;
import unnamed.ComposeSectionsParts.Spacing;
import unnamed.ComposeSectionsParts.StateBox;
import unnamed.ComposeSectionsParts.StringResources;
import unnamed.ComposeSectionsParts.SuspendBlock;
import unnamed.ComposeSectionsParts.SuspendCommandRunner;
import unnamed.ComposeSectionsParts.ThemeColors;
import unnamed.ComposeSectionsParts.ThemeColors3;
import unnamed.ComposeSectionsParts.ThemeSource;
import unnamed.ComposeSectionsParts.UnitValue;
import unnamed.ComposeScreens5Parts.ShowActionsKt;
import unnamed.ComposeScreens5Parts.StreamingServiceItem;
import unnamed.ListItemComposablesParts.SpacerSpec;

public abstract class ComposeSections {

    /**
     * changed holds three bits per parameter: state in bits 1-3, modifier in 4-6, onConvert in 7-9
     * and onAction in 10-12. In a slot, 4 means changed and 2 means unchanged. In defaults, 4
     * marks onConvert as defaulted and 8 marks onAction.
     */
    public static final void ShowTopSection(SmartListConvertState state, Modifier modifier, Function0 onConvert, Function0 onAction, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(919209473);
        int dirty;
        // The composer compares state only when the caller left state's slot at 0. Otherwise the
        // caller's bits are trusted.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The modifier slot is set to 0x30 without a comparison, because the body never reads the
        // modifier argument.
        int dirtyWithModifier = dirty | 0x30;
        int convertDefault = defaults & 4;
        int dirtyWithConvert;
        Function0 convertAction;
        // A defaulted onConvert ORs in 0x1b0, which already contains the 0x30 modifier bits, and
        // is swapped for a remembered provider inside the body. A supplied lambda is compared by
        // identity instead.
        if (convertDefault != 0) {
            dirtyWithConvert = dirty | 0x1b0;
            convertAction = onConvert;
        } else {
            convertAction = onConvert;
            dirtyWithConvert = dirtyWithModifier | (composer.changedInstance(onConvert) ? 256 : 128);
        }
        int actionDefault = defaults & 8;
        int flags;
        Function0 action;
        if (actionDefault != 0) {
            flags = dirtyWithConvert | 0xc00;
            action = onAction;
        } else {
            action = onAction;
            flags = dirtyWithConvert | (composer.changedInstance(onAction) ? 2048 : 1024);
        }
        Modifier usedModifier;
        // 0x493 picks out bit 0 and the low bit of each of the four slots, and 1170 is those low
        // bits without bit 0. Defaults give 0x30, 0x180 and 0xc00, and an unchanged state gives 2,
        // so all slots match and the body is skipped.
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            // rememberedValue returns the next slot on each call, so these reads must stay in the
            // same order across recompositions. ComposerConstants.empty marks a slot that was
            // never filled.
            Object empty = ComposerConstants.empty;
            if (convertDefault != 0) {
                Object rememberedConvert = composer.rememberedValue();
                if (rememberedConvert == empty) {
                    rememberedConvert = new SmartListDescriptorProvider((byte) 13);
                    composer.updateRememberedValue(rememberedConvert);
                }
                convertAction = (Function0) rememberedConvert;
            }
            if (actionDefault != 0) {
                Object rememberedAction = composer.rememberedValue();
                if (rememberedAction == empty) {
                    rememberedAction = new SmartListDescriptorProvider((byte) 14);
                    composer.updateRememberedValue(rememberedAction);
                }
                action = (Function0) rememberedAction;
            }
            // showProposed is a saveable state with no inputs, made once from the remembered
            // factory. Its boolean value picks which item list is shown.
            Object[] inputs = new Object[0];
            Object initialValue = composer.rememberedValue();
            if (initialValue == empty) {
                initialValue = new SmartListDescriptorProvider((byte) 15);
                composer.updateRememberedValue(initialValue);
            }
            MutableState showProposed = (MutableState) StreamingServiceItem.rememberSaveableArray(inputs, (Function0) initialValue, composer, 48);
            // The same LazyListState is passed to LoaderIndicator and ListCardFrame, so both
            // observe one list state.
            LazyListState listState = Loader.createItemState(0, 3, composer);
            WeakHashMap viewMap = InsetsRegistry.viewMap;
            float bottomInset = OffsetFactory.asPaddingValues(ThemeSource.current(composer).navigationBars, composer).calculateBottom();
            CompositionLocal spacingLocal = LocalProviders.spacing;
            float startPadding = ((Spacing) composer.consume(spacingLocal)).mainPageHorizontalSpace;
            float endPadding = ((Spacing) composer.consume(spacingLocal)).mainPageHorizontalSpace;
            float topPadding = OffsetFactory.asPaddingValues(ThemeSource.current(composer).statusBars, composer).calculateTop();
            // The list keeps 132 units free above the navigation-bar inset, and the gradient below
            // reuses this height. With a 48 inset, bottomPadding is 180.
            float bottomPadding = bottomInset + 132.0F + 0.0F;
            InsetPadding contentPadding = new InsetPadding(startPadding, topPadding, endPadding, bottomPadding);
            ImmutableList items;
            if ((Boolean) showProposed.getValue()) {
                items = state.proposedItems;
            } else {
                items = state.currentItems;
            }
            Modifier base = ModifierCompanion.instance;
            Modifier filled = LayoutWeights.fillMaxSize(base, 1.0F);
            CompositionLocal colorsLocal = LocalProviders.colors;
            Modifier backgroundModifier = ModifierUtils2.background(filled, ((ThemeColors3) composer.consume(colorsLocal)).background, ColorTheme.rectangle);
            LayoutPolicy boxPolicy = ColorProvider2.boxPolicy(ColorRoles.TOP_LEFT, false);
            // Together with the local map and the modifier, the compound key hash is written into
            // the box node after it is created or reused.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, backgroundModifier);
            ComposeKeys.instance.getClass();
            // Emitting a node needs this order: startReusableNode, then createNode when inserting
            // or useNode when reusing, then the property sets, then the children, then endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeToken.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(ComposeToken.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ComposeToken.setKeyHash, composer, keyHashValue);
            // refresh comes between the key hash and the modifier, keeping the same order
            // ShowInfoBanner uses.
            NodeUpdater.refresh(composer);
            NodeUpdater.set(ComposeToken.setModifier, composer, materialized);
            LoaderIndicator.show(listState, null, 0.0F, composer, 0);
            // The non-short-circuit | makes both composer.changed calls run every time, so the
            // slot reads do not shift. A ReadStep is rebuilt when the state slot reads 4, when the
            // onAction slot reads 2048, or when showProposed or items changed.
            boolean invalid = (flags & 0xe) == 4 | (flags & 0x1c00) == 2048 | composer.changed(showProposed) | composer.changed(items);
            Object rememberedStep = composer.rememberedValue();
            if (invalid || rememberedStep == empty) {
                rememberedStep = new ReadStep(items, state, action, showProposed);
                composer.updateRememberedValue(rememberedStep);
            }
            // ReadStep captures items, state, action and showProposed. It is handed to the list
            // frame as its item callback.
            ValueCallback onItemsLoaded = (ValueCallback) rememberedStep;
            Color2[] gradientColors = new Color2[3];
            ListCardFrame.render(null, listState, contentPadding, null, null, null, false, null, null, onItemsLoaded, composer, 100663296, 761);
            long background = ((ThemeColors3) composer.consume(colorsLocal)).background;
            Alignment3 bottomAlignment = ColorRoles.CENTER;
            ListSemantics boxScope = ListSemantics.instance;
            // The gradient strip fills the width, is aligned by ColorRoles.CENTER in the box, and
            // has height bottomPadding, so it covers the list's reserved bottom space.
            Modifier gradientModifier = LayoutWeights.height(LayoutWeights.fillMaxWidth(boxScope.align(base, bottomAlignment), 1.0F), bottomPadding);
            // Three colour stops: Color2(0L), then the background at alpha 0.98, then the opaque
            // background.
            gradientColors[0] = new Color2(0L);
            long fadedBackground = Color2.withAlpha(0.98F, background);
            gradientColors[1] = new Color2(fadedBackground);
            gradientColors[2] = new Color2(background);
            List colorStops = CollectionUtils3.listOfVararg(gradientColors);
            ColorProvider2.box(ModifierUtils2.brushBackground(gradientModifier, new GradientBrush(colorStops, null, 0L, 2139095040L), null, 6), composer, 0);
            String label = StringResources.getStringRes(2131952277, composer);
            Painter icon = PainterLoader.load(2131232564, 0, composer);
            long buttonColor = ((ThemeColors3) composer.consume(colorsLocal)).accent;
            // The button is enabled only when state has both a list and a draft, and it shows
            // loading while the conversion is in progress.
            boolean enabled = state.list != null && state.draft != null;
            boolean loading = state.converting.isLoading();
            // The button is inset by the horizontal page spacing on both sides and by bottomInset
            // + 24 at the bottom. flags >> 3 & 0x70 moves the onConvert slot (bits 7-9) to bits
            // 4-6, the slot of the button's second argument, convertAction.
            ComposeUtils5.ShowLabeledSurface(PaddingModifiers.paddingDefault(LayoutWeights.fillMaxWidth(boxScope.align(base, bottomAlignment), 1.0F), ((Spacing) composer.consume(spacingLocal)).mainPageHorizontalSpace, 0.0F, ((Spacing) composer.consume(spacingLocal)).mainPageHorizontalSpace, bottomInset + 24.0F + 0.0F, 2), convertAction, label,
                    null, null, icon, 0.0F, 0.0F, enabled, loading, 0.0F, 0, 0.0F, buttonColor, -4294967296L, 0L, 0L, composer,
                    flags >> 3 & 0x70 | 0x40000, 24576, 105688);
            // Closes the box node opened by startReusableNode. Everything drawn since then is a
            // child of the box.
            composer.endNode();
            // The executed path always uses the base modifier, and that value is what the restart
            // lambda receives.
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // endRestartGroup returns null when nothing in the group can trigger a restart. Otherwise
        // the scope later re-invokes ShowTopSection through ProviderInvoker with the original
        // changed and defaults values.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ProviderInvoker(state, usedModifier, convertAction, action, changed, defaults));
        }
    }

    /**
     * changed uses slots at bits 1-3 (viewModel), 4-6 (actions) and 7-9 (flag). Every slot is
     * compared here whatever the caller passed, because the comparison results are ORed into
     * changed.
     */
    public static final void ShowSettingsSection(Progress viewModel, Function0 actions, Function1 flag, Composer composer, int changed) {
        // A null viewModel fails at once with a NullPointerException from getClass().
        viewModel.getClass();
        composer.startRestartGroup(428921297);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(actions) ? 32 : 16) | (composer.changedInstance(flag) ? 256 : 128);
        int unchanged = 0;
        // 0x93 checks bit 0 and the low bit of the three slots, and 146 (0x92) is the
        // all-unchanged pattern without bit 0.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            State uiState = ShowActionsKt.rememberTargetState(viewModel.uiState, composer);
            ActionRepository actionRepository = composer.consume(ListLocals.actionRepository);
            StateBox sharedState = composer.consume(ListLocals.sharedState);
            String errorText = StringResources.getStringRes(2131951657, composer);
            // The dispose callback over sharedState is rebuilt only when sharedState changes. The
            // effect itself is keyed on the constant unit value.
            boolean sharedChanged = composer.changed(sharedState);
            Object rememberedSort = composer.rememberedValue();
            Object empty = ComposerConstants.empty;
            if (sharedChanged || rememberedSort == empty) {
                rememberedSort = new SortCallback(sharedState, (byte) 14);
                composer.updateRememberedValue(rememberedSort);
            }
            ValueCallback onDispose = (ValueCallback) rememberedSort;
            EffectKt.disposableEffect(UnitValue.instance, onDispose, composer);
            Boolean missing = ((SmartListConvertState) uiState.getValue()).missing;
            // (dirty & 0x70) == 32 means actions changed. The missing effect block is rebuilt when
            // uiState or actions changed, and the effect is keyed on the missing value.
            boolean missingChanged = composer.changed(uiState) | (dirty & 0x70) == 32;
            Object rememberedMissing = composer.rememberedValue();
            if (missingChanged || rememberedMissing == empty) {
                rememberedMissing = new ResetAction2(actions, uiState, null, (byte) 28);
                composer.updateRememberedValue(rememberedMissing);
            }
            EffectKt.launchedEffect((SuspendBlock) rememberedMissing, composer, missing);
            SmartList convertedList = ((SmartListConvertState) uiState.getValue()).convertedList;
            // (dirty & 0x380) == 256 means flag changed. The block that receives the converted
            // list is rebuilt when uiState or flag changed.
            boolean convertedChanged = composer.changed(uiState) | (dirty & 0x380) == 256;
            Object rememberedConverted = composer.rememberedValue();
            if (convertedChanged || rememberedConverted == empty) {
                rememberedConverted = new ResetAction2(flag, uiState, null, (byte) 29);
                composer.updateRememberedValue(rememberedConverted);
            }
            EffectKt.launchedEffect((SuspendBlock) rememberedConverted, composer, convertedList);
            Exception error = ((SmartListConvertState) uiState.getValue()).error;
            // The error-message task is rebuilt when uiState, the action repository, the error
            // text or the view model changes. Its effect is keyed on the current error.
            boolean errorInputsChanged = composer.changed(uiState) | composer.changed(actionRepository) | composer.changed(errorText);
            int modelBits = dirty & 0xe;
            boolean errorChanged = errorInputsChanged | (modelBits == 4 || composer.changedInstance(viewModel));
            Object rememberedError = composer.rememberedValue();
            if (errorChanged || rememberedError == empty) {
                rememberedError = new ErrorMessageTask(actionRepository, errorText, viewModel, uiState, null, (byte) 25);
                composer.updateRememberedValue(rememberedError);
            }
            EffectKt.launchedEffect((SuspendBlock) rememberedError, composer, error);
            SmartListConvertState value = (SmartListConvertState) uiState.getValue();
            int modelChanged = modelBits == 4 || composer.changedInstance(viewModel) ? 1 : unchanged;
            Object rememberedConvert = composer.rememberedValue();
            if (modelChanged != 0 || rememberedConvert == empty) {
                // Creates a runner bound to the view model's convert method. It is remembered and
                // rebuilt only when the viewModel slot reads 4 or changedInstance reports a new
                // instance.
                rememberedConvert = new SuspendCommandRunner(0, viewModel, Progress.class, "convert", "convert()V", 0, (byte) 16);
                composer.updateRememberedValue(rememberedConvert);
            }
            // defaults = 2 marks modifier as defaulted. dirty << 6 & 0x1c00 moves the actions slot
            // to ShowTopSection's onAction slot, so 32 becomes 2048. The state and onConvert slots
            // are passed as 0, so ShowTopSection compares them itself.
            ShowTopSection(value, null, (Function0) rememberedConvert, actions, composer, dirty << 6 & 0x1c00, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // ComposeLambda10 variant 12 re-invokes this function with the same viewModel,
            // actions, flag and changed.
            scopeUpdate.updateScope(new ComposeLambda10(viewModel, actions, flag, changed, (byte) 12));
        }
    }

    /**
     * Slots: title in bits 1-3, description in 4-6 and onClick in 7-9. onClick is compared by
     * instance, and the two strings by composer.changed.
     */
    public static final void ShowInfoBanner(String title, String description, ValueSupplier onClick, Composer composer, int changed) {
        composer.startRestartGroup(318724039);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(description) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            RowAlignment verticalAlignment = ColorRoles.CENTER_HORIZONTAL;
            // Children are spaced 12 units apart, and the row is centred vertically by
            // ColorRoles.CENTER_HORIZONTAL.
            SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, new LayoutLambda((byte) 15));
            float height = composer.consume(LocalProviders.dimensions).titleBarHeight;
            // The row height comes from the theme's title bar height, and
            // PushTokenSync.withPressHandler attaches onClick to that modifier.
            Modifier clickable = PushTokenSync.withPressHandler(7, onClick, LayoutWeights.height(ModifierCompanion.instance, height), false, false);
            // The semantics callback has no inputs, so it is created once and reused for every
            // recomposition.
            Object rememberedSemantics = composer.rememberedValue();
            if (rememberedSemantics == ComposerConstants.empty) {
                rememberedSemantics = new QuietAction((byte) 20);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Modifier rowModifier = SemanticsModifiers.semantics(clickable, (ValueCallback) rememberedSemantics);
            RowPolicy rowPolicy = RowLayouts.rememberRowPolicy(arrangement, verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeKeys.instance.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeToken.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(ComposeToken.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ComposeToken.setKeyHash, composer, keyHashValue);
            NodeUpdater.refresh(composer);
            NodeUpdater.set(ComposeToken.setModifier, composer, materialized);
            IconViews.icon(PainterLoader.load(2131232398, 0, composer), null, null, composer.consume(LocalProviders.colors).iconTint, composer, 56, 4);
            // dirty & 0xe keeps the title slot at bits 1-3. dirty << 3 & 0x380 moves description
            // from bits 4-6 to bits 7-9, the slot of ComposeText's third argument, so a changed
            // description goes from 32 to 256.
            ComposeTextUtils.ComposeText(title, new SpacerSpec(1.0F, false), description, 0L, 0, 0, null, 0L, null, composer, dirty & 0xe | dirty << 3 & 0x380, 1016);
            // Closes the row node, so the icon and the text are its children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // ComposeLambda10 variant 11 restarts this banner with the same title, description,
            // onClick and changed.
            scopeUpdate.updateScope(new ComposeLambda10(title, description, onClick, changed, (byte) 11));
        }
    }
}
