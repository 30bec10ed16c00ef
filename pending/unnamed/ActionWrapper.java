/*
 * Adapts a ValueProvider into a Converter: convert treats its argument as a ValueConsumer, hands
 * it one value pulled from the provider, and returns Unit.INSTANCE.
 */
package unnamed;

public final class ActionWrapper implements Converter {
    /**
     * Selects a switch branch in convert, but every branch, including default, performs the same
     * provide-then-accept step, so any byte value gives the same behavior.
     */
    public final byte index;
    public final ValueProvider action;

    public ActionWrapper(ValueProvider provider, byte b) {
        this.index = b;
        this.action = provider;
    }

    @Override // unnamed.Converter
    public final Object convert(Object obj) {
        byte b = this.index;
        Unit unit = Unit.INSTANCE;
        ValueProvider provider = this.action;
        // The cast throws ClassCastException if the argument is not a ValueConsumer; provide is
        // called once per convert call, before accept.
        ValueConsumer consumer = (ValueConsumer) obj;
        switch (b) {
            case 0:
                consumer.accept(provider.provide());
                return unit;
            case 1:
                consumer.accept(provider.provide());
                return unit;
            case 2:
                consumer.accept(provider.provide());
                return unit;
            case 3:
                consumer.accept(provider.provide());
                return unit;
            case 4:
                consumer.accept(provider.provide());
                return unit;
            case 5:
                consumer.accept(provider.provide());
                return unit;
            case 6:
                consumer.accept(provider.provide());
                return unit;
            case 7:
                consumer.accept(provider.provide());
                return unit;
            default:
                consumer.accept(provider.provide());
                return unit;
        }
    }
}
