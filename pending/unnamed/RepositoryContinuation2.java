/*
 * Resume state for CommentsRepository.loadComments, keeping a stored item and a pending value
 * across suspensions; invokeSuspend saves the resumed value, sets the sign bit of label and calls
 * loadComments again with itself.
 */
package unnamed;

public final class RepositoryContinuation2 extends ContinuationBase {

    public StoredItem item;
    public Object pending;
    public Object rawValue;
    public int label;
    public final CommentsRepository repository;

    public RepositoryContinuation2(CommentsRepository commentsRepository, ContinuationBase continuation) {
        super(continuation);
        this.repository = commentsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.rawValue = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadComments(this);
    }
}
