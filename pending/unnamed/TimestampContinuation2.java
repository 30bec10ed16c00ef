/*
 * Saved state for a suspended call to loader.load, with fields for an Instant, an intermediate
 * state object, the resumed result and the step label. invokeSuspend records the resumed value,
 * sets the top bit of label and re-enters load with null and this object.
 */
package unnamed;

import java.time.Instant;

public final class TimestampContinuation2 extends Continuation4 {
    public Instant timestamp;
    public Object state;
    public Object result;
    public int label;
    public final LivingPosterLoader loader;

    public TimestampContinuation2(LivingPosterLoader loader, Continuation4 continuation)
    {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        // 0x80000000 is Integer.MIN_VALUE as an int, so this sets bit 31 and leaves the rest of
        // label as it was.
        label = label | 0x80000000;
        return loader.load(null, this);
    }
}
