/*
 * Implements s5h so that a(density) reports a height read from the wrapped CoroutineOwner's height
 * holder, while b, c and d return 0 for every input. Two providers are equal when dy7.c accepts
 * their states, and the hash comes from the state.
 */
package unnamed;

public final class HeightProvider implements s5h {
    public final CoroutineOwner state;

    @Override
    public final int b(wi3 density, na8 layoutDirection) {
        return 0;
    }

    @Override
    public final int c(wi3 density) {
        return 0;
    }

    @Override
    public final int d(wi3 density, na8 layoutDirection) {
        return 0;
    }

    public HeightProvider(CoroutineOwner state) {
        this.state = state;
    }

    @Override
    public final int a(wi3 density) {
        float height = ((w1b) this.state.height.i).h();
        if (Float.isNaN(height)) {
            return 0;
        }
        // The cast truncates toward zero and the check clamps below at 0: 12.7 gives 12, -3.2
        // gives -3 and then 0, and NaN already returned 0 above.
        int i = (int) height;
        if (i < 0) {
            return 0;
        }
        return i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeightProvider)) {
            return false;
        }
        CoroutineOwner otherState = ((HeightProvider) other).state;
        return dy7.c(this.state, otherState);
    }

    @Override
    public final int hashCode() {
        return state.hashCode();
    }
}
