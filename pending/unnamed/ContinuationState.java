package unnamed;

import java.util.Iterator;

/**
 * Holds the saved state of a suspended call into owner, with label recording where it continues.
 */
public final class ContinuationState extends AbstractContextHolder {
    public Iterator iterator;
    public int label;
    public ServerUrl sequence;
    public Object result;
    public final SequenceOwner owner;

    public ContinuationState(SequenceOwner sequenceOwner, AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        this.owner = sequenceOwner;
    }

    @Override // unnamed.AbstractContextHolder
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored first so that owner can use it when it continues.
        this.result = obj;
        // Flags the call as a resumption so the owner continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
