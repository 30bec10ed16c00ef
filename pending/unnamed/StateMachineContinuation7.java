/*
 * Saved state for a suspended ProfileActivityViewModel.loadSelectedTab call. v keeps the resumed
 * result, sets label's sign bit to mark a resume, and re-enters loadSelectedTab with this object.
 */
package unnamed;

public final class StateMachineContinuation7 extends up2 {
    public Object result;
    public int label;
    public final ProfileActivityViewModel owner;

    public StateMachineContinuation7(ProfileActivityViewModel profileActivityViewModel, up2 continuation) {
        super(continuation);
        owner = profileActivityViewModel;
    }

    @Override
    public final Object v(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.loadSelectedTab(this);
    }
}
