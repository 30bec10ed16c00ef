/*
 * Resumption state for StoryActionHandler.handle: v keeps the resumed value in result, sets the
 * sign bit of label, and re-enters handle with a null first argument and this object.
 */
package unnamed;

public final class StoreContinuation extends up2 {
    public Object result;
    public int label;
    public final StoryActionHandler this$0;

    public StoreContinuation(StoryActionHandler storyActionHandler, up2 continuation) {
        super(continuation);
        this.this$0 = storyActionHandler;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handle(null, this);
    }
}
