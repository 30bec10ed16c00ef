/*
 * Bundles many unrelated one-argument callbacks in one class. The variant byte picked at
 * construction selects which switch case invoke runs, and that case casts the argument to the type
 * it expects. The cases fall into groups: integer offsets, reading maintenance settings from a
 * RemoteConfig, building prefixed id values, registering factory bindings on a ServiceRegistry,
 * positioning or scaling PanelState2 layers, painting radial gradients on a DrawScope, configuring
 * network options, and building an enter/exit transition. Most cases return Unit. Case 26 creates
 * instances of this same class with variants 27 and 28 to supply its slide offsets.
 */
package unnamed;

import android.os.Build;

import java.util.List;
import java.util.Set;

import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.activity.HomeActivityItem;
import tv.trakt.trakt.core.main.model.MaintenanceMode;

public final class SwitchedFunction1 implements ValueCallback {
   /**
    * Fixed at construction. Any value without its own case (29 and up, or negative) falls to
    * default, which only casts to ResultCallback.
    */
   public final byte variant;

   public SwitchedFunction1(byte variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object o) {
      Unit unit = Unit.INSTANCE;
      Object result;
      switch (this.variant) {
         case 0 -> {
            // Integer division truncates toward zero, so 7 gives 3 and -7 gives -3. A non-Integer
            // argument throws ClassCastException.
            result = ((Integer) o).intValue() / 2;
         }
         case 1 -> {
            result = ((Integer) o).intValue() / 2;
         }
         case 2 -> {
            RemoteConfig config = (RemoteConfig) o;
            Set remoteConfigKeys = TraktRemoteConfigKeys.KEYS;
            Object maintenanceMode = null;
            // The result stays null unless the enabled flag is set. Blank title or message strings
            // become null fields of MaintenanceMode instead of empty text.
            if (config.getBoolean("mobile_maintenance_enabled")) {
               String value = config.getString("mobile_maintenance_title");
               String title = null;
               if (!TextUtils2.isBlank(value)) {
                  title = value;
               }

               value = config.getString("mobile_maintenance_message");
               String message = null;
               if (!TextUtils2.isBlank(value)) {
                  message = value;
               }

               maintenanceMode = new MaintenanceMode(title, message);
            }
            result = maintenanceMode;
         }
         case 3 -> {
            UserListEntry entry = (UserListEntry) o;
            // Returns straight away instead of going through result. The prefix keeps collaborator
            // values apart from the follower values that case 4 builds for the same user id.
            return FragmentUtils.concatInt(entry.user.ids.trakt, "collaborator_");
         }
         case 4 -> {
            UserListEntry entry = (UserListEntry) o;
            return FragmentUtils.concatInt(entry.user.ids.trakt, "follower_");
         }
         case 5 -> {
            ServiceRegistry module = (ServiceRegistry) o;
            // Four bindings are registered the same way. A SwitchedDefinition variant (26 to 29)
            // supplies the instances, BeanDefinition ties it to the root scope and class as a
            // Factory, and cacheLayoutEntry stores the binding on the module.
            SwitchedDefinition listRepositoryDefinition = new SwitchedDefinition((byte) 26);
            ScopeQualifier rootScope = DefaultScope.ROOT;
            InstanceFactory listRepositoryFactory = FormatUtils.buildConfig(new BeanDefinition(rootScope, Reflection.toKClass(ListRepository2.class), null, listRepositoryDefinition, BindingKind.Factory), module);
            Bindings.cacheLayoutEntry(new Binding(module, listRepositoryFactory), null);
            SwitchedDefinition historyRepositoryDefinition = new SwitchedDefinition((byte) 27);
            InstanceFactory historyRepositoryFactory = FormatUtils.buildConfig(new BeanDefinition(rootScope, Reflection.toKClass(HistoryRepository3.class), null, historyRepositoryDefinition, BindingKind.Factory), module);
            Bindings.cacheLayoutEntry(new Binding(module, historyRepositoryFactory), null);
            SwitchedDefinition itemCacheDefinition = new SwitchedDefinition((byte) 28);
            InstanceFactory itemCacheFactory = FormatUtils.buildConfig(new BeanDefinition(rootScope, Reflection.toKClass(ItemCache3.class), null, itemCacheDefinition, BindingKind.Factory), module);
            Bindings.cacheLayoutEntry(new Binding(module, itemCacheFactory), null);
            SwitchedDefinition reminderTimerDefinition = new SwitchedDefinition((byte) 29);
            InstanceFactory reminderTimerFactory = FormatUtils.buildConfig(new BeanDefinition(rootScope, Reflection.toKClass(ReminderTimer.class), null, reminderTimerDefinition, BindingKind.Factory), module);
            Bindings.cacheLayoutEntry(new Binding(module, reminderTimerFactory), null);
            DefinitionFactory customListDefinition = new DefinitionFactory((byte) 0);
            // The fifth definition uses DefinitionFactory variant 0 and is registered through
            // runConfigured instead of cacheLayoutEntry.
            FormatUtils.runConfigured(module, FormatUtils.buildConfig(new BeanDefinition(rootScope, Reflection.toKClass(CustomListManager.class), null, customListDefinition, BindingKind.Factory), module), null);
            result = unit;
         }
         case 6 -> {
            // Truncating division by 10, so 25 gives 2.
            result = ((Integer) o).intValue() / 10;
         }
         case 7 -> {
            PanelState2 layer = (PanelState2) o;
            // Cases 7 and 14 differ only in the factor passed to scaleBy: 1.0 here and 1.5 there.
            DensityScaling.scaleBy(layer.density, 1.0F, layer);
            result = unit;
         }
         case 8 -> {
            PanelState2 layer = (PanelState2) o;
            // The X offset is the negated density value times 4, so a density value of 2.5 gives
            // -10. Cases 15, 20, 24 and 25 follow the same pattern with other factors or axes.
            layer.setTranslationX(-(layer.density.getValue() * 4.0F));
            result = unit;
         }
         case 9 -> {
            TraktId id = (TraktId) o;
            // The cast is the only effect: a wrong argument type throws ClassCastException, and
            // otherwise Unit comes back.
            return unit;
         }
         case 10 -> {
            TraktId id = (TraktId) o;
            return unit;
         }
         case 11 -> {
            PanelState2 layer = (PanelState2) o;
            // Only mark the layer as changed when the mode actually differs.
            if (layer.mode != 27) {
               layer.flags |= 0x80000;
               layer.mode = 27;
            }
            result = unit;
         }
         case 12 -> {
            DrawScope scope = (DrawScope) o;
            // The size packs two floats the same way as the offsets below. Dividing the low half
            // by the high half gives the vertical stretch, so 200 high and 400 low give 2. A zero
            // high half yields infinity or NaN rather than an exception.
            float aspectRatio = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL))
                  / Float.intBitsToFloat((int) (scope.getSize() >> 32));
            long center = scope.getCenter();
            Canvas3 drawContext = scope.getDrawContext();
            long previousSize = drawContext.getSize();
            // Saved before scaling so that the finally block can undo the transform.
            drawContext.getCanvas().save();

            try {
               ((ChannelHolder) drawContext.transform).scale(1.0F, aspectRatio, center);
               // The radius is half the high-half size. With 200 the radius is 100, and the two
               // gradients sit at x 70 (0.35) and x 136 (0.68), both at the center's y.
               float radius = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.5F;
               Color2[] firstStops = new Color2[2];
               long firstColor = Color2.copyWithAlpha(0.3F, -10023062099460096L);
               firstStops[0] = new Color2(firstColor);
               firstStops[1] = new Color2(0L);
               List firstColors = Color.listOf(firstStops);
               float firstGradientX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.35F;
               float firstGradientY = Float.intBitsToFloat((int) (scope.getCenter() & 0xffffffffL));
               // x and y are packed into one offset value: x in the high 32 bits, y in the low 32 bits.
               GradientBrush firstBrush = BrushFactory.radialGradient(firstColors,
                     (long) Float.floatToRawIntBits(firstGradientX) << 32
                     | Float.floatToRawIntBits(firstGradientY) & 0xffffffffL, radius);
               float firstCircleX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.35F;
               float firstCircleY = Float.intBitsToFloat((int) (scope.getCenter() & 0xffffffffL));
               DrawScope.drawCircleDefault(scope, firstBrush, radius,
                     (long) Float.floatToRawIntBits(firstCircleX) << 32
                     | Float.floatToRawIntBits(firstCircleY) & 0xffffffffL, 0.0F, null, 120);
               // The second gradient repeats the first with a different base color, alpha 0.22 and
               // horizontal factor.
               Color2[] secondStops = new Color2[2];
               long secondColor = Color2.copyWithAlpha(0.22F, -1780641901314048L);
               secondStops[0] = new Color2(secondColor);
               secondStops[1] = new Color2(0L);
               List secondColors = Color.listOf(secondStops);
               float secondGradientX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.68F;
               float secondGradientY = Float.intBitsToFloat((int) (scope.getCenter() & 0xffffffffL));
               GradientBrush secondBrush = BrushFactory.radialGradient(secondColors,
                     (long) Float.floatToRawIntBits(secondGradientX) << 32
                     | Float.floatToRawIntBits(secondGradientY) & 0xffffffffL, radius);
               float secondCircleX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.68F;
               float secondCircleY = Float.intBitsToFloat((int) (scope.getCenter() & 0xffffffffL));
               DrawScope.drawCircleDefault(scope, secondBrush, radius,
                     (long) Float.floatToRawIntBits(secondCircleX) << 32
                     | Float.floatToRawIntBits(secondCircleY) & 0xffffffffL, 0.0F, null, 120);
            } finally {
               // Runs in finally, so the canvas state is restored even when drawing throws.
               StringFormatter.restore(drawContext, previousSize);
            }

            result = unit;
         }
         case 13 -> {
            DrawScope scope = (DrawScope) o;
            float aspectRatio = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL))
                  / Float.intBitsToFloat((int) (scope.getSize() >> 32));
            long center = scope.getCenter();
            Canvas3 drawContext = scope.getDrawContext();
            long previousSize = drawContext.getSize();
            drawContext.getCanvas().save();

            try {
               ((ChannelHolder) drawContext.transform).scale(1.0F, aspectRatio, center);
               Color2[] stops = new Color2[2];
               long firstColor = Color2.copyWithAlpha(0.55F, -72057594037927936L);
               stops[0] = new Color2(firstColor);
               stops[1] = new Color2(0L);
               List colors = Color.listOf(stops);
               // A single gradient circle, drawn after the same save and scale steps as case 12.
               DrawScope.drawCircleDefault(scope, new GradientBrush(colors, null, 9205357640488583168L, Float.POSITIVE_INFINITY), 0.0F, 0L, 0.0F, null, 126);
            } finally {
               StringFormatter.restore(drawContext, previousSize);
            }

            result = unit;
         }
         case 14 -> {
            PanelState2 layer = (PanelState2) o;
            DensityScaling.scaleBy(layer.density, 1.5F, layer);
            result = unit;
         }
         case 15 -> {
            PanelState2 layer = (PanelState2) o;
            layer.setTranslationX(-(layer.density.getValue() * 1.5F));
            layer.setTranslationY(-(layer.density.getValue() * 1.5F));
            result = unit;
         }
         case 16 -> {
            ServiceRegistry module = (ServiceRegistry) o;
            DefinitionFactory homeActivityDefinition = new DefinitionFactory((byte) 1);
            ScopeQualifier rootScope = DefaultScope.ROOT;
            InstanceFactory homeActivityFactory = FormatUtils.buildConfig(new BeanDefinition(rootScope, Reflection.toKClass(HomeActivityRepository3.class), null, homeActivityDefinition, BindingKind.Factory), module);
            Bindings.cacheLayoutEntry(new Binding(module, homeActivityFactory), null);
            DefinitionFactory mediaHistoryDefinition = new DefinitionFactory((byte) 2);
            FormatUtils.runConfigured(module, FormatUtils.buildConfig(new BeanDefinition(rootScope, Reflection.toKClass(MediaHistoryViewModel.class), null, mediaHistoryDefinition, BindingKind.Factory), module), null);
            result = unit;
         }
         case 17 -> {
            HomeActivityItem.EpisodeItem episodeItem = (HomeActivityItem.EpisodeItem) o;
            result = unit;
         }
         case 18 -> {
            HomeActivityItem item = (HomeActivityItem) o;
            result = unit;
         }
         case 19 -> {
            HomeActivityItem item = (HomeActivityItem) o;
            // Returns the item's own id unchanged.
            result = item.getId();
         }
         case 20 -> {
            PanelState2 layer = (PanelState2) o;
            layer.setTranslationX(-(layer.density.getValue() * 2.0F));
            result = unit;
         }
         case 21 -> {
            TextHolder holder = (TextHolder) o;
            // Joins a fixed prefix, the device's Build.VERSION.SDK_INT and a closing parenthesis,
            // so the text varies with the OS level.
            holder.text = TextJoiner.join("Trakt Android/3.31.0 (tv.trakt.trakt; build:456; android:", Build.VERSION.SDK_INT, ")");
            result = unit;
         }
         case 22 -> {
            TimeoutConfig timeoutConfig = (TimeoutConfig) o;
            // One value drives all three timeouts, so they always stay equal.
            long timeout = DurationValue.toMillis(NetworkDefaults.TIMEOUT);
            timeoutConfig.setRequestTimeout(timeout);
            timeoutConfig.setConnectTimeout(timeout);
            timeoutConfig.setSocketTimeout(timeout);
            result = unit;
         }
         case 23 -> {
            PluginConfig pluginConfig = (PluginConfig) o;
            pluginConfig.enabled = true;
            result = unit;
         }
         case 24 -> {
            PanelState2 layer = (PanelState2) o;
            layer.setTranslationY(-(layer.density.getValue() * 0.5F));
            result = unit;
         }
         case 25 -> {
            PanelState2 layer = (PanelState2) o;
            layer.setTranslationX(-(layer.density.getValue() * 1.5F));
            result = unit;
         }
         case 26 -> {
            ResultTransformer transformer = (ResultTransformer) o;
            // Enter and exit each combine a fade with a slide, all built from specs with the same
            // arguments (500, 0, null, 6). The slide offsets come from variants 27 and 28 of this
            // class.
            EnterTransitionSpec fadeIn = VisualEffectUtilsKt.navOptions(TransitionHelpers.createTransitionSpec$default(500, 0, null, 6), 0.0F, 2);
            AnimationSpec slideInSpec = TransitionHelpers.createTransitionSpec$default(500, 0, null, 6);
            SwitchedFunction1 slideInOffset = new SwitchedFunction1((byte) 27);
            FlowMapper slideInMapper = new FlowMapper(slideInOffset, (byte) 22);
            EnterTransitionSpec enter = fadeIn.plus(new EnterTransitionSpec(new EnterExitTransitionConfig(null, new SlideConfig(slideInMapper, slideInSpec), null, null, null, null, 125)));
            ExitTransitionSpec fadeOut = VisualEffectUtilsKt.navigationOptions(TransitionHelpers.createTransitionSpec$default(500, 0, null, 6), 0.0F, 2);
            AnimationSpec slideOutSpec = TransitionHelpers.createTransitionSpec$default(500, 0, null, 6);
            SwitchedFunction1 slideOutOffset = new SwitchedFunction1((byte) 28);
            FlowMapper slideOutMapper = new FlowMapper(slideOutOffset, (byte) 23);
            result = transformer.transformWith(ContentTransforms.combine(enter, fadeOut.plus(new ExitTransitionSpec(new EnterExitTransitionConfig(null, new SlideConfig(slideOutMapper, slideOutSpec), null, null, null, null, 125)))),
                  ContentTransforms.defaultSizeTransform(2));
         }
         case 27 -> {
            // Slide-in offset: one twelfth of the argument, so 1080 gives 90.
            result = ((Integer) o).intValue() / 12;
         }
         case 28 -> {
            // Unary minus applies before dividing, and the result still equals the negated
            // twelfth: 1080 gives -90 and 13 gives -1.
            result = -((Integer) o).intValue() / 12;
         }
         default -> {
            ResultCallback callback = (ResultCallback) o;
            result = unit;
         }
      }

      return result;
   }
}
