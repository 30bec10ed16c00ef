package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ConstructorReference4 extends FunctionReferenceImpl implements Function0 {
    /**
     * Reference to DefaultInstance's no-arg constructor; every get() builds a new instance.
     */
    public static final ConstructorReference4 NEW_INSTANCE_REF = new ConstructorReference4(0, DefaultInstance.class, "<init>", "<init>()V", 0);

    public ConstructorReference4(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // unnamed.ValueSupplier
    public final Object invoke() {
        return new DefaultInstance();
    }
}
