/*
 * Continuation that resumes ListCache2.put. invokeSuspend stores the resumed value in result, sets
 * the sign bit of flags, and re-enters put with placeholder arguments, passing itself as the
 * continuation. The other fields keep values across suspension.
 */
package unnamed;

import tv.trakt.trakt.common.model.MediaType;

public final class MediaTypeContinuation3 extends Continuation4 {
    public Object result;
    public MediaType mediaType;
    public ItemList cursor;
    public final ListCache2 source;
    public LockHandle filter;
    public int flags;
    public int state;

    public MediaTypeContinuation3(ListCache2 listCache2, Continuation4 continuation) {
        super(continuation);
        this.source = listCache2;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.flags |= Integer.MIN_VALUE;
        return this.source.put(null, 0, null, this);
    }
}
