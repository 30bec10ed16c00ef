/*
 * Four shared operations, chosen by kind, that apply recorded changes from an argument holder:
 * inserting a new node top down, inserting a stored node bottom up, and replacing a slot value at
 * an anchor's group or in the current group. Node changes go to drawScope2 and slot changes to
 * episodePager, while nodeStack is told which NodeSource values enter or leave the slots.
 */
package unnamed;

public final class StackOperation extends LayoutNode {
    public final byte kind;
    /**
     * The two ints given to LayoutNode match what each kind reads in process: one int and two
     * objects for kinds 0 and 2, one int and one object for kinds 1 and 3.
     */
    public static final StackOperation FORWARD_ADD = new StackOperation(1, 2, (byte) 0);
    public static final StackOperation FORWARD_REMOVE = new StackOperation(1, 1, (byte) 1);
    public static final StackOperation FORWARD_MOVE = new StackOperation(1, 2, (byte) 2);
    public static final StackOperation FORWARD_SWAP = new StackOperation(1, 1, (byte) 3);

    public StackOperation(int i, int i2, byte b) {
        super(i, i2);
        this.kind = b;
    }

    @Override
    public final void process(ArgsHolder argsHolder, DrawScope2 drawScope2, EpisodePager episodePager, NodeStack nodeStack, EpisodeSource episodeSource) {
        switch (this.kind) {
            case 0: {
                ValueSupplier factory = (ValueSupplier) argsHolder.getObject(0);
                Object value = factory.get();
                ChildRef anchor = (ChildRef) argsHolder.getObject(1);
                int insertIndex = argsHolder.getInt(0);
                IntRef anchorIndex = episodePager.anchorIndex(anchor);
                episodePager.updateNode(anchorIndex, value);
                // The fresh value from the factory is stored in the pager at the anchor, inserted
                // top down at insertIndex, and only then descended into with down.
                drawScope2.insertTopDown(insertIndex, value);
                drawScope2.down(value);
                return;
            }
            case 1: {
                ChildRef anchor = (ChildRef) argsHolder.getObject(0);
                int insertIndex = argsHolder.getInt(0);
                // up comes first, then the node stored at the anchor is inserted bottom up at
                // insertIndex.
                drawScope2.up();
                IntRef anchorIndex = episodePager.anchorIndex(anchor);
                drawScope2.insertBottomUp(insertIndex, episodePager.nodeAt(anchorIndex));
                return;
            }
            case 2: {
                Object value = argsHolder.getObject(0);
                ChildRef anchor = (ChildRef) argsHolder.getObject(1);
                int slot = argsHolder.getInt(0);
                if (value instanceof NodeSource) {
                    // A new NodeSource is remembered before it enters the slot, and the value it
                    // replaces is forgotten if it is a NodeSource or released if it is a
                    // ScopeUpdate; any other old value is just dropped.
                    nodeStack.remember((NodeSource) value);
                }
                IntRef anchorIndex = episodePager.anchorIndex(anchor);
                Object previous = episodePager.replaceSlot(anchorIndex, slot, value);
                if (previous instanceof NodeSource) {
                    nodeStack.forget((NodeSource) previous);
                    return;
                } else {
                    if (previous instanceof ScopeUpdate) {
                        ((ScopeUpdate) previous).release();
                        return;
                    }
                    return;
                }
            }
            default: {
                Object value = argsHolder.getObject(0);
                int slot = argsHolder.getInt(0);
                if (value instanceof NodeSource) {
                    nodeStack.remember((NodeSource) value);
                }
                // Same as kind 2, but the slot is in the pager's current group rather than at an
                // anchor.
                IntRef currentGroup = episodePager.currentGroup;
                Object previous = episodePager.replaceSlot(currentGroup, slot, value);
                if (previous instanceof NodeSource) {
                    nodeStack.forget((NodeSource) previous);
                    return;
                } else {
                    if (previous instanceof ScopeUpdate) {
                        ((ScopeUpdate) previous).release();
                        return;
                    }
                    return;
                }
            }
        }
    }

    @Override
    public final ChildRef describe(ArgsHolder argsHolder) {
        // Kinds 0 and 1 report the anchor from the object position each reads it from: index 1 for
        // kind 0 and index 0 for kind 1.
        switch (this.kind) {
            case 0:
                return (ChildRef) argsHolder.getObject(1);
            case 1:
                return (ChildRef) argsHolder.getObject(0);
            default:
                return super.describe(argsHolder);
        }
    }
}
