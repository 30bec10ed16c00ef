/*
 * Serializable record of a watch source with eight required fields and an optional SourceType. One
 * constructor assigns fields directly, one applies a defaults mask, and the deserialization
 * constructor checks a bitmask of read elements before assigning. writeSelf writes elements 0 to 7
 * in order and element 8 only when needed, taking its serializer from a lazily created child
 * table. equals, hashCode and toString cover all nine fields.
 */
package unnamed;

@Serializable
public final class WatchnowSource {
  public static final ResponseSerializer Companion = new ResponseSerializer();
  public static final int $stable = WatchnowImages.$stable;
  /**
   * Per-element serializer table, indexed like the elements that writeSelf writes.
   */
  private static final LazyValue[] $childSerializers;
  private final String source;
  private final String name;
  private final boolean free;
  private final boolean cinema;
  private final boolean amazon;
  private final String color;
  private final int linkCount;
  private final WatchnowImages images;
  private final WatchnowSource.SourceType type;
  
  static {
     SerializerFactory2 factory = new SerializerFactory2((byte)17);
     // Eight nulls and then one lazy entry, so serializers[8] is the only slot read.
     $childSerializers = new LazyValue[] {null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
  }

  public WatchnowSource(String source, String name, boolean free, boolean cinema, boolean amazon, String color, int linkCount, WatchnowImages images, WatchnowSource.SourceType type) {

    this.source = source;
    this.name = name;
    this.free = free;
    this.cinema = cinema;
    this.amazon = amazon;
    this.color = color;
    this.linkCount = linkCount;
    this.images = images;
    this.type = type;
 }

 /**
  * The marker parameter is never read.
  */
 public WatchnowSource(String source, String name, boolean free, boolean cinema, boolean amazon, String color, int linkCount, WatchnowImages images, WatchnowSource.SourceType type, int defaultsMask, DefaultConstructorMarker marker) {
    // Bit 256 (parameter index 8) set in defaultsMask means the caller omitted type, which then
    // becomes null; mask 256 ignores the passed type.
    this(source, name, free, cinema, amazon, color, linkCount, images, (defaultsMask & 256) != 0 ? null : type);
 }

 public WatchnowSource(int seenValues, String source, String name, boolean free, boolean cinema, boolean amazon, String color, int linkCount, WatchnowImages images, WatchnowSource.SourceType type, SerializationConstructorMarker shim) {
    // The low eight bits (255) must all be set, one per required element. seenValues 383 (0x17F)
    // lacks bit 7 for images, so 255 & 383 = 127 and the missing-field error is raised.
    if (255 != (255 & seenValues)) {
       ErrorThrower.throwMissingFieldException(seenValues, 255, WatchnowSourceSerializer.INSTANCE.getDescriptor());
       throw null;
    }

    this.source = source;
    this.name = name;
    this.free = free;
    this.cinema = cinema;
    this.amazon = amazon;
    this.color = color;
    this.linkCount = linkCount;
    this.images = images;
     // type is kept only when bit 256 shows it was read, so an unread type stays null.
     this.type = (seenValues & 256) == 0 ? null : type;
 }

  public static final LazyValue[] getChildSerializers() {
     return $childSerializers;
  }

  public static final void writeSelf(WatchnowSource self, ElementEncoder output, SerialDescriptor serialDefinition) {
     LazyValue[] serializers = $childSerializers;
     output.encodeStringElement(serialDefinition, 0, self.source);
     output.encodeStringElement(serialDefinition, 1, self.name);
     output.encodeBooleanElement(serialDefinition, 2, self.free);
     output.encodeBooleanElement(serialDefinition, 3, self.cinema);
     output.encodeBooleanElement(serialDefinition, 4, self.amazon);
     output.encodeStringElement(serialDefinition, 5, self.color);
     output.encodeIntElement(6, self.linkCount, serialDefinition);
     output.encodeSerializableElement(serialDefinition, 7, WatchnowImagesSerializer.INSTANCE, self.images);
     // The optional type is written only when it is set or defaults are encoded
     if (output.shouldEncodeElementDefault(serialDefinition) || self.type != null) {
        // Index 8 uses the lazily created serializer from the table, resolved on first use.
        output.encodeNullableSerializableElement(serialDefinition, 8, (ObjectSerializer)serializers[8].getValue(), self.type);
     }

 }

  public final String getColor() {
     return this.color;
  }

  public final WatchnowImages getImages() {
     return this.images;
  }

  public final int getLinkCount() {
     return this.linkCount;
  }

  public final String getName() {
     return this.name;
  }

  public boolean equals(Object other) {
     if (this == other) {
        return true;
     } else if (!(other instanceof WatchnowSource)) {
        return false;
     } else {
        WatchnowSource that = (WatchnowSource)other;
        if (!Equality.equalsNullable(this.source, that.source)) {
           return false;
        } else if (!Equality.equalsNullable(this.name, that.name)) {
           return false;
        } else if (this.free != that.free) {
           return false;
        } else if (this.cinema != that.cinema) {
           return false;
        } else if (this.amazon != that.amazon) {
           return false;
        } else if (!Equality.equalsNullable(this.color, that.color)) {
           return false;
        } else if (this.linkCount != that.linkCount) {
           return false;
        } else if (!Equality.equalsNullable(this.images, that.images)) {
           return false;
        } else {
           // Enum values are compared by identity, which also handles both being null.
           return this.type == that.type;
        }
     }
  }

  public final String getSource() {
     return this.source;
  }

  /**
   * source and images are dereferenced directly, so both must be non-null. The other fields are
   * folded in declaration order, each step passing the running value and the multiplier 31.
   */
  public int hashCode() {
     int result = FragmentUtils.hashOfString(FormatUtils.hashBoolean(FormatUtils.hashBoolean(FormatUtils.hashBoolean(
           FragmentUtils.hashOfString(this.source.hashCode() * 31, 31, this.name), 31, this.free), 31, this.cinema),
           31, this.amazon), 31, this.color);
     result = FragmentUtils.hashOfInt(this.linkCount, result, 31);
     result = (this.images.hashCode() + result) * 31;
     WatchnowSource.SourceType type = this.type;
     // A null type contributes 0.
     return result + (type == null ? 0 : type.hashCode());
  }

  public String toString() {
     // Output lists all nine fields in declaration order after the label given here.
     StringBuilder builder = FormatUtils.startBuilder("GetWatchnowSourcesAll200ResponseInnerValueInner(source=", this.source, ", name=", this.name, ", free=");
     StringBuilderUtils.appendBooleans(builder, this.free, ", cinema=", this.cinema, ", amazon=");
     return builder.append(this.amazon).append(", color=").append(this.color).append(", linkCount=").append(this.linkCount)
           .append(", images=").append(this.images).append(", type=").append(this.type).append(")").toString();
  }

  @Serializable
  public static enum SourceType {
    FREE("free"),
    TV_EVERYWHERE("tv_everywhere"),
    SUBSCRIPTION("subscription"),
    PURCHASE("purchase"),
    CINEMA("cinema");

    /**
     * Text form of each constant; TV_EVERYWHERE holds tv_everywhere.
     */
    private final String value;
    /**
     * Entry list built from values(), in declaration order.
     */
    private static final EnumEntries ENTRIES = new EnumEntries2(values());
    public static final SerializerProvider9 Companion = new SerializerProvider9();
    private static final LazyValue $cachedSerializer$delegate;

    static {
       SerializerFactory2 factory = new SerializerFactory2((byte)18);
       // Kotlin's lazy in PUBLICATION mode may run the factory on several threads at once, but
       // only the first value returned is kept.
       $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
    }

    private SourceType(String value) {
       this.value = value;
    }

    public static final LazyValue getCachedSerializer() {
       return $cachedSerializer$delegate;
    }
  }
}
