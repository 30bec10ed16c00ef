package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Person record in which name and ids are required and every other field is optional, defaulting
 * to null.
 */
@Serializable
public final class PersonInfo {
    public static final SerializerProvider47 Companion = new SerializerProvider47();
    /**
     * Bitwise OR of the nested types' flags, so it is nonzero if any of the three is.
     */
    public static final int $stable = PersonImages.$stable | PersonSocialIds.$stable | PersonIds.$stable;

    private final String biography;

    private final String birthday;

    private final String birthplace;

    private final String death;

    private final PersonIds ids;

    private final PersonImages images;

    private final String knownForDepartment;

    private final String name;

    private final String summary;

    private final Float height;

    private final String updatedAt;

    private final PersonSocialIds socialIds;

    private final String homepage;

    /**
     * Reading constructor. Bit i of mask is set when element i was present. Bits 0 and 1 (name,
     * ids) must both be set; otherwise throwMissingFieldException runs, and if it returns, throw null raises
     * NullPointerException, so no instance is made.
     */
    public PersonInfo(int mask, String name, PersonIds ids, PersonSocialIds socialIds, String biography, String summary, String birthday, Float height, String death, String birthplace, String homepage, String knownForDepartment, String updatedAt, PersonImages images, SerializationConstructorMarker marker) {
        // Example: mask 11 sets bits 0, 1 and 3, so name, ids and biography are kept and socialIds
        // (bit 2) stays null.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, NotesPersonSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.ids = ids;
        // An optional field is null whenever its bit is clear, even if a non-null argument was
        // passed. Bit 2 through bit 12 match element indices 2 to 12 in writeSelf, so the two must
        // change together.
        if ((mask & 4) == 0) {
            this.socialIds = null;
        } else {
            this.socialIds = socialIds;
        }
        if ((mask & 8) == 0) {
            this.biography = null;
        } else {
            this.biography = biography;
        }
        if ((mask & 16) == 0) {
            this.summary = null;
        } else {
            this.summary = summary;
        }
        if ((mask & 32) == 0) {
            this.birthday = null;
        } else {
            this.birthday = birthday;
        }
        if ((mask & 64) == 0) {
            this.height = null;
        } else {
            this.height = height;
        }
        if ((mask & 128) == 0) {
            this.death = null;
        } else {
            this.death = death;
        }
        if ((mask & 256) == 0) {
            this.birthplace = null;
        } else {
            this.birthplace = birthplace;
        }
        if ((mask & 512) == 0) {
            this.homepage = null;
        } else {
            this.homepage = homepage;
        }
        if ((mask & 1024) == 0) {
            this.knownForDepartment = null;
        } else {
            this.knownForDepartment = knownForDepartment;
        }
        if ((mask & 2048) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((mask & 4096) == 0) {
            this.images = null;
        } else {
            this.images = images;
        }
    }

    /**
     * No null checks here, but hashCode dereferences name and ids, so both must be non-null.
     */
    public PersonInfo(String name, PersonIds ids, PersonSocialIds socialIds, String biography, String summary, String birthday, Float height, String death, String birthplace, String homepage, String knownForDepartment, String updatedAt, PersonImages images) {
        this.name = name;
        this.ids = ids;
        this.socialIds = socialIds;
        this.biography = biography;
        this.summary = summary;
        this.birthday = birthday;
        this.height = height;
        this.death = death;
        this.birthplace = birthplace;
        this.homepage = homepage;
        this.knownForDepartment = knownForDepartment;
        this.updatedAt = updatedAt;
        this.images = images;
    }

    // Bits of mask mark the arguments that take their default (null).
    public PersonInfo(String name, PersonIds ids, PersonSocialIds socialIds, String biography, String summary, String birthday, Float height, String death, String birthplace, String homepage, String knownForDepartment, String updatedAt, PersonImages images, int mask, DefaultConstructorMarker marker) {
        // Here a set bit means the argument is dropped, the opposite sense from the reading
        // constructor's mask. Bits 0 and 1 are never tested, so name and ids are always used as
        // given.
        this(name, ids, (mask & 4) != 0 ? null : socialIds, (mask & 8) != 0 ? null : biography,
                (mask & 16) != 0 ? null : summary, (mask & 32) != 0 ? null : birthday,
                (mask & 64) != 0 ? null : height, (mask & 128) != 0 ? null : death,
                (mask & 256) != 0 ? null : birthplace, (mask & 512) != 0 ? null : homepage,
                (mask & 1024) != 0 ? null : knownForDepartment, (mask & 2048) != 0 ? null : updatedAt,
                (mask & 4096) != 0 ? null : images);
    }

    /**
     * Name (0) and ids (1) are always written. Each optional element is written when it is
     * non-null or when shouldEncodeElementDefault returns true, and skipped otherwise.
     */
    public static final void writeSelf(PersonInfo personInfo, CompositeEncoder elementEncoder, SerialDescriptor serialDescriptor) {
        elementEncoder.encodeStringElement(serialDescriptor, 0, personInfo.name);
        elementEncoder.encodeSerializableElement(serialDescriptor, 1, PersonIdsSerializer.INSTANCE, personInfo.ids);
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || personInfo.socialIds != null) {
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 2, SocialIdsSerializer2.INSTANCE, personInfo.socialIds);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || personInfo.biography != null) {
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, personInfo.biography);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || personInfo.summary != null) {
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, personInfo.summary);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || personInfo.birthday != null) {
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, personInfo.birthday);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || personInfo.height != null) {
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 6, FloatSerializer.INSTANCE, personInfo.height);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || personInfo.death != null) {
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, personInfo.death);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || personInfo.birthplace != null) {
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, personInfo.birthplace);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || personInfo.homepage != null) {
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, personInfo.homepage);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || personInfo.knownForDepartment != null) {
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, personInfo.knownForDepartment);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || personInfo.updatedAt != null) {
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, personInfo.updatedAt);
        }
        // Same rule as the fields above, turned into an early return for the last element.
        if (!elementEncoder.shouldEncodeElementDefault(serialDescriptor, 12) && personInfo.images == null) {
            return;
        }
        elementEncoder.encodeNullableSerializableElement(serialDescriptor, 12, PersonImagesSerializer.INSTANCE, personInfo.images);
    }

    public final String getBiography() {
        return this.biography;
    }

    public final String getBirthday() {
        return this.birthday;
    }

    public final String getBirthplace() {
        return this.birthplace;
    }

    public final String getDeath() {
        return this.death;
    }

    public final PersonIds getIds() {
        return this.ids;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonInfo)) {
            return false;
        }
        PersonInfo other = (PersonInfo) obj;
        // Compares all thirteen fields, the same set hashCode combines. A field added to one must
        // be added to the other.
        return Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.ids, other.ids)
                && Intrinsics.areEqual(this.socialIds, other.socialIds) && Intrinsics.areEqual(this.biography, other.biography)
                && Intrinsics.areEqual(this.summary, other.summary) && Intrinsics.areEqual(this.birthday, other.birthday)
                && Intrinsics.areEqual(this.height, other.height) && Intrinsics.areEqual(this.death, other.death)
                && Intrinsics.areEqual(this.birthplace, other.birthplace) && Intrinsics.areEqual(this.homepage, other.homepage)
                && Intrinsics.areEqual(this.knownForDepartment, other.knownForDepartment)
                && Intrinsics.areEqual(this.updatedAt, other.updatedAt) && Intrinsics.areEqual(this.images, other.images);
    }

    public final String getKnownForDepartment() {
        return this.knownForDepartment;
    }

    public final String getName() {
        return this.name;
    }

    public final PersonSocialIds getSocialIds() {
        return this.socialIds;
    }

    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, with 0 for a null optional
        // field. A null name or ids throws NullPointerException.
        int hashCode = ((this.name.hashCode() * 31) + this.ids.hashCode()) * 31;
        PersonSocialIds socialIds = this.socialIds;
        int hashCode2 = (hashCode + (socialIds == null ? 0 : socialIds.hashCode())) * 31;
        String biography = this.biography;
        int hashCode3 = (hashCode2 + (biography == null ? 0 : biography.hashCode())) * 31;
        String summary = this.summary;
        int hashCode4 = (hashCode3 + (summary == null ? 0 : summary.hashCode())) * 31;
        String birthday = this.birthday;
        int hashCode5 = (hashCode4 + (birthday == null ? 0 : birthday.hashCode())) * 31;
        Float height = this.height;
        int hashCode6 = (hashCode5 + (height == null ? 0 : height.hashCode())) * 31;
        String death = this.death;
        int hashCode7 = (hashCode6 + (death == null ? 0 : death.hashCode())) * 31;
        String birthplace = this.birthplace;
        int hashCode8 = (hashCode7 + (birthplace == null ? 0 : birthplace.hashCode())) * 31;
        String homepage = this.homepage;
        int hashCode9 = (hashCode8 + (homepage == null ? 0 : homepage.hashCode())) * 31;
        String knownForDepartment = this.knownForDepartment;
        int hashCode10 = (hashCode9 + (knownForDepartment == null ? 0 : knownForDepartment.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        int hashCode11 = (hashCode10 + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        PersonImages images = this.images;
        return hashCode11 + (images != null ? images.hashCode() : 0);
    }

    public final String toString() {
        String name = this.name;
        PersonIds ids = this.ids;
        PersonSocialIds socialIds = this.socialIds;
        String biography = this.biography;
        String summary = this.summary;
        String birthday = this.birthday;
        Float height = this.height;
        String death = this.death;
        String birthplace = this.birthplace;
        String homepage = this.homepage;
        String knownForDepartment = this.knownForDepartment;
        String updatedAt = this.updatedAt;
        PersonImages images = this.images;
        // The text starts with GetUsersNotes200ResponseInnerPerson, not PersonInfo, and lists
        // fields in constructor order rather than declaration order.
        StringBuilder sb = new StringBuilder("GetUsersNotes200ResponseInnerPerson(name=");
        sb.append(name);
        sb.append(", ids=");
        sb.append(ids);
        sb.append(", socialIds=");
        sb.append(socialIds);
        sb.append(", biography=");
        sb.append(biography);
        sb.append(", summary=");
        StringUtils4.appendStrings(sb, summary, ", birthday=", birthday, ", height=");
        sb.append(height);
        sb.append(", death=");
        sb.append(death);
        sb.append(", birthplace=");
        StringUtils4.appendStrings(sb, birthplace, ", homepage=", homepage, ", knownForDepartment=");
        StringUtils4.appendStrings(sb, knownForDepartment, ", updatedAt=", updatedAt, ", images=");
        sb.append(images);
        sb.append(")");
        return sb.toString();
    }
}
