/*
 * Suspension frame for ProfileRepository.load: invokeSuspend saves the resumed result, sets the
 * sign bit of label to mark a resume, and calls load(null, this) again.
 */
package unnamed;

public final class ResultContinuation26 extends Continuation4 {
    public Object result;
    public final ProfileRepository owner;
    public int label;

    public ResultContinuation26(ProfileRepository profileRepository, Continuation3 continuation) {
        super(continuation);
        this.owner = profileRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
