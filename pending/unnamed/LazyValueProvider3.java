/*
 * Supplies one of two values from a LazyOwner, chosen by kind: 0 unwraps the owner's lazily
 * computed ResolvedValue, and any other kind converts the owner's raw field.
 */
package unnamed;

public final class LazyValueProvider3 implements ValueSupplier {
   public final byte kind;
   public final LazyOwner owner;

   public LazyValueProvider3(LazyOwner owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object getValue6() {
      switch (this.kind) {
         case 0:
            return ((ResolvedValue) this.owner.lazyValue.getValue()).value;
         default:
            return ValueConverters.convert(this.owner.raw);
      }
   }
}
