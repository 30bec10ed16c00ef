/*
 * Carries the suspended state of MediaRepository.fetchCollection. resumeWith saves the incoming
 * value in currentValue, sets the sign bit of resumeState and re-enters fetchCollection with 0 and
 * this object.
 */
package unnamed;

public final class SuspendStateMachine7 extends Continuation4 {
    public int stateFlags;
    public int resumeState;
    public Object currentValue;
    public final MediaRepository owner;

    public SuspendStateMachine7(final MediaRepository owner, final Continuation4 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resumeWith(final Object currentValue) {
        this.currentValue = currentValue;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.fetchCollection(0, this);
    }
}
