/*
 * A Map entry node that is linked into a tree through parent, left, right and height, and also
 * into a circular doubly linked list through next and prev. The one-argument constructor makes a
 * header whose list links point to itself. The five-argument constructor splices a new node into
 * the list. Equality and hashing use key and value as Map.Entry requires, and setValue refuses
 * null unless the node allows it.
 */
package unnamed;

import java.util.Map;

/**
 * Tree node with a height, also linked into a circular doubly linked list of entries.
 */
public final class TreeNode implements Map.Entry {
    public final Object key;
    public Object value;
    public TreeNode parent;
    public TreeNode left;
    public TreeNode right;
    public TreeNode next;
    public TreeNode prev;
    public int height;

    public final boolean allowsNullValue;

    /**
     * Create the header entry
     */
    public TreeNode(boolean allowsNullValue) {
        key = null;
        this.allowsNullValue = allowsNullValue;
        // A header linked to itself means an empty list has next == prev == header.
        next = prev = this;
    }

    /**
     * The new node is spliced in between prev and next, so the caller must pass adjacent
     * neighbours. height starts at 1, as for a leaf with no children.
     */
    public TreeNode(boolean allowsNullValue, TreeNode parent, Object key, TreeNode next, TreeNode prev) {
        this.parent = parent;
        this.key = key;
        this.allowsNullValue = allowsNullValue;
        this.height = 1;
        this.next = next;
        this.prev = prev;
        // After these two writes the list runs prev, this node, next in both directions.
        prev.next = this;
        next.prev = this;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }

        Map.Entry e = (Map.Entry) other;
        Object localValue = value;

        // A null key or value matches only a null on the other entry; otherwise equals on this
        // side decides.
        return (key == null ? e.getKey() == null : key.equals(e.getKey()))
                && (localValue == null ? e.getValue() == null : localValue.equals(e.getValue()));
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        // XOR of the key and value hashes, with null counted as 0; a key and value with equal
        // hashes give 0.
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public Object setValue(Object object) {
        // Null is refused only when allowsNullValue is false; otherwise the value is replaced and
        // the old one returned.
        if (object == null && !allowsNullValue) {
            Preconditions6.throwNullPointer("value == null");
            return null;
        }
        Object oldValue = value;
        value = object;
        return oldValue;
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
