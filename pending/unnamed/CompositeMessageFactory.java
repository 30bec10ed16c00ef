/*
 * Delegates message creation to the first factory in the factories array that supports a class,
 * and supports runs the same scan, so callers can check a class before calling create.
 */
package unnamed;

public final class CompositeMessageFactory implements MessageFactory {

    public MessageFactory[] factories;

    @Override // unnamed.MessageFactory
    public final RawMessageInfo2 create(Class cls) {
        // Array order sets priority: when two factories accept a class, the earlier one creates
        // it.
        for (MessageFactory messageFactory : this.factories) {
            if (messageFactory.supports(cls)) {
                return messageFactory.create(cls);
            }
        }
        Preconditions6.fail("No factory is available for message type: ".concat(cls.getName()));
        return null;
    }

    @Override // unnamed.MessageFactory
    public final boolean supports(Class cls) {
        for (MessageFactory messageFactory : this.factories) {
            if (messageFactory.supports(cls)) {
                return true;
            }
        }
        return false;
    }
}
