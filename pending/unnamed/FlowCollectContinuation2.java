/*
 * Resumption state for a suspended emit call on the loader. It keeps the collected items, the last
 * result and the state label between suspensions.
 */
package unnamed;

import java.util.ArrayList;

public final class FlowCollectContinuation2 extends AbstractContextHolder {
    public ArrayList collectedItems;
    public Object value;
    public int label;
    public final LoaderOwner loader;

    public FlowCollectContinuation2(LoaderOwner listContentLoader, AbstractContextHolder continuation) {
        super(continuation);
        this.loader = listContentLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Setting the sign bit marks the next emit call as a resume of this continuation, not a
        // fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.loader.emit(null, this);
    }
}
