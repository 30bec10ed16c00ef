/*
 * Supplies a Converter key and, by default, Mapper.nullFromNumberB as the fallback converter.
 */
package unnamed;

public interface KeyProvider {

    public Converter getKey();

    default Converter getDefault() {
        return Mapper.nullFromNumberB;
    }
}
