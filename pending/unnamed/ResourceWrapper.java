/*
 * Concrete g5j that only forwards a default GeneratedMessageLite2 instance to the superclass
 * constructor.
 */
package unnamed;

public final class ResourceWrapper extends g5j {
    public ResourceWrapper(GeneratedMessageLite2 defaultInstance) {
        super(defaultInstance);
    }
}
