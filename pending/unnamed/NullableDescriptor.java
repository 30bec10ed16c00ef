/*
 * Wraps a SerialDescriptor to describe the nullable form of the same type. Structural queries such
 * as elements, names, annotations, kind and inline go straight to the delegate. Only two things
 * differ: the serial name gains a trailing "?", and isNullable is fixed at true. Equality and
 * hashing rest on the delegate alone, so two wrappers around equal delegates are equal.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class NullableDescriptor implements SerialDescriptor, KeySetProvider {
   public final SerialDescriptor delegate;
   public final String nullableName;
   public final Set elementNames;

   public NullableDescriptor(SerialDescriptor delegate) {
      delegate.getClass();
      this.delegate = delegate;
      // The name is built once, here. For example, a delegate named "kotlin.String" gives
      // "kotlin.String?".
      this.nullableName = delegate.getSerialName() + "?";
      // Element names are collected once at construction, and keySet returns that same set.
      this.elementNames = ComposeUtils.toSet(delegate);
   }

   @Override
   public final Set keySet() {
      return this.elementNames;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof NullableDescriptor) {
         // Only the delegates are compared; the cached name and name set both derive from them.
         if (!CoroutineHelpers.areEqual(this.delegate, ((NullableDescriptor)other).delegate)) {
            return false;
         } else {
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public List getAnnotations() {
      return this.delegate.getAnnotations();
   }

   @Override
   public int getElementIndex(String name) {
      name.getClass();
      return this.delegate.getElementIndex(name);
   }

   @Override
   public SerialDescriptor getElementDescriptor(int index) {
      return this.delegate.getElementDescriptor(index);
   }

   @Override
   public List getElementAnnotations(int index) {
      return this.delegate.getElementAnnotations(index);
   }

   @Override
   public int getElementsCount() {
      return this.delegate.getElementsCount();
   }

   @Override
   public String getElementName(int index) {
      return this.delegate.getElementName(index);
   }

   @Override
   public ProgressSectionBase getKind() {
      return this.delegate.getKind();
   }

   @Override
   public String getSerialName() {
      return this.nullableName;
   }

   @Override
   public int hashCode() {
      // Multiplying by 31 sets this hash apart from the delegate's own, unless that is 0, while
      // staying consistent with equals.
      return this.delegate.hashCode() * 31;
   }

   @Override
   public boolean isElementOptional(int index) {
      return this.delegate.isElementOptional(index);
   }

   @Override
   public boolean isInline() {
      return this.delegate.isInline();
   }

   @Override
   public boolean isNullable() {
      return true;
   }

   @Override
   public String toString() {
      // Uses the delegate's toString rather than its serial name, so this text may differ from
      // getSerialName.
      return this.delegate + "?";
   }
}
