/*
 * Subclass of MessageBuilder that only passes its Context2 argument to the superclass.
 */
package unnamed;

public final class DelegatingWrapper3 extends MessageBuilder {

    public DelegatingWrapper3(Context2 firstArg) {
        super(firstArg);
    }
}
