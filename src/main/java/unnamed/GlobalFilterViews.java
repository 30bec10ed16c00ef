/*
 * Builds a filter screen with Jetpack Compose. FilterScreen collects the view model's UI state and
 * keeps four pieces of local state: the movie preview, the show preview, the selected item and
 * whether the filter sheet is visible. It turns them into callbacks for FilterContent, the show
 * and movie sheets, MediaItemRow and FilterSheet. FilterContent lays out a scrolling box with
 * padding that allows for the system insets, and passes the item list to FilterChart, which builds
 * the content for ActivityCard.List. Every function compares its parameters into a $dirty bitmask,
 * skips its body when every slot reads unchanged, and registers a restart callback that re-runs it
 * with the same arguments.
 */
package unnamed;

import android.content.res.Resources;

import java.util.WeakHashMap;

import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.HomeActivityComposablesParts.GlobalFilterArgs;
import unnamed.GlobalFilterViewsParts.ActionHandler;
import unnamed.GlobalFilterViewsParts.ActivityCard;
import unnamed.GlobalFilterViewsParts.ActivityFilterSheet;
import unnamed.GlobalFilterViewsParts.ActivityHost;
import unnamed.GlobalFilterViewsParts.Arrangements;
import unnamed.GlobalFilterViewsParts.BackgroundModifiers;
import unnamed.GlobalFilterViewsParts.BoxAlignment;
import unnamed.GlobalFilterViewsParts.BufferUtils;
import unnamed.GlobalFilterViewsParts.ColorTokens;
import unnamed.GlobalFilterViewsParts.ComposeTextUtils;
import unnamed.GlobalFilterViewsParts.ComposedModifier;
import unnamed.GlobalFilterViewsParts.ComposerSetter;
import unnamed.GlobalFilterViewsParts.CompositionLocals3;
import unnamed.GlobalFilterViewsParts.ContentPadding;
import unnamed.GlobalFilterViewsParts.ContextKeys;
import unnamed.GlobalFilterViewsParts.CoreRegistry;
import unnamed.GlobalFilterViewsParts.CoroutineTask4;
import unnamed.GlobalFilterViewsParts.DispatchFunction5;
import unnamed.GlobalFilterViewsParts.DispatchingLambda4;
import unnamed.GlobalFilterViewsParts.EdgeIndicatorKt;
import unnamed.GlobalFilterViewsParts.EmptyItems;
import unnamed.GlobalFilterViewsParts.FilterChartRestart;
import unnamed.GlobalFilterViewsParts.FilterFunctionRef;
import unnamed.GlobalFilterViewsParts.FilterScrollTarget;
import unnamed.GlobalFilterViewsParts.FilterSummaryRestart;
import unnamed.GlobalFilterViewsParts.FixedSizes;
import unnamed.GlobalFilterViewsParts.FunctionReferenceBase2;
import unnamed.GlobalFilterViewsParts.ImageHelpers;
import unnamed.GlobalFilterViewsParts.InsetPadding;
import unnamed.GlobalFilterViewsParts.InsetsHolder;
import unnamed.GlobalFilterViewsParts.InsetsRegistry;
import unnamed.GlobalFilterViewsParts.ItemDateSelection;
import unnamed.GlobalFilterViewsParts.ItemList;
import unnamed.GlobalFilterViewsParts.ItemRowRestartCallback;
import unnamed.GlobalFilterViewsParts.ItemTitles;
import unnamed.GlobalFilterViewsParts.LayoutWeights;
import unnamed.GlobalFilterViewsParts.LazyValueSupplier2;
import unnamed.GlobalFilterViewsParts.LinearMeasure;
import unnamed.GlobalFilterViewsParts.ListConversions;
import unnamed.GlobalFilterViewsParts.ListStateKt;
import unnamed.GlobalFilterViewsParts.LocalDialogHost;
import unnamed.GlobalFilterViewsParts.LocalProviders;
import unnamed.GlobalFilterViewsParts.MediaCardActions;
import unnamed.GlobalFilterViewsParts.MediaSheetKt;
import unnamed.GlobalFilterViewsParts.ModelMappers;
import unnamed.GlobalFilterViewsParts.ModifierCompanion;
import unnamed.GlobalFilterViewsParts.NetworkType;
import unnamed.GlobalFilterViewsParts.ObservedStateCollector;
import unnamed.GlobalFilterViewsParts.OffsetFactory;
import unnamed.GlobalFilterViewsParts.PaddingModifiers;
import unnamed.GlobalFilterViewsParts.PainterLoader;
import unnamed.GlobalFilterViewsParts.ProcessorKind;
import unnamed.GlobalFilterViewsParts.RectangleShapes;
import unnamed.GlobalFilterViewsParts.SaveableHolder;
import unnamed.GlobalFilterViewsParts.SaveableStates;
import unnamed.GlobalFilterViewsParts.ScrollModifiers;
import unnamed.GlobalFilterViewsParts.SemanticModifiers;
import unnamed.GlobalFilterViewsParts.Sentinels;
import unnamed.GlobalFilterViewsParts.SettingSectionKt;
import unnamed.GlobalFilterViewsParts.ShowActionsKt;
import unnamed.GlobalFilterViewsParts.ShowCallback;
import unnamed.GlobalFilterViewsParts.ShowSheetKt;
import unnamed.GlobalFilterViewsParts.SoundtrackComposablesKt;
import unnamed.GlobalFilterViewsParts.SpacedAlignment;
import unnamed.GlobalFilterViewsParts.StateActionHandler;
import unnamed.GlobalFilterViewsParts.StateUpdateAction;
import unnamed.GlobalFilterViewsParts.SuspendFunction2;
import unnamed.GlobalFilterViewsParts.SystemInsets;
import unnamed.GlobalFilterViewsParts.TextConfig;
import unnamed.GlobalFilterViewsParts.TextFieldKt;
import unnamed.GlobalFilterViewsParts.TextViews;
import unnamed.GlobalFilterViewsParts.ThemeColors;
import unnamed.GlobalFilterViewsParts.TraktSize;
import unnamed.GlobalFilterViewsParts.TraktSpacing;
import unnamed.GlobalFilterViewsParts.UiUtils;
import unnamed.GlobalFilterViewsParts.ValueFunction;
import unnamed.GlobalFilterViewsParts.ViewModelCallback;
import unnamed.GlobalFilterViewsParts.ViewModelStateAction;
import unnamed.GlobalFilterViewsParts.ViewModelStateCallback;

/**
 * Holds only static composable functions; being abstract, it is not instantiated directly.
 */
public abstract class GlobalFilterViews {
    /**
     * Shows an action sheet for the selected item. The sheet is visible exactly when previewItem
     * is non-null. Each parameter has a three-bit change slot; slot n starts at bit 1+3n, where 1
     * means same, 2 different and 3 static. Bit 0 forces the body to run.
     */
    public static final void MediaItemRow(Object previewItem, Converter converter, ValueSupplier valueSupplier,
            ValueSupplier valueSupplier2, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1345746232);
        // valueSupplier2 is never compared here. Its slot comes only from the caller's $changed,
        // which FilterScreen passes as 3072 (0xc00, slot 3 static).
        int $dirty = $changed | ($composer.changed(previewItem) ? 4 : 2) | ($composer.changedInstance(converter) ? 32 : 16)
                | ($composer.changedInstance(valueSupplier) ? 256 : 128);
        // 0x493 keeps bit 0 and the "same" bit of slots 0 to 3. 1170 (0x492) means all four are
        // same and nothing forces a run, and only then is the previous output kept.
        if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            String rawHeadline;
            boolean isVisible;
            if (previewItem != null) {
                // ItemTitles.title can still return null for a real item; the check below turns
                // that into an empty headline as well.
                rawHeadline = ItemTitles.title(previewItem);
                isVisible = true;
            } else {
                rawHeadline = null;
                isVisible = false;
            }
            if (rawHeadline == null) {
                rawHeadline = "";
            }
            if (previewItem instanceof ShowItem) {
                $composer.startReplaceGroup(-1900909787);
                $composer.startReplaceGroup(-1900909788);
                $composer.endReplaceGroup();
                $composer.endReplaceGroup();
            } else if (previewItem instanceof CachedMovie) {
                $composer.startReplaceGroup(-1900860715);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1900835915);
                $composer.endReplaceGroup();
            }
            // The remembered ItemDateSelection captures previewItem and converter, so it is
            // rebuilt when either slot reads different (4 in slot 0, 32 in slot 1). A change to
            // valueSupplier alone keeps the old instance, since it holds neither.
            int invalid$iv$iv = (($dirty & 0xe) == 4 ? 1 : 0) | (($dirty & 0x70) != 32 ? 0 : 1);
            Object value$iv = $composer.rememberedValue();
            // rememberedValue returns Sentinels.emptyMarker on the first composition, so the
            // object is also created then.
            if (invalid$iv$iv != 0 || value$iv == Sentinels.emptyMarker) {
                value$iv = new ItemDateSelection(previewItem, converter);
                $composer.updateRememberedValue(value$iv);
            }
            // $dirty << 9 & 0x70000 moves valueSupplier's slot 2 (bits 7 to 9) to slot 5, its
            // position in ActionSheet; for example, different 256 becomes 0x20000. 0x6000 marks
            // the constant true in slot 4 as static and 0xc00000 marks valueSupplier2 in slot 7 as
            // static. The final 1 lets ActionSheet default its first parameter.
            TextFieldKt.ActionSheet(null, isVisible, rawHeadline, null, true, valueSupplier, (Converter) value$iv,
                    valueSupplier2, $composer, $dirty << 9 & 0x70000 | 0xc06000, 1);
        } else {
            // Even when skipped, endRestartGroup below still runs so the scope stays registered.
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On invalidation the scope re-runs MediaItemRow with the same four arguments and the
            // original $changed rather than $dirty, so the comparisons are made again.
            endRestartGroup.updateScope(new ItemRowRestartCallback(previewItem, converter, valueSupplier, valueSupplier2,
                    $changed, (byte) 0));
        }
    }

    /**
     * Bit i of $default, for bits 1 to 8, marks the i-th parameter as omitted; state, bit 0, is
     * always required. An omitted parameter gets slot value 3 (static), so it never counts as
     * changed, and a remembered default replaces it below.
     */
    public static final void FilterContent(InitialState state, Modifier modifier, Converter converter,
            Converter converter2, Converter converter3, Converter converter4, Converter converter5,
            ValueSupplier valueSupplier, ValueSupplier valueSupplier2, Composer $composer, int $changed,
            int $default) {
        $composer.startRestartGroup(838856982);
        int $dirty;
        // A non-zero slot in $changed means the caller already knows whether state changed, so the
        // composer is asked only when the slot is 0 (uncertain).
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 2;
        Modifier filterModifier2 = modifier;
        if (modifierDefault != 0) {
            // 0x30 is slot 1 at value 3: a defaulted modifier is treated as static and never
            // compared.
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        int listener1Default = $default & 4;
        Converter listener1 = converter;
        if (listener1Default != 0) {
            // In the same way, $default bit 4 (converter) sets 0x180, slot 2 at value 3; every
            // other optional parameter follows this pattern one slot further on.
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(converter) ? 256 : 128;
        }
        int listener2Default = $default & 8;
        Converter listener2 = converter2;
        if (listener2Default != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(converter2) ? 2048 : 1024;
        }
        int listener3Default = $default & 0x10;
        Converter listener3 = converter3;
        if (listener3Default != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(converter3) ? 16384 : 8192;
        }
        int onItemClickDefault = $default & 0x20;
        Converter onItemClick2 = converter4;
        if (onItemClickDefault != 0) {
            $dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(converter4) ? 131072 : 65536;
        }
        int converter12Default = $default & 0x40;
        Converter converter12 = converter5;
        if (converter12Default != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= $composer.changedInstance(converter5) ? 1048576 : 524288;
        }
        int converter13Default = $default & 0x80;
        if (converter13Default != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.changedInstance(valueSupplier) ? 8388608 : 4194304;
        }
        int scrollGetterDefault = $default & 0x100;
        if (scrollGetterDefault != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.changedInstance(valueSupplier2) ? 67108864 : 33554432;
        }
        ValueSupplier converter13 = valueSupplier;
        ValueSupplier scrollGetter = valueSupplier2;
        // 0x2492493 covers bit 0 and the "same" bit of all nine slots. 38347922 (0x2492492) is the
        // case where all nine are same, the only case that skips.
        if ($composer.shouldExecute(($dirty & 0x2492493) != 38347922, $dirty & 1)) {
            if (modifierDefault != 0) {
                filterModifier2 = ModifierCompanion.INSTANCE;
            }
            Object emptyMarker = Sentinels.emptyMarker;
            // Unset optional parameters fall back to remembered default callbacks.
            if (listener1Default != 0) {
                // Each default lives in its own remembered slot and is created once, so its
                // identity stays stable across recompositions. These slots are read in this fixed
                // order, and reordering the blocks would hand a default to the wrong parameter.
                Object value = $composer.rememberedValue();
                if (value == emptyMarker) {
                    value = new ValueFunction((byte) 12);
                    $composer.updateRememberedValue(value);
                }
                listener1 = (Converter) value;
            }
            if (listener2Default != 0) {
                Object value = $composer.rememberedValue();
                if (value == emptyMarker) {
                    value = new ValueFunction((byte) 13);
                    $composer.updateRememberedValue(value);
                }
                listener2 = (Converter) value;
            }
            if (listener3Default != 0) {
                Object value = $composer.rememberedValue();
                if (value == emptyMarker) {
                    value = new ValueFunction((byte) 14);
                    $composer.updateRememberedValue(value);
                }
                listener3 = (Converter) value;
            }
            if (onItemClickDefault != 0) {
                Object value = $composer.rememberedValue();
                if (value == emptyMarker) {
                    value = new ValueFunction((byte) 15);
                    $composer.updateRememberedValue(value);
                }
                onItemClick2 = (Converter) value;
            }
            if (converter12Default != 0) {
                Object value = $composer.rememberedValue();
                if (value == emptyMarker) {
                    value = new ValueFunction((byte) 16);
                    $composer.updateRememberedValue(value);
                }
                converter12 = (Converter) value;
            }
            if (converter13Default != 0) {
                Object value = $composer.rememberedValue();
                if (value == emptyMarker) {
                    value = new LazyValueSupplier2((byte) 29);
                    $composer.updateRememberedValue(value);
                }
                converter13 = (ValueSupplier) value;
            }
            if (scrollGetterDefault != 0) {
                Object value = $composer.rememberedValue();
                if (value == emptyMarker) {
                    value = new SaveableHolder((byte) 0);
                    $composer.updateRememberedValue(value);
                }
                scrollGetter = (ValueSupplier) value;
            }
            // The list scroll position is created here and passed down to FilterChart, so
            // recomposing the chart keeps it.
            LazyListState listState = ListStateKt.rememberListState(0, 3, $composer);
            Object[] inputs = new Object[0];
            Object rememberedValue = $composer.rememberedValue();
            if (rememberedValue == emptyMarker) {
                rememberedValue = new SaveableHolder((byte) 1);
                $composer.updateRememberedValue(rememberedValue);
            }
            ValueSupplier scrollInit = (ValueSupplier) rememberedValue;
            // The scroll state is remembered through ScrollState's Saver with no inputs, so its
            // position is restored when saved state comes back. SaveableHolder(1) supplies the
            // state the first time it is created.
            ScrollState scrollState = (ScrollState) SaveableStates.remember(inputs, ScrollState.Companion.getSaver(),
                    scrollInit, $composer, 384);
            // The box fills the space it is given (fraction 1.0), paints the theme background on a
            // rectangle and scrolls with scrollState. The same state also drives the edge
            // Indicator below.
            Modifier filterRowModifier = ScrollModifiers.scroll(
                    BackgroundModifiers.background(LayoutWeights.fillBothFraction(filterModifier2, 1.0F),
                            $composer.consume(LocalProviders.colors).background,
                            RectangleShapes.RECTANGLE),
                    scrollState, null);
            MeasurePolicy measureRule = BoxAlignment.measurePolicy(CoreRegistry.TOP_LEFT, false);
            // The key hash is folded from long to int. The node steps that follow start a reusable
            // node, create it on first insertion or reuse the existing one, then set the measure
            // policy, composition locals, key hash and materialized modifier before children are
            // emitted; endNode closes it.
            int hashCode = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap providers = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize($composer, filterRowModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ColorTokens.nodeConstructor);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set(ProcessorKind.setMeasurePolicy, $composer, measureRule);
            ComposerSetter.set(ProcessorKind.setLocalMap, $composer, providers);
            Integer keyHash = hashCode;
            ComposerSetter.set(ProcessorKind.setKeyHash, $composer, keyHash);
            ComposerSetter.applyKeyHash($composer);
            ComposerSetter.set(ProcessorKind.setModifier, $composer, materialized);
            CompositionLocal spacingLocal = LocalProviders.spacing;
            // Start and end padding both use the theme's horizontal spacing.
            float start = ((TraktSpacing) $composer.consume(spacingLocal)).horizontal;
            float end = ((TraktSpacing) $composer.consume(spacingLocal)).horizontal;
            WeakHashMap viewMap = InsetsRegistry.VIEW_MAP;
            // Top padding equals the status bar inset, so the first item begins below it.
            float top = OffsetFactory.asPadding(InsetsHolder.current($composer).statusBars, $composer).top();
            float bottomInset = OffsetFactory.asPadding(InsetsHolder.current($composer).navigationBars, $composer)
                    .bottom();
            // Bottom padding combines the theme's bar height with the navigation bar inset through
            // NetworkType.floatCombine, so the last item can scroll clear of both.
            float bottom = NetworkType.floatCombine($composer.consume(LocalProviders.sizes).barHeight,
                    2.0F, 0.0F, bottomInset, 0.0F);
            ContentPadding contentPadding = new ContentPadding(start, top, end, bottom);
            EdgeIndicatorKt.Indicator(null, null, 0.0F, false, scrollState.getValue(), $composer, 0, 15);
            // A null item list becomes EmptyItems, so FilterChart always receives a list.
            Iterable items = state.items;
            // The flag that FilterChart calls isSheetVisible receives whether the state is
            // Loading. $dirty << 12 & 0x7ff80000 moves converter slots 2 to 5 to FilterChart's
            // slots 6 to 9; for example, different 0x100 becomes 0x100000 (1048576). $dirty >> 18
            // & 0x3fe moves slots 6 to 8 to slots 0 to 2 of its second word.
            FilterChart(null, listState, ListConversions.toItemList(items == null ? EmptyItems.INSTANCE : items),
                    state.filter, state.loading == LoadState3.Loading, contentPadding, listener1, listener2, listener3,
                    onItemClick2, converter12, converter13, scrollGetter, $composer, $dirty << 12 & 0x7ff80000,
                    $dirty >> 18 & 0x3fe);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart captures the resolved values but passes the original $changed and
            // $default, so omitted parameters go through the default branch again.
            endRestartGroup.updateScope(new DispatchFunction5(state, filterModifier2, listener1, listener2, listener3,
                    onItemClick2, converter12, converter13, scrollGetter, $changed, $default));
        }
    }

    /**
     * Connects the view model to the screen: it collects the UI state, keeps the preview and sheet
     * state, and builds the callbacks that FilterContent and the sheets receive. Adding 6 forces
     * the modifier slot to static, so modifier is never compared, and the body always lays out
     * with ModifierCompanion.
     */
    public static final void FilterScreen(Modifier modifier, FiltersViewModel viewModel, ValueSupplier header,
            MediaCardActions showActionsProvider, MediaCardActions movieActionsProvider,
            MediaCardActions itemActionsProvider, Composer $composer, int $changed) {
        $composer.startRestartGroup(1410497794);
        int $dirty = $changed | 6 | ($composer.changedInstance(viewModel) ? 32 : 16)
                | ($composer.changedInstance(header) ? 256 : 128)
                | ($composer.changedInstance(showActionsProvider) ? 2048 : 1024)
                | ($composer.changedInstance(movieActionsProvider) ? 16384 : 8192)
                | ($composer.changedInstance(itemActionsProvider) ? 131072 : 65536);
        Modifier modifier2;
        // 0x12493 checks bit 0 and the "same" bit of the six parameter slots. 74898 (0x12492) is
        // the all-same case, the only one that skips.
        if ($composer.shouldExecute((0x12493 & $dirty) != 74898, $dirty & 1)) {
            // initialState is a State that follows viewModel.getUiState(). Reading its value below
            // subscribes this scope, so each new UI state recomposes FilterScreen.
            State initialState = ShowActionsKt.rememberTargetState(viewModel.getUiState(), $composer);
            Resources resources = $composer.consume(ContextKeys.RESOURCES);
            ActivityHost activityHost = $composer.consume(CompositionLocals3.ACTIVITY_HOST);
            ActionHandler handler = $composer.consume(LocalDialogHost.HANDLER);
            Object rememberedValue = $composer.rememberedValue();
            Object emptyMarker = Sentinels.emptyMarker;
            // Four MutableStates are created here: three start at null and the sheet flag starts
            // at false. They are remembered without keys, so they last as long as this
            // composition, and every callback below that writes to them shares these same objects.
            if (rememberedValue == emptyMarker) {
                rememberedValue = ModelMappers.newStateFlow(null);
                $composer.updateRememberedValue(rememberedValue);
            }
            MutableState moviePreviewState$delegate = (MutableState) rememberedValue;
            Object rememberedValue2 = $composer.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = ModelMappers.newStateFlow(null);
                $composer.updateRememberedValue(rememberedValue2);
            }
            MutableState showPreviewState$delegate = (MutableState) rememberedValue2;
            Object rememberedValue3 = $composer.rememberedValue();
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = ModelMappers.newStateFlow(null);
                $composer.updateRememberedValue(rememberedValue3);
            }
            MutableState itemState$delegate = (MutableState) rememberedValue3;
            Object rememberedValue4 = $composer.rememberedValue();
            if (rememberedValue4 == emptyMarker) {
                rememberedValue4 = ModelMappers.newStateFlow(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedValue4);
            }
            MutableState isSheetVisible$delegate = (MutableState) rememberedValue4;
            InitialState currentState = (InitialState) initialState.getValue();
            boolean stateChanged = $composer.changed(initialState);
            int viewModelBits = $dirty & 0x70;
            // viewModel counts as changed when its slot reads 32 (different) or, failing that,
            // when the composer reports a new instance. The collector is rebuilt on a new state
            // object, view model, show actions provider or movie actions provider, which are the
            // values it captures.
            boolean invalid$iv$iv2 = stateChanged | (viewModelBits == 32 || $composer.changedInstance(viewModel))
                    | ($dirty & 0x1c00) == 2048 | (0xe000 & $dirty) == 16384;
            Object value$iv3 = $composer.rememberedValue();
            if (invalid$iv$iv2 || value$iv3 == emptyMarker) {
                value$iv3 = new ObservedStateCollector(initialState, viewModel, showActionsProvider,
                        movieActionsProvider, null, (byte) 1);
                $composer.updateRememberedValue(value$iv3);
            }
            // The collector goes to BufferUtils.rememberDa8 together with the current UI state
            // value.
            BufferUtils.rememberDa8((SuspendFunction2) value$iv3, $composer, currentState);
            // The current error travels with CoroutineTask4, which captures the activity host,
            // dialog handler, resources, view model and state object; a change to any of the five
            // rebuilds it.
            Throwable event = ((InitialState) initialState.getValue()).error;
            boolean invalid$iv$iv4 = $composer.changed(initialState) | $composer.changedInstance(activityHost)
                    | $composer.changed(handler) | $composer.changedInstance(resources)
                    | (viewModelBits == 32 || $composer.changedInstance(viewModel));
            Object value$iv4 = $composer.rememberedValue();
            if (invalid$iv$iv4 || value$iv4 == emptyMarker) {
                value$iv4 = new CoroutineTask4(activityHost, handler, resources, viewModel, initialState, null,
                        (byte) 1);
                $composer.updateRememberedValue(value$iv4);
            }
            BufferUtils.rememberDa8((SuspendFunction2) value$iv4, $composer, event);
            InitialState initialState2 = (InitialState) initialState.getValue();
            // The ViewModelCallback objects with tags 0 and 1 depend only on viewModel and become
            // FilterContent's first two listeners.
            int invalid$iv$iv5 = viewModelBits != 32 && !$composer.changedInstance(viewModel) ? 0 : 1;
            Object value$iv5 = $composer.rememberedValue();
            if (invalid$iv$iv5 != 0 || value$iv5 == emptyMarker) {
                value$iv5 = new ViewModelCallback(viewModel, (byte) 0);
                $composer.updateRememberedValue(value$iv5);
            }
            Converter converter = (Converter) value$iv5;
            int invalid$iv$iv6 = viewModelBits != 32 && !$composer.changedInstance(viewModel) ? 0 : 1;
            Object value$iv6 = $composer.rememberedValue();
            if (invalid$iv$iv6 != 0 || value$iv6 == emptyMarker) {
                value$iv6 = new ViewModelCallback(viewModel, (byte) 1);
                $composer.updateRememberedValue(value$iv6);
            }
            Converter converter2 = (Converter) value$iv6;
            Object value$iv7 = $composer.rememberedValue();
            if (value$iv7 == emptyMarker) {
                // StateUpdateAction writes the selected-item state, and StateActionHandler below
                // links the movie and show preview states. Both capture only remembered
                // MutableStates, so they are built once with no invalidation keys.
                value$iv7 = new StateUpdateAction(itemState$delegate, (byte) 4);
                $composer.updateRememberedValue(value$iv7);
            }
            Converter converter3 = (Converter) value$iv7;
            Object value$iv8 = $composer.rememberedValue();
            if (value$iv8 == emptyMarker) {
                value$iv8 = new StateActionHandler(moviePreviewState$delegate, showPreviewState$delegate, (byte) 2);
                $composer.updateRememberedValue(value$iv8);
            }
            Converter converter4 = (Converter) value$iv8;
            boolean invalid$iv$iv7 = $composer.changed(initialState)
                    | (viewModelBits == 32 || $composer.changedInstance(viewModel));
            Object it$iv5 = $composer.rememberedValue();
            if (invalid$iv$iv7 || it$iv5 == emptyMarker) {
                // ViewModelStateCallback with tag 0 becomes FilterContent's fifth converter. It
                // captures the state object and the view model, so a change to either rebuilds it.
                it$iv5 = new ViewModelStateCallback((byte) 0, viewModel, initialState);
                $composer.updateRememberedValue(it$iv5);
            }
            Converter converter5 = (Converter) it$iv5;
            Object value$iv9 = $composer.rememberedValue();
            if (value$iv9 == emptyMarker) {
                // onShowSheet wraps the sheet-visibility state and becomes FilterContent's first
                // value supplier; header becomes the second.
                value$iv9 = new StateSetter5(isSheetVisible$delegate, (byte) 1);
                $composer.updateRememberedValue(value$iv9);
            }
            ValueSupplier onShowSheet = (ValueSupplier) value$iv9;
            State screenState = initialState;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // 0xc36030 marks four slots as static (3): modifier (1), listener3 (4), onItemClick
            // (5) and onShowSheet (7), all constants or keyless remembers. State, the two
            // view-model callbacks and converter5 stay 0, so FilterContent compares them itself.
            // $dirty << 18 & 0xe000000 moves header's slot 2 to slot 8; different 256 becomes
            // 67108864.
            FilterContent(initialState2, companion, converter, converter2, converter3, converter4, converter5,
                    onShowSheet, header, $composer, 0xc36030 | $dirty << 18 & 0xe000000, 0);
            // The show sheet is given the previewed show, or null when no show is being previewed.
            ShowItem previewShow = (ShowItem) showPreviewState$delegate.getValue();
            Show show = previewShow != null ? previewShow.show : null;
            Object rememberedValue5 = $composer.rememberedValue();
            if (rememberedValue5 == emptyMarker) {
                rememberedValue5 = new StateActionHandler(showPreviewState$delegate, itemState$delegate, (byte) 3);
                $composer.updateRememberedValue(rememberedValue5);
            }
            Converter converter6 = (Converter) rememberedValue5;
            int invalid$iv$iv8 = viewModelBits != 32 && !$composer.changedInstance(viewModel) ? 0 : 1;
            Object it$iv6 = $composer.rememberedValue();
            if (invalid$iv$iv8 != 0 || it$iv6 == emptyMarker) {
                // ViewModelStateAction tags 0, 1 and 2 pair the view model with the show preview,
                // the movie preview and the selected-item state in turn.
                it$iv6 = new ViewModelStateAction((byte) 0, viewModel, showPreviewState$delegate);
                $composer.updateRememberedValue(it$iv6);
            }
            ValueSupplier onShowAction = (ValueSupplier) it$iv6;
            Object value$iv10 = $composer.rememberedValue();
            if (value$iv10 == emptyMarker) {
                value$iv10 = new StateSetter5(showPreviewState$delegate, (byte) 2);
                $composer.updateRememberedValue(value$iv10);
            }
            ValueSupplier onShowDismiss = (ValueSupplier) value$iv10;
            // itemActionsProvider's slot (0x70000) shifted left by 6 lands on 0x1c00000, the
            // eighth parameter slot, where MovieSheet takes it. ShowSheet takes it as the seventh
            // parameter, so its flags shift by 3 and mark its own constant and remembered slots.
            int sheetFlags = $dirty << 6 & 0x1c00000 | 0x6030d80;
            // 0xc06d80 marks ShowSheet's slots 2, 3, 4 and 7 as static: the two false constants,
            // converter6 and onShowDismiss. The show and onShowAction slots stay uncertain, so
            // ShowSheet compares those. The separate sheetFlags value, 0x6030d80, does the same
            // for MovieSheet's slots 2, 3, 5 and 8.
            ShowSheetKt.ShowSheet(null, show, false, false, converter6, onShowAction, itemActionsProvider,
                    onShowDismiss, $composer, $dirty << 3 & 0x380000 | 0xc06d80);
            CachedMovie previewMovie = (CachedMovie) moviePreviewState$delegate.getValue();
            // The movie sheet gets the previewed movie, or null when no movie is being previewed.
            Movie movie = previewMovie != null ? previewMovie.getMovie() : null;
            Object rememberedValue6 = $composer.rememberedValue();
            if (rememberedValue6 == emptyMarker) {
                rememberedValue6 = new StateActionHandler(moviePreviewState$delegate, itemState$delegate, (byte) 4);
                $composer.updateRememberedValue(rememberedValue6);
            }
            Converter converter7 = (Converter) rememberedValue6;
            int invalid$iv$iv9 = viewModelBits != 32 && !$composer.changedInstance(viewModel) ? 0 : 1;
            Object it$iv7 = $composer.rememberedValue();
            if (invalid$iv$iv9 != 0 || it$iv7 == emptyMarker) {
                it$iv7 = new ViewModelStateAction((byte) 1, viewModel, moviePreviewState$delegate);
                $composer.updateRememberedValue(it$iv7);
            }
            ValueSupplier onMovieAction = (ValueSupplier) it$iv7;
            Object value$iv11 = $composer.rememberedValue();
            if (value$iv11 == emptyMarker) {
                value$iv11 = new StateSetter5(moviePreviewState$delegate, (byte) 3);
                $composer.updateRememberedValue(value$iv11);
            }
            // Default mask 17 (bits 0 and 4) lets MovieSheet default its first parameter and its
            // third false constant.
            MediaSheetKt.MovieSheet(null, movie, false, false, false, converter7, onMovieAction, itemActionsProvider,
                    (ValueSupplier) value$iv11, $composer, sheetFlags, 17);
            Object previewItem = itemState$delegate.getValue();
            int invalid$iv$iv10 = viewModelBits != 32 && !$composer.changedInstance(viewModel) ? 0 : 1;
            Object it$iv8 = $composer.rememberedValue();
            if (invalid$iv$iv10 != 0 || it$iv8 == emptyMarker) {
                it$iv8 = new ViewModelStateCallback((byte) 1, viewModel, itemState$delegate);
                $composer.updateRememberedValue(it$iv8);
            }
            Converter converter8 = (Converter) it$iv8;
            int invalid$iv$iv11 = viewModelBits != 32 && !$composer.changedInstance(viewModel) ? 0 : 1;
            Object it$iv9 = $composer.rememberedValue();
            if (invalid$iv$iv11 != 0 || it$iv9 == emptyMarker) {
                it$iv9 = new ViewModelStateAction((byte) 2, viewModel, itemState$delegate);
                $composer.updateRememberedValue(it$iv9);
            }
            ValueSupplier valueSupplier = (ValueSupplier) it$iv9;
            Object value$iv12 = $composer.rememberedValue();
            if (value$iv12 == emptyMarker) {
                value$iv12 = new StateSetter5(itemState$delegate, (byte) 4);
                $composer.updateRememberedValue(value$iv12);
            }
            // The selected item drives MediaItemRow. 3072 marks its dismiss setter, in slot 3, as
            // static.
            MediaItemRow(previewItem, converter8, valueSupplier, (ValueSupplier) value$iv12, $composer, 3072);
            boolean isSheetVisible = (Boolean) isSheetVisible$delegate.getValue();
            // GlobalFilterArgs is built on every run from the latest filter. Reading screenState
            // here ties the filter sheet to state updates.
            GlobalFilterArgs globalFilterArgs = new GlobalFilterArgs(false,
                    ((InitialState) screenState.getValue()).filter);
            int invalid$iv$iv12 = viewModelBits == 32 || $composer.changedInstance(viewModel) ? 1 : 0;
            Object element$iv3 = $composer.rememberedValue();
            if (invalid$iv$iv12 != 0 || element$iv3 == emptyMarker) {
                // This is a function reference bound to this view model's setFilter, so applying a
                // filter in the sheet calls setFilter. It is rebuilt only when the view model
                // changes.
                element$iv3 = new FilterFunctionRef(1, viewModel, FiltersViewModel.class, "setFilter",
                        "setFilter(Ltv/trakt/trakt/common/model/globalfilter/GlobalFilter;)V", 0, (byte) 16);
                $composer.updateRememberedValue(element$iv3);
            }
            Converter converter9 = (Converter) (FunctionReferenceBase2) element$iv3;
            Object value$iv13 = $composer.rememberedValue();
            if (value$iv13 == emptyMarker) {
                value$iv13 = new StateSetter5(isSheetVisible$delegate, (byte) 5);
                $composer.updateRememberedValue(value$iv13);
            }
            // 196608 (0x30000) marks the dismiss setter in slot 5 as static. Default mask 17 lets
            // parameters 0 and 4, both passed as null, take their defaults.
            SoundtrackComposablesKt.FilterSheet(null, isSheetVisible, globalFilterArgs, converter9, null,
                    (ValueSupplier) value$iv13, $composer, 196608, 17);
            // modifier2 is what the restart callback passes back; in this branch it is
            // ModifierCompanion.
            modifier2 = companion;
        } else {
            $composer.skipToGroupEnd();
            // When the body is skipped, the caller's modifier is kept for the restart.
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DispatchingLambda4(modifier2, viewModel, header, showActionsProvider,
                    movieActionsProvider, itemActionsProvider, $changed, (byte) 4));
        }
    }

    /**
     * Shows a title label from a string resource in the theme's title color and style. Only
     * modifier is compared; ($dirty & 3) != 2 skips when it is unchanged and no run is forced.
     */
    public static final void SectionTitle(Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1502750368);
        int $dirty = $changed | ($composer.changed(modifier) ? 4 : 2);
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            // $dirty << 3 & 0x70 moves modifier from slot 0 to Label's slot 1, its second
            // parameter, so different 4 becomes 32.
            TextViews.Label(UiUtils.string(2131953262, $composer), modifier,
                    $composer.consume(LocalProviders.colors).titleColor, null, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null,
                    $composer.consume(LocalProviders.typography).titleStyle, $composer,
                    $dirty << 3 & 0x70, 0, 131064);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart carries the modifier and the original $changed; ShowCallback with tag 8
            // is used here, and EmptyState uses tag 9.
            endRestartGroup.updateScope(new ShowCallback(modifier, $changed, (byte) 8));
        }
    }

    /**
     * Lays out the media-mode control and the active-filter toggle for filter. Its four parameters
     * each take one slot, and the body is skipped only when all four read same.
     */
    public static final void FilterSummary(GlobalFilter filter, boolean isVerticalMode, Converter converter,
            ValueSupplier valueSupplier, Composer $composer, int $changed) {
        $composer.startRestartGroup(470411280);
        int $dirty = $changed | ($composer.changed(filter) ? 4 : 2) | ($composer.changed(isVerticalMode) ? 32 : 16)
                | ($composer.changedInstance(converter) ? 256 : 128)
                | ($composer.changedInstance(valueSupplier) ? 2048 : 1024);
        if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            Alignment.Horizontal alignment = CoreRegistry.CENTER_HORIZONTAL;
            // The content fills the full width. The padding call gives 19 as its fourth value, and
            // mask 7 leaves its first three values at their defaults.
            Modifier filterSummaryModifier = PaddingModifiers.padding(
                    LayoutWeights.fillHorizontalFraction(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 0.0F, 0.0F, 19.0F, 7);
            // 54 (0x36) marks both arguments to the measure policy factory as static, slot 0 at 6
            // and slot 1 at 0x30.
            MeasurePolicy measureRule = LinearMeasure.measurePolicy(Arrangements.START, alignment, $composer, 54);
            int hashCode = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap providers = $composer.getCurrentCompositionLocalMap();
            // The node steps that follow are the same as in FilterContent: create or reuse the
            // node, set policy, locals, key hash and modifier, then emit children.
            Modifier materialized = ComposedModifier.materialize($composer, filterSummaryModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ColorTokens.nodeConstructor);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set(ProcessorKind.setMeasurePolicy, $composer, measureRule);
            ComposerSetter.set(ProcessorKind.setLocalMap, $composer, providers);
            Integer keyHash = hashCode;
            ComposerSetter.set(ProcessorKind.setKeyHash, $composer, keyHash);
            ComposerSetter.applyKeyHash($composer);
            ComposerSetter.set(ProcessorKind.setModifier, $composer, materialized);
            // The media mode is read from filter. $dirty << 12 & 0x380000 moves converter from
            // slot 2 to slot 6, its position here, so 256 becomes 0x100000. 0xc00 marks 32.0F as
            // static, and mask 53 (bits 0, 2, 4 and 5) defaults the null and false arguments.
            SettingSectionKt.MediaModeSheet(null, filter.mediaMode, false, 32.0F, null, null, converter, $composer,
                    $dirty << 12 & 0x380000 | 0xc00, 53);
            // The toggle shows filter.isActive(). $dirty << 3 & 0xe380 shifts isVerticalMode from
            // slot 1 to slot 2 and valueSupplier from slot 3 to slot 4, matching their positions.
            // Mask 9 defaults the first parameter and the 0.0F value.
            MediaSheetKt.FilterToggle(null, filter.isActive(), isVerticalMode, 0.0F, valueSupplier, $composer,
                    $dirty << 3 & 0xe380, 9);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FilterSummaryRestart(filter, isVerticalMode, converter, valueSupplier,
                    $changed, (byte) 1));
        }
    }

    /**
     * Builds the list content and hands it to ActivityCard.List along with the shared list state
     * and content padding. Ten parameters use $changed and three more use $changed1. Adding 6
     * forces the modifier slot to static, and the body passes ModifierCompanion rather than
     * modifier.
     */
    public static final void FilterChart(Modifier modifier, LazyListState navHandler, ItemList state,
            GlobalFilter filter, boolean isSheetVisible, ContentPadding contentPadding, Converter converter,
            Converter converter2, Converter converter3, Converter converter4, Converter converter5,
            ValueSupplier valueSupplier, ValueSupplier valueSupplier2, Composer $composer, int $changed,
            int $changed1) {
        $composer.startRestartGroup(2083346194);
        int $dirty = $changed | 6;
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(navHandler) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(state) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(filter) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(isSheetVisible) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changed(contentPadding) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(converter) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.changedInstance(converter2) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.changedInstance(converter3) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            $dirty |= $composer.changedInstance(converter4) ? 536870912 : 268435456;
        }
        int $dirty1;
        // In the second word, converter5 takes slot 0, valueSupplier slot 1 and valueSupplier2
        // slot 2, with the same bit values as the first word.
        if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer.changedInstance(converter5) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        if (($changed1 & 0x30) == 0) {
            $dirty1 |= $composer.changedInstance(valueSupplier) ? 32 : 16;
        }
        int $dirty2 = ($changed1 & 0x180) == 0
                ? $dirty1 | ($composer.changedInstance(valueSupplier2) ? 256 : 128)
                : $dirty1;
        Modifier filterChartModifier;
        // The body is skipped only when all ten slots of the first word read same (mask
        // 0x12492493, value 306783378), all three of the second word read same (mask 0x93, value
        // 146), and no run is forced.
        if ($composer.shouldExecute(($dirty & 0x12492493) != 306783378 || ($dirty2 & 0x93) != 146, $dirty & 1)) {
            // This size target is created with 0.5F, remembered across recompositions and handed
            // to the list.
            FilterScrollTarget fixedSize = FixedSizes.rememberFixedSize(0.5F, $composer);
            SpacedAlignment spacedAlignment = new SpacedAlignment(0.0F, false, null);
            // ActivityFilterSheet captures filter, the item list, the loading flag and all seven
            // callbacks, so any of their slots reading different rebuilds it; for example, a new
            // filter puts 2048 in slot 3. navHandler and contentPadding are not captured, so
            // changing them does not rebuild it.
            int invalid$iv$iv = (($dirty2 & 0x380) == 256 ? 1 : 0) | (($dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((0xe000 & $dirty) == 16384 ? 1 : 0) | (($dirty2 & 0xe) == 4 ? 1 : 0)
                    | (($dirty2 & 0x70) == 32 ? 1 : 0) | (($dirty & 0x380) == 256 ? 1 : 0)
                    | ((0x380000 & $dirty) == 1048576 ? 1 : 0) | ((0x70000000 & $dirty) == 536870912 ? 1 : 0)
                    | ((0x1c00000 & $dirty) == 8388608 ? 1 : 0) | ((0xe000000 & $dirty) == 67108864 ? 1 : 0);
            Object value$iv = $composer.rememberedValue();
            if (invalid$iv$iv != 0 || value$iv == Sentinels.emptyMarker) {
                value$iv = new ActivityFilterSheet(filter, state, isSheetVisible, valueSupplier2, converter5,
                        valueSupplier, converter, converter4, converter2, converter3);
                $composer.updateRememberedValue(value$iv);
            }
            Converter listContent = (Converter) value$iv;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // $dirty & 0xe and $dirty & 0x70 pass the modifier and navHandler slots through
            // unchanged. $dirty >> 9 & 0x380 moves contentPadding from slot 5 to slot 2, so
            // different 131072 becomes 256.
            ActivityCard.List(companion, navHandler, contentPadding, spacedAlignment, null, null, false, null,
                    fixedSize, listContent, $composer, $dirty & 0xe | 0x6006000 | $dirty & 0x70 | $dirty >> 9 & 0x380,
                    232);
            filterChartModifier = companion;
        } else {
            $composer.skipToGroupEnd();
            // When the body is skipped, the caller's modifier is kept for the restart; otherwise
            // the restart receives ModifierCompanion.
            filterChartModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart passes both original change words so every comparison is made again.
            endRestartGroup.updateScope(new FilterChartRestart(filterChartModifier, navHandler, state, filter,
                    isSheetVisible, contentPadding, converter, converter2, converter3, converter4, converter5,
                    valueSupplier, valueSupplier2, $changed, $changed1));
        }
    }

    /**
     * Shows a placeholder made of an icon and a body text, arranged with 12 spacing and centered
     * horizontally, inside a height taken from the theme's content height.
     */
    public static final void EmptyState(Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(-556085662);
        int $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            Alignment.Horizontal alignment = CoreRegistry.CENTER_HORIZONTAL;
            SpacedAlignment spacedAlignment = new SpacedAlignment(12.0F, false, null);
            // sizeInHeight applies the theme's content height to the caller's modifier.
            Modifier sizedModifier = LayoutWeights.sizeInHeight(modifier,
                    $composer.consume(LocalProviders.sizes).contentHeight);
            Object value$iv = $composer.rememberedValue();
            if (value$iv == Sentinels.emptyMarker) {
                value$iv = new ValueFunction((byte) 18);
                $composer.updateRememberedValue(value$iv);
            }
            // The semantics come from a keyless remembered ValueFunction, so the same instance is
            // reused on every recomposition.
            Modifier emptyModifier = SemanticModifiers.semantics(sizedModifier, (Converter) value$iv);
            MeasurePolicy measureRule = LinearMeasure.measurePolicy(spacedAlignment, alignment, $composer, 54);
            int hashCode = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap providers = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize($composer, emptyModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ColorTokens.nodeConstructor);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set(ProcessorKind.setMeasurePolicy, $composer, measureRule);
            ComposerSetter.set(ProcessorKind.setLocalMap, $composer, providers);
            Integer keyHash = hashCode;
            ComposerSetter.set(ProcessorKind.setKeyHash, $composer, keyHash);
            ComposerSetter.applyKeyHash($composer);
            ComposerSetter.set(ProcessorKind.setModifier, $composer, materialized);
            // Flags 56 keep the null content description, in slot 1, static, and mask 4 defaults
            // the third argument. The tint is the theme's icon color.
            ImageHelpers.Icon(PainterLoader.painter(2131232398, 0, $composer), null, null,
                    $composer.consume(LocalProviders.colors).iconColor, $composer, 56, 4);
            // 1022 sets bits 1 through 9 of the default mask, so every argument after the text
            // takes its default.
            ComposeTextUtils.Body(UiUtils.string(2131953338, $composer), null, null, 0L, 0, 0, null, 0L, null,
                    $composer, 0, 1022);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart re-runs EmptyState with the same modifier and the original $changed.
            endRestartGroup.updateScope(new ShowCallback(modifier, $changed, (byte) 9));
        }
    }
}
