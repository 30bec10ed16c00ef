/*
 * Returns one of owner.components by kind: 0 gives first, 1 gives second, 2 gives third, and any
 * other kind gives first; the components are read on each invoke.
 */
package unnamed;

public final class ModelSerializerProvider2 implements Function0 {
    public final byte kind;
    public final Callback5 owner;

    public ModelSerializerProvider2(Callback5 owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.owner.components.first;
            case 1:
                return this.owner.components.second;
            case 2:
                return this.owner.components.third;
            default:
                return this.owner.components.first;
        }
    }
}
