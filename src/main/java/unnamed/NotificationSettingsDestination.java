/*
 * Singleton navigation destination that is serialized as an object. INSTANCE is its only value,
 * and its serializer is created lazily on first request.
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
public final class NotificationSettingsDestination {
   public static final NotificationSettingsDestination INSTANCE;

   public static final Lazy serializerLazy;

   static {
      NotificationSettingsDestination instance = new NotificationSettingsDestination();
      INSTANCE = instance;
      // With PUBLICATION mode, several threads making the first request may each build a
      // serializer, but only one of them is stored and returned from then on.
      serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("tv.trakt.trakt.core.settings.navigation.NotificationSettingsDestination", INSTANCE, new Annotation[0]));
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Any two instances are equal, which matches the fixed hashCode.
         return !(other instanceof NotificationSettingsDestination) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      return -1413166062;
   }

   public final KSerializer serializer() {
      return (KSerializer)serializerLazy.getValue();
   }

   @Override
   public String toString() {
      return "NotificationSettingsDestination";
   }
}
