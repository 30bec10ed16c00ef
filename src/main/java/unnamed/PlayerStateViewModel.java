/*
 * A view model for the blocked-users screen. Three MutableStateFlows hold the users map, the
 * loading state and a pending value, and BlockedUsersCombine merges them into uiState. Loading
 * starts in the constructor through BlockedUsersLoad on the view model's scope, which is cancelled
 * with the view model. The initial BlockedUsersState seeds the first two flows and is also
 * uiState's value until the combined flow emits.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class PlayerStateViewModel extends ViewModel {
   public final UserMapLoader scope;
   public final ItemToggler repository;
   public final MutableStateFlow modeState;
   public final MutableStateFlow actionState;
   public final MutableStateFlow pendingState;
   public final StateFlow uiState;

   public PlayerStateViewModel(UserMapLoader scope, ItemToggler repository) {
      this.scope = scope;
      this.repository = repository;
      BlockedUsersState initial = new BlockedUsersState(ExtensionsKt.persistentMapOf(), LoadingState.Idle, null);
      this.modeState = LoadStates.wrap(initial.users);
      this.actionState = LoadStates.wrap(initial.loading);
      this.pendingState = LoadStates.wrap(null);
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BlockedUsersLoad(this));
      // WhileSubscribed(5000) keeps the combination running for 5 seconds after the last collector
      // leaves, so brief gaps such as configuration changes do not restart it. The Long.MAX_VALUE
      // replay expiration keeps the last value.
      this.uiState = FlowKt.stateIn(FlowKt.combine(this.modeState, this.actionState, this.pendingState, new BlockedUsersCombine()), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), initial);
   }

   /** Written (UserScreenKt's unblock action binds it by name; no file held it): the user unblocked, see BlockedUsersActions. */
   public final void unblockUser(tv.trakt.trakt.common.model.User user) {
      // The unblock work is done by BlockedUsersActions, which receives this view model and the
      // user.
      BlockedUsersActions.unblock(this, user);
   }
}
