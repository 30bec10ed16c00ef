/*
 * Message type with one shared default instance, registered with eyh when the class loads. s(int)
 * answers the base class's numbered requests. Depending on the code, it returns a z0i schema built
 * on the default, a fresh instance, a z9j wrapping the default, the default itself, or the eyh.m
 * result for this class. Fields start from fixed non-null defaults set in the constructor.
 */
package unnamed;

public final class ConfigurationMessage extends eyh {
    private static final ConfigurationMessage DEFAULT_INSTANCE = new ConfigurationMessage();
    private int bitField0;
    private fwh type;
    private String name;
    private boolean enabled;
    private r0k config;
    private bzh values;
    private zzj details;
    private bzh extraValues;
    private boolean flagN;
    private syh serializer;
    private boolean flagK;
    private boolean flagL;

    public ConfigurationMessage() {
        type = fwh.E;
        name = "";
        // extraValues is assigned from values, so both fields start out referring to the same
        // x0i.H object.
        values = x0i.H;
        extraValues = this.values;
        serializer = gyh.H;
    }

    public static ConfigurationMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object s(final int i) {
        // The code is shifted down by one before matching. So s(3) gives the z0i, s(4) a new
        // instance, s(5) the z9j, s(6) the default and s(7) the eyh.m result. Any other code
        // returns null.
        final int n = i - 1;
        if (n != 2) {
            if (n != 3) {
                if (n != 4) {
                    if (n != 5) {
                        if (n != 6) {
                            return null;
                        }
                        return eyh.m(ConfigurationMessage.class);
                    }
                    return ConfigurationMessage.DEFAULT_INSTANCE;
                }
                return new z9j(ConfigurationMessage.DEFAULT_INSTANCE);
            }
            return new ConfigurationMessage();
        }
        else {
            return new z0i(ConfigurationMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", "", zuh.b, "", "", "", "", "" });
        }
    }

    static {
        // Runs after DEFAULT_INSTANCE is initialized, because Java runs static initializers in
        // textual order, so the registered instance is never null.
        eyh.o(ConfigurationMessage.class, DEFAULT_INSTANCE);
    }
}
