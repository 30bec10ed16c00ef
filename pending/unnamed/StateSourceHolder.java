/*
 * Marker object that carries one StateSource reference.
 */
package unnamed;

public final class StateSourceHolder implements TypedMarker
{
    public final StateSource source;

    public StateSourceHolder(final StateSource source) {
        this.source = source;
    }
}
