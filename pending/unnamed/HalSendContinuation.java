/*
 * Continuation for HalSendWorker.drainQueue. invokeSuspend stores the delivered result, sets the
 * top bit of label, and re-enters drainQueue on the worker given to the constructor, passing
 * itself.
 */
package unnamed;

import java.util.List;

import tv.trakt.trakt.common.firebase.analytics.implementation.hal.data.work.HalSendWorker;

public final class HalSendContinuation extends AbstractContextHolder {
    public HalSendWorker worker;
    public List pending;
    public Object result;
    public final HalSendWorker owner;
    public int label;

    public HalSendContinuation(HalSendWorker halSendWorker, AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        this.owner = halSendWorker;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return this.owner.drainQueue(this);
    }
}
