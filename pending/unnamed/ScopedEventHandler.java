/*
 * Adds no behaviour; constructing one only hands the Context2 to MessageBuilder.
 */
package unnamed;

public final class ScopedEventHandler extends MessageBuilder {
    public ScopedEventHandler(Context2 context2) {
        super(context2);
    }
}
