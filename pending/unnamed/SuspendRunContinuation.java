/*
 * Resumption object for MediaRepository.fetchImages. invokeSuspend saves the result, sets the top
 * bit of label as the resume marker and calls fetchImages again with itself.
 */
package unnamed;

public final class SuspendRunContinuation extends ContinuationBase {
    public int I$0;
    public Object result;
    public int label;
    public final MediaRepository this$0;

    public SuspendRunContinuation(MediaRepository mediaRepository, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = mediaRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        // Each resume passes 0 as the int argument, together with this continuation.
        return this.this$0.fetchImages(0, this);
    }
}
