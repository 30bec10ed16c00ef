/*
 * Serializable model with ids, an optional name and item count, and a required BigDecimal
 * confidence. The public constructor null-checks ids and confidence. The second constructor is the
 * deserialization path: it takes a seen bitmask and refuses the input unless all four bits are
 * set. writeSelf encodes the four fields in index order, taking the BigDecimal serializer lazily
 * from slot 3 of the shared child serializer table, the only slot filled.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import org.openapitools.client.models.GetUsersLikesLists200ResponseInnerListIds;

import java.math.BigDecimal;

@Serializable
public final class SmartListSummary {
   public static final SerializerProvider28 Companion = new SerializerProvider28();
   /**
    * Copies the $stable value of the ids type.
    */
   public static final int $stable = GetUsersLikesLists200ResponseInnerListIds.$stable;
   /**
    * Indexed by element position. A null slot is a field whose serializer writeSelf obtains
    * directly instead.
    */
   private static final Lazy[] $childSerializers;
   private final GetUsersLikesLists200ResponseInnerListIds ids;
   private final String name;
   private final Integer itemCount;
   private final BigDecimal confidence;

   static {
      // BigDecimal has no built-in serializer, so a ContextualSerializer leaves the choice to
      // whatever the encoding format registers for that class.
      Function0 factory = () -> new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
      // PUBLICATION mode lets concurrent first reads each run the factory, but only the first
      // value returned is kept.
      $childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
   }

   public SmartListSummary(GetUsersLikesLists200ResponseInnerListIds ids, String name, Integer itemCount, BigDecimal confidence) {
      // Null ids or confidence throws NullPointerException here. name and itemCount may be null,
      // and hashCode maps such nulls to 0.
      ids.getClass();
      confidence.getClass();
      this.ids = ids;
      this.name = name;
      this.itemCount = itemCount;
      this.confidence = confidence;
   }

   /**
    * Values are stored here without the null checks the public constructor applies.
    */
   public SmartListSummary(int seen, GetUsersLikesLists200ResponseInnerListIds ids, String name, Integer itemCount, BigDecimal confidence, SerializationConstructorMarker marker) {
      // all four fields are required
      if (15 != (seen & 15)) {
         // Mask 15 covers bits 1, 2, 4 and 8, one per field. For example, seen = 11 lacks bit 4,
         // so name is reported missing. The throw null after this is reached only if the helper
         // returns.
         ErrorThrower.throwMissingFields(seen, 15, SmartListDraftsSummaryListsInnerSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.ids = ids;
         this.name = name;
         this.itemCount = itemCount;
         this.confidence = confidence;
      }
   }

   public static final Lazy[] getChildSerializers() {
      return $childSerializers;
   }

   /**
    * Every field, including ids and confidence, goes through the nullable encoder call, in element
    * order 0 to 3.
    */
   public static final void writeSelf(SmartListSummary self, CompositeEncoder output, SerialDescriptor serialDesc) {
      Lazy[] serializers = $childSerializers;
      output.encodeNullableSerializableElement(serialDesc, 0, GetUsersLikesLists200ResponseInnerListIds.Companion.serializer(), self.ids);
      output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.name);
      output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, self.itemCount);
      // getValue builds the contextual serializer the first time it is used and reuses it
      // afterwards.
      output.encodeNullableSerializableElement(serialDesc, 3, (KSerializer)serializers[3].getValue(), self.confidence);
   }

   public final BigDecimal getConfidence() {
      return this.confidence;
   }

   public final GetUsersLikesLists200ResponseInnerListIds getIds() {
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
      int result = this.ids.hashCode();
      String name = this.name;
      int itemCountHash = 0;
      int nameHash;
      if (name == null) {
         nameHash = 0;
      } else {
         nameHash = name.hashCode();
      }

      // A null name or itemCount hashes as 0. For example, ids hash 1, name null, itemCount 2 and
      // confidence hash 3 give ((1*31+0)*31+2)*31+3 = 29856.
      result = (result * 31 + nameHash) * 31;
      Integer itemCount = this.itemCount;
      if (itemCount != null) {
         itemCountHash = itemCount.hashCode();
      }

      return (result + itemCountHash) * 31 + this.confidence.hashCode();
   }

   @Override
   public String toString() {
      GetUsersLikesLists200ResponseInnerListIds ids = this.ids;
      String name = this.name;
      Integer itemCount = this.itemCount;
      BigDecimal confidence = this.confidence;
      // The printed prefix is GetUsersSmartListDraftsSummary200ResponseListsInner rather than this
      // class's own name.
      return "GetUsersSmartListDraftsSummary200ResponseListsInner(ids=" + ids + ", name=" + name + ", itemCount=" + itemCount + ", confidence=" + confidence + ")";
   }
}
