/*
 * Saved state for a suspended ScreenTimeUseCase.loadScreenTime call. v stores the resumed result,
 * sets label's sign bit and re-enters loadScreenTime with this object.
 */
package unnamed;

public final class ContinuationStateWrapper extends up2 {
    public Object savedValue;
    public Object value;
    public int label;
    public final ScreenTimeUseCase owner;

    public ContinuationStateWrapper(ScreenTimeUseCase using6, up2 continuation) {
        super(continuation);
        owner = using6;
    }

    @Override
    public final Object v(Object obj) {
        value = obj;
        label |= Integer.MIN_VALUE;
        return owner.loadScreenTime(this);
    }
}
