package unnamed;

public final class RemainingBytesCheck implements ValueSupplier {

    public final byte kind;
    public final ActionHandler13 stream;
    public final ItemList bounds;

    public RemainingBytesCheck(
            ActionHandler13 stream,
            ItemList bounds,
            byte kind
    ) {
        this.kind = kind;
        this.stream = stream;
        this.bounds = bounds;
    }

    @Override
    public final Object c() {
        boolean nearEnd = false;
        ItemList items;
        ActionHandler13 src;
        switch (kind) {
            case 0:
                src = this.stream;
                items = this.bounds;
                nearEnd = src.d() >= ((ResultPage)items).a() - 5;
                break;
            case 1:
                src = this.stream;
                items = this.bounds;
                nearEnd = src.d() >= ((ResultPage)items).a() - 5;
                break;
            case 2:
                src = this.stream;
                items = this.bounds;
                nearEnd = src.d() >= ((ResultPage)items).a() - 5;
                break;
            case 3:
                src = this.stream;
                items = this.bounds;
                nearEnd = src.d() >= ((ResultPage)items).a() - 5;
                break;
            case 4:
                src = this.stream;
                items = this.bounds;
                nearEnd = src.d() >= ((ResultPage)items).a() - 5;
                break;
            case 5:
                src = this.stream;
                items = this.bounds;
                nearEnd = src.d() >= ((ResultPage)items).a() - 5;
                break;
            case 6:
                src = this.stream;
                items = this.bounds;
                nearEnd = src.d() >= ((ResultPage)items).a() - 5;
                break;
            default:
                src = this.stream;
                items = this.bounds;
                nearEnd = src.d() >= ((ResultPage)items).a() - 5;
        }

        return nearEnd;
    }
}
