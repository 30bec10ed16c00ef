package unnamed;

public final class ResumeContinuation22 extends ContinuationImpl {
    public Object result;
    public int label;
    public final DeviceAuth owner;

    public ResumeContinuation22(DeviceAuth owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // Setting the sign bit marks this call as a resumption rather than a fresh start.
        label |= 0x80000000;
        return DeviceAuth.pollDeviceToken(owner, null, this);
    }
}
