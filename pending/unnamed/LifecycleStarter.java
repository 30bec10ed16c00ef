/*
 * Callback that ignores its source and event and runs the host's task, listener, handler and
 * watchdog in that fixed order. Each field is cast to its expected type, so a host field of
 * another type throws ClassCastException.
 */
package unnamed;

public final class LifecycleStarter implements jcb {
    public final NodeCoroutineHost host;

    public LifecycleStarter(NodeCoroutineHost host) {
        this.host = host;
    }

    @Override
    public final void w(cl4 source, icb event) {
        NodeCoroutineHost nodeRenderer = this.host;
        ((LifecycleTask) nodeRenderer.task).run();
        ((LifecycleListener) nodeRenderer.listener).onEvent();
        ((LifecycleHandler) nodeRenderer.handler).handle();
        ((ReconnectWatchdog) nodeRenderer.watchdog).checkTimeout();
    }
}
