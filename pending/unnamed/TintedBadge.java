package unnamed;

/**
 * Composable content: a centred box of side size, holding painter drawn at innerSize. The image is
 * tinted with primary when usePrimary is set, otherwise with secondary.
 */
public final class TintedBadge implements TriFunction {
  public final LayerPaint painter;
  public final float size;
  public final float innerSize;
  public final boolean usePrimary;
  public final long primary;
  public final long secondary;

  public TintedBadge (boolean usePrimary, long primary, long secondary, float size, float innerSize, LayerPaint painter) {
    this.usePrimary = usePrimary;
    this.primary = primary;
    this.secondary = secondary;
    this.size = size;
    this.innerSize = innerSize;
    this.painter = painter;
  }

  @Override
  public final Object invoke (Object scopeArg, Object composerArg, Object changedArg) {
    ModifierTransform scope = (ModifierTransform)scopeArg;
    ComposerImpl composer = (ComposerImpl)composerArg;
    int changed = (Integer)changedArg;
    scope.getClass();
    // (changed & 0x11) != 16 is false only when bit 0x10 is set and bit 0x01 is clear. Together
    // with bit 0x01, it decides whether the body runs or the group is skipped.
    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
      composer.startReplaceGroup(1072211727);
      CenterAlignment alignment = CoreRegistry.CENTER;
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      ComposerFlags sizedModifier = ActionChain.sizeInAllRequired(modifier, this.size);
      MeasurePolicy boxMeasurePolicy = BoxAlignment.measurePolicy(alignment, false);
      int hashCode = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalValues localMap = composer.getCurrentCompositionLocalMap();
      ComposerFlags materializedModifier = ModifierMaterializer.materialize(composer, sizedModifier);
      ComposeUiNode.Companion.getClass();
      composer.startReusableNode();
      // Creates the box node on first composition and reuses the existing node on recomposition.
      if (composer.inserting) {
        composer.createNode(ColorTokens.nodeFactory);
      } else {
        composer.useNode();
      }
      ComposerSetter.set(ProcessorKind.SetMeasurePolicy, composer, boxMeasurePolicy);
      ComposerSetter.set(ProcessorKind.SetResolvedCompositionLocals, composer, localMap);
      ComposerSetter.set(ProcessorKind.SetCompositeKeyHash, composer, (Integer)hashCode);
      ComposerSetter.commit(composer);
      ComposerSetter.set(ProcessorKind.SetModifier, composer, materializedModifier);
      long color = this.usePrimary ? this.primary : this.secondary;
      BlendModeColorFilter colorFilter = new BlendModeColorFilter(color, 5);
      ComposerFlags iconModifier = ActionChain.size(modifier, this.innerSize);
      ComposeHelpers6.image(this.painter, null, iconModifier, null, SerializerHolder50.intSerializer, 0.0F, colorFilter, composer, 24632, 40);
      // Closes the node first, then the replace group, in reverse of the order they were opened.
      composer.end(true);
      composer.end(false);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
