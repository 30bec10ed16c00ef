/*
 * Output writer bound to a Host whose flush validates the host's factory and then flushes it.
 */
package unnamed;

public abstract class HostLifecycleBase extends AbstractOutputWriter {
    @Override
    public final void flush() {
        Factory factory = ((Host) this.target).factory;
        Host.validate(factory);
        factory.flush();
    }

    public HostLifecycleBase(Host host) {
        super(host);
    }
}
