/*
 * Immutable state for streaming availability: a slug, a chosen service, the noServices and plex
 * flags, a plexStream result and a loading flag. equals, hashCode and toString follow value-class
 * rules over all six fields. The slug is compared and hashed as a plain String, but toString
 * formats it through SlugId. copy$default builds a changed copy, taking each field from the source
 * wherever its mask bit is set.
 */
package unnamed;

import tv.trakt.trakt.common.model.SlugId;
import tv.trakt.trakt.common.model.streamings.StreamingService;

public final class StreamingsState4 {
   public final String slug;
   public final StreamingService service;
   public final boolean noServices;
   public final boolean plex;
   public final PlexStreamResult plexStream;
   public final boolean loading;

   /**
    * Default state: no slug, service or stream, and every flag false.
    */
   public StreamingsState4() {
      this((String)null, (StreamingService)null, false, false, (PlexStreamResult)null, false);
   }

   public StreamingsState4(String slug, StreamingService service, boolean noServices, boolean plex, PlexStreamResult plexStream, boolean loading) {
      this.slug = slug;
      this.service = service;
      this.noServices = noServices;
      this.plex = plex;
      this.plexStream = plexStream;
      this.loading = loading;
   }

   @Override
   public final String toString() {
      String slug = this.slug;
      String slugText;
      // A null slug prints as the text null. Any other slug is rendered by SlugId.format.
      if (slug == null) {
         slugText = "null";
      } else {
         slugText = SlugId.format(slug);
      }

      StringBuilder builder = new StringBuilder();
      builder.append("StreamingsState(slug=");
      builder.append(slugText);
      builder.append(", service=");
      builder.append(this.service);
      builder.append(", noServices=");
      // Writes noServices and plex with their labels, ending with the label that plexStream's
      // value follows.
      StringBuilderUtils.appendBooleans(builder, this.noServices, ", plex=", this.plex, ", plexStream=");
      builder.append(this.plexStream);
      builder.append(", loading=");
      builder.append(this.loading);
      // info always prints as null. No field backs it, and it plays no part in equals or hashCode.
      builder.append(", info=");
      builder.append((Object)null);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // Each step multiplies the running total by 31 before adding the next field, in declaration
      // order. Null references count as 0, and StringUtils4.hashBoolean folds in the booleans.
      int plexStreamHash = 0;
      String slug = this.slug;
      int result;
      if (slug == null) {
         result = 0;
      } else {
         SlugId.Companion companion = SlugId.Companion;
         result = slug.hashCode();
      }

      result *= 31;
      StreamingService service = this.service;
      int serviceHash;
      if (service == null) {
         serviceHash = 0;
      } else {
         serviceHash = service.hashCode();
      }

      result = StringUtils4.hashBoolean(StringUtils4.hashBoolean((result + serviceHash) * 31, 31, this.noServices), 31, this.plex);
      PlexStreamResult plexStream = this.plexStream;
      if (plexStream != null) {
         plexStreamHash = plexStream.hashCode();
      }

      return StringUtils4.hashBoolean((result + plexStreamHash) * 31, 31, this.loading);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StreamingsState4)) {
         return false;
      } else {
         StreamingsState4 state = (StreamingsState4)other;
         String otherSlug = state.slug;
         String slug = this.slug;
         boolean slugEqual;
         if (slug == null) {
            // Two null slugs are equal. A null slug never equals a non-null one.
            slugEqual = otherSlug == null;
         } else if (otherSlug != null) {
            SlugId.Companion companion = SlugId.Companion;
            slugEqual = slug.equals(otherSlug);
         } else {
            slugEqual = false;
         }

         if (!slugEqual) {
            return false;
         } else if (!CoroutineHelpersKt.equalsNullable(this.service, state.service)) {
            return false;
         } else if (this.noServices != state.noServices) {
            return false;
         } else if (this.plex != state.plex) {
            return false;
         } else if (!CoroutineHelpersKt.equalsNullable(this.plexStream, state.plexStream)) {
            return false;
         } else {
            return this.loading == state.loading;
         }
      }
   }

   // plex has no argument: it is taken from the source when bit 8 is set and is true otherwise
   public static StreamingsState4 copy$default(StreamingsState4 source, String slug, StreamingService service, boolean noServices, PlexStreamResult plexStream, boolean loading, int mask) {
      // A set bit keeps the source's value and discards the argument. For example, mask 1 keeps
      // only the slug; it takes the other arguments as passed, and plex becomes true.
      if ((mask & 1) != 0) {
         slug = source.slug;
      }

      if ((mask & 2) != 0) {
         service = source.service;
      }

      if ((mask & 4) != 0) {
         noServices = source.noServices;
      }

      boolean plex = true;
      if ((mask & 8) != 0) {
         plex = source.plex;
      }

      if ((mask & 16) != 0) {
         plexStream = source.plexStream;
      }

      if ((mask & 32) != 0) {
         loading = source.loading;
      }

      // Bit 64 only triggers a null check on source. No field depends on it.
      if ((mask & 64) != 0) {
         source.getClass();
      }

      // source must be non-null even when no mask bit is set.
      source.getClass();
      return new StreamingsState4(slug, service, noServices, plex, plexStream, loading);
   }
}
