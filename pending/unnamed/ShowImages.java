/*
 * Serializable model of six string lists with value equality. Deserialization goes through the
 * mask constructor, which requires all six fields. write$Self encodes each list at its index with
 * a serializer taken from $childSerializers, and a TrackSerializerHolder companion is attached.
 */
package unnamed;

import java.util.List;

@SerializableType
public final class ShowImages {
   public static final int $stable;
   public static final TrackSerializerHolder Companion;
   /**
    * One lazy serializer per field, in element order 0 to 5, created from provider codes 20 to 25.
    */
   private static final LazyValue[] $childSerializers;
   private final List<String> fanart;
   private final List<String> poster;
   private final List<String> logo;
   private final List<String> clearart;
   private final List<String> banner;
   private final List<String> thumb;

   static {
      $stable = 0;
      Companion = new TrackSerializerHolder();
      SerializerProvider6 provider = new SerializerProvider6((byte)20);
      LazyMode mode = LazyMode.PUBLICATION;
      $childSerializers = new LazyValue[]{LazyFactory.create(mode, provider), LazyFactory.create(mode, new SerializerProvider6((byte)21)), LazyFactory.create(mode, new SerializerProvider6((byte)22)), LazyFactory.create(mode, new SerializerProvider6((byte)23)), LazyFactory.create(mode, new SerializerProvider6((byte)24)), LazyFactory.create(mode, new SerializerProvider6((byte)25))};
   }

   /**
    * acc marks which elements were present, with bit 0 for fanart through bit 5 for thumb. All six
    * are required, so acc must contain 63; for example, 31 lacks thumb and fails.
    */
   public ShowImages(int acc, List fanart, List poster, List logo, List clearart, List banner, List thumb, SerializationMarker marker) {
      // All six fields are required
      if (63 != (acc & 63)) {
         // If throwMissing returns normally, throw null raises a NullPointerException, so no
         // partial object is built.
         IconRenderer.throwMissing(acc, 63, ShowImagesSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.fanart = fanart;
         this.poster = poster;
         this.logo = logo;
         this.clearart = clearart;
         this.banner = banner;
         this.thumb = thumb;
      }
   }

   /**
    * The direct constructor does no presence or null checks.
    */
   public ShowImages(List<String> fanart, List<String> poster, List<String> logo, List<String> clearart, List<String> banner, List<String> thumb) {
      this.fanart = fanart;
      this.poster = poster;
      this.logo = logo;
      this.clearart = clearart;
      this.banner = banner;
      this.thumb = thumb;
   }

   public static final LazyValue[] getChildSerializers() {
      return $childSerializers;
   }

   public static final void write$Self(ShowImages self, ElementEncoder output, DescriptorInfo serialDesc) {
      LazyValue[] lazyValues = $childSerializers;
      // Each list is written as a nullable element at its fixed index, so the indices must match
      // the descriptor and the mask bits.
      output.encodeNullableSerializableElement(serialDesc, 0, (ModelSerializer)lazyValues[0].getValue(), self.fanart);
      output.encodeNullableSerializableElement(serialDesc, 1, (ModelSerializer)lazyValues[1].getValue(), self.poster);
      output.encodeNullableSerializableElement(serialDesc, 2, (ModelSerializer)lazyValues[2].getValue(), self.logo);
      output.encodeNullableSerializableElement(serialDesc, 3, (ModelSerializer)lazyValues[3].getValue(), self.clearart);
      output.encodeNullableSerializableElement(serialDesc, 4, (ModelSerializer)lazyValues[4].getValue(), self.banner);
      output.encodeNullableSerializableElement(serialDesc, 5, (ModelSerializer)lazyValues[5].getValue(), self.thumb);
   }

   public String toString() {
      List<String> fanart = this.fanart;
      List<String> poster = this.poster;
      List<String> logo = this.logo;
      List<String> clearart = this.clearart;
      List<String> banner = this.banner;
      List<String> thumb = this.thumb;
      // The printed prefix is a longer label, not the class name.
      StringBuilder builder = new StringBuilder("GetCalendarsShows200ResponseInnerShowImages(fanart=");
      builder.append(fanart);
      builder.append(", poster=");
      builder.append(poster);
      builder.append(", logo=");
      // Appends logo, the clearart label, clearart and the banner label; banner and thumb follow
      // on the next line.
      TextJoin.appendFields(builder, logo, ", clearart=", clearart, ", banner=");
      return builder.append(banner).append(", thumb=").append(thumb).append(")").toString();
   }

   public int hashCode() {
      // fanart and thumb have hashCode called on them directly, so both must be non-null here.
      int result = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(this.fanart.hashCode() * 31, 31, this.poster), 31, this.logo), 31, this.clearart), 31, this.banner);
      return this.thumb.hashCode() + result;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShowImages)) {
         return false;
      } else {
         ShowImages that = (ShowImages)other;
         if (!ObjectChecks.areEqual(this.fanart, that.fanart)) {
            return false;
         } else if (!ObjectChecks.areEqual(this.poster, that.poster)) {
            return false;
         } else if (!ObjectChecks.areEqual(this.logo, that.logo)) {
            return false;
         } else if (!ObjectChecks.areEqual(this.clearart, that.clearart)) {
            return false;
         } else if (!ObjectChecks.areEqual(this.banner, that.banner)) {
            return false;
         } else if (!ObjectChecks.areEqual(this.thumb, that.thumb)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
