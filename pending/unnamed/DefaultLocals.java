/*
 * Holds a shared LocalSize encoder and a helper that chains a new modifier element only when its
 * argument is non-null; otherwise it returns modifier unchanged.
 */
package unnamed;

public abstract class DefaultLocals {

    public static final ValueEncoder LocalSize = new ValueEncoder(new ObjectFactory((byte) 17), (byte) 0);

    public static final ActionChain applyOptionalModifier(ActionChain modifier, SourceProvider2 modfierFactory, RequestFactory arg) {
        if (arg == null) return modifier;
        return modifier.then(new ComposableNodeElement(modfierFactory, arg));
    }
}
