/*
 * Carries resume state for its owner's fetchAndCache; v saves the outcome, flags label and calls
 * fetchAndCache again with itself.
 */
package unnamed;

public final class SuspendContinuation extends up2 {

    public AvatarCrop state;

    public Object result;

    public int label;

    public final UriBitmapLoader owner;

    public SuspendContinuation(UriBitmapLoader owner, up2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object outcome) {
        this.result = outcome;
        // Sets only the sign bit, leaving label's lower bits intact.
        this.label = this.label | 0x80000000;
        return owner.fetchAndCache(null, null, this);
    }
}
