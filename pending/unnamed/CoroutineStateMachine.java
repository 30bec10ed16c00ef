/*
 * Resumes a suspended PreferencesRepository.load call. It stores the incoming result, sets the
 * sign bit of resumeState to mark the call as a resumption, and re-enters load with itself as the
 * continuation.
 */
package unnamed;

public final class CoroutineStateMachine extends Continuation4 {
    public int resumeState;
    public final PreferencesRepository repository;
    public Object lastResult;

    public CoroutineStateMachine(PreferencesRepository repository, Continuation4 continuation4) {
        super(continuation4);
        this.repository = repository;
    }

    @Override // unnamed.Continuation4
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.repository.load(this);
    }
}
