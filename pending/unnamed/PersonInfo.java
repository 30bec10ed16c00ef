package unnamed;

/**
 * Person record in which name and ids are required and every other field is optional, defaulting
 * to null.
 */
@uqd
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
     * ids) must both be set; otherwise g6k.e runs, and if it returns, throw null raises
     * NullPointerException, so no instance is made.
     */
    public PersonInfo(int mask, String name, PersonIds ids, PersonSocialIds socialIds, String biography, String summary, String birthday, Float height, String death, String birthplace, String homepage, String knownForDepartment, String updatedAt, PersonImages images, wqd marker) {
        // Example: mask 11 sets bits 0, 1 and 3, so name, ids and biography are kept and socialIds
        // (bit 2) stays null.
        if (3 != (mask & 3)) {
            g6k.e(mask, 3, NotesPersonSerializer.INSTANCE.e());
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
    public PersonInfo(String name, PersonIds ids, PersonSocialIds socialIds, String biography, String summary, String birthday, Float height, String death, String birthplace, String homepage, String knownForDepartment, String updatedAt, PersonImages images, int mask, y83 marker) {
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
     * non-null or when elementEncoder.h returns true, and skipped otherwise.
     */
    public static final void writeSelf(PersonInfo personInfo, th2 elementEncoder, oqd serialDescriptor) {
        elementEncoder.P(serialDescriptor, 0, personInfo.name);
        elementEncoder.u(serialDescriptor, 1, PersonIdsSerializer.INSTANCE, personInfo.ids);
        if (elementEncoder.h(serialDescriptor) || personInfo.socialIds != null) {
            elementEncoder.T(serialDescriptor, 2, SocialIdsSerializer2.INSTANCE, personInfo.socialIds);
        }
        if (elementEncoder.h(serialDescriptor) || personInfo.biography != null) {
            elementEncoder.T(serialDescriptor, 3, jve.a, personInfo.biography);
        }
        if (elementEncoder.h(serialDescriptor) || personInfo.summary != null) {
            elementEncoder.T(serialDescriptor, 4, jve.a, personInfo.summary);
        }
        if (elementEncoder.h(serialDescriptor) || personInfo.birthday != null) {
            elementEncoder.T(serialDescriptor, 5, jve.a, personInfo.birthday);
        }
        if (elementEncoder.h(serialDescriptor) || personInfo.height != null) {
            elementEncoder.T(serialDescriptor, 6, uv4.a, personInfo.height);
        }
        if (elementEncoder.h(serialDescriptor) || personInfo.death != null) {
            elementEncoder.T(serialDescriptor, 7, jve.a, personInfo.death);
        }
        if (elementEncoder.h(serialDescriptor) || personInfo.birthplace != null) {
            elementEncoder.T(serialDescriptor, 8, jve.a, personInfo.birthplace);
        }
        if (elementEncoder.h(serialDescriptor) || personInfo.homepage != null) {
            elementEncoder.T(serialDescriptor, 9, jve.a, personInfo.homepage);
        }
        if (elementEncoder.h(serialDescriptor) || personInfo.knownForDepartment != null) {
            elementEncoder.T(serialDescriptor, 10, jve.a, personInfo.knownForDepartment);
        }
        if (elementEncoder.h(serialDescriptor) || personInfo.updatedAt != null) {
            elementEncoder.T(serialDescriptor, 11, jve.a, personInfo.updatedAt);
        }
        // Same rule as the fields above, turned into an early return for the last element.
        if (!elementEncoder.h(serialDescriptor) && personInfo.images == null) {
            return;
        }
        elementEncoder.T(serialDescriptor, 12, PersonImagesSerializer.INSTANCE, personInfo.images);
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
        return dy7.c(this.name, other.name) && dy7.c(this.ids, other.ids)
                && dy7.c(this.socialIds, other.socialIds) && dy7.c(this.biography, other.biography)
                && dy7.c(this.summary, other.summary) && dy7.c(this.birthday, other.birthday)
                && dy7.c(this.height, other.height) && dy7.c(this.death, other.death)
                && dy7.c(this.birthplace, other.birthplace) && dy7.c(this.homepage, other.homepage)
                && dy7.c(this.knownForDepartment, other.knownForDepartment)
                && dy7.c(this.updatedAt, other.updatedAt) && dy7.c(this.images, other.images);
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
