/*
 * Supports the sentiments screen. dispatchSentiments turns a summary's optional parts into JSON
 * strings and navigates to a SentimentDestination. The two remember functions keep Compose-scoped
 * objects across recompositions: they read values from composition locals, cache them in the
 * composer's remembered slots, and rebuild only when a keyed input changes or the slot is still
 * empty.
 */
package unnamed;

import android.content.Context;
import androidx.navigation.NavController;
import kotlinx.serialization.json.Json;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.InspectionModeKt;
import kotlin.jvm.internal.Reflection;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;

import tv.trakt.trakt.common.model.MediaMatch;
import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.Sentiments;
import tv.trakt.trakt.common.model.realitycheck.DocumentaryCheck;
import tv.trakt.trakt.common.model.realitycheck.RealityCheck;
import tv.trakt.trakt.core.summary.sentiment.model.InsightsTab;

public abstract class SentimentsDispatch {
   public static final ComposableLambda EMPTY_SENTIMENTS_SERIALIZER;

   static {
      SharedContentLambda content = new SharedContentLambda((byte) 29);
      // Built once at class initialisation; the false argument creates the composable lambda
      // without tracking.
      EMPTY_SENTIMENTS_SERIALIZER = ComposableLambdaKt.composableLambdaInstance(-927658530, false, content);
   }

   public static final void dispatchSentiments(NavController holder, int mediaId, MediaType type, SummaryCallback summary, String primaryText, String secondaryText, String tertiaryText) {
      // Throws NullPointerException when type is null, before any encoding starts.
      type.getClass();
      Sentiments sentiments = summary.sentiments;
      String matchJson = null;
      String sentimentsJson;
      if (sentiments != null) {
         Json json = Json.Default;
         json.getClass();
         // The destination takes strings, so each optional part is encoded with Json.Default and
         // its own serializer; a missing part becomes a null string rather than an error.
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

      // The tab is passed through as is, with no encoding.
      InsightsTab tab = summary.tab;
      SentimentsCalls.navigate(
         holder, new SentimentDestination(mediaId, type, sentimentsJson, realityCheckJson, documentaryCheckJson, matchJson, tab, primaryText, secondaryText, tertiaryText)
      );
   }

   public static final Converter rememberTraktContextHolder(Composer composer) {
      Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      boolean inspectionMode = composer.consume(InspectionModeKt.getLocalInspectionMode());
      Analytics analytics = null;
      Object empty = Composer.Companion.getEmpty();
      // In inspection mode no Koin lookup happens and analytics stays null; the two branches use
      // different group keys, so the slot layout stays consistent whichever branch runs.
      if (inspectionMode) {
         composer.startReplaceGroup(1413010560);
         composer.endReplaceGroup();
      } else {
         composer.startReplaceGroup(-785702316);
         Scope scope = KoinApplicationKt.currentKoinScope(composer, 0);
         // The analytics object is fetched from the current Koin scope on first composition and
         // fetched again only when that scope changes.
         boolean scopeChanged = composer.changed(null) | composer.changed(scope);
         Object remembered = composer.rememberedValue();
         if (scopeChanged || remembered == empty) {
            remembered = scope.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null);
            composer.updateRememberedValue(remembered);
         }

         analytics = (Analytics) remembered;
         composer.endReplaceGroup();
      }

      // The holder is remade when either the context or the analytics object changes; in
      // inspection mode it is built with null analytics.
      boolean inputsChanged = composer.changed(context) | composer.changed(analytics);
      Object holder = composer.rememberedValue();
      if (inputsChanged || holder == empty) {
         holder = new CalendarSourceAction(context, analytics, (byte) 29);
         composer.updateRememberedValue(holder);
      }

      return (Converter) holder;
   }

   /** Written (no file held it): the remembered launcher CommentTranslationRenderer hands a comment's text to (TranslateLauncher, remade when the context changes). */
   public static final kotlin.jvm.functions.Function1 rememberLauncher(Composer composer) {
      Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      boolean changed = composer.changed(context);
      Object launcher = composer.rememberedValue();
      // The empty marker means nothing has been stored in this slot yet, so the first composition
      // always builds a launcher.
      if (changed || launcher == Composer.Companion.getEmpty()) {
         launcher = new TranslateLauncher(context);
         composer.updateRememberedValue(launcher);
      }
      // Later compositions with the same context return the stored instance.
      return (kotlin.jvm.functions.Function1) launcher;
   }
}
