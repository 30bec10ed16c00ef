/*
 * Compose lambda that reports whether a lazy list is scrolled near its end. It returns true when
 * the first visible item index is at least the item count minus five. Every kind value, including
 * unlisted ones, runs the same comparison, so kind never changes the result.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.functions.Function0;
import kotlinx.collections.immutable.ImmutableList;

public final class RemainingBytesCheck implements Function0 {

    public final byte kind;
    public final LazyListState stream;
    /**
     * Only the size of this list is read, as the total item count.
     */
    public final ImmutableList bounds;

    public RemainingBytesCheck(
            LazyListState stream,
            ImmutableList bounds,
            byte kind
    ) {
        this.kind = kind;
        this.stream = stream;
        this.bounds = bounds;
    }

    @Override
    public final Object invoke() {
        boolean nearEnd = false;
        ImmutableList items;
        LazyListState src;
        switch (kind) {
            case 0:
                src = this.stream;
                items = this.bounds;
                // Example: with 20 items, an index of 15 or more gives true and 14 gives false.
                // With fewer than five items the threshold is negative, so even index 0 gives
                // true.
                nearEnd = src.getFirstVisibleItemIndex() >= items.size() - 5;
                break;
            case 1:
                src = this.stream;
                items = this.bounds;
                nearEnd = src.getFirstVisibleItemIndex() >= items.size() - 5;
                break;
            case 2:
                src = this.stream;
                items = this.bounds;
                nearEnd = src.getFirstVisibleItemIndex() >= items.size() - 5;
                break;
            case 3:
                src = this.stream;
                items = this.bounds;
                nearEnd = src.getFirstVisibleItemIndex() >= items.size() - 5;
                break;
            case 4:
                src = this.stream;
                items = this.bounds;
                nearEnd = src.getFirstVisibleItemIndex() >= items.size() - 5;
                break;
            case 5:
                src = this.stream;
                items = this.bounds;
                nearEnd = src.getFirstVisibleItemIndex() >= items.size() - 5;
                break;
            case 6:
                src = this.stream;
                items = this.bounds;
                nearEnd = src.getFirstVisibleItemIndex() >= items.size() - 5;
                break;
            default:
                src = this.stream;
                items = this.bounds;
                nearEnd = src.getFirstVisibleItemIndex() >= items.size() - 5;
        }

        // The boolean is boxed to a Boolean because invoke returns Object.
        return nearEnd;
    }
}
