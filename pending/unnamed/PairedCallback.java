/*
 * A zero-argument callback that, when getValue is called, passes the payload's movie to the stored
 * converter if there is one, then returns Unit.a. With a null converter it does nothing except
 * return Unit.a. Both branches of kind run the same steps.
 */
package unnamed;

public final class PairedCallback implements ValueSupplier {
    /**
     * Only 0 selects the first branch; any other value, negative ones included, takes the default
     * branch.
     */
    public final byte kind;
    public final Converter callback;
    public final MovieItem4 payload;

    public PairedCallback(Converter converter, MovieItem4 movieItem4, byte b) {
        this.kind = b;
        this.callback = converter;
        this.payload = movieItem4;
    }

    @Override // unnamed.ValueSupplier
    public final Object getValue() {
        switch (this.kind) {
            case 0:
                MovieItem4 movieItem4 = this.payload;
                Converter converter = this.callback;
                if (converter != null) {
                    converter.convert(movieItem4.movie);
                }
                return Unit.a;
            default:
                MovieItem4 movieItem42 = this.payload;
                Converter converter2 = this.callback;
                if (converter2 != null) {
                    converter2.convert(movieItem42.movie);
                }
                return Unit.a;
        }
    }
}
