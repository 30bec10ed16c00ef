/*
 * Supplies the shared ProfileSerializer instance as its e48 serializer.
 */
package unnamed;

public final class ProfileSerializers {

    public final e48 serializer(){
        return ProfileSerializer.INSTANCE;
    }
    
}
