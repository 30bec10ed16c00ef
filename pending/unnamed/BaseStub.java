/*
 * Abstract base that passes a fixed constructor argument of zero to StubBase.
 */
package unnamed;

public abstract class BaseStub extends StubBase implements RemoteServiceInterface {
    public static final int DEFAULT_MODE = 0;

    protected BaseStub() {
        super(0);
    }
}
