/*
 * Returns SearchType's serializer from the companion's cached holder, cast to KSerializer.
 */
package unnamed;

public final class LazySerializers
{
    public final KSerializer<SearchType> serializer()
    {
        return (KSerializer<SearchType>) SearchType.Companion.getCachedSerializer().getValue();
    }
}
