/*
 * Generated-style message with a single int field, version_, numbered 1. It keeps one shared
 * default instance, which it registers with ContextType when the class loads. dynamicMethod
 * answers ContextType's requests: the message info, new instances, builders, the default instance
 * and a lazily built parser. parseFrom delegates to ContextType, using the default instance as the
 * prototype.
 */
package unnamed;

public final class VersionMessage extends ContextType {
   /**
    * Initialized before the static block below runs, since static initializers run in textual
    * order, so registration never sees null.
    */
   private static final VersionMessage DEFAULT_INSTANCE = new VersionMessage();
   public static final int VERSION_FIELD_NUMBER = 1;
   /**
    * volatile makes a parser published by one thread fully visible to others in the check below.
    */
   private static volatile MessageParser PARSER;
   private int version_;

   static {
      ContextType.registerDefaultInstance(VersionMessage.class, DEFAULT_INSTANCE);
   }

   public static VersionMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static VersionMessage parseFrom(Input input, ExtensionRegistryLite registry) throws SyntaxException {
      return (VersionMessage)ContextType.parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   @Override
   public final Object dynamicMethod(int method) {
      // Each ordinal selects one kind of request. Ordinals outside 0 to 6 reach throwUnsupported.
      switch(AdapterUtils.ordinalOf(method)) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            // Lists the single field by name for the message info.
            Object[] fields = new Object[]{"version_"};
            VersionMessage instance = DEFAULT_INSTANCE;
            return new RawMessageInfo2(instance, "", fields);
         case 3:
            // Returns a fresh instance each time, unlike ordinal 5, which returns the shared
            // default.
            return new VersionMessage();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE, (byte)5);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            MessageParser parser = PARSER;
            if (parser == null) {
               // Double-checked locking: the second read inside the lock stops two threads from
               // each creating and publishing a parser.
               synchronized(VersionMessage.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultMessageParser();
                     PARSER = parser;
                  }
               }
            }

            return parser;
         default:
            MultiModeHandler.throwUnsupported();
            return null;
      }
   }
}
