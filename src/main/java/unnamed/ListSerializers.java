/*
 * Supplies the shared AllCreditsDestinationSerializer instance as a kotlinx KSerializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class ListSerializers {

    public final kotlinx.serialization.KSerializer serializer(){
        return AllCreditsDestinationSerializer.INSTANCE;
    }
    
}
