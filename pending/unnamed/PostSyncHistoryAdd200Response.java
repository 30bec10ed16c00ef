/*
 * Immutable response holding two count objects, added and updated, plus a not-found section, with
 * equality over all three. The deserializing constructor accepts the fields only when a presence
 * mask shows all three were read. The public constructor rejects null arguments instead.
 * write$Self encodes the same three fields as elements 0, 1 and 2.
 */
package unnamed;

@Serializable2
public final class PostSyncHistoryAdd200Response {
    public static final SerializerHolder19 Companion = new SerializerHolder19();
    public static final int $stable;
    private final PostSyncHistoryAdd200ResponseNotFound notFound;
    private final SyncHistoryAddedCounts added;
    private final SyncHistoryAddedCounts updated;

    public PostSyncHistoryAdd200Response(int seen0,
                              SyncHistoryAddedCounts added,
                              SyncHistoryAddedCounts updated,
                              PostSyncHistoryAdd200ResponseNotFound notFound,
                              wqd marker) {
      // seen0 carries one bit per element index, and 7 (binary 111) means indices 0 to 2 were all
      // decoded. For example, seen0 = 5 (binary 101) lacks index 1, so the missing-field error is
      // raised with this class's descriptor.
      if (7 != (seen0 & 7)) {
         ErrorThrower.throwMissingFieldException(seen0, 7, PostSyncHistoryAdd200ResponseSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.added = added;
         this.updated = updated;
         this.notFound = notFound;
      }
   }

   public static final void write$Self(PostSyncHistoryAdd200Response self, ElementEncoder output, oqd serialDesc) {
      PostSyncHistoryAddedSerializer serializer = PostSyncHistoryAddedSerializer.INSTANCE;
      // added and updated share one serializer, and the write order 0, 1, 2 matches the bits
      // checked in the deserializing constructor.
      output.encodeNullableSerializableElement(serialDesc, 0, serializer, self.added);
      output.encodeNullableSerializableElement(serialDesc, 1, serializer, self.updated);
      output.encodeNullableSerializableElement(serialDesc, 2, PostSyncHistoryAdd200ResponseNotFoundSerializer.INSTANCE, self.notFound);
   }

   public PostSyncHistoryAdd200Response(SyncHistoryAddedCounts added, SyncHistoryAddedCounts updated, PostSyncHistoryAdd200ResponseNotFound notFound) {
      // Each getClass() call acts as a null check, so a null argument throws NullPointerException
      // before any field is assigned.
      added.getClass();
      updated.getClass();
      notFound.getClass();
      this.added = added;
      this.updated = updated;
      this.notFound = notFound;
   }

   public final SyncHistoryAddedCounts getAdded() {
      return this.added;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PostSyncHistoryAdd200Response)) {
         return false;
      } else {
         PostSyncHistoryAdd200Response that = (PostSyncHistoryAdd200Response)other;
         if (!CoroutineHelpers.equalsNullable(this.added, that.added)) {
            return false;
         } else if (!CoroutineHelpers.equalsNullable(this.updated, that.updated)) {
            return false;
         } else {
            return CoroutineHelpers.equalsNullable(this.notFound, that.notFound);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the fields with multiplier 31 in the same order equals compares them, so equal
      // responses hash alike.
      int result = this.added.hashCode();
      result = result * 31 + this.updated.hashCode();
      result = result * 31 + this.notFound.hashCode();
      return result;
   }

   @Override
   public final String toString() {
      return "PostSyncHistoryAdd200Response(added=" + this.added + ", updated=" + this.updated + ", notFound=" + this.notFound + ")";
   }

   static {
      // ORs the stability flags of the field types; SyncHistoryAddedCounts appears twice because
      // two fields use it.
      $stable = PostSyncHistoryAdd200ResponseNotFound.$stable | SyncHistoryAddedCounts.$stable | SyncHistoryAddedCounts.$stable;
   }
}
