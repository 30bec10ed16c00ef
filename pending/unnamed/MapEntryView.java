/*
 * A set view over a TrieMapBuilder: variant 0 acts as the entry set and any other variant as the
 * key set. Size always comes from the builder's count. Iteration starts a BuilderIterator over the
 * current root, using eight node iterators made with the same variant byte.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryView extends AbstractSetBase implements ExtendedSet {
    public final byte variant;
    public final TrieMapBuilder map;

    public MapEntryView(TrieMapBuilder trieMapBuilder, byte b) {
        this.variant = b;
        this.map = trieMapBuilder;
    }

    @Override
    public final int getSize() {
        byte variant = this.variant;
        TrieMapBuilder map = this.map;
        switch (variant) {
            case 0:
                return map.count;
            default:
                return map.count;
        }
    }

    @Override
    public final boolean contains(Object element) {
        byte variant = this.variant;
        TrieMapBuilder map = this.map;
        switch (variant) {
            case 0:
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    Object obj = map.get(entry.getKey());
                    if (obj != null) {
                        return obj.equals(entry.getValue());
                    }
                    // This check is needed because get returns null both for an absent key and for
                    // a key mapped to null.
                    if (entry.getValue() == null && map.containsKey(entry.getKey())) {
                        return true;
                    }
                }
                return false;
            default:
                return map.containsKey(element);
        }
    }

    @Override
    public final Iterator iterator() {
        byte variant = this.variant;
        TrieMapBuilder map = this.map;
        int i = 0;
        switch (variant) {
            case 0: {
                TrieNode root = map.root;
                // Eight node iterators are passed to the BuilderIterator, and each gets this
                // view's variant byte, so all of them run in the same mode.
                BaseNodeIterator[] iterators = new BaseNodeIterator[8];
                for (int i1 = 0; i1 < 8; i1++) {
                    iterators[i1] = new NodeIterator((byte) 0);
                }
                return new BuilderIterator(root, iterators);
            }
            default: {
                TrieNode root = map.root;
                BaseNodeIterator[] iterators = new BaseNodeIterator[8];
                for (; i < 8; i++) {
                    iterators[i] = new NodeIterator((byte) 1);
                }
                return new BuilderIterator(root, iterators);
            }
        }
    }
}
