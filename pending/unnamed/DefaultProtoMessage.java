package unnamed;

public final class DefaultProtoMessage extends Context2 {
   private static volatile MessageParser PARSER;
   private static final DefaultProtoMessage DEFAULT_INSTANCE = new DefaultProtoMessage();

   static {
      Context2.registerDefault(DefaultProtoMessage.class, DEFAULT_INSTANCE);
   }

   public static DefaultProtoMessageBuilder newBuilder() {
      return (DefaultProtoMessageBuilder) DEFAULT_INSTANCE.createBuilder();
   }

   @Override
   public final Object dynamicMethod(int method) {
      switch (StringFormatter.toOrdinal(method)) {
         case 0:
            return (byte) 1;
         case 2:
            return new MessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
         case 3:
            return new DefaultProtoMessage();
         case 4:
            return new DefaultProtoMessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            MessageParser parser = PARSER;
            if (parser == null) {
               synchronized (DefaultProtoMessage.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultMessageParser();
                     PARSER = parser;
                  }
               }
            }

            return parser;
         case 1:
         default:
            throw null;
      }
   }
}
