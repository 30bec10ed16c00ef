/*
 * Adapts a PlayerState to two interfaces: bind writes its value into a ResultWriter target, and
 * accept attaches its id with the callback wrapped in a CallbackAdapter.
 */
package unnamed;

public final class BindingHolder implements BindingTarget, ObjectConsumer {
    public final PlayerState source;

    public BindingHolder(PlayerState source) {
        this.source = source;
    }

    @Override
    public final void bind(Object target) {
        ((ResultWriter) target).write(this.source.value);
    }

    @Override
    public final void accept(Object target, ResultCallback callback) {
        ((ResultWriter) target).attach(this.source.id, new CallbackAdapter(callback));
    }
}
