/*
 * Continuation state for a suspended ActivityFilter.filter call: v stores the resumed result, sets
 * the sign bit of stateBits and calls filter again with null arguments and this object.
 */
package unnamed;

import java.util.List;

public final class ResumeContinuation14 extends up2 {
    public ValueCallback source;
    public Object result;
    public int stateBits;
    public final ActivityFilter owner;
    public List items;
    public f65 target;

    public ResumeContinuation14(ActivityFilter activityFilter, up2 continuation) {
        super(continuation);
        this.owner = activityFilter;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.filter(null, null, null, this);
    }
}
