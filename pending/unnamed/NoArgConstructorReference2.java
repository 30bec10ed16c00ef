/*
 * Constructor reference to BrushFactory2's no-argument constructor, built with arity 0 and the JVM
 * name and descriptor; calling c produces a new BrushFactory2.
 */
package unnamed;

public final class NoArgConstructorReference2 extends y65 implements p55 {
   public static final int ARITY;

   static {
      ARITY = 0;
      new NoArgConstructorReference2(0, BrushFactory2.class, "<init>", "<init>()V", 0);
   }

   public NoArgConstructorReference2(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object c() {
      // Each call constructs a fresh instance, passing byte 0.
      return new BrushFactory2((byte) 0);
   }
}
