/*
 * Holds one recent search as query, type and createdAt, with a decoding constructor, write$Self
 * for encoding, and equality, hashing and text over all three fields.
 */
package unnamed;

@Serializable2
public final class RecentSearchQuery {
   public static final int $stable = 0;
   public static final SerializerHolder47 Companion = new SerializerHolder47();
   private final int createdAt;
   private final String query;
   private final String type;

   public RecentSearchQuery(String query, String type, int createdAt) {
      // Both strings must be non-null: getClass throws NullPointerException on null before any
      // field is set.
      query.getClass();
      type.getClass();
      this.query = query;
      this.type = type;
      this.createdAt = createdAt;
   }

   public RecentSearchQuery(int seenFields, String query, String type, int createdAt, wqd marker) {
      // Bits 0 to 2 of seenFields mark query, type and createdAt as read, and all three must be
      // set. For example, 5 (binary 101) lacks type and goes to throwMissingField.
      if (7 != (seenFields & 7)) {
         ErrorThrower.throwMissingField(seenFields, 7, RecentQueryInnerSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.query = query;
         this.type = type;
         this.createdAt = createdAt;
      }
   }

   public static final void write$Self(RecentSearchQuery self, ElementEncoder output, oqd descriptor) {
      output.encodeStringElement(descriptor, 0, self.query);
      output.encodeStringElement(descriptor, 1, self.type);
      // createdAt is written as element 2, after the two strings at 0 and 1.
      output.encodeIntElement(2, self.createdAt, descriptor);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RecentSearchQuery)) {
         return false;
      } else {
         RecentSearchQuery that = (RecentSearchQuery)other;
         if (!CoroutineHelpers.equalsNullable(this.query, that.query)) {
            return false;
         } else if (!CoroutineHelpers.equalsNullable(this.type, that.type)) {
            return false;
         } else {
            return this.createdAt == that.createdAt;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode of an int is the int itself, so createdAt is added unchanged to the mixed
      // hash of query and type.
      return Integer.hashCode(this.createdAt) + FragmentUtils.hashOfString(this.query.hashCode() * 31, 31, this.type);
   }

   @Override
   public final String toString() {
      return FragmentUtils.appendLast(StringUtils4.startBuilder("GetUsersSettings200ResponseBrowsingSearchRecentQueriesInner(query=", this.query, ", type=", this.type, ", createdAt="), ")", this.createdAt);
   }
}
