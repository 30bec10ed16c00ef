/*
 * ValueSupplier that calls target.convert(task) each time a value is requested and returns pyf.a.
 */
package unnamed;

public final class TaskRunner2 implements ValueSupplier {
    public final byte mode;
    public final Converter target;
    public final StreamingService2 task;

    public TaskRunner2(Converter target, StreamingService2 task, byte mode) {
        this.mode = mode;
        this.target = target;
        this.task = task;
    }

    @Override
    public final Object getValue6() {
        byte mode = this.mode;
        pyf unit = pyf.a;
        StreamingService2 t = this.task;
        Converter targetCallback = this.target;
        // Every mode, including values other than 0 and 1, runs the same call, so mode does not
        // change the outcome.
        switch (mode) {
            case 0:
                targetCallback.convert(t);
                return unit;
            case 1:
                targetCallback.convert(t);
                return unit;
            default:
                targetCallback.convert(t);
                return unit;
        }
    }
}
