/*
 * Holds the arguments for a destination that shows all streaming options for one media item: an
 * id, a media type, an optional season and episode, and a flag for a YouTube special check. Two
 * constructors fill the same final fields. One takes direct calls with a defaults mask; the other
 * takes a serializer with a seen-fields mask. Both reject the Season media type after assigning
 * the fields. Equality and hashing cover all five fields.
 */
package unnamed;

import tv.trakt.trakt.common.model.MediaType;

@uqd
public final class AllStreamingsDestination {
   public static final AllStreamingsDestinationCompanion Companion = new AllStreamingsDestinationCompanion();
   /**
    * One serializer slot per field, in declaration order. Only the mediaType slot is filled, with
    * a lazily created serializer; the others are null.
    */
   public static final ed8[] serializer;
   public final int mediaId;
   public final MediaType mediaType;
   public final Integer season;
   public final Integer episode;
   public final boolean checkYouTubeSpecial;

   static {
      LazySerializerFactory mediaTypeSerializer = new LazySerializerFactory((byte)25);
      serializer = new ed8[]{null, nsi.e(fi8.PUBLICATION, mediaTypeSerializer), null, null, null};
   }

   /**
    * Bits 4, 8 and 16 of defaults replace season, episode and checkYouTubeSpecial with null, null
    * and false. For example, defaults 12 drops both season and episode whatever was passed.
    * mediaId and mediaType have no default bit.
    */
   public AllStreamingsDestination(int mediaId, MediaType mediaType, Integer season, Integer episode, boolean checkYouTubeSpecial, int defaults) {
      if ((defaults & 4) != 0) {
         season = null;
      }

      if ((defaults & 8) != 0) {
         episode = null;
      }

      if ((defaults & 16) != 0) {
         checkYouTubeSpecial = false;
      }

      this.mediaId = mediaId;
      this.mediaType = mediaType;
      this.season = season;
      this.episode = episode;
      this.checkYouTubeSpecial = checkYouTubeSpecial;
      if (mediaType == MediaType.Season) {
         ContentFilter.throwIllegalArgumentWithPrefix(mediaType, "Unsupported media type: ");
         throw null;
      }
   }

   /**
    * Bits 1 and 2 of seenFields mark mediaId and mediaType, which are required. For seenFields 5,
    * 5 & 3 = 1, so the missing-field report through g6k.e runs. Missing optional fields get the
    * same defaults as in the other constructor.
    */
   public AllStreamingsDestination(int seenFields, int mediaId, MediaType mediaType, Integer season, Integer episode, boolean checkYouTubeSpecial) {
      if (3 != (seenFields & 3)) {
         g6k.e(seenFields, 3, AllStreamingsDestinationSerializer.INSTANCE.e());
         throw null;
      } else {
         this.mediaId = mediaId;
         this.mediaType = mediaType;
         if ((seenFields & 4) == 0) {
            this.season = null;
         } else {
            this.season = season;
         }

         if ((seenFields & 8) == 0) {
            this.episode = null;
         } else {
            this.episode = episode;
         }

         if ((seenFields & 16) == 0) {
            this.checkYouTubeSpecial = false;
         } else {
            this.checkYouTubeSpecial = checkYouTubeSpecial;
         }

         if (mediaType == MediaType.Season) {
            ContentFilter.throwIllegalArgumentWithPrefix(mediaType, "Unsupported media type: ");
            throw null;
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AllStreamingsDestination)) {
         return false;
      } else {
         AllStreamingsDestination destination = (AllStreamingsDestination)other;
         if (this.mediaId != destination.mediaId) {
            return false;
         } else if (this.mediaType != destination.mediaType) {
            return false;
         } else if (!dy7.c(this.season, destination.season)) {
            return false;
         } else if (!dy7.c(this.episode, destination.episode)) {
            return false;
         } else {
            return this.checkYouTubeSpecial == destination.checkYouTubeSpecial;
         }
      }
   }

   @Override
   public final int hashCode() {
      // A null season or episode contributes 0, which matches equals, since equals compares them
      // through dy7.c.
      int result = Integer.hashCode(this.mediaId) * 31;
      result = (this.mediaType.hashCode() + result) * 31;
      result = (result + (this.season == null ? 0 : this.season.hashCode())) * 31;
      result = (result + (this.episode != null ? this.episode.hashCode() : 0)) * 31;
      return Boolean.hashCode(this.checkYouTubeSpecial) + result;
   }

   @Override
   public final String toString() {
      return "AllStreamingsDestination(mediaId=" + this.mediaId + ", mediaType=" + this.mediaType + ", season=" + this.season + ", episode=" + this.episode + ", checkYouTubeSpecial=" + this.checkYouTubeSpecial + ")";
   }
}
