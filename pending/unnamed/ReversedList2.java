/*
 * Reversed view over another list: every index is mirrored against the source's current size, and
 * reversing it again returns the source itself.
 */
package unnamed;

public final class ReversedList2 extends BaseList {
    public transient final BaseList source;

    @Override
    public boolean contains(Object key) {
        return source.contains(key);
    }

    @Override
    public Object get(int index) {
        BaseList source = this.source;
        ComposeTextUtils2.checkElementIndex(index, source.size());
        // Mirrors the index: with size 5, index 1 reads source index 3.
        return source.get((source.size() - 1) - index);
    }

    @Override
    public int indexOf(Object o) {
        // The first match in the reversed view is the source's last match.
        int idx = source.lastIndexOf(o);
        if (idx >= 0) {
            return (source.size() - 1) - idx;
        }
        return -1;
    }

    @Override
    public int lastIndexOf(Object o) {
        int idx = source.indexOf(o);
        if (idx >= 0) {
            return (source.size() - 1) - idx;
        }
        return -1;
    }

    @Override
    public BaseList reverse() {
        return source;
    }

    @Override
    public BaseList subList(int fromIndex, int toIndex) {
        BaseList source = this.source;
        ComposeTextUtils2.checkPositionIndexes(fromIndex, toIndex, source.size());
        // For size 5, fromIndex 1 and toIndex 3 take source range 2 to 4, then reverse it.
        return source.subList(source.size() - toIndex, source.size() - fromIndex).reverse();
    }

    public ReversedList2(BaseList forward) {
        super((byte) 2);
        this.source = forward;
    }

    @Override
    public int size() {
        return source.size();
    }
}
