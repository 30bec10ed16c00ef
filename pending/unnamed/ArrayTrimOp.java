/*
 * A slot operation that removes the last count slots of the writer's current group, where count is
 * the first int argument. It first walks those slots, reporting each NodeSource to the NodeApplier
 * as removed and applying each ScopeUpdate. It then checks the range and deletes the slots through
 * shiftSlots. Last, it moves the writer's current position back when that position lies at or past
 * the group start.
 */
package unnamed;

public final class ArrayTrimOp extends SlotOperation {

    /**
     * Shared instance; its three constructor arguments go unchanged to SlotOperation.
     */
    public static final ArrayTrimOp DEFAULT;

    static {
        ArrayTrimOp arrayTrimOp = new ArrayTrimOp(1, 0, 2);
        DEFAULT = arrayTrimOp;
    }

    public ArrayTrimOp(int resizedPaddingWidth, int contentWidth, int shadowableWidth) {
        super(resizedPaddingWidth, contentWidth, shadowableWidth);
    }

    @Override
    public final void process(ArgsHolder args, OperationStack stack, EpisodePager writer, NodeApplier nodeApplier, EpisodeSource scopes) {
        int count = args.getInt(0);
        int movingKeysSize = writer.currentGroup;
        int startAddress = writer.slotIndex(movingKeysSize);
        int start = writer.groupStart(writer.groups, startAddress);
        int endAddress = writer.slotIndex(movingKeysSize + 1);
        int end = writer.groupEnd(writer.groups, endAddress);
        // The walk is clamped at the group start. With slots 10 to 15 (end exclusive) and count 2,
        // slots 13 and 14 are visited; with count 8 the walk starts at 10.
        for (int max = Math.max(start, end - count); max < end; max++) {
            int index = writer.physicalIndex(max);
            Object groupCompoundKeyPart = writer.slots[index];
            if (groupCompoundKeyPart instanceof NodeSource) {
                nodeApplier.onRemoved((NodeSource)groupCompoundKeyPart);
            } else if (groupCompoundKeyPart instanceof ScopeUpdate) {
                ((ScopeUpdate)groupCompoundKeyPart).apply();
            }
        }
        if (count <= 0) {
            Checks.fail("Check failed");
        }
        int movingKeysSize2 = writer.currentGroup;
        int startAddress2 = writer.slotIndex(movingKeysSize2);
        int start2 = writer.groupStart(writer.groups, startAddress2);
        int endAddress2 = writer.slotIndex(movingKeysSize2 + 1);
        int offToLBeDeleted = writer.groupEnd(writer.groups, endAddress2) - count;
        if (offToLBeDeleted < start2) {
            Checks.fail("Check failed");
        }
        writer.shiftSlots(offToLBeDeleted, count, movingKeysSize2);

        int current = writer.current;
        // Only a position at or past the group start moves: current 14 with count 2 becomes 12.
        if (current >= start2) {
            writer.current = current - count;
        }
    }
}
