/*
 * Protocol-buffer style message with flag fields, a name and a list of entries, registered with
 * its default instance when the class loads. parseFrom reads a stream into a new instance and then
 * checks that it is initialized before returning it. dynamicMethod answers the base class's
 * requests by number.
 */
package unnamed;

import java.io.InputStream;

public final class UserPreferences extends ProtoMessage2 {
   private static final UserPreferences DEFAULT_INSTANCE = new UserPreferences();
   private int bitField0;
   private boolean enabled;
   private int version;
   private boolean hidden;
   private boolean pinned;
   private boolean locked;
   /**
    * Defaults are an empty name and a shared empty list.
    */
   private String name = "";
   private ProtoList entries = EmptyProtoList.EMPTY;

   static {
      ProtoMessage2.registerDefaultInstance(UserPreferences.class, DEFAULT_INSTANCE);
   }

   public static UserPreferences parseFrom(InputStream stream, ExtensionRegistry2 registry) throws InvalidProtoException {
      ProtoMessage2 parsed = ProtoMessage2.parsePartialFrom(DEFAULT_INSTANCE, p32.G(stream), registry);
      ProtoMessage2.checkInitialized(parsed);
      return (UserPreferences)parsed;
   }

   @Override
   public final Object dynamicMethod(int method) {
      // The argument is shifted down by one before dispatch, so 3 yields the field table, 4 a new
      // empty message, 5 a builder, 6 the default instance and 7 the registered default; any other
      // number yields null.
      method += -1;
      if (method != 2) {
         if (method != 3) {
            Object result = null;
            if (method != 4) {
               if (method != 5) {
                  if (method == 6) {
                     result = ProtoMessage2.getDefaultInstance(UserPreferences.class);
                  }

                  return result;
               } else {
                  return DEFAULT_INSTANCE;
               }
            } else {
               return new UserPreferencesBuilder(DEFAULT_INSTANCE);
            }
         } else {
            return new UserPreferences();
         }
      } else {
         Object[] fields = new Object[]{"", "", "", "", "", FieldType2.VERIFIER, "", "", ""};
         return new ProtoMessageInfo(DEFAULT_INSTANCE, "", fields);
      }
   }

   public final String getName() {
      return this.name;
   }

   public final boolean isEnabled() {
      return this.enabled;
   }
}
