/*
 * Describes a primitive serial type by its name and kind. It reports zero elements, and every
 * per-element query throws IllegalStateException through throwNoElements, naming the descriptor.
 * Equality and hashing use both name and kind.
 */
package unnamed;

import java.util.List;

public final class PrimitiveDescriptor implements SerialDescriptor {
   public final String serialName;
   public final PrimitiveDescriptorKind kind;

   public PrimitiveDescriptor(String serialName, PrimitiveDescriptorKind kind) {
      // Only kind is null-checked; a null serialName would instead fail with NullPointerException
      // in equals or hashCode.
      kind.getClass();
      this.serialName = serialName;
      this.kind = kind;
   }

   @Override
   public final String getSerialName() {
      return this.serialName;
   }

   @Override
   public final DescriptorKind getKind() {
      return this.kind;
   }

   @Override
   public final int getElementsCount() {
      return 0;
   }

   @Override
   public final SerialDescriptor getElementDescriptor(int index) {
      this.throwNoElements();
      // Never reached, since throwNoElements always throws; it lets the method end without
      // returning a value.
      throw null;
   }

   @Override
   public final boolean isElementOptional(int index) {
      this.throwNoElements();
      throw null;
   }

   @Override
   public final String getElementName(int index) {
      this.throwNoElements();
      throw null;
   }

   @Override
   public final int getElementIndex(String name) {
      // A null name fails with NullPointerException here, before the IllegalStateException is
      // reached.
      name.getClass();
      this.throwNoElements();
      throw null;
   }

   @Override
   public final List getElementAnnotations(int index) {
      this.throwNoElements();
      throw null;
   }

   @Override
   public final String toString() {
      return BuilderChars.appendWithChar(new StringBuilder("PrimitiveDescriptor("), this.serialName, ')');
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PrimitiveDescriptor) {
            PrimitiveDescriptor descriptor = (PrimitiveDescriptor)other;
            String otherName = descriptor.serialName;
            if (this.serialName.equals(otherName) && ObjectChecks.areEqual(this.kind, descriptor.kind)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int result = this.serialName.hashCode();
      // kind's hash times 31 plus the name's hash, built from the same two fields equals compares.
      return this.kind.hashCode() * 31 + result;
   }

   public final void throwNoElements() {
      throw new IllegalStateException(BuilderUtils.appendBoth(new StringBuilder("Primitive descriptor "), this.serialName, " does not have elements"));
   }
}
