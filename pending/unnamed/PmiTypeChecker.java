/*
 * Provides one shared listener whose cast check always throws: a NullPointerException for a null
 * object and a ClassCastException otherwise. Loading the class also registers a binding for
 * ProtoFieldInfo2.
 */
package unnamed;

public final class PmiTypeChecker implements PlaybackEventListener {
  public static final PmiTypeChecker INSTANCE = new PmiTypeChecker();

  @Override
  public final void verifyCast(Object obj, Object type) {
    if (obj == null) {
      CastTarget target = (CastTarget)type;
      throw null;
    }
    throw new ClassCastException();
  }

  static {
    Class<ProtoFieldInfo2> infoClass = ProtoFieldInfo2.class;
    Registry.register(Registry.bind(ProtoFieldInfo2.class, Registry.withNumber(Registry.bind(infoClass, new FieldSpec(1)), 2)));
  }
}
