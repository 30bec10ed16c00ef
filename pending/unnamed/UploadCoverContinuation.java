/*
 * Carries a suspended Coordinator.uploadCoverImage call's label and result between resumptions.
 */
package unnamed;

public final class UploadCoverContinuation extends up2 {
    public int label;
    public Object result;
    public final Coordinator this$0;

    public UploadCoverContinuation(Coordinator coordinator, up2 continuation) {
        super(continuation);
        this.this$0 = coordinator;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Resumes by calling the static uploadCoverImage again with the coordinator, a null second
        // argument and this object.
        return Coordinator.uploadCoverImage(this.this$0, null, this);
    }
}
