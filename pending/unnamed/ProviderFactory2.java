/*
 * A Supplier that builds a new provider on every get call. The kind of provider is chosen by a
 * type byte fixed at construction, and three shared instances carry types 0, 1 and 2.
 */
package unnamed;

import java.util.function.Supplier;

public final class ProviderFactory2 implements Supplier {
    public static final ProviderFactory2 FIRST_PROVIDER = new ProviderFactory2((byte) 0);

    public static final ProviderFactory2 SECOND_PROVIDER = new ProviderFactory2((byte) 1);

    public final byte type;

    public static final ProviderFactory2 THIRD_PROVIDER = new ProviderFactory2((byte) 2);

    public ProviderFactory2(byte type) {
        this.type = type;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                return new PrimaryProvider();
            case 1:
                return new SecondaryProvider();
            // Any type other than 0 or 1, including 2, yields a TertiaryProvider.
            default:
                return new TertiaryProvider();
        }
    }
}
