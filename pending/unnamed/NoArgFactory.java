/*
 * Function reference to InstanceHolder's no-argument constructor. The shared FACTORY instance
 * returns a newly built InstanceHolder from every getValue6 call.
 */
package unnamed;

/** Zero-argument factory implementing ValueSupplier; produces a new InstanceHolder. */
public final class NoArgFactory extends FunctionReferenceBase2 implements ValueSupplier {
    public static final NoArgFactory FACTORY = new NoArgFactory(0, InstanceHolder.class, "<init>", "<init>()V", 0);

    @Override
    public Object getValue6() {
        return new InstanceHolder();
    }

    public NoArgFactory(int arity, Class containerClass, String simpleName, String signature, int flags) {
        super(arity, containerClass, simpleName, signature, flags);
    }
}
