/*
 * One class serves three variants, chosen by the mode byte given at construction. The mode picks
 * which flag of workSpec.j canHandle reads and which code getCode returns. dispatch ignores the
 * constraints apart from a null check and builds a flow from a ResumableTaskLambda tagged 20.
 */
package unnamed;

public final class FeatureFlagSource implements Dispatcher {
    public final byte mode;
    public final FlagDataSource source;

    public FeatureFlagSource(FlagDataSource flagDataSource, byte b) {
        this.mode = b;
        this.source = flagDataSource;
    }

    @Override
    public final CallbackFlow dispatch(NetworkConstraints networkConstraints) {
        networkConstraints.getClass();
        return FlowBuilders.build(new ResumableTaskLambda(this, null, (byte) 20));
    }

    @Override // unnamed.Dispatcher
    public final boolean canHandle(v8h workSpec) {
        // Mode 0 reads j.c and mode 1 reads j.e; every other mode value, not only 2, reads j.f.
        return switch (this.mode) {
            case 0 -> workSpec.j.c;
            case 1 -> workSpec.j.e;
            default -> workSpec.j.f;
        };
    }

    public final int getCode() {
        // For example, mode 1 gives 5, and any mode other than 0 or 1 gives 9.
        return switch (this.mode) {
            case 0 -> 6;
            case 1 -> 5;
            default -> 9;
        };
    }

    public final boolean invert(Object obj) {
        boolean inputValue;
        // All three branches unbox the same Boolean, so the result is the negation of obj whatever
        // the mode; a null or non-Boolean obj throws.
        inputValue = switch (this.mode) {
            case 0 -> ((Boolean) obj).booleanValue();
            case 1 -> ((Boolean) obj).booleanValue();
            default -> ((Boolean) obj).booleanValue();
        };
        return !inputValue;
    }
}
