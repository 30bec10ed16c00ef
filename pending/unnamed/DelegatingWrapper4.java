/*
 * Subclass of MessageBuilder that adds nothing and passes the context straight up.
 */
package unnamed;

public final class DelegatingWrapper4 extends MessageBuilder {
    public DelegatingWrapper4(Context2 context) {
        super(context);
    }
}
