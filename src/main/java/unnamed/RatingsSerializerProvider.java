/*
 * EnumTypeAdapter2 bound to the Kotlin class of MediaKind, which is obtained through Reflection.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class RatingsSerializerProvider extends EnumTypeAdapter2 {
   public RatingsSerializerProvider() throws IllegalAccessException, NoSuchFieldException {
      super(Reflection.getOrCreateKotlinClass(MediaKind.class));
   }
}
