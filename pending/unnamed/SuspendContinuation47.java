/*
 * Resume state for ReactionsRepository.loadReactionMap. It keeps the resumed result, a label and
 * one saved field between calls, and on resume it hands itself back to the owner's method.
 */
package unnamed;

public final class SuspendContinuation47 extends AbstractContextHolder {
    public ActivityCallbacks stateHolder;
    public Object result;
    public int label;
    public final ReactionsRepository owner;

    public SuspendContinuation47(ReactionsRepository reactionsRepository, AbstractContextHolder continuation) {
        super(continuation);
        this.owner = reactionsRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit leaves the lower label bits unchanged before the owner's method is
        // entered again with this object.
        this.label |= 0x80000000;
        return this.owner.loadReactionMap(this);
    }
}
