/*
 * A two-argument callback that captures twenty values and passes them to
 * ShowsScreenKt.FilterPanel, followed by the Composer it receives and two packed change masks.
 * invoke takes the Composer from its first argument and requires the second to be an Integer
 * without using its value. It then sets bit 0 of the first captured mask and packs both masks with
 * ModifierUtils2.packBitPairs.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;

public final class MediaReactionsViewLambda implements Function2 {
  public final Modifier owner;
  public final ImmutableList viewModel;
  public final LazyListState navigator;
  public final GlobalFilter filter;
  public final UpNextSorting sorter;
  public final PaddingValues settings;
  public final boolean showAll;
  public final boolean compact;
  public final Function0 onTap;
  public final Function1 onLongPress;
  public final Function0 onSwipe;
  public final Function0 onClose;
  public final Function0 onDismiss;
  public final Function1 onSelect;
  public final Function1 onRemove;
  public final Function1 onShare;
  public final Function1 onOpen;
  public final Function1 onRefresh;
  public final Function1 onError;
  public final Function0 extra;
  /**
   * Both masks are stored raw and only packed when invoke runs.
   */
  public final int changedBits;
  public final int changedBits2;

  /**
   * Each parameter is stored in the field of the same name. All fields are final, so any changed
   * value needs a new instance.
   */
  public MediaReactionsViewLambda(Modifier owner, ImmutableList viewModel, LazyListState navigator,
      GlobalFilter filter, UpNextSorting sorter, PaddingValues settings,
      boolean showAll, boolean compact, Function0 onTap, Function1 onLongPress,
      Function0 onSwipe, Function0 onClose, Function0 onDismiss, Function1 onSelect,
      Function1 onRemove, Function1 onShare, Function1 onOpen, Function1 onRefresh,
      Function1 onError, Function0 extra, int changedBits,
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
    // Only the first mask gets bit 0 forced on: changedBits 0 is packed as 1, while changedBits2 0
    // is packed as 0.
    int due = $changed | 1;
    int prepared = ModifierUtils2.packBitPairs(due);
    int $changed2 = changedBits2;
    int prepared2 = ModifierUtils2.packBitPairs($changed2);
    // Arguments must stay in FilterPanel's parameter order. Many neighbouring arguments share a
    // type (Function1, Function0), so swapping two of them would still compile.
    ShowsScreenKt.FilterPanel(owner, viewModel, navigator, filter, sorter, settings, showAll,
        compact, onTap, onLongPress, onSwipe, onClose, onDismiss, onSelect, onRemove, onShare,
        onOpen, onRefresh, onError, extra, $composer, prepared, prepared2);
    return Unit.INSTANCE;
  }
}
