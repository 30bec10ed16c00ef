/*
 * Serializable value that pairs an added ListAddCounts with a notFound PostSyncRatingsResponse,
 * and bases equals, hashCode and toString on those two fields. Code uses the plain constructor,
 * decoding goes through the seen0 constructor, and write$Self encodes the two fields in order.
 */
package unnamed;

@Serializable
public final class PostSyncRatingsAdd201Response {
   public static final PostSyncRatingsAdd201ResponseCompanion Companion = new PostSyncRatingsAdd201ResponseCompanion();
   private final ListAddCounts added;
   private final PostSyncRatingsResponse notFound;
   /**
    * $stable combines the $stable flags of both field types with a bitwise OR.
    */
   public static final int $stable = PostSyncRatingsResponse.$stable | ListAddCounts.$stable;

   public PostSyncRatingsAdd201Response(ListAddCounts added, PostSyncRatingsResponse notFound) {
      super();
      this.added = added;
      this.notFound = notFound;
   }

   public PostSyncRatingsAdd201Response(int seen0, ListAddCounts added, PostSyncRatingsResponse notFound, SerializationConstructorMarker serializationConstructorMarker) {
      // seen0 must have bits 0 and 1 set, one for each required field. For example, seen0 1 gives
      // 1 & 3 = 1, so g6k.e is called with the mask 3 and the descriptor, and throw null follows
      // in case it returns.
      if (3 != (seen0 & 3)) {
         g6k.e(seen0, 3, PostSyncRatingsAdd201ResponseSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.added = added;
      this.notFound = notFound;
   }

   public static final void write$Self(PostSyncRatingsAdd201Response self, CompositeEncoder output, SerialDescriptor serialDesc) {
      // Elements are written at indices 0 and then 1, the same positions whose bits the seen0
      // constructor checks.
      output.encodeSerializableElement(serialDesc, 0, ListAddedCountsSerializer.INSTANCE, self.added);
      output.encodeSerializableElement(serialDesc, 1, PostSyncRatingsResponseSerializer.INSTANCE, self.notFound);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PostSyncRatingsAdd201Response)) {
         return false;
      } else {
         PostSyncRatingsAdd201Response response = (PostSyncRatingsAdd201Response) other;
         if (!Intrinsics.areEqual(this.added, response.added)) {
            return false;
         } else if (!Intrinsics.areEqual(this.notFound, response.notFound)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines added and notFound with a multiplier of 31, using the same two fields as equals,
      // so equal objects hash alike.
      return this.added.hashCode() * 31 + this.notFound.hashCode();
   }

   @Override
   public final String toString() {
      ListAddCounts added = this.added;
      PostSyncRatingsResponse notFound = this.notFound;
      return "PostSyncRatingsAdd201Response(added=" + added + ", notFound=" + notFound + ")";
   }
}
