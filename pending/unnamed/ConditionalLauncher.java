/*
 * Runs one of several branches, picked by mode, that may start a SeekStepCoroutine on the
 * repository through CoroutineLauncher.c with the held scope. Modes 0 to 3 first check a
 * repository condition and return a Boolean telling whether a coroutine was started. Mode 4 and
 * any other value start one unconditionally and return Unit.a.
 */
package unnamed;

public final class ConditionalLauncher implements ValueSupplier {
    public final byte mode;
    public final MapRepository repository;
    public final ScopeProvider2 scope;

    /**
     * Both constructors store the same three values and differ only in argument order.
     */
    public ConditionalLauncher(ScopeProvider2 coroutineScope, MapRepository mapRepository, byte mode) {
        this.mode = mode;
        this.scope = coroutineScope;
        this.repository = mapRepository;
    }

    public ConditionalLauncher(MapRepository mapRepository, ScopeProvider2 coroutineScope, byte mode) {
        this.mode = mode;
        this.repository = mapRepository;
        this.scope = coroutineScope;
    }

    @Override
    public final Object getValue6() {
        switch (mode) {
            // Modes 0 and 2 are identical, as are 1 and 3: the g() check pairs with coroutine mode
            // 3 and the i() check with coroutine mode 4.
            case 0:
                if (repository.g()) {
                    CoroutineLauncher.c(scope, null, null, new SeekStepCoroutine(this.repository, null, (byte) 3), 3);
                    return true;
                }
                return false;
            case 1:
                if (repository.i()) {
                    CoroutineLauncher.c(scope, null, null, new SeekStepCoroutine(this.repository, null, (byte) 4), 3);
                    return true;
                }
                return false;
            case 2:
                if (repository.g()) {
                    CoroutineLauncher.c(scope, null, null, new SeekStepCoroutine(this.repository, null, (byte) 3), 3);
                    return true;
                }
                return false;
            case 3:
                if (repository.i()) {
                    CoroutineLauncher.c(scope, null, null, new SeekStepCoroutine(this.repository, null, (byte) 4), 3);
                    return true;
                }
                return false;
            case 4:
                CoroutineLauncher.c(scope, null, null, new SeekStepCoroutine(this.repository, null, (byte) 6), 3);
                return Unit.a;
            default:
                CoroutineLauncher.c(scope, null, null, new SeekStepCoroutine(this.repository, null, (byte) 6), 3);
                return Unit.a;
        }
    }
}
