package unnamed;

public final class QeeContinuation extends AbstractContextHolder {
    public Object result;
    public int label;
    public final SmartListNudgeStore owner;

    public QeeContinuation(SmartListNudgeStore smartListNudgeStore, AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        this.owner = smartListNudgeStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume, so resetNudge continues the suspended call instead
        // of starting a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resetNudge(0, this);
    }
}
