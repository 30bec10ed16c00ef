/*
 * A track reference whose describe returns its root field and whose reference type is always
 * "tref".
 */
package unnamed;

public final class TrackReference extends TrackBase implements Describable {
    public String trackName;
    public TrackRoot root;

    @Override
    public final TrackRoot describe() {
        return this.root;
    }

    @Override
    public final String getRefType() {
        return "tref";
    }
}
