/*
 * Composable callback that chooses which item to show in a content slot and emits it. Each call
 * reads the selection source's current value and compares it with the stored selection. When
 * fallback is allowed or the two match, the passed item is shown as it is; otherwise the matching
 * entry from the current items list is used. A chosen item is wrapped, together with the scope, in
 * a composable lambda and handed with the saveable state registry to
 * CoroutineLauncher2.launchContent.
 */
package unnamed;

import java.util.List;

public final class ActiveItemLambda implements Function4 {
    public final SyncManager3 selectionSource;
    public final Item selection;
    public final boolean allowFallback;
    public final SaveableStateRegistry callbackSlot;
    public final FlowHolder itemsState;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        ReactionScope scope = (ReactionScope) p1;
        Item item = (Item) p2;
        Composer composer = (Composer) p3;
        ((Integer) p4).intValue();
        Item active = null;
        boolean isSelected = Intrinsics.areEqual(this.selectionSource.stateFlow.getValue(), this.selection);

        if (this.allowFallback || isSelected) {
            active = item;
        } else {
            // Last entry of the current list that equals the shown item
            List<Item> items = (List<Item>) itemsState.getValue();
            Item lastMatch = null;
            // The loop does not stop at the first hit, so with duplicates the later entry wins; an
            // empty list or no match leaves active null and takes the empty branch.
            for (Item candidate : items) {
                if (Intrinsics.areEqual(item, candidate)) {
                    lastMatch = candidate;
                }
            }
            active = (Item) lastMatch;
        }

        // The two branches open groups with different keys, so the composer keeps the content case
        // and the empty case apart between recompositions.
        if (active != null) {
            composer.startGroup(-1218785318);
            ComposableLambda content = ComposableLambdas.composableLambda(
                    -1138044367,
                    new ComposeLambdaDispatcher(active, scope, (byte) 7),
                    composer);

            CoroutineLauncher2.launchContent(active, this.callbackSlot, content, composer, 384);
            composer.endGroup(false);
        } else {
            composer.startGroup(872360807);
            composer.endGroup(false);
        }

        return Unit.INSTANCE;
    }

    public ActiveItemLambda(SyncManager3 selectionSource, Item selection, boolean allowFallback, SaveableStateRegistry callbackSlot, FlowHolder itemsState) {
        super();

        this.selectionSource = selectionSource;
        this.selection = selection;
        this.allowFallback = allowFallback;
        this.callbackSlot = callbackSlot;
        this.itemsState = itemsState;
    }
}
