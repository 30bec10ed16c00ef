/*
 * Supplies a value from its SupplierOwner chosen by kind: 0 and 2 return the owner's staticValue,
 * while 1 and any other kind call valueSupplier.c() and cast the result to DEstringArgs.
 */
package unnamed;

public final class TypedValueSupplier implements p55 {
    public final byte kind;
    public final SupplierOwner owner;

    public TypedValueSupplier(SupplierOwner supplierOwner, byte b) {
        this.kind = b;
        this.owner = supplierOwner;
    }

    @Override
    public final Object c() {
        byte kind = this.kind;
        SupplierOwner supplierOwner = this.owner;
        switch (kind) {
            case 0:
                return supplierOwner.staticValue;
            case 1:
                return (DEstringArgs) supplierOwner.valueSupplier.c();
            case 2:
                return supplierOwner.staticValue;
            default:
                return (DEstringArgs) supplierOwner.valueSupplier.c();
        }
    }
}
