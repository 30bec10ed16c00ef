/*
 * Exposes EmittableImage's no-argument constructor as a shared zero-arity reference whose
 * getValue6 returns a new EmittableImage on each call.
 */
package unnamed;

public final class ConstructorReference2 extends FunctionReferenceBase2 implements ValueSupplier {
    public static final ConstructorReference2 CONSTRUCTOR_REFERENCE = new ConstructorReference2(0, EmittableImage.class, "<init>", "<init>()V", 0);

    @Override // unnamed.ValueSupplier
    public final Object getValue6() {
        return new EmittableImage();
    }

    public ConstructorReference2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
