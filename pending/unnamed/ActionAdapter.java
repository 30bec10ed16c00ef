/*
 * Defers a dispatch call: the constructor captures an owner and four arguments, and each getValue6
 * call passes them unchanged to owner.dispatch and then returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ActionAdapter implements ValueSupplier {
    public final ActionOwner owner;
    public final ValueSupplier callback;
    public final InheritFlag request;
    public final long delay;
    public final ActionContext context;

    public ActionAdapter(ActionOwner owner, ValueSupplier callback, InheritFlag request, long delay, ActionContext context) {
        this.owner = owner;
        this.callback = callback;
        this.request = request;
        this.delay = delay;
        this.context = context;
    }

    @Override
    public Object getValue6() {
        owner.dispatch(this.callback, this.request, this.delay, this.context);
        return UnitValue.INSTANCE;
    }
}
