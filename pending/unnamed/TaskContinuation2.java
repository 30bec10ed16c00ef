/*
 * Carries result, label and three value slots for ReceiverRegistry.collect, calling it again with
 * itself when v runs.
 */
package unnamed;

import android.content.Context;

public final class TaskContinuation2 extends up2 {
    public Object L$0;
    public Context L$1;
    public y44 L$2;
    public Object result;
    public int label;
    public final ReceiverRegistry owner;

    public TaskContinuation2(ReceiverRegistry owner, up2 completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // The top bit of label is set before collect is re-entered with null arguments.
        this.label |= 0x80000000;
        return ReceiverRegistry.collect(this.owner, null, null, this);
    }
}
