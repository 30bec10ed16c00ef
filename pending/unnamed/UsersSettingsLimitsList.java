/*
 * Holds two integer counts. The two-argument constructor builds the object directly, the
 * four-argument constructor builds it from deserialized values plus a bitmask, and writeSelf
 * writes both fields back by index.
 */
package unnamed;

@Serializable2
public final class UsersSettingsLimitsList {
   public static final int $stable = 0;
   public static final SerializerProvider24 Companion = new SerializerProvider24();
   private final int count;
   private final int itemCount;

   public UsersSettingsLimitsList(int count, int itemCount) {
      this.count = count;
      this.itemCount = itemCount;
   }

   /**
    * Bit 0 of seenFields marks count as read and bit 1 marks itemCount as read.
    */
   public UsersSettingsLimitsList(int seenFields, int count, int itemCount, SerializationConstructorMarker marker) {
      // both fields are required
      if (3 != (seenFields & 3)) {
         LimitsListSerializer serializer = LimitsListSerializer.INSTANCE;
         // For example, seenFields 1 (only count seen) gives 1 & 3 = 1, which is not 3, so the
         // missing-fields error is raised with the serializer's descriptor.
         ErrorThrower.throwMissingFields(seenFields, 3, serializer.getDescriptor());
         throw null;
      }

      this.count = count;
      this.itemCount = itemCount;
   }

   public static final void writeSelf(UsersSettingsLimitsList self, ElementEncoder output, SerialDescriptor serialDesc) {
      // Index 0 is count and index 1 is itemCount, matching the mask bits checked in the
      // deserializing constructor.
      output.encodeIntElement(0, self.count, serialDesc);
      output.encodeIntElement(1, self.itemCount, serialDesc);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UsersSettingsLimitsList)) {
         return false;
      } else {
         UsersSettingsLimitsList that = (UsersSettingsLimitsList)other;
         if (this.count != that.count) {
            return false;
         } else {
            return this.itemCount == that.itemCount;
         }
      }
   }

   @Override
   public int hashCode() {
      // Computes itemCount + 31 × count. For example, count 2 and itemCount 5 give 5 + 62 = 67.
      return Integer.hashCode(this.itemCount) + Integer.hashCode(this.count) * 31;
   }

   @Override
   public String toString() {
      return StringUtils.formatFields(this.count, "GetUsersSettings200ResponseLimitsList(count=", this.itemCount, ", itemCount=", ")");
   }
}
