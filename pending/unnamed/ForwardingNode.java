/*
 * Hands each received season result to the converter field, which must be set first.
 */
package unnamed;

public final class ForwardingNode extends DetailBase implements ResultCallback2 {
    public Converter converter;

    @Override
    public final void onResult(SeasonViewModel result) {
        this.converter.convert(result);
    }
}
