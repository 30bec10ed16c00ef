package unnamed;

/**
 * DefaultValues
 * 
 * Provides default values.
 */
public abstract class DefaultValues {
    /**
     * INT_DEFAULT
     * Default integer value.
     */
    public static final Holder5 INT_DEFAULT = new Holder5(4);

    /**
     * SIZE_DEFAULT
     * Default size value.
     */
    public static final Holder5 SIZE_DEFAULT = new Holder5(SingletonHolder2.INSTANCE);

    /**
     * BOOLEAN_DEFAULT
     * Default boolean value.
     */
    public static final Holder5 BOOLEAN_DEFAULT = new Holder5(true);

    /**
     * SCALE_DEFAULT
     * Default scale value.
     */
    public static final Holder5 SCALE_DEFAULT = new Holder5(1.0);
}
