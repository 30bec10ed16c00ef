package unnamed;

/**
 * Has no state or behaviour. INSTANCE is shared, but the implicit public constructor still allows
 * other instances.
 */
public final class SingletonHolder2 {

    public static final SingletonHolder2 INSTANCE = new SingletonHolder2();
}
