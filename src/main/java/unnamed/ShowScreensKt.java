/*
 * Builds the Jetpack Compose UI for a screen that lists streaming services, marks each one as
 * linked or locked, and offers dialogs for link errors and unlinking. VipUpsellScreen is the entry
 * point: it reads a FensatoViewModel's state, remembers callbacks bound to it, and hands
 * everything to ShowDetailsContent, which draws the header row (IconRowSection), an optional info
 * caption, one EpisodeListItem per service, and a loading indicator. Every composable here uses
 * the same scheme: a restart group whose three-bit-per-argument change flags decide whether the
 * body runs, remembered slots read in a fixed order, and a restart lambda that re-invokes it with
 * the same arguments. getDifferentLocalePair is a separate helper that compares locale tags.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import tv.trakt.trakt.common.model.User;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlinx.collections.immutable.ImmutableList;
import unnamed.ShowScreensKtParts.ActionButtonsContent;
import unnamed.ShowScreensKtParts.ActivityHost;
import unnamed.ShowScreensKtParts.AnimationDefaults;
import unnamed.ShowScreensKtParts.AppContext;
import unnamed.ShowScreensKtParts.AwaitAll;
import unnamed.ShowScreensKtParts.Backgrounds;
import unnamed.ShowScreensKtParts.BoxAligner;
import unnamed.ShowScreensKtParts.BoxLayout;
import unnamed.ShowScreensKtParts.BoxPolicy;
import unnamed.ShowScreensKtParts.BufferUtils;
import unnamed.ShowScreensKtParts.CacheConstants;
import unnamed.ShowScreensKtParts.CacheOpenAction;
import unnamed.ShowScreensKtParts.CenterAlignment;
import unnamed.ShowScreensKtParts.Clickables;
import unnamed.ShowScreensKtParts.ClipModifier;
import unnamed.ShowScreensKtParts.ColumnLayout;
import unnamed.ShowScreensKtParts.ColumnPolicy;
import unnamed.ShowScreensKtParts.ComposableLambdaFactory;
import unnamed.ShowScreensKtParts.ComposeHelpers;
import unnamed.ShowScreensKtParts.ComposeKeys;
import unnamed.ShowScreensKtParts.ComposeUtils;
import unnamed.ShowScreensKtParts.CompositionLocals;
import unnamed.ShowScreensKtParts.ContextHelper;
import unnamed.ShowScreensKtParts.ContextKeys;
import unnamed.ShowScreensKtParts.ContextStateLambda;
import unnamed.ShowScreensKtParts.CoreRegistry;
import unnamed.ShowScreensKtParts.CornerSizes;
import unnamed.ShowScreensKtParts.DefaultCallbacks;
import unnamed.ShowScreensKtParts.DefaultSuppliers;
import unnamed.ShowScreensKtParts.DeviceLinkAction;
import unnamed.ShowScreensKtParts.ElevationModifierElement;
import unnamed.ShowScreensKtParts.EmptyListBlockLambda;
import unnamed.ShowScreensKtParts.EpisodeListItemLambda;
import unnamed.ShowScreensKtParts.ErrorReporter;
import unnamed.ShowScreensKtParts.FensatoViewModel;
import unnamed.ShowScreensKtParts.FontScale;
import unnamed.ShowScreensKtParts.FontWeights;
import unnamed.ShowScreensKtParts.FunctionHandle;
import unnamed.ShowScreensKtParts.GroupHelpers;
import unnamed.ShowScreensKtParts.HashUtils;
import unnamed.ShowScreensKtParts.HorizontalAlignment;
import unnamed.ShowScreensKtParts.IconView;
import unnamed.ShowScreensKtParts.ImageComposable;
import unnamed.ShowScreensKtParts.ImagePainter;
import unnamed.ShowScreensKtParts.ImageRequest;
import unnamed.ShowScreensKtParts.ImageRequestBuilder;
import unnamed.ShowScreensKtParts.ImageScales;
import unnamed.ShowScreensKtParts.InsetPadding;
import unnamed.ShowScreensKtParts.InsetValues;
import unnamed.ShowScreensKtParts.InsetsCache;
import unnamed.ShowScreensKtParts.LayoutNodes;
import unnamed.ShowScreensKtParts.LayoutTokens;
import unnamed.ShowScreensKtParts.LayoutWeights;
import unnamed.ShowScreensKtParts.LinkActionLambda;
import unnamed.ShowScreensKtParts.LinkStatus;
import unnamed.ShowScreensKtParts.LinkedAccount;
import unnamed.ShowScreensKtParts.ListEmptyState;
import unnamed.ShowScreensKtParts.ListItemState;
import unnamed.ShowScreensKtParts.LoadingIndicator;
import unnamed.ShowScreensKtParts.LocaleTagFormatter;
import unnamed.ShowScreensKtParts.LocaleTags;
import unnamed.ShowScreensKtParts.Locals;
import unnamed.ShowScreensKtParts.ModifierCompanion;
import unnamed.ShowScreensKtParts.ModifierMaterializer;
import unnamed.ShowScreensKtParts.MultiModeHandler;
import unnamed.ShowScreensKtParts.NestedScrolling;
import unnamed.ShowScreensKtParts.NodeConstructor;
import unnamed.ShowScreensKtParts.NodeSetter;
import unnamed.ShowScreensKtParts.NodeUpdater;
import unnamed.ShowScreensKtParts.PaddingSpec;
import unnamed.ShowScreensKtParts.Paddings;
import unnamed.ShowScreensKtParts.PainterLoader;
import unnamed.ShowScreensKtParts.ProcessorKind;
import unnamed.ShowScreensKtParts.RestartLambdas;
import unnamed.ShowScreensKtParts.RoundedShape;
import unnamed.ShowScreensKtParts.RowLayout;
import unnamed.ShowScreensKtParts.RowPolicy;
import unnamed.ShowScreensKtParts.ScreenContentLambda;
import unnamed.ShowScreensKtParts.ScreenHeader;
import unnamed.ShowScreensKtParts.ScrollModifiers;
import unnamed.ShowScreensKtParts.SelectServiceLambda;
import unnamed.ShowScreensKtParts.Semantics;
import unnamed.ShowScreensKtParts.Sentinels;
import unnamed.ShowScreensKtParts.ServiceActionLambda;
import unnamed.ShowScreensKtParts.Shadows;
import unnamed.ShowScreensKtParts.Shapes;
import unnamed.ShowScreensKtParts.ShowActionsKt;
import unnamed.ShowScreensKtParts.ShowDetailsLambda;
import unnamed.ShowScreensKtParts.ShowDismissLambda;
import unnamed.ShowScreensKtParts.SimpleText;
import unnamed.ShowScreensKtParts.SpacedAlignment;
import unnamed.ShowScreensKtParts.SpacingTokens;
import unnamed.ShowScreensKtParts.StateHolder;
import unnamed.ShowScreensKtParts.StateToggleAction;
import unnamed.ShowScreensKtParts.StatefulDelegate;
import unnamed.ShowScreensKtParts.StatusIcon;
import unnamed.ShowScreensKtParts.StatusLabel;
import unnamed.ShowScreensKtParts.StreamingService;
import unnamed.ShowScreensKtParts.StyledText;
import unnamed.ShowScreensKtParts.Supplier;
import unnamed.ShowScreensKtParts.SuspendBlock;
import unnamed.ShowScreensKtParts.SwitchableTask;
import unnamed.ShowScreensKtParts.SystemInsets;
import unnamed.ShowScreensKtParts.TextAppearance;
import unnamed.ShowScreensKtParts.TextBadgeLambda;
import unnamed.ShowScreensKtParts.TextHelpers;
import unnamed.ShowScreensKtParts.ToggleMenuContent;
import unnamed.ShowScreensKtParts.TopBarShadow;
import unnamed.ShowScreensKtParts.TriviaCountLambda;
import unnamed.ShowScreensKtParts.TriviaFactContent;
import unnamed.ShowScreensKtParts.UiModifier;
import unnamed.ShowScreensKtParts.UiNode;
import unnamed.ShowScreensKtParts.UiUtils;
import unnamed.ShowScreensKtParts.VerticalAlignment;
import unnamed.ShowScreensKtParts.WhenErrors;

public abstract class ShowScreensKt {
    /**
     * Shows an animated rounded panel driven by isShown, with ActionButtonsContent inside. The
     * last argument carries the caller's change flags, one three-bit slot per argument starting at
     * bit 1.
     */
    public static final void ThemedContainer(final boolean isShown, final ValueSupplier valueSupplier, final ValueSupplier valueSupplier2, final ValueSupplier valueSupplier3, Composer composer, final int i) {
        // These getClass calls throw NullPointerException for a null supplier before any group is
        // opened, so a null never reaches the composer.
        valueSupplier.getClass();
        valueSupplier2.getClass();
        valueSupplier3.getClass();
        // The key opens a restart group that must be closed by the endRestartGroup call below on
        // every path, including the skip path.
        composer.startRestartGroup(-1454531566);
        // For slot k, the low bit (2, 16, 128, 1024) means "same as last time" and the next bit
        // (4, 32, 256, 2048) means "changed". valueSupplier gets no check here, so its slot comes
        // only from i.
        int iChanged = i | (composer.changed(isShown) ? 4 : 2) | (composer.changedInstance(valueSupplier2) ? 256 : 128) | (composer.changedInstance(valueSupplier3) ? 2048 : 1024);
        // 1171 masks the low bit of slots 0–3 plus the force bit 1. If all four slots read "same",
        // the masked value is 2|16|128|1024 = 1170 and the body is skipped unless bit 1 is set. If
        // isShown changed it contributes 4 instead of 2, so the masked value drops to 1168 and the
        // body runs.
        if (composer.shouldExecute((iChanged & 1171) != 1170, iChanged & 1)) {
            CompositionLocal localColors = LocalProviders.localColors;
            // The dark flag from the theme local picks one of two fixed packed constants. That
            // constant goes to the panel content, not to the panel itself.
            boolean isDark = ((ThemeColors) composer.consume(localColors)).isDark;
            long surface;
            if (isDark) {
                surface = -15699677424910336L;
            } else {
                if (isDark) {
                    ErrorReporter.fail();
                    return;
                }
                surface = -10605549859110912L;
            }
            // The panel background comes from the theme's surface, separate from the constant
            // chosen above. Both the theme reads go through composer.consume, so a theme change
            // recomposes this scope.
            long panelColor = ((ThemeColors) composer.consume(localColors)).surface;
            // iChanged & 126 forwards only the slots of isShown and valueSupplier, which are the
            // first two arguments of AnimatedPanel too. The content lambda captures both suppliers
            // and the surface constant, and is created through ComposableLambdaFactory with a
            // fixed key.
            ComposeUtils.AnimatedPanel(isShown, valueSupplier, null, 0L, null, null, CornerSizes.uniform(16.0f), panelColor, 0.0f, ComposableLambdaFactory.create(1444379831, new ActionButtonsContent(valueSupplier, valueSupplier2, surface, valueSupplier3), composer), composer, iChanged & 126, 48, 1852);
        } else {
            // Nothing changed, so the composer reuses the previous output of the whole group.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        // endRestartGroup returns null when nothing in the group read observable state. In that
        // case there is nothing to restart and no lambda is registered.
        if (scopeUpdateEndRestartGroup != null) {
            // The lambda re-invokes ThemedContainer with the same arguments and the original flags
            // i, so a later restart rebuilds exactly this call.
            scopeUpdateEndRestartGroup.updateScope(new EmptyListBlockLambda(isShown, valueSupplier, valueSupplier2, valueSupplier3, i));
        }
    }

    /**
     * Shows a FilterBar whose label is TriviaFactContent (text and j) and whose trailing content
     * is TriviaCountLambda (i and j). onClick is passed straight through as the bar's click
     * handler.
     */
    public static final void TextBadge(final String text, final int i, final long j, final ValueSupplier onClick, Composer composer, final int i2) {
        composer.startRestartGroup(-212575978);
        // Every argument is compared here, so unlike IconRowSection the caller's slots are always
        // overwritten with a fresh result.
        int i4 = i2 | (composer.changed(text) ? 4 : 2) | (composer.changed(i) ? 32 : 16) | (composer.changed(j) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute((i4 & 1171) != 1170, i4 & 1)) {
            // onClick sits in slot 3 (bits 10–12). Shifting by 6 and masking with 112 moves it
            // into slot 1, where FilterBar expects its second argument. 3078 = 6 | 3072 writes
            // 0b011 into slots 0 and 3, the two lambda arguments, so FilterBar does not compare
            // those.
            ComposeUtils.FilterBar(ComposableLambdaFactory.create(1071835974, new TriviaFactContent(text, j, (byte) 0), composer), onClick, null, ComposableLambdaFactory.create(-1886291933, new TriviaCountLambda(i, j), composer), null, false, null, null, composer, i4 >> 6 & 112 | 3078, 500);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new TextBadgeLambda(text, i, j, onClick, i2));
        }
    }

    /**
     * Lays out a full-width row with space between: on the left an icon and a label, on the right
     * an icon that toggles a remembered menuExpanded flag and an AnimatedPanel bound to it. The
     * panel's content receives onMarkWatched and onShowMoreClick together with the flag.
     */
    public static final void IconRowSection(final UiModifier weight, final ValueSupplier onMarkWatched, final ValueSupplier onShowMoreClick, Composer composer, final int i) {
        composer.startRestartGroup(522501879);
        int iChanged;
        // A nonzero slot in i means the caller already knows this argument's state, so the
        // comparison is skipped and the caller's bits are kept. Only an empty slot triggers
        // composer.changed or changedInstance.
        if ((i & 6) == 0) {
            iChanged = (composer.changed(weight) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }
        if ((i & 48) == 0) {
            iChanged |= composer.changedInstance(onMarkWatched) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iChanged |= composer.changedInstance(onShowMoreClick) ? 256 : 128;
        }
        // 147 masks the low bits of slots 0–2 plus the force bit. For example, 2|16|128 = 146
        // means all three arguments are unchanged and the body is skipped.
        if (composer.shouldExecute((iChanged & 147) != 146, iChanged & 1)) {
            VerticalAlignment centerVertically = CoreRegistry.centerVertically;
            // The caller's modifier is extended with fillMaxWidth(1.0f), so a click modifier
            // passed in stays on the outer row.
            UiModifier rowModifier = LayoutWeights.fillMaxWidth(weight, 1.0f);
            RowPolicy rowPolicy = RowLayout.measurePolicy(ComposeKeys.spaceBetween, centerVertically, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNode.FACTORY.getClass();
            // Each layout node follows the same order: start a reusable node, then create it on
            // first composition or reuse the existing one. Then set the measure policy, the
            // composition locals, the key hash and the materialized modifier, and finally close it
            // with endNode. Skipping any step leaves the node incomplete.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ProcessorKind.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = ProcessorKind.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ProcessorKind.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            // After storing the key hash, the node is told to resynchronise it so state saved
            // under that key matches this node.
            NodeUpdater.syncKeyHash(composer);
            NodeSetter setModifier = ProcessorKind.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // The inner row spaces its children 12 apart and aligns them like the outer row.
            SpacedAlignment spacing = new SpacedAlignment(12.0f, true, new MultiModeHandler((byte) 15));
            // The label row's height is read from the spacing local, so it follows that token
            // rather than its content.
            float rowHeight = composer.consume(Locals.spacing).rowHeight;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            UiModifier heightModifier = LayoutWeights.height(companion, rowHeight);
            // Remembered slots are positional: each rememberedValue call reads the next slot.
            // Adding, removing or reordering these calls, or making one conditional, shifts every
            // later slot. The sentinel marks a slot that has never been filled.
            Object objRememberedValue = composer.rememberedValue();
            Object emptyMarker = Sentinels.emptyMarker;
            if (objRememberedValue == emptyMarker) {
                objRememberedValue = new DefaultCallbacks((byte) 3);
                composer.updateRememberedValue(objRememberedValue);
            }
            // The semantics callback is created once and reused, so the modifier chain stays equal
            // across recompositions.
            UiModifier labelModifier = Semantics.withSemantics(heightModifier, (ValueCallback) objRememberedValue);
            RowPolicy labelPolicy = RowLayout.measurePolicy(spacing, centerVertically, composer, 54);
            int labelKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap labelLocalMap = composer.getCurrentCompositionLocalMap();
            UiModifier labelMaterialized = ModifierMaterializer.materialize(composer, labelModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, labelPolicy);
            NodeUpdater.set(setLocals, composer, labelLocalMap);
            ComposeHelpers.setKeyHash(labelKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, labelMaterialized);
            // Loads a drawable by resource id and tints it with the theme's primary text colour. A
            // string resource follows in the same inner row.
            ImagePainter labelIcon = PainterLoader.loadPainter(2131232398, 0, composer);
            CompositionLocal localColors = LocalProviders.localColors;
            IconView.show(labelIcon, null, null, ((ThemeColors) composer.consume(localColors)).primaryText, composer, 56, 4);
            SimpleText.show(UiUtils.getStringRes(2131954076, composer), null, null, 0L, 0, 0, null, 0L, null, composer, 0, 1022);
            // Closes the label row. The next node, a box, is a sibling inside the outer row.
            composer.endNode();
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(CoreRegistry.topStart, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocalMap);
            ComposeHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            // menuExpanded starts as false on first composition and keeps its value across
            // recompositions because it lives in a remembered slot.
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = StateHolder.of(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue2);
            }
            StateHolder menuExpanded = (StateHolder) objRememberedValue2;
            ImagePainter moreIcon = PainterLoader.loadPainter(2131232512, 0, composer);
            long iconTint = ((ThemeColors) composer.consume(localColors)).primaryText;
            UiModifier iconSize = LayoutWeights.size(companion, 18.0f);
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == emptyMarker) {
                // The click handler is remembered once and bound to menuExpanded, so it never
                // needs re-creating when this scope recomposes.
                objRememberedValue3 = new StateToggleAction(menuExpanded, (byte) 4);
                composer.updateRememberedValue(objRememberedValue3);
            }
            // The 18-sized icon is made clickable with the remembered StateToggleAction variant 4.
            IconView.show(moreIcon, null, Clickables.clickable(7, (ValueSupplier) objRememberedValue3, iconSize, false, false), iconTint, composer, 56, 0);
            // Reading the state value here subscribes this restart scope, so a change to
            // menuExpanded recomposes IconRowSection.
            boolean isExpanded = (Boolean) menuExpanded.getValue();
            long panelColor = ((ThemeColors) composer.consume(localColors)).surface;
            RoundedShape panelShape = CornerSizes.uniform(16.0f);
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == emptyMarker) {
                objRememberedValue4 = new StateToggleAction(menuExpanded, (byte) 5);
                composer.updateRememberedValue(objRememberedValue4);
            }
            // The panel's visibility is menuExpanded, its dismiss handler is StateToggleAction
            // variant 5, and its content is built from both callbacks and the flag. The flag 48
            // marks slot 1, the dismiss handler, as static.
            ComposeUtils.AnimatedPanel(isExpanded, (ValueSupplier) objRememberedValue4, null, 0L, null, null, panelShape, panelColor, 0.0f, ComposableLambdaFactory.create(-1853799224, new ToggleMenuContent(onMarkWatched, menuExpanded, onShowMoreClick), composer), composer, 48, 48, 1852);
            // The two endNode calls close the box and then the outer row, matching the two nodes
            // still open.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new RestartLambdas(weight, onMarkWatched, onShowMoreClick, i, (byte) 17));
        }
    }

    /**
     * Screen entry point. It reads context, analytics, a dialog host and the current activity from
     * composition locals, turns state.uiState into a State, and renders ShowDetailsContent. Two
     * ListEmptyState dialogs follow, one for the sync prompt and one for unlinking, plus an effect
     * keyed on the state's error message.
     */
    public static final void VipUpsellScreen(final FensatoViewModel state, final ScreenHeader screenHeader, final ScreenHeader screenHeader2, Composer composer, final int i) {
        // Throws for a null state before the restart group opens.
        state.getClass();
        composer.startRestartGroup(-169979207);
        int iChanged = i | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(screenHeader) ? 32 : 16) | (composer.changedInstance(screenHeader2) ? 256 : 128);
        if (composer.shouldExecute((iChanged & 147) != 146, iChanged & 1)) {
            Context context = composer.consume(ContextKeys.contextLocal);
            AnalyticsTracker analyticsTracker = composer.consume(CompositionLocals.analyticsLocal);
            Object actionHandler = composer.consume(LocalDialogHost.key);
            ActivityHost activity = ContextHelper.findActivity(composer);
            // targetState is a State holder. Each getValue call below reads the latest
            // FensatoState and subscribes this scope to it.
            StateHolder targetState = ShowActionsKt.rememberTargetState(state.uiState, composer);
            Object objRememberedValue = composer.rememberedValue();
            Object objEmptyMarker = Sentinels.emptyMarker;
            if (objRememberedValue == objEmptyMarker) {
                // selectedService holds the StreamingService picked for unlinking. It starts as
                // null, so the unlink dialog is hidden at first.
                objRememberedValue = StateHolder.of(null);
                composer.updateRememberedValue(objRememberedValue);
            }
            StateHolder selectedService = (StateHolder) objRememberedValue;
            FensatoState fensatoState = (FensatoState) targetState.getValue();
            // i3 is the state argument's slot. A value of 4 means the caller reported it as
            // changed, and the later remember blocks use this to decide whether to rebuild.
            int i3 = iChanged & 14;
            // The upsell callback is rebuilt only when state's slot reads 4 or changedInstance
            // reports a new instance. Otherwise the remembered handle is reused.
            int upsellChanged = i3 != 4 && !composer.changedInstance(state) ? 0 : 1;
            Object objRememberedValue2 = composer.rememberedValue();
            if (upsellChanged != 0 || objRememberedValue2 == objEmptyMarker) {
                // A function handle that targets state's onVipUpsellSeen method with no arguments.
                // It is passed to ShowDetailsContent as its ninth argument.
                objRememberedValue2 = new SwitchableTask(0, state, FensatoViewModel.class, "onVipUpsellSeen", "onVipUpsellSeen()V", 0, (byte) 0);
                composer.updateRememberedValue(objRememberedValue2);
            }
            FunctionHandle onUpsellSeen = (FunctionHandle) objRememberedValue2;
            // Both link callbacks depend on state, context and activity, so a new instance of any
            // of these rebuilds them. The same condition is recomputed before the second callback
            // because each remember block uses its own comparison.
            boolean linkChanged = (i3 == 4 || composer.changedInstance(state)) | composer.changedInstance(context) | composer.changedInstance(activity);
            Object objRememberedValue3 = composer.rememberedValue();
            if (linkChanged || objRememberedValue3 == objEmptyMarker) {
                objRememberedValue3 = new LinkActionLambda(state, context, activity, (byte) 0);
                composer.updateRememberedValue(objRememberedValue3);
            }
            ValueCallback valueCallback = (ValueCallback) objRememberedValue3;
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == objEmptyMarker) {
                // The service-select callback only writes into selectedService, which never
                // changes identity, so it is created once.
                objRememberedValue4 = new SelectServiceLambda(selectedService, (byte) 0);
                composer.updateRememberedValue(objRememberedValue4);
            }
            ValueCallback valueCallback2 = (ValueCallback) objRememberedValue4;
            boolean linkChanged2 = (i3 == 4 || composer.changedInstance(state)) | composer.changedInstance(context) | composer.changedInstance(activity);
            Object objRememberedValue5 = composer.rememberedValue();
            if (linkChanged2 || objRememberedValue5 == objEmptyMarker) {
                objRememberedValue5 = new LinkActionLambda(state, context, activity, (byte) 1);
                composer.updateRememberedValue(objRememberedValue5);
            }
            ValueCallback valueCallback3 = (ValueCallback) objRememberedValue5;
            boolean contextChanged = composer.changed(targetState) | composer.changedInstance(context);
            Object objRememberedValue6 = composer.rememberedValue();
            if (contextChanged || objRememberedValue6 == objEmptyMarker) {
                // Rebuilt when targetState or context changes, since it reads both.
                objRememberedValue6 = new ContextStateLambda(context, targetState, (byte) 1);
                composer.updateRememberedValue(objRememberedValue6);
            }
            ValueSupplier valueSupplier = (ValueSupplier) objRememberedValue6;
            boolean trackerChanged = composer.changedInstance(analyticsTracker);
            Object objRememberedValue7 = composer.rememberedValue();
            if (trackerChanged || objRememberedValue7 == objEmptyMarker) {
                // Wraps a LinkOpener bound to the current analytics tracker, and is rebuilt when
                // the tracker instance changes.
                objRememberedValue7 = Supplier.of(new LinkOpener(analyticsTracker, (byte) 16));
                composer.updateRememberedValue(objRememberedValue7);
            }
            ValueSupplier valueSupplier2 = (ValueSupplier) objRememberedValue7;
            // 896 with value 256 means screenHeader2 changed, and 112 with value 32 means
            // screenHeader changed. Either one rebuilds the dismiss lambda that captures both.
            int headersChanged = ((iChanged & 896) == 256 ? 1 : 0) | ((iChanged & 112) == 32 ? 1 : 0);
            Object objRememberedValue8 = composer.rememberedValue();
            if (headersChanged != 0 || objRememberedValue8 == objEmptyMarker) {
                objRememberedValue8 = new ShowDismissLambda(screenHeader2, screenHeader, (byte) 11);
                composer.updateRememberedValue(objRememberedValue8);
            }
            // modifier is passed as null and i2 = 2 marks it as defaulted. iChanged << 21 moves
            // screenHeader2's slot (bits 7–9) into bits 28–30, the slot of the tenth argument.
            // 3072 writes 0b011 into slot 3, so ShowDetailsContent skips comparing its fourth
            // argument.
            ShowDetailsContent(fensatoState, null, valueCallback, valueCallback2, valueCallback3, valueSupplier, valueSupplier2, (ValueSupplier) objRememberedValue8, (ValueSupplier) onUpsellSeen, screenHeader2, composer, iChanged << 21 & 1879048192 | 3072, 2);
            String errorMessage = ((FensatoState) targetState.getValue()).syncDataPrompt;
            // The sync dialog is visible only for a non-null, non-empty syncDataPrompt. For
            // example, null and "" both hide it.
            boolean showError = !(errorMessage == null || errorMessage.length() == 0);
            String stringRes = UiUtils.getStringRes(2131952557, composer);
            String stringRes2 = UiUtils.getStringRes(2131952552, composer);
            String stringRes3 = UiUtils.getStringRes(2131952116, composer);
            String stringRes4 = UiUtils.getStringRes(2131952115, composer);
            // Both sync-dialog actions capture targetState and state, so either one changing
            // rebuilds them. Variant 0 is the confirm action and variant 1 the dismiss action.
            boolean errorConfirmChanged = composer.changed(targetState) | (i3 == 4 || composer.changedInstance(state));
            Object objRememberedValue9 = composer.rememberedValue();
            if (errorConfirmChanged || objRememberedValue9 == objEmptyMarker) {
                objRememberedValue9 = new DeviceLinkAction(targetState, state, (byte) 0);
                composer.updateRememberedValue(objRememberedValue9);
            }
            ValueSupplier onErrorConfirm = (ValueSupplier) objRememberedValue9;
            boolean errorDismissChanged = composer.changed(targetState) | (i3 == 4 || composer.changedInstance(state));
            Object objRememberedValue10 = composer.rememberedValue();
            if (errorDismissChanged || objRememberedValue10 == objEmptyMarker) {
                objRememberedValue10 = new DeviceLinkAction(targetState, state, (byte) 1);
                composer.updateRememberedValue(objRememberedValue10);
            }
            ListEmptyState.show(null, showError, stringRes, stringRes2, null, false, stringRes3, stringRes4, 0L, onErrorConfirm, (ValueSupplier) objRememberedValue10, composer, 0, 0, 305);
            // The unlink dialog appears as soon as selectedService holds a service.
            boolean showUnlink = (StreamingService) selectedService.getValue() != null;
            String stringRes5 = UiUtils.getStringRes(2131952357, composer);
            StreamingService streamingService = (StreamingService) selectedService.getValue();
            String serviceName;
            // With no selection, or a service whose name is null, the message is formatted with an
            // empty name instead of failing.
            if (streamingService == null || (serviceName = streamingService.name) == null) {
                serviceName = "";
            }
            String formattedString = UiUtils.getFormattedString(2131955185, new Object[]{serviceName}, composer);
            int unlinkChanged = i3 != 4 && !composer.changedInstance(state) ? 0 : 1;
            Object objRememberedValue11 = composer.rememberedValue();
            if (unlinkChanged != 0 || objRememberedValue11 == objEmptyMarker) {
                // The confirm action reads selectedService and calls into state. It is rebuilt
                // only when state changes, because selectedService keeps its identity.
                objRememberedValue11 = new DeviceLinkAction(selectedService, state, (byte) 2);
                composer.updateRememberedValue(objRememberedValue11);
            }
            ValueSupplier onUnlinkConfirm = (ValueSupplier) objRememberedValue11;
            Object objRememberedValue12 = composer.rememberedValue();
            if (objRememberedValue12 == objEmptyMarker) {
                // The dismiss action is created once, since it only touches selectedService.
                objRememberedValue12 = new StateToggleAction(selectedService, (byte) 3);
                composer.updateRememberedValue(objRememberedValue12);
            }
            ListEmptyState.show(null, showUnlink, stringRes5, formattedString, null, false, null, null, -15699677424910336L, onUnlinkConfirm, (ValueSupplier) objRememberedValue12, composer, 0, 6, 241);
            UiMessage uiMessage = ((FensatoState) targetState.getValue()).error;
            // The effect block is keyed on the error message. launchedEffect restarts it whenever
            // that value changes, while the remembered block itself is rebuilt only when context,
            // the dialog host, targetState or state change.
            boolean effectChanged = composer.changed(targetState) | composer.changedInstance(context) | composer.changed(actionHandler) | (i3 == 4 || composer.changedInstance(state));
            Object objRememberedValue13 = composer.rememberedValue();
            if (effectChanged || objRememberedValue13 == objEmptyMarker) {
                objRememberedValue13 = new CacheOpenAction(context, state, targetState, actionHandler, null, (byte) 10);
                composer.updateRememberedValue(objRememberedValue13);
            }
            BufferUtils.launchedEffect((SuspendBlock) objRememberedValue13, composer, uiMessage);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new ScreenContentLambda(state, screenHeader, screenHeader2, i, (byte) 12));
        }
    }

    /**
     * Draws the screen body. A full-size box with the theme background and nested scrolling
     * carries a top shadow and a scrolling column: header row, optional info caption, and the
     * service list when loading is Done or Loading. Any callback whose i2 default bit is set is
     * replaced by a remembered placeholder, so defaulted arguments are stable across
     * recompositions.
     */
    public static final void ShowDetailsContent(final FensatoState state, UiModifier modifier, ValueCallback valueCallback, ValueCallback valueCallback2, ValueCallback valueCallback3, ValueSupplier valueSupplier, ValueSupplier valueSupplier2, ValueSupplier valueSupplier3, ValueSupplier valueSupplier4, ValueSupplier valueSupplier5, Composer composer, final int i, final int i2) {
        composer.startRestartGroup(1607492093);
        int dirtyState;
        if ((i & 6) == 0) {
            dirtyState = (composer.changed(state) ? 4 : 2) | i;
        } else {
            dirtyState = i;
        }
        // The modifier slot is always forced to 0b011 (48), so modifier is never compared.
        int dirtyModifier = dirtyState | 48;
        // Bits of i2 mark arguments left at their defaults.
        int skipCallback1 = i2 & 4;
        int dirtyCallbacks;
        ValueCallback callback1;
        // When the first callback is defaulted, 432 = 48 | 384 marks both modifier and callback1
        // as static without comparing.
        if (skipCallback1 != 0) {
            dirtyCallbacks = dirtyState | 432;
            callback1 = valueCallback;
        } else {
            callback1 = valueCallback;
            dirtyCallbacks = dirtyModifier | (composer.changedInstance(valueCallback) ? 256 : 128);
        }
        int skipCallback2 = i2 & 8;
        ValueCallback callback2;
        if (skipCallback2 != 0) {
            dirtyCallbacks |= 3072;
            callback2 = valueCallback2;
        } else if ((i & 3072) == 0) {
            callback2 = valueCallback2;
            dirtyCallbacks |= composer.changedInstance(valueCallback2) ? 2048 : 1024;
        } else {
            callback2 = valueCallback2;
        }
        int skipCallback3 = i2 & 16;
        int dirtyCallback3;
        ValueCallback callback3;
        if (skipCallback3 != 0) {
            dirtyCallback3 = dirtyCallbacks | 24576;
            callback3 = valueCallback3;
        } else {
            callback3 = valueCallback3;
            dirtyCallback3 = dirtyCallbacks | (composer.changedInstance(valueCallback3) ? 16384 : 8192);
        }
        int skipSupplier1 = i2 & 32;
        int dirtySupplier1;
        ValueSupplier supplier1;
        if (skipSupplier1 != 0) {
            dirtySupplier1 = dirtyCallback3 | 196608;
            supplier1 = valueSupplier;
        } else {
            supplier1 = valueSupplier;
            dirtySupplier1 = dirtyCallback3 | (composer.changedInstance(valueSupplier) ? 131072 : 65536);
        }
        int skipSupplier2 = i2 & 64;
        int dirtySupplier2;
        ValueSupplier supplier2;
        if (skipSupplier2 != 0) {
            dirtySupplier2 = dirtySupplier1 | 1572864;
            supplier2 = valueSupplier2;
        } else {
            supplier2 = valueSupplier2;
            dirtySupplier2 = dirtySupplier1 | (composer.changedInstance(valueSupplier2) ? 1048576 : 524288);
        }
        int skipSupplier3 = i2 & 128;
        // The defaulted and compared cases fill the same slot with 0b011 or with "changed"/"same".
        // For example, supplier3 sits at bits 22–24: 12582912 for a default, 8388608 if changed,
        // and 4194304 if unchanged.
        int dirtySupplier3 = skipSupplier3 != 0 ? dirtySupplier2 | 12582912 : dirtySupplier2 | (composer.changedInstance(valueSupplier3) ? 8388608 : 4194304);
        int skipSupplier4 = i2 & 256;
        int dirtySupplier4 = dirtySupplier3 | (skipSupplier4 != 0 ? 100663296 : composer.changedInstance(valueSupplier4) ? 67108864 : 33554432);
        int skipSupplier5 = i2 & 512;
        int dirty;
        if (skipSupplier5 != 0) {
            dirty = dirtySupplier4 | 805306368;
        } else {
            dirty = dirtySupplier4 | (composer.changedInstance(valueSupplier5) ? 536870912 : 268435456);
        }
        ValueSupplier supplier3;
        ValueSupplier supplier4;
        UiModifier resultModifier;
        ValueSupplier supplier5;
        // 306783379 masks the low bit of all ten slots plus the force bit. The body is skipped
        // only if every slot reads "same", which gives exactly 306783378.
        if (composer.shouldExecute((dirty & 306783379) != 306783378, dirty & 1)) {
            Object emptyMarker = Sentinels.emptyMarker;
            // Defaults are resolved inside the executed branch so the remembered placeholders are
            // read in the same order every time the body runs. Each DefaultCallbacks or
            // DefaultSuppliers variant byte selects a distinct placeholder.
            if (skipCallback1 != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == emptyMarker) {
                    remembered = new DefaultCallbacks((byte) 0);
                    composer.updateRememberedValue(remembered);
                }
                callback1 = (ValueCallback) remembered;
            }
            if (skipCallback2 != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == emptyMarker) {
                    remembered = new DefaultCallbacks((byte) 1);
                    composer.updateRememberedValue(remembered);
                }
                callback2 = (ValueCallback) remembered;
            }
            if (skipCallback3 != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == emptyMarker) {
                    remembered = new DefaultCallbacks((byte) 2);
                    composer.updateRememberedValue(remembered);
                }
                callback3 = (ValueCallback) remembered;
            }
            if (skipSupplier1 != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == emptyMarker) {
                    remembered = new DefaultSuppliers((byte) 1);
                    composer.updateRememberedValue(remembered);
                }
                supplier1 = (ValueSupplier) remembered;
            }
            if (skipSupplier2 != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == emptyMarker) {
                    remembered = new DefaultSuppliers((byte) 2);
                    composer.updateRememberedValue(remembered);
                }
                supplier2 = (ValueSupplier) remembered;
            }
            if (skipSupplier3 != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == emptyMarker) {
                    remembered = new DefaultSuppliers((byte) 3);
                    composer.updateRememberedValue(remembered);
                }
                supplier3 = (ValueSupplier) remembered;
            } else {
                supplier3 = valueSupplier3;
            }
            if (skipSupplier4 != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == emptyMarker) {
                    remembered = new DefaultSuppliers((byte) 4);
                    composer.updateRememberedValue(remembered);
                }
                supplier4 = (ValueSupplier) remembered;
            } else {
                supplier4 = valueSupplier4;
            }
            ValueSupplier defaultedSupplier5;
            if (skipSupplier5 != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == emptyMarker) {
                    remembered = new DefaultSuppliers((byte) 5);
                    composer.updateRememberedValue(remembered);
                }
                defaultedSupplier5 = (ValueSupplier) remembered;
            } else {
                defaultedSupplier5 = valueSupplier5;
            }
            Context context = composer.consume(ContextKeys.contextLocal);
            CompositionLocal localLayout = Locals.layout;
            // The left and right content padding both use the layout local's horizontalPadding, so
            // the column stays symmetric.
            float startPadding = ((LayoutTokens) composer.consume(localLayout)).horizontalPadding;
            float endPadding = ((LayoutTokens) composer.consume(localLayout)).horizontalPadding;
            WeakHashMap insetsCache = InsetsCache.CACHE;
            // The top padding comes from the status bar insets plus 4. The bottom padding combines
            // the spacing local's bottomSpacing, the constant 2 and the navigation bar's bottom
            // inset.
            float topPadding = InsetPadding.topPadding(SystemInsets.current(composer).statusBars, composer, 4.0f, 0.0f);
            float navigationBarHeight = InsetValues.of(SystemInsets.current(composer).navigationBars, composer).bottom();
            float bottomPadding = ComposeHelpers.combineDimensions(composer.consume(Locals.spacing).bottomSpacing, 2.0f, 0.0f, navigationBarHeight, 0.0f);
            PaddingSpec contentPadding = new PaddingSpec(startPadding, topPadding, endPadding, bottomPadding);
            Object[] inputs = new Object[0];
            Object rememberedInit = composer.rememberedValue();
            if (rememberedInit == emptyMarker) {
                rememberedInit = new DefaultSuppliers((byte) 6);
                composer.updateRememberedValue(rememberedInit);
            }
            ValueSupplier initialListState = (ValueSupplier) rememberedInit;
            // An empty inputs array means the saved list state is never reset by a key. It
            // survives recreation through ListItemState.SAVER and is created from the remembered
            // default supplier on first use.
            ListItemState listItemState = (ListItemState) StreamingServiceItem.rememberSaveableWithSaverDefault(inputs, ListItemState.SAVER, initialListState, composer, 384);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Nested scrolling is tied to listItemState, whose offset then drives the top bar
            // shadow below.
            UiModifier boxModifier = NestedScrolling.attach(Backgrounds.background(LayoutWeights.fillMaxSize(companion, 1.0f), ((ThemeColors) composer.consume(LocalProviders.localColors)).background, Shapes.RECTANGLE), listItemState, null);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(CoreRegistry.topStart, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            UiNode.FACTORY.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ProcessorKind.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = ProcessorKind.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ProcessorKind.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.syncKeyHash(composer);
            NodeSetter setModifier = ProcessorKind.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            // The shadow's last boolean comes from whether the list state reports an offset, so it
            // follows scrolling.
            TopBarShadow.show(null, null, 0.0f, true, listItemState.offsetState.hasOffset(), composer, 3072, 7);
            // The column scrolls through its own remembered scroll state and applies
            // contentPadding inside the scroll, so the padding scrolls with the content.
            UiModifier columnModifier = Paddings.paddingValues(ScrollModifiers.scroll(companion, ScrollModifiers.rememberScroll(composer), true, false), contentPadding);
            HorizontalAlignment start = CoreRegistry.start;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(ComposeKeys.top, start, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocalMap);
            ComposeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            // Bits 28–30 equal to 536870912 mean the tenth argument changed. A changed value, or
            // an empty slot, rebuilds the click delegate, which makes the header row respond to
            // the current supplier.
            int supplier5Changed = (dirty & 1879048192) == 536870912 ? 1 : 0;
            Object rememberedClick = composer.rememberedValue();
            if (supplier5Changed == 0 && rememberedClick != emptyMarker) {
                supplier5 = defaultedSupplier5;
            } else {
                supplier5 = defaultedSupplier5;
                rememberedClick = new StatefulDelegate(supplier5, (byte) 15);
                composer.updateRememberedValue(rememberedClick);
            }
            UiModifier rowModifier = Clickables.clickable(7, (ValueSupplier) rememberedClick, companion, false, false);
            int shiftedDirty = dirty >> 9;
            // Flags are moved to IconRowSection's slots. supplier2's slot (bits 19–21) >> 15 & 112
            // lands in slot 1, and supplier1's slot (bits 16–18) >> 9 & 896 lands in slot 2. So
            // supplier2 becomes onMarkWatched and supplier1 becomes onShowMoreClick.
            IconRowSection(rowModifier, supplier2, supplier1, composer, dirty >> 15 & 112 | shiftedDirty & 896);
            UiMessage headerMessage = state.info;
            ImmutableList services = state.fensatoServices;
            LoadState3 loadState = state.loading;
            // Each branch opens its own replaceable group with a distinct key, so the composer can
            // tell the caption-present and caption-absent layouts apart.
            if (headerMessage == null) {
                composer.startReplaceableGroup(-1515013676);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1515013675);
                String message = TextHelpers.resolve(headerMessage, context);
                TextAppearance caption = ProcessorKind.typography(composer).caption;
                StyledText.show(message, Paddings.paddingWithDefaults(companion, 0.0f, 8.0f, 0.0f, 16.0f, 5), -10605549859110912L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, composer, 48, 0, 131064);
                composer.endReplaceableGroup();
            }
            // The list is drawn for Done or Loading with a non-null, non-empty services list. Any
            // other load state, or an empty list, opens an empty group instead.
            if ((loadState == LoadState.Done || loadState == LoadState.Loading) && services != null && !services.isEmpty()) {
                composer.startReplaceableGroup(-1514506205);
                User user = state.user;
                // A null user counts as not VIP.
                int isVip = user != null && user.isVip() ? 1 : 0;
                SpacedAlignment listSpacing = new SpacedAlignment(14.0f, true, new MultiModeHandler((byte) 15));
                UiModifier listModifier = Paddings.paddingWithDefaults(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                ColumnPolicy listPolicy = ColumnLayout.measurePolicy(listSpacing, start, composer, 6);
                int listKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap listLocalMap = composer.getCurrentCompositionLocalMap();
                UiModifier listMaterialized = ModifierMaterializer.materialize(composer, listModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, listPolicy);
                NodeUpdater.set(setLocals, composer, listLocalMap);
                ComposeHelpers.setKeyHash(listKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, listMaterialized);
                composer.startReplaceableGroup(1556805937);
                for (StreamingService service : (Iterable<StreamingService>) services) {
                    List linkedIds = state.freeServices;
                    // A service is unlocked for a non-VIP user only if its id is in freeServices.
                    // For example, a non-VIP user with freeServices [a] gets service b locked and
                    // service a unlocked, while a VIP user sees every service unlocked.
                    int isLinked = linkedIds != null && linkedIds.contains(service.id) ? 1 : 0;
                    boolean locked = isVip == 0 && isLinked == 0;
                    UiModifier itemModifier = LayoutWeights.fillMaxWidth(companion, 1.0f);
                    // callback1's slot reading 256 (changed), or a new service instance, rebuilds
                    // the item's click lambda. Otherwise the remembered one is reused.
                    boolean itemClickChanged = (dirty & 896) == 256 | composer.changedInstance(service);
                    Object rememberedItemClick = composer.rememberedValue();
                    ValueCallback currentCallback1;
                    if (!itemClickChanged && rememberedItemClick != emptyMarker) {
                        currentCallback1 = callback1;
                    } else {
                        currentCallback1 = callback1;
                        rememberedItemClick = new ServiceActionLambda(currentCallback1, service, (byte) 0);
                        composer.updateRememberedValue(rememberedItemClick);
                    }
                    ValueSupplier onItemClick = (ValueSupplier) rememberedItemClick;
                    // 57344 with 16384 checks callback3's slot, and 7168 with 2048 checks
                    // callback2's. Each remember block in the loop takes its own slot, so every
                    // service consumes three slots in this order.
                    boolean syncClickChanged = (dirty & 57344) == 16384 | composer.changedInstance(service);
                    Object rememberedSyncClick = composer.rememberedValue();
                    ValueCallback currentCallback3;
                    if (!syncClickChanged && rememberedSyncClick != emptyMarker) {
                        currentCallback3 = callback3;
                    } else {
                        currentCallback3 = callback3;
                        rememberedSyncClick = new ServiceActionLambda(currentCallback3, service, (byte) 1);
                        composer.updateRememberedValue(rememberedSyncClick);
                    }
                    ValueSupplier onSyncActionClick = (ValueSupplier) rememberedSyncClick;
                    boolean unlinkClickChanged = (dirty & 7168) == 2048 | composer.changedInstance(service);
                    Object rememberedUnlinkClick = composer.rememberedValue();
                    ValueCallback currentCallback2;
                    if (!unlinkClickChanged && rememberedUnlinkClick != emptyMarker) {
                        currentCallback2 = callback2;
                    } else {
                        currentCallback2 = callback2;
                        rememberedUnlinkClick = new ServiceActionLambda(currentCallback2, service, (byte) 2);
                        composer.updateRememberedValue(rememberedUnlinkClick);
                    }
                    ValueSupplier onUnlinkClick = (ValueSupplier) rememberedUnlinkClick;
                    callback3 = currentCallback3;
                    // dirty >> 9 shifts supplier3 (bits 22–24) into slot 4 with mask 57344, and
                    // supplier4 (bits 25–27) into slot 5 with mask 458752. 384 marks the item's
                    // modifier as static.
                    EpisodeListItem(service, locked, itemModifier, onItemClick, supplier3, supplier4, onSyncActionClick, onUnlinkClick, composer, shiftedDirty & 57344 | 384 | shiftedDirty & 458752);
                    callback2 = currentCallback2;
                    callback1 = currentCallback1;
                }
                // Closes the per-item group and the list column opened above.
                GroupHelpers.endGroups(composer, false, true, false);
            } else {
                composer.startReplaceableGroup(-1513331863);
                composer.endReplaceableGroup();
            }
            // Closes the scrolling column. The loading indicator below is a sibling inside the
            // box.
            composer.endNode();
            // With Loading and a non-empty list, the indicator is centred over the list rather
            // than replacing it.
            if (loadState == LoadState.Loading) {
                composer.startReplaceableGroup(-871885052);
                CenterAlignment center = CoreRegistry.center;
                LoadingIndicator.show(Paddings.paddingValues(BoxAligner.INSTANCE.align(companion, center), contentPadding), 0L, 0.0f, null, composer, 0, 14);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-871705345);
                composer.endReplaceableGroup();
            }
            composer.endNode();
            // The restart lambda receives the placeholders resolved above, so a restart reuses
            // them instead of passing the defaulted arguments again.
            resultModifier = companion;
        } else {
            // When the body is skipped, the original arguments are kept for the restart lambda.
            // Callback1 through supplier2 are not reassigned, so they still hold the inputs.
            composer.skipToGroupEnd();
            resultModifier = modifier;
            supplier4 = valueSupplier4;
            supplier5 = valueSupplier5;
            supplier3 = valueSupplier3;
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new ShowDetailsLambda(state, resultModifier, callback1, callback2, callback3, supplier1, supplier2, supplier3, supplier4, supplier5, i, i2));
        }
    }

    /**
     * Draws one service card: a shadowed rounded row with the logo, the name, a status label and
     * the account details. On the right is a trailing control chosen by z and the link status.
     * With z it shows a StatusIcon, a not-linked service gets a StatusLabel bound to onItemClick,
     * and a linked one gets sync and unlink icons.
     */
    public static final void EpisodeListItem(final StreamingService item, final boolean z, final UiModifier weight, final ValueSupplier onItemClick, final ValueSupplier onItemLongClick, final ValueSupplier onMarkWatchedClick, final ValueSupplier onSyncActionClick, final ValueSupplier onUnlinkClick, Composer composer, final int i) {
        composer.startRestartGroup(628944642);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(item) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changed(weight) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.changedInstance(onItemClick) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composer.changedInstance(onItemLongClick) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            dirty |= composer.changedInstance(onMarkWatchedClick) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            dirty |= composer.changedInstance(onSyncActionClick) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            dirty |= composer.changedInstance(onUnlinkClick) ? 8388608 : 4194304;
        }
        // 4793491 masks the low bit of all eight slots plus the force bit. The body runs unless
        // every slot reads "same".
        if (composer.shouldExecute((4793491 & dirty) != 4793490, dirty & 1)) {
            Context context = composer.consume(ContextKeys.contextLocal);
            RoundedShape cardShape = CornerSizes.uniform(16.0f);
            VerticalAlignment centerVertically = CoreRegistry.centerVertically;
            // The card modifier applies the shadow, then the card background in the same 16-radius
            // shape, then inner padding. The caller's modifier comes first in the chain.
            UiModifier cardModifier = Paddings.padding(Backgrounds.background(Shadows.shadow(weight, ProcessorKind.colors(composer).shadow, cardShape, false, 0L, 0L, 28), ProcessorKind.colors(composer).cardBackground, CornerSizes.uniform(16.0f)), 5.0f, 5.0f, 16.0f, 5.0f);
            RowPolicy rowPolicy = RowLayout.measurePolicy(ComposeKeys.spaceBetween, centerVertically, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiModifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
            UiNode.FACTORY.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ProcessorKind.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = ProcessorKind.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ProcessorKind.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.syncKeyHash(composer);
            NodeSetter setModifier = ProcessorKind.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, cardMaterialized);
            SpacedAlignment contentSpacing = new SpacedAlignment(12.0f, true, new MultiModeHandler((byte) 15));
            // The content row gets an ElevationModifierElement with 1.0f and false, which gives it
            // the width left over by the trailing control.
            ElevationModifierElement weightModifier = new ElevationModifierElement(1.0f, false);
            RowPolicy contentPolicy = RowLayout.measurePolicy(contentSpacing, centerVertically, composer, 54);
            int contentKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
            UiModifier contentMaterialized = ModifierMaterializer.materialize(composer, weightModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, contentPolicy);
            NodeUpdater.set(setLocals, composer, contentLocalMap);
            ComposeHelpers.setKeyHash(contentKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, contentMaterialized);
            // The logo request uses the service's logoUrl and the max-age setting from
            // CacheConstants. It is shown at size 64 and clipped to 12-radius corners.
            ImageRequestBuilder requestBuilder = new ImageRequestBuilder(context);
            requestBuilder.data = item.logoUrl;
            CacheConstants.applyMaxAge(requestBuilder);
            ImageRequest imageRequest = requestBuilder.build();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ImageComposable.show(imageRequest, null, ClipModifier.clipToShape(LayoutWeights.size(companion, 64.0f), CornerSizes.uniform(12.0f)), ImageScales.DEFAULT, null, composer, 1572912, 1976);
            HorizontalAlignment start = CoreRegistry.start;
            ColumnPolicy textPolicy = ColumnLayout.measurePolicy(new SpacedAlignment(1.0f, true, new MultiModeHandler((byte) 15)), start, composer, 54);
            int textKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
            UiModifier textMaterialized = ModifierMaterializer.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, textPolicy);
            NodeUpdater.set(setLocals, composer, textLocalMap);
            ComposeHelpers.setKeyHash(textKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, textMaterialized);
            String str = item.name;
            // The name uses the title style with only the font size replaced by a scaled 15. The
            // mask argument marks which fields of copyWith are taken from the arguments.
            TextAppearance nameStyle = TextAppearance.copyWith(ProcessorKind.typography(composer).title, 0L, FontScale.scaled(15), null, null, null, 0L, null, 0L, null, null, 16777213);
            StyledText.show(str, null, ProcessorKind.colors(composer).primaryText, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 131066);
            // linkStatus is computed again for each use. The label resource, the weight and the
            // colour all depend on its ordinal.
            String stringRes = UiUtils.getStringRes(AwaitAll.linkStatus(item).labelRes, composer);
            TextAppearance bodyStyle = ProcessorKind.typography(composer).body;
            int statusOrdinal = AwaitAll.linkStatus(item).ordinal();
            // Ordinals 0 and 2 use the strong weight, and every other ordinal the regular weight.
            TextAppearance statusStyle = TextAppearance.copyWith(bodyStyle, 0L, 0L, statusOrdinal != 0 && statusOrdinal != 2 ? FontWeights.REGULAR : FontWeights.STRONG, null, null, 0L, null, 0L, null, null, 16777211);
            int colorOrdinal = AwaitAll.linkStatus(item).ordinal();
            long statusColor;
            // Ordinal 0 takes the theme's positive colour, ordinal 2 a fixed packed constant, and
            // any other ordinal the secondary text colour. Each case has its own replaceable group
            // key.
            if (colorOrdinal != 0) {
                if (colorOrdinal != 2) {
                    composer.startReplaceableGroup(-1698961363);
                    statusColor = ProcessorKind.colors(composer).secondaryText;
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-1698963194);
                    composer.endReplaceableGroup();
                    statusColor = -10605549859110912L;
                }
            } else {
                composer.startReplaceableGroup(-1698965292);
                statusColor = ProcessorKind.colors(composer).positive;
                composer.endReplaceableGroup();
            }
            StyledText.show(stringRes, null, statusColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 131066);
            RowPolicy detailPolicy = RowLayout.measurePolicy(new SpacedAlignment(2.0f, true, new MultiModeHandler((byte) 15)), centerVertically, composer, 54);
            int detailKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap detailLocalMap = composer.getCurrentCompositionLocalMap();
            UiModifier detailMaterialized = ModifierMaterializer.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, detailPolicy);
            NodeUpdater.set(setLocals, composer, detailLocalMap);
            ComposeHelpers.setKeyHash(detailKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, detailMaterialized);
            // A missing account, or a null title, opens an empty group, so nothing is drawn.
            LinkedAccount account = item.account;
            String str2;
            if (account != null) {
                str2 = account.title;
            } else {
                str2 = null;
            }
            if (str2 == null) {
                composer.startReplaceableGroup(155468237);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(155468238);
                TextAppearance detailStyle = TextAppearance.copyWith(ProcessorKind.typography(composer).body, 0L, 0L, FontWeights.REGULAR, null, null, 0L, null, 0L, null, null, 16777211);
                StyledText.show(str2, null, ProcessorKind.colors(composer).secondaryText, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, detailStyle, composer, 0, 24960, 110586);
                composer.endReplaceableGroup();
            }
            LinkedAccount account2 = item.account;
            String str3;
            if (account2 != null) {
                str3 = account2.subtitle;
            } else {
                str3 = null;
            }
            if (str3 == null) {
                composer.startReplaceableGroup(155977226);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(155977227);
                // The subtitle is wrapped in parentheses; for example, "HD" is shown as "(HD)".
                String bracketed = "(" + str3 + ")";
                TextAppearance detailStyle = TextAppearance.copyWith(ProcessorKind.typography(composer).body, 0L, 0L, FontWeights.REGULAR, null, null, 0L, null, 0L, null, null, 16777211);
                StyledText.show(bracketed, null, ProcessorKind.colors(composer).secondaryText, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, detailStyle, composer, 0, 24960, 110586);
                composer.endReplaceableGroup();
            }
            GroupHelpers.endGroups(composer, true, true, true);
            // z selects the trailing control. VipUpsellScreen passes true for locked services.
            if (z) {
                composer.startReplaceableGroup(-224955605);
                // dirty >> 12 & 112 moves onMarkWatchedClick's slot (bits 16–18) into slot 1 for
                // the clickable modifier, while dirty & 57344 passes onItemLongClick's slot
                // through to StatusIcon.
                StatusIcon.show(AnimationDefaults.clickableModifier(dirty >> 12 & 112 | 6, onMarkWatchedClick, composer, companion), null, null, 0L, onItemLongClick, composer, dirty & 57344, 14);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-224751625);
                LinkStatus linkStatus = AwaitAll.linkStatus(item);
                LinkStatus linked = LinkStatus.LINKED;
                if (linkStatus != linked) {
                    composer.startReplaceableGroup(-224712162);
                    int labelOrdinal = AwaitAll.linkStatus(item).ordinal();
                    String stringResolveString;
                    // Ordinal 0 shows an empty label. Ordinals 1 and 2 resolve different string
                    // resources, and any other ordinal throws through WhenErrors.unexpected.
                    if (labelOrdinal != 0) {
                        int groupKey;
                        int labelRes;
                        if (labelOrdinal != 1) {
                            if (labelOrdinal != 2) {
                                throw WhenErrors.unexpected(-561437153, composer, false);
                            }
                            groupKey = -561432170;
                            labelRes = 2131952355;
                        } else {
                            groupKey = -561434992;
                            labelRes = 2131952174;
                        }
                        stringResolveString = HashUtils.resolveString(composer, groupKey, labelRes, composer, false);
                    } else {
                        composer.startReplaceableGroup(-224436264);
                        composer.endReplaceableGroup();
                        stringResolveString = "";
                    }
                    // Ordinals 0 and 1 use the accent colour, ordinal 2 a fixed packed constant,
                    // and other ordinals throw.
                    int actionOrdinal = AwaitAll.linkStatus(item).ordinal();
                    long actionColor;
                    if (actionOrdinal != 0) {
                        if (actionOrdinal != 1) {
                            if (actionOrdinal != 2) {
                                throw WhenErrors.unexpected(-561426919, composer, false);
                            }
                            composer.startReplaceableGroup(-561422036);
                            composer.endReplaceableGroup();
                            actionColor = -10605549859110912L;
                        } else {
                            composer.startReplaceableGroup(-561424196);
                            actionColor = ProcessorKind.colors(composer).accent;
                            composer.endReplaceableGroup();
                        }
                    } else {
                        composer.startReplaceableGroup(-561419780);
                        actionColor = ProcessorKind.colors(composer).accent;
                        composer.endReplaceableGroup();
                    }
                    // dirty >> 6 & 112 moves onItemClick's slot (bits 10–12) into slot 1, the
                    // StatusLabel argument that receives it.
                    StatusLabel.show(null, onItemClick, stringResolveString, null, false, false, 0.0f, actionColor, 0L, 0L, 0L, composer, dirty >> 6 & 112, 1913);
                    composer.endReplaceableGroup();
                } else if (AwaitAll.linkStatus(item) == linked) {
                    composer.startReplaceableGroup(-223923987);
                    SpacedAlignment iconSpacing = new SpacedAlignment(16.0f, true, new MultiModeHandler((byte) 15));
                    UiModifier iconRowModifier = Paddings.paddingWithDefaults(companion, 12.0f, 0.0f, 0.0f, 0.0f, 14);
                    RowPolicy iconPolicy = RowLayout.measurePolicy(iconSpacing, centerVertically, composer, 54);
                    int iconKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap iconLocalMap = composer.getCurrentCompositionLocalMap();
                    UiModifier iconMaterialized = ModifierMaterializer.materialize(composer, iconRowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, iconPolicy);
                    NodeUpdater.set(setLocals, composer, iconLocalMap);
                    ComposeHelpers.setKeyHash(iconKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, iconMaterialized);
                    ImagePainter syncIcon = PainterLoader.loadPainter(2131232443, 0, composer);
                    long syncTint = ProcessorKind.colors(composer).primaryText;
                    IconView.show(syncIcon, null, Clickables.clickable(7, onSyncActionClick, LayoutWeights.size(companion, 18.0f), false, false), syncTint, composer, 56, 0);
                    ImagePainter unlinkIcon = PainterLoader.loadPainter(2131232593, 0, composer);
                    long unlinkTint = ProcessorKind.colors(composer).primaryText;
                    IconView.show(unlinkIcon, null, Clickables.clickable(7, onUnlinkClick, LayoutWeights.size(companion, 21.0f), false, false), unlinkTint, composer, 56, 0);
                    composer.endNode();
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-222942372);
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
            }
            // Closes the outer card row.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new EpisodeListItemLambda(item, z, weight, onItemClick, onItemLongClick, onMarkWatchedClick, onSyncActionClick, onUnlinkClick, i, (byte) 8));
        }
    }

    /**
     * Returns the formatted tags of the given locale and of the app's first locale, in that order.
     * It returns null if either tag formats to null or both tags are equal. For example, tags "de"
     * and "en" give a pair ("de", "en"), while "en" and "en" give null.
     */
    public static final LanguagePair getDifferentLocalePair(Locale locale) {
        String strFormat = LocaleTagFormatter.format(LocaleTags.of(locale));
        if (strFormat != null) {
            // With no app locale at index 0, the JVM default locale is used instead.
            Locale localeCurrent = AppContext.current().localeAt(0);
            if (localeCurrent == null) {
                localeCurrent = Locale.getDefault();
                localeCurrent.getClass();
            }
            String strFormat2 = LocaleTagFormatter.format(LocaleTags.of(localeCurrent));
            if (strFormat2 != null && !strFormat.equals(strFormat2)) {
                return new LanguagePair(strFormat, strFormat2);
            }
        }
        return null;
    }
}
