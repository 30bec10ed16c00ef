/*
 * Re-enters JobOwner.invoke: v saves the resumed value, sets the top bit of resumeFlags, and calls
 * invoke with null and this object.
 */
package unnamed;

public final class SuspendContinuation12 extends up2 {
    public Object result;
    public int resumeFlags;
    public final JobOwner owner;

    public SuspendContinuation12(JobOwner owner, sp2 sp) {
        super(sp);
        this.owner = owner;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.resumeFlags |= 0x80000000;
        return owner.invoke(null, this);
    }

}
