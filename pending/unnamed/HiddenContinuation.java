/*
 * Keeps text, mutex, flag, label and the resumed result for a suspended EntryCache.setHidden call.
 * resumeWith saves the value, sets the sign bit of label and calls setHidden again with null,
 * false and this object.
 */
package unnamed;

public final class HiddenContinuation extends Continuation4 {
    public final EntryCache owner;
    public int label;
    public String text;
    public lha mutex;
    public boolean flag;
    public Object result;

    public HiddenContinuation(EntryCache androidPlaylistImportViewModel, Continuation4 continuation) {
        super(continuation);
        this.owner = androidPlaylistImportViewModel;
    }

    @Override
    public final Object resumeWith(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.setHidden(null, false, this);
    }
}
