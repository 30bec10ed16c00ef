/*
 * Registers a binding of RegisteredType to TypeMarker(1) with CommandFactory when the class
 * initializes. accept never returns normally.
 */
package unnamed;

public final class TypeRegistration2 implements PlaybackEventListener {
  public static final TypeRegistration2 INSTANCE = new TypeRegistration2();

  static {
    CommandFactory.register(CommandFactory.bind(RegisteredType.class, new TypeMarker(1)));
  }

  @Override
  public final void accept(Object p1, Object p2) {
    // A null p1 casts p2 to FieldWriter and then throws NullPointerException; any other p1 throws
    // ClassCastException.
    if (p1 == null) {
      FieldWriter it = (FieldWriter) p2;
      throw null;
    }
    throw new ClassCastException();
  }
}
