/*
 * Resumes SnapshotCache.hasSnapshot: invokeSuspend saves the result, sets the sign bit of flags,
 * then calls hasSnapshot again with this continuation, whose fields carry the saved state.
 */
package unnamed;

public final class ResumableContinuation9 extends Continuation4 {

    public final SnapshotCache owner;
    public Object result;
    public int flags;
    public Mutex mutex;

    public ResumableContinuation9(SnapshotCache sources, Continuation4 completion) {
        super(completion);
        this.owner = sources;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.hasSnapshot(this);
    }
}
