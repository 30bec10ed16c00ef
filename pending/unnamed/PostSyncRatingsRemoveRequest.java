/*
 * Serializable request wrapping a single EpisodeIdsRequest. It has a plain constructor, a
 * deserialization constructor that checks a seen-field bitmask, and a write method that encodes
 * the ids as element 0. Equality, hashing and toString all go through the ids alone.
 */
package unnamed;

@Serializable2
public final class PostSyncRatingsRemoveRequest {
   public static final ItemSerializerCompanion Companion;
   public static final int $stable;
   private final EpisodeIdsRequest ids;

   static {
      Companion = new ItemSerializerCompanion();
      $stable = EpisodeIdsRequest.$stable;
   }

   public PostSyncRatingsRemoveRequest(EpisodeIdsRequest ids) {
      // getClass() throws NullPointerException for null ids, so this constructor never stores
      // null.
      ids.getClass();
      this.ids = ids;
   }

   public PostSyncRatingsRemoveRequest(int seen, EpisodeIdsRequest ids, SerializationConstructorMarker marker) {
      // Bit 1 of seen stands for ids; without it, for example with seen 0, the missing-field error
      // is raised.
      if (1 != (seen & 1)) {
         ErrorThrower.throwMissingFieldException(seen, 1, PostSyncRatingsRemoveRequestSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.ids = ids;
   }

   public static final void write(PostSyncRatingsRemoveRequest instance, ElementEncoder output, SerialDescriptor serialDesc) {
      output.encodeSerializableElement(serialDesc, 0, EpisodeIdsRequestSerializer.INSTANCE, instance.ids);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PostSyncRatingsRemoveRequest)) {
         return false;
      } else {
         PostSyncRatingsRemoveRequest request = (PostSyncRatingsRemoveRequest) other;
         return CoroutineHelpers.areEqual(this.ids, request.ids);
      }
   }

   @Override
   public final int hashCode() {
      return this.ids.hashCode();
   }

   @Override
   public final String toString() {
      return "PostSyncRatingsRemoveRequestEpisodesInner(ids=" + this.ids + ")";
   }
}
