package unnamed;

public final class ValueObserver extends AbstractListener {
    public final ValueHolder state;
    public final ValueSupplier errorAction;

    public ValueObserver(ValueHolder valueHolder, ValueSupplier valueSupplier) {
        this.state = valueHolder;
        this.errorAction = valueSupplier;
    }

    @Override // unnamed.AbstractListener
    public final void onChanged(ObservedValue value) {
        value.getClass();
        this.state.setValue(value);
    }

    @Override // unnamed.AbstractListener
    public final void onError(ObservedValue value, PlayabilityError playabilityError) {
        value.getClass();
        this.errorAction.get();
    }
}
