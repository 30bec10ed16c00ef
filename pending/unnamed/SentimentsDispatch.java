package unnamed;

import android.content.Context;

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
   public static final ComposableLambda3 EMPTY_SENTIMENTS_SERIALIZER;

   static {
      SharedContentLambda content = new SharedContentLambda((byte) 29);
      EMPTY_SENTIMENTS_SERIALIZER = new ComposableLambda3(-927658530, false, content);
   }


   public static final Converter rememberTraktContextHolder(UiComposer composer) {
      Context context = (Context) composer.consume(AndroidLocals.localContext);
      boolean inspectionMode = (Boolean) composer.consume(PreviewLocals.localInspectionMode);
      Analytics analytics = null;
      ProcessorKind empty = Sentinels.EMPTY;
      // In inspection mode the scope is never queried and analytics stays null. Both branches open
      // and close a replace group so the slot layout matches either way.
      if (inspectionMode) {
         composer.startReplaceGroup(1413010560);
         composer.endGroup(false);
      } else {
         composer.startReplaceGroup(-785702316);
         KoinScopeProvider scope = KoinScopes.current(composer);
         boolean scopeChanged = composer.changed(null) | composer.changed(scope);
         Object remembered = composer.rememberedValue();
         // The lookup runs again only when the scope changes or nothing has been remembered yet.
         if (scopeChanged || remembered == empty) {
            remembered = scope.get(ClassRefs.of(Analytics.class), null, null);
            composer.updateRememberedValue(remembered);
         }

         analytics = (Analytics) remembered;
         composer.endGroup(false);
      }

      boolean inputsChanged = composer.changed(context) | composer.changed(analytics);
      Object holder = composer.rememberedValue();
      // Rebuilt only when context or analytics change, so recompositions otherwise get the same
      // instance.
      if (inputsChanged || holder == empty) {
         holder = new CalendarSourceAction(context, analytics, (byte) 29);
         composer.updateRememberedValue(holder);
      }

      return (Converter) holder;
   }
}
