/*
 * Returns the shared InnerCommentSerializer instance from serializer().
 */
package unnamed;

public final class CalendarEntrySerializerProvider {
  public final ObjectSerializer serializer() {
    return InnerCommentSerializer.INSTANCE;
  }
}
