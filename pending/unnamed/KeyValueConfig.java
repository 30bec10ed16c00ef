/*
 * Message type with three fields (a version, key value bytes and nested params) that registers one
 * default instance and uses it to build, parse and describe messages through dynamicMethod. The
 * parser is created on first request and then shared by all callers.
 */
package unnamed;

public final class KeyValueConfig extends Descriptor {
   public static final int KEY_VALUE_FIELD_NUMBER = 2;
   public static final int PARAMS_FIELD_NUMBER = 3;
   private static final KeyValueConfig DEFAULT_INSTANCE = new KeyValueConfig();
   /**
    * Volatile so that the double-checked creation in dynamicMethod hands other threads a fully
    * built parser.
    */
   private static volatile ProtoParser PARSER;
   public static final int VERSION_FIELD_NUMBER = 1;
   private KeyValueParams params_;
   private int version_;
   /**
    * Starts as Input.primary, so getKeyValue returns that value until setKeyValue is called.
    */
   private Input keyValue_ = Input.primary;

   static {
      Descriptor.registerDefaultInstance(KeyValueConfig.class, DEFAULT_INSTANCE);
   }

   public static ScopeHolder3 newBuilder() {
      return (ScopeHolder3)DEFAULT_INSTANCE.createBuilder();
   }

   public static KeyValueConfig parseFrom(Input data, ExtensionLookup extensions) throws SyntaxException {
      return (KeyValueConfig)Descriptor.parseMessage(DEFAULT_INSTANCE, data, extensions);
   }

   public final void clearVersion() {
      this.version_ = 0;
   }

   public final void setKeyValue(LiteralByteString2 keyValue) {
      this.keyValue_ = keyValue;
   }

   public final void setParams(KeyValueParams params) {
      // getClass throws NullPointerException for a null argument, so this setter never stores
      // null.
      params.getClass();
      this.params_ = params;
   }

   @Override
   public final Object dynamicMethod(int method) {
      // Index 2 lists the three field names, 3 gives a fresh empty message, 4 a builder, 5 the
      // shared default and 6 the parser; any other index goes to ProtoErrors.unsupported.
      switch (StringFormatter.toIndex(method)) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            // Field names are resolved by reflection
            return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_", "params_"});
         case 3:
            return new KeyValueConfig();
         case 4:
            return new ScopeHolder3(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            ProtoParser parser = PARSER;
            if (parser == null) {
               synchronized (KeyValueConfig.class) {
                  // Read again under the class lock so that only one thread creates the parser
                  // when several find it null.
                  parser = PARSER;
                  if (parser == null) {
                     parser = new LiteParser();
                     PARSER = parser;
                  }
               }
            }

            return parser;
         default:
            ProtoErrors.unsupported();
            return null;
      }
   }

   public final Input getKeyValue() {
      return this.keyValue_;
   }

   public final KeyValueParams getParams() {
      KeyValueParams params = this.params_;
      // An unset params field reads as the shared default instance instead of null.
      if (params == null) {
         params = KeyValueParams.getDefaultInstance();
      }

      return params;
   }

   public final int getVersion() {
      return this.version_;
   }
}
