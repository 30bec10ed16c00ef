/*
 * Continuation for SmartListLoader.load. On resume it stores the result, sets the sign bit of
 * label so the entry can tell a resume from a fresh call, and re-enters load with null and itself.
 */
package unnamed;

public final class EghContinuation extends AbstractContextHolder {
    /**
     * key and mutex are never written in this class.
     */
    public ServerUrl key;
    public Mutex mutex;
    public Object result;
    public int label;
    public final SmartListLoader owner;

    public EghContinuation(SmartListLoader smartListLoader, AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        this.owner = smartListLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
