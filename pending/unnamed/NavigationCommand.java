/*
 * A no-argument action whose kind byte picks one navigation step on the navigator. Kinds 0, 2–5,
 * 7, 8, 16–20 and 22–27 all call navigator.e(). Other kinds push a destination through eja.d, open
 * the LeaderboardViewer feature, or call kp3.d. Every kind returns the unit value pyf.a.
 */
package unnamed;

public final class NavigationCommand implements p55 {
   public final byte kind;
   public final eja navigator;

   public NavigationCommand(eja navigator, byte kind) {
      this.kind = kind;
      this.navigator = navigator;
   }

   @Override
   public final Object c() {
      byte kind = this.kind;
      pyf unit = pyf.a;
      eja navigator = this.navigator;
      switch(kind) {
      case 0:
         navigator.e();
         break;
      case 1:
         // Destinations built with new are fresh objects on each call, while the INSTANCE ones are
         // shared singletons.
         eja.d(navigator, new AllRatingsDestination());
         break;
      case 2:
         navigator.e();
         break;
      case 3:
         navigator.e();
         break;
      case 4:
         navigator.e();
         break;
      case 5:
         navigator.e();
         break;
      case 6:
         FeatureNavigation.open(navigator, FeatureKey.LeaderboardViewer);
         break;
      case 7:
         navigator.e();
         break;
      case 8:
         navigator.e();
         break;
      case 9:
         eja.d(navigator, new AllFavoritesDestination());
         break;
      case 10:
         eja.d(navigator, new AllProgressDestination());
         break;
      case 11:
         eja.d(navigator, new ProfileAllActivityDestination());
         break;
      case 12:
         eja.d(navigator, new AllListsDestination());
         break;
      case 13:
         // The collection screen is always opened with false passed to its constructor.
         eja.d(navigator, new AllCollectionDestination(false));
         break;
      case 14:
         kp3.d(navigator);
         break;
      case 15:
         eja.d(navigator, SettingsDestination.INSTANCE);
         break;
      case 16:
         navigator.e();
         break;
      case 17:
         navigator.e();
         break;
      case 18:
         navigator.e();
         break;
      case 19:
         navigator.e();
         break;
      case 20:
         navigator.e();
         break;
      case 21:
         eja.d(navigator, ListsWatchlistDestination.INSTANCE);
         break;
      case 22:
         navigator.e();
         break;
      case 23:
         navigator.e();
         break;
      case 24:
         navigator.e();
         break;
      case 25:
         navigator.e();
         break;
      case 26:
         navigator.e();
         break;
      case 27:
         navigator.e();
         break;
      case 28:
         eja.d(navigator, HelpDestination.INSTANCE);
         break;
      // Every kind outside 0 to 28 opens About.
      default:
         eja.d(navigator, AboutDestination.INSTANCE);
      }

      return unit;
   }
}
