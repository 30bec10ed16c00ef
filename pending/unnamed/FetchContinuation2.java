/*
 * Saves the state of StoryRemote.fetch while it is suspended; v stores the resumed value, flags
 * label and calls fetch again with itself.
 */
package unnamed;

public final class FetchContinuation2 extends up2 {

    public fxa L$0;
    public Object result;
    public int label;
    public final StoryRemote this$0;

    public FetchContinuation2(StoryRemote owner, up2 completion)
    {
        this$0 = owner;
        super(completion);
    }

    @Override
    public final Object v(Object obj)
    {
        result = obj;
        label |= 0x80000000;
        return this$0.fetch(null, this);
    }
}
