/*
 * Serializable movie entry holding a title, a year and an ids object, with value-based equality
 * and a readable string form. The public constructor rejects a null title or null ids. The second
 * constructor is used by deserialization and takes a bitmask of the fields found. writeSelf writes
 * the three fields as elements 0, 1 and 2, in that order.
 */
package unnamed;

@Serializable2
public final class PostScrobbleStartRequestOneOfMovie {
   private final String title;
   private final int year;
   private final CheckinMovieIds ids;
   public static final SerializerProvider27 Companion = new SerializerProvider27();
   /**
    * Copies the stability flag of the ids type.
    */
   public static final int $stable = CheckinMovieIds.$stable;

   public PostScrobbleStartRequestOneOfMovie(String title, int year, CheckinMovieIds ids) {
      super();
      title.getClass();
      ids.getClass();
      this.title = title;
      this.year = year;
      this.ids = ids;
   }

   public PostScrobbleStartRequestOneOfMovie(int seen, String title, int year, CheckinMovieIds ids, DeserializationMarker marker) {
      // all three fields are required
      if (7 != (seen & 7)) {
         ErrorThrower.throwMissingFields(seen, 7, PostScrobbleMovieSerializer.INSTANCE.descriptor());
         throw null;
      } else {
         this.title = title;
         this.year = year;
         this.ids = ids;
      }
   }

   public static final void writeSelf(PostScrobbleStartRequestOneOfMovie $this, ElementEncoder output, ElementDescriptor childSerialDesc) {
      output.encodeStringElement(childSerialDesc, 0, $this.title);
      output.encodeIntElement(1, $this.year, childSerialDesc);
      // The ids are written through the nullable path with the ids serializer.
      output.encodeNullableSerializableElement(childSerialDesc, 2, MovieIdsSerializer.INSTANCE, $this.ids);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PostScrobbleStartRequestOneOfMovie)) {
         return false;
      } else {
         PostScrobbleStartRequestOneOfMovie that = (PostScrobbleStartRequestOneOfMovie)other;
         // Fields are compared in the same order they are serialized, stopping at the first
         // difference.
         if (!CoroutineHelpers.equalsNullable(this.title, that.title)) {
            return false;
         } else if (this.year != that.year) {
            return false;
         } else {
            return !CoroutineHelpers.equalsNullable(this.ids, that.ids) ? false : true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the title hash and the year through HashHelpers, then adds the ids hash; it uses
      // the same three fields as equals, so equal objects hash equally.
      int result = this.title.hashCode() * 31;
      int combined = HashHelpers.combine(this.year, result, 31);
      return this.ids.hashCode() + combined;
   }

   @Override
   public final String toString() {
      String title = this.title;
      int year = this.year;
      CheckinMovieIds ids = this.ids;
      return ValueHelpers.buildLabelAlt("PostScrobbleStartRequestOneOfMovie(title=", title, ", year=", year, ", ids=").append(ids).append(")").toString();
   }
}
