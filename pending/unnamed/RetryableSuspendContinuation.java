/*
 * Resume state for ImageSourceLoader.load. Resuming stores the incoming result, sets the sign bit
 * of state, and calls load again with this object.
 */
package unnamed;

public final class RetryableSuspendContinuation extends AbstractContextHolder {

    public NetworkState result;
    public Object value;
    public int state;
    public final ImageSourceLoader owner;

    public RetryableSuspendContinuation(ImageSourceLoader loader, AbstractContextHolder parent) {
        super(parent);
        this.owner = loader;
    }

    @Override
    public final Object resumeWith(Object result) {
        this.value = result;
        // Sets the top bit while keeping the other bits of state, which load receives through this
        // object.
        this.state |= Integer.MIN_VALUE;
        ImageSourceLoader imageSourceLoader = this.owner;
        return imageSourceLoader.load(this);
    }
}
