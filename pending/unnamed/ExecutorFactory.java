/*
 * Supplies a value chosen by the kind byte on every supply call: a fresh Object array for kinds 0
 * to 6, the main executor of the default provider's application context for kind 7, and that
 * application context itself for any other kind, including 8.
 */
package unnamed;

public final class ExecutorFactory implements ValueSupplier {
    public static final ExecutorFactory MAIN_EXECUTOR = new ExecutorFactory((byte) 7);
    public static final ExecutorFactory DEFAULT_EXECUTOR = new ExecutorFactory((byte) 8);
    public final byte kind;

    /**
     * The arguments are not stored; only kind affects supply.
     */
    public ExecutorFactory(FactoryArgument[] arguments, byte kind) {
        this.kind = kind;
    }

    public ExecutorFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object supply() {
        switch (kind) {
            // Array lengths are 2 for kinds 0 and 1, 3 for kinds 2 and 5, 5 for kinds 3 and 4, and
            // 4 for kind 6.
            case 0:
                return new Object[2];
            case 1:
                return new Object[2];
            case 2:
                return new Object[3];
            case 3:
                return new Object[5];
            case 4:
                return new Object[5];
            case 5:
                return new Object[3];
            case 6:
                return new Object[4];
            case 7:
                return PrefixCacheModel.getDefaultProvider()
                        .getApplicationContext()
                        .getMainExecutor();
            default:
                return PrefixCacheModel.getDefaultProvider().getApplicationContext();
        }
    }
}
