/*
 * Abstract stub base that passes 0 to its superclass constructor.
 */
package unnamed;

public abstract class ProtoBase extends AbstractBinderStub implements StubInterface {
    public static final int defaultFlags = 0;

    protected ProtoBase() { super(0); }
}
