/*
 * v stores its argument in value, sets the top bit of label and re-enters owner.loadImages with
 * two nulls and itself. result is not written here.
 */
package unnamed;

public final class ResumableFlowCall extends up2 {

    public Object value;
    public int label;
    public final ImageApi owner;
    public LoadState result;

    public ResumableFlowCall(ImageApi owner, up2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object v(Object result) {
        this.value = result;
        this.label = this.label | 0x80000000;
        return this.owner.loadImages(null, null, this);
    }
}
