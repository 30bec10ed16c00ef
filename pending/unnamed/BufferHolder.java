/*
 * Gives each instance its own Dispatcher3, built with 5, and a new BufferPool.
 */
package unnamed;

public final class BufferHolder extends ProxyHolder {
    public final Dispatcher3 dispatcher = new Dispatcher3((byte) 5);
    public final BufferPool pool = new BufferPool();
}
