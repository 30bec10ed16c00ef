/*
 * Provides a shared no-argument factory whose invoke returns a new, empty EmittableRow on every
 * call. INSTANCE passes constructor-reference metadata to ComposeFunction1.
 */
package unnamed;

public final class EmittableRowFactory extends ComposeFunction1 implements Callback3 {
    public static final EmittableRowFactory INSTANCE = new EmittableRowFactory(0, EmittableRow.class, "<init>", "<init>()V", 0);

    @Override
    public final Object invoke() {
        return new EmittableRow();
    }

    public EmittableRowFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
