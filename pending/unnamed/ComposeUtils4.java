/*
 * Static helpers of three unrelated kinds. Some create and unwrap a ComposePaint around an Android
 * Paint. Another turns a UserMatch into a short list of movie and show items, each flagged by
 * whether it was matched. The last maps an exception to a short billing error code string. The
 * helpers share no state.
 */
package unnamed;

import android.graphics.Paint;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.UserMatch;

public abstract class ComposeUtils4 {
   /**
    * Each call makes a new Paint, constructed with the int 7, and wraps it.
    */
   public static final ComposePaint createPaint() {
      return new ComposePaint(new Paint(7));
   }

   /**
    * Null input is reported through failIllegalArgument, with the value in the message. Otherwise
    * the wrapped internalPaint is cast to Paint, so a ComposePaint holding anything else throws
    * ClassCastException.
    */
   public static final Paint nativePaint(ComposePaint paint) {
      if (paint == null) {
         StringBuilder message = new StringBuilder("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received ");
         message.append(String.valueOf(paint));
         Preconditions3.failIllegalArgument(message.toString());
      }

      return (Paint)paint.internalPaint;
   }

   /**
    * Builds one item per movie id and per show id. Each item carries the id value, its media type
    * and whether the id is in the matching matched set. The match must be non-null, because
    * getClass() throws otherwise.
    */
   public static ItemList toMatchItems(UserMatch match) {
      match.getClass();
      Set matchedMovies = CollectionsKt.z0(match.matchedMovieIds);
      Set matchedShows = CollectionsKt.z0(match.matchedShowIds);
      Iterable movieIds = match.movieIds;
      ArrayList movies = new ArrayList(CollectionUtils3.sizeOrDefault(movieIds, 10));
      for (TraktId id : (Iterable<TraktId>)movieIds) {
         movies.add(new BooleanHolder2(id.value, MediaType2.Movie, matchedMovies.contains(id)));
      }

      Iterable showIds = match.showIds;
      ArrayList shows = new ArrayList(CollectionUtils3.sizeOrDefault(showIds, 10));
      for (TraktId id : (Iterable<TraktId>)showIds) {
         shows.add(new BooleanHolder2(id.value, MediaType2.Show, matchedShows.contains(id)));
      }

      // interleave movies and shows, then sort and keep the first five
      IntRangeBase range = DelayHelper.until(0, Math.max(movies.size(), shows.size()));
      ArrayList interleaved = new ArrayList();
      Iterator iterator = range.iterator();

      // For each index below the larger list's size, the movie at that index is added before the
      // show, and null entries are dropped by filterNotNull, so movies and shows alternate.
      while(((IntProgressionIterator)iterator).G) {
         int index = ((IntIterator)iterator).nextInt();
         CollectionsUtil.addAllTo(interleaved, ArrayUtilsKt.filterNotNull(new BooleanHolder2[]{(BooleanHolder2)CollectionsKt.S(index, movies), (BooleanHolder2)CollectionsKt.S(index, shows)}));
      }

      return ListUtils.toItemList(CollectionsKt.o0(CollectionsKt.n0(interleaved, new ItemComparator((byte)24)), 5));
   }

   /**
    * Checks run in this order. DefaultTitle gives feature_not_supported. An ApiException is mapped
    * by its error code, and a null or unlisted code such as 6 gives billing_error. Otherwise a
    * known HTTP code gives http_ plus the code, such as http_404. An IOException gives network,
    * and anything else gives unknown. The HTTP code is looked up first but only used after the two
    * type checks, so an ApiException never yields an http_ string.
    */
   public static final String billingErrorCode(Exception exception) {
      Integer httpCode = ComposeStyles.errorCode(exception);
      String code;
      if (!(exception instanceof DefaultTitle)) {
         if (exception instanceof ApiException) {
            String billingCode;
            Number errorCode;
            label91: {
               errorCode = ((ApiException)exception).getErrorCode();
               if (errorCode != null) {
                  switch(errorCode.intValue()) {
                  case -2:
                     billingCode = "feature_not_supported";
                     break label91;
                  case -1:
                     billingCode = "service_disconnected";
                     break label91;
                  case 2:
                     billingCode = "service_unavailable";
                     break label91;
                  case 3:
                     billingCode = "billing_unavailable";
                     break label91;
                  case 4:
                     billingCode = "item_unavailable";
                     break label91;
                  case 5:
                     billingCode = "developer_error";
                     break label91;
                  case 7:
                     billingCode = "item_already_owned";
                     break label91;
                  case 8:
                     billingCode = "item_not_owned";
                     break label91;
                  case 12:
                     billingCode = "network";
                     break label91;
                  default:
                     break;
                  }
               }

               billingCode = "billing_error";
            }

            return billingCode;
         }

         if (httpCode != null) {
            StringBuilder builder = new StringBuilder("http_");
            builder.append(httpCode);
            code = builder.toString();
         } else {
            if (!(exception instanceof IOException)) {
               return "unknown";
            }

            code = "network";
         }
      } else {
         code = "feature_not_supported";
      }

      return code;
   }
}
