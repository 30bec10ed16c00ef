/*
 * Stores every argument of one PersonalListsUi.PersonalListsContent call, plus two int masks, so
 * that invoke can repeat that call with whatever composer it is handed. The constructor only
 * copies values into final fields. invoke casts its two arguments, adjusts and packs the masks
 * with ModifierUtils2.packBitPairs, and passes everything on in constructor order. Nothing changes
 * after construction, so one instance makes the same call each time it is invoked.
 */
package unnamed;

public final class ContentLambda2 implements SuspendFunction2 {

    public final AllListsState screenState;
    public final ActionChain viewModel;
    public final ScreenSpec navigator;
    public final boolean isEnabled;
    public final Converter onItemClick;
    public final Converter onSortChange;
    public final Converter onFilterChange;
    public final ValueSupplier headerSupplier;
    public final ValueSupplier footerSupplier;
    public final Converter onLike;
    public final Converter onShare;
    public final Converter onDelete;
    public final Converter onEdit;
    public final Converter onReport;
    public final Converter onSpoiler;
    public final Converter onVote;
    public final Converter onReply;
    public final Converter onSelect;
    public final SuspendFunction2 onLoad;
    public final Converter onRefreshClick;
    public final Converter onSearchChange;
    public final ValueSupplier titleSupplier;
    public final ValueSupplier subtitleSupplier;
    public final ValueSupplier trailingSupplier;
    public final Converter onOpenDetails;
    /**
     * Caller's change mask; invoke sets bit 0 before packing, so a stored 0x4 is passed as
     * packBitPairs(0x5).
     */
    public final int changed;
    /**
     * Second mask, packed as stored with no bits added.
     */
    public final int flags;

    /**
     * Each parameter goes to the field of the same name, and this order is the order invoke passes
     * them to PersonalListsContent.
     */
    public ContentLambda2(AllListsState screenState, ActionChain viewModel, ScreenSpec navigator, boolean isEnabled, Converter onItemClick, Converter onSortChange, Converter onFilterChange, ValueSupplier headerSupplier, ValueSupplier footerSupplier, Converter onLike, Converter onShare, Converter onDelete, Converter onEdit, Converter onReport, Converter onSpoiler, Converter onVote, Converter onReply, Converter onSelect, SuspendFunction2 onLoad, Converter onRefreshClick, Converter onSearchChange, ValueSupplier titleSupplier, ValueSupplier subtitleSupplier, ValueSupplier trailingSupplier, Converter onOpenDetails, int changed, int flags) {
        this.screenState = screenState;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.isEnabled = isEnabled;
        this.onItemClick = onItemClick;
        this.onSortChange = onSortChange;
        this.onFilterChange = onFilterChange;
        this.headerSupplier = headerSupplier;
        this.footerSupplier = footerSupplier;
        this.onLike = onLike;
        this.onShare = onShare;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.onReport = onReport;
        this.onSpoiler = onSpoiler;
        this.onVote = onVote;
        this.onReply = onReply;
        this.onSelect = onSelect;
        this.onLoad = onLoad;
        this.onRefreshClick = onRefreshClick;
        this.onSearchChange = onSearchChange;
        this.titleSupplier = titleSupplier;
        this.subtitleSupplier = subtitleSupplier;
        this.trailingSupplier = trailingSupplier;
        this.onOpenDetails = onOpenDetails;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The first argument must be an r75, or the cast throws ClassCastException before any UI
        // code runs.
        r75 currentComposer = (r75) composer;
        ((Integer) changedArg).getClass();
        // Only the composer and the two packed masks come from this call; every other value is a
        // field captured at construction.
        PersonalListsUi.PersonalListsContent(this.screenState, this.viewModel, this.navigator, this.isEnabled, this.onItemClick, this.onSortChange, this.onFilterChange, this.headerSupplier, this.footerSupplier, this.onLike, this.onShare, this.onDelete, this.onEdit, this.onReport, this.onSpoiler, this.onVote, this.onReply, this.onSelect, this.onLoad, this.onRefreshClick, this.onSearchChange, this.titleSupplier, this.subtitleSupplier, this.trailingSupplier, this.onOpenDetails, currentComposer, ModifierUtils2.packBitPairs(this.changed | 1), ModifierUtils2.packBitPairs(this.flags));
        return pyf.a;
    }
}
