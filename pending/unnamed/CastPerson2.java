/*
 * Immutable model of a person record with a required name and ids plus eleven optional, nullable
 * details such as biography, birth and death data, height, social ids and images. Three
 * constructors fill the same fields. One takes every value directly and rejects a null name or
 * ids. One nulls out the arguments flagged in a default mask. One is driven by a presence mask
 * during deserialization. writeSelf$api_client_release is the encoding side, and it emits elements
 * under indexes that line up with the presence-mask bits; equality, hashing and the text form
 * cover all thirteen fields.
 */
package unnamed;

@uqd
public final class CastPerson2 {
    public static final CastPersonCompanion Companion = new CastPersonCompanion();
    private final String biography;
    private final String birthday;
    private final String birthplace;
    private final String death;
    private final Float height;
    private final PersonIds ids;
    private final PersonImages images;
    private final String knownForDepartment;
    private final String name;
    private final String summary;
    private final PersonSocialIds socialIds;
    private final String homepage;
    private final String updatedAt;
    /**
     * Combines the $stable values of the three nested model types with bitwise OR, and the
     * trailing 0 adds nothing, so any bit set in one of them is set here.
     */
    public static final int $stable = (((PersonImages.$stable | PersonSocialIds.$stable) | PersonIds.$stable) | 0);

    /**
     * Used by deserialization. Bit k of mask marks element k as present: bit 0 is name, bit 1 is
     * ids, and bits 2 to 12 are the optional fields in parameter order. An optional field whose
     * bit is clear is set to null whatever argument was passed. For example, mask 19 (bits 0, 1
     * and 4) keeps name, ids and summary and nulls the other ten.
     */
    public CastPerson2(int mask, String name, PersonIds ids, PersonSocialIds socialIds, String biography, String summary, String birthday, Float height, String death, String birthplace, String homepage, String knownForDepartment, String updatedAt, PersonImages images, wqd serializationConstructorMarker) {
        // name and ids (bits 0 and 1) are required
        if (3 != (mask & 3)) {
            // When either required bit is missing, g6k.e receives the mask, the required pattern 3
            // and the serializer's descriptor; the throw that follows means the constructor never
            // returns normally in that case.
            g6k.e(mask, 3, CastPersonSerializer.INSTANCE.e());
            throw null;
        }
        this.name = name;
        this.ids = ids;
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
     * Direct constructor: every value is stored as given, so any optional argument may be null.
     */
    public CastPerson2(String name, PersonIds ids, PersonSocialIds socialIds, String biography, String summary, String birthday, Float height, String death, String birthplace, String homepage, String knownForDepartment, String updatedAt, PersonImages images) {
        // Calling getClass() dereferences name and ids, so a null for either throws
        // NullPointerException before any field is assigned.
        name.getClass();
        ids.getClass();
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

    /**
     * Default-argument constructor, where a set bit means the matching optional argument is
     * replaced by null rather than kept, the reverse of the deserialization mask. For example,
     * mask 4 | 4096 yields null socialIds and images whatever was passed. name and ids are never
     * masked and still pass through the direct constructor's null checks.
     */
    public CastPerson2(String name, PersonIds ids, PersonSocialIds socialIds, String biography, String summary, String birthday, Float height, String death, String birthplace, String homepage, String knownForDepartment, String updatedAt, PersonImages images, int mask, y83 defaultConstructorMarker) {
        this(name, ids, (mask & 4) != 0 ? null : socialIds, (mask & 8) != 0 ? null : biography, (mask & 16) != 0 ? null : summary, (mask & 32) != 0 ? null : birthday, (mask & 64) != 0 ? null : height, (mask & 128) != 0 ? null : death, (mask & 256) != 0 ? null : birthplace, (mask & 512) != 0 ? null : homepage, (mask & 1024) != 0 ? null : knownForDepartment, (mask & 2048) != 0 ? null : updatedAt, (mask & 4096) != 0 ? null : images);
    }

    /**
     * name (index 0) and ids (index 1) are always written. Each optional field is written only
     * when it is non-null or when output.h(descriptor) returns true, and in that case a null is
     * written too. Element index k here matches bit 1 << k in the mask constructor; images, for
     * example, is index 12 and bit 4096.
     */
    public static final void writeSelf$api_client_release(CastPerson2 castPerson2, th2 output, oqd descriptor) {
        output.P(descriptor, 0, castPerson2.name);
        output.u(descriptor, 1, PersonIdsSerializer2.INSTANCE, castPerson2.ids);
        // One string serializer instance is shared by the eight optional String fields written
        // below.
        jve stringSerializer = jve.a;
        if (output.h(descriptor) || castPerson2.socialIds != null) {
            output.T(descriptor, 2, SocialIdsSerializer2.INSTANCE, castPerson2.socialIds);
        }
        if (output.h(descriptor) || castPerson2.biography != null) {
            output.T(descriptor, 3, stringSerializer, castPerson2.biography);
        }
        if (output.h(descriptor) || castPerson2.summary != null) {
            output.T(descriptor, 4, stringSerializer, castPerson2.summary);
        }
        if (output.h(descriptor) || castPerson2.birthday != null) {
            output.T(descriptor, 5, stringSerializer, castPerson2.birthday);
        }
        if (output.h(descriptor) || castPerson2.height != null) {
            // height is the only Float field and uses uv4.a instead of the string serializer.
            output.T(descriptor, 6, uv4.a, castPerson2.height);
        }
        if (output.h(descriptor) || castPerson2.death != null) {
            output.T(descriptor, 7, stringSerializer, castPerson2.death);
        }
        if (output.h(descriptor) || castPerson2.birthplace != null) {
            output.T(descriptor, 8, stringSerializer, castPerson2.birthplace);
        }
        if (output.h(descriptor) || castPerson2.homepage != null) {
            output.T(descriptor, 9, stringSerializer, castPerson2.homepage);
        }
        if (output.h(descriptor) || castPerson2.knownForDepartment != null) {
            output.T(descriptor, 10, stringSerializer, castPerson2.knownForDepartment);
        }
        if (output.h(descriptor) || castPerson2.updatedAt != null) {
            output.T(descriptor, 11, stringSerializer, castPerson2.updatedAt);
        }
        if (output.h(descriptor) || castPerson2.images != null) {
            output.T(descriptor, 12, PersonImagesSerializer.INSTANCE, castPerson2.images);
        }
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

    public final Float getHeight() {
        return this.height;
    }

    /**
     * Equal when obj is the same instance, or another CastPerson2 whose thirteen fields all match
     * pairwise through dy7.c, checked in constructor order and stopping at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CastPerson2)) {
                return false;
            }
            CastPerson2 cast = (CastPerson2) obj;
            return dy7.c(this.name, cast.name) && dy7.c(this.ids, cast.ids) && dy7.c(this.socialIds, cast.socialIds) && dy7.c(this.biography, cast.biography) && dy7.c(this.summary, cast.summary) && dy7.c(this.birthday, cast.birthday) && dy7.c(this.height, cast.height) && dy7.c(this.death, cast.death) && dy7.c(this.birthplace, cast.birthplace) && dy7.c(this.homepage, cast.homepage) && dy7.c(this.knownForDepartment, cast.knownForDepartment) && dy7.c(this.updatedAt, cast.updatedAt) && dy7.c(this.images, cast.images);
        }
        return true;
    }

    public final PersonIds getIds() {
        return this.ids;
    }

    public final String getKnownForDepartment() {
        return this.knownForDepartment;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain over all thirteen fields in constructor order. name and ids
        // are hashed without a null check, while each optional field contributes 0 when null. With
        // only name and ids set, the result is (h(name) * 31 + h(ids)) * 31^11 in wrapping int
        // arithmetic.
        int hashCode = ((this.name.hashCode() * 31) + this.ids.hashCode()) * 31;
        PersonSocialIds socialIds = this.socialIds;
        int hashCode2 = (hashCode + (socialIds != null ? socialIds.hashCode() : 0)) * 31;
        String biography = this.biography;
        int hashCode3 = (hashCode2 + (biography != null ? biography.hashCode() : 0)) * 31;
        String summary = this.summary;
        int hashCode4 = (hashCode3 + (summary != null ? summary.hashCode() : 0)) * 31;
        String birthday = this.birthday;
        int hashCode5 = (hashCode4 + (birthday != null ? birthday.hashCode() : 0)) * 31;
        Float height = this.height;
        int hashCode6 = (hashCode5 + (height != null ? height.hashCode() : 0)) * 31;
        String death = this.death;
        int hashCode7 = (hashCode6 + (death != null ? death.hashCode() : 0)) * 31;
        String birthplace = this.birthplace;
        int hashCode8 = (hashCode7 + (birthplace != null ? birthplace.hashCode() : 0)) * 31;
        String homepage = this.homepage;
        int hashCode9 = (hashCode8 + (homepage != null ? homepage.hashCode() : 0)) * 31;
        String knownForDepartment = this.knownForDepartment;
        int hashCode10 = (hashCode9 + (knownForDepartment != null ? knownForDepartment.hashCode() : 0)) * 31;
        String updatedAt = this.updatedAt;
        int hashCode11 = (hashCode10 + (updatedAt != null ? updatedAt.hashCode() : 0)) * 31;
        PersonImages images = this.images;
        return hashCode11 + (images != null ? images.hashCode() : 0);
    }

    public final PersonSocialIds getSocialIds() {
        return this.socialIds;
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
        // The text form starts with the label GetMoviesPeople200ResponseCastInnerPerson rather
        // than the class name and lists all thirteen fields as key=value pairs.
        StringBuilder sb = new StringBuilder("GetMoviesPeople200ResponseCastInnerPerson(name=");
        sb.append(name);
        sb.append(", ids=");
        sb.append(ids);
        sb.append(", socialIds=");
        sb.append(socialIds);
        sb.append(", biography=");
        sb.append(biography);
        sb.append(", summary=");
        // Each ToStringHelper.appendFields call receives a value, the next key, that key's value
        // and the key after it, covering the pairs between the plain append calls.
        ToStringHelper.appendFields(sb, summary, ", birthday=", birthday, ", height=");
        sb.append(height);
        sb.append(", death=");
        sb.append(death);
        sb.append(", birthplace=");
        ToStringHelper.appendFields(sb, birthplace, ", homepage=", homepage, ", knownForDepartment=");
        ToStringHelper.appendFields(sb, knownForDepartment, ", updatedAt=", updatedAt, ", images=");
        sb.append(images);
        sb.append(")");
        return sb.toString();
    }
}
