/*
 * Message type whose single default instance is created and registered with vli when the class
 * loads, and is returned by getDefaultInstance. h maps request numbers to that instance, a new
 * instance, an fph wrapper or an imi built from it.
 */
package unnamed;

public final class ProtoSingleIntMessage extends vli {

    private static final ProtoSingleIntMessage DEFAULT_INSTANCE;
    private int bitField;
    private int value;

    static {
        ProtoSingleIntMessage msg = new ProtoSingleIntMessage();
        DEFAULT_INSTANCE = msg;
        vli.e(ProtoSingleIntMessage.class, msg);
    }

    public static ProtoSingleIntMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object h(int method) {
        // With the offset by one, methods 3 to 6 land in cases 2 to 5, while methods 1 and 2 and
        // any other value return null.
        switch (method - 1) {
            case 2:
                ProtoSingleIntMessage instance = DEFAULT_INSTANCE;
                String desc = "";
                Object[] args = {desc, desc, smi.b};
                return new imi(instance, desc, args);
            case 3:
                return new ProtoSingleIntMessage();
            case 4:
                return new fph(getDefaultInstance());
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
