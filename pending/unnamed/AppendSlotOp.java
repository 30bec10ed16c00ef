/*
 * Appends one object as a new last slot of an existing group, found through an anchor, and only
 * while the writer is not inserting. The writer's current slot range is saved, pointed at the
 * insertion spot for insertSlots, then restored.
 */
package unnamed;

public final class AppendSlotOp extends LayoutNode {

    /**
     * Shared instance; it declares no int arguments and two object arguments, the anchor and the
     * value read in process.
     */
    public static final AppendSlotOp INSTANCE = new AppendSlotOp(0, 2, 1);

    @Override
    public final void process(OperationArgs args, DrawScope2 drawScope2, EpisodePager writer, RememberTracker rememberTracker, EpisodeSource source) {
        ChildRef child = (ChildRef) args.getObject(0);
        Object obj = args.getObject(1);
        // A NodeSource value is reported to the remember tracker before it is stored.
        if (obj instanceof NodeSource) {
            rememberTracker.remembering((NodeSource) obj);
        }
        if (!(writer.insertCount == 0)) {
            RuntimeChecks.fail("Can only append a slot if not current inserting");
        }
        int currentSlot = writer.currentSlot;
        int currentSlotEnd = writer.currentSlotEnd;
        int index = writer.anchorIndex(child);
        int[] groups = writer.groups;
        // The new slot goes at the data index of the group stored right after the anchored one.
        int address = writer.groupAddress(index + 1);
        int slot = writer.dataIndex(groups, address);
        writer.currentSlot = slot;
        writer.currentSlotEnd = slot;
        writer.insertSlots(1, index);
        // Keep the saved slot range valid after the insertion shifts it.
        if (currentSlot >= slot) {
            // For example, a saved range 5..7 with the new slot at 3 becomes 6..8, while a range
            // starting at 2 stays put.
            currentSlot++;
            currentSlotEnd++;
        }
        writer.slots[slot] = obj;
        writer.currentSlot = currentSlot;
        writer.currentSlotEnd = currentSlotEnd;
    }

    public AppendSlotOp(int intArgs, int objectArgs, int flags) {
        super(intArgs, objectArgs, flags);
    }
}
