/*
 * Destination builder with an empty argument map. Its instantiate creates a QeHolderStage from the
 * navigator and content, and build casts the superclass result to QeHolderStage, throwing
 * ClassCastException for any other type.
 */
package unnamed;

public final class TypedFlowAdapter extends DestinationBuilder {
    public final ScreenNavigator coordinates;
    public final ScreenContent listener;

    public TypedFlowAdapter(ScreenNavigator navigator, RouteType routeType, ScreenContent content) {
        super(navigator, routeType, EmptyReadOnlyMap.INSTANCE);
        this.coordinates = navigator;
        this.listener = content;
    }

    @Override
    public final NavGraphData build() {
        return (QeHolderStage) super.build();
    }

    @Override
    public final NavGraphData instantiate() {
        return new QeHolderStage(this.coordinates, this.listener);
    }
}
