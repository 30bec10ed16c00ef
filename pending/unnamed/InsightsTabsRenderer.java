/*
 * A composable body for insights tabs, with two modes chosen by which constructor was used. Mode 0
 * draws one chip per tab: it marks as selected the tab identical to selectedTab, and gives each
 * chip a remembered click handler that passes that tab to onTabSelected. Mode 1 calls
 * InsightsComposables.TabContent again with the same captured arguments.
 */
package unnamed;

import tv.trakt.trakt.core.summary.sentiment.model.InsightsTab;

public final class InsightsTabsRenderer implements Action2 {
    public final byte $switching_field;
    public final ItemList $insightsTabs;
    public final InsightsTab $selectedTab;
    public final Action1 $onTabSelected;

    /**
     * The changed argument is not stored. Using this constructor just selects mode 1.
     */
    public InsightsTabsRenderer(ItemList insightsTabs, InsightsTab selectedTab, Action1 onTabSelected, int changed) {
        $switching_field = 1;
        $insightsTabs = insightsTabs;
        $selectedTab = selectedTab;
        $onTabSelected = onTabSelected;
    }

    public InsightsTabsRenderer(ItemList insightsTabs, InsightsTab selectedTab, Action1 onTabSelected) {
        $switching_field = 0;
        $insightsTabs = insightsTabs;
        $selectedTab = selectedTab;
        $onTabSelected = onTabSelected;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte switchingField = this.$switching_field;
        UnitValue unit = UnitValue.INSTANCE;
        Action1 onTabSelected = $onTabSelected;
        InsightsTab selectedTab = $selectedTab;
        ItemList insightsTabs = $insightsTabs;
        switch (switchingField) {
            case 0:
                {
                    Composer1 composer = (Composer1) object;
                    int changed = (Integer) object2;
                    // The second argument is false only when the low two bits of changed equal 2.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        for (InsightsTab insightsTab : (Iterable<InsightsTab>) insightsTabs) {
                            // Enum constants are singletons, so comparing by reference picks out
                            // the selected tab.
                            boolean selected = insightsTab == selectedTab;
                            String label = DefaultShadowAnimationClock.stringResource(insightsTab.getDisplayTextRes(), composer);
                            // The click handler is keyed on the callback and the tab's ordinal.
                            // Each chip keeps its lambda until one of those changes.
                            boolean invalid = composer.changed(onTabSelected) | composer.changedInt(insightsTab.ordinal());
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == ComposerConstants.EMPTY) {
                                onClick = new ActionHandler4(onTabSelected, insightsTab, (byte) 23);
                                composer.updateRememberedValue(onClick);
                            }
                            TabChips.Chip(selected, label, null, 32.0F, false, false, false, false, 0.0F, null, null, null, (Action0) onClick, composer,
                                    3072, 0, 4084);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer1 composer = (Composer1) object;
                    ((Integer) object2).getClass();
                    // updateChangedFlags(1) supplies the flags for this re-invocation, and the
                    // incoming Integer is only null-checked.
                    InsightsComposables.TabContent(insightsTabs, selectedTab, onTabSelected, composer, ComposeUtils.updateChangedFlags(1));
                    return unit;
                }
        }
    }
}
