/*
 * Renders the smart list screen with Jetpack Compose. SmartListDetails collects the view model's
 * state flow, keeps the selection and dialog flags in remembered state, and passes the callbacks
 * built from them to RecipeListContent. RecipeListContent builds the background box, the content
 * padding, a saved header scroll state and a remembered recipe preview, then calls RecipeCard,
 * which renders the lazy list through a remembered content lambda and runs an effect keyed on a
 * derived Boolean. RecipePreviewContent draws the filter summary row and SectionHeader draws a
 * header row with a clickable title and action buttons. Each function packs per-parameter change
 * bits into int masks, skips its body when nothing changed, and registers a restart lambda with
 * its current arguments when the composer returns a scope. Remembered values are positional
 * composition slots, so the order and count of rememberedValue calls in each branch must stay the
 * same between recompositions.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Locale;
import java.util.WeakHashMap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.lazy.LazyListState;
import unnamed.SmartListComponentsParts.ActionChain;
import unnamed.SmartListComponentsParts.ModifierCompanion;
import unnamed.SmartListComponentsParts.WeightModifier;
import unnamed.SmartListComponentsParts.ModifierMaterializer;
import unnamed.SmartListComponentsParts.PaddingModifiers;
import unnamed.SmartListComponentsParts.SizeModifiers;
import unnamed.SmartListComponentsParts.ClickModifiers;
import unnamed.SmartListComponentsParts.BackgroundModifiers;
import unnamed.SmartListComponentsParts.Shapes;
import unnamed.SmartListComponentsParts.SemanticsModifiers;
import unnamed.SmartListComponentsParts.FilterMapper;
import unnamed.SmartListComponentsParts.SmartListDescriptorProvider;
import unnamed.SmartListComponentsParts.NodeFactory;
import unnamed.SmartListComponentsParts.NodeFactories;
import unnamed.SmartListComponentsParts.NodeSetter;
import unnamed.SmartListComponentsParts.ComposeSlots;
import unnamed.SmartListComponentsParts.ComposerSetter;
import unnamed.SmartListComponentsParts.MeasureUtils;
import unnamed.SmartListComponentsParts.Preconditions;
import unnamed.SmartListComponentsParts.RowPolicy;
import unnamed.SmartListComponentsParts.BoxPolicy;
import unnamed.SmartListComponentsParts.VerticalAlignment;
import unnamed.SmartListComponentsParts.Alignments;
import unnamed.SmartListComponentsParts.Arrangements;
import unnamed.SmartListComponentsParts.SpacedArrangement;
import unnamed.SmartListComponentsParts.RowPolicies;
import unnamed.SmartListComponentsParts.BoxPolicies;
import unnamed.SmartListComponentsParts.ContentPadding;
import unnamed.SmartListComponentsParts.WindowInsetsProvider;
import unnamed.SmartListComponentsParts.InsetPaddings;
import unnamed.SmartListComponentsParts.InsetsHolders;
import unnamed.SmartListComponentsParts.ThemeColors;
import unnamed.SmartListComponentsParts.TypographySet;
import unnamed.SmartListComponentsParts.Spacing;
import unnamed.SmartListComponentsParts.Dimensions;
import unnamed.SmartListComponentsParts.LocalProviders;
import unnamed.SmartListComponentsParts.AndroidLocals;
import unnamed.SmartListComponentsParts.TextStyleSpec;
import unnamed.SmartListComponentsParts.FontScale;
import unnamed.SmartListComponentsParts.Strings;
import unnamed.SmartListComponentsParts.LayerPaint;
import unnamed.SmartListComponentsParts.PainterLoader;
import unnamed.SmartListComponentsParts.IconRenderer;
import unnamed.SmartListComponentsParts.TextRenderer;
import unnamed.SmartListComponentsParts.HeaderTitle;
import unnamed.SmartListComponentsParts.HeaderActions;
import unnamed.SmartListComponentsParts.ProgressBar;
import unnamed.SmartListComponentsParts.ReadableState;
import unnamed.SmartListComponentsParts.WritableState;
import unnamed.SmartListComponentsParts.StateFactory;
import unnamed.SmartListComponentsParts.StateCollectors;
import unnamed.SmartListComponentsParts.DerivedStates;
import unnamed.SmartListComponentsParts.SaveableStates;
import unnamed.SmartListComponentsParts.HeaderScrollState;
import unnamed.SmartListComponentsParts.StateModifiers;
import unnamed.SmartListComponentsParts.SuspendBlock;
import unnamed.SmartListComponentsParts.Effects;
import unnamed.SmartListComponentsParts.EffectLambda;
import unnamed.SmartListComponentsParts.ErrorEffectLambda;
import unnamed.SmartListComponentsParts.CloseEffectLambda;
import unnamed.SmartListComponentsParts.IdEffectLambda;
import unnamed.SmartListComponentsParts.ListActionDispatcher;
import unnamed.SmartListComponentsParts.ScreenActions;
import unnamed.SmartListComponentsParts.CallableRef;
import unnamed.SmartListComponentsParts.MethodReference;
import unnamed.SmartListComponentsParts.ViewModelLambdas;
import unnamed.SmartListComponentsParts.MovieSelection;
import unnamed.SmartListComponentsParts.ShowSelection;
import unnamed.SmartListComponentsParts.SelectionLambdas;
import unnamed.SmartListComponentsParts.StateLambdas;
import unnamed.SmartListComponentsParts.StateSetters;
import unnamed.SmartListComponentsParts.ClickLambdas;
import unnamed.SmartListComponentsParts.DialogsHost;
import unnamed.SmartListComponentsParts.LocalDialogHost;
import unnamed.SmartListComponentsParts.SmartListInfoSheet;
import unnamed.SmartListComponentsParts.ShowMenuSheet;
import unnamed.SmartListComponentsParts.MovieMenuSheet;
import unnamed.SmartListComponentsParts.ConfirmDialogs;
import unnamed.SmartListComponentsParts.CountedItems;
import unnamed.SmartListComponentsParts.ItemList;
import unnamed.SmartListComponentsParts.ItemLists;
import unnamed.SmartListComponentsParts.EmptyIterable;
import unnamed.SmartListComponentsParts.ScrollBehavior;
import unnamed.SmartListComponentsParts.ScrollBehaviors;
import unnamed.SmartListComponentsParts.ListScrollStates;
import unnamed.SmartListComponentsParts.LazyColumns;
import unnamed.SmartListComponentsParts.RecipeCardAction;
import unnamed.SmartListComponentsParts.CollectionUtils;
import unnamed.SmartListComponentsParts.ListBuilders;
import unnamed.SmartListComponentsParts.FilterLabels;
import unnamed.SmartListComponentsParts.RecipeCardRestarter;
import unnamed.SmartListComponentsParts.RecipeListRestarter;
import unnamed.SmartListComponentsParts.ScreenActionRunner;
import unnamed.SmartListComponentsParts.RestartLambdas;

import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.lists.SmartList;
import tv.trakt.trakt.common.model.lists.SmartListFilters;
import tv.trakt.trakt.common.model.lists.SmartListKt;
import tv.trakt.trakt.common.model.lists.SmartListRecipePreview;

/**
 * Holds only static composable functions and two constants, and has no instance members.
 */
public abstract class SmartListComponents {

    /**
     * Separator used in RecipeListContent to join the leading filter labels into the recipe
     * summary.
     */
    private static final String recipeSummarySep = ", ";
    /**
     * Number of labels that go into the summary; the rest become the remaining count, so 5 labels
     * give a 3-label summary and a count of 2.
     */
    private static final int recipeSummaryMaxItems = 3;

    /**
     * Renders the recipe list in a lazy column. The first int mask holds change state for the ten
     * value parameters and the second holds it for the seven callbacks, three bits per parameter
     * starting at bit 1, where 2 means same as the last composition and 4 means different. Callers
     * such as RecipeListContent may prefill these slots so that the comparisons here are skipped.
     */
    public static final void RecipeCard(ActionChain modifier, ContentPadding contentPadding, String title,
            String description, SmartListRecipePreview recipePreview, LazyListState listState, ItemList items,
            UserCollectionState collectionState, boolean empty, boolean refreshing, Converter onItemClick,
            Converter onFilterOpen, ValueSupplier onCollectionToggle2, ValueSupplier onSkipToggle,
            ValueSupplier onRefresh, ValueSupplier onEpisodeRead, ValueSupplier onEpisodeCheckin2,
            Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-644708605);
        // The modifier slot is forced to 6, so its value is never compared. contentPadding, title
        // and description get 16/32, 128/256 and 1024/2048 for same/different in slots 1 to 3.
        int dirty = changed | 6 | (composer.changed(contentPadding) ? 32 : 16) | (composer.changed(title) ? 256 : 128)
                | (composer.changed(description) ? 2048 : 1024);
        boolean previewChanged = composer.changed(recipePreview);
        // unchangedBits4 to unchangedBits6 hold the "same" values for slots 4 to 6 and are reused
        // below for the callbacks in the same slots.
        int unchangedBits4 = 8192;
        int dirtyWithPreview = dirty | (previewChanged ? 16384 : 8192);
        boolean listStateChanged = composer.changed(listState);
        int unchangedBits5 = 65536;
        int dirtyWithListState = dirtyWithPreview | (listStateChanged ? 131072 : 65536);
        boolean itemsChanged = composer.changed(items);
        int unchangedBits6 = 524288;
        int dirtyAll = dirtyWithListState | (itemsChanged ? 1048576 : 524288)
                | (composer.changed(collectionState) ? 8388608 : 4194304)
                | (composer.changed(empty) ? 67108864 : 33554432)
                | (composer.changed(refreshing) ? 536870912 : 268435456);
        int callbackDirty;
        // A callback is compared only when the caller left its slot at zero; a prefilled slot,
        // such as the ones RecipeListContent forwards, is taken as given.
        if ((changed1 & 6) == 0) {
            callbackDirty = changed1 | (composer.changedInstance(onItemClick) ? 4 : 2);
        } else {
            callbackDirty = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            callbackDirty |= composer.changedInstance(onFilterOpen) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            callbackDirty |= composer.changedInstance(onCollectionToggle2) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            callbackDirty |= composer.changedInstance(onSkipToggle) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            callbackDirty |= composer.changedInstance(onRefresh) ? 16384 : unchangedBits4;
        }
        if ((changed1 & 0x30000) == 0) {
            callbackDirty |= composer.changedInstance(onEpisodeRead) ? 131072 : unchangedBits5;
        }
        int callbackDirtyAll = (changed1 & 0x180000) == 0
                ? callbackDirty | (composer.changedInstance(onEpisodeCheckin2) ? 1048576 : unchangedBits6)
                : callbackDirty;
        int one = 1;
        ActionChain resultModifier;
        // Each expected constant has the low bit of every slot set and bit 0 clear. The body is
        // skipped only when all ten value slots and all seven callback slots report same or static
        // and bit 0, passed as the force flag, is clear; any parameter reported as different runs
        // the body.
        if (composer.shouldExecute((dirtyAll & 0x12492493) != 306783378 || (0x92493 & callbackDirtyAll) != 599186, dirtyAll & 1)) {
            // The derived state is rebuilt whenever the item count changes.
            boolean countChanged = composer.changed(((CountedItems) items).count());
            Object derivedSlot = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // rememberedValue returns the empty marker on the first composition, so the derived
            // state is built once and afterwards rebuilt only on a count change.
            if (countChanged || derivedSlot == emptyMarker) {
                derivedSlot = DerivedStates.derivedStateOf(new RemainingBytesCheck(listState, items, (byte) 7));
                composer.updateRememberedValue(derivedSlot);
            }
            ReadableState derivedState = (ReadableState) derivedSlot;
            // The derived Boolean is read here during composition and is used below as the effect
            // key.
            Boolean derivedValue = (Boolean) derivedState.getValue();
            // The effect block captures onEpisodeCheckin2 and the derived state, so it is rebuilt
            // when either changes; callback slot 6 equal to 1048576 means the caller reported that
            // callback as different.
            boolean effectChanged = composer.changed(derivedState) | (callbackDirtyAll & 0x380000) == 1048576;
            Object effectSlot = composer.rememberedValue();
            if (effectChanged || effectSlot == emptyMarker) {
                effectSlot = new EffectLambda(onEpisodeCheckin2, derivedState, null, (byte) 17);
                composer.updateRememberedValue(effectSlot);
            }
            // The effect is keyed on derivedValue, so it is tied to changes of the derived Boolean
            // rather than to every recomposition of this function.
            Effects.launchedEffect((SuspendBlock) effectSlot, composer, derivedValue);
            ScrollBehavior scrollBehavior = ScrollBehaviors.rememberBehavior(0.5F, composer);
            SpacedArrangement arrangement = new SpacedArrangement(0.0F, false, null);
            // Sets a flag for every input that RecipeCardAction captures, whenever that slot
            // reports "different": for example, title's slot 2 reads 256 when changed and items'
            // slot 6 reads 1048576. Any set flag rebuilds the content lambda; otherwise the
            // remembered instance is reused. listState, contentPadding and onEpisodeCheckin2 are
            // not captured, so they are not checked.
            int contentChanged = ((dirtyAll & 0x380) == 256 ? 1 : 0) | ((dirtyAll & 0x1c00) == 2048 ? 1 : 0)
                    | ((callbackDirtyAll & 0x380) == 256 ? 1 : 0) | ((callbackDirtyAll & 0x1c00) == 2048 ? 1 : 0)
                    | ((callbackDirtyAll & 0xe000) == 16384 ? 1 : 0)
                    | ((0x70000 & callbackDirtyAll) == 131072 ? 1 : 0) | ((dirtyAll & 0xe000) == 16384 ? 1 : 0)
                    | ((dirtyAll & 0x380000) == 1048576 ? 1 : 0) | ((0xe000000 & dirtyAll) == 67108864 ? 1 : 0)
                    | ((0x1c00000 & dirtyAll) == 8388608 ? 1 : 0) | ((callbackDirtyAll & 0xe) == 4 ? 1 : 0)
                    | ((callbackDirtyAll & 0x70) == 32 ? 1 : 0)
                    | ((0x70000000 & dirtyAll) != 536870912 ? 0 : one);
            Object contentSlot = composer.rememberedValue();
            if (contentChanged != 0 || contentSlot == emptyMarker) {
                RecipeCardAction cardAction = new RecipeCardAction(items, empty, refreshing, title, description,
                        onCollectionToggle2, onSkipToggle, onRefresh, onEpisodeRead, recipePreview, collectionState,
                        onItemClick, onFilterOpen);
                composer.updateRememberedValue(cardAction);
                contentSlot = cardAction;
            }
            Converter content = (Converter) contentSlot;
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            // The flags map this function's slots onto the callee's argument positions. listState
            // moves from slot 5 (bits 16-18) right by 12 to slot 1, and contentPadding moves from
            // slot 1 left by 3 to slot 2. 0x6006006 marks slots 0, 4 and 8 as static.
            LazyColumns.render(baseModifier, listState, contentPadding, arrangement, null, null, false, null,
                    scrollBehavior, content, composer,
                    0x6006006 | dirtyAll >> 12 & 0x70 | dirtyAll << 3 & 0x380, 232);
            resultModifier = baseModifier;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // A null scope means nothing read in this group can invalidate it, so no restart lambda is
        // registered. Otherwise the lambda is given these arguments and both masks so this call
        // can be recomposed on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecipeCardRestarter(resultModifier, contentPadding, title, description, recipePreview,
                    listState, items, collectionState, empty, refreshing, onItemClick, onFilterOpen,
                    onCollectionToggle2, onSkipToggle, onRefresh, onEpisodeRead, onEpisodeCheckin2, changed,
                    changed1));
        }
    }

    /**
     * Draws the recipe summary row: the joined filter labels, an optional remaining-count label
     * and a trailing icon. The row is clickable only when recipePreview is non-null. A null
     * preview shows an empty string with no count and no icon.
     */
    public static final void RecipePreviewContent(SmartListRecipePreview recipePreview, ValueSupplier onClick,
            ActionChain modifier, Composer composer, int changed) {
        composer.startRestartGroup(-147763324);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(recipePreview) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Only recipePreview (slot 0) and onClick (slot 1) are compared; 0x180 marks the modifier
        // slot as static so it never forces a run.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty) | 0x180;
        ActionChain resultModifier;
        // 0x93 tests bit 0 and the low bit of the three slots. 146 means all three are same or
        // static and the force bit is clear, which is the only case that skips.
        if (composer.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
            VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
            String summary = null;
            SpacedArrangement arrangement = new SpacedArrangement(4.0F, false, null);
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            // Built from the inside out: fill the width, make the row clickable with onClick while
            // a preview exists, then add 22 units of bottom padding; children are spaced 4 units
            // apart and centered vertically.
            ActionChain rowModifier = PaddingModifiers.paddingDefault(
                    ClickModifiers.clickable(6, onClick, SizeModifiers.fillWidth(baseModifier, 1.0F),
                            recipePreview != null, false),
                    0.0F, 0.0F, 0.0F, 22.0F, 7);
            RowPolicy rowPolicy = RowPolicies.rememberRowPolicy(arrangement, verticalAlignment, composer, 54);
            // The key hash, the composition locals and the materialized modifier are read before
            // the node starts. They are then applied to the node whether it was just created
            // (inserting) or reused. The endNode call near the end closes this row.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ActionChain materializedModifier = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.DEFAULT);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeSlots.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposerSetter.set(ComposeSlots.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(ComposeSlots.SET_KEY_HASH, composer, keyHashValue);
            ComposerSetter.complete(composer);
            ComposerSetter.set(ComposeSlots.SET_MODIFIER, composer, materializedModifier);
            // Uses the theme's bodySmall typography with the font size set to 12 scaled units, and
            // is shared by the summary and the count text.
            TextStyleSpec recipePreviewTextStyle = TextStyleSpec.copyDefault(
                    composer.consume(LocalProviders.localTypography).bodySmall, 0L,
                    FontScale.scaled(12), null, null, null, 0L, null, 0L, null, null, 16777213);
            if (recipePreview != null) {
                summary = recipePreview.summary;
            }
            // A null preview or a null summary renders as an empty string.
            String previewText = summary == null ? "" : summary;
            CompositionLocal colorsKey = LocalProviders.localColors;
            long textColor = ((ThemeColors) composer.consume(colorsKey)).subtleContent;
            // The weighted, filling cell lets the summary take the width left over after the count
            // and the icon.
            TextRenderer.renderText(previewText, new WeightModifier(1.0F, true), textColor, null, 0L, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, recipePreviewTextStyle, composer, 0, 24960, 110584);
            int remaining;
            // The count appears only when the preview reports more than zero hidden labels; with 2
            // labels RecipeListContent stores 0 and this branch is skipped.
            if (recipePreview != null && (remaining = recipePreview.remaining) > 0) {
                // Each branch opens a replaceable group with its own key, so the slots inside the
                // count branch stay separate from what follows when the branch flips.
                composer.startReplaceableGroup(731337169);
                String remainingText = Strings.format(2131954636, new Object[]{remaining}, composer);
                long remainingColor = ((ThemeColors) composer.consume(colorsKey)).subtleContent;
                ActionChain remainingModifier = PaddingModifiers.paddingDefault(baseModifier, 16.0F, 0.0F, 0.0F,
                        0.0F, 14);
                resultModifier = baseModifier;
                TextRenderer.renderText(remainingText, remainingModifier, remainingColor, null, 0L, null, 0L, null,
                        null, 0L, 0, false, 1, 0, null, recipePreviewTextStyle, composer, 48, 24576, 114680);
                composer.endReplaceableGroup();
            } else {
                resultModifier = baseModifier;
                composer.startReplaceableGroup(731632506);
                composer.endReplaceableGroup();
            }
            // The icon uses the same grouped pattern and is drawn at 14 units only for a non-null
            // preview.
            if (recipePreview != null) {
                composer.startReplaceableGroup(731684555);
                LayerPaint icon = PainterLoader.loadPainter(2131232426, 0, composer);
                long iconColor = ((ThemeColors) composer.consume(colorsKey)).subtleContent;
                IconRenderer.draw(icon, null, SizeModifiers.size(resultModifier, 14.0F), iconColor, composer, 440, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(731924154);
                composer.endReplaceableGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // The restart lambda re-invokes this function with the preview, the click callback, the
        // resolved modifier and the original mask.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenActionRunner(recipePreview, onClick, resultModifier, changed));
        }
    }

    /**
     * Lays out the list screen from a SmartListState: a full-size background box, a progress bar
     * tinted by the header scroll state, and RecipeCard fed with the title, filter description,
     * recipe preview and items. changed holds three bits per parameter starting at bit 1. changed1
     * is a default mask whose bit n stands for parameter n, from 2 for modifier up to 0x100 for
     * onEpisodeCheckin; a set bit means the caller omitted that argument.
     */
    public static final void RecipeListContent(SmartListState state, ActionChain modifier, Converter onItemClick,
            Converter onFilterOpen, ValueSupplier onCollectionToggle, ValueSupplier onSkipToggle,
            ValueSupplier onRefresh, ValueSupplier onEpisodeRead, ValueSupplier onEpisodeCheckin,
            Composer composer, int changed, int changed1) {
        // smartList is read before the group starts and may be null; each later use checks for
        // that.
        SmartList smartList = state.smartList;
        composer.startRestartGroup(1515282747);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = changed1 & 2;
        ActionChain currentModifier;
        // A defaulted parameter gets its slot set to binary 011 (0x30 for slot 1) so it counts as
        // static; its actual value is substituted inside the body.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int itemClickDefault = changed1 & 4;
        Converter currentItemClick;
        if (itemClickDefault != 0) {
            dirty |= 0x180;
            currentItemClick = onItemClick;
        } else if ((changed & 0x180) == 0) {
            currentItemClick = onItemClick;
            dirty |= composer.changedInstance(onItemClick) ? 256 : 128;
        } else {
            currentItemClick = onItemClick;
        }
        int filterOpenDefault = changed1 & 8;
        if (filterOpenDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onFilterOpen) ? 2048 : 1024;
        }
        int collectionToggleDefault = changed1 & 0x10;
        ValueSupplier currentCollectionToggle;
        if (collectionToggleDefault != 0) {
            dirty |= 0x6000;
            currentCollectionToggle = onCollectionToggle;
        } else if ((changed & 0x6000) == 0) {
            currentCollectionToggle = onCollectionToggle;
            dirty |= composer.changedInstance(onCollectionToggle) ? 16384 : 8192;
        } else {
            currentCollectionToggle = onCollectionToggle;
        }
        int skipToggleDefault = changed1 & 0x20;
        ValueSupplier currentSkipToggle;
        if (skipToggleDefault != 0) {
            dirty |= 0x30000;
            currentSkipToggle = onSkipToggle;
        } else {
            currentSkipToggle = onSkipToggle;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.changedInstance(onSkipToggle) ? 131072 : 65536;
            }
        }
        int refreshDefault = changed1 & 0x40;
        // 1572864 is 0x180000, the static pattern for slot 6, and is applied only when onRefresh
        // was defaulted.
        int refreshBits = 1572864;
        if (refreshDefault == 0) {
            if ((changed & 0x180000) == 0) {
                refreshBits = composer.changedInstance(onRefresh) ? 1048576 : 524288;
                dirty |= refreshBits;
            }
        } else {
            dirty |= refreshBits;
        }
        int episodeReadDefault = changed1 & 0x80;
        if (episodeReadDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onEpisodeRead) ? 8388608 : 4194304;
        }
        int episodeCheckinDefault = changed1 & 0x100;
        if (episodeCheckinDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onEpisodeCheckin) ? 67108864 : 33554432;
        }
        Converter currentFilterOpen;
        ValueSupplier currentRefresh;
        ValueSupplier currentEpisodeRead;
        ValueSupplier currentEpisodeCheckin;
        // 0x2492493 covers bit 0 plus the low bit of all nine slots, and 38347922 is that mask
        // without bit 0. The body is skipped only when all nine parameters are same or static and
        // no force bit is set.
        if (composer.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            }
            // Each defaulted callback is replaced by a lambda remembered once with no keys. The
            // default instance therefore stays the same across recompositions and does not show up
            // as a changed input in RecipeCard.
            Object emptyMarker = Composer.Companion.getEmpty();
            if (itemClickDefault != 0) {
                Object slot = composer.rememberedValue();
                if (slot == emptyMarker) {
                    slot = new FilterMapper((byte) 21);
                    composer.updateRememberedValue(slot);
                }
                currentItemClick = (Converter) slot;
            }
            if (filterOpenDefault != 0) {
                Object slot = composer.rememberedValue();
                if (slot == emptyMarker) {
                    slot = new FilterMapper((byte) 22);
                    composer.updateRememberedValue(slot);
                }
                currentFilterOpen = (Converter) slot;
            } else {
                currentFilterOpen = onFilterOpen;
            }
            if (collectionToggleDefault != 0) {
                Object slot = composer.rememberedValue();
                if (slot == emptyMarker) {
                    slot = new SmartListDescriptorProvider((byte) 16);
                    composer.updateRememberedValue(slot);
                }
                currentCollectionToggle = (ValueSupplier) slot;
            }
            if (skipToggleDefault != 0) {
                Object slot = composer.rememberedValue();
                if (slot == emptyMarker) {
                    slot = new SmartListDescriptorProvider((byte) 17);
                    composer.updateRememberedValue(slot);
                }
                currentSkipToggle = (ValueSupplier) slot;
            }
            if (refreshDefault != 0) {
                Object slot = composer.rememberedValue();
                if (slot == emptyMarker) {
                    slot = new SmartListDescriptorProvider((byte) 18);
                    composer.updateRememberedValue(slot);
                }
                currentRefresh = (ValueSupplier) slot;
            } else {
                currentRefresh = onRefresh;
            }
            if (episodeReadDefault != 0) {
                Object slot = composer.rememberedValue();
                if (slot == emptyMarker) {
                    slot = new SmartListDescriptorProvider((byte) 19);
                    composer.updateRememberedValue(slot);
                }
                currentEpisodeRead = (ValueSupplier) slot;
            } else {
                currentEpisodeRead = onEpisodeRead;
            }
            if (episodeCheckinDefault != 0) {
                Object slot = composer.rememberedValue();
                if (slot == emptyMarker) {
                    slot = new SmartListDescriptorProvider((byte) 20);
                    composer.updateRememberedValue(slot);
                }
                currentEpisodeCheckin = (ValueSupplier) slot;
            } else {
                currentEpisodeCheckin = onEpisodeCheckin;
            }
            // The scroll state is created here and passed to RecipeCard, which uses it both for
            // the lazy column and for its derived state.
            LazyListState listState = ListScrollStates.remember(0, 3, composer);
            // rememberSaveable with no inputs keeps the header state across saved-state
            // restoration through HeaderScrollState.SAVER, and no key can ever reset it.
            Object[] saveableInputs = new Object[0];
            Object factorySlot = composer.rememberedValue();
            if (factorySlot == emptyMarker) {
                factorySlot = new SmartListDescriptorProvider((byte) 21);
                composer.updateRememberedValue(factorySlot);
            }
            ValueSupplier headerStateFactory = (ValueSupplier) factorySlot;
            HeaderScrollState headerState = (HeaderScrollState) SaveableStates.rememberSaveable(saveableInputs,
                    HeaderScrollState.SAVER, headerStateFactory, composer, 384);
            // Built from the inside out: fill the size, paint the theme background with a
            // rectangle shape, then attach the header state.
            ActionChain boxModifier = StateModifiers.attach(
                    BackgroundModifiers.background(SizeModifiers.fillSize(currentModifier, 1.0F),
                            composer.consume(LocalProviders.localColors).background, Shapes.RECTANGLE),
                    headerState, null);
            BoxPolicy boxPolicy = BoxPolicies.rememberBoxPolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ActionChain materializedModifier = ModifierMaterializer.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.DEFAULT);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeSlots.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposerSetter.set(ComposeSlots.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(ComposeSlots.SET_KEY_HASH, composer, keyHashValue);
            ComposerSetter.complete(composer);
            ComposerSetter.set(ComposeSlots.SET_MODIFIER, composer, materializedModifier);
            CompositionLocal spacingKey = LocalProviders.localSpacing;
            float startPadding = ((Spacing) composer.consume(spacingKey)).mainPageHorizontalSpace;
            float endPadding = ((Spacing) composer.consume(spacingKey)).mainPageHorizontalSpace;
            WeakHashMap insetsCache = InsetsHolders.CACHE;
            // Top content padding is the top window inset, so list content starts below it.
            float topPadding = InsetPaddings.asPadding(WindowInsetsProvider.current(composer).topInsets, composer).top();
            float bottomInset = InsetPaddings.asPadding(WindowInsetsProvider.current(composer).bottomInsets, composer)
                    .bottom();
            // Bottom padding combines the theme's bottom space with the bottom window inset
            // through MeasureUtils.linearCombination.
            float bottomPadding = MeasureUtils.linearCombination(
                    composer.consume(LocalProviders.localDimensions).bottomSpace, 2.0F, 0.0F,
                    bottomInset, 0.0F);
            ContentPadding contentPadding = new ContentPadding(startPadding, topPadding, endPadding, bottomPadding);
            // The bar's color comes from the header state's fill, the same state attached to the
            // box modifier.
            ProgressBar.shinyProgressBar(null, null, 0.0F, false, headerState.fill.color(), composer, 0, 15);
            String recipeTitle;
            // A missing list or a missing name gives an empty title.
            if (smartList == null || (recipeTitle = smartList.name) == null) {
                recipeTitle = "";
            }
            String description;
            // The null and non-null branches use distinct replaceable group keys, which keeps
            // describeFilters' own slots isolated when smartList appears or disappears.
            if (smartList == null) {
                composer.startReplaceableGroup(276124171);
                composer.endReplaceableGroup();
                description = null;
            } else {
                composer.startReplaceableGroup(-1376566090);
                description = smartList.describeFilters(0, composer);
                composer.endReplaceableGroup();
            }
            SmartListRecipePreview recipePreview;
            if (smartList == null) {
                composer.startReplaceableGroup(276186729);
                composer.endReplaceableGroup();
                recipePreview = null;
            } else {
                composer.startReplaceableGroup(-1376564072);
                Resources resources = composer.consume(AndroidLocals.LOCAL_RESOURCES);
                Configuration configuration = composer.consume(AndroidLocals.LOCAL_CONFIGURATION);
                // Keyed on the list and the configuration because the labels come from Resources,
                // so a configuration change such as a new locale rebuilds them.
                boolean previewChanged = composer.changed(smartList) | composer.changed(configuration);
                Object previewSlot = composer.rememberedValue();
                if (previewChanged || previewSlot == emptyMarker) {
                    Locale locale = SmartListKt.currentLocale();
                    SmartListFilters filters = smartList.filters;
                    // The media mode title comes first, followed by the labels
                    // FilterLabels.describe returns for the filters and locale.
                    ArrayList labels = CollectionUtils.plus(
                            ListBuilders.listOf(resources.getString(filters.mediaMode.titleRes)),
                            FilterLabels.describe(filters, resources, locale));
                    // The first labels form the summary; the rest are only counted.
                    int remaining;
                    // Example: labels [mode, a, b, c, d] join to "mode, a, b" with remaining 2.
                    // With only [mode], the summary is "mode" and 1 - 3 = -2 is clamped to 0,
                    // which RecipePreviewContent then hides.
                    previewSlot = new SmartListRecipePreview(
                            CollectionUtils.joinToString(CollectionUtils.take(labels, recipeSummaryMaxItems),
                                    recipeSummarySep, null, null, null, 62),
                            (remaining = labels.size() - recipeSummaryMaxItems) < 0 ? 0 : remaining);
                    composer.updateRememberedValue(previewSlot);
                }
                recipePreview = (SmartListRecipePreview) previewSlot;
                composer.endReplaceableGroup();
            }
            Iterable items = state.items;
            // Null items become an empty iterable, and the card is treated as empty while loading
            // as well. The callback mask shifts this function's slots 2 to 8 right by 6 onto
            // RecipeCard's callback slots 0 to 6: onItemClick's 256 (different) becomes 4, and
            // 0x3ffffe drops bit 0 and anything beyond slot 6. The value mask is 0, so RecipeCard
            // compares those parameters itself.
            RecipeCard(null, contentPadding, recipeTitle, description, recipePreview, listState,
                    ItemLists.of(items == null ? EmptyIterable.INSTANCE : items), state.collectionState,
                    state.empty.get() || state.loading.get(), state.refreshing.get(), currentItemClick,
                    currentFilterOpen, currentCollectionToggle, currentSkipToggle, currentRefresh,
                    currentEpisodeRead, currentEpisodeCheckin, composer, 0, dirty >> 6 & 0x3ffffe);
            // Closes the box node; it pairs with the startReusableNode above.
            composer.endNode();
        } else {
            // When skipped, the caller's callbacks are kept for the restart lambda; because
            // changed1 is passed along, defaults are substituted again on the next run.
            composer.skipToGroupEnd();
            currentFilterOpen = onFilterOpen;
            currentEpisodeCheckin = onEpisodeCheckin;
            currentRefresh = onRefresh;
            currentEpisodeRead = onEpisodeRead;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecipeListRestarter(state, currentModifier, currentItemClick, currentFilterOpen,
                    currentCollectionToggle, currentSkipToggle, currentRefresh, currentEpisodeRead,
                    currentEpisodeCheckin, changed, changed1));
        }
    }

    /**
     * Entry composable for the smart list screen. It binds the view model's state flow, runs three
     * keyed effects, keeps selection and dialog flags in remembered state, and renders
     * RecipeListContent followed by the info sheet, the show and movie menu sheets and the delete
     * confirmation. Only the modifier's slot is forced to 6; the other six parameters are compared
     * by instance.
     */
    public static final void SmartListDetails(ActionChain modifier, SmartListViewModel viewModel,
            ListActionDispatcher onParticipantClick, ListActionDispatcher onCommentClick,
            ListActionDispatcher onOpenCollaboratorsClick, ListActionDispatcher onBack, ScreenActions screenActions,
            Composer composer, int changed) {
        composer.startRestartGroup(519716623);
        int dirty = changed | 6 | (composer.changedInstance(viewModel) ? 32 : 16)
                | (composer.changedInstance(onParticipantClick) ? 256 : 128)
                | (composer.changedInstance(onCommentClick) ? 2048 : 1024)
                | (composer.changedInstance(onOpenCollaboratorsClick) ? 16384 : 8192)
                | (composer.changedInstance(onBack) ? 131072 : 65536)
                | (composer.changedInstance(screenActions) ? 1048576 : 524288);
        ActionChain resultModifier;
        // 0x92493 covers bit 0 and seven slots; the body is skipped only when all seven are same
        // or static and bit 0 is clear.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // Later reads of the state call getValue on this collected state each time; only
            // currentState takes a single snapshot that is passed to RecipeListContent.
            WritableState collectedState = StateCollectors.collect(viewModel.stateFlow, composer);
            DialogsHost dialogsHost = composer.consume(LocalDialogHost.HOST);
            Exception error = ((SmartListState) collectedState.getValue()).error;
            boolean errorKeysChanged = composer.changed(collectedState) | composer.changed(dialogsHost);
            // Slot 1 equal to 32 means the caller reported the view model as different; otherwise
            // it is compared by instance in each check below.
            int viewModelBits = dirty & 0x70;
            boolean errorEffectChanged = errorKeysChanged
                    | (viewModelBits == 32 || composer.changedInstance(viewModel));
            Object errorSlot = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            WritableState uiState;
            // The error effect block captures the dialog host, the view model and the collected
            // state, and is rebuilt when any of them changes. It is keyed on the current error.
            if (!errorEffectChanged && errorSlot != emptyMarker) {
                uiState = collectedState;
            } else {
                ErrorEffectLambda errorEffect = new ErrorEffectLambda(dialogsHost, viewModel,
                        uiState = collectedState, null, (byte) 28);
                composer.updateRememberedValue(errorEffect);
                errorSlot = errorEffect;
            }
            Effects.launchedEffect((SuspendBlock) errorSlot, composer, error);
            Boolean closeEvent = ((SmartListState) uiState.getValue()).closeEvent;
            // The close effect captures screenActions (slot 6 reads 1048576 when different) and
            // the state, and is keyed on closeEvent.
            boolean closeEffectChanged = composer.changed(uiState) | (dirty & 0x380000) == 1048576;
            Object closeSlot = composer.rememberedValue();
            if (closeEffectChanged || closeSlot == emptyMarker) {
                closeSlot = new CloseEffectLambda(screenActions, uiState, null, (byte) 0);
                composer.updateRememberedValue(closeSlot);
            }
            Effects.launchedEffect((SuspendBlock) closeSlot, composer, closeEvent);
            TraktId traktId = ((SmartListState) uiState.getValue()).traktId;
            TraktId secondaryTraktId = ((SmartListState) uiState.getValue()).secondaryTraktId;
            // The id effect captures the state, onParticipantClick (slot 2), onCommentClick (slot
            // 3) and the view model, and is keyed on both trakt ids, so a change in either id
            // gives it a new key.
            boolean idEffectChanged = composer.changed(uiState) | (dirty & 0x380) == 256
                    | (viewModelBits == 32 || composer.changedInstance(viewModel)) | (dirty & 0x1c00) == 2048;
            Object idSlot = composer.rememberedValue();
            if (idEffectChanged || idSlot == emptyMarker) {
                WritableState capturedState;
                IdEffectLambda idEffect = new IdEffectLambda(capturedState = uiState, onParticipantClick, viewModel,
                        onCommentClick, null, (byte) 18);
                uiState = capturedState;
                composer.updateRememberedValue(idEffect);
                idSlot = idEffect;
            }
            Effects.launchedEffectWithKeys(traktId, secondaryTraktId, (SuspendBlock) idSlot, composer);
            // Four mutable states follow, each created once with no keys: the selected show and
            // the selected movie (both starting null), and the delete dialog flag and the info
            // sheet flag (both starting false). The state objects never change, so the lambdas
            // below that capture only them are also remembered without keys.
            Object showSlot = composer.rememberedValue();
            if (showSlot == emptyMarker) {
                showSlot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(showSlot);
            }
            WritableState selectedShow = (WritableState) showSlot;
            Object movieSlot = composer.rememberedValue();
            if (movieSlot == emptyMarker) {
                movieSlot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(movieSlot);
            }
            WritableState selectedMovie = (WritableState) movieSlot;
            Object deleteDialogSlot = composer.rememberedValue();
            if (deleteDialogSlot == emptyMarker) {
                deleteDialogSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(deleteDialogSlot);
            }
            WritableState deleteDialogVisible = (WritableState) deleteDialogSlot;
            Object infoSheetSlot = composer.rememberedValue();
            if (infoSheetSlot == emptyMarker) {
                infoSheetSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(infoSheetSlot);
            }
            WritableState infoSheetVisible = (WritableState) infoSheetSlot;
            SmartListState currentState = (SmartListState) uiState.getValue();
            // The reference to the view model's loadMoreData is rebuilt only when the view model
            // changes; the item click and delete confirm lambdas use the same test.
            int loadMoreChanged = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object loadMoreSlot = composer.rememberedValue();
            if (loadMoreChanged != 0 || loadMoreSlot == emptyMarker) {
                MethodReference loadMoreReference = new MethodReference(0, viewModel, SmartListViewModel.class,
                        "loadMoreData", "loadMoreData()V", 0, (byte) 17);
                composer.updateRememberedValue(loadMoreReference);
                loadMoreSlot = loadMoreReference;
            }
            CallableRef loadMore = (CallableRef) loadMoreSlot;
            int itemClickChanged = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object itemClickSlot = composer.rememberedValue();
            if (itemClickChanged != 0 || itemClickSlot == emptyMarker) {
                itemClickSlot = new ViewModelLambdas(viewModel, (byte) 25);
                composer.updateRememberedValue(itemClickSlot);
            }
            Converter onItemClick = (Converter) itemClickSlot;
            Object itemMenuSlot = composer.rememberedValue();
            if (itemMenuSlot == emptyMarker) {
                // The item menu lambda captures both selection states, and the menu sheets below
                // read those states to choose their show or movie.
                itemMenuSlot = new SelectionLambdas(selectedMovie, selectedShow, (byte) 16);
                composer.updateRememberedValue(itemMenuSlot);
            }
            Converter onItemMenu = (Converter) itemMenuSlot;
            // The back lambda captures onBack (slot 5 reads 131072 when different) and the state.
            boolean backActionChanged = composer.changed(uiState) | (dirty & 0x70000) == 131072;
            Object backActionSlot = composer.rememberedValue();
            if (backActionChanged || backActionSlot == emptyMarker) {
                backActionSlot = new StateLambdas(onBack, uiState, (byte) 9);
                composer.updateRememberedValue(backActionSlot);
            }
            ValueSupplier onBackAction = (ValueSupplier) backActionSlot;
            Object deleteRequestSlot = composer.rememberedValue();
            if (deleteRequestSlot == emptyMarker) {
                deleteRequestSlot = new StateSetters(deleteDialogVisible, (byte) 21);
                composer.updateRememberedValue(deleteRequestSlot);
            }
            ValueSupplier onDeleteRequest = (ValueSupplier) deleteRequestSlot;
            Object infoRequestSlot = composer.rememberedValue();
            WritableState infoVisible;
            if (infoRequestSlot == emptyMarker) {
                infoRequestSlot = new StateSetters(infoVisible = infoSheetVisible, (byte) 22);
                composer.updateRememberedValue(infoRequestSlot);
            } else {
                infoVisible = infoSheetVisible;
            }
            ValueSupplier onInfoRequest = (ValueSupplier) infoRequestSlot;
            ValueSupplier onLoadMore = (ValueSupplier) loadMore;
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            ReadableState stateSource = uiState;
            // Arguments map by position, not by name: onItemMenu fills onFilterOpen, onBackAction
            // fills onCollectionToggle, onDeleteRequest fills onSkipToggle, onInfoRequest fills
            // onRefresh, screenActions fills onEpisodeRead and onLoadMore fills onEpisodeCheckin.
            // 0x1b0c30 marks slots 1, 3, 5 and 6 as static, which are the ones fed by the
            // companion or key-less remembered values. dirty << 3 & 0x1c00000 moves screenActions
            // from slot 6 to slot 7.
            RecipeListContent(currentState, baseModifier, onItemClick, onItemMenu, onBackAction, onDeleteRequest,
                    onInfoRequest, screenActions, onLoadMore, composer, 0x1b0c30 | dirty << 3 & 0x1c00000, 0);
            // The info sheet receives the current list only while the info flag is true, and null
            // otherwise.
            SmartList infoList = ((SmartListState) stateSource.getValue()).smartList;
            if (!(Boolean) infoVisible.getValue()) {
                infoList = null;
            }
            Object infoDismissSlot = composer.rememberedValue();
            if (infoDismissSlot == emptyMarker) {
                infoDismissSlot = new StateSetters(infoVisible, (byte) 23);
                composer.updateRememberedValue(infoDismissSlot);
            }
            SmartListInfoSheet.show(null, infoList, (ValueSupplier) infoDismissSlot, composer, 384);
            // A null selection gives a null show; the dismiss lambda is remembered once.
            ShowSelection showSelection = (ShowSelection) selectedShow.getValue();
            Show show = showSelection != null ? showSelection.show : null;
            Object showDismissSlot = composer.rememberedValue();
            if (showDismissSlot == emptyMarker) {
                showDismissSlot = new StateSetters(selectedShow, (byte) 24);
                composer.updateRememberedValue(showDismissSlot);
            }
            // dirty << 6 & 0x380000 moves onOpenCollaboratorsClick from slot 4 to the sheet's slot
            // 6, its argument position, and 0xc00000 marks slot 7, the dismiss lambda, as static.
            ShowMenuSheet.show(null, show, false, false, null, null, onOpenCollaboratorsClick,
                    (ValueSupplier) showDismissSlot, composer, dirty << 6 & 0x380000 | 0xc00000, 61);
            MovieSelection movieSelection = (MovieSelection) selectedMovie.getValue();
            Movie movie = movieSelection != null ? movieSelection.movie : null;
            Object movieDismissSlot = composer.rememberedValue();
            if (movieDismissSlot == emptyMarker) {
                movieDismissSlot = new StateSetters(selectedMovie, (byte) 25);
                composer.updateRememberedValue(movieDismissSlot);
            }
            // The movie sheet uses the same remapping: slot 4 shifts left by 9 to slot 7, and
            // 0x6000000 marks slot 8, the dismiss lambda, as static.
            MovieMenuSheet.show(null, movie, false, false, null, null, null, onOpenCollaboratorsClick,
                    (ValueSupplier) movieDismissSlot, composer, dirty << 9 & 0x1c00000 | 0x6000000, 125);
            boolean deleteVisible = (Boolean) deleteDialogVisible.getValue();
            String dialogTitle = Strings.get(2131952433, composer);
            SmartList currentList = ((SmartListState) stateSource.getValue()).smartList;
            String listName;
            if (currentList != null) {
                listName = currentList.name;
            } else {
                listName = null;
            }
            // A missing list or missing name is formatted into the delete message as an empty
            // string.
            String dialogMessage = Strings.format(2131955158, new Object[]{listName == null ? "" : listName},
                    composer);
            int confirmChanged = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object confirmSlot = composer.rememberedValue();
            WritableState deleteState;
            // The confirm lambda captures the view model and the delete flag, and is rebuilt on a
            // view model change.
            if (confirmChanged == 0 && confirmSlot != emptyMarker) {
                deleteState = deleteDialogVisible;
            } else {
                confirmSlot = new StateLambdas(viewModel, deleteState = deleteDialogVisible, (byte) 10);
                composer.updateRememberedValue(confirmSlot);
            }
            ValueSupplier onConfirmDelete = (ValueSupplier) confirmSlot;
            Object deleteDismissSlot = composer.rememberedValue();
            if (deleteDismissSlot == emptyMarker) {
                deleteDismissSlot = new StateSetters(deleteState, (byte) 20);
                composer.updateRememberedValue(deleteDismissSlot);
            }
            // 196608 is 0x30000, the static pattern for slot 5, which holds the dismiss lambda.
            ConfirmDialogs.show(null, deleteVisible, dialogTitle, dialogMessage, onConfirmDelete,
                    (ValueSupplier) deleteDismissSlot, composer, 196608);
            resultModifier = baseModifier;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambdas(resultModifier, viewModel, onParticipantClick, onCommentClick,
                    onOpenCollaboratorsClick, onBack, screenActions, changed, (byte) 27));
        }
    }

    /**
     * Draws a full-width header row at the theme's header height: an inner clickable row with an
     * icon and the weighted title, followed by HeaderActions wired to onManage2, onFilterAdd and
     * onSort with 12 units of start padding. A click on the inner row goes to onSource.
     */
    public static final void SectionHeader(String title, String subtitle, ActionChain modifier,
            ValueSupplier onFilterAdd, ValueSupplier onManage2, ValueSupplier onSort, ValueSupplier onSource,
            Composer composer, int changed) {
        composer.startRestartGroup(996163980);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | 0xc00
                | (composer.changedInstance(onFilterAdd) ? 16384 : 8192)
                | (composer.changedInstance(onManage2) ? 131072 : 65536)
                | (composer.changedInstance(onSort) ? 1048576 : 524288)
                | (composer.changedInstance(onSource) ? 8388608 : 4194304);
        ActionChain resultModifier;
        // 0x492493 covers bit 0 and eight slots, and 4793490 is the all-same pattern without bit
        // 0.
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            ActionChain rowModifier = SizeModifiers.height(SizeModifiers.fillWidth(baseModifier, 1.0F),
                    composer.consume(LocalProviders.localDimensions).headerHeight);
            RowPolicy rowPolicy = RowPolicies.rememberRowPolicy(Arrangements.HORIZONTAL, verticalAlignment, composer,
                    54);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ActionChain materializedModifier = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeFactory nodeFactory = NodeFactories.DEFAULT;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeSlots.SET_MEASURE_POLICY;
            ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposeSlots.SET_LOCAL_MAP;
            ComposerSetter.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeSlots.SET_KEY_HASH;
            ComposerSetter.set(setKeyHash, composer, keyHashValue);
            ComposerSetter.complete(composer);
            NodeSetter setModifier = ComposeSlots.SET_MODIFIER;
            ComposerSetter.set(setModifier, composer, materializedModifier);
            // The inner row places its icon and title 12 units apart.
            SpacedArrangement titleArrangement = new SpacedArrangement(12.0F, false, null);
            float weight = 1.0F;
            // The weight must be positive and is capped at Float.MAX_VALUE; with the constant 1.0
            // neither guard changes the value.
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            WeightModifier weightModifier = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                    false);
            // A semantics lambda remembered once with no keys and applied on top of the weight
            // modifier.
            Object semanticsSlot = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (semanticsSlot == emptyMarker) {
                semanticsSlot = new FilterMapper((byte) 24);
                composer.updateRememberedValue(semanticsSlot);
            }
            ActionChain semanticsModifier = SemanticsModifiers.withSemantics(weightModifier, (Converter) semanticsSlot);
            // The click lambda wraps onSource and is rebuilt only when slot 7 reads 8388608,
            // meaning the caller's onSource is different.
            int sourceClickChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
            Object sourceClickSlot = composer.rememberedValue();
            if (sourceClickChanged != 0 || sourceClickSlot == emptyMarker) {
                sourceClickSlot = new ClickLambdas(onSource, (byte) 28);
                composer.updateRememberedValue(sourceClickSlot);
            }
            ActionChain titleModifier = ClickModifiers.clickable(7, (ValueSupplier) sourceClickSlot,
                    semanticsModifier, false, false);
            RowPolicy titleRowPolicy = RowPolicies.rememberRowPolicy(titleArrangement, verticalAlignment, composer,
                    54);
            int titleKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
            ActionChain titleMaterializedModifier = ModifierMaterializer.materialize(composer, titleModifier);
            // Nested layout node for the inner row; its endNode comes right after the title,
            // before the actions are added to the outer row.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, titleRowPolicy);
            ComposerSetter.set(setLocalMap, composer, titleLocalMap);
            MeasureUtils.setCompositeKeyHash(titleKeyHash, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, titleMaterializedModifier);
            LayerPaint icon = PainterLoader.loadPainter(2131232398, 0, composer);
            long iconColor = composer.consume(LocalProviders.localColors).content;
            resultModifier = baseModifier;
            IconRenderer.draw(icon, null, null, iconColor, composer, 56, 4);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // dirty & 0xe passes title's slot 0 through unchanged, because title is also the first
            // argument here.
            HeaderTitle.render(title, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false),
                    null, 0L, 0, 0, null, 0L, null, composer, dirty & 0xe, 1016);
            composer.endNode();
            // The flags map onto HeaderActions' argument positions: onManage2 moves from slot 5
            // right by 15 to slot 0, onFilterAdd from slot 4 right by 6 to slot 2, and onSort from
            // slot 6 right by 9 to slot 3. 0x30 marks the padded modifier in slot 1 as static.
            HeaderActions.render(onManage2, PaddingModifiers.paddingDefault(resultModifier, 12.0F, 0.0F, 0.0F, 0.0F, 14),
                    onFilterAdd, onSort, 0L, composer,
                    dirty >> 15 & 0xe | 0x30 | dirty >> 6 & 0x380 | dirty >> 9 & 0x1c00, 16);
            // Closes the outer row; the two endNode calls balance the two startReusableNode calls.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // The restart lambda gets all seven arguments and the original mask, with the resolved
        // modifier in place of the caller's.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambdas(title, subtitle, resultModifier, onFilterAdd, onManage2, onSort,
                    onSource, changed, (byte) 28));
        }
    }
}
