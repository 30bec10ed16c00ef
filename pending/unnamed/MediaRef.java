/*
 * Value type pairing a media type string with an integer id, with equality and hashing over both
 * fields and a readable toString.
 */
package unnamed;

@uqd
public final class MediaRef {
    public static final MediaRefCompanion Companion = new MediaRefCompanion();
    public final int id;
    public final String type;

    public MediaRef(String type, int i) {
        // getClass() on a null type throws NullPointerException, so a MediaRef built through this
        // constructor never holds a null type.
        type.getClass();
        this.type = type;
        this.id = i;
    }

    public MediaRef(int i, int i2, String str) {
        // The mask i must have both low bits set, meaning type and id were both present; for
        // example i = 1 gives 1 & 3 = 1, so the missing-fields error is raised instead of building
        // the object.
        if (3 != (i & 3)) {
            ErrorThrower.throwMissingFields(i, 3, MediaRefSerializer.INSTANCE.descriptor());
            throw null;
        }
        this.type = str;
        this.id = i2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaRef)) {
            return false;
        }
        MediaRef mediaRef = (MediaRef) obj;
        String str = this.type;
        String str2 = mediaRef.type;
        return dy7.c(str, str2) && this.id == mediaRef.id;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.type;
        return Integer.hashCode(this.id) + (str.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Media(type=" + this.type + ", id=" + this.id + ")";
    }
}
