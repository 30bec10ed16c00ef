/*
 * Answers one question about a LazyListState per kind: kinds 0, 1, 2, 10, 12 and 13 test whether
 * the last visible item is within five of the end, kinds 3, 5, 6, 11 and 14 test for the top of
 * the list, and the rest return the first visible index, the item count, the layout info or a
 * coroutine scope. Each call reads the state afresh, so the answer follows the current scroll
 * position.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListMeasureResult;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ScrollStateCheck implements Function0 {
    /**
     * Picks the branch in invoke; values above 14 fall to the default, which returns the item
     * count.
     */
    public final byte switching_field;
    public final LazyListState source;

    public ScrollStateCheck(LazyListState state, byte kind) {
        this.switching_field = kind;
        this.source = state;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0: {
                LazyListLayoutInfo info = this.source.getLayoutInfo();
                LazyListItemInfo item = CollectionsKt.lastOrNull(info.getVisibleItemsInfo());
                boolean nearEnd = true;
                // With no visible items the index is taken as 0.
                int index = item == null ? 0 : item.getIndex();
                int total = info.getTotalItemsCount();
                // Example: with 20 items the last visible index must be at least 15, so 15 gives
                // true and 14 false; an empty list gives false.
                if (total <= 0 || index < total - 5) {
                    nearEnd = false;
                }
                return nearEnd;
            }
            case 1: {
                LazyListLayoutInfo info = this.source.getLayoutInfo();
                LazyListItemInfo item = CollectionsKt.lastOrNull(info.getVisibleItemsInfo());
                int index = item == null ? 0 : item.getIndex();
                // Unlike kind 0 there is no check on the total; with zero items and nothing
                // visible, 0 >= -5 gives true.
                return index >= info.getTotalItemsCount() - 5;
            }
            case 2: {
                LazyListLayoutInfo info = this.source.getLayoutInfo();
                LazyListItemInfo item = CollectionsKt.lastOrNull(info.getVisibleItemsInfo());
                int index = item == null ? 0 : item.getIndex();
                boolean nearEnd = true;
                int total = info.getTotalItemsCount();
                if (total <= 0 || index < total - 5) {
                    nearEnd = false;
                }
                return nearEnd;
            }
            case 3: {
                // True at index 0 even when that item is partly scrolled off.
                return this.source.getFirstVisibleItemIndex() == 0;
            }
            case 4: {
                return this.source.getFirstVisibleItemIndex();
            }
            case 5: {
                // Needs both index and offset at 0, so only the very top counts.
                return this.source.getFirstVisibleItemIndex() == 0 && this.source.getFirstVisibleItemScrollOffset() == 0;
            }
            case 6: {
                return this.source.getFirstVisibleItemIndex() == 0 && this.source.getFirstVisibleItemScrollOffset() == 0;
            }
            case 7: {
                return this.source.getLayoutInfo().getTotalItemsCount();
            }
            case 8: {
                // Casts the layout info to LazyListMeasureResult; any other implementation throws
                // ClassCastException.
                return ((LazyListMeasureResult) this.source.getLayoutInfo()).getCoroutineScope();
            }
            case 9: {
                return this.source.getLayoutInfo();
            }
            case 10: {
                LazyListLayoutInfo info = this.source.getLayoutInfo();
                LazyListItemInfo item = CollectionsKt.lastOrNull(info.getVisibleItemsInfo());
                int index = item == null ? 0 : item.getIndex();
                int total = info.getTotalItemsCount();
                // Same test as kind 0, written as a single expression.
                return total > 0 && index >= total - 5;
            }
            case 11: {
                return this.source.getFirstVisibleItemIndex() == 0 && this.source.getFirstVisibleItemScrollOffset() == 0;
            }
            case 12: {
                LazyListLayoutInfo info = this.source.getLayoutInfo();
                LazyListItemInfo item = CollectionsKt.lastOrNull(info.getVisibleItemsInfo());
                int index = item == null ? 0 : item.getIndex();
                int total = info.getTotalItemsCount();
                return total > 0 && index >= total - 5;
            }
            case 13: {
                LazyListLayoutInfo info = this.source.getLayoutInfo();
                LazyListItemInfo item = CollectionsKt.lastOrNull(info.getVisibleItemsInfo());
                int index = item == null ? 0 : item.getIndex();
                int total = info.getTotalItemsCount();
                return total > 0 && index >= total - 5;
            }
            case 14: {
                return this.source.getFirstVisibleItemIndex() == 0 && this.source.getFirstVisibleItemScrollOffset() == 0;
            }
            default: {
                // Any kind above 14 returns the item count, as kind 7 does.
                return this.source.getLayoutInfo().getTotalItemsCount();
            }
        }
    }
}
