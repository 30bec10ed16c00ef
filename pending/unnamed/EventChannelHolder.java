package unnamed;

public final class EventChannelHolder {
    public final ChangeChannel events = ChannelFactory.create(1, 0, BufferOverflow2.DROP_OLDEST, 2);
}
