/*
 * Navigator registered under the name "navigation" whose destinations and nodes are new
 * NavGraphImpl instances bound to this navigator.
 */
package unnamed;

@NavigatorName("navigation")
public final class NavigationGraphNavigator extends NavigatorBase {
	public NavigationGraphNavigator(NavigatorProvider navigatorProvider) {
		super(navigatorProvider);
	}

	@Override
	public final NavigatorDestination createDestination() {
		return new NavGraphImpl(this);
	}

	@Override
	public final NavigatorNode createNavigatorNode() {
		return new NavGraphImpl(this);
	}
}
