/*
 * Holds one TraktNotesApi reference, set once by the constructor. FLAGS_DEFAULT is the constant 0.
 */
package unnamed;

public final class NotesApiHolder {
  public static final int FLAGS_DEFAULT;

  static {
    FLAGS_DEFAULT = 0;
    int initialOffset = 0;
  }

  public final TraktNotesApi serializationSource;

  public NotesApiHolder(TraktNotesApi serializationSource) {
    this.serializationSource = serializationSource;
  }
}
