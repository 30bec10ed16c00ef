/*
 * Request payload describing a smart list, serialized with kotlinx.serialization: a name, a
 * source, a media type, and optional filters and privacy. Regular construction checks the three
 * required fields for null. Deserialization goes through the seen-mask constructor. writeSelf
 * emits fields in index order 0 to 4 and leaves out the two optional ones when they are null,
 * unless the encoder asks for defaults. The nested enums each carry a string value and a lazily
 * created serializer.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import tv.trakt.trakt.common.model.lists.SmartListFilters;

@Serializable
public final class SmartListRequest {
  public static final SmartListRequestCompanion Companion = new SmartListRequestCompanion();
  /**
   * Mirrors the stability value of SmartListFilters.
   */
  public static final int $stable = SmartListFilters.$stable;
  private static final Lazy[] $childSerializers;
  private final String name;
  private final ListSource source;
  private final MediaType mediaType;
  private final SmartListFilters filters;
  private final Privacy privacy;

  static {
    // There is one slot per property index; name, a plain string, and filters, whose serializer is
    // fetched in writeSelf, have none. PUBLICATION lets concurrent first reads each build a
    // serializer, and whichever is published first is kept.
    Lazy[] serializers = new Lazy[]{
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerBuilder((byte)11)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerBuilder((byte)12)),
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerBuilder((byte)13))
    };
    $childSerializers = serializers;
  }

  public SmartListRequest(String name, ListSource source, MediaType mediaType, SmartListFilters filters, Privacy privacy) {
    super();
    // getClass throws NullPointerException for a null name, source or mediaType; filters and
    // privacy may be null.
    name.getClass();
    source.getClass();
    mediaType.getClass();
    this.name = name;
    this.source = source;
    this.mediaType = mediaType;
    this.filters = filters;
    this.privacy = privacy;
  }

  public SmartListRequest(String name, ListSource source, MediaType mediaType, SmartListFilters filters, Privacy privacy, int mask, DefaultConstructorMarker marker) {
    // Default-argument entry: mask bit 8 forces filters to null and bit 16 forces privacy to null,
    // whatever was passed, e.g. mask 24 clears both.
    this(name, source, mediaType, (mask & 8) != 0 ? null : filters, (mask & 16) != 0 ? null : privacy);
  }

  public SmartListRequest(int seen0, String name, ListSource source, MediaType mediaType, SmartListFilters filters, Privacy privacy, SerializationConstructorMarker serializationMarker) {
    // Bits 0 to 2 of seen0 mark the required name, source and mediaType as decoded. E.g. seen0 = 5
    // lacks bit 1, so 5 & 7 = 5 and the missing-field error is thrown.
    if (7 != (seen0 & 7)) {
      PluginExceptionsKt.throwMissingFieldException(seen0, 7, SmartListRequestSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.name = name;
    this.source = source;
    this.mediaType = mediaType;
    // An optional property absent from the input takes its default of null, not the passed
    // argument.
    if ((seen0 & 8) == 0) {
      this.filters = null;
    } else {
      this.filters = filters;
    }
    if ((seen0 & 16) == 0) {
      this.privacy = null;
    } else {
      this.privacy = privacy;
    }
  }

  public static final Lazy[] getChildSerializers() {
    return $childSerializers;
  }

  public static final void writeSelf(SmartListRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
    Lazy[] serializers = $childSerializers;
    output.encodeStringElement(serialDesc, 0, self.name);
    // The serializers for index 1 and 2 are resolved from their lazy slots on each write.
    output.encodeSerializableElement(serialDesc, 1, (KSerializer)serializers[1].getValue(), self.source);
    output.encodeSerializableElement(serialDesc, 2, (KSerializer)serializers[2].getValue(), self.mediaType);
    // Optional properties are written when non-null, or when the encoder asks to encode defaults,
    // in which case a null is written explicitly.
    if (output.shouldEncodeElementDefault(serialDesc, 3) || self.filters != null) {
      output.encodeNullableSerializableElement(serialDesc, 3, SmartListFilters.Companion.serializer(), self.filters);
    }

    if (output.shouldEncodeElementDefault(serialDesc, 4) || self.privacy != null) {
      output.encodeNullableSerializableElement(serialDesc, 4, (KSerializer)serializers[4].getValue(), self.privacy);
    }

  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof SmartListRequest)) {
      return false;
    } else {
      SmartListRequest request = (SmartListRequest)other;
      // name and filters use null-tolerant equality, and the enums use identity.
      if (!Objects2.equalsNullable(this.name, request.name)) {
        return false;
      } else if (this.source != request.source) {
        return false;
      } else if (this.mediaType != request.mediaType) {
        return false;
      } else if (!Objects2.equalsNullable(this.filters, request.filters)) {
        return false;
      } else {
        return this.privacy == request.privacy;
      }
    }
  }

  @Override
  public final int hashCode() {
    // 31-multiplier chain over the five fields in declaration order, with 0 for a null filters or
    // privacy.
    int result = this.name.hashCode() * 31 + this.source.hashCode();
    result = (result * 31 + this.mediaType.hashCode()) * 31;
    int filtersHash;
    if (this.filters == null) {
      filtersHash = 0;
    } else {
      filtersHash = this.filters.hashCode();
    }

    result = (result + filtersHash) * 31;
    Privacy privacy = this.privacy;
    int privacyHash = 0;
    if (privacy != null) {
      privacyHash = privacy.hashCode();
    }

    return result + privacyHash;
  }

  @Override
  public final String toString() {
    String name = this.name;
    ListSource source = this.source;
    MediaType mediaType = this.mediaType;
    SmartListFilters filters = this.filters;
    Privacy privacy = this.privacy;
    // The printed class name differs from this class's own name.
    return "PostUsersListsListConvertToSmartListRequest(name=" + name + ", source=" + source + ", mediaType=" + mediaType + ", filters=" + filters + ", privacy=" + privacy + ")";
  }

  /**
   * Source to build the list from; each constant keeps its lowercase string in value.
   */
  @Serializable
  public enum ListSource {
    TRENDING("trending"),
    POPULAR("popular"),
    ANTICIPATED("anticipated"),
    RECOMMENDATIONS("recommendations"),
    DISCOVER("discover"),
    WATCHLIST("watchlist"),
    LIBRARY("library");

    private final String value;
    /**
     * entries lists the constants in declaration order.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final ListSourceCompanion Companion = new ListSourceCompanion();
    private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerBuilder((byte)16));

    ListSource(String value) {
      this.value = value;
    }

    /**
     * Returns the lazy holder, not the serializer; callers read getValue to get the serializer.
     */
    public static final Lazy getCachedSerializer() {
      return $cachedSerializer$delegate;
    }

    public static EnumEntries getEntries() {
      return entries;
    }

    public final String getValue() {
      return this.value;
    }
  }

  /**
   * Media type filter; each constant keeps its lowercase string in value.
   */
  @Serializable
  public enum MediaType {
    MOVIES("movies"),
    SHOWS("shows"),
    MEDIA("media");

    private final String value;
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final SerializerAccessor3 Companion = new SerializerAccessor3();
    private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerBuilder((byte)14));

    MediaType(String value) {
      this.value = value;
    }

    public static final Lazy getCachedSerializer() {
      return $cachedSerializer$delegate;
    }

    public static EnumEntries getEntries() {
      return entries;
    }

    public final String getValue() {
      return this.value;
    }
  }

  /**
   * Privacy level of the list; each constant keeps its lowercase string.
   */
  @Serializable
  public enum Privacy {
    PUBLIC("public"),
    PRIVATE("private"),
    FRIENDS("friends");

    private final String value;
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final SerializerProvider34 Companion = new SerializerProvider34();
    private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerBuilder((byte)15));

    Privacy(String value) {
      this.value = value;
    }

    public static final Lazy getCachedSerializer() {
      return $cachedSerializer$delegate;
    }
  }
}
