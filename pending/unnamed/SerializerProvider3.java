package unnamed;

public final class SerializerProvider3 {

    public final ObjectSerializer serializer() {
        // This always returns the same shared serializer instance.
        return ObjectSerializerHolder.INSTANCE;
    }
}
