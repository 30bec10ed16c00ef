/*
 * Value holder for a single video URL, marked for kotlinx.serialization, with equals, hashCode and
 * toString based on that URL. The one-argument constructor is for direct use; the masked one
 * rejects input that lacks the field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class YouTubePlayerDestination {
   public static final YouTubePlayerDestinationCompanion Companion = new YouTubePlayerDestinationCompanion();
   public final String videoUrl;

   public YouTubePlayerDestination(String videoUrl) {
      this.videoUrl = videoUrl;
   }

   // Used by the generated serializer; bit 0 of seenMask marks videoUrl as present.
   public YouTubePlayerDestination(int seenMask, String videoUrl) {
      // A mask with bit 0 clear, such as 0 or 2, goes to throwMissingFieldException with required
      // mask 1; a mask such as 1 or 3 passes and the URL is stored.
      if (1 != (seenMask & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 1, YouTubePlayerDestinationSerializer.INSTANCE.getDescriptor());
      }

      this.videoUrl = videoUrl;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof YouTubePlayerDestination)) {
         return false;
      } else {
         YouTubePlayerDestination destination = (YouTubePlayerDestination)other;
         return Intrinsics.areEqual(this.videoUrl, destination.videoUrl);
      }
   }

   @Override
   public final int hashCode() {
      // Expects a non-null videoUrl; two equal URLs always give the same hash, matching equals.
      return this.videoUrl.hashCode();
   }

   @Override
   public final String toString() {
      return "YouTubePlayerDestination(videoUrl=" + this.videoUrl + ")";
   }
}
