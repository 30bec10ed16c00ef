/*
 * Builds a home activity screen: activityScreen collects the view model's state, wraps the
 * navigator and click handler into callbacks and calls activityContent. activityContent remembers
 * a selected item, a saveable page state and an item map. It shares them with a launched effect
 * keyed on the loading flag, a scroll event handler and the grid content lambda. It draws a box
 * holding the selected item's full-size image and a five-column vertical grid, and adds an error
 * message after the box when the state carries an error. Both functions register a restart lambda
 * built from their arguments.
 */
package unnamed;

import java.util.Map;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import unnamed.HomeActivityComponentsParts.ActionDispatcher14;
import unnamed.HomeActivityComponentsParts.ActivityEffect;
import unnamed.HomeActivityComponentsParts.ActivityNavigator;
import unnamed.HomeActivityComponentsParts.AlignmentLambda;
import unnamed.HomeActivityComponentsParts.Alignments;
import unnamed.HomeActivityComponentsParts.Backgrounds;
import unnamed.HomeActivityComponentsParts.BoxLayouts;
import unnamed.HomeActivityComponentsParts.ClickHandler;
import unnamed.HomeActivityComponentsParts.ClickLambda;
import unnamed.HomeActivityComponentsParts.ColorSource;
import unnamed.HomeActivityComponentsParts.ComposerEmpty;
import unnamed.HomeActivityComponentsParts.ComposerKeys;
import unnamed.HomeActivityComponentsParts.ContentRestartLambda;
import unnamed.HomeActivityComponentsParts.Dimensions;
import unnamed.HomeActivityComponentsParts.Effects;
import unnamed.HomeActivityComponentsParts.ErrorViews;
import unnamed.HomeActivityComponentsParts.FixedColumns;
import unnamed.HomeActivityComponentsParts.GridContentLambda;
import unnamed.HomeActivityComponentsParts.LazyGrids;
import unnamed.HomeActivityComponentsParts.ListStateReader;
import unnamed.HomeActivityComponentsParts.ModifierEvents;
import unnamed.HomeActivityComponentsParts.ModifierKt;
import unnamed.HomeActivityComponentsParts.NodeFactory;
import unnamed.HomeActivityComponentsParts.RememberHelpers;
import unnamed.HomeActivityComponentsParts.RemoteImage;
import unnamed.HomeActivityComponentsParts.SaveableInit;
import unnamed.HomeActivityComponentsParts.SaveableState;
import unnamed.HomeActivityComponentsParts.ScreenRestartLambda;
import unnamed.HomeActivityComponentsParts.ScrollEventLambda;
import unnamed.HomeActivityComponentsParts.SpacedArrangement;
import unnamed.HomeActivityComponentsParts.StateFactory;
import unnamed.HomeActivityComponentsParts.ThemeLocals;
import unnamed.HomeActivityComponentsParts.Updater;
import unnamed.CalendarItemComposablesParts.ModifierMaterializer;
import unnamed.CalendarItemComposablesParts.Shapes;
import unnamed.CalendarItemComposablesParts.SizeModifiers;
import unnamed.MediaActionParts.CommentsState;

import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.activity.HomeActivityItem;

public abstract class HomeActivityComponents {
    /**
     * The low bits of i carry the caller's change verdicts per parameter; 0 in a parameter's bits
     * means unknown, which makes this method ask the composer.
     */
    public static final void activityContent(CommentsState commentsState, Modifier modifier, Function2 onItemClick, ValueCallback onAction, Composer composer, int i) {
        composer.startRestartGroup(-1282914933);
        // commentsState gets 4 or 2 in bits 0x6 like the other parameters, while the modifier's
        // bits are forced to 0x30 without any check.
        int dirty = ((i & 6) == 0 ? (composer.changed(commentsState) ? 4 : 2) | i : i) | 0x30;
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(onItemClick) ? 256 : 128;
        }
        int dirty2 = (i & 0xc00) == 0 ? dirty | (composer.changedInstance(onAction) ? 2048 : 1024) : dirty;
        Modifier usedModifier;
        // The body is skipped when shouldExecute declines, given whether dirty2 masked by 0x493
        // differs from 1170 and bit 0.
        if (composer.shouldExecute((dirty2 & 0x493) != 1170, dirty2 & 1)) {
            Object remembered = composer.rememberedValue();
            String imageUrl = null;
            Object empty = ComposerEmpty.emptyMarker;
            if (remembered == empty) {
                // Selected item starts null; it is later cast to HomeActivityItem to pick the
                // background image.
                remembered = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState selectedItem = (MutableState) remembered;
            Object[] inputs = new Object[0];
            Object rememberedInit = composer.rememberedValue();
            if (rememberedInit == empty) {
                rememberedInit = new SaveableInit((byte) 1);
                composer.updateRememberedValue(rememberedInit);
            }
            // Page state comes from rememberSaveable with no inputs and the SaveableInit
            // initializer, which is itself cached in the preceding slot.
            MutableState pageState = (MutableState) SaveableState.rememberSaveable(inputs, (ValueSupplier) rememberedInit, composer, 48);
            Object rememberedMap = composer.rememberedValue();
            // Map of items, created through RememberHelpers when the slot is still empty.
            Map itemCache = (Map) (rememberedMap == empty ? RememberHelpers.rememberMap(composer) : rememberedMap);
            boolean loading = commentsState.loading;
            Exception error = commentsState.error;
            Boolean effectKey = loading;
            // 4 here means commentsState was reported changed, either by the caller or by the
            // check above.
            int stateFlags = dirty2 & 0xe;
            // The effect lambda is rebuilt when commentsState, the page state or the map instance
            // changes; the effect itself gets the loading flag as its key.
            boolean effectChanged = stateFlags == 4 | composer.changed(pageState) | composer.changedInstance(itemCache);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                ActivityEffect effect = new ActivityEffect(commentsState, itemCache, selectedItem, pageState, null, (byte) 19);
                composer.updateRememberedValue(effect);
                rememberedEffect = effect;
            }
            Effects.launchedEffect((Function2) rememberedEffect, composer, effectKey);
            Alignment alignment = Alignments.contentAlignment;
            Modifier.Companion companion = Modifier.Companion;
            // Fills the available size with the theme's surface color on a rectangle.
            Modifier background = Backgrounds.background(SizeModifiers.fillMax(companion, 1.0f), ((ThemeColors) composer.consume(ThemeLocals.colors)).surface, Shapes.RECTANGLE);
            boolean scrollChanged = composer.changedInstance(itemCache) | composer.changed(pageState);
            Object rememberedScroll = composer.rememberedValue();
            if (scrollChanged || rememberedScroll == empty) {
                rememberedScroll = new ScrollEventLambda(itemCache, pageState, (byte) 20);
                composer.updateRememberedValue(rememberedScroll);
            }
            // Scroll events on the box go to a handler that holds the map and the page state.
            Modifier boxModifier = ModifierEvents.onEvent(background, (ValueCallback) rememberedScroll);
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(alignment, false);
            // The measure policy, locals, hash and modifier are set on every run; a new node is
            // created only while inserting, otherwise the current one is used.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(ComposerKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater.set(ComposerKeys.SET_LOCALS, composer, locals);
            Integer hash = hashCode;
            Updater.set(ComposerKeys.SET_HASH, composer, hash);
            Updater.updateHash(composer);
            Updater.set(ComposerKeys.SET_MODIFIER, composer, materialized);
            HomeActivityItem item = (HomeActivityItem) selectedItem.getValue();
            if (item != null) {
                Images images = item.getImages();
                if (images != null) {
                    // imageUrl stays null when nothing is selected or the item has no images;
                    // RemoteImage is called either way.
                    imageUrl = images.url(Images.Size.FULL);
                }
            }
            RemoteImage.image(imageUrl, null, 0.0f, 0.0f, 0.0f, 0.0f, true, false, composer, 1575936, 182);
            CompositionLocal dimensionsKey = ThemeLocals.dimensions;
            float spacing = ((Dimensions) composer.consume(dimensionsKey)).spacing;
            // Five fixed columns.
            FixedColumns columns = new FixedColumns(5);
            SpacedArrangement arrangement = new SpacedArrangement(spacing, true, new AlignmentLambda((byte) 15));
            // Twice the theme spacing, e.g. 8 becomes 16, passed to the grid ahead of the
            // single-spacing arrangement.
            SpacedArrangement wideArrangement = new SpacedArrangement(spacing * 2.0f + 0.0f, true, new AlignmentLambda((byte) 15));
            float start = ((Dimensions) composer.consume(dimensionsKey)).startPadding;
            float bottom = ((Dimensions) composer.consume(dimensionsKey)).bottomPadding;
            // Content padding from the theme start padding, fixed 30 and 16, and the theme bottom
            // padding, in that order.
            ColorSource contentPadding = new ColorSource(start, 30.0f, 16.0f, bottom);
            // Grid content is rebuilt when the map, commentsState (4), onAction (2048 in bits
            // 0x1c00), the page state or onItemClick (256 in bits 0x380) changed.
            boolean gridChanged = composer.changedInstance(itemCache) | stateFlags == 4 | (dirty2 & 0x1c00) == 2048 | composer.changed(pageState) | (dirty2 & 0x380) == 256;
            Object rememberedGrid = composer.rememberedValue();
            if (gridChanged || rememberedGrid == empty) {
                GridContentLambda content = new GridContentLambda(commentsState, itemCache, onAction, pageState, onItemClick, selectedItem);
                composer.updateRememberedValue(content);
                rememberedGrid = content;
            }
            LazyGrids.verticalGrid(columns, null, null, contentPadding, wideArrangement, arrangement, null, false, null, null, (ValueCallback) rememberedGrid, composer, 0, 1942);
            // Closes the box before the error view, so the message is emitted after the box rather
            // than inside it.
            composer.endNode();
            if (error != null) {
                composer.startReplaceGroup(1599744439);
                ErrorViews.errorMessage(error, ModifierKt.paddingFromEdgesDefaults(SizeModifiers.fillMax(companion, 1.0f), ((Dimensions) composer.consume(dimensionsKey)).startPadding, 0.0f, ((Dimensions) composer.consume(dimensionsKey)).endPadding, 0.0f, 10), composer, 0);
                composer.endReplaceGroup();
            } else {
                // The no-error branch opens and closes its own empty group under a different key.
                composer.startReplaceGroup(1600051959);
                composer.endReplaceGroup();
            }
            // After running, the restart lambda receives Modifier.Companion rather than the
            // modifier argument; when skipped it receives the argument.
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Registered only when endRestartGroup returns a scope.
            scopeUpdate.updateScope(new ContentRestartLambda(commentsState, usedModifier, onItemClick, onAction, i));
        }
    }

    public static final void activityScreen(MediaModeViewModel3 mediaModeViewModel, ActivityNavigator navigator, ClickHandler clickHandler, Composer composer, int i) {
        composer.startRestartGroup(1918554826);
        // Asks the composer about all three arguments on every call, whatever bits i carries.
        int dirty = i | (composer.changedInstance(mediaModeViewModel) ? 4 : 2) | (composer.changedInstance(navigator) ? 32 : 16) | (composer.changedInstance(clickHandler) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Reads the current value of the collected state each time this runs.
            CommentsState commentsState = (CommentsState) ListStateReader.collectAsState(mediaModeViewModel.state, composer).getValue();
            // 32 in bits 0x70 means the navigator was reported changed.
            boolean navigatorChanged = (dirty & 0x70) == 32;
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.emptyMarker;
            if (navigatorChanged || remembered == empty) {
                // The navigator is wrapped as the item-click callback, rebuilt only when the
                // navigator changes.
                remembered = new ActionDispatcher14(navigator, (byte) 6);
                composer.updateRememberedValue(remembered);
            }
            Function2 function2 = (Function2) remembered;
            boolean clickChanged = (dirty & 0x380) == 256;
            Object remembered2 = composer.rememberedValue();
            if (clickChanged || remembered2 == empty) {
                // The click handler is wrapped as the action callback, rebuilt only when it
                // changes.
                remembered2 = new ClickLambda(clickHandler, (byte) 28);
                composer.updateRememberedValue(remembered2);
            }
            // Passes a null modifier and 0 flags, so activityContent checks every parameter
            // itself.
            activityContent(commentsState, null, function2, (ValueCallback) remembered2, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ScreenRestartLambda(mediaModeViewModel, navigator, clickHandler, i, (byte) 17));
        }
    }
}
