/*
 * Compose UI for a profile screen with a VIP upsell, written with explicit Composer calls.
 * VipUpsellScreen collects the view model's UI state, keeps a remembered Boolean flag, wraps
 * view-model calls into remembered callbacks, and renders UpsellSurface followed by
 * ProfileStatsPanel. UpsellSurface builds a full-size box holding a progress indicator, a lazy
 * card list filled by ProfileContent, and UpsellContent, which renders FilterBarDefaults.
 * IconTextRow draws two icons in a row. Every function uses the same frame: pack per-argument
 * change bits, skip the body when nothing changed, and register a restart lambda that replays the
 * call.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.VipUpsellComposablesParts.ActionDispatcher13;
import unnamed.VipUpsellComposablesParts.ActionDispatcher5;
import unnamed.VipUpsellComposablesParts.BoxAlignments;
import unnamed.VipUpsellComposablesParts.BufferUtils;
import unnamed.VipUpsellComposablesParts.Card;
import unnamed.VipUpsellComposablesParts.ClipModifier;
import unnamed.VipUpsellComposablesParts.ColorTokens;
import unnamed.VipUpsellComposablesParts.Colors2;
import unnamed.VipUpsellComposablesParts.ComposableLambdas;
import unnamed.VipUpsellComposablesParts.ComposableSwitch;
import unnamed.VipUpsellComposablesParts.ComposeDefaults;
import unnamed.VipUpsellComposablesParts.ComposeHelpers6;
import unnamed.VipUpsellComposablesParts.ComposedModifier;
import unnamed.VipUpsellComposablesParts.ComposerSetter;
import unnamed.VipUpsellComposablesParts.CompositionLocals3;
import unnamed.VipUpsellComposablesParts.ContextKeys;
import unnamed.VipUpsellComposablesParts.CoreRegistry;
import unnamed.VipUpsellComposablesParts.DefaultHolder3;
import unnamed.VipUpsellComposablesParts.Empty;
import unnamed.VipUpsellComposablesParts.ExpandableStates;
import unnamed.VipUpsellComposablesParts.FlowHolder2;
import unnamed.VipUpsellComposablesParts.FunctionReferenceBase2;
import unnamed.VipUpsellComposablesParts.Icon3;
import unnamed.VipUpsellComposablesParts.InsetsRegistry;
import unnamed.VipUpsellComposablesParts.LayoutNode;
import unnamed.VipUpsellComposablesParts.LayoutWeights;
import unnamed.VipUpsellComposablesParts.LocalDensity;
import unnamed.VipUpsellComposablesParts.LocalProviders;
import unnamed.VipUpsellComposablesParts.MentionDialogRestarter;
import unnamed.VipUpsellComposablesParts.ModifierChaining;
import unnamed.VipUpsellComposablesParts.ModifierKt;
import unnamed.VipUpsellComposablesParts.ModuleDispatcher;
import unnamed.VipUpsellComposablesParts.NavigationAction;
import unnamed.VipUpsellComposablesParts.MultiModeHandler;
import unnamed.VipUpsellComposablesParts.OffsetFactory;
import unnamed.VipUpsellComposablesParts.PainterLoader;
import unnamed.VipUpsellComposablesParts.PositionProviders;
import unnamed.VipUpsellComposablesParts.ProcessorKind;
import unnamed.VipUpsellComposablesParts.ProfileBlock;
import unnamed.VipUpsellComposablesParts.ProfileContent;
import unnamed.VipUpsellComposablesParts.ProfileStatsPanel;
import unnamed.VipUpsellComposablesParts.ProgressBar2;
import unnamed.VipUpsellComposablesParts.ProgressIndicators;
import unnamed.VipUpsellComposablesParts.PushTokenSync;
import unnamed.VipUpsellComposablesParts.ScopeHelper;
import unnamed.VipUpsellComposablesParts.Sentinels;
import unnamed.VipUpsellComposablesParts.ShowActionsKt;
import unnamed.VipUpsellComposablesParts.SpacedAlignment;
import unnamed.VipUpsellComposablesParts.StateAction2;
import unnamed.VipUpsellComposablesParts.StateBoundAction;
import unnamed.VipUpsellComposablesParts.StateSetter4;
import unnamed.VipUpsellComposablesParts.StreamingServiceItem;
import unnamed.VipUpsellComposablesParts.TaskSwitch;
import unnamed.VipUpsellComposablesParts.ThemeColors;
import unnamed.VipUpsellComposablesParts.TraktSpacing;
import unnamed.VipUpsellComposablesParts.ViewModelBlock;
import unnamed.VipUpsellComposablesParts.WindowSizeClass2;

import java.util.WeakHashMap;

import tv.trakt.trakt.common.model.User;

public abstract class VipUpsellComposables {
    /**
     * Draws two 22-unit icons side by side; primaryText goes with the first icon's modifier and
     * secondaryText with the second, padded and clipped one, both through
     * PushTokenSync.withPressHandler, and both icons take their tint from the ThemeColors in
     * LocalProviders.localSpacing.
     */
    public static final void IconTextRow(final Function0 primaryText, final Function0 secondaryText, Composer composer, int i) {
        composer.startRestartGroup(-425638886);
        // Each argument fills its own slot: 4 or 2 for primaryText, 32 or 16 for secondaryText,
        // the higher value meaning the instance differs from the last composition; the caller's
        // bits in i are merged in.
        int flagBits = (composer.changedInstance(primaryText) ? 4 : 2) | i | (composer.changedInstance(secondaryText) ? 32 : 16);
        // Mask 0x13 keeps bit 0 and the low bit of both slots. With both arguments unchanged and i
        // = 0, flagBits is 2 | 16 = 18, the masked value equals 18 and the body is skipped; a
        // changed primaryText gives 4 | 16 = 20, masked 16, so the body runs.
        if (composer.shouldExecute((flagBits & 0x13) != 18, flagBits & 1)) {
            Alignment.Vertical centerHorizontally = CoreRegistry.CENTER_HORIZONTAL;
            MeasurePolicy multiContentMeasurePolicy = PositionProviders.rememberUsedState(new SpacedAlignment(16.0F, true, new MultiModeHandler((byte) 15)), centerHorizontally, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier materializeModifier = ComposedModifier.materialize(composer, modifier);
            LayoutNode.Companion.getClass();
            // The layout node is created on first insertion and reused afterwards; then the
            // measure policy, locals and key hash are set, the setters applied, and the
            // materialised modifier set last.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ColorTokens.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer, multiContentMeasurePolicy);
            ComposerSetter.set(ProcessorKind.SET_LOCALS, composer, compositionLocalMap);
            Integer keyHash = compositeKeyHash;
            ComposerSetter.set(ProcessorKind.SET_KEY_HASH, composer, keyHash);
            ComposerSetter.apply(composer);
            ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer, materializeModifier);
            Painter layerPaintPainterResource = PainterLoader.painterResource(2131232555, 0, composer);
            CompositionLocal encoder = LocalProviders.localSpacing;
            long color = ((ThemeColors) composer.consume(encoder)).color;
            Icon3.drawIcon(layerPaintPainterResource, null, PushTokenSync.withPressHandler(7, primaryText, LayoutWeights.sizeInAllRequired(modifier, 22.0F), false, false), color, composer, 56, 0);
            Painter layerPaintPainterResource2 = PainterLoader.painterResource(2131232554, 0, composer);
            long color2 = ((ThemeColors) composer.consume(encoder)).color;
            // The second icon keeps the 22-unit size but first takes 1.5 as its first padding
            // value.
            Modifier actionChainPaddingFromEdges = LayoutWeights.sizeInAllRequired(ModifierKt.paddingFromEdgesDefaults(modifier, 1.5F, 0.0F, 0.0F, 0.0F, 14), 22.0F);
            // The clip lambda captures nothing, so it is built once on the empty-sentinel path and
            // reused on every recomposition.
            Object value2 = composer.rememberedValue();
            if (value2 == Sentinels.emptyMarker) {
                value2 = new ModuleDispatcher((byte) 28);
                composer.updateRememberedValue(value2);
            }
            Icon3.drawIcon(layerPaintPainterResource2, null, PushTokenSync.withPressHandler(7, secondaryText, ClipModifier.clip(actionChainPaddingFromEdges, (Function1) value2), false, false), color2, composer, 56, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda replays the call with the original arguments and the caller's i, not
        // the computed flagBits.
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new ComposableLambdaWrapper4(primaryText, secondaryText, i));
        }
    }

    /**
     * Lays out the profile body: a full-size box with a progress indicator, a lazy card list whose
     * items come from ProfileContent, and UpsellContent emitted last. The callback parameters are
     * passed on to the content lambda, to two navigation wrappers and to UpsellContent.
     */
    public static final void UpsellSurface(final ProfileState2 profileState2, Modifier actionChain, final Function1 converter, final Function1 converter2, final Function2 suspendFunction2, final Function0 valueSupplier, final Function0 valueSupplier2, final Function0 valueSupplier3, final Function0 valueSupplier4, final Function0 valueSupplier5, final Function0 valueSupplier6, final Function1 converter3, final Function0 valueSupplier7, final Function0 valueSupplier8, final Function1 converter4, final Function1 converter5, final Function0 valueSupplier9, final Function0 valueSupplier10, final Function0 valueSupplier11, Composer composer, int i) {
        composer.startRestartGroup(-2101490018);
        // 0x30 fills the modifier's slot as a value that never changes; i1 to i8 pack the slots of
        // the first ten parameters and i9 those of the remaining nine.
        int i1 = i | (composer.changed(profileState2) ? 4 : 2) | 0x30;
        int i2 = i1 | (composer.changedInstance(converter) ? 256 : 128);
        int i3 = i2 | (composer.changedInstance(converter2) ? 2048 : 1024);
        int i4 = i3 | (composer.changedInstance(suspendFunction2) ? 16384 : 8192);
        int i5 = i4 | (composer.changedInstance(valueSupplier) ? 131072 : 65536);
        int i6 = i5 | (composer.changedInstance(valueSupplier2) ? 1048576 : 524288);
        int i7 = i6 | (composer.changedInstance(valueSupplier3) ? 8388608 : 4194304);
        int i8 = i7 | (composer.changedInstance(valueSupplier4) ? 67108864 : 33554432) | (composer.changedInstance(valueSupplier5) ? 536870912 : 268435456);
        int i9 = (composer.changedInstance(valueSupplier6) ? 4 : 2) | (composer.changedInstance(converter3) ? 32 : 16) | (composer.changedInstance(valueSupplier7) ? 256 : 128) | (composer.changedInstance(valueSupplier8) ? 2048 : 1024)
                | (composer.changedInstance(converter4) ? 16384 : 8192) | (composer.changedInstance(converter5) ? 131072 : 65536) | (composer.changedInstance(valueSupplier9) ? 1048576 : 524288)
                | (composer.changedInstance(valueSupplier10) ? 8388608 : 4194304) | (composer.changedInstance(valueSupplier11) ? 67108864 : 33554432);
        Modifier actionChain2;
        // 306783378 is the sum of the ten "unchanged" values 2 + 16 + ... + 268435456, and
        // 38347922 the sum of the nine in i9; each mask keeps bit 0 and the low bit of every slot,
        // so the body is skipped only when every argument is unchanged and bit 0 of i8 is clear.
        if (composer.shouldExecute((i8 & 0x12492493) != 306783378 || (i9 & 0x2492493) != 38347922, i8 & 1)) {
            boolean booleanValue = composer.consume(DefaultHolder3.DEFAULT);
            WindowSizeClass2 windowSizeClass = ProgressBar2.rememberWindowSizeClass(1, composer).windowSizeClass;
            ExpandableState expandableState = ExpandableStates.rememberExpandableState(composer);
            WeakHashMap holders = InsetsRegistry.holders;
            // Top padding is the status-bar top inset plus the spacing top value; bottom padding
            // adds the navigation-bar bottom inset, navigationBarHeight from localTypography and
            // the spacing bottom value. A 24 inset with a top spacing of 16 gives a top padding of
            // 40.
            float topInset = OffsetFactory.of(LocalDensity.current(composer).statusBars, composer).top();
            CompositionLocal spacingLocal = LocalProviders.localColors;
            PaddingValues paddingValuesPaddingValues = ModifierKt.paddingValues(0.0F, topInset + ((TraktSpacing) composer.consume(spacingLocal)).top + 0.0F, 0.0F,
                    OffsetFactory.of(LocalDensity.current(composer).navigationBars, composer).bottom() + ((TraktSize) composer.consume(LocalProviders.localTypography)).navigationBarHeight + 0.0F + ((TraktSpacing) composer.consume(spacingLocal)).bottom + 0.0F, 5);
            PaddingValues paddingValuesPaddingValues2 = ModifierKt.paddingValues(((TraktSpacing) composer.consume(spacingLocal)).horizontal, 0.0F, ((TraktSpacing) composer.consume(spacingLocal)).horizontal, 0.0F, 10);
            LazyListState actionHandler13Remember = ComposeDefaults.remember(0, 3, composer);
            Object[] inputs = new Object[0];
            Object value = composer.rememberedValue();
            Object emptyMarker = Sentinels.emptyMarker;
            if (value == emptyMarker) {
                value = new FlowHolder2((byte) 18);
                composer.updateRememberedValue(value);
            }
            Function0 initialValue = (Function0) value;
            // The saved object is used twice: chained into the box modifier and read through its
            // progress value for the progress indicator.
            Empty empty2 = (Empty) StreamingServiceItem.rememberSaveableWithSaverDefault(inputs, Empty.SAVER, initialValue, composer, 384);
            Object value2 = composer.rememberedValue();
            if (value2 == emptyMarker) {
                // Derived Boolean over the list state, created once; the list state it captures is
                // itself remembered, so it stays the same object.
                value2 = ScopeHelper.createScope(new ScrollStateCheck(actionHandler13Remember, (byte) 14));
                composer.updateRememberedValue(value2);
            }
            State mutableState = (State) value2;
            // Reading the state here recomposes this function when it flips, and the current value
            // goes to the effect together with its lambda.
            Boolean scrolled = (Boolean) mutableState.getValue();
            boolean stateChanged = composer.changedInstance(expandableState);
            Object value3 = composer.rememberedValue();
            // The effect lambda is rebuilt only when the expandable state instance changes; the
            // derived state it captures is fixed.
            if (stateChanged || value3 == emptyMarker) {
                value3 = new ExpandEffectLambda(expandableState, mutableState, null, (byte) 3);
                composer.updateRememberedValue(value3);
            }
            BufferUtils.launchedEffect((Function2) value3, composer, scrolled);
            Modifier modifier = Modifier.Companion;
            // Box modifier: fill both axes, background from the localSpacing colours, then the
            // expandable state's scroll connection, then the saved object; modifier order decides
            // which element wraps which.
            Modifier actionChainThen = ModifierChaining.then(ModifierChaining.then(ModifierUtils2.backgroundColor(LayoutWeights.fillBoth(modifier, 1.0F), composer.consume(LocalProviders.localSpacing).background, Colors2.DEFAULT), expandableState.scrollConnection, null), empty2, null);
            MeasurePolicy boxMeasurePolicy = BoxAlignments.of(CoreRegistry.TOP_LEFT, false);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifier.materialize(composer, actionChainThen);
            LayoutNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ColorTokens.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer, boxMeasurePolicy);
            ComposerSetter.set(ProcessorKind.SET_LOCALS, composer, compositionLocalMap);
            Integer keyHash = compositeKeyHash;
            ComposerSetter.set(ProcessorKind.SET_KEY_HASH, composer, keyHash);
            ComposerSetter.apply(composer);
            ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer, materializeModifier);
            ProgressIndicators.drawProgress(null, null, 0.0F, true, empty2.progress.floatValue(), composer, 3072, 7);
            ScrollTarget fixedSize = AnimationUtils3.rememberFixedSize(0.5F, composer);
            SpacedAlignment spacedAlignment = new SpacedAlignment(0.0F, false, null);
            // i11 is profileState2's slot; the value 4 means that argument changed.
            int i11 = i8 & 0xe;
            // The content lambda is rebuilt when any captured value may differ: each "slot == high
            // value" test matches one callback reported as changed, for example (i8 & 0x380) ==
            // 256 for converter, while changed and changedInstance cover the values computed in
            // this call.
            boolean z = i11 == 4 | (i9 & 0x1c00) == 2048 | composer.changedInstance(windowSizeClass) | (i9 & 0x380000) == 1048576 | composer.changed(booleanValue)
                    | composer.changed(paddingValuesPaddingValues2) | (i8 & 0x380) == 256 | (i8 & 0x1c00) == 2048 | (i8 & 0x380000) == 1048576
                    | (i9 & 0xe) == 4 | (i8 & 0x70000) == 131072 | (i8 & 0xe000) == 16384 | composer.changed(actionHandler13Remember)
                    | (0xe000000 & i8) == 67108864 | (0x1c00000 & i8) == 8388608 | (0x70000000 & i8) == 536870912;
            int i12 = 0xe000 & i9;
            // i12, converter4's slot, is kept because it also decides whether the first
            // NavigationAction wrapper is rebuilt.
            boolean zChanged2 = z | i12 == 16384 | (i9 & 0x70) == 32 | (i9 & 0x380) == 256;
            Object value4 = composer.rememberedValue();
            if (zChanged2 || value4 == emptyMarker) {
                ProfileContent profileContent = new ProfileContent(profileState2, booleanValue, valueSupplier8, windowSizeClass, valueSupplier9, paddingValuesPaddingValues2, converter, converter2, valueSupplier2, valueSupplier6, valueSupplier, suspendFunction2, actionHandler13Remember, valueSupplier4, valueSupplier3, valueSupplier5, converter4, converter3, valueSupplier7);
                composer.updateRememberedValue(profileContent);
                value4 = profileContent;
            }
            // The list receives the outer padding, the spaced arrangement, the remembered list
            // state and the content lambda; the horizontal padding reaches items only through
            // ProfileContent.
            Card.ActivityCard(null, actionHandler13Remember, paddingValuesPaddingValues, spacedAlignment, null, null, false, null, fixedSize, (Function1) value4, composer, 100687872, 233);
            boolean zBooleanValue2 = (Boolean) mutableState.getValue();
            Object value5 = composer.rememberedValue();
            // Each converter is wrapped into a no-argument action that is rebuilt only when that
            // converter's own slot reports a change.
            if (i12 == 16384 || value5 == emptyMarker) {
                value5 = new NavigationAction(converter4, (byte) 8);
                composer.updateRememberedValue(value5);
            }
            Function0 valueSupplier12 = (Function0) value5;
            boolean z7 = (i9 & 0x70000) == 131072;
            Object value6 = composer.rememberedValue();
            if (z7 || value6 == emptyMarker) {
                value6 = new NavigationAction(converter5, (byte) 9);
                composer.updateRememberedValue(value6);
            }
            Function0 valueSupplier13 = (Function0) value6;
            ExpandableState.Companion companion = ExpandableState.Companion;
            // Flags for UpsellContent: profileState2's slot passes through as i11, 0x40 makes it
            // compare expandableState by instance, and shifting i9 right by 6 moves
            // valueSupplier10's slot (bits 22-24) and valueSupplier11's (bits 25-27) onto the
            // positions of its valueSupplier3 and valueSupplier4, so it need not check them again.
            int i16 = i9 >> 6;
            UpsellContent(profileState2, expandableState, zBooleanValue2, valueSupplier12, valueSupplier13, valueSupplier10, valueSupplier11, composer, i11 | 0x40 | i16 & 0x70000 | i16 & 0x380000);
            composer.endNode();
            // The body uses Modifier.Companion in place of actionChain, and the restart lambda
            // then replays that value; when skipped, the caller's modifier is kept.
            actionChain2 = modifier;
        } else {
            composer.skipToGroupEnd();
            actionChain2 = actionChain;
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new ProfileBlock(profileState2, actionChain2, converter, converter2, suspendFunction2, valueSupplier, valueSupplier2, valueSupplier3, valueSupplier4, valueSupplier5, valueSupplier6, converter3, valueSupplier7, valueSupplier8, converter4, converter5, valueSupplier9, valueSupplier10, valueSupplier11, i));
        }
    }

    /**
     * Connects ProfileViewModel4 state and actions to UpsellSurface and ProfileStatsPanel.
     * Arguments are reordered on the way, and several callbacks are wrapped so they also see the
     * collected state or the local flag.
     */
    public static final void VipUpsellScreen(final ProfileViewModel4 profileViewModel, final Function1 actionHandler4, final Function1 actionHandler42, final Function2 actionHandler43, final Function0 actionAction, final Function0 actionAction2, final Function0 actionAction3, final Function0 actionAction4, final Function0 actionAction5, final Function0 actionAction6, final Function0 actionAction7, final Function1 userActionFunction, final Function0 actionAction8, final Function1 actionHandler44, final Function1 actionHandler45, Composer composer, final int i) {
        composer.startRestartGroup(59735488);
        int i1 = i | (composer.changedInstance(profileViewModel) ? 4 : 2);
        int i2 = i1 | (composer.changedInstance(actionHandler4) ? 32 : 16) | (composer.changedInstance(actionHandler42) ? 256 : 128) | (composer.changedInstance(actionHandler43) ? 2048 : 1024) | (composer.changedInstance(actionAction) ? 16384 : 8192)
                | (composer.changedInstance(actionAction2) ? 131072 : 65536) | (composer.changedInstance(actionAction3) ? 1048576 : 524288) | (composer.changedInstance(actionAction4) ? 8388608 : 4194304)
                | (composer.changedInstance(actionAction5) ? 67108864 : 33554432) | (composer.changedInstance(actionAction6) ? 536870912 : 268435456);
        int i3 = (composer.changedInstance(actionAction7) ? 4 : 2) | (composer.changedInstance(userActionFunction) ? 32 : 16) | (composer.changedInstance(actionAction8) ? 256 : 128) | (composer.changedInstance(actionHandler44) ? 2048 : 1024)
                | (composer.changedInstance(actionHandler45) ? 16384 : 8192);
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the unchanged values of the five slots in i3;
        // together with the i2 test, the body is skipped only when all fifteen arguments are
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute((i2 & 0x12492493) != 306783378 || (i3 & 0x2493) != 9362, i2 & 1)) {
            final Context context = composer.consume(ContextKeys.LOCAL_CONTEXT);
            final AnalyticsTracker analyticsTracker = composer.consume(CompositionLocals3.ANALYTICS_TRACKER);
            // Collected UI state; each getValue read below subscribes this scope to its updates.
            final State mutableStateCollectAsState2 = ShowActionsKt.rememberTargetState(profileViewModel.uiStateFlow, composer);
            Object value = composer.rememberedValue();
            Object emptyMarker = Sentinels.emptyMarker;
            // A Boolean state starting false, created once and shared by several callbacks and the
            // stats panel.
            if (value == emptyMarker) {
                value = MutableStateFactory.newStateFlow(Boolean.FALSE);
                composer.updateRememberedValue(value);
            }
            final State mutableState22 = (State) value;
            ProfileState2 profileState2 = (ProfileState2) mutableStateCollectAsState2.getValue();
            int i5 = i2 & 0xe;
            // i5 == 4 means the caller reported the view model as changed; each view-model wrapper
            // below uses the same test.
            boolean z = i5 == 4 || composer.changedInstance(profileViewModel);
            Object value2 = composer.rememberedValue();
            if (z || value2 == emptyMarker) {
                // Bound reference to the view model's onVipUpsellSeen, which takes one argument;
                // it reaches UpsellSurface as converter5.
                value2 = new ActionDispatcher13(1, profileViewModel, ProfileViewModel4.class, "onVipUpsellSeen", "onVipUpsellSeen(Ltv/trakt/trakt/core/billing/model/VipUpsellSource;)V", 0, (byte) 26);
                composer.updateRememberedValue(value2);
            }
            FunctionReferenceBase2 functionReferenceBase2 = (FunctionReferenceBase2) value2;
            boolean z2 = (i3 & 0x1c00) == 2048 | composer.changed(mutableStateCollectAsState2);
            Object value3 = composer.rememberedValue();
            if (z2 || value3 == emptyMarker) {
                // actionHandler44 wrapped with the collected state, rebuilt when actionHandler44's
                // slot reads 2048 or the state object changes.
                value3 = new StateBoundAction(actionHandler44, mutableStateCollectAsState2, (byte) 3);
                composer.updateRememberedValue(value3);
            }
            Function0 valueSupplier = (Function0) value3;
            Function1 converter = (Function1) functionReferenceBase2;
            boolean z3 = i5 == 4 || composer.changedInstance(profileViewModel);
            Object value4 = composer.rememberedValue();
            if (z3 || value4 == emptyMarker) {
                value4 = new StateBoundAction(profileViewModel, mutableState22, (byte) 4);
                composer.updateRememberedValue(value4);
            }
            Function0 valueSupplier2 = (Function0) value4;
            // This wrapper also captures the context, so a new Context instance rebuilds it.
            boolean z4 = (i5 == 4 || composer.changedInstance(profileViewModel)) | composer.changed(mutableStateCollectAsState2) | composer.changedInstance(context);
            Object value5 = composer.rememberedValue();
            if (z4 || value5 == emptyMarker) {
                value5 = new ActionDispatcher5(profileViewModel, context, mutableStateCollectAsState2, (byte) 28);
                composer.updateRememberedValue(value5);
            }
            // In the call below, actionHandler44's wrapper becomes valueSupplier8, actionHandler45
            // converter4, the onVipUpsellSeen reference converter5, the two view-model wrappers
            // valueSupplier9 and valueSupplier10, and actionAction7 valueSupplier11.
            Function0 valueSupplier3 = (Function0) value5;
            int i8 = i3 & 0xe000;
            // Shifting i2 left by 3 moves each slot up one position to make room for the modifier:
            // actionHandler4's slot at bits 4-6 lands on converter's at bits 7-9, and so on. The
            // mask clears bits 0-6, dropping bit 0 and the view model's slot, and actionAction6's
            // slot is shifted past bit 30, so UpsellSurface checks profileState2 and that argument
            // itself.
            UpsellSurface(profileState2, null, actionHandler4, actionHandler42, actionHandler43, actionAction, actionAction2, actionAction3, actionAction4, actionAction5, actionAction6, userActionFunction, actionAction8, valueSupplier, actionHandler45, converter, valueSupplier2, valueSupplier3, actionAction7, composer, i2 << 3 & 0x7fffff80);
            ProfileStats profileStats = ((ProfileState2) mutableStateCollectAsState2.getValue()).monthStats;
            User user = ((ProfileState2) mutableStateCollectAsState2.getValue()).user;
            boolean zD = user != null && user.isVip();
            boolean zBooleanValue = (Boolean) mutableState22.getValue();
            // The stats callback captures state, view model and tracker, so a change in any of
            // them rebuilds it.
            boolean z5 = (i5 == 4 || composer.changedInstance(profileViewModel)) | composer.changed(mutableStateCollectAsState2) | composer.changedInstance(analyticsTracker);
            Object value6 = composer.rememberedValue();
            if (z5 || value6 == emptyMarker) {
                value6 = new StateAction2(mutableStateCollectAsState2, profileViewModel, analyticsTracker, (byte) 3);
                composer.updateRememberedValue(value6);
            }
            Function1 converter2 = (Function1) value6;
            // Rebuilt when actionHandler45's slot reports a change; the captured flag state keeps
            // the same identity.
            boolean z6 = i8 == 16384;
            Object value7 = composer.rememberedValue();
            if (z6 || value7 == emptyMarker) {
                value7 = new StateBoundAction(actionHandler45, mutableState22, (byte) 5);
                composer.updateRememberedValue(value7);
            }
            Function0 valueSupplier4 = (Function0) value7;
            boolean z7 = i5 == 4 || composer.changedInstance(profileViewModel);
            Object value8 = composer.rememberedValue();
            if (z7 || value8 == emptyMarker) {
                value8 = new TaskSwitch(profileViewModel, (byte) 20);
                composer.updateRememberedValue(value8);
            }
            Function0 valueSupplier5 = (Function0) value8;
            Object value9 = composer.rememberedValue();
            // The setter captures only the remembered flag state, so it is created once with no
            // change check.
            if (value9 == emptyMarker) {
                value9 = new StateSetter4(mutableState22, (byte) 25);
                composer.updateRememberedValue(value9);
            }
            ProfileStatsPanel.show(null, profileStats, zD, zBooleanValue, converter2, valueSupplier4, valueSupplier5, (Function0) value9, composer, 12582912);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new ViewModelBlock(profileViewModel, actionHandler4, actionHandler42, actionHandler43, actionAction, actionAction2, actionAction3, actionAction4, actionAction5, actionAction6, actionAction7, userActionFunction, actionAction8, actionHandler44, actionHandler45, i, (byte) 0));
        }
    }

    /**
     * Renders FilterBarDefaults with a composable slot built from profileState2, valueSupplier3
     * and valueSupplier4, and with valueSupplier2 and valueSupplier as later callbacks.
     */
    public static final void UpsellContent(final ProfileState2 profileState2, final ExpandableState expandableState, final boolean z, final Function0 valueSupplier, final Function0 valueSupplier2, final Function0 valueSupplier3, final Function0 valueSupplier4, Composer composer, final int i) {
        composer.startRestartGroup(2071282071);
        int i2;
        // A slot the caller already filled is used as given; only empty slots are checked here.
        if ((i & 6) == 0) {
            i2 = (composer.changed(profileState2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // With bit 64 set, as UpsellSurface passes it, expandableState is compared by
            // instance; otherwise with changed.
            i2 |= ((i & 64) == 0 ? composer.changed(expandableState) : composer.changedInstance(expandableState)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(valueSupplier) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(valueSupplier2) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.changedInstance(valueSupplier3) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i2 |= composer.changedInstance(valueSupplier4) ? 1048576 : 524288;
        }
        // 599186 is the sum of the seven unchanged values 2 through 524288, so any changed
        // argument or a set bit 0 runs the body.
        if (composer.shouldExecute((599187 & i2) != 599186, i2 & 1)) {
            // Expanded with z false gives 0.98; expanded with z true, or not expanded, gives 0.
            float f = expandableState.isExpanded() && !z ? 0.98F : 0.0F;
            User user = profileState2.user;
            boolean z3 = user != null && !user.isPrivate();
            // Same instance-or-changed choice as above, so the mapper is rebuilt only when
            // expandableState is known to differ.
            boolean zChanged = (i2 & 112) == 32 || (i2 & 64) != 0 && composer.changedInstance(expandableState);
            Object value = composer.rememberedValue();
            if (zChanged || value == Sentinels.emptyMarker) {
                value = new UnsignedRoundMapper(expandableState, (byte) 3);
                composer.updateRememberedValue(value);
            }
            // The second flag word carries change bits to the filter bar's later parameters: 6
            // fills the composable lambda's slot, (i2 >> 9) & 112 moves valueSupplier2's slot from
            // bits 13-15 to bits 4-6, and (i2 >> 3) & 896 moves valueSupplier's slot from bits
            // 10-12 to bits 7-9, matching their argument positions.
            FilterBarKt.FilterBarDefaults(ComposeHelpers6.fromBlock((Function1) value), 0L, f, false, false, z3, false, false, null, null, ComposableLambdas.composableLambda(-629121669, new ComposableSwitch(profileState2, valueSupplier3, valueSupplier4, (byte) 22), composer), valueSupplier2, valueSupplier, null, null, composer, 0, ((i2 >> 9) & 112) | 6 | ((i2 >> 3) & 896), 25562);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda replays the call with the caller's original flags i rather than the
        // computed i2.
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new MentionDialogRestarter(profileState2, expandableState, z, valueSupplier, valueSupplier2, valueSupplier3, valueSupplier4, i, (byte) 5));
        }
    }

}
