/*
 * Zero-argument action that passes item to handler for kinds 0 and 1 and item.show for any other
 * kind. The handler's return value is discarded, and supply always returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ShowAction implements ValueSupplier {

    public final byte kind;
    public final Converter handler;
    public final ShowEntry item;

    public ShowAction(final Converter handler, final ShowEntry item, final byte kind) {
        this.kind = kind;
        this.handler = handler;
        this.item = item;
    }

    @Override
    public final Object supply() {
        final var kind = this.kind;
        final var result = UnitValue.INSTANCE;
        final var item = this.item;
        final var handler = this.handler;
        switch (kind) {
            // Kinds 0 and 1 do the same thing.
            case 0 -> {
                handler.convert(item);
            }
            case 1 -> {
                handler.convert(item);
            }
            default -> {
                handler.convert(item.show);
            }
        }
        return result;
    }
}
