/*
 * Captures arguments for one of three composable renderers and replays them when invoked with a
 * composer. Each constructor fixes a class id from 0 to 2 and stores the same kinds of values,
 * though the parameters arrive in a different order. invoke picks the renderer by that id. It
 * passes the stored values, the first change flag with its lowest bit forced on and packed by
 * packBitPairs, and the second flag unchanged.
 */
package unnamed;

public final class ComposeLambda8 implements SuspendFunction2 {
    public final byte $r8$classId;
    public final int $changed;
    /**
     * The second flag is narrowed to a byte, so only its low 8 bits survive. For example, 257 is
     * stored as 1.
     */
    public final byte $changed1;
    public final boolean $enabled;
    public final ValueSupplier $modifier;
    public final ActionChain $options;
    /**
     * Holds a ComposableLambda3 for ids 0 and 1 and a MovieListResult for id 2. invoke casts it
     * back according to the id.
     */
    public final Object $this_ActionButton;

    public ComposeLambda8(boolean z, ActionChain actionChain, ValueSupplier valueSupplier, ComposableLambda3 composableLambda3, int i, int i2) {
        this.$r8$classId = 0;
        this.$this_ActionButton = composableLambda3;
        this.$enabled = z;
        this.$options = actionChain;
        this.$modifier = valueSupplier;
        this.$changed = i;
        this.$changed1 = (byte) i2;
    }

    /**
     * This constructor takes the same types as the first but with the modifier and options swapped
     * in the parameter list. That order is what gives it id 1.
     */
    public ComposeLambda8(boolean z, ValueSupplier valueSupplier, ActionChain actionChain, ComposableLambda3 composableLambda3, int i, int i2) {
        this.$r8$classId = 1;
        this.$this_ActionButton = composableLambda3;
        this.$enabled = z;
        this.$modifier = valueSupplier;
        this.$options = actionChain;
        this.$changed = i;
        this.$changed1 = (byte) i2;
    }

    /**
     * This is the only constructor that stores a MovieListResult, and only id 2 uses it.
     */
    public ComposeLambda8(MovieListResult movieListResult, ValueSupplier valueSupplier, boolean z, ActionChain actionChain, int i, int i2) {
        this.$r8$classId = 2;
        this.$this_ActionButton = movieListResult;
        this.$modifier = valueSupplier;
        this.$enabled = z;
        this.$options = actionChain;
        this.$changed = i;
        this.$changed1 = (byte) i2;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.$r8$classId;
        pyf unit = pyf.a;
        int i = this.$changed;
        Object obj3 = this.$this_ActionButton;
        switch (b) {
            case 0: {
                // The second argument is cast to Integer but otherwise ignored. A null or
                // non-Integer value still throws before anything renders.
                r75 composer = (r75) obj;
                ((Integer) obj2).getClass();
                // Setting bit 0 before packing means a stored 4 is packed as 5. Each branch
                // applies the same adjustment.
                IconPlaceholder.render(ModifierUtils2.packBitPairs(i | 1), this.$changed1, (ComposableLambda3) obj3, this.$options, composer, this.$modifier, this.$enabled);
                return unit;
            }
            case 1: {
                r75 composer = (r75) obj;
                ((Integer) obj2).getClass();
                // Receives the same arguments in the same order as the id 0 branch but hands them
                // to xvi.a instead.
                xvi.a(ModifierUtils2.packBitPairs(i | 1), this.$changed1, (ComposableLambda3) obj3, this.$options, composer, this.$modifier, this.$enabled);
                return unit;
            }
            default: {
                r75 composer = (r75) obj;
                ((Integer) obj2).getClass();
                // StatusComposables takes the flags as its last two arguments, unlike the other
                // two renderers.
                StatusComposables.drawStatusCard((MovieListResult) obj3, this.$modifier, this.$enabled, this.$options, composer, ModifierUtils2.packBitPairs(i | 1), this.$changed1);
                return unit;
            }
        }
    }
}
