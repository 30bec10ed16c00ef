/*
 * Resumes ConnectionState.process after a suspension: resume stores the value in result, sets the
 * top bit of labelBits and calls process with this object, which also carries four typed fields.
 */
package unnamed;

public final class ResumeContinuation17 extends AbstractContextHolder {
    public KeyExchange first;
    public ObjectHolder second;
    public PayloadCodec third;
    public StepState fourth;
    public Object result;
    public int labelBits;
    public final ConnectionState owner;

    public ResumeContinuation17(ConnectionState owner, AbstractContextHolder data) {
        super(data);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object value) {
        result = value;
        labelBits |= Integer.MIN_VALUE;
        return owner.process(this);
    }
}
