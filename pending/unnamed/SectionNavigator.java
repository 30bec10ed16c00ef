/*
 * Zero-argument callback that toggles one filter through RealityCheckComposablesKt.toggleFilter,
 * passing along the stored navigator and destination.
 */
package unnamed;

public final class SectionNavigator implements ValueSupplier {

    public final byte section;

    public final SuspendFunction2 navigator;

    public final IdSet destination;

    public SectionNavigator(SuspendFunction2 navigator, IdSet destination, byte section) {
        this.section = section;
        this.navigator = navigator;
        this.destination = destination;
    }

    @Override
    public final Object invoke() {
        // Section 0 is Timeline, 1 LeftOut, 2 RealStory and 3 Claims, and any other byte falls to
        // People; every branch returns Unit.
        switch (this.section) {
            case 0:
                RealityCheckComposablesKt.toggleFilter(this.navigator, this.destination, FilterKind.Timeline);
                return Unit.INSTANCE;
            case 1:
                RealityCheckComposablesKt.toggleFilter(this.navigator, this.destination, FilterKind.LeftOut);
                return Unit.INSTANCE;
            case 2:
                RealityCheckComposablesKt.toggleFilter(this.navigator, this.destination, FilterKind.RealStory);
                return Unit.INSTANCE;
            case 3:
                RealityCheckComposablesKt.toggleFilter(this.navigator, this.destination, FilterKind.Claims);
                return Unit.INSTANCE;
            default:
                RealityCheckComposablesKt.toggleFilter(this.navigator, this.destination, FilterKind.People);
                return Unit.INSTANCE;
        }
    }
}
