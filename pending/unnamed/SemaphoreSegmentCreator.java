/*
 * Singleton function reference to createSegment, used wherever a (Long, SemaphoreSegment) to
 * SemaphoreSegment function is needed.
 */
package unnamed;

public final class SemaphoreSegmentCreator extends FunctionReferenceImpl implements Function2 {
    public static final SemaphoreSegmentCreator createSegment = new SemaphoreSegmentCreator(2, SemaphoreConstants.class, "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object o, Object o1) {
        long longValue = ((Number) o).longValue();
        SemaphoreSegment semaphoreSegment = (SemaphoreSegment) o1;
        int segmentSize = SemaphoreConstants.segmentSize;
        // The long becomes the new segment's id and the second argument becomes its predecessor;
        // the third constructor argument is passed as 0.
        return new SemaphoreSegment(longValue, semaphoreSegment, 0);
    }

    public SemaphoreSegmentCreator(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
