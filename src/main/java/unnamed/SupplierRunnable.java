/*
 * Runnable that calls supplier.invoke() and drops its result; every kind value, including any
 * outside 0 and 1, leads to the same single call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SupplierRunnable implements Runnable {
    public final byte kind;
    public final Function0 supplier;

    public SupplierRunnable(Function0 supplier, byte kind) {
        this.kind = kind;
        this.supplier = supplier;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.supplier.invoke();
                return;
            case 1:
                this.supplier.invoke();
                return;
            default:
                this.supplier.invoke();
        }
    }
}
