/*
 * An immutable snapshot of the streaming screen: a slug, a selected service, and flags for "no
 * services" and "loading". copy builds a new instance from arguments, keeping fields picked by a
 * bitmask. equals and hashCode cover all four fields, and toString formats the slug through
 * SlugId.format.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import tv.trakt.trakt.common.model.SlugId;
import tv.trakt.trakt.common.model.streamings.StreamingService;

public final class StreamingsState2 {
   public final String slug;
   public final StreamingService service;
   public final boolean noServices;
   public final boolean loading;

   public StreamingsState2(String slug, StreamingService service, boolean noServices, boolean loading) {
      this.slug = slug;
      this.service = service;
      this.noServices = noServices;
      this.loading = loading;
   }

   /**
    * Each set mask bit keeps the state's own field instead of the argument: 1 keeps slug, 2 keeps
    * service, 4 keeps noServices and 8 keeps loading. Mask 13 takes only service from the
    * arguments.
    */
   public static StreamingsState2 copy(StreamingsState2 state, String slug, StreamingService service, boolean noServices, boolean loading, int mask) {
      String newSlug = slug;
      if((mask & 1) != 0) {
         newSlug = state.slug;
      }

      StreamingService newService = service;
      if((mask & 2) != 0) {
         newService = state.service;
      }

      boolean newNoServices = noServices;
      if((mask & 4) != 0) {
         newNoServices = state.noServices;
      }

      boolean newLoading = loading;
      if((mask & 8) != 0) {
         newLoading = state.loading;
      }

      state.getClass();
      return new StreamingsState2(newSlug, newService, newNoServices, newLoading);
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof StreamingsState2)) {
            return false;
         }

         StreamingsState2 state = (StreamingsState2)other;
         // The slug is compared null-safely and the service through Intrinsics.areEqual, so two
         // states with null in the same fields are equal.
         if((this.slug != null?(state.slug == null?false:this.slug.equals(state.slug)):state.slug == null) && Intrinsics.areEqual(this.service, state.service) && this.noServices == state.noServices && this.loading == state.loading) {
            return true;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // A null slug or a null service adds 0 to the hash, which keeps hashCode consistent with the
      // null-tolerant equals.
      int slugHash;
      if(this.slug == null) {
         slugHash = 0;
      } else {
         slugHash = this.slug.hashCode();
      }

      int serviceHash;
      if(this.service == null) {
         serviceHash = 0;
      } else {
         serviceHash = this.service.hashCode();
      }

      int result = StringUtils4.hashBoolean((slugHash * 31 + serviceHash) * 31, 31, this.noServices);
      return Boolean.hashCode(this.loading) + result;
   }

   @Override
   public final String toString() {
      String slugText = this.slug;
      // A null slug prints as "null". Any other slug is shown through SlugId.format rather than as
      // the raw string.
      if(slugText == null) {
         slugText = "null";
      } else {
         slugText = SlugId.format(slugText);
      }

      return "StreamingsState(slug=" + slugText + ", service=" + this.service + ", noServices=" + this.noServices + ", loading=" + this.loading + ")";
   }
}
