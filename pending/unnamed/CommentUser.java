/*
 * Holds one comment author's profile as an immutable value that a serialization framework reads
 * and writes. Four fields are required (username, the private and deleted flags, and ids), and the
 * other seventeen are nullable and default to null. Decoding goes through the mask-taking
 * constructor, which rejects input missing any required element and nulls each optional field
 * whose presence bit is clear. writeSelf writes the fields back under the same element indexes, so
 * element index i and presence bit 1 << i name the same field in both directions. equals and
 * hashCode take every field into account.
 */
package unnamed;

@Serializable2
public final class CommentUser {
  /**
   * Shared companion instance, created once when the class loads.
   */
  public static final CommentUserCompanion Companion = new CommentUserCompanion();
  /**
   * Required; element index 0, presence bit 1.
   */
  private final String username;
  private final boolean private_;
  private final boolean deleted;
  /**
   * Required; element index 3, presence bit 8.
   */
  private final CommentUserIds ids;
  /**
   * First optional field: element index 4, presence bit 16. Each later field takes the next index
   * and doubles the bit, up to vipGraceEndsAt at index 20 and bit 1048576.
   */
  private final String name;
  private final Boolean vip;
  private final Boolean vipEp;
  private final Boolean director;
  private final String joinedAt;
  private final String location;
  private final String about;
  private final Integer age;
  private final CommentUserImages images;
  private final Boolean vipOg;
  private final Integer vipYears;
  private final String vipCoverImage;
  private final String vipVeteranSince;
  private final Integer vipVeteranYears;
  private final Integer vipVeteranTier;
  private final String vipVeteranTitle;
  private final String vipGraceEndsAt;
  /**
   * Combines the stability flags of the two nested model types with bitwise OR, so this class is
   * marked unstable if either of them is.
   */
  public static final int $stable = CommentUserImages.$stable | CommentUserIds.$stable;

  /**
   * username and ids must be non-null. Calling getClass() on either one throws
   * NullPointerException before any field is assigned. Every other argument is stored exactly as
   * passed, including null.
   */
  public CommentUser(String username, boolean private_, boolean deleted, CommentUserIds ids, String name, Boolean vip, Boolean vipEp, Boolean director, String joinedAt, String location, String about, Integer age, CommentUserImages images, Boolean vipOg, Integer vipYears, String vipCoverImage, String vipVeteranSince, Integer vipVeteranYears, Integer vipVeteranTier, String vipVeteranTitle, String vipGraceEndsAt) {
    username.getClass();
    ids.getClass();
    this.username = username;
    this.private_ = private_;
    this.deleted = deleted;
    this.ids = ids;
    this.name = name;
    this.vip = vip;
    this.vipEp = vipEp;
    this.director = director;
    this.joinedAt = joinedAt;
    this.location = location;
    this.about = about;
    this.age = age;
    this.images = images;
    this.vipOg = vipOg;
    this.vipYears = vipYears;
    this.vipCoverImage = vipCoverImage;
    this.vipVeteranSince = vipVeteranSince;
    this.vipVeteranYears = vipVeteranYears;
    this.vipVeteranTier = vipVeteranTier;
    this.vipVeteranTitle = vipVeteranTitle;
    this.vipGraceEndsAt = vipGraceEndsAt;
  }

  /**
   * Default-argument entry point. Bits 16 through 1048576 of mask each stand for one optional
   * parameter, from name onward. A set bit replaces that argument with null, its default, whatever
   * was passed. For example, mask 48 (16 | 32) nulls name and vip and keeps the rest. Bits 1 to 8
   * are not read, so the required arguments always pass through unchanged. The marker parameter
   * only tells this signature apart from the others.
   */
  public CommentUser(String username, boolean private_, boolean deleted, CommentUserIds ids, String name, Boolean vip, Boolean vipEp, Boolean director, String joinedAt, String location, String about, Integer age, CommentUserImages images, Boolean vipOg, Integer vipYears, String vipCoverImage, String vipVeteranSince, Integer vipVeteranYears, Integer vipVeteranTier, String vipVeteranTitle, String vipGraceEndsAt, int mask, DefaultConstructorMarker marker) {
    this(username, private_, deleted, ids, (mask & 16) != 0 ? null : name, (mask & 32) != 0 ? null : vip, (mask & 64) != 0 ? null : vipEp, (mask & 128) != 0 ? null : director, (mask & 256) != 0 ? null : joinedAt, (mask & 512) != 0 ? null : location, (mask & 1024) != 0 ? null : about, (mask & 2048) != 0 ? null : age, (mask & 4096) != 0 ? null : images, (mask & 8192) != 0 ? null : vipOg, (mask & 16384) != 0 ? null : vipYears, (mask & 32768) != 0 ? null : vipCoverImage, (mask & 65536) != 0 ? null : vipVeteranSince, (mask & 131072) != 0 ? null : vipVeteranYears, (mask & 262144) != 0 ? null : vipVeteranTier, (mask & 524288) != 0 ? null : vipVeteranTitle, (mask & 1048576) != 0 ? null : vipGraceEndsAt);
  }

  /**
   * Deserialization entry point. mask holds one bit per element that the decoder actually read,
   * using the same bit layout as the default-argument constructor.
   */
  public CommentUser(int mask, String username, boolean private_, boolean deleted, CommentUserIds ids, String name, Boolean vip, Boolean vipEp, Boolean director, String joinedAt, String location, String about, Integer age, CommentUserImages images, Boolean vipOg, Integer vipYears, String vipCoverImage, String vipVeteranSince, Integer vipVeteranYears, Integer vipVeteranTier, String vipVeteranTitle, String vipGraceEndsAt, SerializationConstructorMarker marker) {
    // The low four bits mark username, private_, deleted and ids, and 15 requires all four. For
    // example, mask 13 (binary 1101) lacks bit 2, the private flag, so 13 & 15 = 13 and the check
    // fails.
    if (15 != (mask & 15)) {
      // The helper receives the mask, the required bits and the descriptor to report the absent
      // elements. If it ever returned, throw null would raise NullPointerException, so
      // construction cannot continue past a missing required field.
      ErrorThrower.throwMissingFieldException(mask, 15, UserSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    // These four fields are stored without the null checks the primary constructor applies.
    this.username = username;
    this.private_ = private_;
    this.deleted = deleted;
    this.ids = ids;
    // An optional element whose bit is clear becomes null even if a non-null value was passed, so
    // the mask alone decides what is kept. For example, with bit 16 clear and name "x", name is
    // stored as null.
    if ((mask & 16) == 0) {
      this.name = null;
    } else {
      this.name = name;
    }
    if ((mask & 32) == 0) {
      this.vip = null;
    } else {
      this.vip = vip;
    }
    if ((mask & 64) == 0) {
      this.vipEp = null;
    } else {
      this.vipEp = vipEp;
    }
    if ((mask & 128) == 0) {
      this.director = null;
    } else {
      this.director = director;
    }
    if ((mask & 256) == 0) {
      this.joinedAt = null;
    } else {
      this.joinedAt = joinedAt;
    }
    if ((mask & 512) == 0) {
      this.location = null;
    } else {
      this.location = location;
    }
    if ((mask & 1024) == 0) {
      this.about = null;
    } else {
      this.about = about;
    }
    if ((mask & 2048) == 0) {
      this.age = null;
    } else {
      this.age = age;
    }
    if ((mask & 4096) == 0) {
      this.images = null;
    } else {
      this.images = images;
    }
    if ((mask & 8192) == 0) {
      this.vipOg = null;
    } else {
      this.vipOg = vipOg;
    }
    if ((mask & 16384) == 0) {
      this.vipYears = null;
    } else {
      this.vipYears = vipYears;
    }
    if ((mask & 32768) == 0) {
      this.vipCoverImage = null;
    } else {
      this.vipCoverImage = vipCoverImage;
    }
    if ((mask & 65536) == 0) {
      this.vipVeteranSince = null;
    } else {
      this.vipVeteranSince = vipVeteranSince;
    }
    if ((mask & 131072) == 0) {
      this.vipVeteranYears = null;
    } else {
      this.vipVeteranYears = vipVeteranYears;
    }
    if ((mask & 262144) == 0) {
      this.vipVeteranTier = null;
    } else {
      this.vipVeteranTier = vipVeteranTier;
    }
    if ((mask & 524288) == 0) {
      this.vipVeteranTitle = null;
    } else {
      this.vipVeteranTitle = vipVeteranTitle;
    }
    if ((mask & 1048576) == 0) {
      this.vipGraceEndsAt = null;
    } else {
      this.vipGraceEndsAt = vipGraceEndsAt;
    }
  }

  /**
   * Writes each element under the index that the constructors' bit layout expects, from 0 to 20 in
   * field order. Changing an index here without changing the descriptor and the mask bits would
   * make decoded values land in the wrong fields.
   */
  public static final void writeSelf(CommentUser commentUser, ElementEncoder elementEncoder, SerialDescriptor serialDescriptor) {
    // The four required elements are written unconditionally, through type-specific calls for the
    // string and the two booleans.
    elementEncoder.encodeStringElement(serialDescriptor, 0, commentUser.username);
    elementEncoder.encodeBooleanElement(serialDescriptor, 1, commentUser.private_);
    elementEncoder.encodeBooleanElement(serialDescriptor, 2, commentUser.deleted);
    // ids is a nested object, so it goes through its own serializer rather than a primitive encode
    // call.
    elementEncoder.encodeSerializableElement(serialDescriptor, 3, UserIdsSerializer.INSTANCE, commentUser.ids);
    // An optional field is written when it is non-null, or when the encoder asks for defaults. In
    // the second case a null is written explicitly. When it is skipped, the reader's bit 16 stays
    // clear and the constructor restores null, the same value.
    if (elementEncoder.shouldEncodeElementDefault(serialDescriptor) || commentUser.name != null) {
      elementEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, commentUser.name);
    }
    if (elementEncoder.shouldEncodeElementDefault(serialDescriptor) || commentUser.vip != null) {
      elementEncoder.encodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, commentUser.vip);
    }
    if (elementEncoder.shouldEncodeElementDefault(serialDescriptor) || commentUser.vipEp != null) {
      elementEncoder.encodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, commentUser.vipEp);
    }
    if (elementEncoder.shouldEncodeElementDefault(serialDescriptor) || commentUser.director != null) {
      elementEncoder.encodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, commentUser.director);
    }
    if (elementEncoder.shouldEncodeElementDefault(serialDescriptor) || commentUser.joinedAt != null) {
      elementEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, commentUser.joinedAt);
    }
    if (elementEncoder.shouldEncodeElementDefault(serialDescriptor) || commentUser.location != null) {
      elementEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, commentUser.location);
    }
    if (elementEncoder.shouldEncodeElementDefault(serialDescriptor) || commentUser.about != null) {
      elementEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, commentUser.about);
    }
    if (elementEncoder.shouldEncodeElementDefault(serialDescriptor) || commentUser.age != null) {
      elementEncoder.encodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, commentUser.age);
    }
    if (elementEncoder.shouldEncodeElementDefault(serialDescriptor) || commentUser.images != null) {
      // images is written through its nested serializer, following the same skip-when-null rule as
      // the primitive optionals.
      elementEncoder.encodeNullableSerializableElement(serialDescriptor, 12, CommentUserImagesSerializer.INSTANCE, commentUser.images);
    }
    if (elementEncoder.shouldEncodeElementDefault(serialDescriptor) || commentUser.vipOg != null) {
      elementEncoder.encodeNullableSerializableElement(serialDescriptor, 13, BooleanSerializer.INSTANCE, commentUser.vipOg);
    }
    if (elementEncoder.shouldEncodeElementDefault(serialDescriptor) || commentUser.vipYears != null) {
      elementEncoder.encodeNullableSerializableElement(serialDescriptor, 14, IntSerializer.INSTANCE, commentUser.vipYears);
    }
    if (elementEncoder.shouldEncodeElementDefault(serialDescriptor) || commentUser.vipCoverImage != null) {
      elementEncoder.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, commentUser.vipCoverImage);
    }
    if (elementEncoder.shouldEncodeElementDefault(serialDescriptor) || commentUser.vipVeteranSince != null) {
      elementEncoder.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, commentUser.vipVeteranSince);
    }
    if (elementEncoder.shouldEncodeElementDefault(serialDescriptor) || commentUser.vipVeteranYears != null) {
      elementEncoder.encodeNullableSerializableElement(serialDescriptor, 17, IntSerializer.INSTANCE, commentUser.vipVeteranYears);
    }
    if (elementEncoder.shouldEncodeElementDefault(serialDescriptor) || commentUser.vipVeteranTier != null) {
      elementEncoder.encodeNullableSerializableElement(serialDescriptor, 18, IntSerializer.INSTANCE, commentUser.vipVeteranTier);
    }
    if (elementEncoder.shouldEncodeElementDefault(serialDescriptor) || commentUser.vipVeteranTitle != null) {
      elementEncoder.encodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, commentUser.vipVeteranTitle);
    }
    if (elementEncoder.shouldEncodeElementDefault(serialDescriptor) || commentUser.vipGraceEndsAt != null) {
      elementEncoder.encodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, commentUser.vipGraceEndsAt);
    }
  }

  public final String getAbout() {
    return this.about;
  }

  public final Boolean getDirector() {
    return this.director;
  }

  public final CommentUserIds getIds() {
    return this.ids;
  }

  public final String getLocation() {
    return this.location;
  }

  public final String getName() {
    return this.name;
  }

  /**
   * Compares all 21 fields and stops at the first difference. The two boolean flags are compared
   * with != and every other field with null-tolerant equality. Because the class is final, the
   * instanceof test accepts only CommentUser itself.
   */
  @Override // java.lang.Object
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CommentUser)) {
      return false;
    }
    CommentUser other = (CommentUser) obj;
    if (!CoroutineHelpers.equalsNullable(this.username, other.username) || this.private_ != other.private_ || this.deleted != other.deleted || !CoroutineHelpers.equalsNullable(this.ids, other.ids) || !CoroutineHelpers.equalsNullable(this.name, other.name) || !CoroutineHelpers.equalsNullable(this.vip, other.vip) || !CoroutineHelpers.equalsNullable(this.vipEp, other.vipEp) || !CoroutineHelpers.equalsNullable(this.director, other.director) || !CoroutineHelpers.equalsNullable(this.joinedAt, other.joinedAt) || !CoroutineHelpers.equalsNullable(this.location, other.location) || !CoroutineHelpers.equalsNullable(this.about, other.about) || !CoroutineHelpers.equalsNullable(this.age, other.age) || !CoroutineHelpers.equalsNullable(this.images, other.images) || !CoroutineHelpers.equalsNullable(this.vipOg, other.vipOg) || !CoroutineHelpers.equalsNullable(this.vipYears, other.vipYears) || !CoroutineHelpers.equalsNullable(this.vipCoverImage, other.vipCoverImage) || !CoroutineHelpers.equalsNullable(this.vipVeteranSince, other.vipVeteranSince) || !CoroutineHelpers.equalsNullable(this.vipVeteranYears, other.vipVeteranYears) || !CoroutineHelpers.equalsNullable(this.vipVeteranTier, other.vipVeteranTier) || !CoroutineHelpers.equalsNullable(this.vipVeteranTitle, other.vipVeteranTitle) || !CoroutineHelpers.equalsNullable(this.vipGraceEndsAt, other.vipGraceEndsAt)) {
      return false;
    }
    return true;
  }

  public final boolean getPrivate() {
    return this.private_;
  }

  public final String getUsername() {
    return this.username;
  }

  public final Boolean getVip() {
    return this.vip;
  }

  /**
   * Folds the fields in declaration order with multiplier 31, counting each null optional field as
   * 0, so equal objects produce equal hashes. username and ids are dereferenced without a null
   * check. Integer overflow simply wraps around.
   */
  @Override // java.lang.Object
  public final int hashCode() {
    // The username hash is multiplied by 31, then the private and deleted flags are folded in one
    // after the other through StringUtils4.hashBoolean with factor 31.
    int hashBoolean = StringUtils4.hashBoolean(StringUtils4.hashBoolean(this.username.hashCode() * 31, 31, this.private_), 31, this.deleted);
    int hashCode = this.ids.hashCode();
    String name = this.name;
    // Starts at 0 and stays 0 when vipGraceEndsAt is null. As the last term, it is added without a
    // further * 31.
    int graceHash = 0;
    // Adds the ids hash to the running value, multiplies by 31, then adds name's hash (0 if null)
    // and multiplies by 31 again, ready for the next field.
    int hash2 = (((hashBoolean + hashCode) * 31) + (name == null ? 0 : name.hashCode())) * 31;
    Boolean vip = this.vip;
    int hash3 = (hash2 + (vip == null ? 0 : vip.hashCode())) * 31;
    Boolean vipEp = this.vipEp;
    int hash4 = (hash3 + (vipEp == null ? 0 : vipEp.hashCode())) * 31;
    Boolean director = this.director;
    int hash5 = (hash4 + (director == null ? 0 : director.hashCode())) * 31;
    String joinedAt = this.joinedAt;
    int hash6 = (hash5 + (joinedAt == null ? 0 : joinedAt.hashCode())) * 31;
    String location = this.location;
    int hash7 = (hash6 + (location == null ? 0 : location.hashCode())) * 31;
    String about = this.about;
    int hash8 = (hash7 + (about == null ? 0 : about.hashCode())) * 31;
    Integer age = this.age;
    int hash9 = (hash8 + (age == null ? 0 : age.hashCode())) * 31;
    CommentUserImages images = this.images;
    int hash10 = (hash9 + (images == null ? 0 : images.hashCode())) * 31;
    Boolean vipOg = this.vipOg;
    int hash11 = (hash10 + (vipOg == null ? 0 : vipOg.hashCode())) * 31;
    Integer vipYears = this.vipYears;
    int hash12 = (hash11 + (vipYears == null ? 0 : vipYears.hashCode())) * 31;
    String vipCoverImage = this.vipCoverImage;
    int hash13 = (hash12 + (vipCoverImage == null ? 0 : vipCoverImage.hashCode())) * 31;
    String vipVeteranSince = this.vipVeteranSince;
    int hash14 = (hash13 + (vipVeteranSince == null ? 0 : vipVeteranSince.hashCode())) * 31;
    Integer vipVeteranYears = this.vipVeteranYears;
    int hash15 = (hash14 + (vipVeteranYears == null ? 0 : vipVeteranYears.hashCode())) * 31;
    Integer vipVeteranTier = this.vipVeteranTier;
    int hash16 = (hash15 + (vipVeteranTier == null ? 0 : vipVeteranTier.hashCode())) * 31;
    String vipVeteranTitle = this.vipVeteranTitle;
    int hash17 = (hash16 + (vipVeteranTitle == null ? 0 : vipVeteranTitle.hashCode())) * 31;
    String vipGraceEndsAt = this.vipGraceEndsAt;
    if (vipGraceEndsAt != null) {
      graceHash = vipGraceEndsAt.hashCode();
    }
    return hash17 + graceHash;
  }

  public final String getVipCoverImage() {
    return this.vipCoverImage;
  }

  public final Boolean getVipEp() {
    return this.vipEp;
  }

  public final String getVipGraceEndsAt() {
    return this.vipGraceEndsAt;
  }

  public final Boolean getVipOg() {
    return this.vipOg;
  }

  public final String getVipVeteranSince() {
    return this.vipVeteranSince;
  }

  public final Integer getVipVeteranTier() {
    return this.vipVeteranTier;
  }

  public final String getVipVeteranTitle() {
    return this.vipVeteranTitle;
  }

  public final Integer getVipVeteranYears() {
    return this.vipVeteranYears;
  }

  /**
   * Copies every field into a local first, then builds a string of label=value pairs in field
   * order, closed by a parenthesis.
   */
  @Override // java.lang.Object
  public final String toString() {
    String username = this.username;
    boolean private_ = this.private_;
    boolean deleted = this.deleted;
    CommentUserIds ids = this.ids;
    String name = this.name;
    Boolean vip = this.vip;
    Boolean vipEp = this.vipEp;
    Boolean director = this.director;
    String joinedAt = this.joinedAt;
    String location = this.location;
    String about = this.about;
    Integer age = this.age;
    CommentUserImages images = this.images;
    Boolean vipOg = this.vipOg;
    Integer vipYears = this.vipYears;
    String vipCoverImage = this.vipCoverImage;
    String vipVeteranSince = this.vipVeteranSince;
    Integer vipVeteranYears = this.vipVeteranYears;
    Integer vipVeteranTier = this.vipVeteranTier;
    String vipVeteranTitle = this.vipVeteranTitle;
    String vipGraceEndsAt = this.vipGraceEndsAt;
    StringBuilder sb = new StringBuilder("GetUsersReactionsComments200ResponseInnerCommentUser(username=");
    sb.append(username);
    sb.append(", private=");
    sb.append(private_);
    sb.append(", deleted=");
    sb.append(deleted);
    sb.append(", ids=");
    sb.append(ids);
    sb.append(", name=");
    sb.append(name);
    sb.append(", vip=");
    sb.append(vip);
    sb.append(", vipEp=");
    sb.append(vipEp);
    sb.append(", director=");
    sb.append(director);
    sb.append(", joinedAt=");
    // From here the builder is filled through helpers that take values and the following labels in
    // one call. This call appends joinedAt, the location label, location and the about label.
    StringUtils4.appendStrings(sb, joinedAt, ", location=", location, ", about=");
    // Because the builder now ends with the about label, this call must supply about, the age
    // label, age and the images label, leaving images to be appended next.
    TraceHelpers.appendIntegerParts(age, about, ", age=", ", images=", sb);
    sb.append(images);
    sb.append(", vipOg=");
    sb.append(vipOg);
    sb.append(", vipYears=");
    // Emits vipYears, then the vipCoverImage label, the value and the vipVeteranSince label, so
    // the next helper opens with vipVeteranSince.
    StringUtils4.appendParts(vipYears, ", vipCoverImage=", vipCoverImage, ", vipVeteranSince=", sb);
    TraceHelpers.appendIntegerParts(vipVeteranYears, vipVeteranSince, ", vipVeteranYears=", ", vipVeteranTier=", sb);
    StringUtils4.appendParts(vipVeteranTier, ", vipVeteranTitle=", vipVeteranTitle, ", vipGraceEndsAt=", sb);
    // Appends the last value and the closing parenthesis, then returns the finished string.
    return ValueHelpers.appendTwoStrings(sb, vipGraceEndsAt, ")");
  }
}
