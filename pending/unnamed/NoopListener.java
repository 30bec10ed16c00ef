/*
 * Implements its four listener callbacks as empty methods, so speed, value, phase and progress
 * events are received and ignored.
 */
package unnamed;

public final class NoopListener extends AbstractListener {
    @Override
    public final void onSpeedChanged(Target vueContext, float speed) {
    }

    @Override
    public final void onValueChanged(Target vueContext, Value newValue) {
    }

    @Override
    public final void onPhaseChanged(Target vueContext, String phase) {
    }

    @Override
    public final void onProgressChanged(Target vueContext, float overallProgress) {
    }
}
