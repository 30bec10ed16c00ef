/*
 * Composes a poster grid inside a box. It works out the column count from the viewport width and
 * splits the list into rows of that size. It then remembers a PosterRowLambda that captures the
 * rows, callbacks and modifiers, and ActivityCard.frame draws that lambda as its content with
 * vertical spacing and padding. The chunked rows and the lambda are each rebuilt only when a
 * captured input changes or their slot is empty. Slot reads and writes happen in a fixed order
 * that later recompositions rely on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import unnamed.ComposeScreens5Parts.MultiModeHandler;
import unnamed.ComposeScreens5Parts.SpacedAlignment;
import unnamed.UiComponents2Parts.ActionChain;
import unnamed.UiComponents2Parts.ActionHandler13;
import unnamed.UiComponents2Parts.ActivityCard;
import unnamed.UiComponents2Parts.Key2;
import unnamed.UiComponents2Parts.LayoutWeights;
import unnamed.UiComponents2Parts.ModifierCompanion;
import unnamed.UiComponents2Parts.ModifierKt;
import unnamed.UiComponents2Parts.Modifier2;
import unnamed.UiComponents2Parts.MutableState2;
import unnamed.UiComponents2Parts.ScrollMetrics;
import unnamed.UiComponents2Parts.Sentinels;
import unnamed.UiComponents2Parts.TraktSpacing2;
import unnamed.UiComponents2Parts.cz4;
import unnamed.UiComponents2Parts.qza;
import unnamed.CardKtParts.r75;
import java.util.List;
import java.util.Map;

public final class PosterRowContent implements TriFunction {
    public final boolean compact;
    public final float startPadding;
    public final float endPadding;
    public final float spacing;
    public final float itemSize;
    public final ImmutableList listState;
    public final ActionHandler13 shape;
    public final Converter modifier;
    public final Converter headerModifier;
    public final Converter itemModifier;
    public final Converter footerModifier;
    public final Converter emptyModifier;
    public final SearchState onItemClick;
    public final MutableState2 onItemSelected;
    public final Modifier2 itemHolder;
    public final ValueSupplier headerContent;
    public final boolean showTitle;
    public final qza contentPadding;
    public final boolean enabled;
    public final Map keyedItems;
    public final cz4 onLoadMore;
    public final cz4 onRefresh;
    public final MutableState2 footerContent;

    public PosterRowContent(boolean compact, float startPadding, float endPadding, float spacing, float itemSize, ImmutableList loaderState, ActionHandler13 shapeBundle, Converter mainModifier, Converter headerMod, Converter itemMod, Converter footerMod, Converter emptyMod, SearchState onItemClick, MutableState2 onItemSelected, Modifier2 itemHolder, ValueSupplier headerContent, boolean showTitle, qza padding, boolean enabled, Map keyedItems, cz4 onLoadMore, cz4 onRefresh, MutableState2 footerContent) {
        this.compact = compact;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.spacing = spacing;
        this.itemSize = itemSize;
        this.listState = loaderState;
        this.shape = shapeBundle;
        this.modifier = mainModifier;
        this.headerModifier = headerMod;
        this.itemModifier = itemMod;
        this.footerModifier = footerMod;
        this.emptyModifier = emptyMod;
        this.onItemClick = onItemClick;
        this.onItemSelected = onItemSelected;
        this.itemHolder = itemHolder;
        this.headerContent = headerContent;
        this.showTitle = showTitle;
        this.contentPadding = padding;
        this.enabled = enabled;
        this.keyedItems = keyedItems;
        this.onLoadMore = onLoadMore;
        this.onRefresh = onRefresh;
        this.footerContent = footerContent;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object objInt) {
        ScrollMetrics boxScope = (ScrollMetrics) columnScope;
        // A new r75 wraps the raw Composer on each call.
        r75 composerRef = new r75((Composer) composer);
        int changed = (Integer) objInt;
        boxScope.getClass();
        // When neither bit 1 nor bit 2 is set, the scope is checked here and the flags gain 4 if
        // it changed or 2 if it did not.
        if ((changed & 6) == 0) {
            changed |= composerRef.g(boxScope) ? 4 : 2;
        }
        // Composition runs unless changed & 19 equals 18; in that case the else branch calls W.
        if (composerRef.T(changed & 1, (changed & 19) != 18)) {
            // Compact layouts use a fixed three columns; otherwise fit as many as the width allows, at least one.
            int columns;
            if (this.compact) {
                columns = 3;
            } else {
                // Counts how many item-plus-spacing slots fit in the width left after both
                // paddings; one extra spacing is added because the last item needs none after it.
                // With width 400, paddings of 16, spacing 8 and item size 100, (400 - 16 - 16 + 8)
                // / 108 = 376 / 108, which truncates to 3.
                columns = (int) ((boxScope.viewportSize() - this.startPadding + 0.0f - this.endPadding + 0.0f + this.spacing + 0.0f) / (this.itemSize + this.spacing + 0.0f));
                // A narrow viewport or wide paddings can give 0 or less, and the floor of 1
                // matters because Kotlin's chunked rejects sizes below 1.
                if (columns < 1) {
                    columns = 1;
                }
            }
            // Rows are re-chunked when the list or the column count changes; for example, 7 items
            // in 3 columns give rows of 3, 3 and 1.
            boolean itemsChanged = composerRef.g(this.listState) | composerRef.e(columns);
            Object rowsOfItems = composerRef.Q();
            Object sentinel = Sentinels.emptyMarker;
            if (itemsChanged || rowsOfItems == sentinel) {
                rowsOfItems = CollectionsKt.chunked(this.listState, columns);
                composerRef.n0(rowsOfItems);
            }
            List rows = (List) rowsOfItems;
            // Rows sit 1.5 times the item spacing apart, so a spacing of 8 gives 12.
            float spacing = this.spacing * 1.5f;
            SpacedAlignment verticalArrangement = new SpacedAlignment(spacing + 0.0f, true, new MultiModeHandler((byte) 15));
            // Top and bottom padding come from the theme dimension mainContentVerticalSpace, and
            // horizontal padding is 0.
            qza contentPadding = ModifierKt.paddingValues(0.0f, ((TraktSpacing2) composerRef.k(Key2.dimensLocal)).mainContentVerticalSpace, 0.0f, ((TraktSpacing2) composerRef.k(Key2.dimensLocal)).mainContentVerticalSpace, 5);
            ActionChain alignColumn = LayoutWeights.fillBothFraction(ModifierCompanion.instance, 1.0f);
            SearchState searchState = this.onItemClick;
            boolean clickChanged = composerRef.g(searchState);
            MutableState2 mutableState2 = this.onItemSelected;
            boolean selectedChanged = clickChanged | composerRef.g(mutableState2);
            Modifier2 modifier2 = this.itemHolder;
            boolean holderChanged = selectedChanged | composerRef.g(modifier2);
            ValueSupplier valueSupplier = this.headerContent;
            boolean headerContentChanged = holderChanged | composerRef.g(valueSupplier);
            Converter mainModifier = this.modifier;
            boolean modifierChanged = headerContentChanged | composerRef.g(mainModifier);
            boolean showTitle = this.showTitle;
            boolean showTitleChanged = modifierChanged | composerRef.h(showTitle);
            qza paddingValues = this.contentPadding;
            boolean paddingChanged = (showTitleChanged | composerRef.g(paddingValues)) | composerRef.g(this.listState);
            boolean enabled = this.enabled;
            // Every captured input feeds one non-short-circuit OR chain, so each check still runs
            // and any single change rebuilds the lambda.
            boolean stateChanged = ((((((paddingChanged | composerRef.h(enabled)) | composerRef.e(columns)) | composerRef.h(this.compact)) | composerRef.i(rows)) | composerRef.i(this.keyedItems)) | composerRef.g(this.headerModifier)) | composerRef.g(this.itemModifier);
            Converter footerMod = this.footerModifier;
            boolean footerChanged = stateChanged | composerRef.g(footerMod);
            Converter emptyMod = this.emptyModifier;
            boolean anyChanged = footerChanged | composerRef.g(emptyMod) | composerRef.g(this.onLoadMore) | composerRef.g(this.onRefresh) | composerRef.g(this.footerContent);
            Object rememberedValue = composerRef.Q();
            if (anyChanged || rememberedValue == sentinel) {
                // The lambda receives the rows, the full list, the column count and all callbacks
                // and modifiers, so the frame content sees the same values this pass used.
                Converter convertingFunction = new PosterRowLambda(searchState, paddingValues, this.listState, enabled, columns, this.compact, showTitle, rows, this.onLoadMore, mutableState2, modifier2, this.onRefresh, this.footerContent, valueSupplier, mainModifier, this.headerModifier, this.itemModifier, footerMod, emptyMod, this.keyedItems);
                composerRef.n0(convertingFunction);
                rememberedValue = convertingFunction;
            }
            Converter itemsContent = (Converter) rememberedValue;
            ActivityCard.frame(alignColumn, this.shape, contentPadding, verticalArrangement, null, null, false, null, null, itemsContent, composerRef, 100663302, 744);
        } else {
            composerRef.W();
        }
        return Unit.INSTANCE;
    }
}
