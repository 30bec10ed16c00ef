/*
 * Message type whose shared default instance is created and registered with w5j when the class
 * loads. j answers numbered requests by returning that instance, a new instance, a cyi or ccj
 * wrapper, or the byte 1.
 */
package unnamed;

public final class ProtoFlagMessage extends w5j {

    private static final ProtoFlagMessage DEFAULT_INSTANCE;
    private int bitField;
    private int value;

    static {
        ProtoFlagMessage msg = new ProtoFlagMessage();
        DEFAULT_INSTANCE = msg;
        w5j.f(ProtoFlagMessage.class, msg);
    }

    @Override
    public final Object j(int method) {
        // Cases are offset by one, so method 1 gives the byte 1 and method 6 gives the default
        // instance. Method 2 and any unlisted value reach throw null, which raises a
        // NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                ProtoFlagMessage instance = DEFAULT_INSTANCE;
                String desc = "";
                Object[] args = {desc, desc, ozi.g};
                return new ccj(instance, desc, args);
            case 3:
                return new ProtoFlagMessage();
            case 4:
                return new cyi(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
