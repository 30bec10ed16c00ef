/*
 * Exposes the EmittableSpacer no-argument constructor as one shared reference object. Each
 * getValue6 call returns a new EmittableSpacer.
 */
package unnamed;

public final class ConstructorReference extends FunctionReferenceBase2 implements ValueSupplier {
  /**
   * Arity 0 and the <init>()V signature describe a constructor that takes no arguments.
   */
  public static final ConstructorReference INSTANCE = new ConstructorReference(0, EmittableSpacer.class, "<init>", "<init>()V", 0);

  @Override
  public final Object getValue6() {
      return new EmittableSpacer();
  }

  public ConstructorReference(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }
}
