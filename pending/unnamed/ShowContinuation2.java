/*
 * Continuation for ShowRepository.fetchShowBySlug, where show, label and result hold the suspended
 * call's state. invokeSuspend stores the resumed value and calls fetchShowBySlug again with this
 * continuation, so the call resumes from its saved label.
 */
package unnamed;

import tv.trakt.trakt.common.model.Show;

public final class ShowContinuation2 extends BaseContinuationImpl {
    public Show show;
    public final ShowRepository repository;
    public int label;
    public Object result;

    public ShowContinuation2(ShowRepository showRepository, BaseContinuationImpl continuation) {
        super(continuation);
        this.repository = showRepository;
    }

    @Override // unnamed.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to mark this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchShowBySlug(null, this);
    }
}
