package unnamed;

public final class ResponseSerializers
{
    /**
     * Always returns the shared ParentalGuideResponseSerializer instance; nothing is created per
     * call.
     */
    public final ObjectSerializer serializer() {
        return ParentalGuideResponseSerializer.INSTANCE;
    }
}
