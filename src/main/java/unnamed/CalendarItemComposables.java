/*
 * Renders the calendar view-all screen. CalendarMoviePoster collects the view model's uiState as
 * Compose state and hands its current value to CalendarItemContent. CalendarItemContent remembers
 * a selected-item state, a saveable state, a map and two callbacks. It then emits one box node
 * that holds a backdrop of the selected movie's fanart and a five-column vertical grid. An error
 * message is added after the box when the state carries an error. Both methods register restart
 * lambdas with their original arguments so Compose can recompose them alone.
 */
package unnamed;

import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import unnamed.CalendarItemComposablesParts.AlignmentFactory;
import unnamed.CalendarItemComposablesParts.BackdropImages;
import unnamed.CalendarItemComposablesParts.Backgrounds;
import unnamed.CalendarItemComposablesParts.BoxPolicies;
import unnamed.CalendarItemComposablesParts.CalendarGridContent;
import unnamed.CalendarItemComposablesParts.ComposeSlots;
import unnamed.CalendarItemComposablesParts.ContentPadding;
import unnamed.CalendarItemComposablesParts.ContentRestarter;
import unnamed.CalendarItemComposablesParts.ErrorViews;
import unnamed.CalendarItemComposablesParts.GridColumns;
import unnamed.CalendarItemComposablesParts.LayoutCallbacks;
import unnamed.CalendarItemComposablesParts.LazyGrids;
import unnamed.CalendarItemComposablesParts.MapStateCallback;
import unnamed.CalendarItemComposablesParts.ModifierMaterializer;
import unnamed.CalendarItemComposablesParts.NodeConstructors;
import unnamed.CalendarItemComposablesParts.NodeUpdater;
import unnamed.CalendarItemComposablesParts.PaddingModifiers;
import unnamed.CalendarItemComposablesParts.SaveableState;
import unnamed.CalendarItemComposablesParts.ScreenRestarter;
import unnamed.CalendarItemComposablesParts.Shapes;
import unnamed.CalendarItemComposablesParts.SizeModifiers;
import unnamed.CalendarItemComposablesParts.SpacedArrangement;
import unnamed.CalendarItemComposablesParts.StateFactories;
import unnamed.CalendarItemComposablesParts.ThemeLocals;
import unnamed.CalendarItemComposablesParts.ThemeSpacing;
import unnamed.CalendarItemComposablesParts.UiNodeFactory;

import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.calendar.CalendarItem;

public abstract class CalendarItemComposables {
    public static final void CalendarMoviePoster(MoviesReleasesViewModel viewModel, Converter onAction, Composer composer, int changed) {
        viewModel.getClass();
        composer.startRestartGroup(-394205206);
        // Bit 4 or 2 records whether viewModel changed, and bit 32 or 16 whether onAction changed,
        // merged with the caller's flags.
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changedInstance(onAction) ? 32 : 16);
        // When neither argument changed, dirty & 0x13 is 2|16 = 18, so the body may be skipped.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // dirty << 3 & 0x380 moves onAction's change bits into the third parameter's slot; for
            // example 32 becomes 256, which CalendarItemContent reads as changed.
            CalendarItemContent(SnapshotStateKt.collectAsState(viewModel.uiState, null, composer, 0, 1).getValue(), null, onAction, composer, dirty << 3 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the original changed flags, so a recomposition repeats this
            // call with the same inputs.
            scope.updateScope(new ScreenRestarter(changed, viewModel, onAction, (byte) 2));
        }
    }

    public static final void CalendarItemContent(MoviesReleasesViewAllState state, Modifier modifier, Converter onAction, Composer composer, int changed) {
        composer.startRestartGroup(-621773147);
        // The modifier slot is always marked 0x30, so the modifier never forces this body to
        // rerun; state's bits are computed only when the caller left them unset.
        int dirty = ((changed & 6) == 0 ? (composer.changed(state) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        }
        Modifier usedModifier;
        // With state unchanged (2), the modifier bit (0x10) and onAction unchanged (128), dirty &
        // 0x93 is 146, so the body may be skipped.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Remembered slots are matched by position, so the rememberedValue calls must keep
            // this order on every composition.
            if (remembered == empty) {
                remembered = StateFactories.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState selectedItem = (MutableState) remembered;
            Object[] inputs = new Object[0];
            Object rememberedFactory = composer.rememberedValue();
            if (rememberedFactory == empty) {
                // The factory is itself remembered, so rememberSaveable gets the same instance on
                // each composition.
                rememberedFactory = new DefaultValueFactory((byte) 3);
                composer.updateRememberedValue(rememberedFactory);
            }
            MutableState savedState = (MutableState) SaveableState.rememberSaveable(inputs, (Function0) rememberedFactory, composer, 48);
            Object rememberedMap = composer.rememberedValue();
            Map itemSizes = (Map) (rememberedMap == empty ? CalendarItemComposablesParts.rememberNewMap(composer) : rememberedMap);
            Alignment alignment = Alignment.Companion.getTopStart();
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier backgroundModifier = Backgrounds.background(SizeModifiers.fillMax(baseModifier, 1.0F), ((ThemeColors) composer.consume(ThemeLocals.COLORS)).background, Shapes.RECTANGLE);
            boolean callbackChanged = composer.changedInstance(itemSizes) | composer.changed(savedState);
            Object rememberedCallback = composer.rememberedValue();
            // The size callback is rebuilt only when the map instance or the saveable state
            // changes.
            if (callbackChanged || rememberedCallback == empty) {
                rememberedCallback = new MapStateCallback(itemSizes, savedState, (byte) 19);
                composer.updateRememberedValue(rememberedCallback);
            }
            Modifier boxModifier = LayoutCallbacks.attach(backgroundModifier, (Converter) rememberedCallback);
            MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(alignment, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            UiNodeFactory.INSTANCE.getClass();
            // Emits the box layout node, creating it on first composition.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            // Policy, composition locals, key hash and modifier are written to the node before its
            // children; the backdrop and the grid below are emitted inside this node until
            // endNode.
            NodeUpdater.set(ComposeSlots.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(ComposeSlots.SET_COMPOSITION_LOCALS, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(ComposeSlots.SET_COMPOSITE_KEY_HASH, composer, boxedKeyHash);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(ComposeSlots.SET_MODIFIER, composer, materialized);
            // With no selected movie, or one without images, backdropUrl is null.
            CalendarItem selected = (CalendarItem.MovieItem) selectedItem.getValue();
            Images images;
            String backdropUrl;
            if (selected != null && (images = selected.getImages()) != null) {
                backdropUrl = images.getFanartUrl(Images.Size.FULL);
            } else {
                backdropUrl = null;
            }
            BackdropImages.BackdropImage(backdropUrl, null, 0.0F, 0.0F, 0.0F, 0.0F, true, false, composer, 1575936, 182);
            CompositionLocal spacingLocal = ThemeLocals.SPACING;
            float gap = ((ThemeSpacing) composer.consume(spacingLocal)).gap;
            GridColumns columns = new GridColumns(5);
            SpacedArrangement narrowSpacing = new SpacedArrangement(gap, true, new AlignmentFactory((byte) 15));
            // The wider spacing is twice the theme gap; for example a gap of 8 gives 16.
            SpacedArrangement wideSpacing = new SpacedArrangement(gap * 2.0F + 0.0F, true, new AlignmentFactory((byte) 15));
            float start = ((ThemeSpacing) composer.consume(spacingLocal)).start;
            float bottom = ((ThemeSpacing) composer.consume(spacingLocal)).bottom;
            ContentPadding contentPadding = new ContentPadding(start, 30.0F, 16.0F, bottom);
            // The grid content lambda is rebuilt when the map, state (dirty & 0xe == 4), the
            // saveable state or onAction (dirty & 0x380 == 256) changed.
            boolean contentChanged = composer.changedInstance(itemSizes) | (dirty & 0xe) == 4 | composer.changed(savedState) | (dirty & 0x380) == 256;
            Object rememberedContent = composer.rememberedValue();
            if (contentChanged || rememberedContent == empty) {
                rememberedContent = new CalendarGridContent(state, itemSizes, savedState, onAction, selectedItem, (byte) 14);
                composer.updateRememberedValue(rememberedContent);
            }
            LazyGrids.VerticalGrid(columns, null, null, contentPadding, wideSpacing, narrowSpacing, null, false, null, null, (Converter) rememberedContent, composer, 0, 1942);
            composer.endNode();
            // The error message comes after endNode, so it sits outside the box; the two replace
            // groups have distinct keys, which keeps the slots of the two branches apart.
            if (state.error != null) {
                composer.startReplaceGroup(955610141);
                ErrorViews.ErrorMessage(state.error, PaddingModifiers.padding(SizeModifiers.fillMax(baseModifier, 1.0F), ((ThemeSpacing) composer.consume(spacingLocal)).start, 0.0F, ((ThemeSpacing) composer.consume(spacingLocal)).end, 0.0F, 10), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(955917661);
                composer.endReplaceGroup();
            }
            // After a full run the restart lambda receives Modifier.Companion; after a skip it
            // receives the modifier that was passed in.
            usedModifier = baseModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRestarter((byte) 1, changed, onAction, usedModifier, state));
        }
    }
}
