/*
 * Gathers unrelated static helpers. They include constant animation vectors filled with positive
 * or negative infinity for one to four dimensions, and an Animatable factory. There are two ways
 * to open a calendar destination chosen by frequency. There is also a wrapper that places a new
 * client call around an existing one, and a converter from a widget box's children to nodes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import android.content.Context;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector3D;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.glance.Emittable;
import androidx.glance.EmittableWithChildren;
import androidx.glance.appwidget.WidgetLayoutKt;
import androidx.navigation.NavController;
import io.ktor.client.call.DelegatedCall;
import io.ktor.client.call.HttpClientCall;
import io.ktor.http.Headers;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FloatCompanionObject;
import unnamed.CalendarSourceBinderParts.ModuleInitializer2;

import tv.trakt.trakt.core.calendar.model.CalendarSource;

public abstract class CalendarSourceBinder {
   public static final AnimationVector1D POSITIVE_INFINITY_VEC1 = new AnimationVector1D(Float.POSITIVE_INFINITY);
   public static final AnimationVector2D POSITIVE_INFINITY_VEC2 = new AnimationVector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
   public static final AnimationVector3D POSITIVE_INFINITY_VEC3 = new AnimationVector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
   public static final AnimationVector4D POSITIVE_INFINITY_VEC4 = new AnimationVector4D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
   public static final AnimationVector1D NEGATIVE_INFINITY_VEC1 = new AnimationVector1D(Float.NEGATIVE_INFINITY);
   public static final AnimationVector2D NEGATIVE_INFINITY_VEC2 = new AnimationVector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
   public static final AnimationVector3D NEGATIVE_INFINITY_VEC3 = new AnimationVector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
   public static final AnimationVector4D NEGATIVE_INFINITY_VEC4 = new AnimationVector4D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

   public static Animatable createSpringSpec(float value) {
      // Builds a float Animatable starting at value, with 0.01 as the visibility threshold and the
      // label Animatable; no spring spec is set here.
      return new Animatable(value, VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE), 0.01F, "Animatable");
   }

   public static final void addCalendarSource(NavController holder, Frequency frequency, CalendarSource source) {
      source.getClass();
      // Ordinal 0 opens CalendarDestination and 1 opens CalendarMonthlyDestination; any other
      // ordinal reaches Unreachable.fail. Null options and extras are passed.
      switch(frequency.ordinal()) {
         case 0:
            holder.navigate(new CalendarDestination(source), null, null);
            break;
         case 1:
            holder.navigate(new CalendarMonthlyDestination(source), null, null);
            break;
         default:
            Unreachable.fail();
      }

   }

   public static HttpClientCall newLayoutNode(HttpClientCall receiver, Function1 converter) {
      // Headers are read from the response before the null checks run, so a null receiver fails on
      // this line.
      Headers body = receiver.getResponse().getHeaders();
      receiver.getClass();
      body.getClass();
      // Objects.requireNonNull throws NullPointerException when the call has no client.
      return new DelegatedCall(Objects.requireNonNull(receiver.getClient()), receiver, converter, body);
   }

   public static final void bindCalendarSource(NavController holder, Frequency frequency, CalendarSource source) {
      // Unlike addCalendarSource, this checks holder rather than source, and passes a
      // ModuleInitializer2 built with 23 or 24 as the second navigate argument.
      holder.getClass();
      switch(frequency.ordinal()) {
         case 0:
            holder.navigate(new CalendarDestination(source), new ModuleInitializer2((byte)23));
            break;
         case 1:
            holder.navigate(new CalendarMonthlyDestination(source), new ModuleInitializer2((byte)24));
            break;
         default:
            Unreachable.fail();
      }

   }

   public static final ArrayList mapToModels(EmittableWithChildren box, Context context) {
      List items = box.getChildren();
      // collectionSizeOrDefault returns the list's size here, since a List is a Collection, so the
      // array never grows; 10 applies only to non-collections.
      ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
      int size = items.size();
      int i = 0;

      while(i < size) {
         Object item = items.get(i);
         ++i;
         // Each child is cast to Emittable and converted with createNode in child order; a
         // non-Emittable child throws ClassCastException.
         list.add(WidgetLayoutKt.createNode(context, (Emittable)item));
      }

      return list;
   }
}
