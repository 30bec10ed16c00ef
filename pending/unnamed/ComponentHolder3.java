package unnamed;

/**
 * Holds one state, pool and resolver, each created with the holder. getPrimary returns the state.
 */
public final class ComponentHolder3 implements ComponentProvider {

    public final ComponentState state = new ComponentState((byte) 11);
    public final ComponentPool pool = new ComponentPool();
    public final ComponentResolver resolver = new ComponentResolver();

    @Override
    public ComponentState getPrimary() {
        return state;
    }
}
