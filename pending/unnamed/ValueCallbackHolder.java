/*
 * An immutable pair of a value and its StateHolderContract callback, both stored as given.
 */
package unnamed;

public final class ValueCallbackHolder implements HolderKey {
    public final Object value;
    public final StateHolderContract callback;

    public ValueCallbackHolder(Object obj, StateHolderContract stateHolderContract2) {
        this.value = obj;
        this.callback = stateHolderContract2;
    }
}
