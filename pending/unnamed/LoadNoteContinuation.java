/*
 * Holds an input, a MutableStateFlow session and a key for PreferenceStore.loadNote; resuming
 * stores the result in input, sets the top bit of stateFlags and calls loadNote again with this
 * object.
 */
package unnamed;

/** Continuation for {@code PreferenceStore.loadNote}. */
final public class LoadNoteContinuation extends Continuation4 {
    public Object input;
    public MutableStateFlow session;
    public Object key;
    public int stateFlags;

    public final PreferenceStore owner;

    public LoadNoteContinuation(PreferenceStore owner, Continuation4 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return owner.loadNote(this);
    }
}
