/*
 * Bare mutable holder of eight public fields, each left at its Java default.
 */
package unnamed;

public final class RememberedState {
    public Object pending;
    public SuspendFunction2 effect;
    public ResultSink scope;
    public boolean started;
    public boolean stopped;
    public JobHandle job;
    public EffectRunner runner;
    public boolean dirty;
}
