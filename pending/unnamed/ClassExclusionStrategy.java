/*
 * Adapter factory that decides, per class, whether serialization or deserialization is skipped,
 * and returns an ExclusionAdapter only when at least one direction is skipped, otherwise null.
 */
package unnamed;

import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ClassExclusionStrategy implements AdapterFactory, Cloneable {
   public static final ClassExclusionStrategy INSTANCE = new ClassExclusionStrategy();
   public final List excludedClasses = Collections.EMPTY_LIST;
   public final List excludedTypes = this.excludedClasses;

   @Override
   public final ResponseAdapter create(yz6 gson, TypeInfo type) {
      Class rawType = type.rawClass;
      boolean skipSerialize = this.excludeClass(rawType, true);
      boolean skipDeserialize = this.excludeClass(rawType, false);
      return !skipSerialize && !skipDeserialize ? null : new ExclusionAdapter(this, skipDeserialize, skipSerialize, gson, type);
   }

   public final boolean excludeClass(Class clazz, boolean serialize) {
      // Only the deserialization direction rejects non-enum classes that are anonymous or local
      // and not static.
      if (!serialize && !Enum.class.isAssignableFrom(clazz)) {
         ReflectionFlags flags = ReflectionCaches.INSTANCE;
         if (!Modifier.isStatic(clazz.getModifiers()) && (clazz.isAnonymousClass() || clazz.isLocalClass())) {
            return true;
         }
      }

      // Both lists are the same empty list, so this iterator has no elements and the method
      // returns false.
      Iterator strategies = (serialize ? this.excludedClasses : this.excludedTypes).iterator();
      if (strategies.hasNext()) {
         throw StringUtils.elementError(strategies);
      } else {
         return false;
      }
   }

   @Override
   public final Object clone() {
      try {
         // The copy shares the same list references as the original.
         return (ClassExclusionStrategy)super.clone();
      } catch (CloneNotSupportedException e) {
         MultiModeHandler.throwAssertion(e);
         return null;
      }
   }
}
