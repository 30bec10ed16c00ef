/*
 * Deferred action that chooses between two suppliers based on a state holder's global filter. Ids
 * 0 and 1 read the filter's media mode from a profile or home-watchlist state and run ifMatch when
 * the mode maps to 1 in a switch table, else ifNotMatch; any other id runs ifNotMatch when ifMatch
 * is null and otherwise stores TRUE in the state. Each branch returns Unit.
 */
package unnamed;

import tv.trakt.trakt.common.model.MediaMode;
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;

public final class ModeFilterAction implements ValueSupplier {
   public final byte $id;
   public final ValueSupplier ifMatch;
   public final ValueSupplier ifNotMatch;
   public final MutableState filterState;

   public ModeFilterAction(ValueSupplier ifMatch, ValueSupplier ifNotMatch, MutableState filterState, byte id) {
      this.$id = id;
      this.ifMatch = ifMatch;
      this.ifNotMatch = ifNotMatch;
      this.filterState = filterState;
   }

   @Override
   public final Object get() {
      byte id = this.$id;
      int noMatch = -1;
      MediaMode mode = null;
      Unit unit = Unit.INSTANCE;
      MutableState state = this.filterState;
      ValueSupplier otherwise = this.ifNotMatch;
      ValueSupplier onMatch = this.ifMatch;
      switch (id) {
         case 0: {
            GlobalFilter filter = ((ProfileState) state.getValue()).filter;
            if (filter != null) {
               mode = filter.mode;
            }
            // A null filter or null mode yields -1, which never equals 1, so those cases always
            // take the ifNotMatch path.
            if ((mode != null ? MediaModeSwitchMap2.$SwitchMap$tv$trakt$trakt$common$model$MediaMode[mode.ordinal()] : noMatch) == 1) {
               onMatch.get();
            } else {
               otherwise.get();
            }
            return unit;
         }
         case 1: {
            GlobalFilter filter = ((HomeWatchlistState) state.getValue()).filter;
            if (filter != null) {
               mode = filter.mode;
            }
            if ((mode != null ? WatchlistModeSwitchMap.$SwitchMap$tv$trakt$trakt$common$model$MediaMode[mode.ordinal()] : noMatch) == 1) {
               onMatch.get();
            } else {
               otherwise.get();
            }
            return unit;
         }
         default:
            // In this branch ifMatch is only tested for null and is not invoked.
            if (onMatch == null) {
               otherwise.get();
            } else {
               state.setValue(Boolean.TRUE);
            }
            return unit;
      }
   }
}
