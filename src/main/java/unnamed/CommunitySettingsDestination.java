/*
 * Singleton navigation destination that serializes as an object with no fields; its serializer is
 * built lazily, and every instance compares equal.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
public final class CommunitySettingsDestination {
   public static final CommunitySettingsDestination INSTANCE = new CommunitySettingsDestination();
   /**
    * PUBLICATION mode lets concurrent first calls each build a serializer, but only the first
    * stored value is ever returned.
    */
   public static final Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("tv.trakt.trakt.core.settings.navigation.CommunitySettingsDestination", INSTANCE, new Annotation[0]));

   public final KSerializer serializer() {
      return (KSerializer)serializerDelegate.getValue();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof CommunitySettingsDestination;
      }
   }

   @Override
   public int hashCode() {
      // A constant hash is consistent with equals, which treats every instance as one value.
      return -2092969104;
   }

   @Override
   public String toString() {
      return "CommunitySettingsDestination";
   }
}
