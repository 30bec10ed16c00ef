/*
 * Zero-argument supplier whose byte, fixed at construction, picks in c the value to produce: a
 * serializer, a destination descriptor, an initial state holder, the shared pyf.a value, null, or
 * a thrown IllegalStateException for a missing composition local. Kinds outside 0 to 28 build a
 * logger wrapper that goes through android.util.Log only when slf4j reports its no-op factory.
 * Nothing is cached, so every call builds its result again.
 */
package unnamed;

import java.lang.annotation.Annotation;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.helpers.NOPLoggerFactory;

import tv.trakt.trakt.common.model.lists.CustomList;
import tv.fensato.sdk.connect.internal.LocalSettingsControl;

public final class ServiceSupplier implements p55 {
   /**
    * Selects the branch in c; kinds 0 through 28 have their own cases and every other value,
    * negatives included, falls to default.
    */
   public final byte switchingField;

   public ServiceSupplier(byte kind) {
      this.switchingField = kind;
   }

   @Override
   public final Object c() {
      byte b = this.switchingField;
      pyf unit = pyf.a;
      switch(b) {
         case 0:
            return CustomList.Privacy.Companion.serializer();
         case 1:
            return unit;
         case 2:
            // Descriptor pairs the destination's fully qualified name with its singleton and an
            // empty annotation array.
            return new m94("tv.trakt.trakt.core.lists.features.reorder.lists.navigation.ListsReorderDestination", ListsReorderDestination.INSTANCE, new Annotation[0]);
         case 3:
            return zei.a(Boolean.FALSE);
         case 4:
            return zei.a(null);
         case 5:
            return unit;
         case 6:
            return new m94("tv.trakt.trakt.core.lists.sections.watchlist.features.all.navigation.ListsWatchlistDestination", ListsWatchlistDestination.INSTANCE, new Annotation[0]);
         case 7:
         case 8:
         case 9:
         case 10:
         case 11:
            return unit;
         case 12:
            return zei.a(Boolean.FALSE);
         case 13:
            // Kinds 13 and 14 give equal but separate sl0 objects over xv7.a; kinds 15 and 16 do
            // the same over q18.a.
            return new sl0(xv7.a, (byte) 0);
         case 14:
            return new sl0(xv7.a, (byte) 0);
         case 15:
            return new sl0(q18.a, (byte) 0);
         case 16:
            return new sl0(q18.a, (byte) 0);
         case 17:
            return null;
         case 18:
            return an0.a;
         case 19:
            return PerSheetContentModel2.INSTANCE;
         case 20:
            // Kinds 20 and 23 never return a value: c throws on every call with them.
            throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
         case 21:
            return null;
         case 22:
            ValueEncoder encoder = b49.a;
            return h25.a;
         case 23:
            throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
         case 24:
            Logger settingsLogger = LocalSettingsControl.LOGGER;
            return lhh.j.b();
         case 25:
            Logger settingsLogger2 = LocalSettingsControl.LOGGER;
            return sui.a.a();
         case 26:
            Logger settingsLogger3 = LocalSettingsControl.LOGGER;
            return PlayOnSettings.delegate.a();
         case 27:
            Logger settingsLogger4 = LocalSettingsControl.LOGGER;
            return new egh();
         case 28:
            return unit;
         default:
            // Every default path wraps in a ProtoReader with code 16; only the inner object
            // differs.
            KindDelegate delegate = new KindDelegate((byte)8);
            Object result;
            try {
               // When this class is absent, as off Android, the catch below uses the bare
               // delegate.
               Class<?> logClass = Class.forName("android.util.Log");
               // Android's Log is only wrapped in when slf4j has no real binding
               if(!(LoggerFactory.getILoggerFactory() instanceof NOPLoggerFactory)) {
                  result = new ProtoReader(delegate, (byte)16);
               } else {
                  // The Log class and the delegate are joined in a ChunkIndex before wrapping.
                  result = new ProtoReader(new ChunkIndex(logClass, delegate), (byte)16);
               }
            } catch (ClassNotFoundException notFound) {
               result = new ProtoReader(delegate, (byte)16);
            }
            return result;
      }
   }
}
