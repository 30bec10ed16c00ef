/*
 * Resumable frame for CommentsRepository.getLikedComments: it records the resumed result and calls
 * that method again with argument 0 and itself.
 */
package unnamed;

public final class IndexedContinuation2 extends Continuation4 {
    public Object obj;
    public int label;
    public final CommentsRepository repository;

    public IndexedContinuation2(CommentsRepository commentsRepository, Continuation4 continuation4) {
        super(continuation4);
        this.repository = commentsRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.obj = object;
        // Setting the sign bit leaves the lower label bits unchanged before the call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getLikedComments(0, this);
    }
}
