/*
 * Singleton TypeAdapter whose class loading registers a nested chain of ProtoFieldInfo2 field
 * entries with Registry2.
 */
package unnamed;

public final class PmiRegistration implements TypeAdapter {
  public static final PmiRegistration INSTANCE = new PmiRegistration();

  @Override
  public final void accept(Object obj, Object obj2) {
    if (obj == null) {
      FieldWriter writer = (FieldWriter) obj2;
      throw null;
    }
    throw new ClassCastException();
  }

  static {
    Class<ProtoFieldInfo2> first = ProtoFieldInfo2.class;
    Class<ProtoFieldInfo2> second = ProtoFieldInfo2.class;
    Class<ProtoFieldInfo2> third = ProtoFieldInfo2.class;
    Class<ProtoFieldInfo2> fourth = ProtoFieldInfo2.class;
    // The innermost entry starts from FieldSpec(1), and each enclosing step wraps it with 2, 3, 4
    // and then 5, so the registered chain has five levels.
    Registry2.register(Registry2.field(ProtoFieldInfo2.class, Registry2.step(Registry2.field(fourth, Registry2.step(Registry2.field(third, Registry2.step(Registry2.field(second, Registry2.step(Registry2.field(first, new FieldSpec(1)), 2)), 3)), 4)), 5)));
  }
}
