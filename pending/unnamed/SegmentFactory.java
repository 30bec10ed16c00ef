/*
 * Provides a two-argument function reference to createSegment. invoke takes a segment id as a
 * Number and the previous Segment, and returns a new Segment built from them with a third argument
 * of 0.
 */
package unnamed;

public final class SegmentFactory extends FunctionReferenceBase2 implements SuspendFunction2 {
    public static final SegmentFactory CREATE_SEGMENT = new SegmentFactory(2, SemaphoreConstants.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SegmentFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        Segment segment = (Segment) obj2;
        int i = SemaphoreConstants.maxSpinCycles;
        return new Segment(longValue, segment, 0);
    }
}
