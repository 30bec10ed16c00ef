/*
 * A layout and draw node that animates a child's size, offset, placement, alpha, scale and
 * transform origin during a shared enter/exit transition. measure takes one of three paths. In
 * lookahead it measures the child and records the packed size in lastSize. When shouldTransition
 * yields true it builds animated values from sharedAnim and this node's transitions, then places
 * through SharedPlacer. Otherwise it measures and places the child unchanged. currentTransition is
 * cleared once the transition state's current equals its target, and is otherwise chosen lazily
 * from the enter or exit change-size alignment.
 */
package unnamed;

public final class SharedTransitionNode extends OffsetSampler implements MeasuringNode, DrawingNode {
   /**
    * Null while the transition state is settled. It is set once per transition, on the first
    * measure that finds current and target differing.
    */
   public TransitionAlignment currentTransition;
   public Pinfo transitionState;
   public FlowTransform enterTransition;
   public FlowTransform exitTransition;
   public FlowTransform placementTransition;
   public FlowCollector2 sharedEnter;
   public ExitTransitionSpec sharedExit;
   public ValueSupplier shouldTransition;
   public SharedStateSnapshot sharedAnim;
   public TransformStateMachine sharedImage;
   public final StateHolderValue somethingHolder;
   /**
    * Packed size with width in the high 32 bits and height in the low 32 bits. The initial value,
    * which reset restores, is treated by measure as meaning no lookahead size has been recorded.
    */
   public long lastSize;
   public final TransitionCallback enterCallback;
   public final TransitionCallback exitCallback;

   public SharedTransitionNode(Pinfo transitionState, FlowTransform enterTransition, FlowTransform exitTransition, FlowTransform placementTransition, FlowCollector2 sharedEnter, ExitTransitionSpec sharedExit, TransformStateMachine sharedImage, ValueSupplier shouldTransition, SharedStateSnapshot sharedAnim) {
      super((byte)1);
      this.transitionState = transitionState;
      this.enterTransition = enterTransition;
      this.exitTransition = exitTransition;
      this.placementTransition = placementTransition;
      this.sharedEnter = sharedEnter;
      this.sharedExit = sharedExit;
      this.shouldTransition = shouldTransition;
      this.sharedAnim = sharedAnim;
      this.sharedImage = sharedImage;
      StateHolderValue holder = new StateHolderValue();
      holder.transform.setValue(sharedImage);
      this.somethingHolder = holder;
      this.lastSize = -9223372034707292160L;
      ConstraintBuilder.create(0, 0, 0, 0, 15);
      // Callbacks passed to the size and placement animations, distinguished by their variant
      // byte.
      this.enterCallback = new TransitionCallback(this, (byte)0);
      this.exitCallback = new TransitionCallback(this, (byte)1);
   }

   @Override
   public final SizedResult measure(SizedFactory scope, Measurer measurable, long constraints) {
      // The current and target states are compared by reference.
      if (this.transitionState.currentHolder.current() == this.transitionState.targetState.getValue()) {
         this.currentTransition = null;
      } else if (this.currentTransition == null) {
         TransitionAlignment initial = this.findInitialBounds();
         // The fallback alignment is used when neither the enter nor the exit spec configures a
         // change-size.
         this.currentTransition = initial == null ? CoreRegistry.fallback : initial;
      }

      boolean lookahead = scope.isLookahead();
      EmptyLines emptyLines = EmptyLines.INSTANCE;
      if (lookahead) {
         AbstractPlaceable2 placeable = measurable.measure(constraints);
         // Packing example: width 100 and height 50 give (100 << 32) | 50. The mask stops a
         // sign-extended height from overwriting the width half.
         long size = (long)placeable.measuredWidth << 32 | (long)placeable.measuredHeight & 4294967295L;
         this.lastSize = size;
         return scope.createSizedBasic((int)(size >> 32), (int)(size & 4294967295L), emptyLines, new PlacementCallback(placeable, (byte)7));
      }

      // shouldTransition must supply a Boolean. A null value would throw when unboxed.
      if ((Boolean)this.shouldTransition.getValue6()) {
         SharedStateSnapshot snapshot = this.sharedAnim;
         FlowTransform alphaTransition = snapshot.alphaTransition;
         TransformStateMachine imageTransform = snapshot.imageTransform;
         FlowTransform scaleTransition = snapshot.scaleTransition;
         Pinfo visibilityState = snapshot.visibilityState;
         FlowCollector2 enterSpec = snapshot.enterSpec;
         ExitTransitionSpec exitSpec = snapshot.exitSpec;
         ScaleConfigHolder exitData = exitSpec.data;
         FlowTransform originTransition = snapshot.originTransition;
         // The alpha animation targets the image transform's alpha only when that transform has a
         // target, and gets null otherwise. A missing alpha transition leaves alpha null.
         AnimatedValue alpha = alphaTransition != null
               ? alphaTransition.animate(new SharedFlowActionsHolder(enterSpec, exitSpec, (byte)0), imageTransform.hasTarget() ? Float.valueOf(imageTransform.alpha) : null, null, new SharedFlowActionsHolder(enterSpec, exitSpec, (byte)1))
               : null;
         AnimatedValue scale = scaleTransition != null
               ? scaleTransition.animate(new SharedFlowActionsHolder(enterSpec, exitSpec, (byte)2), imageTransform.hasTarget() ? Float.valueOf(imageTransform.scale) : null, imageTransform.scaleSpec, new SharedFlowActionsHolder(enterSpec, exitSpec, (byte)3))
               : null;
         // Entering prefers the enter pivot, otherwise the exit pivot is tried first.
         PackedOrigin origin;
         if (visibilityState.currentHolder.current() == VisibilityPhase.PreEnter) {
            ScaleConfig enterScale = enterSpec.data.scale;
            if (enterScale != null) {
               origin = new PackedOrigin(enterScale.pivot);
            } else {
               ScaleConfig exitScale = exitData.scale;
               if (exitScale != null) {
                  origin = new PackedOrigin(exitScale.pivot);
               } else {
                  origin = null;
               }
            }
         } else {
            ScaleConfig exitScale = exitData.scale;
            if (exitScale != null) {
               origin = new PackedOrigin(exitScale.pivot);
            } else {
               ScaleConfig enterScale = enterSpec.data.scale;
               if (enterScale != null) {
                  origin = new PackedOrigin(enterScale.pivot);
               } else {
                  origin = null;
               }
            }
         }

         // origin may be null when neither spec configures a scale. It is handed to
         // OriginCallback, while the animation target comes from the image transform.
         AnimatedValue originValue;
         if (originTransition != null) {
            SharedStateAnimation animation = new SharedStateAnimation((byte)1);
            PackedOrigin targetOrigin;
            if (imageTransform.hasTarget()) {
               targetOrigin = new PackedOrigin(imageTransform.transformOrigin);
            } else {
               targetOrigin = null;
            }

            originValue = originTransition.animate(animation, targetOrigin, null, new OriginCallback(origin, enterSpec, exitSpec, (byte)25));
         } else {
            originValue = null;
         }

         // Built before the child is measured. SharedPlacer receives it so the animated alpha,
         // scale and origin take effect at placement.
         ResultCollectorHolder layerBlock = new ResultCollectorHolder(imageTransform, alpha, scale, originValue, (byte)8);
         AbstractPlaceable2 placeable = measurable.measure(constraints);
         long measuredSize = (long)placeable.measuredWidth << 32 | (long)placeable.measuredHeight & 4294967295L;
         long startSize;
         // The start size is the last recorded lookahead size. Before any lookahead pass, or after
         // reset, the current measurement is used instead.
         if (!TimeChanged.equalsPacked(this.lastSize, -9223372034707292160L)) {
            startSize = this.lastSize;
         } else {
            startSize = measuredSize;
         }

         FlowTransform sizeTransition = this.enterTransition;
         AnimatedValue animatedSize;
         if (sizeTransition != null) {
            SharedTimeRange target = new SharedTimeRange(this, startSize, (byte)0);
            // enterTransition drives the size animation, starting from startSize through
            // SharedTimeRange variant 0.
            animatedSize = sizeTransition.animate(this.enterCallback, null, null, target);
         } else {
            animatedSize = null;
         }

         long currentSize;
         if (animatedSize != null) {
            // The animated packed size replaces the measured size while the animation runs.
            currentSize = ((TimeChanged)animatedSize.getValue()).packed;
         } else {
            currentSize = measuredSize;
         }

         // Keeps the reported size inside the incoming constraints, even when the animated size
         // would exceed them.
         long constrained = ConstraintBuilder.constrain(constraints, currentSize);
         FlowTransform offsetTransition = this.exitTransition;
         // exitTransition supplies an animated packed offset. Without it the offset is 0.
         long offset = offsetTransition != null
               ? ((OffsetValue)offsetTransition.animate(new SharedStateAnimation((byte)2), null, null, new SharedTimeRange(this, startSize, (byte)1)).getValue()).packed
               : 0L;
         FlowTransform placementTransition = this.placementTransition;
         AnimatedValue placement;
         if (placementTransition != null) {
            TransformStateMachine transform = this.sharedImage;
            OffsetValue targetOffset;
            if (transform.hasTarget()) {
               targetOffset = new OffsetValue(transform.offset);
            } else {
               targetOffset = null;
            }

            AnimationSpecValue spec = this.sharedImage.offsetSpec;
            SharedTimeRange range = new SharedTimeRange(this, startSize, (byte)2);
            // Animates toward the shared image's offset when it has a target, using that image's
            // offset spec.
            placement = placementTransition.animate(this.exitCallback, targetOffset, spec, range);
         } else {
            placement = null;
         }

         // Unpacks the constrained size: the low 32 bits give the height and the high 32 bits give
         // the width.
         int height = (int)(constrained & 4294967295L);
         return scope.createSizedBasic((int)(constrained >> 32), height, emptyLines, new SharedPlacer(this, placement, measuredSize, startSize, constrained, placeable, offset, layerBlock));
      }

      // Used when the pass is neither lookahead nor transitioning: the child's own size is
      // reported and it is placed as is.
      AbstractPlaceable2 placeable = measurable.measure(constraints);
      return scope.createSizedBasic(placeable.measuredWidth, placeable.measuredHeight, emptyLines, new PlacementCallback(placeable, (byte)8));
   }

   @Override
   public final void reset() {
      // Afterwards the next transitioning pass starts from the measured size until a lookahead
      // pass records a new one.
      this.lastSize = -9223372034707292160L;
   }

   @Override
   public final LayoutState getStateHolder() {
      return this.somethingHolder;
   }

   /**
    * During the PreEnter to Visible segment the enter spec's change-size alignment wins. Otherwise
    * the exit spec's wins. Null results when neither is configured, and measure then substitutes
    * the fallback.
    */
   public final TransitionAlignment findInitialBounds() {
      if (this.transitionState.segment().matches(VisibilityPhase.PreEnter, VisibilityPhase.Visible)) {
         ChangeSizeConfig enterSize = this.sharedEnter.data.changeSize;
         if (enterSize != null) {
            return enterSize.alignment;
         }

         ChangeSizeConfig exitSize = this.sharedExit.data.changeSize;
         if (exitSize != null) {
            return exitSize.alignment;
         }
      } else {
         ChangeSizeConfig exitSize = this.sharedExit.data.changeSize;
         if (exitSize != null) {
            return exitSize.alignment;
         }

         ChangeSizeConfig enterSize = this.sharedEnter.data.changeSize;
         if (enterSize != null) {
            return enterSize.alignment;
         }
      }

      return null;
   }

   @Override
   public final void onDraw(TimeValue coordinates) {
   }
}
