package unnamed;

public final class EntryCompanion
{
    public final e48 serializer()
    {
        return EntrySerializer.INSTANCE;
    }
}
