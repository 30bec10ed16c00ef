/*
 * Holds the resumption state for a suspended MediaRepository.fetchShowPage call: resuming stores
 * the result and re-enters fetchShowPage with this object, so the call can continue from label.
 */
package unnamed;

public final class OwnerContinuation14 extends Continuation4 {
    public final MediaRepository owner;
    public int I$0;
    public int label;
    public Object result;

    public OwnerContinuation14(MediaRepository mediaRepository, Continuation4 continuation4) {
        super(continuation4);
        this.owner = mediaRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchShowPage(0, this);
    }
}
