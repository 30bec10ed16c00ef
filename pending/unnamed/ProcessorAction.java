/*
 * Composable callback that starts or stops a LayerControl on its scope, chosen by mode: mode 0
 * calls start and any other value calls stop.
 */
package unnamed;

public final class ProcessorAction implements SuspendFunction2 {
    public final byte mode;
    public final Scope3 target;

    /**
     * The int argument is ignored; only the scope and mode are kept.
     */
    public ProcessorAction(Scope3 scope, int unused, byte mode) {
        this.mode = mode;
        this.target = scope;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        byte m = this.mode;
        Unit unit = Unit.INSTANCE;
        Scope3 os = this.target;
        Composer h = (Composer) composer;
        ((Integer) force).getClass();
        switch (m) {
            case 0:
                // Both branches pass the same packed value from packBitPairs(9) and return Unit.
                LayerControl.start(os, h, ModifierUtils2.packBitPairs(9));
                return unit;
            default:
                LayerControl.stop(os, h, ModifierUtils2.packBitPairs(9));
                return unit;
        }
    }
}
