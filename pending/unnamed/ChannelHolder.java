/*
 * Holds a new channel. Closing the handle sends one Unit into that channel rather than closing it.
 */
package unnamed;

public final class ChannelHolder implements ResourceHandle {

    /**
     * The wrapped channel instance.
     */
    public final Channel2 channel = ChannelKt.createChannel(0, 7, null);

    @Override // unnamed.ResourceHandle
    public final void close() {
        this.channel.send(Unit.INSTANCE);
    }
}
