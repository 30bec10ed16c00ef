/*
 * A suspension frame for a loadInto call on the CachingStore. Resuming it saves the incoming value
 * and calls loadInto again with two null arguments and this frame.
 */
package unnamed;

public final class SuspendingMapper extends AbstractContextHolder {

    public SuspendingMapper(CachingStore store, SuspendFrame frame) {
        super(frame);
        this.source = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // The sign bit, Integer.MIN_VALUE, is set in suspendFlags before this frame is passed back
        // as loadInto's last argument.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.source.loadInto(null, null, this);
    }
    public ServerUrl state;
    public ConcurrentMapWrapper owner;
    public ServerUrl result;
    public final CachingStore source;
    /**
     * Holds the value passed to the latest invokeSuspend call.
     */
    public Object resultValue;
    public int suspendFlags;

}
