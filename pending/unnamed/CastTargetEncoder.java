/*
 * Singleton PlaybackEventListener for CastTarget whose static initializer builds a chain of
 * CustomMarker descriptors once, when the class loads.
 */
package unnamed;

public final class CastTargetEncoder implements PlaybackEventListener {
   public static final CastTargetEncoder INSTANCE = new CastTargetEncoder();

   // Builds the nested field descriptors with tags 1 to 4.
   static {
      Class<CastTarget> first = CastTarget.class;
      Class<CastTarget> second = CastTarget.class;
      Class<CastTarget> third = CastTarget.class;
      // The nesting runs inside out: wrap(first, ProtoTag 1) is tagged 2 and wrapped with second,
      // then tagged 3 and wrapped with third, then tagged 4 and wrapped with CastTarget before
      // complete is called.
      CustomMarker.complete(
         CustomMarker.wrap(
            CastTarget.class,
            CustomMarker.withTag(
               CustomMarker.wrap(third, CustomMarker.withTag(CustomMarker.wrap(second, CustomMarker.withTag(CustomMarker.wrap(first, new ProtoTag(1)), 2)), 3)),
               4
            )
         )
      );
   }

   @Override
   public final void encode(Object value, Object context) {
      if (value == null) {
         EncodeContext encodeContext = (EncodeContext)context;
         throw null;
      }

      throw new ClassCastException();
   }
}
