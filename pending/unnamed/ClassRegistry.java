/*
 * Keeps one shared listener instance and, when the class loads, registers with Registry2 a chain
 * of seven singleton maps keyed by SerializableType. The maps are nested through
 * TypeMaps.fromTable and end in a ProtobufTagAnnotation2 built with 1. Its write method never
 * returns normally.
 */
package unnamed;

public final class ClassRegistry implements PlaybackEventListener {

   /**
    * Static initializers run in textual order, so this instance exists before the registration
    * block below runs.
    */
   public final static ClassRegistry INSTANCE = new ClassRegistry();

   static {
      // Runs once per class load; from the outside in, the numbers passed to fromTable go 7, 6, 5,
      // 4, 3, 2, so the annotation sits in the innermost of the seven maps.
      Registry2.register(
         TypeMaps.singletonMap(
            SerializableType.class,
            TypeMaps.fromTable(TypeMaps.singletonMap(
               SerializableType.class,
               TypeMaps.fromTable(TypeMaps.singletonMap(
                  SerializableType.class,
                  TypeMaps.fromTable(TypeMaps.singletonMap(
                     SerializableType.class,
                     TypeMaps.fromTable(TypeMaps.singletonMap(
                        SerializableType.class,
                        TypeMaps.fromTable(TypeMaps.singletonMap(
                           SerializableType.class,
                           TypeMaps.fromTable(TypeMaps.singletonMap(
                              SerializableType.class,
                              new ProtobufTagAnnotation2(1)
                           ), 2)
                        ), 3)
                     ), 4)
                  ), 5)
               ), 6)
            ), 7)
         )
      );
   }

   @Override
   public final void write(final Object object, final Object writer) {
      // always fails: null is rejected and no other type is accepted
      if (object == null) {
         // The cast comes first, so a writer that is not an EventWriterContext ends in
         // ClassCastException rather than the NullPointerException that throw null raises.
         final EventWriterContext context = (EventWriterContext)writer;
         throw null;
      }
      throw new ClassCastException();
   }

}
