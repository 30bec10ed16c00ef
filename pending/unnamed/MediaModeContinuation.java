package unnamed;

import tv.trakt.trakt.common.model.MediaMode;

// Continuation state for MediaModeOwner.resume.
public final class MediaModeContinuation extends AbstractContextHolder {

    public final MediaModeOwner outer;
    public Mutex pending;
    public MediaMode mediaMode;
    public Object result;
    /**
     * invokeSuspend sets only bit 31, so the lower bits survive the flag.
     */
    public int label;

    public MediaModeContinuation(MediaModeOwner outer, AbstractContextHolder contextHolder) {
        super(contextHolder);
        this.outer = outer;
    }

    /**
     * Stores the result first, then re-enters resume with a null first argument and this
     * continuation.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;

        return this.outer.resume(null, this);
    }
}
