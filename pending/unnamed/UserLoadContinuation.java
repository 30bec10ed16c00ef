/*
 * Resumes LeaderboardRepository.fetchCurrentUserEntry after a suspension; user keeps the User
 * value that method holds across it.
 */
package unnamed;

import tv.trakt.trakt.common.model.User;

public final class UserLoadContinuation extends AbstractContextHolder {
   public final LeaderboardRepository repository;

   public User user;
   public Object result;
   public int label;

   public UserLoadContinuation(LeaderboardRepository repository, AbstractContextHolder completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marking the sign bit lets fetchCurrentUserEntry tell this resumption from a first call.
      this.label |= Integer.MIN_VALUE;
      return this.repository.fetchCurrentUserEntry(this);
   }
}
