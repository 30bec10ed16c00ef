/*
 * Singleton callable reference to t44's no-argument constructor: INSTANCE records arity 0, owner
 * t44, the name "<init>" and the signature "<init>()V", and each call to c builds a new t44.
 */
package unnamed;

public final class NoArgConstructorReference extends y65 implements p55 {
    public static final NoArgConstructorReference INSTANCE;
    public NoArgConstructorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
    @Override
    public final Object c() {
        return new t44();
    }
    static {
        NoArgConstructorReference noArgConstructorReference = new NoArgConstructorReference(0, t44.class, "<init>", "<init>()V", 0);
        INSTANCE = noArgConstructorReference;
    }
}
