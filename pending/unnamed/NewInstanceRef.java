/*
 * A function reference to the no-argument HeaderBuffer constructor. CONSTRUCTOR_REF is the shared
 * instance, with arity 0 and signature "<init>()V", and each invoke returns a new HeaderBuffer.
 */
package unnamed;

public final class NewInstanceRef extends FunctionReferenceBase2 implements ValueSupplier {

    public static final NewInstanceRef CONSTRUCTOR_REF = new NewInstanceRef(0, HeaderBuffer.class, "<init>", "<init>()V", 0);
    @Override
    public final Object invoke() {
        return new HeaderBuffer();
    }
    public NewInstanceRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

}
