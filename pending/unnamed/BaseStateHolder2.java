/*
 * Abstract subclass of BaseSealedHolder that adds only a public no-argument constructor.
 */
package unnamed;

public abstract class BaseStateHolder2 extends BaseSealedHolder {

    public BaseStateHolder2() {
    }
}
