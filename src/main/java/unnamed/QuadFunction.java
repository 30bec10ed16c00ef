package unnamed;

/**
 * Function type taking four Object arguments and returning one Object.
 */
public interface QuadFunction extends Base {
    Object apply(Object first, Object second, Object third, Object fourth);
}
