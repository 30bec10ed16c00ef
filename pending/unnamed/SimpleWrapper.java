/*
 * A MessageWrapper whose constructor passes the given message straight to the superclass and adds
 * nothing.
 */
package unnamed;

public final class SimpleWrapper extends MessageWrapper {
    public SimpleWrapper(GeneratedMessageLite2 generatedMessageLite2) {
        super(generatedMessageLite2);
    }
}
