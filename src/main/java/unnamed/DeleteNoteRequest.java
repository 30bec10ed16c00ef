/*
 * Holds the single type field of a delete-note request for kotlinx.serialization, with equals and
 * hashCode based on that field.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class DeleteNoteRequest {
  public static final SerializerProvider7 Companion = new SerializerProvider7();
  public final String type;

  public DeleteNoteRequest(final String type) {
    this.type = type;
  }

  /**
   * The low bit of seen stands for type: seen 0 reaches ErrorThrower.throwMissing with the
   * serializer's descriptor, while seen 1 stores type.
   */
  public DeleteNoteRequest(final int seen, final String type) {
    if (1 != (seen & 1)) {
      ErrorThrower.throwMissing(seen, 1, DeleteNoteRequestSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.type = type;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DeleteNoteRequest)) {
      return false;
    }
    final DeleteNoteRequest that = (DeleteNoteRequest) other;
    return CoroutineHelpers.equalsNullable(this.type, that.type);
  }

  @Override
  public final int hashCode() {
    return this.type.hashCode();
  }

  @Override
  public final String toString() {
    return StringUtils.concat("V3DeleteNoteRequest(type=", this.type, ")");
  }
}
