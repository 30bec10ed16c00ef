/*
 * Captures every argument of a MediaListContent.Content call so the call can be replayed later
 * with a Composer. invoke takes the Composer as its first argument and ignores the second. It
 * passes the stored values through in constructor order and returns the Unit instance.
 */
package unnamed;

import tv.trakt.trakt.common.model.MediaMode;

public final class MediaListContent3 implements SuspendFunction2 {
    public final ActionHandler13 $lstState;
    public final UserCollectionState $listType;
    public final MediaMode $pagerType$1;
    public final ItemList $pagerType;
    public final ActionChain $scope;
    public final ComposableLambda3 $dataSource;
    public final boolean $withLayout;
    public final boolean $showHeader;
    public final boolean $showDivider;
    public final Converter $startDate;
    public final Converter $endDate;
    public final ValueSupplier $onItemActionPopupRequested;
    public final int $$changed;
    public final int $$default;
    public final short $flags;

    public MediaListContent3(ActionHandler13 lstState, UserCollectionState listType, MediaMode mediaMode, ItemList pagerType, ActionChain scope, ComposableLambda3 dataSource, boolean withLayout, boolean showHeader, boolean showDivider, Converter startDate, Converter endDate, ValueSupplier onItemActionPopupRequested, int changed, int defaults, int flags) {
        this.$lstState = lstState;
        this.$listType = listType;
        // The MediaMode goes into $pagerType$1 and the ItemList into $pagerType, matching their
        // positions in Content's parameter list.
        this.$pagerType$1 = mediaMode;
        this.$pagerType = pagerType;
        this.$scope = scope;
        this.$dataSource = dataSource;
        this.$withLayout = withLayout;
        this.$showHeader = showHeader;
        this.$showDivider = showDivider;
        this.$startDate = startDate;
        this.$endDate = endDate;
        this.$onItemActionPopupRequested = onItemActionPopupRequested;
        this.$$changed = changed;
        this.$$default = defaults;
        // Narrowing keeps only the low 16 bits, so a flags value of 0x10001 is stored as 1.
        this.$flags = (short) flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed word has its lowest bit forced on before packBitPairs, while the defaults
        // word is packed unchanged.
        int changed = ModifierUtils2.packBitPairs(this.$$changed | 1);
        int changed1 = ModifierUtils2.packBitPairs(this.$$default);
        // Content receives the composer right after the twelve captured values, followed by the
        // two packed words and the flags.
        MediaListContent.Content(this.$lstState, this.$listType, this.$pagerType$1, this.$pagerType, this.$scope, this.$dataSource, this.$withLayout, this.$showHeader, this.$showDivider, this.$startDate, this.$endDate, this.$onItemActionPopupRequested, composer, changed, changed1, this.$flags);
        return UnitValue.INSTANCE;
    }
}
