/*
 * Walks the elements of a trie whose nodes are arrays of 32 entries, moving forward and backward
 * by index. stack keeps the node path from the root to the leaf holding the current index, one
 * entry per level, and current reads leaf slot primary & 31. next and previous move primary and
 * then reload only the stack levels whose 5-bit index group wrapped.
 */
package unnamed;

public final class PersistentVectorIterator3 extends PersistentIterator {
    public int levels;
    public boolean isLastReached;
    public Object[] stack;

    public PersistentVectorIterator3(Object[] root, int start, int end, int levels) {
        super(start, end, (byte) 0);
        root.getClass();
        this.levels = levels;
        this.stack = new Object[levels];
        // At the end position the path is built for index start - 1, so the last element's leaf is
        // ready for previous.
        this.isLastReached = start == end;
        int index = start - (isLastReached ? 1 : 0);
        Object[] path = this.stack;
        path[0] = root;
        fillStack(index, 1);
    }

    public final Object current() {
        Object[] path = this.stack;
        int last = this.levels - 1;
        path[last].getClass();
        return ((Object[]) path[last])[(primary & 31)];
    }

    // Walks down from the given level, storing the child node on the path to index at each level.
    public final void fillStack(int index, int level) {
        int shift = (levels - level) * 5;
        while (level < levels) {
            Object[] path = stack;
            int parent = level - 1;
            path[parent].getClass();
            Object child = ((Object[]) path[parent])[BitUtils.extractIndex(index, shift)];
            path = stack;
            path[level] = child;
            shift -= 5;
            level++;
        }
    }

    // Refreshes the levels whose index bits equal the given boundary value.
    public final void advanceLevel(int boundary) {
        int shift;
        for (shift = 0; BitUtils.extractIndex(primary, shift) == boundary; shift += 5) {}
        if (shift > 0) {
            // With shift stepping by 5, primary 64 stops at shift 5 and reloads only the leaf;
            // primary 1024 with three levels stops at shift 10 and reloads both levels under the
            // root.
            int level = levels - 1 - shift / 5;
            fillStack(primary, level + 1);
        }
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            Preconditions6.throwNoSuchElement();
            return null;
        }
        Object objCurrent = current();
        int i = primary + 1;
        primary = i;
        // On reaching the end the stack stays on the last leaf, which previous then reads without
        // reloading.
        if (i == secondary) {
            isLastReached = true;
        } else {
            advanceLevel(0);
        }
        return objCurrent;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            Preconditions6.throwNoSuchElement();
            return null;
        }
        primary += -1;
        if (isLastReached) {
            isLastReached = false;
            return current();
        }
        advanceLevel(31);
        return current();
    }
}
