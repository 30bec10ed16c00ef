/*
 * Adds nothing to MessageBuilder; the constructor only passes the context up.
 */
package unnamed;

public final class DelegatingWrapper extends MessageBuilder {
    public DelegatingWrapper(Context2 context) {
        super(context);
    }
}
