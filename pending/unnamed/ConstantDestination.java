/*
 * A puj whose b() always yields the int it was built with and whose a() returns itself whatever
 * its inputs are.
 */
package unnamed;

public final class ConstantDestination extends puj {
    public final int value;

    public ConstantDestination(int i) {
        this.value = i;
    }

    @Override
    public final puj a(uuj first, uuj second) {
        return this;
    }

    @Override
    public final int b() {
        return value;
    }
}
