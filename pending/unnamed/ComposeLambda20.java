/*
 * Bundles eleven small callbacks in one class: kind picks the branch, target is the captured
 * object and argument the captured int, while invoke's two parameters come from the call site.
 * Kinds 0, 1, 2, 7, 9 and the default re-run a composable view for the target, passing the
 * composer and packed change flags. Kind 3 compares sort entries. Kinds 4, 5, 6 and 8 render one
 * item of a lazy grid, staggered grid, list or pager, with argument as the item's global index.
 */
package unnamed;

import tv.trakt.trakt.common.model.lists.SmartListTemplate;
import tv.trakt.trakt.common.model.realitycheck.DocumentaryCheck;

public final class ComposeLambda20 implements BiCallback {
    /**
     * Branch selector read once per invoke; any value outside 0 to 9 falls to the default branch.
     */
    public final byte kind;
    /**
     * Captured object, cast in each branch to the type that branch expects, so a kind paired with
     * the wrong target type fails with ClassCastException.
     */
    public final Object target;
    /**
     * Change flags for the view branches, sort direction for kind 3, and global item index for the
     * lazy-item branches.
     */
    public final int argument;

    public ComposeLambda20(Object target, int argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        int argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0: {
                DocumentaryCheck check = (DocumentaryCheck) target;
                UiComposer composer = (UiComposer) first;
                // Bit 0 is forced on in the captured flags before packing, the same step each view
                // branch takes.
                DocumentaryCheckViews.documentaryCheck(check, composer, ComposeFlags.packBitPairs(argument | 1));
                return unit;
            }
            case 1: {
                PrimaryCardModel model = (PrimaryCardModel) target;
                UiComposer composer = (UiComposer) first;
                CardViews.primaryCard(model, composer, ComposeFlags.packBitPairs(argument | 1));
                return unit;
            }
            case 2: {
                SecondaryCardModel model = (SecondaryCardModel) target;
                UiComposer composer = (UiComposer) first;
                CardViews.secondaryCard(model, composer, ComposeFlags.packBitPairs(argument | 1));
                return unit;
            }
            case 3: {
                // Compares two entries by their sort key; the argument sets the direction.
                SortSpec spec = (SortSpec) target;
                SortEntry left = (SortEntry) first;
                SortEntry right = (SortEntry) second;
                SortKey key = spec.key;
                long leftValue = SortKeys.extract(left, key);
                // The comparison result is scaled by argument: with argument -1 a result of 1
                // becomes -1, so the two entries swap order.
                return CoroutineHelpers.compare(leftValue, SortKeys.extract(right, key)) * argument;
            }
            case 4: {
                GridContentProvider provider = (GridContentProvider) target;
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                // changed comes in as the second invoke argument; its low two bits equal to 2 make
                // the second check false (changed 2 gives 0 and false, changed 3 gives 1 and
                // true). If the composer declines, the rest of the group is skipped instead.
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // Finds the interval that holds the global index in argument.
                    IntervalEntry entry = provider.content.intervals.intervalAt(argument);
                    // Converts to an index within that interval: global 7 in an interval starting
                    // at 5 gives local 2.
                    int localIndex = argument - entry.startIndex;
                    ComposableLambda3 itemContent = ((GridInterval) entry.value).itemContent;
                    // The grid item is invoked with the grid scope singleton and flags 6, unlike
                    // the staggered and pager branches, which pass 0.
                    itemContent.invoke(GridScopeImpl.INSTANCE, localIndex, composer, 6);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
            case 5: {
                StaggeredContentProvider provider = (StaggeredContentProvider) target;
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    IntervalEntry entry = provider.content.intervals.intervalAt(argument);
                    // The staggered branch passes the provider's own scope rather than a shared
                    // singleton.
                    int localIndex = argument - entry.startIndex;
                    ((StaggeredInterval) entry.value).itemContent.invoke(provider.scope, localIndex, composer, 0);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
            case 6: {
                ListContentProvider provider = (ListContentProvider) target;
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    IntervalEntry entry = provider.content.intervals.intervalAt(argument);
                    int localIndex = argument - entry.startIndex;
                    ComposableLambda3 itemContent = ((ListInterval) entry.value).itemContent;
                    // Same flow as the grid branch, with the list scope singleton and flags 6.
                    itemContent.invoke(ListScopeImpl.INSTANCE, localIndex, composer, 6);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
            case 7: {
                ItemList items = (ItemList) target;
                UiComposer composer = (UiComposer) first;
                RecommendedSections.RecommendedBody(items, composer, ComposeFlags.packBitPairs(argument | 1));
                return unit;
            }
            case 8: {
                PagerContentProvider provider = (PagerContentProvider) target;
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    IntervalEntry entry = provider.content.intervals.intervalAt(argument);
                    int localIndex = argument - entry.startIndex;
                    PageContentLambda itemContent = ((PagerInterval) entry.value).itemContent;
                    // The pager item gets the pager scope singleton and flags 0.
                    itemContent.invoke(PagerScopeImpl.INSTANCE, localIndex, composer, 0);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
            case 9: {
                PanelState state = (PanelState) target;
                UiComposer composer = (UiComposer) first;
                PanelViews.panel(state, composer, ComposeFlags.packBitPairs(argument | 1));
                return unit;
            }
            // Reached by every kind not matched above, so its target must be a SmartListTemplate.
            default: {
                SmartListTemplate template = (SmartListTemplate) target;
                UiComposer composer = (UiComposer) first;
                SmartListTemplateViews.templateCard(template, composer, ComposeFlags.packBitPairs(argument | 1));
                return unit;
            }
        }
    }
}
