/*
 * Runs one navigation action on an ActivityHolder, chosen by a variant byte fixed at construction,
 * and always returns pyf.a. Most variants call goBack. The others navigate to a singleton or lists
 * destination, open a feature, post default filters, or pass the holder to a single helper.
 */
package unnamed;

import tv.trakt.trakt.core.lists.sections.personal.model.PersonalListType;

public final class ScreenActions implements Callback3 {
	public final byte variant;
	public final ActivityHolder navigator;

	@Override
	public final Object getValue6() {
		PersonalListType smart;
		int switchField = this.variant;
		pyf unitA = pyf.a;
		ActivityHolder activityHolder = this.navigator;
		// Any byte outside 0 to 28, including negative values, takes the default branch and calls
		// goBack, as do most of the numbered cases.
		switch (switchField) {
			case 0:
				activityHolder.goBack();
				break;
			case 1:
				ActivityHolder.navigate(activityHolder, PlainDestination.INSTANCE);
				break;
			case 2:
				smart = PersonalListType.Smart;
				// Navigates to an AllListsDestination for the Smart personal list type, with true
				// as the second argument.
				ActivityHolder.navigate(activityHolder, new AllListsDestination(smart, true));
				break;
			case 3:
				FeatureNavigator.open(activityHolder, FeatureKey.NavbarMobile);
				break;
			case 4:
				activityHolder.goBack();
				break;
			case 5:
				// Variants 5, 13, 15 and 23 all make this same call, with null as the second
				// argument and 3 as the third.
				ComposeUiHelpers.postFiltersWithDefault(activityHolder, null, 3);
				break;
			case 6:
				ActivityHolder.navigate(activityHolder, SimpleDestination.INSTANCE);
				break;
			case 7:
				activityHolder.goBack();
				break;
			case 8:
				ReactionButtons.applyDefaultTransition(activityHolder);
				break;
			case 9:
				ActivityHolder.navigate(activityHolder, StaticDestination.INSTANCE);
				break;
			case 10:
				activityHolder.goBack();
				break;
			case 11:
				activityHolder.goBack();
				break;
			case 12:
				ThemeDefaults5.registerHandlers(activityHolder);
				break;
			case 13:
				ComposeUiHelpers.postFiltersWithDefault(activityHolder, null, 3);
				break;
			case 14:
				activityHolder.goBack();
				break;
			case 15:
				ComposeUiHelpers.postFiltersWithDefault(activityHolder, null, 3);
				break;
			case 16:
				activityHolder.goBack();
				break;
			case 17:
				ActivityHolder.navigate(activityHolder, ListsWatchlistDestination.INSTANCE);
				break;
			case 18:
				activityHolder.goBack();
				break;
			case 19:
				activityHolder.goBack();
				break;
			case 20:
				activityHolder.goBack();
				break;
			case 21:
				activityHolder.goBack();
				break;
			case 22:
				activityHolder.goBack();
				break;
			case 23:
				ComposeUiHelpers.postFiltersWithDefault(activityHolder, null, 3);
				break;
			case 24:
				activityHolder.goBack();
				break;
			case 25:
				activityHolder.goBack();
				break;
			case 26:
				activityHolder.goBack();
				break;
			case 27:
				activityHolder.goBack();
				break;
			case 28:
				MixtapeDefaults.open(activityHolder);
				break;
			default:
				activityHolder.goBack();
				break;
		}
		return unitA;
	}

	public ScreenActions(ActivityHolder activityHolder, byte b) {
		this.variant = b;
		this.navigator = activityHolder;
	}
}
