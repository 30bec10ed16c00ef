/*
 * Returns the serializer held by the companion's cached value, cast to KSerializer.
 */
package unnamed;

public final class LazySerializerHolder3 {

    public final KSerializer serializer() {
        return (KSerializer) PostUsersListsCreateRequest.Companion.getCachedSerializer().getValue();
    }

}
