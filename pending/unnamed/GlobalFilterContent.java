/*
 * Draws controls for a GlobalFilter through invoke, which takes a Composer and an integer flags
 * value. With tag 0 it lays out one selectable chip per MediaMode, then a box filled with the
 * theme's outline colour, then one user item per user in UsersFilter. It marks the chip for the
 * filter's current mode and the item for the selected user. With tag 1 it hands the same filter,
 * users and both callbacks to FilterComposables.globalFilterContent. Each click action is rebuilt
 * only when composer.g, composer.e or the empty marker calls for it.
 */
package unnamed;

import tv.trakt.trakt.common.model.Ids;
import tv.trakt.trakt.common.model.MediaMode;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;

public final class GlobalFilterContent implements SuspendFunction2 {
  public final byte tag;
  public final GlobalFilter filter;
  public final UsersFilter users;
  public final Converter onModeClick;
  public final Converter onUserClick;

  /**
   * Sets tag 1, the delegating branch; the parameters come in the order filter, users, mode
   * callback, user callback.
   */
  public GlobalFilterContent(GlobalFilter filter, UsersFilter users, Converter onModeClick, Converter onUserClick, int i) {
    this.tag = 1;
    this.filter = filter;
    this.users = users;
    this.onModeClick = onModeClick;
    this.onUserClick = onUserClick;
  }

  /**
   * Sets tag 0, the inline branch; here the mode callback comes before the users, unlike in the
   * other constructor.
   */
  public GlobalFilterContent(GlobalFilter globalFilter, Converter converter, UsersFilter usersFilter, Converter converter2) {
    this.tag = 0;
    this.filter = globalFilter;
    this.onModeClick = converter;
    this.users = usersFilter;
    this.onUserClick = converter2;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Ids ids;
    switch (this.tag) {
      case 0:
        Composer composer = (Composer) obj;
        int i = ((Integer) obj2).intValue();
        if (composer.T(i & 1, (i & 3) != 2)) {
          composer.d0(-256720447);
          // Chips follow MediaMode.ENTRIES order, one chip per enum constant.
          EnumEntries2 entries = MediaMode.ENTRIES;
          EnumEntriesIterator entriesIterator = ValueHelpers.createWrapper(entries, entries);
          EmptyMarker emptyMarker = Sentinels.emptyMarker;
          while (entriesIterator.hasNext()) {
            final MediaMode mode = (MediaMode) entriesIterator.next();
            final GlobalFilter globalFilter = this.filter;

            boolean z = globalFilter.mode == mode;
            String stringRes = UiUtils.getStringRes(mode.titleRes, composer);
            ComposableLambda3 composableLambda =
                ComposableLambdaFactory.create(
                    127856800,
                    new ComposeLambda18(mode, globalFilter, (byte) 5),
                    composer);
            Converter onModeClick = this.onModeClick;
            // The non-short-circuit | makes both g and e run on every pass. A new MediaModeAction
            // is built and handed to n0 when either returns true or when Q returns the empty
            // marker; otherwise the object from Q is reused.
            boolean z2 = composer.g(onModeClick) | composer.e(mode.ordinal());
            Object modeClick = composer.Q();
            if (z2 || modeClick == emptyMarker) {
              modeClick = new MediaModeAction(onModeClick, mode, (byte) 0);
              composer.n0(modeClick);
            }

            TextKt2.selectableChip(
                z,
                stringRes,
                null,
                32.0f,
                false,
                false,
                false,
                false,
                0.0f,
                composableLambda,
                null,
                null,
                (ValueSupplier) modeClick,
                composer,
                805506048,
                0,
                3540);
          }
          composer.q(false);
          BoxAlignment.box(
              ModifierUtils2.backgroundColor(LayoutWeights.size(ModifierKt.padding(ModifierCompanion.INSTANCE, 6.0f, 0.0f, 2), 1.25f, 12.0f),
                  ((ThemeColors) composer.k(LocalProviders.localSpacing)).outline,
                  Colors2.defaultShape),
              composer,
              0);
          UsersFilter usersFilter = this.users;
          for (User user : (Iterable<User>) usersFilter.users) {
            User selected = usersFilter.selectedUser;

            TraktId selectedId;
            // With no selected user, or a selected user without ids, selectedId stays null and no
            // item is marked. Otherwise a selected id of 42 marks only the user whose ids.id is
            // 42.
            if (selected != null && (ids = selected.ids) != null) {
              selectedId = new TraktId(ids.id);
            } else {
              selectedId = null;
            }

            int userId = user.ids.id;
            boolean z3 = selectedId == null ? false : selectedId.value == userId;
            Converter onUserClick = this.onUserClick;
            // Uses the same caching as the mode chips, keyed by the user callback and the user,
            // with UserDispatchTask as the action.
            boolean z4 = composer.g(onUserClick) | composer.g(user);
            Object userClick = composer.Q();
            if (z4 || userClick == emptyMarker) {
              userClick = new UserDispatchTask(onUserClick, user, (byte) 4);
              composer.n0(userClick);
            }

            ContinueWatchingComposables.userItem(3072, (ValueSupplier) userClick, composer, null, user, z3);
          }
        } else {
          composer.W();
        }
        return Unit.INSTANCE;
      default:
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming flags are not forwarded; packBitPairs(1) is passed instead.
        int i2 = ModifierUtils2.packBitPairs(1);
        FilterComposables.globalFilterContent(this.filter, this.users, this.onModeClick, this.onUserClick, composer2, i2);
        return Unit.INSTANCE;
    }
  }
}
