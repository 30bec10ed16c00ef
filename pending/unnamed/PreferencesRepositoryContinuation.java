/*
 * Resumption state for PreferencesRepository.load: invokeSuspend stores the value it is resumed
 * with, sets the top bit of resultState, and calls load again with itself so that load can
 * continue.
 */
package unnamed;

public final class PreferencesRepositoryContinuation extends AbstractContextHolder {
   public Mutex context8;
   public Object result;
   public int resultState;
   public final PreferencesRepository owner;

   public PreferencesRepositoryContinuation(PreferencesRepository owner, AbstractContextHolder completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.resultState |= 0x80000000;
      return this.owner.load((AbstractContextHolder)this);
   }
}
