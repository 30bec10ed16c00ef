/*
 * Resumes a call to HistoryItemResolver.resolveHistoryItems: invokeSuspend stores the input in
 * lastInput, sets the sign bit of stateBits, and calls the resolver again with null and this
 * object.
 */
package unnamed;

import java.util.List;

public final class ResumableCollector extends AbstractContextHolder {
    public Object lastInput;
    public int stateBits;
    public List collectedItems;
    public final HistoryItemResolver resolver;

    public ResumableCollector(HistoryItemResolver resolver, AbstractContextHolder context) {
        super(context);
        this.resolver = resolver;
    }

    @Override 
    public final Object invokeSuspend(Object input) {
        this.lastInput = input;
        this.stateBits |= Integer.MIN_VALUE;
        Object result = resolver.resolveHistoryItems(null, this);
        return result;
    }
}
