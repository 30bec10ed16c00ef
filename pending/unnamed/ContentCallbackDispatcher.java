/*
 * Adapts one callback to many value shapes. The mode byte, fixed at construction, picks how
 * convert unpacks its argument and what it forwards to the callback. Most modes pull out a field
 * or id and return Unit, and several only fire when a BooleanGate is active. Mode 17 instead
 * returns the View the callback builds from a Context. A value of the wrong type for the mode
 * fails its cast with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import tv.trakt.trakt.common.model.MediaMode;
import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.leaderboard.LeaderboardEntry;
import tv.trakt.trakt.common.model.lists.CustomList;
import tv.trakt.trakt.common.model.lists.SmartListDraftsSummary;

public final class ContentCallbackDispatcher implements Converter {
   /**
    * Values from 29 upward and negative bytes all fall to the default branch.
    */
   public final byte mode;
   public final Converter callback;

   public ContentCallbackDispatcher(Converter callback, byte mode) {
      this.mode = mode;
      this.callback = callback;
   }

   @Override
   public final Object convert(Object value) {
      // Only modes 15 and 25 check the callback for null; every other branch that forwards calls
      // it directly.
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      Converter target = this.callback;
      switch (mode) {
         case 0:
            {
               target.convert((TraktId)value);
               return unit;
            }
         case 1:
            {
               Movie movie = (Movie)value;
               // The movie's trakt id goes with the callback to HashUtils2.dispatchId; modes 1 and
               // 5 do identical work.
               HashUtils2.dispatchId(movie.ids.trakt, target);
               return unit;
            }
         case 2:
            {
               ModelBinder binder = (ModelBinder)value;
               HashUtils2.dispatchId(binder.item.ids.trakt, target);
               return unit;
            }
         case 3:
            {
               UpNextMovie upNext = (UpNextMovie)value;
               HashUtils2.dispatchId(upNext.movie.ids.trakt, target);
               return unit;
            }
         case 4:
            {
               Show show = (Show)value;
               HashUtils2.dispatchId(show.ids.trakt, target);
               return unit;
            }
         case 5:
            {
               Movie movie = (Movie)value;
               HashUtils2.dispatchId(movie.ids.trakt, target);
               return unit;
            }
         case 6:
            {
               throw null;
            }
         case 7:
            {
               target.convert(0);
               return unit;
            }
         case 8:
            {
               LeaderboardEntry entry = (LeaderboardEntry)value;
               // Only the entry's user is forwarded, not the entry itself.
               target.convert(entry.user);
               return unit;
            }
         case 9:
            {
               CustomList list = (CustomList)value;
               target.convert(list);
               return unit;
            }
         case 10:
            {
               CustomList list = (CustomList)value;
               target.convert(list);
               return unit;
            }
         case 11:
            {
               BooleanGate gate = (BooleanGate)value;
               // The callback receives null, and only while the gate is active; modes 19, 20 and
               // 22 behave the same way.
               if (gate.isActive()) {
                  target.convert(null);
               }
               return unit;
            }
         case 12:
            {
               TimeValue timeValue = (TimeValue)value;
               target.convert(NodeBounds.transformedBounds(timeValue, true));
               return unit;
            }
         case 13:
            {
               MediaMode mediaMode = (MediaMode)value;
               // Ordinals 0 and 1 map to MediaType.Show and 2 maps to MediaType.Movie. Any other
               // ordinal goes to Unreachable.raise, with null returned instead of Unit if that
               // call comes back.
               int ordinal = mediaMode.ordinal();
               MediaType type;
               if (ordinal != 0 && ordinal != 1) {
                  if (ordinal != 2) {
                     Unreachable.raise();
                     return null;
                  }
                  type = MediaType.Movie;
               } else {
                  type = MediaType.Show;
               }
               target.convert(type);
               return unit;
            }
         case 14:
            {
               BooleanGate gate = (BooleanGate)value;
               if (gate.isActive()) {
                  // Modes 14 and 26 both forward the string "buttons" when the gate is active.
                  target.convert("buttons");
               }
               return unit;
            }
         case 15:
            {
               if (target != null) {
                  // The raw value is forwarded unchanged. Mode 25 is identical, and mode 18 does
                  // the same without the null check.
                  target.convert(value);
               }
               return unit;
            }
         case 16:
            {
               BooleanGate gate = (BooleanGate)value;
               // Unlike the other gate modes, this one tests hasActive rather than isActive.
               if (gate.hasActive()) {
                  target.convert("poster");
               }
               return unit;
            }
         case 17:
            {
               Context context = (Context)value;
               // The only mode that returns the callback's own result, cast to View, rather than
               // Unit.
               return (View)target.convert(context);
            }
         case 18:
            {
               target.convert(value);
               return unit;
            }
         case 19:
            {
               BooleanGate gate = (BooleanGate)value;
               if (gate.isActive()) {
                  target.convert(null);
               }
               return unit;
            }
         case 20:
            {
               BooleanGate gate = (BooleanGate)value;
               if (gate.isActive()) {
                  target.convert(null);
               }
               return unit;
            }
         case 21:
            {
               MovieItem5 item = (MovieItem5)value;
               // Modes 21 and 27 forward the wrapped movie or episode rather than the wrapper.
               target.convert(item.movie);
               return unit;
            }
         case 22:
            {
               BooleanGate gate = (BooleanGate)value;
               if (gate.isActive()) {
                  target.convert(null);
               }
               return unit;
            }
         case 23:
            {
               User user = (User)value;
               target.convert(user);
               return unit;
            }
         case 24:
            {
               Integer number = (Integer)value;
               target.convert(number);
               return unit;
            }
         case 25:
            {
               if (target != null) {
                  target.convert(value);
               }
               return unit;
            }
         case 26:
            {
               BooleanGate gate = (BooleanGate)value;
               if (gate.isActive()) {
                  target.convert("buttons");
               }
               return unit;
            }
         case 27:
            {
               EpisodeItem3 item = (EpisodeItem3)value;
               target.convert(item.episode);
               return unit;
            }
         case 28:
            {
               FloatRange range = (FloatRange)value;
               // Start and end are read out of the single packed range value and forwarded
               // together as a new Range2.
               float start = FloatRange.getStart(range.packedRange);
               float end = FloatRange.getEnd(range.packedRange);
               target.convert(new Range2(start, end));
               return unit;
            }
         default:
            {
               // Any mode not handled above treats the value as a smart list draft entry and
               // dispatches its trakt id.
               SmartListDraftsSummary.Entry entry = (SmartListDraftsSummary.Entry)value;
               HashUtils2.dispatchId(entry.ids.trakt, target);
               return unit;
            }
      }
   }
}
