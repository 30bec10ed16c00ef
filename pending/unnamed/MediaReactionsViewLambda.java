package unnamed;

import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;

/**
 * Holds every FilterPanel argument so that each invocation re-runs it with the same values.
 */
public final class MediaReactionsViewLambda implements BinaryFunction {
  public final ActionChain owner;
  public final ItemList viewModel;
  public final ActionHandler13 navigator;
  public final GlobalFilter filter;
  public final BoundsHolder sorter;
  public final PaddingValuesImpl settings;
  public final boolean showAll;
  public final boolean compact;
  public final ValueSupplier onTap;
  public final Converter onLongPress;
  public final ValueSupplier onSwipe;
  public final ValueSupplier onClose;
  public final ValueSupplier onDismiss;
  public final Converter onSelect;
  public final Converter onRemove;
  public final Converter onShare;
  public final Converter onOpen;
  public final Converter onRefresh;
  public final Converter onError;
  public final ValueSupplier extra;
  /**
   * There are two separate bit masks. Each one is packed on its own before being passed on.
   */
  public final int changedBits;
  public final int changedBits2;

  public MediaReactionsViewLambda(ActionChain owner, ItemList viewModel, ActionHandler13 navigator,
      GlobalFilter filter, BoundsHolder sorter, PaddingValuesImpl settings,
      boolean showAll, boolean compact, ValueSupplier onTap, Converter onLongPress,
      ValueSupplier onSwipe, ValueSupplier onClose, ValueSupplier onDismiss, Converter onSelect,
      Converter onRemove, Converter onShare, Converter onOpen, Converter onRefresh,
      Converter onError, ValueSupplier extra, int changedBits,
      int changedBits2) {
    this.owner = owner;
    this.viewModel = viewModel;
    this.navigator = navigator;
    this.filter = filter;
    this.sorter = sorter;
    this.settings = settings;
    this.showAll = showAll;
    this.compact = compact;
    this.onTap = onTap;
    this.onLongPress = onLongPress;
    this.onSwipe = onSwipe;
    this.onClose = onClose;
    this.onDismiss = onDismiss;
    this.onSelect = onSelect;
    this.onRemove = onRemove;
    this.onShare = onShare;
    this.onOpen = onOpen;
    this.onRefresh = onRefresh;
    this.onError = onError;
    this.extra = extra;
    this.changedBits = changedBits;
    this.changedBits2 = changedBits2;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer $composer = (Composer) p1;
    ((Integer) p2).getClass();
    int $changed = changedBits;
    // Only the first mask gets bit 0 forced on. The second mask is packed as it is.
    int due = $changed | 1;
    int prepared = ModifierUtils2.packBitPairs(due);
    int $changed2 = changedBits2;
    int prepared2 = ModifierUtils2.packBitPairs($changed2);
    // Arguments must stay in FilterPanel's parameter order. Many neighbouring arguments share a
    // type (Converter, ValueSupplier), so swapping two of them would still compile.
    ShowsScreenKt.FilterPanel(owner, viewModel, navigator, filter, sorter, settings, showAll,
        compact, onTap, onLongPress, onSwipe, onClose, onDismiss, onSelect, onRemove, onShare,
        onOpen, onRefresh, onError, extra, $composer, prepared, prepared2);
    return Unit.INSTANCE;
  }
}
