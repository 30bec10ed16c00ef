/*
 * Singleton listener whose accept never returns normally. Its static block registers one
 * TypeRegistry chain made of four nested ComponentType wraps.
 */
package unnamed;

public final class CastGuard implements PlaybackEventListener {
  public static final CastGuard INSTANCE = new CastGuard();

  static {
    Class<ComponentType> type = ComponentType.class;
    Class<ComponentType> type1 = ComponentType.class;
    Class<ComponentType> type2 = ComponentType.class;
    // Builds from the inside out: a RegistryNode(1) is wrapped and indexed 2, that is wrapped and
    // indexed 3, then 4, and the outermost wrap is registered.
    TypeRegistry.register(TypeRegistry.wrap(ComponentType.class, TypeRegistry.withIndex(
            TypeRegistry.wrap(type2, TypeRegistry.withIndex(
                    TypeRegistry.wrap(type1, TypeRegistry.withIndex(
                            TypeRegistry.wrap(type, new RegistryNode(1)), 2)), 3)), 4)));
  }

  // Never completes normally: a null event fails, any other event is rejected.
  @Override
  public final void accept(final Object eventObject, final Object watcher) {
    if (eventObject == null) {
      EventSink sink = (EventSink) watcher;
      throw null;
    }
    throw new ClassCastException();
  }
}
