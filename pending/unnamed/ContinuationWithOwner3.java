/*
 * Stores the resumed result and loop state of Fetcher5.fetchCast between resumptions, and
 * invokeSuspend re-enters fetchCast with this frame as the continuation.
 */
package unnamed;

import java.util.ArrayList;

public final class ContinuationWithOwner3 extends ContinuationImpl {
    public int I$0;
    public boolean Z$0;
    public ArrayList L$0;
    public Object result;
    public int label;
    public final Fetcher5 this$0;

    public ContinuationWithOwner3(Fetcher5 owner, ContinuationImpl completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label follows the Kotlin coroutine convention: it tells fetchCast that
        // it is being resumed with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchCast(0, this);
    }
}
