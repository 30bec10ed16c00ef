/*
 * Serializable record with a required name and kind and an optional note, built only through the
 * serialization constructor; equals and hashCode cover all three fields.
 */
package unnamed;

@SerialModel
public final class RealityCharacter {

    public final String name;
    public final String kind;
    public final String note;

    // Serialization constructor; bit i of seenFields marks field i as present.
    public RealityCharacter(int seenFields, String name, String kind, String note) {
        // Mask 3 covers bits 0 and 1, for name and kind; seenFields 5 gives 5 & 3 = 1, so
        // missingFields is called.
        if (3 != (seenFields & 3)) {
            SerialChecks.missingFields(seenFields, 3, RealityCharacterSerializer.INSTANCE.getDescriptor());
            // throw null makes sure the constructor never finishes if missingFields returns
            // normally.
            throw null;
        }
        this.name = name;
        this.kind = kind;
        // Bit 2 marks note, and without it note is null.
        if ((seenFields & 4) == 0) {
            this.note = null;
            return;
        }
        this.note = note;
    }

    //region Equality
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RealityCharacter)) return false;
        RealityCharacter that = (RealityCharacter) o;
        if (!Equality.equalsNullable(this.name, that.name)) return false;
        if (!Equality.equalsNullable(this.kind, that.kind)) return false;
        if (!Equality.equalsNullable(this.note, that.note)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // name and kind are dereferenced here, so both must be non-null; a null note counts as 0.
        int result = name.hashCode();
        result = 31 * result + kind.hashCode();
        result = 31 * result + (note == null ? 0 : note.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "V3RealityCharacter(" +
                "name=" + name + ", " +
                "kind=" + kind + ", " +
                "note=" + note +
                ")";
    }
    //endregion

    public static final RealityCharacterCompanion Companion = new RealityCharacterCompanion();
}
