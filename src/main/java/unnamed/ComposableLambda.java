/*
 * One composable body for three screens, chosen by kind and run through invoke with the Composer
 * in b and the change flags in c. Kind 0 draws SmartListFiltersSheet content whose bottom padding
 * grows with the system-bars inset. Kind 1 builds a box holding ListFilterCard and, while a value
 * animated from the bottom sheet's expanded state is above zero, a scaled scrim with a press
 * handler. Any other kind gets a GlobalFilterViewModel from the view-model store and Koin scope
 * and shows GlobalFilterHost.Screen.
 */
package unnamed;

import java.util.WeakHashMap;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.material3.BottomSheetScaffoldState;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import org.koin.core.scope.Scope;
import unnamed.SmartListFiltersUiParts.p55;
import unnamed.ComposableLambdaParts.NodeFactory;
import unnamed.ComposableLambdaParts.ColorTokens;
import unnamed.ComposableLambdaParts.ModifierCompanion;
import unnamed.ComposableLambdaParts.LayoutWeights;
import unnamed.ComposableLambdaParts.InsetsHolder;
import unnamed.ComposableLambdaParts.SmartListFiltersSheet;
import unnamed.ComposableLambdaParts.Paddings;
import unnamed.ComposableLambdaParts.InsetsPadding;
import unnamed.ComposableLambdaParts.InsetsLocals;
import unnamed.ComposableLambdaParts.DeferredValue;
import unnamed.ComposableLambdaParts.Animateable;
import unnamed.ComposableLambdaParts.DelayFactory2;
import unnamed.ComposableLambdaParts.BoxAlignment;
import unnamed.ComposableLambdaParts.CoreRegistry;
import unnamed.ComposableLambdaParts.ComposedModifier;
import unnamed.ComposableLambdaParts.AnimationSpecs2;
import unnamed.ComposableLambdaParts.ComposerSetter;
import unnamed.ComposableLambdaParts.ProcessorKind;
import unnamed.ComposableLambdaParts.ScaleModifiers;
import unnamed.ComposableLambdaParts.ComposeColor;
import unnamed.ComposableLambdaParts.Colors2;
import unnamed.ComposableLambdaParts.DispatchingCallable;
import unnamed.ComposableLambdaParts.PushTokenSync;
import unnamed.ComposableLambdaParts.ResultDispatcher2;
import unnamed.ComposableLambdaParts.HeroCompositionLocals;
import unnamed.ComposableLambdaParts.MultiModeHandler;
import unnamed.ComposableLambdaParts.CreationExtrasKt;
import unnamed.ComposableLambdaParts.KoinScopeProvider;
import unnamed.ComposableLambdaParts.ViewModelProviderHelper;
import unnamed.ComposableLambdaParts.ReflectionFactory;
import unnamed.ComposableLambdaParts.GlobalFilterHost;

public final class ComposableLambda implements TriFunction {
    /**
     * Selects the branch in invoke; the second constructor always stores 1 here.
     */
    public final byte kind;
    /**
     * Size passed to sizeInOptional for kind 0 and the default branch, and to ListFilterCard for
     * kind 1.
     */
    public final float size;
    /**
     * The fields arg0, arg1, base and arg2 hold different types per kind. For kind 0 they are a
     * FilterUiState, a TextFieldState and two Converters. For kind 1 they are a FilterUiState, a
     * BottomSheetScaffoldState, a p55 and a CoroutineScope. For other kinds they are a String, a
     * GlobalFilterArgs and two Converters.
     */
    public final Object arg0;
    public final Object arg1;
    public final Base base;
    public final Object arg2;

    /**
     * General constructor: kind selects the branch, firstCallback goes into base and
     * secondCallback into arg2.
     */
    public ComposableLambda(final float size,
                             final Object arg0,
                             final Object arg1,
                             final Converter firstCallback,
                             final Converter secondCallback,
                             final byte kind) {
        this.kind = kind;
        this.size = size;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.base = firstCallback;
        this.arg2 = secondCallback;
    }

    /**
     * Kind-1 constructor. The sheet state goes into arg1 and the UI state into arg0, which is
     * where the kind-1 branch of invoke reads them.
     */
    public ComposableLambda(final BottomSheetScaffoldState sheetState,
                             final FilterUiState uiState,
                             final p55 callback,
                             final float size,
                             final CoroutineScope scopeProvider) {
        kind = 1;
        arg1 = sheetState;
        arg0 = uiState;
        base = callback;
        this.size = size;
        arg2 = scopeProvider;
    }

    @Override
    public final Object invoke(final Object a, final Object b, final Object c) {
        // Composer.Companion.getEmpty() is the marker rememberedValue returns when nothing has
        // been stored yet; the checks below compare against it with ==.
        final Object empty = Composer.Companion.getEmpty();
        final NodeFactory create = ColorTokens.CREATE;
        final Unit unit = Unit.INSTANCE;
        final ModifierCompanion instance = ModifierCompanion.instance;
        switch (kind) {
            case 0: {
                final FilterUiState uiState = (FilterUiState) arg0;
                final TextFieldState actions = (TextFieldState) arg1;
                final Converter firstCallback = (Converter) base;
                final Converter secondCallback = (Converter) arg2;
                final Composer composer = (Composer) b;
                final int intValue = (Integer) c;
                // The first argument is false only when c has its 16 bit set and its 1 bit clear,
                // as with c = 16; the 1 bit is also passed on separately.
                if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                    final Modifier sizeInOptional = LayoutWeights.sizeInOptional(instance, 0.0f, size, 1);
                    final WeakHashMap views = InsetsHolder.views;
                    // The fourth padding value is the system-bars bottom inset plus 24, so an
                    // inset of 16 gives 40.
                    SmartListFiltersSheet.content(uiState, actions,
                            Paddings.padding(sizeInOptional, 24.0f, 0.0f, 24.0f,
                                    InsetsPadding.asPadding(InsetsLocals.current(composer).systemBars, composer).bottom() + 24.0f + 0.0f, 2),
                            firstCallback, secondCallback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final BottomSheetScaffoldState sheetState = (BottomSheetScaffoldState) arg1;
                final FilterUiState uiState = (FilterUiState) arg0;
                final p55 callback = (p55) base;
                final CoroutineScope scopeProvider = (CoroutineScope) arg2;
                final Composer composer = (Composer) b;
                final int intValue = (Integer) c;
                if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                    // The animation target is 1 while the sheet's current value is Expanded and 0
                    // otherwise.
                    final DeferredValue animateFloat = Animateable.animateFloat(
                            sheetState.getBottomSheetState().getCurrentValue() == SheetValue.Expanded
                                    ? 1.0f : 0.0f,
                            DelayFactory2.createTransitionSpec(250, 0, null, 6),
                            null,
                            null,
                            composer,
                            48,
                            28
                    );
                    final Modifier fillModifier = LayoutWeights.fillBothFraction(instance, 1.0f);
                    final MeasurePolicy measurePolicy = BoxAlignment.measurePolicy(CoreRegistry.TOP_LEFT, false);
                    // The compound key hash is folded to an int with Long.hashCode before it is
                    // stored on the node.
                    final int compareTo = Long.hashCode(composer.getCompoundKeyHash());
                    final CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    final Modifier materialize = ComposedModifier.materialize(composer, fillModifier);
                    AnimationSpecs2.instance.getClass();
                    // Node setup runs in a fixed order. A reusable node is started, then created
                    // on first insertion or reused. Measure policy, local map and key hash are set
                    // before endSetup, and the modifier after it. Children come next, and endNode
                    // closes the node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(create);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposerSetter.set(ProcessorKind.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
                    final Integer keyHash = compareTo;
                    ComposerSetter.set(ProcessorKind.SET_KEY_HASH, composer, keyHash);
                    ComposerSetter.endSetup(composer);
                    ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer, materialize);
                    // The card is emitted first inside the box, so the scrim, when present, comes
                    // after it.
                    SmartListFiltersUi.ListFilterCard(uiState, callback, null, size, composer, 0, 4);
                    // The scrim is composed only while the animated value is above 0, and its
                    // scale follows that value; for example, it is 0.5 halfway through.
                    if (((Number) animateFloat.getValue()).floatValue() > 0.0f) {
                        // Different replace-group keys keep the scrim branch and the empty branch
                        // apart.
                        composer.startReplaceGroup(1800524905);
                        // dimmed scrim over the card while the sheet is expanded
                        final Modifier scrim = ModifierUtils2.backgroundColor(
                                ScaleModifiers.applyScale(LayoutWeights.fillBothFraction(instance, 1.0f),
                                        ((Number) animateFloat.getValue()).floatValue()),
                                ComposeColor.withAlpha(0.66f, -72057594037927936L),
                                Colors2.instance);
                        // The non-short-circuit | makes both change checks run on every pass. The
                        // press callback is rebuilt when either input changes or when nothing is
                        // stored yet.
                        final boolean i = composer.changedInstance(scopeProvider) | composer.changed(sheetState);
                        Object rememberedValue = composer.rememberedValue();
                        if (i || rememberedValue == empty) {
                            rememberedValue = new DispatchingCallable(scopeProvider, sheetState, (byte) 13);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The remembered DispatchingCallable becomes the press handler of the
                        // scrim box.
                        BoxAlignment.Box(PushTokenSync.withPressHandler(7, (Callback3) rememberedValue, scrim, false, false), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1800919876);
                        composer.endReplaceGroup();
                    }
                    // Closes the node opened by startReusableNode after the card and the optional
                    // scrim are emitted.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final String s = (String) arg0;
                final GlobalFilterArgs filterArgs = (GlobalFilterArgs) arg1;
                final Converter firstCallback = (Converter) base;
                final Converter secondCallback = (Converter) arg2;
                final Composer composer2 = (Composer) b;
                final int intValue = (Integer) c;
                if (composer2.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                    final Modifier sizeInOptional = LayoutWeights.sizeInOptional(instance, 0.0f, size, 1);
                    final MeasurePolicy measurePolicy = BoxAlignment.measurePolicy(CoreRegistry.TOP_LEFT, false);
                    final int compareTo = Long.hashCode(composer2.getCompoundKeyHash());
                    final CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    final Modifier materialize = ComposedModifier.materialize(composer2, sizeInOptional);
                    AnimationSpecs2.instance.getClass();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(create);
                    }
                    else {
                        composer2.useNode();
                    }
                    ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer2, measurePolicy);
                    ComposerSetter.set(ProcessorKind.SET_LOCAL_MAP, composer2, currentCompositionLocalMap);
                    final Integer keyHash = compareTo;
                    ComposerSetter.set(ProcessorKind.SET_KEY_HASH, composer2, keyHash);
                    ComposerSetter.endSetup(composer2);
                    ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer2, materialize);
                    // The ResultDispatcher2 callback is remembered and rebuilt only when
                    // filterArgs changes or when nothing is stored yet.
                    final boolean changed = composer2.changed(filterArgs);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ResultDispatcher2(filterArgs, (byte) 18);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    final Callback3 callback3 = (Callback3) rememberedValue;
                    final ViewModelStoreOwner storeOwner = HeroCompositionLocals.getHeroLocal(composer2);
                    // A missing ViewModelStoreOwner is reported through throwIllegalState, and
                    // invoke then returns null instead of Unit.
                    if (storeOwner == null) {
                        MultiModeHandler.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    final CreationExtras extras = CreationExtrasKt.creationExtras(storeOwner);
                    final Scope scope = KoinScopeProvider.getKoinScope(composer2);
                    // The view model is created from the owner's store, s, the owner's creation
                    // extras, the current Koin scope and the remembered callback.
                    final GlobalFilterViewModel globalFilterViewModel = (GlobalFilterViewModel) ViewModelProviderHelper.createViewModel(
                        ReflectionFactory.getOrCreateKotlinClass(GlobalFilterViewModel.class),
                        storeOwner.getViewModelStore(),
                        s,
                        extras,
                        scope,
                        callback3
                    );
                    GlobalFilterHost.Screen(globalFilterViewModel, firstCallback, secondCallback, composer2, 8);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
