/*
 * Pager state whose page count comes from a supplier kept in a mutable state value. getCount reads
 * the current supplier, calls it and converts the result to an int.
 */
package unnamed;

public final class ValueStateHolder extends PagerStateBase {
    public static final StateSaver defaultSpec;
    public final MutableStateValue state;

    static {
        LambdaDispatcher dispatcher = new LambdaDispatcher((byte) 22);
        SaverLambda factory = new SaverLambda((byte) 19);
        // defaultSpec is built once, at class load, from a saver lambda and a dispatcher.
        defaultSpec = NoteEditorUi.createState(factory, dispatcher);
    }

    public ValueStateHolder(int index, float fraction, ValueSupplier supplier) {
        super(index, fraction);

        MutableStateValue state = MutableStateFactory.newStateFlow(supplier);
        this.state = state;
    }

    @Override
    public final int getCount() {
        // The supplier must produce a Number; anything else makes the cast throw
        // ClassCastException.
        return ((Number) ((ValueSupplier) this.state.getValue()).supply()).intValue();
    }
}
