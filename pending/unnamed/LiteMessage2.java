package unnamed;

public final class LiteMessage2 extends w5j {
    private static final LiteMessage2 DEFAULT_INSTANCE = new LiteMessage2();

    static {
        w5j.f(LiteMessage2.class, DEFAULT_INSTANCE);
    }

    public static LiteMessage2 getDefaultInstance() {
        return LiteMessage2.DEFAULT_INSTANCE;
    }

    @Override
    public final Object j(int methodId) {
        switch (methodId - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new ccj(LiteMessage2.DEFAULT_INSTANCE, "\u0004\0", null);
            }
            case 3: {
                return new LiteMessage2();
            }
            case 4: {
                return new cyi(LiteMessage2.DEFAULT_INSTANCE);
            }
            case 5: {
                return LiteMessage2.DEFAULT_INSTANCE;
            }
            default: {
                throw null;
            }
        }
    }
}
