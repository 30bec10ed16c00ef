/*
 * Singleton listener whose accept never returns normally; loading the class also builds a
 * three-level nested TypeChain over TargetModel.
 */
package unnamed;

public final class NullAcceptor implements PlaybackEventListener {

    public static final NullAcceptor INSTANCE = new NullAcceptor();

    static {
        Class<TargetModel> innerType = TargetModel.class;
        Class<TargetModel> middleType = TargetModel.class;
        TypeChain.build(TypeChain.bind(TargetModel.class, TypeChain.nest(TypeChain.bind(middleType, TypeChain.nest(TypeChain.bind(innerType, new ChainSeed(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object fieldWriter, Object baseBag) {
        // A null first argument casts baseBag to FieldWriter, then throws NullPointerException;
        // any other value throws ClassCastException.
        if (fieldWriter == null) {
            FieldWriter writer = (FieldWriter) baseBag;
            throw null;
        }
        throw new ClassCastException();
    }
}
