/*
 * Holds the deleted and notFound parts of a ratings removal reply. It has a constructor for
 * decoding, write$Self for encoding, and equality, hashing and text built from both fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import org.openapitools.client.models.PostSyncRatingsAddRequest;
import org.openapitools.client.models.PostUsersListsListAdd201ResponseAdded;

@Serializable
public final class RatingsRemoveResponse {
   public static final ObjectSerializerHolder Companion = new ObjectSerializerHolder();
   /**
    * $stable is the bitwise OR of the two part types' $stable values.
    */
   public static final int $stable = PostSyncRatingsAddRequest.$stable | PostUsersListsListAdd201ResponseAdded.$stable;
   private final PostUsersListsListAdd201ResponseAdded deleted;
   private final PostSyncRatingsAddRequest notFound;

   public RatingsRemoveResponse(PostUsersListsListAdd201ResponseAdded deleted, PostSyncRatingsAddRequest notFound) {
      // Both parts must be non-null; getClass throws NullPointerException otherwise.
      deleted.getClass();
      notFound.getClass();
      this.deleted = deleted;
      this.notFound = notFound;
   }

   public RatingsRemoveResponse(int seenFields, PostUsersListsListAdd201ResponseAdded deleted, PostSyncRatingsAddRequest notFound, SerializationConstructorMarker marker) {
      // Bit 0 of seenFields stands for deleted and bit 1 for notFound, and both must be set. So 1
      // or 2 go to throwMissingField, while 3 passes.
      if (3 != (seenFields & 3)) {
         ErrorThrower.throwMissingField(seenFields, 3, SyncRatingsRemoveResponseSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.deleted = deleted;
         this.notFound = notFound;
      }
   }

   public static final void write$Self(RatingsRemoveResponse self, CompositeEncoder output, SerialDescriptor descriptor) {
      // deleted is written as element 0 and notFound as element 1, each with its companion
      // serializer, matching the bit order checked when decoding.
      output.encodeNullableSerializableElement(descriptor, 0, PostUsersListsListAdd201ResponseAdded.Companion.serializer(), self.deleted);
      output.encodeNullableSerializableElement(descriptor, 1, PostSyncRatingsAddRequest.Companion.serializer(), self.notFound);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RatingsRemoveResponse)) {
         return false;
      } else {
         RatingsRemoveResponse that = (RatingsRemoveResponse)other;
         if (!CoroutineHelpers.equalsNullable(this.deleted, that.deleted)) {
            return false;
         } else {
            return CoroutineHelpers.equalsNullable(this.notFound, that.notFound);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses 31 times the deleted hash plus the notFound hash; hashes 2 and 5 give 67.
      return this.notFound.hashCode() + this.deleted.hashCode() * 31;
   }

   @Override
   public final String toString() {
      PostUsersListsListAdd201ResponseAdded deleted = this.deleted;
      PostSyncRatingsAddRequest notFound = this.notFound;
      // The printed prefix is PostSyncRatingsRemove200Response rather than the class name.
      StringBuilder builder = new StringBuilder("PostSyncRatingsRemove200Response(deleted=");
      builder.append(deleted);
      builder.append(", notFound=");
      builder.append(notFound);
      builder.append(")");
      return builder.toString();
   }
}
