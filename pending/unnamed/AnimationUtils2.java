/*
 * Helpers that keep animation state alive across composer passes, plus one offset calculation.
 * rememberAnimatable creates a ScaleState once and then keeps two remembered callbacks beside it.
 * The first is rebuilt when the initial value, target value or lifecycle owner change, and the
 * second when the registry changes. rememberFloatAnimation forwards to it with a float converter,
 * and rememberAnimationState remembers a ListCompositionHolder and renders it.
 */
package unnamed;

public abstract class AnimationUtils2 {
    /**
     * A single zero-length array, created once in the static block and shared.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE;

    static {
        EMPTY_STACK_TRACE = new StackTraceElement[0];
    }

    /**
     * n4 == 1 gives ceil(n + n3 - n2), and Integer.MAX_VALUE is returned as is. Otherwise n and n3
     * are counted once each, plus n2 once for every step past the second. For n=10, n2=20, n3=15
     * and n4=3 this is ceil(10 + 20 + 15) = 45; with n4=1 it is ceil(10 + 15 - 20) = 5.
     */
    public static final int indexToOffset(final float n, final float n2, final float n3, final int n4) {
        if (n4 == 1) {
            return EllipsisUtils.ceilToInt(n + n3 - n2);
        }
        if (n4 != Integer.MAX_VALUE) {
            return EllipsisUtils.ceilToInt(n3 * Math.min(n4 - 1, 1) + (n2 * Math.max(n4 - 2, 0) + n));
        }
        return Integer.MAX_VALUE;
    }

    public static final ScaleState rememberAnimatable(final ListCompositionHolder registry, final Object initialValue, final Object targetValue, final TypeConverter typeConverter, final AnimationJob lifecycleOwner, final String label, Composer composer, final int n) {
        // Q reads the current slot, and n0 fills it when it still holds Empty. The three slot
        // reads below must run in the same order on every pass so that each remembered value lines
        // up with its slot.
        Object q = composer.Q();
        final NodeSetters empty = ComposerCompanion.Empty;
        if (q == empty) {
            final ScaleState created = new ScaleState(registry, initialValue, targetValue, typeConverter, lifecycleOwner);
            composer.n0(created);
            q = created;
        }
        final ScaleState animated = (ScaleState)q;
        // Each argument has a group of bits in n. For initialValue, 0x20 in bits 0x70 marks it
        // changed, 0x10 or 0x30 mark it unchanged, and 0 leaves the decision to composer.i.
        // targetValue uses bits 0x380 and lifecycleOwner uses 0xe000 in the same way.
        final int valuesChanged = ((n & 0x70 ^ 0x30) > 32 && composer.i(initialValue) || (n & 0x30) == 32 ? 1 : 0)
                | ((n & 0x380 ^ 0x180) > 256 && composer.i(targetValue) || (n & 0x180) == 256 ? 1 : 0)
                | (((0xe000 & n ^ 0x6000) <= 16384 || !composer.i(lifecycleOwner)) && (n & 0x6000) != 16384 ? 0 : 1);
        Object q2 = composer.Q();
        if (valuesChanged != 0 || q2 == empty) {
            final DispatchTask3 task = new DispatchTask3(initialValue, animated, targetValue, lifecycleOwner, (byte)9);
            composer.n0(task);
            q2 = task;
        }
        // The task is handed over on every pass, but it is rebuilt, and so sees new values, only
        // when valuesChanged is set or the slot was empty.
        BufferUtils.initGroup((ValueSupplier)q2, composer);
        final boolean registryChanged = composer.i(registry);
        Object q3 = composer.Q();
        if (registryChanged || q3 == empty) {
            q3 = new SuspendLambdaDispatcher(registry, animated, (byte)13);
            composer.n0(q3);
        }
        BufferUtils.rememberGt3(animated, (Converter)q3, composer);
        return animated;
    }

    public static final ListCompositionHolder rememberAnimationState(final String label, Composer composer, int n) {
        Object q = composer.Q();
        if (q == ComposerCompanion.Empty) {
            q = new ListCompositionHolder();
            composer.n0(q);
        }
        final ListCompositionHolder holder = (ListCompositionHolder)q;
        // Content runs on every pass, not only when the holder is first created.
        holder.Content(0, composer);
        return holder;
    }

    public static final ScaleState rememberFloatAnimation(final ListCompositionHolder registry, final float initialValue, final float targetValue, final AnimationJob lifecycleOwner, final String label, final Composer composer, final int n3, final int n4) {
        // Bit 0x8 of n4 replaces label with "FloatAnimation". The flags for the call are remapped:
        // bits 0x3FE pass through, 0x8000 is always set, and n3 shifted left by 3 lands in
        // 0x70000, so 0x2000 becomes 0x10000.
        final String resolvedLabel = ((n4 & 0x8) != 0x0) ? "FloatAnimation" : label;
        return rememberAnimatable(registry, initialValue, targetValue, DividerCompose.floatConverter, lifecycleOwner, resolvedLabel, composer, ((n3 & 0x3FE) | 0x8000 | ((n3 << 3) & 0x70000)));
    }
}
