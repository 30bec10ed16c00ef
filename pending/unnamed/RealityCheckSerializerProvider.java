/*
 * Supplies one value per kind code, computed afresh on each invoke. For the realitycheck and
 * recommended models it builds serializers: enum values go to m94 under their qualified name, and
 * element serializers are wrapped with sp7. RecommendedItem gets a sealed-class serializer over
 * its movie and show subclasses. Higher kinds return other values such as Unit, null, new buffers,
 * a ShowViewModel or a StateHolder11.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;

import tv.trakt.trakt.common.model.realitycheck.RealityCheck;
import tv.trakt.trakt.common.model.realitycheck.RealityTier;
import tv.trakt.trakt.common.model.recommended.RecommendedItem;
import tv.trakt.trakt.common.model.recommended.RecommendedSource;

public final class RealityCheckSerializerProvider implements Function0 {
   public final byte kind;

   public RealityCheckSerializerProvider(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      // Stays null unless kind 8 fills it; only kinds 7 and 8 leave the switch and reach the final
      // return.
      SealedClassSerializer sealedSerializer = null;
      Unit unit = Unit.INSTANCE;
      switch(this.kind) {
         case 0: {
            RealityCheck.Character.Companion companion = RealityCheck.Character.Companion;
            RealityCheck.CharacterKind[] kinds = RealityCheck.CharacterKind.values();
            // The whole values() array is passed, so the constants keep the enum's declaration
            // order.
            return new m94("tv.trakt.trakt.common.model.realitycheck.RealityCheck.CharacterKind", kinds);
         }
         case 1: {
            RealityCheck.Claim.Companion companion = RealityCheck.Claim.Companion;
            RealityCheck.ClaimLabel[] labels = RealityCheck.ClaimLabel.values();
            return new m94("tv.trakt.trakt.common.model.realitycheck.RealityCheck.ClaimLabel", labels);
         }
         case 2: {
            RealityCheck.Detail.Companion companion = RealityCheck.Detail.Companion;
            // Kinds 2, 3 and 4 each wrap a different element serializer with sp7: claims,
            // characters and strings.
            return new sp7(RealityCheck.Claim.$serializer.INSTANCE);
         }
         case 3: {
            RealityCheck.Detail.Companion companion = RealityCheck.Detail.Companion;
            return new sp7(RealityCheck.Character.$serializer.INSTANCE);
         }
         case 4: {
            RealityCheck.Detail.Companion companion = RealityCheck.Detail.Companion;
            return new sp7(StringSerializer.INSTANCE);
         }
         case 5: {
            RealityCheck.Protagonist.Companion companion = RealityCheck.Protagonist.Companion;
            RealityTier[] tiers = RealityTier.values();
            return new m94("tv.trakt.trakt.common.model.realitycheck.RealityTier", tiers);
         }
         case 6:
            // Kinds 6, 14, 15, 16, 24 and 26 all return Unit.
            return unit;
         case 7:
            // Kind 7 leaves the switch with sealedSerializer still null, so it returns null.
            break;
         case 8: {
            RecommendedItem.Companion companion = RecommendedItem.Companion;
            // Subclass types and their serializers are paired by position, MovieItem first and
            // ShowItem second, so both arrays must keep the same length and order.
            sealedSerializer = new SealedClassSerializer("tv.trakt.trakt.common.model.recommended.RecommendedItem",
                  lrc.a(RecommendedItem.class),
                  new KClass[]{lrc.a(RecommendedItem.MovieItem.class), lrc.a(RecommendedItem.ShowItem.class)},
                  new KSerializer[]{RecommendedItem.MovieItem.$serializer.INSTANCE, RecommendedItem.ShowItem.$serializer.INSTANCE},
                  new Annotation[0]);
            break;
         }
         case 9: {
            RecommendedItem.MovieItem.Companion companion = RecommendedItem.MovieItem.Companion;
            return new sp7(RecommendedSource.$serializer.INSTANCE);
         }
         case 10: {
            RecommendedItem.ShowItem.Companion companion = RecommendedItem.ShowItem.Companion;
            return new sp7(RecommendedSource.$serializer.INSTANCE);
         }
         case 11: {
            RecommendedSource.Companion companion = RecommendedSource.Companion;
            RecommendedSource.Type[] types = RecommendedSource.Type.values();
            return new m94("tv.trakt.trakt.common.model.recommended.RecommendedSource.Type", types);
         }
         case 12: {
            RecommendedSource.Companion companion = RecommendedSource.Companion;
            return new sp7(RecommendedSource.Subgenre.$serializer.INSTANCE);
         }
         case 13:
            // Kinds 13 and 25 both return zei.a(null).
            return zei.a(null);
         case 14:
         case 15:
         case 16:
            return unit;
         case 17:
            // Kinds 17, 19 and 21 build a new object on every call.
            return new Buffer2();
         case 18:
            return TimestampKt.placeholder;
         case 19:
            return new aad(new LinkedHashMap<>());
         case 20:
            // Kinds 20 and 28 return null.
            return null;
         case 21:
            return new PlaybackBuffer(0);
         case 22:
            // Built from a serial name and a single shared instance, with no annotations.
            return new m94("tv.trakt.trakt.core.search.navigation.SearchDestination", SearchDestination.INSTANCE,
                  new Annotation[0]);
         case 23:
            return new m94("tv.trakt.trakt.app.core.search.navigation.SearchDestination", HistoryTab.INSTANCE,
                  new Annotation[0]);
         case 24:
            return unit;
         case 25:
            return zei.a(null);
         case 26:
            return unit;
         case 27:
            return new ShowViewModel(1L);
         case 28:
            return null;
         default:
            // Any kind not listed, including negative byte values, gets a new StateHolder11.
            return new StateHolder11();
      }

      return sealedSerializer;
   }
}
