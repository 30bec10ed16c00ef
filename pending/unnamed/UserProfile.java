/*
 * Immutable serializable record of one user's profile, with five required elements (username, two
 * flags, ids, notes) and seventeen nullable optional ones. Values enter through the full
 * constructor, through the mask constructor that nulls selected optional arguments, or through the
 * seen1 constructor used when decoding, which rejects input lacking a required element and nulls
 * absent optionals. write$Self sends the fields back out by element index 0 to 21, and index i
 * maps to bit 1<<i in both seen1 and mask. equals, hashCode and toString walk the fields in that
 * same declaration order.
 */
package unnamed;

/**
 * Element indexes 0 to 21 follow the field declaration order below; write$Self, the seen1 bits and
 * the mask bits all depend on that order, so reordering fields means updating all three together.
 */
@Serializable
public final class UserProfile {
    /**
     * Single shared companion instance, created when the class loads.
     */
    public static final UserProfileCompanion Companion = new UserProfileCompanion();
    private final String username;
    /**
     * Named private_ because private is a Java keyword; toString prints it under the key private.
     */
    private final boolean private_;
    private final boolean deleted;
    private final UserIds ids;
    private final String notes;
    /**
     * From here on every field is nullable, and null means the element was absent on decode,
     * masked out, or passed as null.
     */
    private final String name;
    /**
     * Boxed Boolean rather than boolean so it can hold three states: true, false, or absent as
     * null; the same holds for the other Boolean and Integer fields below.
     */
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
     * Combines the two nested types' $stable values by bitwise OR, so any bit set in either one is
     * set here too.
     */
    public static final int $stable = CommentUserImages.$stable | UserIds.$stable;

    /**
     * Assigns all 22 arguments as given, with no checks; callers must pass non-null username, ids
     * and notes, because hashCode dereferences them directly and would throw NullPointerException
     * on null.
     */
    public UserProfile(String username, boolean private_, boolean deleted, UserIds ids, String notes, String name, Boolean vip, Boolean vipEp, Boolean director, String joinedAt, String location, String about, Integer age, CommentUserImages images, Boolean vipOg, Integer vipYears, String vipCoverImage, String vipVeteranSince, Integer vipVeteranYears, Integer vipVeteranTier, String vipVeteranTitle, String vipGraceEndsAt) {
        super();
        this.username = username;
        this.private_ = private_;
        this.deleted = deleted;
        this.ids = ids;
        this.notes = notes;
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

    @Override
    public final boolean equals(Object other) {
        // The same instance short-circuits the 22 field comparisons.
        if (this == other) {
            return true;
        } else if (!(other instanceof UserProfile)) {
            return false;
        } else {
            UserProfile otherProfile = (UserProfile)other;
            // Checks stop at the first differing field, in declaration order; Intrinsics.areEqual
            // treats two nulls as equal, which the optional fields rely on.
            if (!Intrinsics.areEqual(this.username, otherProfile.username)) {
                return false;
            } else if (this.private_ != otherProfile.private_) {
                return false;
            } else if (this.deleted != otherProfile.deleted) {
                return false;
            } else if (!Intrinsics.areEqual(this.ids, otherProfile.ids)) {
                return false;
            } else if (!Intrinsics.areEqual(this.notes, otherProfile.notes)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, otherProfile.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.vip, otherProfile.vip)) {
                return false;
            } else if (!Intrinsics.areEqual(this.vipEp, otherProfile.vipEp)) {
                return false;
            } else if (!Intrinsics.areEqual(this.director, otherProfile.director)) {
                return false;
            } else if (!Intrinsics.areEqual(this.joinedAt, otherProfile.joinedAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.location, otherProfile.location)) {
                return false;
            } else if (!Intrinsics.areEqual(this.about, otherProfile.about)) {
                return false;
            } else if (!Intrinsics.areEqual(this.age, otherProfile.age)) {
                return false;
            } else if (!Intrinsics.areEqual(this.images, otherProfile.images)) {
                return false;
            } else if (!Intrinsics.areEqual(this.vipOg, otherProfile.vipOg)) {
                return false;
            } else if (!Intrinsics.areEqual(this.vipYears, otherProfile.vipYears)) {
                return false;
            } else if (!Intrinsics.areEqual(this.vipCoverImage, otherProfile.vipCoverImage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.vipVeteranSince, otherProfile.vipVeteranSince)) {
                return false;
            } else if (!Intrinsics.areEqual(this.vipVeteranYears, otherProfile.vipVeteranYears)) {
                return false;
            } else if (!Intrinsics.areEqual(this.vipVeteranTier, otherProfile.vipVeteranTier)) {
                return false;
            } else if (!Intrinsics.areEqual(this.vipVeteranTitle, otherProfile.vipVeteranTitle)) {
                return false;
            } else {
                // All 21 earlier fields matched, so the result rests on the last one.
                return Intrinsics.areEqual(this.vipGraceEndsAt, otherProfile.vipGraceEndsAt);
            }
        }
    }

    /**
     * Folds the fields in the same order that equals compares them.
     */
    @Override
    public final int hashCode() {
        // Throws NullPointerException if username is null, unlike the optional fields below, which
        // map null to 0.
        int result = this.username.hashCode();
        // Standard 31-multiplier chain; Boolean.hashCode gives 1231 for true and 1237 for false,
        // so with username hash h, private_ true and deleted false this yields
        // (h*31+1231)*31+1237, wrapping silently on int overflow.
        result = (result * 31 + Boolean.hashCode(this.private_)) * 31 + Boolean.hashCode(this.deleted);
        result = (result * 31 + this.ids.hashCode()) * 31 + this.notes.hashCode();
        // A null optional field contributes 0, matching equals where two nulls are equal, so equal
        // objects always hash alike.
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.vip == null ? 0 : this.vip.hashCode());
        result = result * 31 + (this.vipEp == null ? 0 : this.vipEp.hashCode());
        result = result * 31 + (this.director == null ? 0 : this.director.hashCode());
        result = result * 31 + (this.joinedAt == null ? 0 : this.joinedAt.hashCode());
        result = result * 31 + (this.location == null ? 0 : this.location.hashCode());
        result = result * 31 + (this.about == null ? 0 : this.about.hashCode());
        result = result * 31 + (this.age == null ? 0 : this.age.hashCode());
        result = result * 31 + (this.images == null ? 0 : this.images.hashCode());
        result = result * 31 + (this.vipOg == null ? 0 : this.vipOg.hashCode());
        result = result * 31 + (this.vipYears == null ? 0 : this.vipYears.hashCode());
        result = result * 31 + (this.vipCoverImage == null ? 0 : this.vipCoverImage.hashCode());
        result = result * 31 + (this.vipVeteranSince == null ? 0 : this.vipVeteranSince.hashCode());
        result = result * 31 + (this.vipVeteranYears == null ? 0 : this.vipVeteranYears.hashCode());
        result = result * 31 + (this.vipVeteranTier == null ? 0 : this.vipVeteranTier.hashCode());
        result = result * 31 + (this.vipVeteranTitle == null ? 0 : this.vipVeteranTitle.hashCode());
        // The last field folds in with the same step, giving one term for each of the 22 fields.
        return result * 31 + (this.vipGraceEndsAt == null ? 0 : this.vipGraceEndsAt.hashCode());
    }

    @Override
    public final String toString() {
        // Fields are copied to locals and then concatenated; null values print as the text null.
        var username = this.username;
        var private_ = this.private_;
        var deleted = this.deleted;
        var ids = this.ids;
        var notes = this.notes;
        var name = this.name;
        var vip = this.vip;
        var vipEp = this.vipEp;
        var director = this.director;
        var joinedAt = this.joinedAt;
        var location = this.location;
        var about = this.about;
        var age = this.age;
        var images = this.images;
        var vipOg = this.vipOg;
        var vipYears = this.vipYears;
        var vipCoverImage = this.vipCoverImage;
        var vipVeteranSince = this.vipVeteranSince;
        var vipVeteranYears = this.vipVeteranYears;
        var vipVeteranTier = this.vipVeteranTier;
        var vipVeteranTitle = this.vipVeteranTitle;
        var vipGraceEndsAt = this.vipGraceEndsAt;
        // The printed prefix is the literal below, not the class name UserProfile, so anything
        // parsing or searching this output must use that literal.
        return "GetRecommendationsMoviesRecommend200ResponseInnerFavoritedByInner(username=" + username + ", private=" + private_ + ", deleted=" + deleted + ", ids=" + ids + ", notes=" + notes + ", name=" + name + ", vip=" + vip + ", vipEp=" + vipEp + ", director=" + director + ", joinedAt=" + joinedAt + ", location=" + location + ", about=" + about + ", age=" + age + ", images=" + images + ", vipOg=" + vipOg + ", vipYears=" + vipYears + ", vipCoverImage=" + vipCoverImage + ", vipVeteranSince=" + vipVeteranSince + ", vipVeteranYears=" + vipVeteranYears + ", vipVeteranTier=" + vipVeteranTier + ", vipVeteranTitle=" + vipVeteranTitle + ", vipGraceEndsAt=" + vipGraceEndsAt + ")";
    }

    public static final void write$Self(UserProfile self, ElementEncoder output, SerialDescriptor serialDesc) {
        // Required elements 0 to 4 are always written, whatever their value.
        output.encodeStringElement(serialDesc, 0, self.username);
        output.encodeBooleanElement(serialDesc, 1, self.private_);
        output.encodeBooleanElement(serialDesc, 2, self.deleted);
        // ids is written as a nested structure through UserIdsSerializer rather than as a
        // primitive.
        output.encodeSerializableElement(serialDesc, 3, UserIdsSerializer.INSTANCE, self.ids);
        output.encodeStringElement(serialDesc, 4, self.notes);
        // Optional elements are written when defaults must be encoded or the value is set
        if (output.shouldEncodeElementDefault(serialDesc) || self.name != null) {
            // The nullable variant lets a null name be written explicitly when defaults are being
            // encoded; element 5 matches bit 32 in the decoding constructor.
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.name);
        }

        if (output.shouldEncodeElementDefault(serialDesc) || self.vip != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, BooleanSerializer.INSTANCE, self.vip);
        }

        if (output.shouldEncodeElementDefault(serialDesc) || self.vipEp != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, BooleanSerializer.INSTANCE, self.vipEp);
        }

        if (output.shouldEncodeElementDefault(serialDesc) || self.director != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, BooleanSerializer.INSTANCE, self.director);
        }

        if (output.shouldEncodeElementDefault(serialDesc) || self.joinedAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, self.joinedAt);
        }

        if (output.shouldEncodeElementDefault(serialDesc) || self.location != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, self.location);
        }

        if (output.shouldEncodeElementDefault(serialDesc) || self.about != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, self.about);
        }

        if (output.shouldEncodeElementDefault(serialDesc) || self.age != null) {
            // Integer optionals go through IntSerializer, Boolean ones through BooleanSerializer
            // and strings through StringSerializer; each serializer must match its field's type.
            output.encodeNullableSerializableElement(serialDesc, 12, IntSerializer.INSTANCE, self.age);
        }

        if (output.shouldEncodeElementDefault(serialDesc) || self.images != null) {
            // images, element 13, is a nested object and uses CommentUserImagesSerializer.
            output.encodeNullableSerializableElement(serialDesc, 13, CommentUserImagesSerializer.INSTANCE, self.images);
        }

        if (output.shouldEncodeElementDefault(serialDesc) || self.vipOg != null) {
            output.encodeNullableSerializableElement(serialDesc, 14, BooleanSerializer.INSTANCE, self.vipOg);
        }

        if (output.shouldEncodeElementDefault(serialDesc) || self.vipYears != null) {
            output.encodeNullableSerializableElement(serialDesc, 15, IntSerializer.INSTANCE, self.vipYears);
        }

        if (output.shouldEncodeElementDefault(serialDesc) || self.vipCoverImage != null) {
            output.encodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, self.vipCoverImage);
        }

        if (output.shouldEncodeElementDefault(serialDesc) || self.vipVeteranSince != null) {
            output.encodeNullableSerializableElement(serialDesc, 17, StringSerializer.INSTANCE, self.vipVeteranSince);
        }

        if (output.shouldEncodeElementDefault(serialDesc) || self.vipVeteranYears != null) {
            output.encodeNullableSerializableElement(serialDesc, 18, IntSerializer.INSTANCE, self.vipVeteranYears);
        }

        if (output.shouldEncodeElementDefault(serialDesc) || self.vipVeteranTier != null) {
            output.encodeNullableSerializableElement(serialDesc, 19, IntSerializer.INSTANCE, self.vipVeteranTier);
        }

        if (output.shouldEncodeElementDefault(serialDesc) || self.vipVeteranTitle != null) {
            output.encodeNullableSerializableElement(serialDesc, 20, StringSerializer.INSTANCE, self.vipVeteranTitle);
        }

        if (output.shouldEncodeElementDefault(serialDesc) || self.vipGraceEndsAt != null) {
            // Element 21 is the last; its index must stay in step with bit 2097152 in the seen1
            // constructor.
            output.encodeNullableSerializableElement(serialDesc, 21, StringSerializer.INSTANCE, self.vipGraceEndsAt);
        }
    }

    /**
     * Decoding constructor: seen1 has bit i set for each element i that was read, with i following
     * write$Self's indexes; arguments whose bit is unset are ignored.
     */
    public UserProfile(int seen1, String username, boolean private_, boolean deleted, UserIds ids, String notes, String name, Boolean vip, Boolean vipEp, Boolean director, String joinedAt, String location, String about, Integer age, CommentUserImages images, Boolean vipOg, Integer vipYears, String vipCoverImage, String vipVeteranSince, Integer vipVeteranYears, Integer vipVeteranTier, String vipVeteranTitle, String vipGraceEndsAt, SerializationConstructorMarker serializationConstructorMarker) {
        super();
        // The first five elements are required
        if (31 != (seen1 & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 31, UserProfileSerializer.INSTANCE.getDescriptor());
            // throw null ends the branch so no path continues into the assignments; if the helper
            // ever returned, this would raise NullPointerException.
            throw null;
         }

        // Required values are stored without null checks, so a decoder must supply non-null ones.
        this.username = username;
        this.private_ = private_;
        this.deleted = deleted;
        this.ids = ids;
        this.notes = notes;
        // Bit 32 is element 5, name; an absent optional is forced to null even if its argument
        // slot holds something else.
        if ((seen1 & 32) == 0) {
            this.name = null;
        } else {
            this.name = name;
         }

        if ((seen1 & 64) == 0) {
            this.vip = null;
        } else {
            this.vip = vip;
         }

        if ((seen1 & 128) == 0) {
            this.vipEp = null;
        } else {
            this.vipEp = vipEp;
         }

        if ((seen1 & 256) == 0) {
            this.director = null;
        } else {
            this.director = director;
         }

        if ((seen1 & 512) == 0) {
            this.joinedAt = null;
        } else {
            this.joinedAt = joinedAt;
         }

        if ((seen1 & 1024) == 0) {
            this.location = null;
        } else {
            this.location = location;
         }

        if ((seen1 & 2048) == 0) {
            this.about = null;
        } else {
            this.about = about;
         }

        if ((seen1 & 4096) == 0) {
            this.age = null;
        } else {
            this.age = age;
         }

        if ((seen1 & 8192) == 0) {
            this.images = null;
        } else {
            this.images = images;
         }

        if ((seen1 & 16384) == 0) {
            this.vipOg = null;
        } else {
            this.vipOg = vipOg;
         }

        // 32768 is bit 15, vipYears; the operands are swapped, but the test is identical to the
        // ones above.
        if ((32768 & seen1) == 0) {
            this.vipYears = null;
        } else {
            this.vipYears = vipYears;
         }

        if ((65536 & seen1) == 0) {
            this.vipCoverImage = null;
        } else {
            this.vipCoverImage = vipCoverImage;
         }

        if ((131072 & seen1) == 0) {
            this.vipVeteranSince = null;
        } else {
            this.vipVeteranSince = vipVeteranSince;
         }

        if ((262144 & seen1) == 0) {
            this.vipVeteranYears = null;
        } else {
            this.vipVeteranYears = vipVeteranYears;
         }

        if ((524288 & seen1) == 0) {
            this.vipVeteranTier = null;
        } else {
            this.vipVeteranTier = vipVeteranTier;
         }

        if ((1048576 & seen1) == 0) {
            this.vipVeteranTitle = null;
        } else {
            this.vipVeteranTitle = vipVeteranTitle;
         }

        // 2097152 is bit 21; no bit above it is read, so extra high bits in seen1 have no effect.
        if ((seen1 & 2097152) == 0) {
            this.vipGraceEndsAt = null;
        } else {
            this.vipGraceEndsAt = vipGraceEndsAt;
         }

    }

    // Parameters whose bit is set in mask fall back to null
    public UserProfile(String username, boolean private_, boolean deleted, UserIds ids, String notes, String name, Boolean vip, Boolean vipEp, Boolean director, String joinedAt, String location, String about, Integer age, CommentUserImages images, Boolean vipOg, Integer vipYears, String vipCoverImage, String vipVeteranSince, Integer vipVeteranYears, Integer vipVeteranTier, String vipVeteranTitle, String vipGraceEndsAt, int mask, DefaultConstructorMarker $constructor_marker) {
        // mask uses the same bit positions as seen1 with the opposite sense: a set bit discards
        // the argument. Bits 0 to 4 are never read, so required fields always come from their
        // arguments; for example mask 96 (32 | 64) nulls name and vip and keeps everything else.
        this(username, private_, deleted, ids, notes, (mask & 32) != 0 ? null : name, (mask & 64) != 0 ? null : vip, (mask & 128) != 0 ? null : vipEp, (mask & 256) != 0 ? null : director, (mask & 512) != 0 ? null : joinedAt, (mask & 1024) != 0 ? null : location, (mask & 2048) != 0 ? null : about, (mask & 4096) != 0 ? null : age, (mask & 8192) != 0 ? null : images, (mask & 16384) != 0 ? null : vipOg, (32768 & mask) != 0 ? null : vipYears, (65536 & mask) != 0 ? null : vipCoverImage, (131072 & mask) != 0 ? null : vipVeteranSince, (262144 & mask) != 0 ? null : vipVeteranYears, (524288 & mask) != 0 ? null : vipVeteranTier, (1048576 & mask) != 0 ? null : vipVeteranTitle, (mask & 2097152) != 0 ? null : vipGraceEndsAt);
    }
}
