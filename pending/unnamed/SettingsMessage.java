/*
 * Message type whose dynamicMethod answers numbered requests with an initialized flag, a schema
 * object built over the default instance, a new message, a builder or the shared default instance.
 */
package unnamed;

public final class SettingsMessage extends GeneratedMessageLite2 {
  private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
  // Field names are resolved by the message schema, so they keep their generated form.
  private int zzd;
  private izi zze;
  private izi zzf;
  private int zzg;

  static {
    GeneratedMessageLite2.f(SettingsMessage.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dynamicMethod(int setter) {
    // Requests are 1-based. Setter 1 gives byte 1, 3 gives the schema object, 4 a new message, 5 a
    // builder and 6 the default instance. Setter 2 and any other value reach throw null.
    int index = setter - 1;
    switch (index) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
        Object[] objects = new Object[5];
        objects[0] = "";
        objects[1] = "";
        objects[2] = "";
        objects[3] = "";
        objects[4] = ozi.b;
        return new ccj(SettingsMessage.DEFAULT_INSTANCE, "", objects);
      }
      case 3: {
        return new SettingsMessage();
      }
      case 4: {
        return new SettingsMessageBuilder(SettingsMessage.DEFAULT_INSTANCE);
      }
      case 5: {
        return SettingsMessage.DEFAULT_INSTANCE;
      }
      default: {
        throw null;
      }
    }
  }
}
