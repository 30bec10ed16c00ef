/*
 * A node that links to a parent of the same type and reports its depth and a key.
 */
package unnamed;

public interface EntryNode {
    EntryNode getParent();

    int getDepth();

    Object getKey();
}
