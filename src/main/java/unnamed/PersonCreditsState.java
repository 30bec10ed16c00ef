/*
 * Immutable state value combining a credits section, media mode, person, position lists, items,
 * collection and filter data, a load state, navigation ids and an error. New states come from
 * copyState, which keeps chosen fields and replaces the rest. The class compares, hashes and
 * prints field by field. Six fields must be non-null and are checked at construction; the other
 * six may be null.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

import tv.trakt.trakt.common.model.MediaMode;
import tv.trakt.trakt.common.model.Person;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;
import tv.trakt.trakt.core.summary.people.model.PersonCreditsSection;

public final class PersonCreditsState {
   public final PersonCreditsSection section;
   public final MediaMode mode;
   public final Person person;
   public final ImmutableList positions;
   public final String selectedPosition;
   public final ImmutableList items;
   public final UserCollectionState collection;
   public final GlobalFilter filter;
   public final LoadState3 loading;
   public final TraktId navigateShow;
   public final TraktId navigateMovie;
   public final Exception error;

   /**
    * section, mode, positions, items, collection and filter are checked with getClass(), so a null
    * for any of them throws NullPointerException before any field is set.
    */
   public PersonCreditsState(PersonCreditsSection section, MediaMode mode, Person person, ImmutableList positions, String selectedPosition, ImmutableList items, UserCollectionState collection, GlobalFilter filter, LoadState3 loading, TraktId navigateShow, TraktId navigateMovie, Exception error) {
      section.getClass();
      mode.getClass();
      positions.getClass();
      items.getClass();
      collection.getClass();
      filter.getClass();
      this.section = section;
      this.mode = mode;
      this.person = person;
      this.positions = positions;
      this.selectedPosition = selectedPosition;
      this.items = items;
      this.collection = collection;
      this.filter = filter;
      this.loading = loading;
      this.navigateShow = navigateShow;
      this.navigateMovie = navigateMovie;
      this.error = error;
   }

   // each set bit in the mask keeps the current value instead of the given one
   public static PersonCreditsState copyState(PersonCreditsState state, MediaMode mode, Person person, ImmutableList positions, String selectedPosition, ImmutableList items, UserCollectionState collection, GlobalFilter filter, LoadState3 loading, TraktId navigateShow, TraktId navigateMovie, Exception error, int mask) {
      // section has no mask bit and is always carried over, and bit 1 is never tested. For
      // example, mask 2046 sets every bit from 2 to 1024, so only error is taken from the
      // arguments and every other field is kept.
      PersonCreditsSection section = state.section;
      if ((mask & 2) != 0) {
         mode = state.mode;
      }

      if ((mask & 4) != 0) {
         person = state.person;
      }

      if ((mask & 8) != 0) {
         positions = state.positions;
      }

      if ((mask & 16) != 0) {
         selectedPosition = state.selectedPosition;
      }

      if ((mask & 32) != 0) {
         items = state.items;
      }

      if ((mask & 64) != 0) {
         collection = state.collection;
      }

      if ((mask & 128) != 0) {
         filter = state.filter;
      }

      if ((mask & 256) != 0) {
         loading = state.loading;
      }

      if ((mask & 512) != 0) {
         navigateShow = state.navigateShow;
      }

      if ((mask & 1024) != 0) {
         navigateMovie = state.navigateMovie;
      }

      if ((mask & 2048) != 0) {
         error = state.error;
      }

      // The null checks run after merging. A null argument for a required field is accepted when
      // its bit keeps the current value, and throws when it does not.
      state.getClass();
      section.getClass();
      mode.getClass();
      positions.getClass();
      items.getClass();
      collection.getClass();
      filter.getClass();
      return new PersonCreditsState(section, mode, person, positions, selectedPosition, items, collection, filter, loading, navigateShow, navigateMovie, error);
   }

   /**
    * section, mode and loading are compared by identity, so they must be the same instance to
    * match; every other field uses null-tolerant equals.
    */
   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof PersonCreditsState) {
            PersonCreditsState state = (PersonCreditsState)other;
            if (this.section != state.section) {
               return false;
            }

            if (this.mode != state.mode) {
               return false;
            }

            if (!CoroutineHelpers.equalsNullable(this.person, state.person)) {
               return false;
            }

            if (!CoroutineHelpers.equalsNullable(this.positions, state.positions)) {
               return false;
            }

            if (!CoroutineHelpers.equalsNullable(this.selectedPosition, state.selectedPosition)) {
               return false;
            }

            if (!CoroutineHelpers.equalsNullable(this.items, state.items)) {
               return false;
            }

            if (!CoroutineHelpers.equalsNullable(this.collection, state.collection)) {
               return false;
            }

            if (!CoroutineHelpers.equalsNullable(this.filter, state.filter)) {
               return false;
            }

            if (this.loading != state.loading) {
               return false;
            }

            if (!CoroutineHelpers.equalsNullable(this.navigateShow, state.navigateShow)) {
               return false;
            }

            if (!CoroutineHelpers.equalsNullable(this.navigateMovie, state.navigateMovie)) {
               return false;
            }

            if (!CoroutineHelpers.equalsNullable(this.error, state.error)) {
               return false;
            }
         } else {
            result = false;
         }
      }

      return result;
   }

   /**
    * Uses the usual 31-multiplier chain in field order. Each null nullable field contributes 0,
    * and the final error hash is added without a multiply. The navigation ids hash by their int
    * value. section, mode and filter are called directly, which relies on the constructor
    * rejecting null for them.
    */
   @Override
   public final int hashCode() {
      int hash = this.section.hashCode() * 31;
      hash = (this.mode.hashCode() + hash) * 31;
      Person person = this.person;
      int personHash;
      if (person == null) {
         personHash = 0;
      } else {
         personHash = person.hashCode();
      }

      // positions and items go through combineHash and collection through hashValue, each given
      // the running hash and the multiplier 31.
      hash = HashUtils2.combineHash((hash + personHash) * 31, 31, this.positions);
      String selected = this.selectedPosition;
      int selectedHash;
      if (selected == null) {
         selectedHash = 0;
      } else {
         selectedHash = selected.hashCode();
      }

      hash = HashUtils2.combineHash((hash + selectedHash) * 31, 31, this.items);
      hash = StringUtils4.hashValue(this.collection, hash, 31);
      hash = (this.filter.hashCode() + hash) * 31;
      hash = StringUtils.hashNullable(this.loading, hash, 31);
      TraktId show = this.navigateShow;
      int showHash;
      if (show == null) {
         showHash = 0;
      } else {
         showHash = Integer.hashCode(show.value);
      }

      hash = (hash + showHash) * 31;
      TraktId movie = this.navigateMovie;
      int movieHash;
      if (movie == null) {
         movieHash = 0;
      } else {
         movieHash = Integer.hashCode(movie.value);
      }

      hash = (hash + movieHash) * 31;
      Exception error = this.error;
      int errorHash;
      if (error == null) {
         errorHash = 0;
      } else {
         errorHash = error.hashCode();
      }

      return hash + errorHash;
   }

   /**
    * The text begins with AllPersonCreditsState rather than this class's name, so that is the name
    * to look for in logs.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AllPersonCreditsState(section=");
      builder.append(this.section);
      builder.append(", mode=");
      builder.append(this.mode);
      builder.append(", person=");
      builder.append(this.person);
      builder.append(", positions=");
      builder.append(this.positions);
      builder.append(", selectedPosition=");
      builder.append(this.selectedPosition);
      builder.append(", items=");
      builder.append(this.items);
      builder.append(", collection=");
      builder.append(this.collection);
      builder.append(", filter=");
      builder.append(this.filter);
      builder.append(", loading=");
      builder.append(this.loading);
      builder.append(", navigateShow=");
      builder.append(this.navigateShow);
      builder.append(", navigateMovie=");
      builder.append(this.navigateMovie);
      builder.append(", error=");
      builder.append(this.error);
      builder.append(')');
      return builder.toString();
   }
}
