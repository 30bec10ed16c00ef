/*
 * Builds 32 shared descriptors once, when the class initializes, and offers one static lookup
 * helper. Each of the 22 DefaultSpec2 values pairs a DependencyFactory4 or ByteSpecA part with a
 * ByteSpecB or ByteSpecC part and always a trailing byte 5. Each of the 10 ChainedFunction values
 * joins two parts. The static block assigns the fields in an order unrelated to their declaration
 * order. resolveOrFalse runs a ValueTransformer on a value and falls back to Boolean.FALSE.
 */
package unnamed;

/**
 * The class is abstract and has only static members, so it is never instantiated directly and
 * serves only as a holder.
 */
public abstract class DescriptorRegistry {
    public static final DefaultSpec2 descriptor10;
    public static final DefaultSpec2 descriptor11;
    public static final DefaultSpec2 descriptor12;
    public static final DefaultSpec2 descriptor13;
    public static final DefaultSpec2 descriptor14;
    public static final DefaultSpec2 descriptor15;
    public static final DefaultSpec2 descriptor16;
    public static final DefaultSpec2 descriptor17;
    public static final ChainedFunction descriptor18;
    public static final ChainedFunction descriptor19;
    public static final ChainedFunction descriptor20;
    public static final ChainedFunction descriptor21;
    public static final DefaultSpec2 descriptor22;
    public static final DefaultSpec2 descriptor23;
    public static final ChainedFunction descriptor24;
    public static final ChainedFunction descriptor25;
    public static final ChainedFunction descriptor26;
    public static final DefaultSpec2 descriptor27;
    public static final DefaultSpec2 descriptor28;
    public static final DefaultSpec2 descriptor29;
    public static final DefaultSpec2 descriptor1;
    public static final ChainedFunction descriptor30;
    public static final ChainedFunction descriptor31;
    public static final ChainedFunction descriptor32;
    public static final DefaultSpec2 descriptor2;
    public static final DefaultSpec2 descriptor3;
    public static final DefaultSpec2 descriptor4;
    public static final DefaultSpec2 descriptor5;
    public static final DefaultSpec2 descriptor6;
    public static final DefaultSpec2 descriptor7;
    public static final DefaultSpec2 descriptor8;
    public static final DefaultSpec2 descriptor9;

    static {
        // Each static final field must be assigned exactly once in this block. If any constructor
        // here throws, class initialization fails with ExceptionInInitializerError, and every
        // later use of the class throws NoClassDefFoundError.
        DefaultSpec2 spec1 = new DefaultSpec2(new DependencyFactory4((byte) 15), new ByteSpecC((byte) 18), (byte) 5);
        descriptor1 = spec1;
        DefaultSpec2 spec2 = new DefaultSpec2(new DependencyFactory4((byte) 22), new ByteSpecB((byte) 0), (byte) 5);
        descriptor2 = spec2;
        DefaultSpec2 spec3 = new DefaultSpec2(new ByteSpecA((byte) 4), new ByteSpecB((byte) 12), (byte) 5);
        descriptor3 = spec3;
        DefaultSpec2 spec4 = new DefaultSpec2(new ByteSpecA((byte) 13), new ByteSpecB((byte) 15), (byte) 5);
        descriptor4 = spec4;
        DefaultSpec2 spec5 = new DefaultSpec2(new ByteSpecA((byte) 14), new ByteSpecB((byte) 16), (byte) 5);
        descriptor5 = spec5;
        DefaultSpec2 spec6 = new DefaultSpec2(new DependencyFactory4((byte) 20), new ByteSpecC((byte) 27), (byte) 5);
        descriptor6 = spec6;
        DefaultSpec2 spec7 = new DefaultSpec2(new ByteSpecA((byte) 1), new ByteSpecB((byte) 8), (byte) 5);
        descriptor7 = spec7;
        DefaultSpec2 spec8 = new DefaultSpec2(new ByteSpecA((byte) 12), new ByteSpecB((byte) 17), (byte) 5);
        descriptor8 = spec8;
        DefaultSpec2 spec9 = new DefaultSpec2(new ByteSpecA((byte) 15), new ByteSpecB((byte) 18), (byte) 5);
        descriptor9 = spec9;
        DefaultSpec2 spec10 = new DefaultSpec2(new ByteSpecA((byte) 16), new ByteSpecC((byte) 17), (byte) 5);
        descriptor10 = spec10;
        // From here through descriptor17, each first part is a DependencyFactory4 and each second
        // part is a ByteSpecC.
        DefaultSpec2 spec11 = new DefaultSpec2(new DependencyFactory4((byte) 16), new ByteSpecC((byte) 19), (byte) 5);
        descriptor11 = spec11;
        DefaultSpec2 spec12 = new DefaultSpec2(new DependencyFactory4((byte) 17), new ByteSpecC((byte) 20), (byte) 5);
        descriptor12 = spec12;
        DefaultSpec2 spec13 = new DefaultSpec2(new DependencyFactory4((byte) 18), new ByteSpecC((byte) 21), (byte) 5);
        descriptor13 = spec13;
        DefaultSpec2 spec14 = new DefaultSpec2(new DependencyFactory4((byte) 19), new ByteSpecC((byte) 22), (byte) 5);
        descriptor14 = spec14;
        DefaultSpec2 spec15 = new DefaultSpec2(new DependencyFactory4((byte) 21), new ByteSpecC((byte) 23), (byte) 5);
        descriptor15 = spec15;
        DefaultSpec2 spec16 = new DefaultSpec2(new DependencyFactory4((byte) 23), new ByteSpecC((byte) 24), (byte) 5);
        descriptor16 = spec16;
        new DefaultSpec2(new DependencyFactory4((byte) 24), new ByteSpecC((byte) 25), (byte) 5);
        DefaultSpec2 spec17 = new DefaultSpec2(new DependencyFactory4((byte) 25), new ByteSpecC((byte) 26), (byte) 5);
        descriptor17 = spec17;
        // descriptor18 is built from two existing static objects rather than new parts. Reading
        // them here initializes CompositionLocalSelector and FilterOperation first, if they are
        // not already initialized.
        descriptor18 = new ChainedFunction(
                CompositionLocalSelector.toSizeConverter,
                FilterOperation.OP_18
        );

        // ChainedFunction takes its parts in the opposite roles from DefaultSpec2: the ByteSpecB
        // or ByteSpecC part comes first, and the DependencyFactory4 or ByteSpecA part comes
        // second.
        descriptor19 = new ChainedFunction(
                new ByteSpecC((byte) 28),
                new DependencyFactory4((byte) 26)
        );

        descriptor20 = new ChainedFunction(
                new ByteSpecC((byte) 29),
                new DependencyFactory4((byte) 27)
        );

        descriptor21 = new ChainedFunction(
                new ByteSpecB((byte) 1),
                new DependencyFactory4((byte) 28)
        );

        // descriptor22 and descriptor23 return to the DefaultSpec2 shape with the trailing byte 5.
        descriptor22 = new DefaultSpec2(
                new DependencyFactory4((byte) 29),
                new ByteSpecB((byte) 2),
                (byte) 5
        );

        descriptor23 = new DefaultSpec2(
                new ByteSpecA((byte) 0),
                new ByteSpecB((byte) 3),
                (byte) 5
        );

        // From descriptor24 on, each chain pairs a ByteSpecB with a ByteSpecA.
        descriptor24 = new ChainedFunction(
                new ByteSpecB((byte) 4),
                new ByteSpecA((byte) 2)
        );

        descriptor25 = new ChainedFunction(
                new ByteSpecB((byte) 5),
                new ByteSpecA((byte) 3)
        );

        descriptor26 = new ChainedFunction(
                new ByteSpecB((byte) 6),
                new ByteSpecA((byte) 5)
        );

        descriptor27 = new DefaultSpec2(
                new ByteSpecA((byte) 6),
                new ByteSpecB((byte) 7),
                (byte) 5
        );

        descriptor28 = new DefaultSpec2(
                new ByteSpecA((byte) 7),
                new ByteSpecB((byte) 9),
                (byte) 5
        );

        descriptor29 = new DefaultSpec2(
                new ByteSpecA((byte) 8),
                new ByteSpecB((byte) 10),
                (byte) 5
        );

        descriptor30 = new ChainedFunction(
                new ByteSpecB((byte) 11),
                new ByteSpecA((byte) 9)
        );

        descriptor31 = new ChainedFunction(
                new ByteSpecB((byte) 13),
                new ByteSpecA((byte) 10)
        );

        descriptor32 = new ChainedFunction(
                new ByteSpecB((byte) 14),
                new ByteSpecA((byte) 11)
        );
    }

    /**
     * Returns the transformer's result for a non-null value. The scope goes first and the value
     * second. A null input skips transformWith entirely, and a null result from transformWith is
     * also replaced by Boolean.FALSE, so this method never returns null. Example: obj null gives
     * FALSE without calling the transformer; obj "x" with transformWith returning 42 gives 42.
     */
    public static final Object resolveOrFalse(Object obj, ValueTransformer valueTransformer, TransformScope transformScope) {
        if (obj != null) {
            Object objTransformWith = valueTransformer.transformWith(transformScope, obj);
            if (objTransformWith != null) {
                return objTransformWith;
            }
        }
        return Boolean.FALSE;
    }
}
