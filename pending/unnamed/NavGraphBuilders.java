/*
 * Registers composable screens on a RouteBuilder: each method wraps content built around the
 * ActivityHolder in a ComposableLambda3 and registers it under one destination class.
 */
package unnamed;

public abstract class NavGraphBuilders {

    public static final void registerFirstRoutes(RouteBuilder builder, ActivityHolder activityHolder) {
        ScreenActions screenActions = new ScreenActions(activityHolder, (byte) 25);
        ComposableLambda3 composable = new ComposableLambda3(-720961009, true, new ComposeLambda5(screenActions, (byte) 9));
        // The destination class reference serves as the route key.
        RouteRegistry.register(builder, ClassRefs.of(InReviewDestination.class), composable);
    }

    public static final void registerSecondRoutes(RouteBuilder builder, ActivityHolder activityHolder) {
        ScreenHeader screenHeader = new ScreenHeader(activityHolder, (byte) 29);
        ComposableLambda3 composable = new ComposableLambda3(-1737320041, true, new ScreenHeaderRenderer(screenHeader, (byte) 1));
        RouteRegistry.register(builder, ClassRefs.of(YouTubePlayerDestination.class), composable);
    }
}
