/*
 * Describes an indexed item collection with per-index depth, offset and parent lookups, transfer
 * of id arrays, building items over a range, first and last index bounds, and count and version
 * queries.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import java.util.List;

public interface KeyedItemList {
    Density getSpan();

    int getDepth(int index);

    int getStartOffset(int index);

    List buildItems(int start, int end, Converter converter);

    /**
     * No item is pinned unless an implementation overrides this.
     */
    default boolean isPinned(int index) {
        return false;
    }

    int getCapacity();

    int getCount();

    int getVersion();

    void setIds(int[] ids);

    void copyIds(int[] ids);

    int getFirstIndex();

    int getLastIndex();

    int getParentIndex(int index);

    /**
     * Default stepping ignores index and moves current forward by one; previousIndex below mirrors
     * it by moving back one.
     */
    default int nextIndex(int index, int current) {
        return current + 1;
    }

    default int previousIndex(int index, int current) {
        return current - 1;
    }

    void readIds(int[] ids);

    void writeIds(int[] ids);

    Object getItemAt(int index);

    int getSize();

    boolean isEmpty2();

    int indexOf(int itemId);
}
