/*
 * Continuation for PortraitUrlResolver.fetchSet: resuming stores the value in result, sets the top
 * bit of label and calls fetchSet again with null arguments and this object.
 */
package unnamed;

import java.time.Instant;

public final class InstantSuspendContinuation extends up2 {
    /**
     * v sets only result and label, so these fields are left for fetchSet to fill and read.
     */
    public String key;
    public LocalizedPoster entity;
    public Instant timestamp;
    public Object extra;
    public Object result;
    public int label;
    public final PortraitUrlResolver owner;

    public InstantSuspendContinuation(PortraitUrlResolver owner, up2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSet(null, null, this);
    }
}
