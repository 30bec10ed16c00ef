/*
 * Describes a node that holds TaskHandle children, with checks before add and remove, access to
 * its root, and a cancelled state.
 */
package unnamed;

public interface TreeNode2 {
    void addChild(TaskHandle taskHandle);

    boolean canAddChild(TaskHandle taskHandle);

    boolean canRemoveChild(TaskHandle taskHandle);

    boolean containsChild(TaskHandle taskHandle);

    TreeNode2 getRoot();

    boolean isCancelled();

    void removeChild(TaskHandle taskHandle);
}
