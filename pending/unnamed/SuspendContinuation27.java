/*
 * Resumes DataSource3.load: v saves the incoming result, sets the sign bit of label, then calls
 * load again with this object.
 */
package unnamed;

public final class SuspendContinuation27 extends up2 {
    public int label;
    public final DataSource3 owner;
    public Object result;

    public SuspendContinuation27(DataSource3 dataSource3, up2 completion) {
        super(completion);
        this.owner = dataSource3;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
