package unnamed;

public final class ChannelHolder2 {
    public final ChangeFlow channel = SharedFlows.create(0, 1, BufferOverflow2.DROP_OLDEST, 1);

    public final FlowInvokeWrapper subscribe() {
        return new FlowInvokeWrapper(this.channel);
    }
}
