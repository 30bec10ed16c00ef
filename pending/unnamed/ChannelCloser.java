/*
 * Resource handle that keeps a TimedSource and a channel made at construction from the fixed
 * arguments 0, 7 and null; close() sends pyf.a into that channel.
 */
package unnamed;

public final class ChannelCloser  implements ResourceHandle{
    public final TimedSource source;
    public final ChannelImpl channel;

    public ChannelCloser(TimedSource source) {
        this.source = source;
        this.channel = ChannelFactory.create(
                0,
                7,
                null
        );
    }

    @Override
    public void close() {
        channel.send(pyf.a);
    }
}
