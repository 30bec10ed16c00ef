/*
 * Continuation for PostScrobbleStopWorker.postScrobbleStop. invokeSuspend saves the incoming
 * result and sets the top bit of label. It then calls postScrobbleStop again with this object and
 * returns whatever that call returns.
 */
package unnamed;

import tv.trakt.trakt.app.core.scrobble.data.work.PostScrobbleStopWorker;
import tv.trakt.trakt.common.model.MediaType;

public final class PostScrobbleStopWorkerContinuation extends AbstractContextHolder {
    public float progress;
    public int label;
    public int stepIndex;
    public Object result;
    public MediaType mediaType;
    public final PostScrobbleStopWorker worker;
    public PostScrobbleStopWorkerContinuation(PostScrobbleStopWorker PostScrobbleStopWorker, AbstractContextHolder abstractContinuationImpl) {
        super(abstractContinuationImpl);
        this.worker = PostScrobbleStopWorker;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return worker.postScrobbleStop(this);
    }
}
