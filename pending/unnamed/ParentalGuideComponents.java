/*
 * Builds three composable pieces on a slot-based composer: a clickable card showing an image, a
 * tinted logo and three lines of text; a helper returning a remembered activity-result launcher;
 * and a chip paired with an expandable severity section. Each function reads remembered values in
 * a fixed order and creates one only when the composer returns the empty sentinel, so the calls
 * must keep the same sequence on every composition. Layout nodes are emitted by starting a node,
 * creating it or reusing the existing one, then setting measure policy, local map, composite key
 * and modifier. The two restartable functions register an update block so the composer can run
 * them again with the same arguments.
 */
package unnamed;

import android.content.Context;

public abstract class ParentalGuideComponents {

  /**
   * Draws the card as a row holding two children. The first is an image box showing a remote image
   * or a star placeholder. The second is a box that stacks the logo, a column of title, category
   * and severity text, and a trailing icon. changedFlags carries the caller's per-argument change
   * bits, and the function adds its own from composer.changed so it can skip when nothing changed.
   */
  public static final void ParentalGuideItem(String title, String category, String severity, String imageUrl,
      String logoUrl, ActionChain modifier, ActionChain primaryModifier, float shape, float elevation,
      long containerColor, ValueSupplier onClick, UiComposer composer, int changedFlags) {
    AlignmentBias alignment = CoreRegistry.TOP_LEFT;
    composer.startRestartGroup(-1782217480);
    // Argument k owns a three-bit slot using 2<<3k for unchanged and 4<<3k for changed, so title
    // uses 2/4, category 16/32 and elevation 33554432/67108864. shape and containerColor are not
    // compared; their slots are filled with constants.
    int dirty = changedFlags | (composer.changed(title) ? 4 : 2) | (composer.changed(category) ? 32 : 16)
        | (composer.changed(severity) ? 256 : 128) | (composer.changed(imageUrl) ? 2048 : 1024)
        | (composer.changed(logoUrl) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536)
        | (composer.changed(primaryModifier) ? 1048576 : 524288) | 0xc00000
        | (composer.changedFloat(elevation) ? 67108864 : 33554432) | 0x10000000;
    int dirty1;
    // onClick is the eleventh argument, so its slot lives in a second word, dirty1, with the same
    // 2/4 encoding.
    if (composer.changedInstance(onClick)) {
      dirty1 = 4;
    } else {
      dirty1 = 2;
    }
    // The mask keeps bit 0 and the unchanged bit of every slot, and 0x12492492 is the pattern with
    // every slot unchanged. Example: if only category changed, its slot holds 32, bit 16 is clear,
    // the masked value differs and the body runs. When shouldExecute returns false, the else
    // branch skips to the group end.
    if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2)) {
      composer.startDefaults();
      int flags;
      // Only when bit 0 of changedFlags is set and the composer is not skipping are the caller's
      // shape and containerColor kept. Every other path replaces them with 16 and the theme's
      // primary color.
      if ((changedFlags & 1) != 0 && !composer.getSkipping()) {
        composer.skipToGroupEnd();
        // Clearing bits 28 to 30 drops containerColor's slot; the remaining bits are shifted later
        // to hand each text call its own argument's slot.
        flags = dirty & 0x8fffffff;
      } else {
        containerColor = ((ThemeColors) composer.consume(LocalProviders.localThemeColors)).primary;
        flags = dirty & 0x8fffffff;
        shape = 16.0F;
      }
      composer.endDefaults();
      // Two remembered boolean cells start false. The first goes to the cover image's error
      // callback and the second to the logo's. Once a cell reads true, the conditions below skip
      // that image on the next composition.
      Object primaryFailedSlot = composer.rememberedValue();
      ProcessorKind empty = Sentinels.emptyMarker;
      if (primaryFailedSlot == empty) {
        primaryFailedSlot = ModelMappers.newStateFlow(Boolean.FALSE);
        composer.updateRememberedValue(primaryFailedSlot);
      }
      ObservableCell primaryFailed = (MutableCell) primaryFailedSlot;
      Object secondaryFailedSlot = composer.rememberedValue();
      if (secondaryFailedSlot == empty) {
        secondaryFailedSlot = ModelMappers.newStateFlow(Boolean.FALSE);
        composer.updateRememberedValue(secondaryFailedSlot);
      }
      MutableCell secondaryFailed = (MutableCell) secondaryFailedSlot;
      SpacedArrangement horizontal = new SpacedArrangement(0.0F, false, null);
      VerticalAlignment rowAlignment = CoreRegistry.START;
      boolean clickable = onClick != null;
      // The click wrapper is rebuilt only on first composition or when onClick's slot reads
      // changed (4), so an unchanged onClick keeps the same remembered object.
      int onClickChanged = (dirty1 & 0xe) == 4 ? 1 : 0;
      Object clickSlot = composer.rememberedValue();
      if (onClickChanged != 0 || clickSlot == empty) {
        clickSlot = new PreferencesProducer(onClick, (byte) 4);
        composer.updateRememberedValue(clickSlot);
      }
      ValueSupplier onPress = (ValueSupplier) clickSlot;
      ModifierCompanion emptyModifier = ModifierCompanion.EMPTY;
      // clickable and the press handler go to selectModifier together with the caller's modifier.
      // The result gets a shadow of the given elevation with corners of radius shape.
      ActionChain shadowed = ComposeBoxHelpers.withShadow(
          PushTokenSync.selectModifier(modifier, clickable,
              PushTokenSync.withPressHandler(3, onPress, emptyModifier, false, false), emptyModifier),
          elevation, CornerSizes.uniform(shape), false, 0L, 0L, 28);
      Object layerSlot = composer.rememberedValue();
      if (layerSlot == empty) {
        layerSlot = new OpcodeFunction((byte) 27);
        composer.updateRememberedValue(layerSlot);
      }
      // The last argument is cardHeight / 0.6666667, i.e. 1.5 times the card height: with
      // cardHeight 120 it is 180.
      ActionChain cardModifier = LayoutWeights.fillBothFraction(
          ModifierUtils2.backgroundColor(ClipModifier.onClick(shadowed, (Converter) layerSlot), containerColor,
              CornerSizes.uniform(shape)),
          ProcessorKind.dimensions(composer).cardHeight / 0.6666667F + 0.0F);
      // Every node below follows the same order: remember or build its measure policy, read the
      // compound key hash and current locals, and materialize its modifier. It then starts a node,
      // creates it while inserting or reuses it otherwise, and sets policy, locals, key and
      // modifier.
      RowPolicy rowPolicy = StateHolderFactory.rememberState(horizontal, rowAlignment, composer, 54);
      int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
      LocalValuesMap rowLocals = composer.currentCompositionLocalMap();
      ActionChain rowModifier = ModifierMaterializer.materialize(composer, cardModifier);
      composer.startNode();
      boolean inserting = composer.inserting;
      NodeFactoryLambda constructor = NodeConstructors.CONSTRUCTOR;
      if (inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      NodeSetter setMeasurePolicy = ProcessorKind.SET_MEASURE_POLICY;
      ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
      NodeSetter setLocalMap = ProcessorKind.SET_LOCAL_MAP;
      ComposerSetter.set(setLocalMap, composer, rowLocals);
      Integer rowKey = rowKeyHash;
      NodeSetter setCompositeKey = ProcessorKind.SET_COMPOSITE_KEY;
      ComposerSetter.set(setCompositeKey, composer, rowKey);
      ComposerSetter.finishNode(composer);
      NodeSetter setModifier = ProcessorKind.SET_MODIFIER;
      ComposerSetter.set(setModifier, composer, rowModifier);
      AlignmentBias center = CoreRegistry.CENTER;
      ActionChain imageBoxModifier =
          LayoutWeights.paddingStartRequired(emptyModifier, ProcessorKind.dimensions(composer).cardHeight);
      // The image box centers its single child, whichever branch supplies it.
      BoxPolicy imageBoxPolicy = BoxAlignment.measurePolicy(center, false);
      int imageBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
      LocalValuesMap imageBoxLocals = composer.currentCompositionLocalMap();
      ActionChain imageBoxMaterialized = ModifierMaterializer.materialize(composer, imageBoxModifier);
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      ComposerSetter.set(setMeasurePolicy, composer, imageBoxPolicy);
      ComposerSetter.set(setLocalMap, composer, imageBoxLocals);
      CompositeKeys.applyHash(imageBoxKeyHash, composer, setCompositeKey, composer);
      ComposerSetter.set(setModifier, composer, imageBoxMaterialized);
      CoreRegistry crop = ContentScales.CROP;
      BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
      // The cover image is requested only for a non-null, non-blank URL whose earlier load has not
      // failed; otherwise the placeholder branch is taken.
      if (imageUrl != null && !StringUtils2.isBlank(imageUrl) && !(Boolean) primaryFailed.getValue()) {
        // The two branches open groups with different keys, so remembered slots read in one branch
        // never line up with those of the other.
        composer.startReplaceableGroup(1003784353);
        LoadRequestBuilder request = new LoadRequestBuilder((Context) composer.consume(ContextKeys.LOCAL_CONTEXT));
        request.data = imageUrl;
        CacheConstants.applyMaxAge(request);
        Object primaryErrorSlot = composer.rememberedValue();
        if (primaryErrorSlot == empty) {
          // Remembered once, this error callback wraps the first failure cell.
          primaryErrorSlot = new StateFlagSetter((MutableCell) primaryFailed, (byte) 24);
          composer.updateRememberedValue(primaryErrorSlot);
        }
        // The image uses a 2:3 aspect ratio (0.6666667) and a corner radius of shape minus 3,
        // which is 13 for the default 16. The placeholder below repeats the same padding, ratio
        // and radius, so both branches take the same space.
        AsyncImages.imageWithCallbacks(request.build(), "Card image",
            ModifierFactory2.clip(LayoutWeights.paddingStartRequired(PainterModifiers.aspectRatio(
                ModifierKt.paddingHorizontalVerticalDefaults(
                    ModifierKt.paddingFromEdgesDefaults(emptyModifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, 4.0F, 1),
                0.6666667F, false),
                ProcessorKind.dimensions(composer).cardHeight), CornerSizes.uniform(shape - 3.0F + 0.0F)),
            null, null, null, null, null, (Converter) primaryErrorSlot, crop, null, composer, 100663344, 6, 31480);
        composer.endReplaceableGroup(false);
      } else {
        composer.startReplaceableGroup(1004480024);
        ActionChain placeholderModifier = ModifierUtils2.backgroundColor(
            ModifierFactory2.clip(LayoutWeights.paddingStartRequired(PainterModifiers.aspectRatio(
                ModifierKt.paddingHorizontalVerticalDefaults(
                    ModifierKt.paddingFromEdgesDefaults(emptyModifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, 4.0F, 1),
                0.6666667F, false), ProcessorKind.dimensions(composer).cardHeight),
                CornerSizes.uniform(shape - 3.0F + 0.0F)),
            ProcessorKind.colors(composer).placeholderBackground, Colors2.SURFACE);
        BoxPolicy placeholderPolicy = BoxAlignment.measurePolicy(alignment, false);
        int placeholderKeyHash = Long.hashCode(composer.compoundKeyHash);
        LocalValuesMap placeholderLocals = composer.currentCompositionLocalMap();
        ActionChain placeholderMaterialized = ModifierMaterializer.materialize(composer, placeholderModifier);
        composer.startNode();
        if (composer.inserting) {
          composer.createNode(constructor);
        } else {
          composer.useNode();
        }
        ComposerSetter.set(setMeasurePolicy, composer, placeholderPolicy);
        ComposerSetter.set(setLocalMap, composer, placeholderLocals);
        CompositeKeys.applyHash(placeholderKeyHash, composer, setCompositeKey, composer);
        ComposerSetter.set(setModifier, composer, placeholderMaterialized);
        // The star drawable is tinted with the theme's placeholder tint, centered, and given a
        // height of cardHeight / 2.5, which is 48 when cardHeight is 120.
        PainterRef painter = PainterLoader.load(R.drawable.ic_stars_24, 0, composer);
        long placeholderTint = ProcessorKind.colors(composer).placeholderTint;
        TintFilter colorFilter = new TintFilter(placeholderTint, 5);
        PainterImages.image(painter, null,
            LayoutWeights.sizeInHeight(boxScope.align(emptyModifier, center),
                ProcessorKind.dimensions(composer).cardHeight / 2.5F + 0.0F),
            null, ContentScales.FIT, 0.0F, colorFilter, composer, 24632, 40);
        // The first end closes the placeholder box node, the second the replaceable group opened
        // for this branch.
        composer.endReplaceableGroup(true);
        composer.endReplaceableGroup(false);
      }
      // Closes the image box node in both branches.
      composer.endReplaceableGroup(true);
      ActionChain logoBoxModifier = ModifierFactory2.clip(emptyModifier, CornerSizes.uniform(shape));
      BoxPolicy logoBoxPolicy = BoxAlignment.measurePolicy(alignment, false);
      int logoBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
      LocalValuesMap logoBoxLocals = composer.currentCompositionLocalMap();
      ActionChain logoBoxMaterialized = ModifierMaterializer.materialize(composer, logoBoxModifier);
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      ComposerSetter.set(setMeasurePolicy, composer, logoBoxPolicy);
      ComposerSetter.set(setLocalMap, composer, logoBoxLocals);
      CompositeKeys.applyHash(logoBoxKeyHash, composer, setCompositeKey, composer);
      ComposerSetter.set(setModifier, composer, logoBoxMaterialized);
      // The logo follows the same rule as the cover image, checked against its own failure cell.
      if (logoUrl != null && !StringUtils2.isBlank(logoUrl) && !(Boolean) secondaryFailed.getValue()) {
        composer.startReplaceableGroup(-124808874);
        long logoTint;
        // A dark theme uses the theme's logo tint, and a light theme uses containerColor at 55%
        // alpha. Each branch opens its own group, so the group structure stays distinct between
        // themes.
        if ((Boolean) composer.consume(ThemeLocals.IS_DARK)) {
          composer.startReplaceableGroup(827261471);
          logoTint = ProcessorKind.colors(composer).logoTint;
          composer.endReplaceableGroup(false);
        } else {
          composer.startReplaceableGroup(827263084);
          composer.endReplaceableGroup(false);
          logoTint = ColorOps.withAlpha(0.55F, containerColor);
        }
        LoadRequestBuilder request = new LoadRequestBuilder((Context) composer.consume(ContextKeys.LOCAL_CONTEXT));
        request.data = logoUrl;
        CacheConstants.applyMaxAge(request);
        LoadRequest logoRequest = request.build();
        // The logo's first padding edge is cardHeight / 1.25, which is 96 when cardHeight is 120,
        // and the logo fills the full width.
        ActionChain logoModifier = LayoutWeights.fillWidthFraction(
            ModifierKt.paddingFromEdgesDefaults(emptyModifier,
                ProcessorKind.dimensions(composer).cardHeight / 1.25F + 0.0F, 0.0F, 0.0F, 0.0F, 14),
            1.0F);
        // The non-short-circuit | makes both changedLong calls run every time, since each one
        // advances the composer. The tint transform is rebuilt when either color changes.
        boolean colorsChanged = composer.changedLong(containerColor) | composer.changedLong(logoTint);
        Object tintSlot = composer.rememberedValue();
        if (colorsChanged || tintSlot == empty) {
          tintSlot = new TintTransform(containerColor, logoTint);
          composer.updateRememberedValue(tintSlot);
        }
        ActionChain tintedLogo = DrawModifiers.drawWith(logoModifier, (Converter) tintSlot);
        Object errorSlot = composer.rememberedValue();
        if (errorSlot == empty) {
          errorSlot = new StateFlagSetter(secondaryFailed, (byte) 24);
          composer.updateRememberedValue(errorSlot);
        }
        AsyncImages.imageWithCallbacks(logoRequest, null, tintedLogo, null, null, null, null, null,
            (Converter) errorSlot, crop, null, composer, 100663344, 6, 31480);
        composer.endReplaceableGroup(false);
      } else {
        // An empty group keeps the group structure in place when no logo is drawn.
        composer.startReplaceableGroup(-123345271);
        composer.endReplaceableGroup(false);
      }
      // The column has 10 vertical padding, 12 on its first edge argument and 64 on its third, and
      // it spans the full width.
      ActionChain columnModifier = LayoutWeights.fillWidthFraction(
          ModifierKt.paddingFromEdgesDefaults(
              ModifierKt.paddingFromEdgesDefaults(
                  ModifierKt.paddingHorizontalVerticalDefaults(emptyModifier, 0.0F, 10.0F, 1),
                  12.0F, 0.0F, 0.0F, 0.0F, 14),
              0.0F, 0.0F, 64.0F, 0.0F, 11),
          1.0F);
      HorizontalAlignment columnAlignment = CoreRegistry.HORIZONTAL_START;
      ColumnPolicy columnPolicy = ColumnPolicies.rememberColumn(Arrangements.TOP, columnAlignment, composer, 6);
      int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
      LocalValuesMap columnLocals = composer.currentCompositionLocalMap();
      ActionChain columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
      ComposerSetter.set(setLocalMap, composer, columnLocals);
      CompositeKeys.applyHash(columnKeyHash, composer, setCompositeKey, composer);
      ComposerSetter.set(setModifier, composer, columnMaterialized);
      ActionChain textRowModifier = LayoutWeights.fillSizeFraction(emptyModifier, 1.0F);
      RowPolicy textRowPolicy = StateHolderFactory.rememberState(Arrangements.START, rowAlignment, composer, 48);
      int textRowKeyHash = Long.hashCode(composer.compoundKeyHash);
      LocalValuesMap textRowLocals = composer.currentCompositionLocalMap();
      ActionChain textRowMaterialized = ModifierMaterializer.materialize(composer, textRowModifier);
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      ComposerSetter.set(setMeasurePolicy, composer, textRowPolicy);
      ComposerSetter.set(setLocalMap, composer, textRowLocals);
      CompositeKeys.applyHash(textRowKeyHash, composer, setCompositeKey, composer);
      ComposerSetter.set(setModifier, composer, textRowMaterialized);
      // Text lines are spaced 3 apart, and the weight of 1 lets this column take whatever width
      // the row leaves.
      SpacedArrangement textSpacing = new SpacedArrangement(3.0F, true, new MultiModeHandler((byte) 15));
      WeightModifier weight = new WeightModifier(1.0F, true);
      ColumnPolicy textColumnPolicy = ColumnPolicies.rememberColumn(textSpacing, columnAlignment, composer, 6);
      int textColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
      LocalValuesMap textColumnLocals = composer.currentCompositionLocalMap();
      ActionChain textColumnMaterialized = ModifierMaterializer.materialize(composer, weight);
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      ComposerSetter.set(setMeasurePolicy, composer, textColumnPolicy);
      ComposerSetter.set(setLocalMap, composer, textColumnLocals);
      CompositeKeys.applyHash(textColumnKeyHash, composer, setCompositeKey, composer);
      ComposerSetter.set(setModifier, composer, textColumnMaterialized);
      TextStyleSpec titleStyle = TextStyleSpec.copyOf(ProcessorKind.typography(composer).body, 0L, TextUnits.sp(14),
          null, null, null, 0L, null, 0L, null, null, 16777213);
      // Each text call gets its own argument's change slot moved into the first position: flags &
      // 0xe for title, flags >> 3 & 0xe for category, flags >> 6 & 0xe for severity. Sizes are 14,
      // 16 and 12 sp.
      TextComposables.text(title, null, ProcessorKind.colors(composer).accent.text, null, 0L, null, 0L, null, null,
          0L, 2, false, 1, 0, null, titleStyle, composer, flags & 0xe, 24960, 110586);
      TextStyleSpec categoryStyle = TextStyleSpec.copyOf(ProcessorKind.typography(composer).body, 0L,
          TextUnits.sp(16), null, null, null, 0L, null, 0L, null, null, 16777213);
      TextComposables.text(category, null, ProcessorKind.colors(composer).primaryText, null, 0L, null, 0L, null,
          null, 0L, 2, false, 1, 0, null, categoryStyle, composer, flags >> 3 & 0xe, 24960, 110586);
      TextStyleSpec severityStyle = TextStyleSpec.copyOf(ProcessorKind.typography(composer).label, 0L,
          TextUnits.sp(12), null, null, null, 0L, null, 0L, null, null, 16777213);
      TextComposables.text(severity, null, ProcessorKind.colors(composer).secondaryText, null, 0L, null, 0L, null,
          null, 0L, 2, false, 1, 0, null, severityStyle, composer, flags >> 6 & 0xe, 24960, 110586);
      // Closes the text column, text row and outer column nodes, so the icon that follows is a
      // child of the logo box.
      ComposerEnds.endGroups(composer, true, true, true);
      PainterRef trailingIcon = PainterLoader.load(2131232441, 0, composer);
      long iconTint = ProcessorKind.colors(composer).primaryText;
      // The trailing icon aligns to the box's end and then applies primaryModifier. It gets its
      // own remembered press handler, 12 padding on the third edge argument and a height of 28.
      ActionChain iconModifier = boxScope.align(emptyModifier, CoreRegistry.END).then(primaryModifier);
      Object iconClickSlot = composer.rememberedValue();
      if (iconClickSlot == empty) {
        iconClickSlot = new NodeFactoryLambda((byte) 25);
        composer.updateRememberedValue(iconClickSlot);
      }
      IconComposables.icon(trailingIcon, null,
          LayoutWeights.sizeInHeight(ModifierKt.paddingFromEdgesDefaults(
              PushTokenSync.withPressHandler(5, (ValueSupplier) iconClickSlot, iconModifier, false, false),
              0.0F, 0.0F, 12.0F, 0.0F, 11), 28.0F),
          iconTint, composer, 56, 0);
      // These two ends close the logo box and then the outer row.
      composer.endReplaceableGroup(true);
      composer.endReplaceableGroup(true);
    } else {
      composer.skipToGroupEnd();
    }
    // A non-null scope means the composer may rerun this call on its own. The block captures the
    // arguments, with shape and containerColor as resolved above.
    ScopeUpdate scopeUpdate = composer.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.block = new ParentalGuideItemUpdate(title, category, severity, imageUrl, logoUrl, modifier,
          primaryModifier, shape, elevation, containerColor, onClick, changedFlags);
    }
  }

  /**
   * Returns a launcher that stays the same object across compositions. The dispatcher behind it is
   * rebuilt whenever holder, registry, key, contract or the onResult cell changes.
   */
  public static final LauncherDelegate RememberActivityLauncher(ActionsHelper contract, Converter onResult,
      UiComposer composer, int changedFlags) {
    ModelMappers.updateStateFlow(contract, composer);
    // The cell returned for onResult, not onResult itself, is what the dispatcher receives.
    MutableCell currentOnResult = ModelMappers.updateStateFlow(onResult, composer);
    Object[] inputs = new Object[0];
    Object keySlot = composer.rememberedValue();
    ProcessorKind empty = Sentinels.emptyMarker;
    if (keySlot == empty) {
      keySlot = new LazyValueSupplier2((byte) 4);
      composer.updateRememberedValue(keySlot);
    }
    // With no inputs, the key is produced once by the remembered supplier and kept by the saveable
    // store instead of being generated again.
    String key = (String) RememberSaveable.rememberSaveableArray(inputs, (ValueSupplier) keySlot, composer, 48);
    RegistryOwner owner = ContextHelper.findActivity(composer);
    // Without a registry owner no launcher can be built, and the call reports an illegal state
    // with the given message.
    if (owner != null) {
      ResultRegistry registry = owner.getRegistry();
      Object callbackSlot = composer.rememberedValue();
      if (callbackSlot == empty) {
        callbackSlot = new ResultCallbackHolder();
        composer.updateRememberedValue(callbackSlot);
      }
      ResultCallbackHolder callbackHolder = (ResultCallbackHolder) callbackSlot;
      Object launcherSlot = composer.rememberedValue();
      if (launcherSlot == empty) {
        launcherSlot = new LauncherDelegate(callbackHolder);
        composer.updateRememberedValue(launcherSlot);
      }
      LauncherDelegate launcher = (LauncherDelegate) launcherSlot;
      // The non-short-circuit | keeps every changed call running each time, so the composer's
      // reads stay in step.
      boolean dispatcherChanged = composer.changedInstance(callbackHolder) | composer.changedInstance(registry)
          | composer.changed(key) | composer.changedInstance(contract) | composer.changed(currentOnResult);
      Object dispatcherSlot = composer.rememberedValue();
      if (dispatcherChanged || dispatcherSlot == empty) {
        dispatcherSlot = new ActionDispatcher20(callbackHolder, registry, key, contract, currentOnResult, (byte) 0);
        composer.updateRememberedValue(dispatcherSlot);
      }
      Converter callback = (Converter) dispatcherSlot;
      boolean bindingChanged = composer.changed(registry) | composer.changed(key) | composer.changed(contract);
      Object bindingSlot = composer.rememberedValue();
      if (bindingChanged || bindingSlot == empty) {
        bindingSlot = new ServiceBinding(callback);
        composer.updateRememberedValue(bindingSlot);
      }
      ServiceBinding binding = (ServiceBinding) bindingSlot;
      return launcher;
    }
    MultiModeHandler.throwIllegalState("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
    return null;
  }

  /**
   * Shows a chip and, while a remembered flag is true, an expandable section. Both receive
   * remembered actions built on that same flag. Bit value 4 in defaultFlags means modifier was not
   * supplied.
   */
  public static final void SeverityIndicator(SeasonState severity, Converter onKeyEvent, ActionChain modifier,
      UiComposer composer, int changedFlags, int defaultFlags) {
    composer.startRestartGroup(2008282793);
    int dirty = (composer.changed(severity) ? 4 : 2) | changedFlags | (composer.changedInstance(onKeyEvent) ? 32 : 16);
    int modifierDefault = defaultFlags & 4;
    ActionChain usedModifier;
    // A defaulted modifier fills both bits of its slot (0x180), so it never reads as changed; it
    // is swapped for the empty modifier only once the body runs. A slot already set by the caller
    // in changedFlags is kept as given.
    if (modifierDefault != 0) {
      dirty |= 0x180;
      usedModifier = modifier;
    } else if ((changedFlags & 0x180) == 0) {
      usedModifier = modifier;
      dirty |= composer.changed(modifier) ? 256 : 128;
    } else {
      usedModifier = modifier;
    }
    // 0x93 keeps bit 0 and the unchanged bit of each slot, and 146 means all three are unchanged.
    // Example: nothing changed gives 2|16|128 = 146 and the body is skipped. A changed severity
    // gives 4|16|128 = 148, masked to 144, and the body runs.
    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
      if (modifierDefault != 0) {
        usedModifier = ModifierCompanion.EMPTY;
      }
      Object expandedSlot = composer.rememberedValue();
      ProcessorKind empty = Sentinels.emptyMarker;
      if (expandedSlot == empty) {
        expandedSlot = ModelMappers.newStateFlow(Boolean.FALSE);
        composer.updateRememberedValue(expandedSlot);
      }
      MutableCell expandedState = (MutableCell) expandedSlot;
      Integer level = severity.level;
      // Half the level, or 0 when level is null: level 5 gives 2.5.
      float radius = (level != null ? level.intValue() : 0) / 2.0F;
      BoxPolicy boxPolicy = BoxAlignment.measurePolicy(CoreRegistry.TOP_LEFT, false);
      int keyHash = Long.hashCode(composer.compoundKeyHash);
      LocalValuesMap locals = composer.currentCompositionLocalMap();
      ActionChain materialized = ModifierMaterializer.materialize(composer, usedModifier);
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(NodeConstructors.CONSTRUCTOR);
      } else {
        composer.useNode();
      }
      ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer, boxPolicy);
      ComposerSetter.set(ProcessorKind.SET_LOCAL_MAP, composer, locals);
      Integer compositeKey = keyHash;
      ComposerSetter.set(ProcessorKind.SET_COMPOSITE_KEY, composer, compositeKey);
      ComposerSetter.finishNode(composer);
      ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer, materialized);
      boolean expanded = severity.expanded;
      Object openSlot = composer.rememberedValue();
      if (openSlot == empty) {
        openSlot = new ActionFactory(expandedState, (byte) 20);
        composer.updateRememberedValue(openSlot);
      }
      // The chip's content lambda is created under a fixed key and captures the radius; padding is
      // 12, 7, 12, 7.
      ChipComposables.chip(expanded, (ValueSupplier) openSlot, new PaddingInsets(12.0F, 7.0F, 12.0F, 7.0F), null,
          ComposableLambdas.create(-1284174110, new IndicatorSize(radius), composer), composer, 25008, 8);
      boolean showSection = (Boolean) expandedState.getValue();
      Integer sectionLevel = severity.level;
      Object closeSlot = composer.rememberedValue();
      if (closeSlot == empty) {
        closeSlot = new ActionFactory(expandedState, (byte) 21);
        composer.updateRememberedValue(closeSlot);
      }
      // dirty << 6 & 0x1c00 moves onKeyEvent's slot from bits 4–5 to bits 10–11, the callee's
      // fourth-argument slot, so 16 becomes 1024 and 32 becomes 2048. 0x180 fills the third
      // argument's slot.
      ExpandableSectionKt.expandableSection(showSection, sectionLevel, (ValueSupplier) closeSlot, onKeyEvent, null,
          composer, dirty << 6 & 0x1c00 | 0x180);
      composer.endReplaceableGroup(true);
    } else {
      composer.skipToGroupEnd();
    }
    // The update block captures usedModifier, which is already the empty modifier when it was
    // defaulted.
    ScopeUpdate scopeUpdate = composer.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.block =
          new SeverityIndicatorUpdate(severity, onKeyEvent, usedModifier, changedFlags, defaultFlags, (byte) 1);
    }
  }
}
