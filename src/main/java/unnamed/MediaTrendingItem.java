/*
 * A kotlinx-serializable item with a watcher count and an optional movie and show, compared and
 * hashed over all three fields. One synthetic constructor serves decoding: its seen bitmask
 * requires watchers and nulls any movie or show not marked present. Another serves Kotlin default
 * arguments by nulling the fields its mask names. writeSelf always emits watchers and emits movie
 * and show only when present or when the format wants defaults.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import org.openapitools.client.models.GetCalendarsMovies200ResponseInnerMovie;
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerShow;

@Serializable
public final class MediaTrendingItem {
   private final GetCalendarsShows200ResponseInnerShow show;
   private final GetCalendarsMovies200ResponseInnerMovie movie;
   private final int watchers;

   public final GetCalendarsMovies200ResponseInnerMovie getMovie() {
      return this.movie;
   }

   public final GetCalendarsShows200ResponseInnerShow getShow() {
      return this.show;
   }

   public final int getWatchers() {
      return this.watchers;
   }

   public MediaTrendingItem(int watchers, GetCalendarsMovies200ResponseInnerMovie movie, GetCalendarsShows200ResponseInnerShow show) {
      this.watchers = watchers;
      this.movie = movie;
      this.show = show;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MediaTrendingItem)) {
         return false;
      } else {
         MediaTrendingItem item = (MediaTrendingItem)other;
         // watchers is compared first, as the cheapest check; movie and show use null-safe
         // equality, so two nulls count as equal.
         if (this.watchers != item.watchers) {
            return false;
         } else if (!Intrinsics.areEqual(this.movie, item.movie)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.show, item.show);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Result is (hash(watchers) * 31 + movieHash) * 31 + showHash, with 0 for a null part;
      // watchers 5 with both null gives 4805.
      int result = Integer.hashCode(this.watchers);
      int showHash = 0;
      int base = result * 31;
      GetCalendarsMovies200ResponseInnerMovie movie = this.movie;
      int movieHash;
      if (movie == null) {
         movieHash = 0;
      } else {
         movieHash = movie.hashCode();
      }

      result = (base + movieHash) * 31;
      GetCalendarsShows200ResponseInnerShow show = this.show;
      if (show != null) {
         showHash = show.hashCode();
      }

      return result + showHash;
   }

   @Override
   public final String toString() {
      // The printed label is GetMediaTrending200ResponseInner, not the class name, so logs show
      // that text.
      return "GetMediaTrending200ResponseInner(watchers=" + this.watchers + ", movie=" + this.movie + ", show=" + this.show + ")";
   }

   public static final void writeSelf(MediaTrendingItem item, CompositeEncoder output, SerialDescriptor descriptor) {
      // watchers at index 0 is written on every call, even when zero.
      output.encodeIntElement(descriptor, 0, item.watchers);
      // movie (index 1) and show (index 2) are skipped when null unless the format asks for
      // default values.
      if (output.shouldEncodeElementDefault(descriptor, 1) || item.movie != null) {
         output.encodeNullableSerializableElement(descriptor, 1, GetCalendarsMovies200ResponseInnerMovie.Companion.serializer(), item.movie);
      }

      if (output.shouldEncodeElementDefault(descriptor, 2) || item.show != null) {
         output.encodeNullableSerializableElement(descriptor, 2, GetCalendarsShows200ResponseInnerShow.Companion.serializer(), item.show);
      }

   }

   public MediaTrendingItem(int seen, int watchers, GetCalendarsMovies200ResponseInnerMovie movie, GetCalendarsShows200ResponseInnerShow show, SerializationConstructorMarker marker) {
      // Bit 1 marks watchers, which is required; missing it calls throwMissingFieldException with
      // seen, the required mask 1 and the descriptor.
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, GetMediaTrendingInnerSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.watchers = watchers;
         // An unset bit 2 or 4 leaves movie or show null even if an argument was passed; seen 5
         // keeps watchers and show and nulls movie.
         if ((seen & 2) == 0) {
            this.movie = null;
         } else {
            this.movie = movie;
         }

         if ((seen & 4) == 0) {
            this.show = null;
         } else {
            this.show = show;
         }
      }
   }

   public MediaTrendingItem(int watchers, GetCalendarsMovies200ResponseInnerMovie movie, GetCalendarsShows200ResponseInnerShow show, int mask, DefaultConstructorMarker marker) {
      // Mask bits 2 and 4 replace movie and show with null; mask 6 nulls both, mask 0 keeps the
      // arguments.
      this(watchers, (mask & 2) != 0 ? null : movie, (mask & 4) != 0 ? null : show);
   }

   public static final int $stable;
   public static final SerializerProvider41 Companion = new SerializerProvider41();

   static {
      int movieStable = GetCalendarsMovies200ResponseInnerMovie.$stable;
      int showStable = GetCalendarsShows200ResponseInnerShow.$stable;
      // OR of the two nested types' $stable values, so any bit set in either is set here.
      $stable = showStable | movieStable;
   }
}
