package unnamed;

public final class SupplierRunnable implements Runnable {
    public final byte kind;
    public final ValueSupplier supplier;

    public SupplierRunnable(ValueSupplier supplier, byte kind) {
        this.kind = kind;
        this.supplier = supplier;
    }

    @Override
    public final void run() {
        // Every kind calls getValue6 and discards the result.
        switch (this.kind) {
            case 0:
                this.supplier.getValue6();
                return;
            case 1:
                this.supplier.getValue6();
                return;
            default:
                this.supplier.getValue6();
        }
    }
}
