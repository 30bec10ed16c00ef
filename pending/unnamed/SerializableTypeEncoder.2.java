package unnamed;

public final class SerializableTypeEncoder implements TypeAdapter {
   public static final SerializableTypeEncoder INSTANCE = new SerializableTypeEncoder();

   static {
      // Runs once at class load and builds the SerializableType descriptor with field tags 1, 2, 3
      // and 4.
      Class<SerializableType> type1 = SerializableType.class;
      Class<SerializableType> type2 = SerializableType.class;
      Class<SerializableType> type3 = SerializableType.class;
      Registry2.build(FragmentUtils.describe(SerializableType.class, FragmentUtils.withTag(FragmentUtils.describe(type3, FragmentUtils.withTag(FragmentUtils.describe(type2, FragmentUtils.withTag(FragmentUtils.describe(type1, new ProtobufTagAnnotation(1)), 2)), 3)), 4)));
   }

   @Override
   public final void encode(Object value, Object writer) {
      if (value == null) {
         FieldWriter fieldWriter = (FieldWriter) writer;
         throw null;
      }
      throw new ClassCastException();
   }
}
