/*
 * Builds an episode screen from composable functions: a plain text message, a card that is scaled
 * to zero when hidden, a column with a clickable episode header and a list area, a details
 * function wired to a view model, and a season title row with a popup menu. episodeDetails
 * observes the view model's uiState and passes that state, together with callbacks built over six
 * remembered nullable holders, into episodeContent. It then shows a sheet, an animated host, a
 * header and three dialogs, each visible only while its holder is non-null. Every function opens a
 * restart group and folds its arguments into a changed mask. It emits UI only when that mask
 * allows, and it then hands the restart scope a block built from the original arguments. The
 * composer returns remembered values by position, so the order of rememberedValue calls in each
 * function must stay the same between compositions.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposeScreens5Parts.MultiModeHandler;
import unnamed.ComposeScreens5Parts.SpacedAlignment;
import android.content.Context;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.User;
import unnamed.EpisodeComponentsParts.UiUtils;
import unnamed.EpisodeComponentsParts.ScopeUpdate;
import unnamed.EpisodeComponentsParts.ListState3;
import unnamed.EpisodeComponentsParts.ShowActionsKt;
import unnamed.EpisodeComponentsParts.LazyDefaultsFactory;
import unnamed.EpisodeComponentsParts.StreamingServiceItem;
import unnamed.EpisodeComponentsParts.DelayFactory2;
import unnamed.EpisodeComponentsParts.CommentComposablesKt3;
import unnamed.EpisodeComponentsParts.ColumnMeasurePolicy;
import unnamed.EpisodeComponentsParts.ColumnLayoutFactory;
import unnamed.EpisodeComponentsParts.ColumnContent;
import unnamed.EpisodeComponentsParts.StateHolderFactory;
import unnamed.EpisodeComponentsParts.BoxPolicy;
import unnamed.EpisodeComponentsParts.BoxAlignment;
import unnamed.EpisodeComponentsParts.CenterAlignment;
import unnamed.EpisodeComponentsParts.VerticalAlignment;
import unnamed.EpisodeComponentsParts.CoreRegistry;
import unnamed.EpisodeComponentsParts.ModifierMaterializer;
import unnamed.EpisodeComponentsParts.AnimationSpecs2;
import unnamed.EpisodeComponentsParts.ScopeDefinitionProvider;
import unnamed.EpisodeComponentsParts.ColorTokens;
import unnamed.EpisodeComponentsParts.NodeSetter;
import unnamed.EpisodeComponentsParts.LambdaDispatcher;
import unnamed.EpisodeComponentsParts.ComposerSetter;
import unnamed.EpisodeComponentsParts.ValueHelpers;
import unnamed.EpisodeComponentsParts.StateBinding;
import unnamed.EpisodeComponentsParts.KnownHandlers;
import unnamed.EpisodeComponentsParts.StateAction;
import unnamed.EpisodeComponentsParts.SpinnerIndicator;
import unnamed.EpisodeComponentsParts.ScreenPlaceholder;
import unnamed.EpisodeComponentsParts.ComposableLambdas;
import unnamed.EpisodeComponentsParts.ComposeLambda11;
import unnamed.EpisodeComponentsParts.EpisodeContentLambda2;
import unnamed.EpisodeComponentsParts.ContextKeys;
import unnamed.EpisodeComponentsParts.ActivityHost;
import unnamed.EpisodeComponentsParts.Density2;
import unnamed.EpisodeComponentsParts.CompositionLocals3;
import unnamed.EpisodeComponentsParts.ActionHandler;
import unnamed.EpisodeComponentsParts.LocalDialogHost;
import unnamed.EpisodeComponentsParts.ScopeProvider2;
import unnamed.EpisodeComponentsParts.SuspendBlock;
import unnamed.EpisodeComponentsParts.EffectHelpers;
import unnamed.EpisodeComponentsParts.FunctionReferenceBase2;
import unnamed.EpisodeComponentsParts.ActionLambda;
import unnamed.EpisodeComponentsParts.FlowMapper;
import unnamed.EpisodeComponentsParts.ActionHandler11;
import unnamed.EpisodeComponentsParts.ActionFactory;
import unnamed.EpisodeComponentsParts.StateActionHandler;
import unnamed.EpisodeComponentsParts.TargetSpec;
import unnamed.EpisodeComponentsParts.BooleanStateAction;
import unnamed.EpisodeComponentsParts.DualStateAction;
import unnamed.EpisodeComponentsParts.ScreenKey;
import unnamed.EpisodeComponentsParts.ComposeViewHelpers2;
import unnamed.EpisodeComponentsParts.ListAnimator;
import unnamed.EpisodeComponentsParts.MentionAlert;
import unnamed.EpisodeComponentsParts.ImageLoader;
import unnamed.EpisodeComponentsParts.CalendarSourceAction;
import unnamed.EpisodeComponentsParts.TextFieldKt2;
import unnamed.EpisodeComponentsParts.ScopeLambda;
import unnamed.EpisodeComponentsParts.StateSyncCoroutine;
import unnamed.EpisodeComponentsParts.ActivityDetailState;
import unnamed.EpisodeComponentsParts.AllShowSeasonsState;
import unnamed.EpisodeComponentsParts.BufferState;
import unnamed.EpisodeComponentsParts.NumericUtils;
import unnamed.EpisodeComponentsParts.TraktCoroutineLambda;
import unnamed.EpisodeComponentsParts.SwitchFunction;
import unnamed.EpisodeComponentsParts.ClipModifier;
import unnamed.EpisodeComponentsParts.IconPainter;
import unnamed.EpisodeComponentsParts.JobLoader;
import unnamed.EpisodeComponentsParts.ActionValueLambda;
import unnamed.EpisodeComponentsParts.IconTint;
import unnamed.EpisodeComponentsParts.ElevationModifierElement;
import unnamed.EpisodeComponentsParts.StateValueAction;
import unnamed.EpisodeComponentsParts.TitleTexts;
import unnamed.EpisodeComponentsParts.RoundedShape;
import unnamed.EpisodeComponentsParts.ShapeCatalog;
import unnamed.EpisodeComponentsParts.PopupMenus;
import unnamed.EpisodeComponentsParts.MenuContentLambda;
import unnamed.EpisodeComponentsParts.Separator;
import unnamed.EpisodeComponentsParts.ComposeCaseLambda;
import unnamed.EpisodeComponentsParts.ActivityCard;
import unnamed.EpisodeComponentsParts.ByteDispatchFunction;
import unnamed.EpisodeComponentsParts.ComposableDispatcher;
import unnamed.EpisodeComponentsParts.FadingProgressLambda;
import unnamed.EpisodeComponentsParts.GeneralUtils;
import unnamed.EpisodeComponentsParts.LayoutWeights;
import unnamed.EpisodeComponentsParts.LocalProvider;
import unnamed.EpisodeComponentsParts.LocalProviders;
import unnamed.EpisodeComponentsParts.Modifier3;
import unnamed.EpisodeComponentsParts.ModifierCompanion;
import unnamed.EpisodeComponentsParts.ModifierKt;
import unnamed.EpisodeComponentsParts.PreviewLambda;
import unnamed.EpisodeComponentsParts.Sentinels;
import unnamed.EpisodeComponentsParts.TextStyle3;
import unnamed.EpisodeComponentsParts.TextStyle4;
import unnamed.EpisodeComponentsParts.ThemeColors;

/**
 * Holds only static composables and one static lambda. Being abstract, it is not instantiated.
 * Each function brackets its body in a restart group and skips to the group end when its changed
 * mask shows nothing new.
 */
public abstract class EpisodeComponents {
    /**
     * Created once in the static initializer with a fixed key and tracking turned off, so every
     * use shares the same wrapped preview block.
     */
    public static final ComposableLambdaImpl defaultSpec;

    static {
        PreviewLambda preview = new PreviewLambda((byte) 16);
        defaultSpec = new ComposableLambdaImpl(444739047, false, preview);
    }

    /**
     * Shows one string resource as text inside the given padding. The flags argument carries the
     * caller's change bits, and its lowest bit forces the body to run.
     */
    public static final void showText(PaddingValuesImpl paddingValues, Composer composer, int flags) {
        composer.startRestartGroup(1287249931);
        // For this single parameter, 4 means changed and 2 means unchanged since the last
        // composition. The caller's own bits are ORed in.
        int changedFlags = flags | (composer.changed(paddingValues) ? 4 : 2);
        // Worked example: with padding unchanged and flags 0, changedFlags is 2, so changedFlags &
        // 3 equals 2 and the composer may skip. A changed padding (4) or a forced call (bit 0 set)
        // makes the result differ from 2, and the body runs.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            String text = UiUtils.getStringRes(2131953262, composer);
            // Both the color and the style are read from composition locals, so the text follows
            // whatever values an enclosing provider supplies. The long run of zeros and nulls
            // leaves the Text call's other options at their defaults.
            long textColor = composer.consume(LocalProviders.localSpacing).textColor;
            TextStyle3 style = composer.consume(LocalProviders.localShapes).bodyStyle;
            LocalProvider.Text(text, ModifierKt.padding(ModifierCompanion.instance, paddingValues), textColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group can trigger recomposition.
        // Otherwise the block is built from the same padding and the caller's original flags, not
        // the computed mask, so a rerun works out its changes again.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatcher(paddingValues, flags, (byte) 0));
        }
    }

    /**
     * Lays out a full-width card whose scale follows visible. While hidden it is scaled to zero
     * rather than removed, so it still takes part in layout.
     */
    public static final void fadingProgress(boolean visible, PaddingValuesImpl padding, Composer composer, int flags) {
        composer.startRestartGroup(-554868778);
        // visible uses bits 2/4 and padding uses bits 16/32, each set to one side depending on
        // whether the composer saw a change.
        int changedFlags = (composer.changed(visible) ? 4 : 2) | flags | (composer.changed(padding) ? 32 : 16);
        // 0x13 keeps the force bit and the unchanged bit of both parameters. 18 = 2 + 16 means
        // both are unchanged and nothing forces the body, which is the only case where skipping is
        // allowed.
        if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
            // Worked example: visible false gives scale 0.0F and visible true gives 1.0F. In both
            // cases the width fraction stays 1.0F.
            Modifier3 modifier = GeneralUtils.applyScale(LayoutWeights.fillHorizontalFraction(ModifierCompanion.instance, 1.0F), !visible ? 0.0F : 1.0F);
            // The row spacing comes from a composition local, so an enclosing provider decides the
            // gap between the card's children.
            float spacing = ((TraktSpacing) composer.consume(LocalProviders.localColors)).mainRowSpace;
            SpacedAlignment spacedAlignment = new SpacedAlignment(spacing, true, new MultiModeHandler((byte) 15));
            // Built on the first composition and reused afterwards. It captures no argument, so it
            // never needs rebuilding, and Card always receives the same instance.
            Object value = composer.rememberedValue();
            if (value == Sentinels.emptyMarker) {
                value = new ByteDispatchFunction((byte) 11);
                composer.updateRememberedValue(value);
            }
            // changedFlags << 3 & 0x380 moves padding's change bits from positions 4–6 to 7–9, the
            // slot of Card's third argument, so Card can reuse this comparison. Example: changed
            // padding 32 << 3 = 256. The visible bits are dropped, because Card does not receive
            // visible.
            ActivityCard.Card(modifier, null, padding, spacedAlignment, null, null, false, null, null, (Converter) value, composer, changedFlags << 3 & 0x380, 6, 1002);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FadingProgressLambda(visible, padding, flags, (byte) 0));
        }
    }

    /**
     * Emits a column holding a clickable header for state.episode and, unless the episode is
     * marked watched, an animated content area. The header's click is bound to callback6, and its
     * other action combines callback with the saved expanded flag. Callbacks 2 to 5 go only to the
     * content lambda.
     */
    public static final void episodeContent(ListState3 state, Modifier3 modifier, PaddingValuesImpl padding, PaddingValuesImpl contentPadding, Converter callback, Converter callback2, Converter callback3, Converter callback4, Converter callback5, Converter callback6, Composer composer, int flags) {
        composer.startRestartGroup(-685679125);
        // Each parameter takes two bits of the changed mask unless the caller already supplied them
        int changedFlags = flags;
        // A caller that already knows a parameter's change state puts nonzero bits in that
        // parameter's mask. The composer compares an argument only when its mask is zero.
        // Callbacks are compared by instance, while the state, modifier and paddings use
        // changed().
        if ((flags & 6) == 0) {
            changedFlags = (composer.changed(state) ? 4 : 2) | flags;
        }
        if ((flags & 0x30) == 0) {
            changedFlags |= composer.changed(modifier) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            changedFlags |= composer.changed(padding) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            changedFlags |= composer.changed(contentPadding) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            changedFlags |= composer.changedInstance(callback) ? 16384 : 8192;
        }
        if ((0x30000 & flags) == 0) {
            changedFlags |= composer.changedInstance(callback2) ? 131072 : 65536;
        }
        if ((0x180000 & flags) == 0) {
            changedFlags |= composer.changedInstance(callback3) ? 1048576 : 524288;
        }
        if ((0xc00000 & flags) == 0) {
            changedFlags |= composer.changedInstance(callback4) ? 8388608 : 4194304;
        }
        if ((0x6000000 & flags) == 0) {
            changedFlags |= composer.changedInstance(callback5) ? 67108864 : 33554432;
        }
        if ((flags & 0x30000000) == 0) {
            changedFlags |= composer.changedInstance(callback6) ? 536870912 : 268435456;
        }
        // 306783378 is the sum of the unchanged bit of all ten parameters (2 + 16 + 128 + ... +
        // 268435456). The body is skipped only when every parameter shows that bit and the force
        // bit is clear.
        if (composer.shouldExecute((changedFlags & 0x12492493) != 306783378, changedFlags & 1)) {
            Object[] args = new Object[0];
            // The factory is created once and then handed to rememberSaveableArray with an empty
            // key array, so no argument of this function can cause the expanded state to be
            // recreated.
            Object value = composer.rememberedValue();
            Object empty = Sentinels.emptyMarker;
            if (value == empty) {
                value = new LazyDefaultsFactory((byte) 19);
                composer.updateRememberedValue(value);
            }
            MutableState expanded = (MutableState) StreamingServiceItem.rememberSaveableArray(args, (ValueSupplier) value, composer, 48);
            float headerSpace = ((TraktSpacing) composer.consume(LocalProviders.localColors)).mainRowHeaderSpace;
            SpacedAlignment spacing = new SpacedAlignment(headerSpace, true, new MultiModeHandler((byte) 15));
            // The spec given to springClickable depends on the expanded value read here. Reading
            // it subscribes this group, so toggling expanded recomposes and swaps the spec.
            Modifier3 expandedModifier = CommentComposablesKt3.springClickable(modifier, ((Boolean) expanded.getValue()).booleanValue() ? DelayFactory2.createSpringSpec(0.0F, 0.0F, null, 7) : DelayFactory2.createTracker(),
                    null, 2);
            // Builds the column's measure policy from the header spacing and the shared column
            // alignment. The 0 passes no change information.
            ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.create(spacing, CoreRegistry.columnAlignment, composer, 0);
            // The key, the current locals and the materialized modifier are gathered before the
            // node starts, because the setters below apply them to it.
            int key = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, expandedModifier);
            AnimationSpecs2.instance.getClass();
            // When inserting, a new layout node is created from nodeFactory. On later compositions
            // the existing node is reused, and the setters only update values that differ. Every
            // child emitted before endNode becomes a child of this column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ColorTokens.nodeFactory);
            } else {
                composer.useNode();
            }
            // The setters apply the measure policy, the locals and the key, and finishSet runs
            // before the modifier is applied. Keep this sequence, which matches the other nodes in
            // this file.
            ComposerSetter.set(LambdaDispatcher.setMeasure, composer, columnPolicy);
            ComposerSetter.set(LambdaDispatcher.setLocals, composer, locals);
            Integer integer = key;
            ComposerSetter.set(LambdaDispatcher.setKey, composer, integer);
            ComposerSetter.finishSet(composer);
            ComposerSetter.set(LambdaDispatcher.setModifier, composer, materialized);
            Episode episode = state.episode;
            LoadState3 loadState = state.loadState;
            Boolean watched = state.watched;
            String title;
            // Picks the header title. A missing episode yields null and then the fallback string
            // below. Episode number 0 uses a dedicated string. Any other number is formatted in,
            // so number 5 becomes the format resource with argument 5.
            if (episode == null) {
                // Each branch opens its own keyed group, even when the group is empty. This lets
                // the composer tell the paths apart when the episode switches between null and
                // non-null.
                composer.startReplaceableGroup(-1166510851);
                composer.endReplaceableGroup();
                title = null;
            } else {
                int episodeNumber = episode.number;
                composer.startReplaceableGroup(-1166510850);
                if (episodeNumber == 0) {
                    title = HashUtils2.stringResource(composer, 1745783956, 2131954594, composer, false);
                } else {
                    composer.startReplaceableGroup(1745786205);
                    title = UiUtils.getFormattedString(2131954592, new Object[]{episodeNumber}, composer);
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
            }
            if (title == null) {
                title = HashUtils2.stringResource(composer, -1838736192, 2131953329, composer, false);
            } else {
                composer.startReplaceableGroup(-1838736626);
                composer.endReplaceableGroup();
            }
            Boolean trueValue = Boolean.TRUE;
            // Worked example: watched null, three items and an unloaded state gives true. watched
            // TRUE gives false whatever the items are. An empty item list also gives false.
            boolean loading = !CoroutineHelpers.equalsNullable(watched, trueValue) && !state.items.isEmpty() && !loadState.isLoaded();
            // A null watched value is treated as not watched.
            boolean watchedFlag = watched != null ? watched.booleanValue() : false;
            Modifier3 paddedModifier = ModifierKt.padding(LayoutWeights.fillHorizontalFraction(ModifierCompanion.instance, 1.0F), padding);
            int masked = changedFlags & 0xe;
            // 0x20000000 (536870912) marks callback6 as changed, and masked == 4 marks state as
            // changed. If either holds, the binding is rebuilt, so the header's click never keeps
            // an old callback or an old state.
            int changedAny = ((0x70000000 & changedFlags) == 536870912 ? 1 : 0) | (masked == 4 ? 1 : 0);
            Object modifierCallback = composer.rememberedValue();
            if (changedAny != 0 || modifierCallback == empty) {
                modifierCallback = new StateBinding(callback6, state, (byte) 7);
                composer.updateRememberedValue(modifierCallback);
            }
            Modifier3 clickable = KnownHandlers.createBorder(7, (ValueSupplier) modifierCallback, paddedModifier, false, false);
            // The load action is rebuilt when the expanded holder, the state or callback (0x4000 =
            // 16384) changes. All three are captured in it.
            boolean changedLoad = composer.changed(expanded) | masked == 4 | (0xe000 & changedFlags) == 16384;
            Object loadCallback = composer.rememberedValue();
            if (changedLoad || loadCallback == empty) {
                loadCallback = new StateAction(state, callback, expanded, (byte) 27);
                composer.updateRememberedValue(loadCallback);
            }
            // The header gets the full-width padded clickable modifier, the chosen title, the
            // loading and watched flags, and the remembered action.
            SpinnerIndicator.Content(clickable, title, null, 0, loading, watchedFlag, false, null, (ValueSupplier) loadCallback, composer, 0, 204);
            // Only a TRUE watched value hides the content area. Both null and false show it.
            if (!CoroutineHelpers.equalsNullable(watched, trueValue)) {
                composer.startReplaceableGroup(-1165558933);
                // Animates between load states over a 300 ms transition. The content lambda is
                // created with a fixed key and captures contentPadding, state and callbacks 2 to
                // 5.
                ScreenPlaceholder.bool(loadState, null, DelayFactory2.createTransitionSpec(300, 0, null, 6), null, ComposableLambdas.create(1855307544, new ComposeLambda11(contentPadding, state, callback2, callback3, callback4, callback5), composer),
                        composer, 24960, 10);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1164111667);
                composer.endReplaceableGroup();
            }
            // Closes the column node, so the header and the content area are its only children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The block receives every argument plus the original flags, not the computed mask.
        ScopeUpdate scope = ScopeUpdate.of(composer.endRestartGroup());
        if (scope != null) {
            scope.block = new EpisodeContentLambda2(state, modifier, padding, contentPadding, callback, callback2, callback3, callback4, callback5, callback6, flags);
        }
    }

    /**
     * Connects a view model to the screen. It observes uiState and emits episodeContent, then a
     * sheet, an animated host, an episode header, three dialogs and two effects. Six remembered
     * nullable holders record which item a sheet or dialog is about. Every dialog is visible
     * exactly while its holder is non-null.
     */
    public static final void episodeDetails(EpisodeViewModel2 viewModel, User user, PaddingValuesImpl padding, PaddingValuesImpl contentPadding, Converter callback, Converter callback2, Converter callback3, Modifier3 modifier, Composer composer, int flags) {
        // getClass() throws NullPointerException on null, so viewModel and the three callbacks
        // must be non-null. user may be null, and this function then takes a separate branch for
        // it.
        viewModel.getClass();
        callback.getClass();
        callback2.getClass();
        callback3.getClass();
        composer.startRestartGroup(952674126);
        // Bit pairs, as unchanged/changed: viewModel 2/4, user 16/32, padding 128/256,
        // contentPadding 1024/2048, callback 8192/16384, callback2 0x10000/0x20000, callback3
        // 0x80000/0x100000, modifier 0x400000/0x800000.
        int changedFlags = flags | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(user) ? 32 : 16) | (composer.changed(padding) ? 256 : 128) | (composer.changed(contentPadding) ? 2048 : 1024)
                | (composer.changedInstance(callback) ? 16384 : 8192) | (composer.changedInstance(callback2) ? 131072 : 65536) | (composer.changedInstance(callback3) ? 1048576 : 524288)
                | (composer.changed(modifier) ? 8388608 : 4194304);
        // 4793490 is the sum of the unchanged bits of the eight parameters. Skipping needs all
        // eight unchanged and the force bit clear.
        if (composer.shouldExecute((0x492493 & changedFlags) != 4793490, changedFlags & 1)) {
            Context context = composer.consume(ContextKeys.contextLocal);
            ActivityHost activity = composer.consume(CompositionLocals3.activityLocal);
            ActionHandler actionHandler = composer.consume(LocalDialogHost.actionHandlerLocal);
            // Wraps the view model's uiState in a composition state. Every getValue on it below
            // subscribes this group, so a new uiState recomposes the screen.
            MutableState uiStateHolder = ShowActionsKt.rememberTargetState(viewModel.uiState, composer);
            // The scope is created once and kept across recompositions. It is later captured by
            // the message effect.
            Object value = composer.rememberedValue();
            Object empty = Sentinels.emptyMarker;
            if (value == empty) {
                value = EffectHelpers.rememberScope(composer);
                composer.updateRememberedValue(value);
            }
            ScopeProvider2 scopeProvider = (ScopeProvider2) value;
            // Six holders start at null and are remembered in this fixed order: loaded, season,
            // watched, pending, refresh, error. Reordering them, or making any of these calls
            // conditional, would hand the wrong object to every later slot.
            Object slot1 = composer.rememberedValue();
            if (slot1 == empty) {
                slot1 = MutableStateFactory.newStateFlow(null);
                composer.updateRememberedValue(slot1);
            }
            MutableState loadedState = (MutableState) slot1;
            Object slot2 = composer.rememberedValue();
            if (slot2 == empty) {
                slot2 = MutableStateFactory.newStateFlow(null);
                composer.updateRememberedValue(slot2);
            }
            MutableState seasonState = (MutableState) slot2;
            Object slot3 = composer.rememberedValue();
            if (slot3 == empty) {
                slot3 = MutableStateFactory.newStateFlow(null);
                composer.updateRememberedValue(slot3);
            }
            MutableState watchedState = (MutableState) slot3;
            Object slot4 = composer.rememberedValue();
            if (slot4 == empty) {
                slot4 = MutableStateFactory.newStateFlow(null);
                composer.updateRememberedValue(slot4);
            }
            MutableState pendingState = (MutableState) slot4;
            Object slot5 = composer.rememberedValue();
            if (slot5 == empty) {
                slot5 = MutableStateFactory.newStateFlow(null);
                composer.updateRememberedValue(slot5);
            }
            MutableState refreshState = (MutableState) slot5;
            Object slot6 = composer.rememberedValue();
            if (slot6 == empty) {
                slot6 = MutableStateFactory.newStateFlow(null);
                composer.updateRememberedValue(slot6);
            }
            MutableState errorState = (MutableState) slot6;
            ListState3 uiState = (ListState3) uiStateHolder.getValue();
            int masked = changedFlags & 0xe;
            // masked == 4 means the caller reported a new view model. Otherwise changedInstance
            // compares identities. Rebuilding on a new view model keeps the reference from
            // pointing at a replaced instance.
            int changedViewModel = masked != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object collapseAction = composer.rememberedValue();
            if (changedViewModel != 0 || collapseAction == empty) {
                // Function reference to viewModel.setCollapsed. The descriptor "(Z)V" means the
                // method takes a boolean and returns nothing.
                collapseAction = new ActionLambda(1, viewModel, EpisodeViewModel2.class, "setCollapsed", "setCollapsed(Z)V", 0, (byte) 27);
                composer.updateRememberedValue(collapseAction);
            }
            Converter setCollapsed = (Converter) (FunctionReferenceBase2) collapseAction;
            // 16384 is callback's changed value, so the mapper is rebuilt only for a new callback
            // instance.
            int changedCallback = (0xe000 & changedFlags) == 16384 ? 1 : 0;
            Object flowMapper = composer.rememberedValue();
            if (changedCallback != 0 || flowMapper == empty) {
                flowMapper = new FlowMapper(callback, (byte) 25);
                composer.updateRememberedValue(flowMapper);
            }
            Converter mapped = (Converter) flowMapper;
            int changedHandler = masked != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object actionHandler11 = composer.rememberedValue();
            if (changedHandler != 0 || actionHandler11 == empty) {
                actionHandler11 = new ActionHandler11(viewModel, (byte) 13);
                composer.updateRememberedValue(actionHandler11);
            }
            Converter handler11 = (Converter) actionHandler11;
            // These factories capture only holders remembered above, which keep their identity for
            // the life of this call site. They are therefore created once, with no keys.
            Object factory1 = composer.rememberedValue();
            if (factory1 == empty) {
                factory1 = new ActionFactory(seasonState, (byte) 1);
                composer.updateRememberedValue(factory1);
            }
            Converter factory1Converter = (Converter) factory1;
            Object factory2 = composer.rememberedValue();
            if (factory2 == empty) {
                factory2 = new ActionFactory(watchedState, (byte) 2);
                composer.updateRememberedValue(factory2);
            }
            // Flag mapping: modifier's bits 22–24 shift right 18 into 4–6, episodeContent's second
            // slot. The two paddings keep their positions. callback2's bits 16–18 shift left 12
            // into 28–30, the callback6 slot. 0x6c00000 sets both low bits for callback4 and
            // callback5, so episodeContent skips comparing the remembered factories. The state and
            // the first three callbacks carry zero bits, so episodeContent compares them itself.
            EpisodeComponents.episodeContent(uiState, modifier, padding, contentPadding, setCollapsed, mapped, handler11, factory1Converter, (Converter) factory2, callback2, composer,
                    changedFlags >> 18 & 0x70 | 0x6c00000 | changedFlags & 0x380 | changedFlags & 0x1c00 | changedFlags << 12 & 0x70000000);
            // The sheet's item comes from watchedState, the same holder the second list factory is
            // built over.
            EpisodeItem3 watchedItem = (EpisodeItem3) watchedState.getValue();
            Object factory3 = composer.rememberedValue();
            if (factory3 == empty) {
                factory3 = new ActionFactory(seasonState, (byte) 3);
                composer.updateRememberedValue(factory3);
            }
            Converter factory3Converter = (Converter) factory3;
            Object factory4 = composer.rememberedValue();
            MutableState refreshNext;
            if (factory4 == empty) {
                // Both branches alias refreshState. The later actions use refreshNext and the
                // holder is the same object in either case.
                factory4 = new ActionFactory(refreshNext = refreshState, (byte) 4);
                composer.updateRememberedValue(factory4);
            } else {
                refreshNext = refreshState;
            }
            Converter factory4Converter = (Converter) factory4;
            Object factory5 = composer.rememberedValue();
            if (factory5 == empty) {
                factory5 = new ActionFactory(loadedState, (byte) 5);
                composer.updateRememberedValue(factory5);
            }
            Converter factory5Converter = (Converter) factory5;
            Converter userCallback;
            MutableState pendingNext;
            // Without a user, null is passed as the sheet's user callback. With a user, the
            // handler is rebuilt whenever the uiState holder reports a change. The two branches
            // use distinct group keys.
            if (user == null) {
                composer.startReplaceableGroup(-27153105);
                composer.endReplaceableGroup();
                userCallback = null;
                pendingNext = pendingState;
            } else {
                composer.startReplaceableGroup(-27123220);
                boolean changedUiState = composer.changed(uiStateHolder);
                Object userAction = composer.rememberedValue();
                if (!changedUiState && userAction != empty) {
                    pendingNext = pendingState;
                } else {
                    userAction = new StateActionHandler(uiStateHolder, pendingNext = pendingState, (byte) 17);
                    composer.updateRememberedValue(userAction);
                }
                userCallback = (Converter) userAction;
                composer.endReplaceableGroup();
            }
            Object dismissAction = composer.rememberedValue();
            if (dismissAction == empty) {
                dismissAction = new BooleanStateAction(watchedState, (byte) 24);
                composer.updateRememberedValue(dismissAction);
            }
            // The sheet receives the watched item, three factories built over the season, refresh
            // and loaded holders, the optional user callback, and a dismiss action built over
            // watchedState.
            ScreenKey.Screen(null, watchedItem, factory3Converter, factory4Converter, factory5Converter, userCallback, (ValueSupplier) dismissAction, composer, 1600896);
            TargetSpec pendingSpec = (TargetSpec) pendingNext.getValue();
            Object seasonAction = composer.rememberedValue();
            if (seasonAction == empty) {
                seasonAction = new BooleanStateAction(pendingNext, (byte) 25);
                composer.updateRememberedValue(seasonAction);
            }
            // callback3's bits 19–21 shift right 3 into 16–18, the host's sixth slot, which is
            // callback3. 0x180000 sets both low bits of the seventh slot, the remembered dismiss
            // action, so the host does not compare it.
            ComposeViewHelpers2.AnimatedVisibilityHost(null, pendingSpec, false, null, null, callback3, (ValueSupplier) seasonAction, composer, changedFlags >> 3 & 0x70000 | 0x180000, 29);
            Show show = ((ListState3) uiStateHolder.getValue()).show;
            // Reading refreshState here subscribes this group, so setting or clearing it
            // recomposes the header.
            Episode refreshEpisode = (Episode) refreshNext.getValue();
            Object episodeAction = composer.rememberedValue();
            if (episodeAction == empty) {
                episodeAction = new BooleanStateAction(refreshNext, (byte) 26);
                composer.updateRememberedValue(episodeAction);
            }
            ListAnimator.episodeHeader(null, show, refreshEpisode, (ValueSupplier) episodeAction, composer, 3072);
            // The error alert is shown while errorState holds an episode. Its message formats that
            // episode's title, or "" when the episode or its title is null.
            boolean hasEpisode = (Episode) errorState.getValue() != null;
            String alertTitle = UiUtils.getStringRes(2131952349, composer);
            Episode errorEpisode = (Episode) errorState.getValue();
            String episodeTitle;
            if (errorEpisode != null) {
                episodeTitle = errorEpisode.title;
            } else {
                episodeTitle = null;
            }
            // Starts empty and is replaced only when a season episode label is found further down.
            // The text field then receives it.
            String episodeText = "";
            String alertMessage = UiUtils.getFormattedString(2131952054, new Object[]{episodeTitle == null ? "" : episodeTitle}, composer);
            String confirmText = UiUtils.getStringRes(2131952349, composer);
            Object resetAction = composer.rememberedValue();
            MutableState resetNext;
            if (resetAction == empty) {
                // Captures both the error and the refresh holders. The dismiss action that follows
                // is built over the error holder alone.
                resetAction = new DualStateAction(resetNext = errorState, refreshNext, (byte) 17);
                composer.updateRememberedValue(resetAction);
            } else {
                resetNext = errorState;
            }
            ValueSupplier reset = (ValueSupplier) resetAction;
            Object dismissAction2 = composer.rememberedValue();
            if (dismissAction2 == empty) {
                dismissAction2 = new BooleanStateAction(resetNext, (byte) 27);
                composer.updateRememberedValue(dismissAction2);
            }
            // The alert uses the same string resource for its title and its confirm text.
            MentionAlert.Alert(null, hasEpisode, alertTitle, alertMessage, null, false, confirmText, null, 0L, reset, (ValueSupplier) dismissAction2, composer, 805306368, 6, 433);
            boolean hasItem = (EpisodeItem3) loadedState.getValue() != null;
            String itemAlertTitle = UiUtils.getStringRes(2131952247, composer);
            EpisodeItem3 loadedItem = (EpisodeItem3) loadedState.getValue();
            Episode itemEpisode;
            String itemTitle;
            if (loadedItem != null && (itemEpisode = loadedItem.episode) != null) {
                itemTitle = itemEpisode.title;
            } else {
                itemTitle = null;
            }
            // A missing title is formatted as an empty string, as for the alert above.
            String itemAlertMessage = UiUtils.getFormattedString(2131955176, new Object[]{itemTitle == null ? "" : itemTitle}, composer);
            // Rebuilt for a new view model, because the binding captures it together with
            // loadedState.
            int changedSeason = masked != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object seasonCallback = composer.rememberedValue();
            if (changedSeason != 0 || seasonCallback == empty) {
                seasonCallback = new StateBinding(loadedState, viewModel, (byte) 8);
                composer.updateRememberedValue(seasonCallback);
            }
            ValueSupplier seasonSupplier = (ValueSupplier) seasonCallback;
            Object seasonAction2 = composer.rememberedValue();
            if (seasonAction2 == empty) {
                seasonAction2 = new BooleanStateAction(loadedState, (byte) 28);
                composer.updateRememberedValue(seasonAction2);
            }
            // Shown while loadedState is non-null. Its dismiss action is built over the same
            // holder.
            MentionAlert.AlertWithAction(null, hasItem, itemAlertTitle, itemAlertMessage, seasonSupplier, (ValueSupplier) seasonAction2, composer, 196608);
            boolean hasSeason = (EpisodeItem3) seasonState.getValue() != null;
            Show show2 = ((ListState3) uiStateHolder.getValue()).show;
            String showTitle;
            // A missing show or a missing show title both become "".
            if (show2 == null || (showTitle = show2.title) == null) {
                showTitle = "";
            }
            EpisodeItem3 seasonItem = (EpisodeItem3) seasonState.getValue();
            Episode seasonEpisode;
            if (seasonItem != null) {
                seasonEpisode = seasonItem.episode;
            } else {
                seasonEpisode = null;
            }
            String episodeLabel;
            // The label is only looked up when the season holder has an item with an episode.
            // Otherwise episodeText keeps "".
            if (seasonEpisode == null) {
                composer.startReplaceableGroup(-25330367);
                composer.endReplaceableGroup();
                episodeLabel = null;
            } else {
                composer.startReplaceableGroup(691919552);
                episodeLabel = ImageLoader.getTitle(seasonEpisode, composer, 0);
                composer.endReplaceableGroup();
            }
            if (episodeLabel != null) {
                episodeText = episodeLabel;
            }
            int changedTitle = masked != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object titleAction = composer.rememberedValue();
            if (changedTitle != 0 || titleAction == empty) {
                // Captures seasonState and the view model, and is rebuilt when the view model
                // changes.
                titleAction = new CalendarSourceAction(seasonState, viewModel, (byte) 26);
                composer.updateRememberedValue(titleAction);
            }
            Converter titleCallback = (Converter) titleAction;
            Object textAction = composer.rememberedValue();
            if (textAction == empty) {
                textAction = new BooleanStateAction(seasonState, (byte) 29);
                composer.updateRememberedValue(textAction);
            }
            // The text field is visible while seasonState is non-null, showing the show title and
            // the episode label.
            TextFieldKt2.TextField(null, hasSeason, showTitle, episodeText, false, null, titleCallback, (ValueSupplier) textAction, composer, 12582912, 49);
            Episode pendingEpisode = ((ListState3) uiStateHolder.getValue()).pendingEpisode;
            // Rebuilt when the uiState holder reports a change or the view model changes. The
            // block captures both, plus the error holder.
            boolean changedPending = composer.changed(uiStateHolder) | (masked == 4 || composer.changedInstance(viewModel));
            Object pendingAction = composer.rememberedValue();
            // fallback is false on both paths, so the last operand of the host check below reduces
            // to the view-model test.
            boolean fallback;
            MutableState uiNext;
            if (!changedPending && pendingAction != empty) {
                fallback = false;
                uiNext = uiStateHolder;
            } else {
                fallback = false;
                ScopeLambda pendingLambda = new ScopeLambda(uiNext = uiStateHolder, viewModel, resetNext, null, (byte) 14, false);
                composer.updateRememberedValue(pendingLambda);
                pendingAction = pendingLambda;
            }
            // The pending episode from uiState is passed as the effect's key value.
            EffectHelpers.runEffect((SuspendBlock) pendingAction, composer, pendingEpisode);
            UiMessage message = ((ListState3) uiNext.getValue()).message;
            // The message effect is rebuilt if the uiState holder, activity, scope, context,
            // action handler or view model changes, because its block captures each of them.
            boolean changedHost = composer.changed(uiNext) | composer.changedInstance(activity) | composer.changedInstance(scopeProvider) | composer.changedInstance(context) | composer.changed(actionHandler)
                    | (masked == 4 || composer.changedInstance(viewModel) ? true : fallback);
            Object messageAction = composer.rememberedValue();
            if (changedHost || messageAction == empty) {
                StateSyncCoroutine sync = new StateSyncCoroutine(activity, scopeProvider, viewModel, uiNext, context, actionHandler, null, (byte) 5);
                composer.updateRememberedValue(sync);
                messageAction = sync;
            }
            // The current uiState message is passed as this effect's key value.
            EffectHelpers.runEffect((SuspendBlock) messageAction, composer, message);
        } else {
            composer.skipToGroupEnd();
        }
        // The block captures all arguments and the original flags.
        ScopeUpdate scope = ScopeUpdate.of(composer.endRestartGroup());
        if (scope != null) {
            scope.block = new ActivityDetailState(viewModel, user, padding, contentPadding, callback, callback2, callback3, modifier, flags, (byte) 4);
        }
    }

    /**
     * Emits a fixed-height row: a clickable leading icon, a clickable title block with a popup
     * menu, and an optional trailing icon button. The expanded flag controls whether the menu is
     * open, and the title block and the menu's close action are built over it.
     */
    public static final void actionRow(AllShowSeasonsState state, String seasonTitle, String seasonDescription, Converter itemContent, ValueSupplier onSeasonClick, Modifier3 modifier, ValueSupplier onViewMode, Composer composer, int flags) {
        // getClass() makes state, itemContent and onSeasonClick required. The titles, modifier and
        // onViewMode may be null.
        state.getClass();
        itemContent.getClass();
        onSeasonClick.getClass();
        composer.startRestartGroup(-1996245350);
        // The bit pairs run from 2/4 for state up to 0x80000/0x100000 for onViewMode, three bit
        // positions per parameter.
        int changedFlags = flags | (composer.changed(state) ? 4 : 2) | (composer.changed(seasonTitle) ? 32 : 16) | (composer.changed(seasonDescription) ? 256 : 128) | (composer.changedInstance(itemContent) ? 2048 : 1024)
                | (composer.changedInstance(onSeasonClick) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536) | (composer.changedInstance(onViewMode) ? 1048576 : 524288);
        // 599186 is the sum of the seven unchanged bits. Skipping needs all of them set and the
        // force bit clear.
        if (composer.shouldExecute((changedFlags & 0x92493) != 599186, changedFlags & 1)) {
            Object slot = composer.rememberedValue();
            Object empty = Sentinels.emptyMarker;
            // The expanded flag starts false and survives recomposition at this call site.
            if (slot == empty) {
                slot = MutableStateFactory.newStateFlow(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableState expanded = (MutableState) slot;
            BufferState playbackBuffer = NumericUtils.rememberPending(composer);
            Density2 density = composer.consume(CompositionLocals3.densityLocal);
            Object value = expanded.getValue();
            // The effect block is rebuilt when state changes (masked value 4), when density
            // changes or when the buffer changes, since it captures all three with expanded.
            boolean changedDensity = (changedFlags & 0xe) == 4 | composer.changed(density) | composer.changed(playbackBuffer);
            Object densityAction = composer.rememberedValue();
            if (changedDensity || densityAction == empty) {
                TraktCoroutineLambda densityLambda = new TraktCoroutineLambda(expanded, state, density, playbackBuffer, null, (byte) 18);
                composer.updateRememberedValue(densityLambda);
                densityAction = densityLambda;
            }
            // The current expanded value is passed as the effect's key value, so it is read here
            // and this group recomposes when expanded changes.
            EffectHelpers.runEffect((SuspendBlock) densityAction, composer, value);
            VerticalAlignment alignment = CoreRegistry.rowAlignment;
            SpacedAlignment spacing = new SpacedAlignment(16.0F, false, null);
            // Full width, with a height bound taken from the titleBarHeight composition local.
            Modifier3 spacedModifier = LayoutWeights.sizeInHeight(LayoutWeights.fillHorizontalFraction(modifier, 1.0F), ((TraktSize) composer.consume(LocalProviders.localTypography)).titleBarHeight);
            Object clickAction = composer.rememberedValue();
            // Created once with no keys and used to make the whole row clickable.
            if (clickAction == empty) {
                clickAction = new SwitchFunction((byte) 27);
                composer.updateRememberedValue(clickAction);
            }
            Modifier3 clickableModifier = ClipModifier.clickable(spacedModifier, (Converter) clickAction);
            ColumnContent column = StateHolderFactory.rememberState(spacing, alignment, composer, 54);
            int key = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, clickableModifier);
            AnimationSpecs2.instance.getClass();
            // Opens the row node. The icon, the boxes and the title block that follow are emitted
            // under it.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            ScopeDefinitionProvider nodeFactory = ColorTokens.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter measureSetter = LambdaDispatcher.setMeasure;
            ComposerSetter.set(measureSetter, composer, column);
            NodeSetter densitySetter = LambdaDispatcher.setLocals;
            ComposerSetter.set(densitySetter, composer, locals);
            Integer integer = key;
            NodeSetter idSetter = LambdaDispatcher.setKey;
            ComposerSetter.set(idSetter, composer, integer);
            ComposerSetter.finishSet(composer);
            NodeSetter modifierSetter = LambdaDispatcher.setModifier;
            ComposerSetter.set(modifierSetter, composer, materialized);
            IconPainter painter = JobLoader.loadPainter(2131232398, 0, composer);
            CompositionLocal spacingLocal = LocalProviders.localSpacing;
            long accentColor = ((ThemeColors) composer.consume(spacingLocal)).accentColor;
            // 16384 is onSeasonClick's changed value, so the click wrapper is rebuilt only for a
            // new instance.
            int changedStateAction = (changedFlags & 0xe000) == 16384 ? 1 : 0;
            Object slot2 = composer.rememberedValue();
            if (changedStateAction != 0 || slot2 == empty) {
                slot2 = new ActionValueLambda(onSeasonClick, (byte) 11);
                composer.updateRememberedValue(slot2);
            }
            ValueSupplier seasonClick = (ValueSupplier) slot2;
            ModifierCompanion base = ModifierCompanion.instance;
            // The leading icon is tinted with the theme's accent color and calls the wrapper when
            // clicked.
            IconTint.Icon(painter, null, KnownHandlers.createBorder(7, seasonClick, base, false, false), accentColor, composer, 56, 0);
            // The box is built with an ElevationModifierElement of 1.0F and true, and its content
            // is centered.
            ElevationModifierElement elevation = new ElevationModifierElement(1.0F, true);
            CenterAlignment centerAlignment = CoreRegistry.boxAlignment;
            BoxPolicy boxPolicy = BoxAlignment.boxMeasurePolicy(centerAlignment, false);
            int key2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier3 elevationModifier = ModifierMaterializer.materialize(composer, elevation);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(measureSetter, composer, boxPolicy);
            ComposerSetter.set(densitySetter, composer, locals2);
            ValueHelpers.applyLayout(key2, composer, idSetter, composer);
            ComposerSetter.set(modifierSetter, composer, elevationModifier);
            // The inner row uses a fixed gap of 8 and toggles through an action built over
            // expanded, so clicking the title block affects the menu.
            SpacedAlignment spacing2 = new SpacedAlignment(8.0F, false, null);
            Object spacingAction = composer.rememberedValue();
            if (spacingAction == empty) {
                spacingAction = new StateValueAction(expanded, (byte) 10);
                composer.updateRememberedValue(spacingAction);
            }
            Modifier3 spacingModifier = KnownHandlers.createBorder(7, (ValueSupplier) spacingAction, base, false, false);
            ColumnContent column2 = StateHolderFactory.rememberState(spacing2, alignment, composer, 54);
            int key3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
            Modifier3 spacingMaterialized = ModifierMaterializer.materialize(composer, spacingModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(measureSetter, composer, column2);
            ComposerSetter.set(densitySetter, composer, locals3);
            ValueHelpers.applyLayout(key3, composer, idSetter, composer);
            ComposerSetter.set(modifierSetter, composer, spacingMaterialized);
            String title;
            // A null seasonTitle falls back to a string resource, and a null description becomes
            // "".
            if (seasonTitle == null) {
                title = HashUtils2.stringResource(composer, -403231213, 2131953329, composer, false);
            } else {
                composer.startReplaceableGroup(-403231492);
                composer.endReplaceableGroup();
                title = seasonTitle;
            }
            TitleTexts.Text(title, null, seasonDescription == null ? "" : seasonDescription, 0L, 0, 0, null, 0L, null, composer, 0, 1018);
            BoxPolicy boxPolicy2 = BoxAlignment.boxMeasurePolicy(centerAlignment, false);
            int key4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals4 = composer.getCurrentCompositionLocalMap();
            Modifier3 baseModifier = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(measureSetter, composer, boxPolicy2);
            ComposerSetter.set(densitySetter, composer, locals4);
            ValueHelpers.applyLayout(key4, composer, idSetter, composer);
            ComposerSetter.set(modifierSetter, composer, baseModifier);
            // A 16-unit icon sits in its own centered box beside the menu.
            IconPainter painter2 = JobLoader.loadPainter(2131232424, 0, composer);
            long accentColor2 = ((ThemeColors) composer.consume(spacingLocal)).accentColor;
            IconTint.Icon(painter2, null, LayoutWeights.sizeInAllRequired(base, 16.0F), accentColor2, composer, 440, 0);
            long surfaceColor = ((ThemeColors) composer.consume(spacingLocal)).surfaceColor;
            RoundedShape menuShape = ShapeCatalog.rounded(20.0F);
            // The menu is open while expanded is true. Its close action and its content lambda
            // both capture the expanded holder, and the content also gets itemContent and state.
            boolean checked = (Boolean) expanded.getValue();
            Object expandAction = composer.rememberedValue();
            if (expandAction == empty) {
                expandAction = new StateValueAction(expanded, (byte) 11);
                composer.updateRememberedValue(expandAction);
            }
            PopupMenus.Menu(checked, (ValueSupplier) expandAction, null, 0L, playbackBuffer, null, menuShape, surfaceColor, 0.0F,
                    ComposableLambdas.create(-2057215021, new MenuContentLambda((byte) 2, itemContent, state, expanded), composer), composer, 48, 48, 1836);
            Separator.divider(composer, true, true, true);
            // The trailing 48-unit button is emitted only when onViewMode is given. Its wrapper is
            // rebuilt when onViewMode's bits equal 1048576, its changed value.
            if (onViewMode != null) {
                composer.startReplaceableGroup(-200429628);
                CenterAlignment centerRight = CoreRegistry.trailingBoxAlignment;
                Modifier3 secondaryModifier = LayoutWeights.sizeInAllRequired(base, 48.0F);
                int changedSecondary = (changedFlags & 0x380000) == 1048576 ? 1 : 0;
                Object secondaryAction = composer.rememberedValue();
                if (changedSecondary != 0 || secondaryAction == empty) {
                    secondaryAction = new ActionValueLambda(onViewMode, (byte) 12);
                    composer.updateRememberedValue(secondaryAction);
                }
                Modifier3 secondaryClickable = KnownHandlers.createBorder(7, (ValueSupplier) secondaryAction, secondaryModifier, false, false);
                BoxPolicy boxPolicy3 = BoxAlignment.boxMeasurePolicy(centerRight, false);
                int key5 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals5 = composer.getCurrentCompositionLocalMap();
                Modifier3 secondaryMaterialized = ModifierMaterializer.materialize(composer, secondaryClickable);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(measureSetter, composer, boxPolicy3);
                ComposerSetter.set(densitySetter, composer, locals5);
                ValueHelpers.applyLayout(key5, composer, idSetter, composer);
                ComposerSetter.set(modifierSetter, composer, secondaryMaterialized);
                IconPainter painter3 = JobLoader.loadPainter(2131232512, 0, composer);
                long accentColor3 = ((ThemeColors) composer.consume(spacingLocal)).accentColor;
                // The 19-unit icon is tinted with the accent color. The endNode that follows
                // closes the trailing box.
                IconTint.Icon(painter3, null, LayoutWeights.sizeInAllRequired(base, 19.0F), accentColor3, composer, 440, 0);
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-199958428);
                composer.endReplaceableGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The block captures every argument and the original flags.
        ScopeUpdate scope = ScopeUpdate.of(composer.endRestartGroup());
        if (scope != null) {
            scope.block = new ComposeCaseLambda(state, seasonTitle, seasonDescription, itemContent, onSeasonClick, modifier, onViewMode, flags);
        }
    }
}
