package unnamed;

public final class MediaType5 {
  public static final MediaType5 TEXT_ANY = new MediaType5("text/*");

  public static final MediaType5 ANY = new MediaType5("*/*");

  public final String representation;

  public MediaType5(String representation) {
    this.representation = representation;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;

    if (!(other instanceof MediaType5)) return false;

    MediaType5 otherMediaType5 = (MediaType5) other;
    return this.representation.equals(otherMediaType5.representation);
  }

  @Override
  public final int hashCode() {
    // Hash comes from the same string, consistent with equals.
    return this.representation.hashCode();
  }

  @Override
  public final String toString() {
    return "MediaType(representation='" + this.representation + "')";
  }
}
