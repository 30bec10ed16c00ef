/*
 * Adapts a fixed set of composable functions to the two-argument SuspendFunction2 shape. The kind
 * byte given at construction picks which composable invoke calls, and every branch passes the
 * stored modifier, the composer and packed change flags. Each instance therefore always renders
 * one fixed element, and invoke always returns UnitResult.INSTANCE.
 */
package unnamed;

public final class ComposableDispatcher2 implements SuspendFunction2 {
    /**
     * Selects the composable in invoke; values 0 to 24 have their own cases and any other value
     * falls to the default.
     */
    public final byte kind;
    public final ActionChain modifier;

    /**
     * The int argument is not stored; only modifier and kind affect later calls.
     */
    public ComposableDispatcher2(ActionChain modifier, int i, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
    }

    /**
     * The first argument must be a ComposeContext or the cast fails with ClassCastException; the
     * second argument is ignored.
     */
    @Override
    public final Object invoke(Object composer, Object obj) {
        byte b = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        ActionChain modifier = this.modifier;
        ComposeContext composer2 = (ComposeContext) composer;
        // Each branch passes packBitPairs(1) as its change flags, except kinds 4, 11, 13 and 18,
        // which pass packBitPairs(7).
        switch (b) {
            case 0:
                ReviewScreenComponents.LoadingSpinner(modifier, composer2, ModifierUtils2.packBitPairs(1));
                break;
            case 1:
                DeviceFlowContent.drawShimmer(modifier, composer2, ModifierUtils2.packBitPairs(1));
                break;
            case 2:
                DeviceFlowContent.drawPlaceholderBox(modifier, composer2, ModifierUtils2.packBitPairs(1));
                break;
            case 3:
                ActivityHistoryComposables.EmptyState(modifier, composer2, ModifierUtils2.packBitPairs(1));
                break;
            case 4:
                ColorSchemeViewing.IconRow(modifier, composer2, ModifierUtils2.packBitPairs(7));
                break;
            case 5:
                UserNoteComposablesKt.EmptyNotesMessage(modifier, composer2, ModifierUtils2.packBitPairs(1));
                break;
            case 6:
                SettingsContent2.drawSettingsSection(modifier, composer2, ModifierUtils2.packBitPairs(1));
                break;
            case 7:
                ShimmerBlocks.shimmerItem(modifier, composer2, ModifierUtils2.packBitPairs(1));
                break;
            case 8:
                EmptyStateKt.EmptyState(modifier, composer2, ModifierUtils2.packBitPairs(1));
                break;
            case 9:
                ChannelRows.channelRow(modifier, composer2, ModifierUtils2.packBitPairs(1));
                break;
            case 10:
                CommentRatingComposablesKt.emptyPlaceholder(modifier, composer2, ModifierUtils2.packBitPairs(1));
                break;
            case 11:
                SeasonsComposables.ShimmerPlaceholder(modifier, composer2, ModifierUtils2.packBitPairs(7));
                break;
            case 12:
                HolidayDecorations.SantaSleigh(modifier, composer2, ModifierUtils2.packBitPairs(1));
                break;
            case 13:
                SpacerBlocks.spacer(modifier, composer2, ModifierUtils2.packBitPairs(7));
                break;
            case 14:
                EpisodePlaceholders.placeholder(modifier, composer2, ModifierUtils2.packBitPairs(1));
                break;
            // Kinds 15 and 16 call the same function with the same flags, so they render
            // identically.
            case 15:
                EpisodeComposables.episodePlaceholder(modifier, composer2, ModifierUtils2.packBitPairs(1));
                break;
            case 16:
                EpisodeComposables.episodePlaceholder(modifier, composer2, ModifierUtils2.packBitPairs(1));
                break;
            case 17:
                SettingsScreenKt.settingsItem(modifier, composer2, ModifierUtils2.packBitPairs(1));
                break;
            case 18:
                SettingsScreenKt.settingsHeader(modifier, composer2, ModifierUtils2.packBitPairs(7));
                break;
            case 19:
                LoadingDots.drawLoadingDots(modifier, composer2, ModifierUtils2.packBitPairs(1));
                break;
            case 20:
                ListPlaceholders.placeholder(modifier, composer2, ModifierUtils2.packBitPairs(1));
                break;
            case 21:
                ScreenPlaceholders.placeholder(modifier, composer2, ModifierUtils2.packBitPairs(1));
                break;
            case 22:
                ContentRenderer5.render(modifier, composer2, ModifierUtils2.packBitPairs(1));
                break;
            case 23:
                ProfileSections.VipBanner(modifier, composer2, ModifierUtils2.packBitPairs(1));
                break;
            case 24:
                SettingsSections.sectionHeader(modifier, composer2, ModifierUtils2.packBitPairs(1));
                break;
            // Catches every kind outside 0 to 24, so an unexpected value still renders the default
            // element instead of failing.
            default:
                EmptyPlaceholders.placeholder(modifier, composer2, ModifierUtils2.packBitPairs(1));
                break;
        }
        return unit;
    }
}
