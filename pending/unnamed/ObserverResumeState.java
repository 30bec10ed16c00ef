/*
 * Carries one LocalStore.mergeAll call across suspension. On resume, v saves the result, sets the
 * top bit of label (1 becomes 0x80000001) and calls mergeAll again with this object.
 */
package unnamed;

public final class ObserverResumeState extends up2 {
    public qp7 pendingItem;
    public lha lock;
    public boolean flag;
    public Object result;
    public int label;
    
    public final LocalStore store;
    
    public ObserverResumeState(LocalStore localStore, up2 completion) {
        super(completion);
        this.store = localStore;
    }
    
    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.mergeAll(null, false, this);
    }
}
