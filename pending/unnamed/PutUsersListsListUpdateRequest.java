/*
 * Serializable request body with seven nullable fields. Default-value and deserialization
 * constructors take bit masks. writeSelf writes only non-null fields unless output.h says
 * otherwise. equals, hashCode and toString cover all seven fields.
 */
package unnamed;

@Serializable
public final class PutUsersListsListUpdateRequest {
   public static final int $stable = 0;
   public static final UpdateRequestCompanion Companion = new UpdateRequestCompanion();
   /**
    * Holds one slot per element index. Only index 6, sortHow, has a serializer, created lazily,
    * because writeSelf uses built-in serializers for the other six fields.
    */
   private static final LazyValue[] $childSerializers;
   private final String name;
   private final String description;
   private final String privacy;
   private final Boolean displayNumbers;
   private final Boolean allowComments;
   private final String sortBy;
   private final SortOrder sortHow;

   static {
      SerializerFactory var0 = new SerializerFactory((byte)0);
      // PUBLICATION lets concurrent first reads each run the factory, but every reader sees the
      // one value that was stored first.
      $childSerializers = new LazyValue[]{null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, var0)};
   }

   public PutUsersListsListUpdateRequest() {
      // Mask 127 sets all seven bits, so every field becomes null.
      this((String)null, (String)null, (String)null, (Boolean)null, (Boolean)null, (String)null, (SortOrder)null, 127, (DefaultConstructorMarker)null);
   }

   public PutUsersListsListUpdateRequest(String name, String description, String privacy, Boolean displayNumbers, Boolean allowComments, String sortBy, SortOrder sortHow) {
      this.name = name;
      this.description = description;
      this.privacy = privacy;
      this.displayNumbers = displayNumbers;
      this.allowComments = allowComments;
      this.sortBy = sortBy;
      this.sortHow = sortHow;
   }

   /**
    * Bit k of var8 replaces parameter k+1 with null. For var8 = 5 (bits 1 and 4), name and privacy
    * become null and the other arguments are kept.
    */
   public PutUsersListsListUpdateRequest(String var1, String var2, String var3, Boolean var4, Boolean var5, String var6, SortOrder var7, int var8, DefaultConstructorMarker var9) {
      this((var8 & 1) != 0 ? null : var1, (var8 & 2) != 0 ? null : var2, (var8 & 4) != 0 ? null : var3, (var8 & 8) != 0 ? null : var4,
              (var8 & 16) != 0 ? null : var5, (var8 & 32) != 0 ? null : var6, (var8 & 64) != 0 ? null : var7);
   }

   /**
    * A set bit in seen0 means that element was decoded, and a clear bit leaves the field null. For
    * seen0 = 65 (bits 1 and 64), only name and sortHow are kept.
    */
   public PutUsersListsListUpdateRequest(int seen0, String name, String description, String privacy, Boolean displayNumbers, Boolean allowComments, String sortBy, SortOrder sortHow, SerializationConstructorMarker serializationConstructorMarker) {
      if ((seen0 & 1) == 0) {
         this.name = null;
      } else {
         this.name = name;
      }

      if ((seen0 & 2) == 0) {
         this.description = null;
      } else {
         this.description = description;
      }

      if ((seen0 & 4) == 0) {
         this.privacy = null;
      } else {
         this.privacy = privacy;
      }

      if ((seen0 & 8) == 0) {
         this.displayNumbers = null;
      } else {
         this.displayNumbers = displayNumbers;
      }

      if ((seen0 & 16) == 0) {
         this.allowComments = null;
      } else {
         this.allowComments = allowComments;
      }

      if ((seen0 & 32) == 0) {
         this.sortBy = null;
      } else {
         this.sortBy = sortBy;
      }

      if ((seen0 & 64) == 0) {
         this.sortHow = null;
      } else {
         this.sortHow = sortHow;
      }

   }

   public static final LazyValue[] getChildSerializers() {
      return $childSerializers;
   }

   /**
    * Each field goes to its own descriptor index, 0 to 6. A field is written when it is non-null
    * or when output.h(serialDesc) returns true. Otherwise it is left out.
    */
   public static final void writeSelf(PutUsersListsListUpdateRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
      LazyValue[] var3 = $childSerializers;
      if (output.h(serialDesc) || self.name != null) {
         output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.name);
      }

      if (output.h(serialDesc) || self.description != null) {
         output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.description);
      }

      if (output.h(serialDesc) || self.privacy != null) {
         output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.privacy);
      }

      if (output.h(serialDesc) || self.displayNumbers != null) {
         output.encodeNullableSerializableElement(serialDesc, 3, BooleanSerializer.INSTANCE, self.displayNumbers);
      }

      if (output.h(serialDesc) || self.allowComments != null) {
         output.encodeNullableSerializableElement(serialDesc, 4, BooleanSerializer.INSTANCE, self.allowComments);
      }

      if (output.h(serialDesc) || self.sortBy != null) {
         output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.sortBy);
      }

      if (output.h(serialDesc) || self.sortHow != null) {
         // getValue creates the sortHow serializer on first use.
         output.encodeNullableSerializableElement(serialDesc, 6, (KSerializer)var3[6].getValue(), self.sortHow);
      }

   }

   @Override
   public final boolean equals(Object var1) {
      // The same reference is equal at once. Otherwise all seven fields must match.
      if (this != var1) {
         if (!(var1 instanceof PutUsersListsListUpdateRequest)) {
            return false;
         }

         PutUsersListsListUpdateRequest var2 = (PutUsersListsListUpdateRequest)var1;
         if (!Objects2.equalsNullable(this.name, var2.name)) {
            return false;
         }

         if (!Objects2.equalsNullable(this.description, var2.description)) {
            return false;
         }

         if (!Objects2.equalsNullable(this.privacy, var2.privacy)) {
            return false;
         }

         if (!Objects2.equalsNullable(this.displayNumbers, var2.displayNumbers)) {
            return false;
         }

         if (!Objects2.equalsNullable(this.allowComments, var2.allowComments)) {
            return false;
         }

         if (!Objects2.equalsNullable(this.sortBy, var2.sortBy)) {
            return false;
         }

         // Enum constants are single instances, so comparing references is enough, and two null
         // values count as equal.
         if (this.sortHow != var2.sortHow) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Each null field counts as 0 and the running total is multiplied by 31, so a request with
      // all fields null hashes to 0.
      int result = this.name == null ? 0 : this.name.hashCode();
      result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
      result = result * 31 + (this.privacy == null ? 0 : this.privacy.hashCode());
      result = result * 31 + (this.displayNumbers == null ? 0 : this.displayNumbers.hashCode());
      result = result * 31 + (this.allowComments == null ? 0 : this.allowComments.hashCode());
      result = result * 31 + (this.sortBy == null ? 0 : this.sortBy.hashCode());
      result = result * 31 + (this.sortHow == null ? 0 : this.sortHow.hashCode());
      return result;
   }

   @Override
   public final String toString() {
      return StringBuilders.of("PutUsersListsListUpdateRequest(name=", this.name, ", description=", this.description, ", privacy=")
              .append(this.privacy).append(", displayNumbers=").append(this.displayNumbers).append(", allowComments=")
              .append(this.allowComments).append(", sortBy=").append(this.sortBy).append(", sortHow=").append(this.sortHow)
              .append(")").toString();
   }

   @Serializable
   public enum SortOrder {
      /**
       * Each constant carries the lowercase string returned by getValue.
       */
      ASC("asc"),
      DESC("desc");

      /**
       * The entries list is built once from values(), in declaration order.
       */
      private static final EnumEntries $ENTRIES = new EntriesArray(values());
      public static final SortOrderCompanion Companion = new SortOrderCompanion();
      private static final LazyValue $cachedSerializer$delegate;
      private final String value;

      static {
         SerializerFactory var6 = new SerializerFactory((byte)1);
         $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, var6);
      }

      SortOrder(String value) {
         this.value = value;
      }

      public static final LazyValue getCachedSerializer() {
         return $cachedSerializer$delegate;
      }

      public static EnumEntries getEntries() {
         return $ENTRIES;
      }

      public final String getValue() {
         return this.value;
      }
   }
}
