package unnamed;

public final class ListSerializers {

    public final e48 serializer(){
        return AllCreditsDestinationSerializer.INSTANCE;
    }
    
}
