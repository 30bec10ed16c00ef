/*
 * Resumption point for SuspendingReader.read: invokeSuspend stores the value, sets label's sign
 * bit as the resume marker and re-enters read with this object, letting its IOException propagate.
 */
package unnamed;

import java.io.IOException;

public final class SuspendingReadState extends AbstractContextHolder {
    public Object result;
    public int label;
    public final SuspendingReader owner;

    public SuspendingReadState(SuspendingReader owner, AbstractContextHolder kContinuation) {
        super(kContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws IOException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.read(null, this);
    }
}
