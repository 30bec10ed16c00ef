/*
 * Packs many unrelated single-argument operations into one Converter and picks the body by the
 * byte fixed at construction. convert casts its input to the type the chosen case expects, so an
 * input of the wrong type throws ClassCastException. Cases either pull an id or key out of a
 * model, configure a RequestBuilder, move a PanelState2, register dependency definitions with a
 * RequestTracker, or paint a radial gradient onto a Canvas. Cases that only have side effects
 * return the shared Unit instance, and selectors with no case of their own also return Unit.
 */
package unnamed;

import android.graphics.Canvas;
import android.util.Log;

import java.io.File;
import java.io.IOException;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.streamings.StreamingService;
import tv.trakt.trakt.common.model.streamings.StreamingType;

public final class ByteDispatchFunction implements Converter {

   /**
    * Fixed at construction, so every call on one instance runs the same case of convert.
    */
   public final byte selector;

   public ByteDispatchFunction(byte selector) {
      this.selector = selector;
   }

   // Each selector value runs a different single-argument body.
   @Override
   public final Object convert(Object input) {
      byte selector = this.selector;
      Unit unit = Unit.INSTANCE;

      Object selected;
      switch(selector) {
      case 0:
         // Cases 0, 1 and 2 return the stored id as it is, and cases 1 and 2 run the same body.
         selected = ((SyncHistoryEpisodeItem)input).id;
         break;
      case 1:
         selected = ((Show)input).ids.id;
         break;
      case 2:
         selected = ((Show)input).ids.id;
         break;
      // Unboxing makes a null input fail here, and the boolean value itself is thrown away.
      case 3:
         ((Boolean)input).booleanValue();
         selected = unit;
         break;
      case 4:
         // Cases 4, 11 and 13 differ only in the second argument and the spec object passed to
         // configure.
         RequestBuilder.configure((RequestBuilder)input, 12, null, DefaultSpec.INSTANCE, 6);
         selected = unit;
         break;
      case 5:
         // The input must be a pair whose first element is an Episode; the second element is not
         // read.
         selected = ((Episode)((ColorStop)input).first).ids.id;
         break;
      case 6:
         selected = ((EpisodeItem3)input).episode.ids.id;
         break;
      // Cases 7 to 10 only null-check the input through getClass and then return Unit.
      case 7:
         ((EpisodeItem3)input).getClass();
         selected = unit;
         break;
      case 8:
         ((EpisodeItem3)input).getClass();
         selected = unit;
         break;
      case 9:
         ((EpisodeItem3)input).getClass();
         selected = unit;
         break;
      case 10:
         ((EpisodeItem3)input).getClass();
         selected = unit;
         break;
      case 11:
         RequestBuilder.configure((RequestBuilder)input, 3, null, PosterShadows.INSTANCE, 6);
         selected = unit;
         break;
      case 12:
         ColorStop entry = (ColorStop)input;
         StreamingType type = (StreamingType)entry.second;
         StreamingService service = (StreamingService)entry.first;
         // Joins the pair's parts with underscores, with the type key first: key k, source s and
         // country c give "k_s_c".
         selected = type.key + "_" + service.source + "_" + service.country;
         break;
      case 13:
         RequestBuilder.configure((RequestBuilder)input, 3, null, ThemeDefaults5.INSTANCE, 6);
         selected = unit;
         break;
      case 14: {
         PanelState2 panelState2 = (PanelState2)input;
         // Offsets by a quarter of the density with the sign flipped, so a density of 2.0 gives an
         // offset of -0.5.
         panelState2.adjustOffset(-(panelState2.metrics.getDensity() * 0.25F));
         selected = unit;
         break;
      }
      case 15: {
         PanelState2 panelState2 = (PanelState2)input;
         // Cases 15 to 18 share this body: a density of 3.0 scrolls by -21.0.
         panelState2.scrollBy(-(panelState2.metrics.getDensity() * 7.0F));
         selected = unit;
         break;
      }
      case 16: {
         PanelState2 panelState2 = (PanelState2)input;
         panelState2.scrollBy(-(panelState2.metrics.getDensity() * 7.0F));
         selected = unit;
         break;
      }
      case 17: {
         PanelState2 panelState2 = (PanelState2)input;
         panelState2.scrollBy(-(panelState2.metrics.getDensity() * 7.0F));
         selected = unit;
         break;
      }
      case 18: {
         PanelState2 panelState2 = (PanelState2)input;
         panelState2.scrollBy(-(panelState2.metrics.getDensity() * 7.0F));
         selected = unit;
         break;
      }
      case 19: {
         RequestTracker requestTracker = (RequestTracker)input;
         requestTracker.getClass();
         // Factory byte 25 picks what this definition builds, and it is registered through
         // registerFactory rather than through register with a ModuleEntry.
         DependencyFactory2 dependencyFactory24 = new DependencyFactory2((byte)25);
         StringKey coreQualifier5 = CoreModules.rootQualifier;
         BeanDefinition beanDefinition5 = new BeanDefinition(coreQualifier5, ClassRefs.of(PreviewFeatures.class), (StringKey)null, dependencyFactory24, FactoryKind.Factory);
         StringFormatter.registerFactory(beanDefinition5, requestTracker);
         selected = unit;
         break;
      }
      case 20:
         File file = (File)input;
         String resolvedPath;
         try {
            // Canonicalizing resolves "." and ".." segments and symbolic links, so two paths to
            // the same file give one path string; an IOException is rethrown unchecked.
            resolvedPath = file.getCanonicalFile().getAbsolutePath();
         } catch (IOException e) {
            throw sneakyThrow(e);
         }
         selected = new SynchronizedCounter(resolvedPath);
         break;
      case 21: {
         RequestTracker requestTracker = (RequestTracker)input;
         requestTracker.getClass();
         // Registers three definitions in this order: a CacheStore singleton under the
         // "filters_preferences" qualifier, an unqualified ArgsHolder singleton, and a
         // GlobalFilterViewModel factory.
         StringKey stringKey = new StringKey("filters_preferences");
         DependencyFactory2 dependencyFactory2 = new DependencyFactory2((byte)26);
         StringKey coreQualifier = CoreModules.rootQualifier;
         BeanDefinition beanDefinition2 = new BeanDefinition(coreQualifier, ClassRefs.of(CacheStore.class), stringKey, dependencyFactory2, FactoryKind.Singleton);
         // Singletons go straight to register wrapped in a ModuleEntry, while factory-kind
         // definitions go through StringFormatter.registerFactory.
         requestTracker.register(new ModuleEntry(beanDefinition2));
         DependencyFactory2 dependencyFactory3 = new DependencyFactory2((byte)27);
         BeanDefinition beanDefinition3 = new BeanDefinition(coreQualifier, ClassRefs.of(ArgsHolder.class), (StringKey)null, dependencyFactory3, FactoryKind.Singleton);
         requestTracker.register(new ModuleEntry(beanDefinition3));
         DependencyFactory2 dependencyFactory4 = new DependencyFactory2((byte)28);
         BeanDefinition beanDefinition4 = new BeanDefinition(coreQualifier, ClassRefs.of(GlobalFilterViewModel.class), (StringKey)null, dependencyFactory4, FactoryKind.Factory);
         StringFormatter.registerFactory(beanDefinition4, requestTracker);
         selected = unit;
         break;
      }
      case 22:
         ((ContextHolder3)input).getClass();
         // Apart from the null check, case 22 ignores its input and returns an empty result.
         selected = EmptyResult.empty();
         break;
      case 23:
         ContextHolder3 contextHolder3 = (ContextHolder3)input;
         contextHolder3.getClass();
         // The input is logged as the throwable, and the default session configs are returned in
         // its place instead of the failure spreading further.
         Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", contextHolder3);
         selected = CoreRegistry.defaultSessionConfigs;
         break;
      case 24: {
         Canvas canvas = (Canvas)input;
         canvas.getClass();
         // Seven stops: transparent at offset 0, tinted bands between 0.68 and 0.96, and
         // transparent again at offset 1.
         ColorStop[] colorStopArr = new ColorStop[]{new ColorStop(0.0F, new ComposeColor(ComposeColor.withAlpha(0.0F, -4294967296L))), new ColorStop(0.68F, new ComposeColor(ComposeColor.withAlpha(0.05F, ColorHelper.rgba(120, 160, 255, 255)))), new ColorStop(0.78F, new ComposeColor(ComposeColor.withAlpha(0.2F, ColorHelper.rgba(120, 170, 255, 255)))), new ColorStop(0.85F, new ComposeColor(ComposeColor.withAlpha(0.22F, ColorHelper.rgba(150, 255, 200, 255)))), new ColorStop(0.91F, new ComposeColor(ComposeColor.withAlpha(0.24F, ColorHelper.rgba(255, 210, 130, 255)))), new ColorStop(0.96F, new ComposeColor(ComposeColor.withAlpha(0.14F, ColorHelper.rgba(255, 110, 90, 255)))), new ColorStop(1.0F, new ComposeColor(ComposeColor.withAlpha(0.0F, ColorHelper.rgba(255, 90, 80, 255))))};
         canvas.drawRect(0.0F, 0.0F, 128.0F, 128.0F, CommentRenderUtils.createRadialGradient(64.0F, ListUtils3.listOfVararg(colorStopArr), 64.0F, 64.0F));
         selected = unit;
         break;
      }
      case 25: {
         Canvas canvas = (Canvas)input;
         canvas.getClass();
         // Translating before scaling means the scale applies first: the local rect from -128 to
         // 128 ends up covering x 0 to 256 and y 0 to 32 (128 × 0.125 = 16, then shifted by 16).
         canvas.translate(128.0F, 16.0F);
         canvas.scale(1.0F, 0.125F);
         ColorStop[] colorStopArr = new ColorStop[]{
            new ColorStop(0.0F, new ComposeColor(ColorHelper.rgba(240, 247, 255, 255))),
            new ColorStop(0.06F, new ComposeColor(ComposeColor.withAlpha(0.75F, ColorHelper.rgba(175, 208, 255, 255)))),
            new ColorStop(0.35F, new ComposeColor(ComposeColor.withAlpha(0.22F, ColorHelper.rgba(105, 150, 255, 255)))),
            new ColorStop(1.0F, new ComposeColor(ComposeColor.withAlpha(0.0F, ColorHelper.rgba(80, 120, 255, 255))))
         };
         canvas.drawRect(-128.0F, -128.0F, 128.0F, 128.0F, CommentRenderUtils.createRadialGradient(128.0F, ListUtils3.listOfVararg(colorStopArr), 0.0F, 0.0F));
         selected = unit;
         break;
      }
      // Selectors 26 and 27, and any selector not listed, do nothing and return Unit.
      case 26:
      case 27:
         selected = unit;
         break;
      default:
         selected = unit;
      }

      return selected;
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the checked exception leaves convert without
      // being declared. The RuntimeException return type lets callers write "throw
      // sneakyThrow(e)".
      throw (T) thrown;
   }
}
