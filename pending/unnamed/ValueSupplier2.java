/*
 * Zero-argument supplier whose byte picks in c which value to create: the shared pyf.a value,
 * serializers and enum or destination descriptors for lists and discover types, initial state
 * holders, a zero float, an empty map, or null. Out-of-range kinds build the polymorphic
 * DiscoverItem serializer.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;

import tv.trakt.trakt.common.model.discover.DiscoverItem;
import tv.trakt.trakt.common.model.discover.DiscoverSection;
import tv.trakt.trakt.common.model.lists.CustomList;

public final class ValueSupplier2 implements p55 {
   /**
    * Kinds 0 through 28 have explicit cases; any other value, negatives included, reaches default.
    */
   public final byte switchingField;

   public ValueSupplier2(byte kind) {
      this.switchingField = kind;
   }

   @Override
   public final Object c() {
      byte kind = this.switchingField;
      pyf unit = pyf.a;
      switch(kind) {
      case 0:
         return unit;
      case 1:
         return new Empty();
      case 2:
         // Only the nested enum's serializer is returned; the companion read has no effect on the
         // result.
         CustomList.Companion privacyListCompanion = CustomList.Companion;
         return CustomList.Privacy.Companion.serializer();
      case 3:
         CustomList.Companion typeListCompanion = CustomList.Companion;
         return CustomList.Type.Companion.serializer();
      case 4:
         CustomList.Privacy[] privacies = CustomList.Privacy.values();
         // Enum descriptor pairs the qualified name with every constant in values() order.
         return new m94("tv.trakt.trakt.common.model.lists.CustomList.Privacy", privacies);
      case 5:
         CustomList.Type[] types = CustomList.Type.values();
         return new m94("tv.trakt.trakt.common.model.lists.CustomList.Type", types);
      case 6:
         return unit;
      case 7:
         return zei.a(null);
      case 8:
      case 9:
         return unit;
      case 10:
         return zei.a(Boolean.FALSE);
      case 11:
      case 12:
         // Both kinds return a boxed Float of 0.0.
         return 0.0F;
      case 13:
         return unit;
      case 14:
         // A new empty map per call, so callers never share one; iteration keeps insertion order.
         return new LinkedHashMap();
      case 15:
         return null;
      case 16:
         return unit;
      case 17:
         return unit;
      case 18:
         return unit;
      case 19:
         return unit;
      case 20:
      case 21:
      case 22:
      case 23:
      case 24:
         return zei.a(Boolean.FALSE);
      case 25:
         return unit;
      case 26:
         return new m94("tv.trakt.trakt.core.discover.navigation.DiscoverDestination", DiscoverDestination.INSTANCE, new Annotation[0]);
      case 27:
         DiscoverSection[] sections = DiscoverSection.values();
         return new m94("tv.trakt.trakt.common.model.discover.DiscoverSection", sections);
      case 28:
         // Kinds 26 and 28 describe two different DiscoverDestination singletons in separate
         // packages.
         return new m94("tv.trakt.trakt.app.core.discover.navigation.DiscoverDestination", DiscoverDestination2.INSTANCE, new Annotation[0]);
      default:
         DiscoverItem.Companion itemCompanion = DiscoverItem.Companion;
         i02 baseClass = lrc.a(DiscoverItem.class);
         // Subclass and serializer arrays are matched by index: MovieItem at 0, ShowItem at 1, so
         // reordering one array without the other would pair them wrongly.
         i02[] subclasses = new i02[]{lrc.a(DiscoverItem.MovieItem.class), lrc.a(DiscoverItem.ShowItem.class)};
         e48[] serializers = new e48[]{DiscoverItem.MovieItem.$serializer.INSTANCE, DiscoverItem.ShowItem.$serializer.INSTANCE};
         Annotation[] annotations = new Annotation[0];
         return new yfd("tv.trakt.trakt.common.model.discover.DiscoverItem", baseClass, subclasses, serializers, annotations);
      }
   }
}
