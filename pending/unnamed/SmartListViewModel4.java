/*
 * View model for a smart list's state. It starts from the FlowUtils.DEFAULT items and launches a
 * coroutine only when the list filters by genre. It shares a state derived from stateFlow within
 * its own scope.
 */
package unnamed;

import java.util.Collection;

import tv.trakt.trakt.common.model.lists.SmartList;

public final class SmartListViewModel4 extends hwg {
   public final ListLoader2 scope;
   public final yqe stateFlow;
   public final vlc sharedState;

   public SmartListViewModel4(SmartList smartList, ListLoader2 scope) {
      super();
      smartList.getClass();
      this.scope = scope;
      ItemList initialItems = FlowUtils.DEFAULT;
      SmartListRecipeState newState = new SmartListRecipeState(initialItems);
      this.stateFlow = zqe.a(initialItems);
      Collection filterGenres = smartList.filters.genres;
      // A null or empty genre filter skips the launch, leaving stateFlow at its initial items.
      if (filterGenres != null && !filterGenres.isEmpty()) {
         jzj.c(tri.f(this), null, null, new TraktCoroutineLambda((byte) 26, null, this), 3);
      }

      bw4[] mappedFlows = new bw4[]{this.stateFlow};
      // newState, built from the same initial items, is the initial value of the shared state, and
      // qqe(5000L) is passed as its sharing setting.
      this.sharedState = sdi.k(new SuspendDispatcher(mappedFlows, (byte) 9), tri.f(this), new qqe(5000L), newState);
   }
}
