/*
 * Draws a Compose card for one streaming service and provides rememberSaveable helpers.
 * StreamingServiceRow builds an 86-high rounded, shadowed, clickable column that shows either the
 * service logo (optionally with a channel logo) or the service name. Below that it places a row
 * with the uppercased type label and, when one applies, the price. Image requests, tint,
 * visibility and price text sit in composer slots and are rebuilt only when their inputs report a
 * change. The rememberSaveable functions keep a value under a key made from the composite key
 * hash, restore it from the SaveableStateRegistry and register an effect to keep the registry
 * current.
 */
package unnamed;

import android.content.Context;
import android.icu.util.Currency;

import java.util.Arrays;
import java.util.Locale;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.StreamingServiceItemParts.ActivityCardKt;
import unnamed.StreamingServiceItemParts.AlignmentSpec;
import unnamed.StreamingServiceItemParts.AndroidLocals;
import unnamed.StreamingServiceItemParts.BaseChain;
import unnamed.StreamingServiceItemParts.BlendTintFilter;
import unnamed.StreamingServiceItemParts.ClickLambda;
import unnamed.StreamingServiceItemParts.ClipModifier;
import unnamed.StreamingServiceItemParts.ColorMath;
import unnamed.StreamingServiceItemParts.ColumnLayoutFactory;
import unnamed.StreamingServiceItemParts.ComposeColor;
import unnamed.StreamingServiceItemParts.ComposeLambda15;
import unnamed.StreamingServiceItemParts.ComposerSetter;
import unnamed.StreamingServiceItemParts.ConverterLambda;
import unnamed.StreamingServiceItemParts.CoreRegistry;
import unnamed.StreamingServiceItemParts.CornerSizes;
import unnamed.StreamingServiceItemParts.DefaultSpecHolder;
import unnamed.StreamingServiceItemParts.Effects;
import unnamed.StreamingServiceItemParts.ImageComposable;
import unnamed.StreamingServiceItemParts.LayoutWeights;
import unnamed.StreamingServiceItemParts.LocalProvider;
import unnamed.StreamingServiceItemParts.ModifierMaterializer;
import unnamed.StreamingServiceItemParts.MultiModeHandler;
import unnamed.StreamingServiceItemParts.NodeConstructors;
import unnamed.StreamingServiceItemParts.ProcessorKind;
import unnamed.StreamingServiceItemParts.RadixChecks;
import unnamed.StreamingServiceItemParts.RenderUtils;
import unnamed.StreamingServiceItemParts.RequestBuilder3;
import unnamed.StreamingServiceItemParts.RequestHolder;
import unnamed.StreamingServiceItemParts.SaveableEffect;
import unnamed.StreamingServiceItemParts.SaveableState;
import unnamed.StreamingServiceItemParts.Sentinels;
import unnamed.StreamingServiceItemParts.SerializerHolder50;
import unnamed.StreamingServiceItemParts.SpacedAlignment;
import unnamed.StreamingServiceItemParts.StateHolderFactory;
import unnamed.StreamingServiceItemParts.StreamingServiceCompanion;
import unnamed.StreamingServiceItemParts.StreamingServiceFields;
import unnamed.StreamingServiceItemParts.StringJoins;
import unnamed.StreamingServiceItemParts.StringUtils2;
import unnamed.StreamingServiceItemParts.TextLayoutOptions;
import unnamed.StreamingServiceItemParts.TintFilter;
import unnamed.StreamingServiceItemParts.UiNodes;
import unnamed.StreamingServiceItemParts.UiUtils;

import tv.trakt.trakt.common.model.streamings.StreamingService;
import tv.trakt.trakt.common.model.streamings.StreamingType;

public abstract class StreamingServiceItem
{
  public static final StreamingServiceCompanion companion = new StreamingServiceCompanion(null);
  
  /**
   * paramInt is the caller's change mask. The method ORs in one bit field per argument and uses
   * those fields to decide whether the body can be skipped and which remembered values to rebuild.
   */
  public static final void StreamingServiceRow(StreamingService paramStreamingService, StreamingType paramStreamingType, Converter paramConverter, Composer paramComposer, int paramInt)
  {
    paramStreamingService.getClass();
    String str1 = paramStreamingService.rentPrice;
    String str2 = paramStreamingService.price;
    ComposeColor localComposeColor = ComposeColor.parse(paramStreamingService.color);
    String str3 = paramStreamingService.channelLogo;
    String str4 = paramStreamingService.logo;
    paramStreamingType.getClass();
    paramComposer.startRestartGroup(-800789587);
    // For the service, the type ordinal and the converter, the changed flags are 4, 32 and 256 and
    // the unchanged flags are 2, 16 and 128. For example, on first composition with paramInt 0 and
    // all three arguments changed, i is 4 | 32 | 256 = 292.
    int i = paramInt | (paramComposer.changed(paramStreamingService) ? 4 : 2) | (paramComposer.changed(paramStreamingType.ordinal()) ? 32 : 16) | (paramComposer.changedInstance(paramConverter) ? 256 : 128);
    // 0x93 covers bit 0 and the three unchanged flags, so the masked value equals 146 only when
    // every argument is unchanged and bit 0 is clear. Since 292 & 0x93 is 0, the first composition
    // runs the body, while an all-unchanged mask lets shouldExecute permit a skip.
    if (paramComposer.shouldExecute((i & 0x93) != 146, i & 0x1))
    {
      Context localContext = paramComposer.consume(AndroidLocals.CONTEXT);
      RoundedCornerShape localShape = CornerSizes.uniform(16.0F);
      // l1, the theme text color, serves as the fallback tint and the name color. l2, the surface
      // color, is both the card background and the reference for the contrast check.
      long l1 = ProcessorKind.colors(paramComposer).textColor;
      long l2 = ProcessorKind.colors(paramComposer).surfaceColor;
      Alignment.Horizontal localVerticalAlignment = CoreRegistry.CENTER_VERTICAL;
      Alignment.Vertical localHorizontal = CoreRegistry.CENTER_HORIZONTAL;
      SpacedAlignment localSpaced = new SpacedAlignment(4.0F, false, new AlignmentSpec(localHorizontal, (byte)0));
      Modifier localCompanion = BaseChain.INSTANCE;
      // Read from the inside out, the chain is sizeInHeight 86, a shadow in the border color with
      // the rounded shape, the surface background in the same shape, then padding of 16 and 8.
      Modifier localChain = ActivityCardKt.paddingHorizontalVertical(ModifierUtils2.backgroundColor(ComposeBoxHelpers.withShadow(LayoutWeights.sizeInHeight(localCompanion, 86.0F), ProcessorKind.colors(paramComposer).borderColor, localShape, false, 0L, 0L, 24), l2, localShape), 16.0F, 8.0F);
      int k = i & 0xE;
      // m is set when the converter bits read 256 or the service bits read 4, that is, when either
      // captured value changed. The press handler is rebuilt then and reused otherwise.
      int m = ((i & 0x380) == 256 ? 1 : 0) | (k == 4 ? 1 : 0);
      Object localObject1 = paramComposer.rememberedValue();
      // emptyMarker is what rememberedValue returns for a slot that has never been written, so
      // each remember block below also runs on first composition.
      Object localEmpty = Sentinels.emptyMarker;
      if ((m != 0) || (localObject1 == localEmpty))
      {
        localObject1 = new ClickLambda(paramConverter, paramStreamingService, (byte)3);
        paramComposer.updateRememberedValue(localObject1);
      }
      Modifier localClickable = PushTokenSync.withPressHandler(7, (ValueSupplier)localObject1, localChain, false, false);
      MeasurePolicy localColumn = ColumnLayoutFactory.create(localSpaced, localVerticalAlignment, paramComposer, 54);
      int hashCode = Long.hashCode(paramComposer.getCompositeKeyHashCode());
      CompositionLocalMap localMap = paramComposer.getCurrentCompositionLocalMap();
      Modifier localModifier = ModifierMaterializer.materialize(paramComposer, localClickable);
      UiNodes.DEFAULT.getClass();
      // A node is created while the composer is inserting and reused otherwise. The setters that
      // follow apply the measure policy, locals, composite key hash and modifier to that node.
      paramComposer.startNode();
      boolean inserting = paramComposer.getInserting();
      Function0 localFactory = NodeConstructors.LAYOUT_NODE;
      if (inserting) {
        paramComposer.createNode(localFactory);
      } else {
        paramComposer.useNode();
      }
      Function2 localSetPolicy = ProcessorKind.SET_MEASURE_POLICY;
      ComposerSetter.set(localSetPolicy, paramComposer, localColumn);
      Function2 localSetLocals = ProcessorKind.SET_LOCAL_MAP;
      ComposerSetter.set(localSetLocals, paramComposer, localMap);
      Integer localHash = hashCode;
      Function2 localSetHash = ProcessorKind.SET_COMPOSITE_KEY;
      ComposerSetter.set(localSetHash, paramComposer, localHash);
      ComposerSetter.commitUpdates(paramComposer);
      Function2 localSetModifier = ProcessorKind.SET_MODIFIER;
      ComposerSetter.set(localSetModifier, paramComposer, localModifier);
      // A non-null, non-blank logo path shows the logo images, and otherwise the service name is
      // shown as text in the same 52-high area. Each outcome has its own replace-group key so
      // their slots never mix.
      if ((str4 != null) && (!StringUtils2.isBlank(str4)))
      {
        paramComposer.startReplaceGroup(1712521469);
        SpacedAlignment localLogoSpacing = new SpacedAlignment(0.0F, false, new AlignmentSpec(localHorizontal, (byte)0));
        Modifier localLogoBox = LayoutWeights.sizeInHeight(localCompanion, 52.0F);
        MeasurePolicy localLogoColumn = ColumnLayoutFactory.create(localLogoSpacing, localVerticalAlignment, paramComposer, 54);
        int logoHash = Long.hashCode(paramComposer.getCompositeKeyHashCode());
        CompositionLocalMap localLogoMap = paramComposer.getCurrentCompositionLocalMap();
        Modifier localLogoModifier = ModifierMaterializer.materialize(paramComposer, localLogoBox);
        paramComposer.startNode();
        if (paramComposer.getInserting()) {
          paramComposer.createNode(localFactory);
        } else {
          paramComposer.useNode();
        }
        ComposerSetter.set(localSetPolicy, paramComposer, localLogoColumn);
        ComposerSetter.set(localSetLocals, paramComposer, localLogoMap);
        ValueHelpers.applyLayout(logoHash, paramComposer, localSetHash, paramComposer);
        ComposerSetter.set(localSetModifier, paramComposer, localLogoModifier);
        // n is set when the service or the type changed, which are the two inputs the channel-logo
        // decision depends on.
        int n = (k == 4 ? 1 : 0) | ((i & 0x70) == 32 ? 1 : 0);
        Object localObject2 = paramComposer.rememberedValue();
        if ((n != 0) || (localObject2 == localEmpty))
        {
          // The channel logo appears only when its path is non-null and non-blank and the type is
          // not Free.
          localObject2 = (str3 != null) && (!StringUtils2.isBlank(str3)) && (paramStreamingType != StreamingType.Free);
          paramComposer.updateRememberedValue(localObject2);
        }
        boolean showChannel = (Boolean)localObject2;
        boolean logoChanged = paramComposer.changed(str4);
        Object localObject3 = paramComposer.rememberedValue();
        if ((logoChanged) || (localObject3 == localEmpty))
        {
          // The secure web scheme prefix is put before the logo path, and the result is rebuilt
          // only when the path changes.
          localObject3 = "https://".concat(str4);
          paramComposer.updateRememberedValue(localObject3);
        }
        String logoUrl = (String)localObject3;
        boolean logoUrlChanged = paramComposer.changed(logoUrl);
        Object localObject4 = paramComposer.rememberedValue();
        if ((logoUrlChanged) || (localObject4 == localEmpty))
        {
          // The request uses the full address as its data, memory-cache key and disk-cache key,
          // and it is rebuilt only when that address changes.
          RequestBuilder3 localBuilder = new RequestBuilder3(localContext);
          localBuilder.data = logoUrl;
          localBuilder.memoryKey = logoUrl;
          localBuilder.diskKey(logoUrl);
          localObject4 = localBuilder.build();
          paramComposer.updateRememberedValue(localObject4);
        }
        RequestHolder logoRequest = (RequestHolder)localObject4;
        // The non-short-circuit | makes both changed calls run on every pass, so the composer
        // reads the same number of slots each time.
        boolean tintChanged = paramComposer.changed(localComposeColor) | paramComposer.changed(l2);
        Object localObject5 = paramComposer.rememberedValue();
        if ((tintChanged) || (localObject5 == localEmpty))
        {
          long tint;
          // When no service color could be parsed, the text color is used as well.
          if (localComposeColor != null)
          {
            tint = localComposeColor.value;
            // For example, luminances 0.9 and 0.2 give 0.95 / 0.25 = 3.8, so the service color
            // stays. Luminances 0.5 and 0.3 give 0.55 / 0.35 ≈ 1.57, so the text color is used.
            float f1 = ColorMath.luminance(tint);
            float f2 = ColorMath.luminance(l2);
            // Keep the service color only if its contrast ratio against the background is at least 3:1
            if (!((Math.max(f1, f2) + 0.05F) / (Math.min(f1, f2) + 0.05F) >= 3.0F)) {
              tint = l1;
            }
          }
          else
          {
            tint = l1;
          }
          localObject5 = new BlendTintFilter(tint, 5);
          paramComposer.updateRememberedValue(localObject5);
        }
        TintFilter logoTint = (TintFilter)localObject5;
        // When a channel logo sits underneath, the main logo is drawn at 34 instead of 40.
        Modifier logoSize = LayoutWeights.sizeInHeight(localCompanion, showChannel ? 34.0F : 40.0F);
        ContentScale localFit = SerializerHolder50.longSerializer;
        ImageComposable.remoteImage(logoRequest, null, logoSize, localFit, logoTint, paramComposer, 1572912, 1720);
        if (showChannel)
        {
          paramComposer.startReplaceGroup(-1085128880);
          boolean channelChanged = paramComposer.changed(str3);
          Object localObject6 = paramComposer.rememberedValue();
          if ((channelChanged) || (localObject6 == localEmpty))
          {
            localObject6 = "https://" + str3;
            paramComposer.updateRememberedValue(localObject6);
          }
          String channelUrl = (String)localObject6;
          boolean channelUrlChanged = paramComposer.changed(channelUrl);
          Object localObject7 = paramComposer.rememberedValue();
          if ((channelUrlChanged) || (localObject7 == localEmpty))
          {
            RequestBuilder3 localBuilder = new RequestBuilder3(localContext);
            localBuilder.data = channelUrl;
            localBuilder.memoryKey = channelUrl;
            localBuilder.diskKey(channelUrl);
            localObject7 = localBuilder.build();
            paramComposer.updateRememberedValue(localObject7);
          }
          RequestHolder channelRequest = (RequestHolder)localObject7;
          // The channel tint and the clip block are created once per slot, because their remember
          // blocks have no change keys.
          Object localObject8 = paramComposer.rememberedValue();
          if (localObject8 == localEmpty)
          {
            localObject8 = new BlendTintFilter(l1, 5);
            paramComposer.updateRememberedValue(localObject8);
          }
          TintFilter channelTint = (TintFilter)localObject8;
          Modifier channelSize = LayoutWeights.sizeInHeight(localCompanion, 20.0F);
          Object localObject9 = paramComposer.rememberedValue();
          if (localObject9 == localEmpty)
          {
            localObject9 = new ConverterLambda((byte)28);
            paramComposer.updateRememberedValue(localObject9);
          }
          ImageComposable.remoteImage(channelRequest, null, ClipModifier.applyBlock(channelSize, (Converter)localObject9), localFit, channelTint, paramComposer, 102236592, 1720);
          paramComposer.endReplaceGroup();
        }
        else
        {
          // An empty group under its own key keeps a group at this position when no channel logo
          // is drawn.
          paramComposer.startReplaceGroup(-1084155387);
          paramComposer.endReplaceGroup();
        }
        // Closes the logo column node, then the logo branch group.
        paramComposer.endNode();
        paramComposer.endReplaceGroup();
      }
      else
      {
        paramComposer.startReplaceGroup(1711997476);
        String serviceName = paramStreamingService.name;
        TextStyle localTitleStyle = ProcessorKind.typography(paramComposer).titleStyle;
        // The service name is drawn in the text color with the title style inside a box of
        // sizeInHeight 52.
        LocalProvider.text(serviceName, LayoutWeights.alignVerticalOption(LayoutWeights.sizeInHeight(localCompanion, 52.0F), localHorizontal, 2), l1, null, 0L, null, 0L, null, new TextLayoutOptions(3), 0L, 2, false, 2, 0, null, localTitleStyle, paramComposer, 48, 24960, 109560);
        paramComposer.endReplaceGroup();
      }
      // This row holds the type label and the optional price, spaced by 2.
      MeasurePolicy localRow = StateHolderFactory.rememberState(new SpacedAlignment(2.0F, true, new MultiModeHandler((byte)15)), localHorizontal, paramComposer, 54);
      int rowHash = Long.hashCode(paramComposer.getCompositeKeyHashCode());
      CompositionLocalMap localRowMap = paramComposer.getCurrentCompositionLocalMap();
      Modifier localRowModifier = ModifierMaterializer.materialize(paramComposer, localCompanion);
      paramComposer.startNode();
      if (paramComposer.getInserting()) {
        paramComposer.createNode(localFactory);
      } else {
        paramComposer.useNode();
      }
      ComposerSetter.set(localSetPolicy, paramComposer, localRow);
      ComposerSetter.set(localSetLocals, paramComposer, localRowMap);
      ValueHelpers.applyLayout(rowHash, paramComposer, localSetHash, paramComposer);
      ComposerSetter.set(localSetModifier, paramComposer, localRowModifier);
      String typeLabel = UiUtils.getStringRes(paramStreamingType.labelRes, paramComposer);
      Locale localLocale = Locale.ROOT;
      // Locale.ROOT keeps the uppercasing independent of the device language.
      String upperLabel = typeLabel.toUpperCase(localLocale);
      upperLabel.getClass();
      LocalProvider.text(upperLabel, null, ProcessorKind.colors(paramComposer).secondaryText, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ProcessorKind.typography(paramComposer).captionStyle, paramComposer, 0, 0, 131066);
      // The price text depends on both prices and on the type, whose change shows up as flag 32.
      boolean priceChanged = paramComposer.changed(str2) | paramComposer.changed(str1) | ((i & 0x70) == 32);
      Object localObject10 = paramComposer.rememberedValue();
      if ((priceChanged) || (localObject10 == localEmpty))
      {
        Currency localCurrency = StreamingServiceFields.currency(paramStreamingService.currency);
        String symbol;
        // A currency that cannot be resolved gives an empty symbol.
        if (localCurrency != null) {
          symbol = localCurrency.getSymbol();
        } else {
          symbol = "";
        }
        // Single-character symbols are written directly before the amount
        String separator;
        // For example, symbol $ with price 3.99 gives $3.99 and symbol CHF gives CHF 3.99. An
        // empty symbol produces a leading space, which trim removes, leaving 3.99.
        if ((symbol != null) && (symbol.length() == 1)) {
          separator = "";
        } else {
          separator = " ";
        }
        // Type ordinal 2 uses the price, 3 uses the rent price, and any other value leaves no
        // price text.
        int ordinal = StreamingServiceFields.priceOrdinal(paramStreamingType);
        if (ordinal != 2)
        {
          if (ordinal != 3) {
            localObject10 = null;
          } else {
            localObject10 = StringUtils2.trim(symbol + separator + str1).toString();
          }
        }
        else
        {
          localObject10 = StringUtils2.trim(symbol + separator + str2).toString();
        }
        paramComposer.updateRememberedValue(localObject10);
      }
      String priceText = (String)localObject10;
      // Only a non-blank price is shown, uppercased and wrapped in parentheses, so $3.99 becomes
      // ($3.99).
      if ((priceText != null) && (!StringUtils2.isBlank(priceText)))
      {
        paramComposer.startReplaceGroup(-1394089564);
        String upperPrice = priceText.toUpperCase(localLocale);
        upperPrice.getClass();
        String wrappedPrice = StringJoins.join("(", upperPrice, ")");
        long l3 = ProcessorKind.colors(paramComposer).secondaryText;
        TextStyle localCaptionStyle = ProcessorKind.typography(paramComposer).captionStyle;
        LocalProvider.text(wrappedPrice, null, l3, null, 0L, null, 0L, null, new TextLayoutOptions(3), 0L, 2, false, 1, 0, null, localCaptionStyle, paramComposer, 0, 24960, 109562);
        paramComposer.endReplaceGroup();
      }
      else
      {
        paramComposer.startReplaceGroup(-1393757585);
        paramComposer.endReplaceGroup();
      }
      // Closes the row node and then the outer column node.
      paramComposer.endNode();
      paramComposer.endNode();
    }
    else
    {
      // With nothing changed and skipping allowed, the whole group stays as it was composed
      // before.
      paramComposer.skipToGroupEnd();
    }
    ScopeUpdateScope localScopeUpdate = paramComposer.endRestartGroup();
    // A non-null scope means the runtime may restart this function, and the lambda keeps the same
    // arguments and paramInt so it can call it again.
    if (localScopeUpdate != null) {
      localScopeUpdate.updateScope(new ComposeLambda15((byte)25, paramInt, paramStreamingService, paramStreamingType, paramConverter, false));
    }
  }
  
  /**
   * Builds the error text for a value the SaveableStateRegistry cannot store, starting with that
   * value's string form.
   */
  public static final String cannotBeSavedMessage(Object paramObject)
  {
    return paramObject + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
  }
  
  public static final Object rememberSaveable(Object[] paramArrayOfObject, ValueSupplier paramValueSupplier, Composer paramComposer, int paramInt)
  {
    // The inputs are copied, so changing the caller's array later does not alter what is compared
    // on the next pass.
    paramArrayOfObject = Arrays.copyOf(paramArrayOfObject, paramArrayOfObject.length);
    // Uses the default saver RenderUtils.defaultMapper, moves caller bits 4 to 6 up to bits 10 to
    // 12 and adds 0x180. For example, paramInt 48 becomes 3072 | 384 = 3456, whose saver bits
    // (0x70) are 0.
    return rememberSaveableWithSaver(paramArrayOfObject, RenderUtils.defaultMapper, paramValueSupplier, paramComposer, paramInt << 6 & 0x1C00 | 0x180);
  }
  
  public static final Object rememberSaveableWithSaver(Object[] paramArrayOfObject, Saver paramValueTransformer, ValueSupplier paramValueSupplier, Composer paramComposer, int paramInt)
  {
    long l = paramComposer.getCompositeKeyHashCode();
    RadixChecks.checkRadix(36);
    // The key is the composite key hash written in base 36, so 1295 becomes zz, and a negative
    // hash keeps its minus sign.
    String str = Long.toString(l, 36);
    str.getClass();
    paramValueTransformer.getClass();
    SaveableStateRegistry localRegistry = paramComposer.consume(DefaultSpecHolder.DEFAULT_SPEC);
    Object localObject1 = paramComposer.rememberedValue();
    Object localObject2 = null;
    Object localEmpty = Sentinels.emptyMarker;
    // On first composition, a value restored from the registry under this key is converted back
    // with the saver. The supplier is called instead when there is no registry or nothing is
    // stored for the key.
    if (localObject1 == localEmpty)
    {
      Object localRestored;
      Object localValue;
      if ((localRegistry != null) && ((localRestored = localRegistry.consumeRestored(str)) != null)) {
        localValue = paramValueTransformer.restore(localRestored);
      } else {
        localValue = null;
      }
      Object localInitial = localValue == null ? paramValueSupplier.getValue6() : localValue;
      SaveableState localCreated = new SaveableState(paramValueTransformer, localRegistry, str, localInitial, paramArrayOfObject);
      paramComposer.updateRememberedValue(localCreated);
      localObject1 = localCreated;
    }
    SaveableState localState = (SaveableState)localObject1;
    // Reuse the stored value only while the inputs stay the same
    if (Arrays.equals(paramArrayOfObject, localState.inputs)) {
      localObject2 = localState.value;
    }
    // A missing or null stored value is replaced by a fresh supplier result, and that result is
    // what gets returned.
    if (localObject2 == null) {
      localObject2 = paramValueSupplier.getValue6();
    }
    // The effect is rebuilt when the state, registry, key, value or inputs changed, or when the
    // saver did. With caller saver bits of 0, the saver is compared (0 ^ 0x30 = 48 > 32), and
    // saver bits of 32 mark it changed outright.
    boolean bool = paramComposer.changedInstance(localState) | ((paramInt & 0x70 ^ 0x30) > 32 && paramComposer.changedInstance(paramValueTransformer) || (paramInt & 0x30) == 32) | paramComposer.changedInstance(localRegistry) | paramComposer.changed(str) | paramComposer.changedInstance(localObject2) | paramComposer.changedInstance(paramArrayOfObject);
    Object localObject3 = paramComposer.rememberedValue();
    if ((bool) || (localObject3 == localEmpty))
    {
      localObject3 = new SaveableEffect(localState, paramValueTransformer, localRegistry, str, localObject2, paramArrayOfObject, (byte)5);
      paramComposer.updateRememberedValue(localObject3);
    }
    // Effects.sideEffect receives the effect, which carries the state, saver, registry, key, value
    // and inputs.
    Effects.sideEffect((ValueSupplier)localObject3, paramComposer);
    return localObject2;
  }
  
  public static final Object rememberSaveableWithSaverDefault(Object[] paramArrayOfObject, Saver paramValueTransformer, ValueSupplier paramValueSupplier, Composer paramComposer, int paramInt)
  {
    Object[] arrayOfObject = Arrays.copyOf(paramArrayOfObject, paramArrayOfObject.length);
    // Keeps the saver bits, adds 0x180 and moves caller bits 7 to 9 up to bits 10 to 12. For
    // example, 272 (16 | 256) becomes 16 | 384 | 2048 = 2448.
    return rememberSaveableWithSaver(arrayOfObject, paramValueTransformer, paramValueSupplier, paramComposer, paramInt & 0x70 | 0x180 | paramInt << 3 & 0x1C00);
  }
}
