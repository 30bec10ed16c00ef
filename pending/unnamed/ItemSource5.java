package unnamed;

public final class ItemSource5 implements ItemSource2Base {

    public static final ItemSource5 INSTANCE = new ItemSource5();
    public static final SpringValueSpec SPRING = new SpringValueSpec(1.0F, 1500.0F);

    /**
     * Every index gets the same shared spring spec. The index is ignored.
     */
    @Override
    public final ValueSpec get(int index) {
        return SPRING;
    }
}
