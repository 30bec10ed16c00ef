/*
 * Serializable note record with an int id and four strings. Its only constructor is the
 * deserialization path, which first checks that all five fields were decoded; equals, hashCode and
 * toString cover every field.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class UserNote2 {
  public static final UserNoteCompanion Companion = new UserNoteCompanion();

  public final int id;

  public final String notes;

  public final String type;

  public final String createdAt;

  public final String updatedAt;

  /**
   * Arguments come in a different order from the fields; 31 is the five low bits of seen0, so a
   * mask of 23 (bit 3 missing) fails.
   */
  public UserNote2(String notes, String type, int seen0, String createdAt, String updatedAt, int id) {
    if ((seen0 & 31) != 31) {
      ErrorThrower.throwMissingField(seen0, 31, UserNoteSerializer.INSTANCE.getDescriptor());
      // The throw null ends this path for the compiler after the reporting call.
      throw null;
    }

    this.id = id;
    this.notes = notes;
    this.type = type;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;

    if (!(other instanceof UserNote2)) return false;

    UserNote2 otherUserNote2 = (UserNote2) other;
    if (this.id != otherUserNote2.id) return false;
    if (!this.notes.equals(otherUserNote2.notes)) return false;
    if (!this.type.equals(otherUserNote2.type)) return false;
    if (!this.createdAt.equals(otherUserNote2.createdAt)) return false;
    if (!this.updatedAt.equals(otherUserNote2.updatedAt)) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    // Starts from id and folds in each string with the factor 31, in the order equals checks them.
    int result = Integer.hashCode(this.id);
    result = 31 * result + this.notes.hashCode();
    result = 31 * result + this.type.hashCode();
    result = 31 * result + this.createdAt.hashCode();
    result = 31 * result + this.updatedAt.hashCode();

    return result;
  }

  @Override
  public final String toString() {
    return "V3UserNoteResponse(id=" + this.id + ", notes=" + this.notes + ", type=" + this.type + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
  }
}
