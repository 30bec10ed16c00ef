package unnamed;

import java.math.BigDecimal;

@Serializable2
public final class SmartListSummary {
   public static final SerializerProvider28 Companion = new SerializerProvider28();
   public static final int $stable = SmartListDraft2.$stable;
   private static final LoadableValue[] $childSerializers;
   private final SmartListDraft2 ids;
   private final String name;
   private final Integer itemCount;
   private final BigDecimal confidence;

   static {
      SerializerFactory2 factory = new SerializerFactory2((byte)7);
      // Only confidence, at index 3, needs a lazily built serializer. The other slots stay null
      // because writeSelf names their serializers directly. With PUBLICATION, concurrent first
      // reads may each build one, and only the first published value is kept.
      $childSerializers = new LoadableValue[]{null, null, null, LazyFactory.create(LazyMode.PUBLICATION, factory)};
   }

   public SmartListSummary(SmartListDraft2 ids, String name, Integer itemCount, BigDecimal confidence) {
      // ids and confidence must be non-null; name and itemCount may be null.
      ids.getClass();
      confidence.getClass();
      this.ids = ids;
      this.name = name;
      this.itemCount = itemCount;
      this.confidence = confidence;
   }

   public SmartListSummary(int seen, SmartListDraft2 ids, String name, Integer itemCount, BigDecimal confidence, SerializationConstructorMarker marker) {
      // all four fields are required
      if (15 != (seen & 15)) {
         ErrorThrower.throwMissingFields(seen, 15, SmartListDraftsSummaryListsInnerSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.ids = ids;
         this.name = name;
         this.itemCount = itemCount;
         this.confidence = confidence;
      }
   }

   public static final LoadableValue[] getChildSerializers() {
      return $childSerializers;
   }

   /**
    * Element indices 0-3 must match the descriptor order that the deserializer uses.
    */
   public static final void writeSelf(SmartListSummary self, ElementEncoder output, SerialDescriptor serialDesc) {
      LoadableValue[] serializers = $childSerializers;
      output.encodeNullableSerializableElement(serialDesc, 0, SmartListDraft2Serializer.INSTANCE, self.ids);
      output.encodeSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.name);
      output.encodeSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, self.itemCount);
      output.encodeNullableSerializableElement(serialDesc, 3, (ObjectSerializer)serializers[3].getValue(), self.confidence);
   }

   public final BigDecimal getConfidence() {
      return this.confidence;
   }

   public final SmartListDraft2 getIds() {
      return this.ids;
   }

   public final Integer getItemCount() {
      return this.itemCount;
   }

   public final String getName() {
      return this.name;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SmartListSummary)) {
         return false;
      } else {
         SmartListSummary summary = (SmartListSummary)other;
         if (!CoroutineHelpers.areEqual(this.ids, summary.ids)) {
            return false;
         } else if (!CoroutineHelpers.areEqual(this.name, summary.name)) {
            return false;
         } else if (!CoroutineHelpers.areEqual(this.itemCount, summary.itemCount)) {
            return false;
         } else {
            return CoroutineHelpers.areEqual(this.confidence, summary.confidence);
         }
      }
   }

   @Override
   public int hashCode() {
      // A null name or itemCount hashes as 0. ids and confidence are dereferenced directly.
      int result = this.ids.hashCode();
      String name = this.name;
      int itemCountHash = 0;
      int nameHash;
      if (name == null) {
         nameHash = 0;
      } else {
         nameHash = name.hashCode();
      }

      result = (result * 31 + nameHash) * 31;
      Integer itemCount = this.itemCount;
      if (itemCount != null) {
         itemCountHash = itemCount.hashCode();
      }

      return (result + itemCountHash) * 31 + this.confidence.hashCode();
   }

   @Override
   public String toString() {
      SmartListDraft2 ids = this.ids;
      String name = this.name;
      Integer itemCount = this.itemCount;
      BigDecimal confidence = this.confidence;
      return "GetUsersSmartListDraftsSummary200ResponseListsInner(ids=" + ids + ", name=" + name + ", itemCount=" + itemCount + ", confidence=" + confidence + ")";
   }
}
