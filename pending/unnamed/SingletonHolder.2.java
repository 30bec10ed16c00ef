package unnamed;

/**
 * Has no state or behaviour. INSTANCE is shared, but the implicit public constructor still allows
 * other instances.
 */
public final class SingletonHolder {

    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
