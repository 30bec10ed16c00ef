/*
 * Settings message with five value fields and a bit field, registered with vli through a single
 * default instance. parseFrom decodes bytes with vli.g against that default. h answers numbered
 * requests: 3 gives an imi built from the default, 4 a new empty instance, 5 a
 * ProtoDefaultInstance2 and 6 the default itself.
 */
package unnamed;

public final class ProtoSettings3 extends vli {
    private boolean active;
    
    private int bitField0;
    
    private int count;
    
    private boolean enabled;
    
    private int limit;
    
    private float ratio;
    
    private static final ProtoSettings3 DEFAULT_INSTANCE;
    
    static {
    	DEFAULT_INSTANCE = new ProtoSettings3();
        // Runs when the class loads, so registration is done before parseFrom or
        // getDefaultInstance can hand out the default.
        vli.e(ProtoSettings3.class, DEFAULT_INSTANCE);
    }

    public static ProtoSettings3 parseFrom(byte[] data, dli extensionRegistry) throws ExchangeException {
        return (ProtoSettings3) vli.g(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    public final Object h(int method) {
        // The switch is offset by one; for example, h(4) hits case 3 and returns a new instance.
        // Any method outside 3 to 6 returns null.
        switch (method - 1) {
            case 2:
                Object[] objects = {"", "", "", "", "", ""};
                ProtoSettings3 defaultInstance = DEFAULT_INSTANCE;
                return new imi(defaultInstance, "", objects);
            case 3:
                return new ProtoSettings3();
            case 4:
                return new ProtoDefaultInstance2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final int getCount() {
        return this.count;
    }

    public final int getLimit() {
        return this.limit;
    }

    public final float getRatio() {
        return this.ratio;
    }

    public final boolean isActive() {
        return this.active;
    }

    public static ProtoSettings3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
