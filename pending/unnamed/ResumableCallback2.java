package unnamed;

/**
 * Continuation for the suspending retrieve call on the owner.
 *
 * @param owner The owning object whose retrieve function is resumed
 * @param completion The next continuation in the chain
 */
public final class ResumableCallback2 extends Continuation4 {
    public Object result;

    public int resultFlags;

    public final MentionUseCase owner;

    public ResumableCallback2(MentionUseCase owner, Continuation4 completion) {
        super(completion);
        this.owner = owner;
    }

    // Invokes the suspending 'retrieve' function on the owner
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of resultFlags before re-entering retrieve with this continuation as
        // its last argument; the first argument is always null.
        this.resultFlags |= Integer.MIN_VALUE; // 0x80000000
        return this.owner.retrieve(null, this);
    }
}
