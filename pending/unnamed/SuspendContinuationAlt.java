/*
 * Continuation for MediaStore2.fetch. On resume it saves the incoming result, sets the sign bit of
 * label and calls fetch again with the owner and this object.
 */
package unnamed;

public final class SuspendContinuationAlt extends AbstractContextHolder {
    public int label;
    public final MediaStore2 owner;
    public Object result;

    public SuspendContinuationAlt(MediaStore2 mediaStore2, AbstractContextHolder continuation) {
        super(continuation);
        this.owner = mediaStore2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MediaStore2.fetch(this.owner, this);
    }
}
