package unnamed;

public final class ContentLayoutRunner implements TwoArgFunction {
    public final EpisodeDetailsState detailsState;
    public final ModifierChain modifier;
    public final MediaCardActions cardSizes;
    public final Converter onItemClick;
    public final ValueSupplier onRateClick;
    public final ValueSupplier onShareClick;
    public final ValueSupplier onListClick;
    public final ValueSupplier onCommentClick;
    public final Converter onItemSelect;
    public final ValueSupplier onWatchedChange;
    public final TwoArgFunction navigationEvents;
    public final Converter statusMapper;
    public final ValueSupplier onHistoryClick;
    public final MediaActionHandler onShowCard;
    public final ValueSupplier onNavigate;
    public final ValueSupplier onRefresh;
    public final UserActionFunction provider;
    public final Converter externalError;
    public final ScreenHeader header;
    public final ValueSupplier onSelectionReset;
    public final int changedFlags;
    public final short defaultFlags;

    public ContentLayoutRunner(EpisodeDetailsState episodeDetailsState, ModifierChain modifier, MediaCardActions cardSizes, Converter onItemClick, ValueSupplier onRateClick, ValueSupplier onShareClick, ValueSupplier onListClick, ValueSupplier onCommentClick, Converter onItemSelect, ValueSupplier onWatchedChange, TwoArgFunction navigationEvents, Converter statusMapper, ValueSupplier onHistoryClick, MediaActionHandler onShowCard, ValueSupplier onNavigate, ValueSupplier onRefresh, UserActionFunction provider, Converter externalError, ScreenHeader header, ValueSupplier onSelectionReset, int i, int i2) {
        this.detailsState = episodeDetailsState;
        this.modifier = modifier;
        this.cardSizes = cardSizes;
        this.onItemClick = onItemClick;
        this.onRateClick = onRateClick;
        this.onShareClick = onShareClick;
        this.onListClick = onListClick;
        this.onCommentClick = onCommentClick;
        this.onItemSelect = onItemSelect;
        this.onWatchedChange = onWatchedChange;
        this.navigationEvents = navigationEvents;
        this.statusMapper = statusMapper;
        this.onHistoryClick = onHistoryClick;
        this.onShowCard = onShowCard;
        this.onNavigate = onNavigate;
        this.onRefresh = onRefresh;
        this.provider = provider;
        this.externalError = externalError;
        this.header = header;
        this.onSelectionReset = onSelectionReset;
        this.changedFlags = i;
        this.defaultFlags = (short) i2;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).getClass();
        int changed = ChangedFlags.update(this.changedFlags | 1);
        int defaults = ChangedFlags.update(this.defaultFlags);
        EpisodeUi.episodeContent(this.detailsState, this.modifier, this.cardSizes, this.onItemClick, this.onRateClick, this.onShareClick, this.onListClick, this.onCommentClick, this.onItemSelect, this.onWatchedChange, this.navigationEvents, this.statusMapper, this.onHistoryClick, this.onShowCard, this.onNavigate, this.onRefresh, this.provider, this.externalError, this.header, this.onSelectionReset, composer, changed, defaults);
        return UnitValue.INSTANCE;
    }
}
