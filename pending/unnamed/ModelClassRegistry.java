/*
 * Singleton adapter whose class initialization registers ModelType through Registry2, and whose
 * checkCast throws on every call.
 */
package unnamed;

public final class ModelClassRegistry implements TypeAdapter {
  public static final ModelClassRegistry INSTANCE = new ModelClassRegistry();

  static {
    Class<ModelType> level1Type = ModelType.class;
    Class<ModelType> level2Type = ModelType.class;
    Class<ModelType> level3Type = ModelType.class;
    Class<ModelType> level4Type = ModelType.class;
    Class<ModelType> level5Type = ModelType.class;
    // The registrations nest from the inside out: the innermost starts from TypeMarker(1), each
    // outer level wraps the previous result with withIndex 2 through 6 and registers again, and
    // complete closes the chain.
    Registry2.complete(
      Registry2.register(
        ModelType.class,
        Registry2.withIndex(
          Registry2.register(
            level5Type,
            Registry2.withIndex(
              Registry2.register(
                level4Type,
                Registry2.withIndex(
                  Registry2.register(
                    level3Type,
                    Registry2.withIndex(
                      Registry2.register(
                        level2Type,
                        Registry2.withIndex(Registry2.register(level1Type, new TypeMarker(1)), 2)),
                      3)),
                  4)),
              5)),
          6)));
  }

  @Override
  public final void checkCast(Object instance, Object model) {
    // A null instance ends with throw null, which raises NullPointerException; any other instance
    // raises ClassCastException.
    if (instance == null) {
      FieldWriter target = (FieldWriter) model;
      throw null;
    }
    throw new ClassCastException();
  }
}
