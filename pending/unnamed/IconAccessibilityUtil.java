/*
 * Two static helpers. entryItem draws an ObservedItem for an entry inside a restartable Compose
 * group and registers itself to be rerun. addPageActions copies a node's page-scroll semantics
 * into an accessibility builder.
 */
package unnamed;

public abstract class IconAccessibilityUtil implements AccessibilityHolder
{
    public static final void entryItem(final ActionRepository entry, final Composer composer, final int changed) {
        composer.startRestartGroup(-1443766656);
        int flags;
        // 4 means the entry differs from the last composition and 2 means it is unchanged. The
        // caller's changed bits are merged in next.
        if (composer.changed(entry)) {
            flags = 4;
        }
        else {
            flags = 2;
        }
        flags |= changed;
        // Runs the body unless nothing changed and skipping is allowed. With an unchanged entry
        // and changed 0, flags is 2 and (2 & 3) != 2 is false, so the group is skipped. A changed
        // entry gives 4, and the body runs.
        if (composer.shouldExecute(flags & 0x1, (flags & 0x3) != 0x2)) {
            StackedItemsKt.ObservedItem(entry, null, CollectionUtils.DEFAULT, composer, (flags & 0xE) | 0x180, 2);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdate scope = composer.endRestartGroup();
        // When a scope is returned, its update block reruns this function with the same entry and
        // the caller's original changed value, not the merged flags.
        if (scope != null) {
            scope.updateBlock = new ListFilterLambda(entry, changed, (byte)23);
        }
    }
    
    // Adds the page up/down/left/right actions of a node unless its role value is 8.
    public static final void addPageActions(final SemanticsBuilder builder, final Node node) {
        // The role is read from the same property map as the page actions. A missing role counts
        // as allowed, and the node must also pass Semantics.isActionable.
        final Config2 config = node.config;
        final PropertyMap properties = config.properties;
        final PropertyKey roleKey = PaintHolder.ROLE;
        final Object roleValue = config.properties.get(roleKey);
        final ProgressConfig progressConfig = (ProgressConfig)roleValue;
        if (Semantics.isActionable(node) && (progressConfig == null || progressConfig.value != 8)) {
            final Object pageUpValue = properties.get(DrawStyle.PAGE_UP);
            final ActionValue pageUp = (ActionValue)pageUpValue;
            // Each action is added only when its property is present, using that property's label,
            // in the order up, down, left, right.
            if (pageUp != null) {
                builder.addAction(new AccessibilityAction(android.R.id.accessibilityActionPageUp, pageUp.label));
            }
            final Object pageDownValue = properties.get(DrawStyle.PAGE_DOWN);
            final ActionValue pageDown = (ActionValue)pageDownValue;
            if (pageDown != null) {
                builder.addAction(new AccessibilityAction(android.R.id.accessibilityActionPageDown, pageDown.label));
            }
            final Object pageLeftValue = properties.get(DrawStyle.PAGE_LEFT);
            final ActionValue pageLeft = (ActionValue)pageLeftValue;
            if (pageLeft != null) {
                builder.addAction(new AccessibilityAction(android.R.id.accessibilityActionPageLeft, pageLeft.label));
            }
            final Object pageRightValue = properties.get(DrawStyle.PAGE_RIGHT);
            final ActionValue pageRight = (ActionValue)pageRightValue;
            if (pageRight != null) {
                builder.addAction(new AccessibilityAction(android.R.id.accessibilityActionPageRight, pageRight.label));
            }
        }
    }
}
