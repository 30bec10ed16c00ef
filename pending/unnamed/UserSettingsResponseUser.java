/*
 * Immutable user-settings model with eleven required fields (elements 0 to 10) and six nullable
 * optional ones (elements 11 to 16). Deserialized values arrive through the mask constructor: it
 * rejects input missing any required element and sets each absent optional field to null.
 * Serialization goes through `write$Self$TraktApplicationUiCompose`, which writes fields by the
 * same element indices. A second constructor nulls out selected optional arguments by bit and
 * forwards to the plain all-fields constructor, which null-checks the required references.
 * `equals`, `hashCode` and `toString` cover all seventeen fields.
 */
package unnamed;

@Serializable2
public final class UserSettingsResponseUser {

    public static final UserSettingsResponseUserCompanion Companion = new UserSettingsResponseUserCompanion();
    /**
     * Bitwise OR of the stability flags of the two nested types, `UserImages` and `UserIds`.
     */
    public static final int $stable = UserImages.$stable | UserIds.$stable;
    private final String email;
    private final String username;
    /**
     * Element 2. Exposed through `getPrivate` and printed as "private=".
     */
    private final boolean isPrivate;
    private final boolean vip;
    private final boolean vipEp;
    private final boolean director;
    private final UserIds ids;
    private final String joinedAt;
    private final UserImages images;
    private final boolean vipOg;
    private final int vipYears;
    private final String name;
    private final String location;
    private final String about;
    /**
     * Boxed so that an absent age can be null, unlike the primitive required fields.
     */
    private final Integer age;
    private final String vipCoverImage;
    private final String dob;

    public final String getAbout() {
        return this.about;
    }

    public final boolean getDirector() {
        return this.director;
    }

    public final String getEmail() {
        return this.email;
    }

    public final UserIds getIds() {
        return this.ids;
    }

    public final String getLocation() {
        return this.location;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean getPrivate() {
        return this.isPrivate;
    }

    public final String getUsername() {
        return this.username;
    }

    public final boolean getVip() {
        return this.vip;
    }

    public final String getVipCoverImage() {
        return this.vipCoverImage;
    }

    public final boolean getVipEp() {
        return this.vipEp;
    }

    public final boolean getVipOg() {
        return this.vipOg;
    }

    /**
     * Used on the decoding path. Bit i of `seen` says element i was read, and the marker argument
     * is unused.
     */
    public UserSettingsResponseUser(int seen, String email, String username, boolean isPrivate, boolean vip, boolean vipEp, boolean director, UserIds ids, String joinedAt, UserImages images, boolean vipOg, int vipYears, String name, String location, String about, Integer age, String vipCoverImage, String dob, SerializationConstructorMarker serializationConstructorMarker) {
        // The low 11 bits mark the required fields; the higher bits mark optional fields that were present
        if ((seen & 2047) != 2047) {
            // For example, `seen` = 2046 (email, bit 0, missing) gives 2046 & 2047 = 2046, which
            // is not 2047, so this call is reached.
            ErrorThrower.throwMissing(seen, 2047, UserSettingsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        this.username = username;
        this.isPrivate = isPrivate;
        this.vip = vip;
        this.vipEp = vipEp;
        this.director = director;
        this.ids = ids;
        this.joinedAt = joinedAt;
        this.images = images;
        this.vipOg = vipOg;
        this.vipYears = vipYears;
        // Optional bits start at 2048 (bit 11). For example, `seen` = 4095 keeps `name` and sets
        // `location`, `about`, `age`, `vipCoverImage` and `dob` to null.
        if ((seen & 2048) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4096) == 0) {
            this.location = null;
        } else {
            this.location = location;
        }
        if ((seen & 8192) == 0) {
            this.about = null;
        } else {
            this.about = about;
        }
        if ((seen & 16384) == 0) {
            this.age = null;
        } else {
            this.age = age;
        }
        if ((32768 & seen) == 0) {
            this.vipCoverImage = null;
        } else {
            this.vipCoverImage = vipCoverImage;
        }
        if ((seen & 65536) == 0) {
            this.dob = null;
        } else {
            this.dob = dob;
        }
    }

    /**
     * Writes elements 0 to 10 unconditionally in descriptor order. Each optional element is
     * written only when `shouldEncodeElementDefault` returns true or its value is non-null, so
     * null optionals are normally left out. Index numbers must match the descriptor order, or
     * readers will map values to the wrong fields.
     */
    public static final void write$Self$TraktApplicationUiCompose(UserSettingsResponseUser userSettingsResponseUser, ElementEncoder elementEncoder, SerialDescriptor serialDescriptor) {
        elementEncoder.encodeStringElement(serialDescriptor, 0, userSettingsResponseUser.email);
        elementEncoder.encodeStringElement(serialDescriptor, 1, userSettingsResponseUser.username);
        elementEncoder.encodeBooleanElement(serialDescriptor, 2, userSettingsResponseUser.isPrivate);
        elementEncoder.encodeBooleanElement(serialDescriptor, 3, userSettingsResponseUser.vip);
        elementEncoder.encodeBooleanElement(serialDescriptor, 4, userSettingsResponseUser.vipEp);
        elementEncoder.encodeBooleanElement(serialDescriptor, 5, userSettingsResponseUser.director);
        elementEncoder.encodeSerializableElement(serialDescriptor, 6, UserIdsSerializer.INSTANCE, userSettingsResponseUser.ids);
        elementEncoder.encodeStringElement(serialDescriptor, 7, userSettingsResponseUser.joinedAt);
        elementEncoder.encodeSerializableElement(serialDescriptor, 8, UserImagesSerializer.INSTANCE, userSettingsResponseUser.images);
        elementEncoder.encodeBooleanElement(serialDescriptor, 9, userSettingsResponseUser.vipOg);
        // This call takes its arguments in a different order: index, then value, then descriptor.
        elementEncoder.encodeIntElement(10, userSettingsResponseUser.vipYears, serialDescriptor);
        // The same two-part test guards each of elements 11 to 16, with index and serializer
        // changed to suit the field.
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor) || userSettingsResponseUser.name != null) {
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, userSettingsResponseUser.name);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor) || userSettingsResponseUser.location != null) {
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, userSettingsResponseUser.location);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor) || userSettingsResponseUser.about != null) {
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, userSettingsResponseUser.about);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor) || userSettingsResponseUser.age != null) {
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 14, IntSerializer.INSTANCE, userSettingsResponseUser.age);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor) || userSettingsResponseUser.vipCoverImage != null) {
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, userSettingsResponseUser.vipCoverImage);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor) || userSettingsResponseUser.dob != null) {
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, userSettingsResponseUser.dob);
        }
    }

    // Each set bit in defaults replaces the matching optional argument with null
    public UserSettingsResponseUser(String email, String username, boolean isPrivate, boolean vip, boolean vipEp, boolean director, UserIds ids, String joinedAt, UserImages images, boolean vipOg, int vipYears, String name, String location, String about, Integer age, String vipCoverImage, String dob, int defaults, DefaultConstructorMarker marker) {
        // For example, `defaults` = 2048 | 65536 passes null for `name` and `dob` whatever values
        // were given. The marker is not used.
        this(email, username, isPrivate, vip, vipEp, director, ids, joinedAt, images, vipOg, vipYears, (defaults & 2048) != 0 ? null : name, (defaults & 4096) != 0 ? null : location, (defaults & 8192) != 0 ? null : about, (defaults & 16384) != 0 ? null : age, (32768 & defaults) != 0 ? null : vipCoverImage, (defaults & 65536) != 0 ? null : dob);
    }

    public UserSettingsResponseUser(String email, String username, boolean isPrivate, boolean vip, boolean vipEp, boolean director, UserIds ids, String joinedAt, UserImages images, boolean vipOg, int vipYears, String name, String location, String about, Integer age, String vipCoverImage, String dob) {
        // These `getClass` calls throw `NullPointerException` if any required reference (email,
        // username, ids, joinedAt, images) is null; optional fields may be null.
        email.getClass();
        username.getClass();
        ids.getClass();
        joinedAt.getClass();
        images.getClass();
        this.email = email;
        this.username = username;
        this.isPrivate = isPrivate;
        this.vip = vip;
        this.vipEp = vipEp;
        this.director = director;
        this.ids = ids;
        this.joinedAt = joinedAt;
        this.images = images;
        this.vipOg = vipOg;
        this.vipYears = vipYears;
        this.name = name;
        this.location = location;
        this.about = about;
        this.age = age;
        this.vipCoverImage = vipCoverImage;
        this.dob = dob;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserSettingsResponseUser)) {
            return false;
        }
        UserSettingsResponseUser userSettingsResponseUser = (UserSettingsResponseUser) other;
        // Fields are compared in declaration order. Booleans and ints use ==, and references use
        // the null-safe `areEqual`.
        if (!Intrinsics.areEqual(this.email, userSettingsResponseUser.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, userSettingsResponseUser.username)) {
            return false;
        }
        if (this.isPrivate != userSettingsResponseUser.isPrivate) {
            return false;
        }
        if (this.vip != userSettingsResponseUser.vip) {
            return false;
        }
        if (this.vipEp != userSettingsResponseUser.vipEp) {
            return false;
        }
        if (this.director != userSettingsResponseUser.director) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ids, userSettingsResponseUser.ids)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.joinedAt, userSettingsResponseUser.joinedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.images, userSettingsResponseUser.images)) {
            return false;
        }
        if (this.vipOg != userSettingsResponseUser.vipOg) {
            return false;
        }
        if (this.vipYears != userSettingsResponseUser.vipYears) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, userSettingsResponseUser.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, userSettingsResponseUser.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.about, userSettingsResponseUser.about)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.age, userSettingsResponseUser.age)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vipCoverImage, userSettingsResponseUser.vipCoverImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dob, userSettingsResponseUser.dob)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31, starting from `email.hashCode() * 31`, covering the
        // same field set as `equals`.
        int iHashBoolean = FormatUtils.hashBoolean(FormatUtils.hashBoolean(FormatUtils.hashBoolean(FormatUtils.hashBoolean(FragmentUtils.hashOfString(this.email.hashCode() * 31, 31, this.username), 31, this.isPrivate), 31, this.vip), 31, this.vipEp), 31, this.director);
        int iHashOfString = FragmentUtils.hashOfString((this.ids.hashCode() + iHashBoolean) * 31, 31, this.joinedAt);
        int iHashBoolean2 = FormatUtils.hashBoolean((this.images.hashCode() + iHashOfString) * 31, 31, this.vipOg);
        int iHashOfInt = FragmentUtils.hashOfInt(this.vipYears, iHashBoolean2, 31);
        // Each null optional field adds 0 before the next multiply by 31.
        return (((((iHashOfInt + (this.name == null ? 0 : this.name.hashCode())) * 31 + (this.location == null ? 0 : this.location.hashCode())) * 31 + (this.about == null ? 0 : this.about.hashCode())) * 31 + (this.age == null ? 0 : this.age.hashCode())) * 31 + (this.vipCoverImage == null ? 0 : this.vipCoverImage.hashCode())) * 31 + (this.dob != null ? this.dob.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String email = this.email;
        String username = this.username;
        boolean isPrivate = this.isPrivate;
        boolean vip = this.vip;
        boolean vipEp = this.vipEp;
        boolean director = this.director;
        UserIds ids = this.ids;
        String joinedAt = this.joinedAt;
        UserImages images = this.images;
        boolean vipOg = this.vipOg;
        int vipYears = this.vipYears;
        String name = this.name;
        String location = this.location;
        String about = this.about;
        Integer age = this.age;
        String vipCoverImage = this.vipCoverImage;
        String dob = this.dob;
        // The printed label is "GetUsersSettings200ResponseUser", not this class's name, and
        // `isPrivate` prints as "private=".
        StringBuilder sbStartBuilder = FormatUtils.startBuilder("GetUsersSettings200ResponseUser(email=", email, ", username=", username, ", private=");
        StringBuilderKt.appendBooleanPair(sbStartBuilder, isPrivate, ", vip=", vip, ", vipEp=");
        StringBuilderKt.appendBooleanPair(sbStartBuilder, vipEp, ", director=", director, ", ids=");
        sbStartBuilder.append(ids);
        sbStartBuilder.append(", joinedAt=");
        sbStartBuilder.append(joinedAt);
        sbStartBuilder.append(", images=");
        sbStartBuilder.append(images);
        sbStartBuilder.append(", vipOg=");
        sbStartBuilder.append(vipOg);
        sbStartBuilder.append(", vipYears=");
        sbStartBuilder.append(vipYears);
        sbStartBuilder.append(", name=");
        sbStartBuilder.append(name);
        sbStartBuilder.append(", location=");
        FormatUtils.appendStrings(sbStartBuilder, location, ", about=", about, ", age=");
        FormatUtils.appendParts(age, ", vipCoverImage=", vipCoverImage, ", dob=", sbStartBuilder);
        // Appends `dob` and the closing parenthesis, then returns the finished string.
        return ValueHelpers.appendTwoStrings(sbStartBuilder, dob, ")");
    }
}
