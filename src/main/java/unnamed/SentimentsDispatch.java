package unnamed;

import android.content.Context;
import androidx.navigation.NavController;
import kotlinx.serialization.json.Json;

import tv.trakt.trakt.common.model.MediaMatch;
import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.Sentiments;
import tv.trakt.trakt.common.model.realitycheck.DocumentaryCheck;
import tv.trakt.trakt.common.model.realitycheck.RealityCheck;
import tv.trakt.trakt.core.summary.sentiment.model.InsightsTab;

/**
 * Entry points for opening the sentiment destination and for remembering a converter bound to the
 * current context.
 */
public abstract class SentimentsDispatch {

   /**
    * Each optional part of the summary is encoded to JSON on its own. A null part stays null
    * instead of being encoded, so the destination receives only the parts that exist. The three
    * text arguments pass through unchanged.
    */
   public static final void dispatchSentiments(NavController holder, int mediaId, MediaType type, SummaryCallback summary, String primaryText, String secondaryText, String tertiaryText) {
      // Throws NullPointerException on a null type before anything is encoded or dispatched.
      type.getClass();
      Sentiments sentiments = summary.sentiments;
      String matchJson = null;
      String sentimentsJson;
      if (sentiments != null) {
         Json json = Json.Default;
         json.getClass();
         sentimentsJson = json.encodeToString(Sentiments.Companion.serializer(), sentiments);
      } else {
         sentimentsJson = null;
      }

      RealityCheck realityCheck = summary.realityCheck;
      String realityCheckJson;
      if (realityCheck != null) {
         Json json = Json.Default;
         json.getClass();
         realityCheckJson = json.encodeToString(RealityCheck.Companion.serializer(), realityCheck);
      } else {
         realityCheckJson = null;
      }

      DocumentaryCheck documentaryCheck = summary.documentaryCheck;
      String documentaryCheckJson;
      if (documentaryCheck != null) {
         Json json = Json.Default;
         json.getClass();
         documentaryCheckJson = json.encodeToString(DocumentaryCheck.Companion.serializer(), documentaryCheck);
      } else {
         documentaryCheckJson = null;
      }

      MediaMatch match = summary.match;
      if (match != null) {
         Json json = Json.Default;
         json.getClass();
         matchJson = json.encodeToString(MediaMatch.Companion.serializer(), match);
      }

      InsightsTab tab = summary.tab;
      SentimentsCalls.navigate(
         holder, new SentimentDestination(mediaId, type, sentimentsJson, realityCheckJson, documentaryCheckJson, matchJson, tab, primaryText, secondaryText, tertiaryText)
      );
   }
}
