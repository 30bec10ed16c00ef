/*
 * Walks a lock-free chain of id-numbered segments, appending new ones as needed, until it reaches
 * the first live segment whose id is at least the one asked for. Next pointers are read with
 * volatile reads and are set only by compare-and-swap from null. The shared closed marker in a
 * next field ends the chain. createNewSegment receives the new id and its predecessor.
 */
package unnamed;

public abstract class SegmentFinder {
    public static final TokenKind closed = new TokenKind((byte) 0xa, "CLOSED", false);

    public static final Object findSegment(Segment startSegment, long id, Function2 createNewSegment) {
        Segment segment = startSegment;
        while (true) {
            // For example, starting at segment 3 with id 5 and an empty tail, segments 4 and 5 are
            // created and linked in turn and segment 5 is returned; a removed segment is passed
            // over even when its id is high enough.
            if (segment.id >= id && !segment.removed()) {
                return segment;
            } else {
                Object next = UnsafeHolder.UNSAFE.getObjectVolatile(segment, Segment.NEXT_OFFSET);
                // Once a next field holds the closed marker the chain accepts no more segments, so
                // the marker is returned in place of a segment.
                if (next == closed) {
                    return closed;
                } else {
                    Segment nextSegment = (Segment) (SegmentBase) next;
                    if (nextSegment == null) {
                        Segment createdSegment = (Segment) createNewSegment.invoke(segment.id + 1, segment);

                        while(true) {
                            // Only a null next field is replaced, so two threads racing to append
                            // cannot both link a segment; the losing thread drops the segment it
                            // created.
                            if (UnsafeHolder.UNSAFE.compareAndSwapObject(segment, Segment.NEXT_OFFSET, null, createdSegment)) {
                                // If the segment was marked removed while it had no successor,
                                // remove is called again now that one is linked.
                                if (segment.removed()) {
                                    segment.remove();
                                }

                                nextSegment = createdSegment;
                                break;
                            }

                            // A failed swap that finds a non-null next means another thread linked
                            // first; a failed swap that still sees null retries.
                            if (UnsafeHolder.UNSAFE.getObjectVolatile(segment, Segment.NEXT_OFFSET) != null) {
                                break;
                            }
                        }

                        // Another thread linked a successor first: read it again on the next pass
                        if (nextSegment == null) {
                            continue;
                        }
                    }

                    segment = nextSegment;
                }
            }
        }
    }
}
