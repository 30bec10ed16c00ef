/*
 * Declares four slot operations on Segment and EntryNode values for an implementation to supply;
 * nothing here defines their behavior.
 */
package unnamed;

public interface SlotTableHost {
    Segment openGroup(SegmentedConcurrentMap root, int allocatedEnd);

    EntryNode reconcileNode(Segment slots, EntryNode startId, EntryNode relativePos);

    void updateNode(Segment slots, EntryNode branchCount, Object targetIndex);

    EntryNode insertNode(Segment slots, Object newData, int startIndex, EntryNode oldEnd);
}
