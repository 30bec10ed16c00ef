/*
 * A supplier that, each time it is read, launches an ItemStateTask on the coroutine scope and
 * returns the unit result. Kind 0 launches task kind 1, and any other kind launches task kind 2.
 */
package unnamed;

public final class LaunchAction implements ValueSupplier {
    public final byte kind;
    public final CoroutineScope3 scope;
    public final ItemState2 model;

    public LaunchAction(CoroutineScope3 scope, ItemState2 model, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.model = model;
    }

    @Override
    public final Object getValue6() {
        byte kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        ItemState2 model = this.model;
        CoroutineScope3 scope = this.scope;
        switch (kind) {
            case 0:
                {
                    // Both launches pass the same model, null arguments and flags 3, and differ
                    // only in the task kind.
                    CoroutineLauncher.launch(scope, null, null, new ItemStateTask(model, null, (byte) 1), 3);
                    return unit;
                }
            default:
                {
                    CoroutineLauncher.launch(scope, null, null, new ItemStateTask(model, null, (byte) 2), 3);
                    return unit;
                }
        }
    }
}
