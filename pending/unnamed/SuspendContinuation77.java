/*
 * Continuation state for ListRepository3.addMovies. It holds the list, the mutex, the value it
 * resumes with and a state label between suspensions, and on resume it calls addMovies again with
 * itself so that the call continues from the saved label.
 */
package unnamed;

import java.util.List;

public final class SuspendContinuation77 extends Continuation4 {
    public List list;
    public Mutex mutex;
    public Object result;
    public int label;
    public final ListRepository3 repository;

    public SuspendContinuation77(ListRepository3 repository, Continuation4 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // The first argument is null because the saved state, not a fresh input, drives the
        // resumed call.
        return this.repository.addMovies(null, this);
    }
}
