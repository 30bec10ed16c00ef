package unnamed;

@SerializableType
public final class HistoryAnalysisDestination {
    public static final HistoryAnalysisDestination INSTANCE = new HistoryAnalysisDestination();
    public static final LoadableValue cachedSerializer;

    static {
        TypedDefaultProvider provider = new TypedDefaultProvider((byte) 21);
        cachedSerializer = LazyFactory.create(LazyMode.PUBLICATION, provider);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryAnalysisDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 881512460;
    }

    public final SerialCodec serializer() {
        return (SerialCodec) cachedSerializer.getValue();
    }

    @Override
    public final String toString() {
        return "HistoryAnalysisDestination";
    }
}
