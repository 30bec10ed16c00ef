/*
 * Builds the content for one of five branches, chosen by variant, around two content lambdas.
 * Variants 0, 1 and 3 emit UI layout nodes by hand through one repeated open, set and close
 * sequence and call the lambdas inside them; variant 2 hands both lambdas to doi.a, and the
 * default branch calls doi.a again with no checks. Variants 0 to 3 work only when composer.T
 * accepts the change flags and call W otherwise; every branch returns pyf.a.
 */
package unnamed;

public final class PickerContentLambda implements f65 {
   /**
    * Values 0 to 3 pick a case; any other value, such as the 4 set by the second constructor,
    * takes the default branch.
    */
   public final byte variant;
   public final qe2 primary;
   public final qe2 secondary;

   public PickerContentLambda(qe2 primary, qe2 secondary, byte variant) {
      this.variant = variant;
      this.primary = primary;
      this.secondary = secondary;
   }

   /**
    * The int argument is never read; variant is fixed at 4, which matches no case.
    */
   public PickerContentLambda(qe2 primary, qe2 secondary, int unused) {
      this.variant = 4;
      this.primary = primary;
      this.secondary = secondary;
   }

   /**
    * composerArg is cast to r75 in every branch, while changedArg is unboxed to int in cases 0 to
    * 3 and not read at all by the default branch.
    */
   @Override
   public final Object n(Object composerArg, Object changedArg) {
      byte variantLocal = this.variant;
      final FilterSheetScope filterSheetScope = FilterSheetScope.INSTANCE;
      final CompositionLocalHolder compositionLocalHolderReference = ComposeContent.compositionLocalHolder;
      final Modifier3 componentSlotId = ModifierCompanion.defaultModifier;
      pyf unit = pyf.a;
      final qe2 secondaryLambda = this.secondary;
      final qe2 primaryLambda = this.primary;

      switch (variantLocal) {
         case 0 -> {
            var composable1 = (r75)composerArg;
            final int changed = (Integer)changedArg;
            // Work runs only when T accepts the low change bit and whether the two low bits differ
            // from 2: for changed = 2 the second argument is false, for 0, 1 or 3 it is true.
            if (composable1.T(changed & 1, (changed & 3) != 2)) {
               // Measure policy of the outer node, stored through FLAG_M; case 3 builds its last
               // node's policy the same way with stringCodec and 0.
               ContentPadding contentPadding = a62.a(
                  EpisodeSpacingUtils.doubleCodec, CoreRegistry.R, composable1, 6
               );
               // Node key from the composer's long U folded by Long.hashCode, which XORs the two
               // 32-bit halves: U = 0x100000002 gives 3.
               int contentKey = Long.hashCode(composable1.U);
               r5b previousResultHint = composable1.m();
               Modifier3 previousState = e6k.e(composable1, componentSlotId);
               ComposeKeys.c.getClass();
               // Every node here is opened by h0, then the T branch choosing l or q0, then the
               // setters, and closed by a later q(true); this case has three h0 calls matched by
               // three q(true) calls, and dropping one would unbalance the nesting.
               composable1.h0();
               if (composable1.T) {
                  composable1.l(compositionLocalHolderReference);
               } else {
                  composable1.q0();
               }

               // Setters run in the fixed order FLAG_M, FLAG_L, FLAG_P, FLAG_J; this first node
               // writes the key with k and then calls j, while later nodes hand the key and the
               // FLAG_P setter to ComposeIntSetter.applyLayout instead.
               ComposeNodeSetter requiredMetadata = ComposerKeys.FLAG_M;
               ComposeNodeKt.k(requiredMetadata, composable1, contentPadding);
               ComposeNodeSetter remainingMeasurables = ComposerKeys.FLAG_L;
               ComposeNodeKt.k(remainingMeasurables, composable1, previousResultHint);
               Integer previousSize = (Integer)contentKey;
               ComposeNodeSetter contentTransform = ComposerKeys.FLAG_P;
               ComposeNodeKt.k(contentTransform, composable1, previousSize);
               ComposeNodeKt.j(composable1);
               ComposeNodeSetter flags = ComposerKeys.FLAG_J;
               ComposeNodeKt.k(flags, composable1, previousState);
               // Read before the children are built and handed, with the right-to-left flag, to
               // the e43 wrapper around the secondary content below.
               ry4 constraints = (ry4)composable1.k(ServiceKey.f);
               Object direction = composable1.k(ServiceKey.j);
               // True only when the direction read from ServiceKey.j is na8.Rtl.
               boolean constraintsLocal = direction == na8.Rtl;
               SpacerSpec spacerSpec = new SpacerSpec(1.0F, false);
               // The value returned by D is not kept; spacerSpec itself, built from 1.0F and
               // false, is the modifier of the middle node opened next.
               componentSlotId.D(spacerSpec);
               Alignment3 alignment = CoreRegistry.F;
               rj9 measurePolicy = ColorProvider2.c(alignment, false);
               int hashCodeValue = Long.hashCode(composable1.U);
               r5b materialized = composable1.m();
               Modifier3 materializedPrevious = e6k.e(composable1, spacerSpec);
               composable1.h0();
               if (composable1.T) {
                  composable1.l(compositionLocalHolderReference);
               } else {
                  composable1.q0();
               }

               ComposeNodeKt.k(requiredMetadata, composable1, measurePolicy);
               ComposeNodeKt.k(remainingMeasurables, composable1, materialized);
               ComposeIntSetter.applyLayout(hashCodeValue, composable1, contentTransform, composable1);
               ComposeNodeKt.k(flags, composable1, materializedPrevious);
               primaryLambda.e(filterSheetScope, composable1, 6);
               // Closes the middle node, so the next node is its sibling inside the outer one.
               composable1.q(true);
               j61 materializedHasher = CoreRegistry.T;
               // Modifier of the third node: a DimensionNodeElement over CoreRegistry.T joined
               // with g43.a.
               Modifier3 innerMeasurePolicyHolder = ModifierKt.h(
                  new DimensionNodeElement(materializedHasher), g43.a
               );
               rj9 previousKey = ColorProvider2.c(alignment, false);
               int identity2Hash = Long.hashCode(composable1.U);
               r5b previousMaterialized = composable1.m();
               Modifier3 materializedPreviousHint = e6k.e(composable1, innerMeasurePolicyHolder);
               composable1.h0();
               if (composable1.T) {
                  composable1.l(compositionLocalHolderReference);
               } else {
                  composable1.q0();
               }

               ComposeNodeKt.k(requiredMetadata, composable1, previousKey);
               ComposeNodeKt.k(remainingMeasurables, composable1, previousMaterialized);
               ComposeIntSetter.applyLayout(identity2Hash, composable1, contentTransform, composable1);
               ComposeNodeKt.k(flags, composable1, materializedPreviousHint);
               // Secondary content appears only inside this e43 wrapper, keyed -1103927529, which
               // also carries the ry4 value and the Rtl flag read above.
               HexDigits.b(r52.d(25, composable1), qwf.a(9, composable1), ComposableLambdas.b(-1103927529, new e43(constraints, constraintsLocal, secondaryLambda, (byte)0), composable1), composable1, 384);
               // The first q(true) closes the third node and the second closes the outer node
               // opened first.
               composable1.q(true);
               composable1.q(true);
            } else {
               composable1.W();
            }

            return unit;
         }

         case 1 -> {
            var composable2 = (r75)composerArg;
            final int changedValue = (Integer)changedArg;
            Integer sentinelKey = 0;
            if (composable2.T(changedValue & 1, (changedValue & 3) != 2)) {
               // Two sibling nodes with no wrapping parent, tagged LeadingButton and
               // TrailingButton through qhi.d and both laid out from CoreRegistry.J with true;
               // primary fills the first and secondary the second.
               Modifier3 materialized = qhi.d(componentSlotId, "LeadingButton");
               Alignment3 alignmentHolder = CoreRegistry.J;
               rj9 layoutSpec = ColorProvider2.c(alignmentHolder, true);
               int key = Long.hashCode(composable2.U);
               r5b previousResultHint = composable2.m();
               Modifier3 hash = e6k.e(composable2, materialized);
               ComposeKeys.c.getClass();
               composable2.h0();
               if (composable2.T) {
                  composable2.l(compositionLocalHolderReference);
               } else {
                  composable2.q0();
               }

               ComposeNodeSetter children = ComposerKeys.FLAG_M;
               ComposeNodeKt.k(children, composable2, layoutSpec);
               ComposeNodeSetter vararg = ComposerKeys.FLAG_L;
               ComposeNodeKt.k(vararg, composable2, previousResultHint);
               Integer measurePolicy = key;
               ComposeNodeSetter measureSize = ComposerKeys.FLAG_P;
               ComposeNodeKt.k(measureSize, composable2, measurePolicy);
               ComposeNodeKt.j(composable2);
               ComposeNodeSetter uiDelegate = ComposerKeys.FLAG_J;
               ComposeNodeKt.k(uiDelegate, composable2, hash);
               // Child lambdas get a changed value of 0 rather than the caller's flags.
               primaryLambda.n(composable2, sentinelKey);
               // Closes the leading node before the trailing one opens, keeping the two as
               // siblings.
               composable2.q(true);
               Modifier3 sentinelConstraints = qhi.d(componentSlotId, "TrailingButton");
               rj9 eventType = ColorProvider2.c(alignmentHolder, true);
               int keyHash = Long.hashCode(composable2.U);
               r5b snapshotSignature = composable2.m();
               Modifier3 touchedWithoutTypes = e6k.e(composable2, sentinelConstraints);
               composable2.h0();
               if (composable2.T) {
                  composable2.l(compositionLocalHolderReference);
               } else {
                  composable2.q0();
               }

               ComposeNodeKt.k(children, composable2, eventType);
               ComposeNodeKt.k(vararg, composable2, snapshotSignature);
               ComposeIntSetter.applyLayout(keyHash, composable2, measureSize, composable2);
               ComposeNodeKt.k(uiDelegate, composable2, touchedWithoutTypes);
               secondaryLambda.n(composable2, sentinelKey);
               composable2.q(true);
            } else {
               composable2.W();
            }

            return unit;
         }

         case 2 -> {
            var composable3 = (r75)composerArg;
            final int changedValue = (Integer)changedArg;
            if (composable3.T(changedValue & 1, (changedValue & 3) != 2)) {
               // The secondary lambda, wrapped in LambdaHolder variant 14 under key 2122920701,
               // goes first and primary second, with flags 48; the default branch passes the two
               // lambdas unwrapped and in the opposite order.
               doi.a(
                  ComposableLambdas.b(2122920701, new LambdaHolder(secondaryLambda, (byte)14), composable3),
                  primaryLambda,
                  composable3,
                  48
               );
            } else {
               composable3.W();
            }

            return unit;
         }

         case 3 -> {
            var composable4 = (r75)composerArg;
            final int changedValue = (Integer)changedArg;
            Integer sentinelKey = 0;
            if (composable4.T(changedValue & 1, (changedValue & 3) != 2)) {
               // Three sibling nodes tagged title, actions and timePickerContent, in that order;
               // the title node's content is the fixed lambda hei.a rather than either field.
               Modifier3 materialized = qhi.d(componentSlotId, "title");
               Alignment3 alignment = CoreRegistry.F;
               rj9 layoutSpec = ColorProvider2.c(alignment, false);
               int key = Long.hashCode(composable4.U);
               r5b previousResultHint = composable4.m();
               Modifier3 hash = e6k.e(composable4, materialized);
               ComposeKeys.c.getClass();
               composable4.h0();
               if (composable4.T) {
                  composable4.l(compositionLocalHolderReference);
               } else {
                  composable4.q0();
               }

               ComposeNodeSetter children = ComposerKeys.FLAG_M;
               ComposeNodeKt.k(children, composable4, layoutSpec);
               ComposeNodeSetter vararg = ComposerKeys.FLAG_L;
               ComposeNodeKt.k(vararg, composable4, previousResultHint);
               Integer measurePolicy = key;
               ComposeNodeSetter measureSize = ComposerKeys.FLAG_P;
               ComposeNodeKt.k(measureSize, composable4, measurePolicy);
               ComposeNodeKt.j(composable4);
               ComposeNodeSetter uiDelegate = ComposerKeys.FLAG_J;
               ComposeNodeKt.k(uiDelegate, composable4, hash);
               hei.a.n(composable4, sentinelKey);
               composable4.q(true);
               Modifier3 sentinelConstraints = qhi.d(componentSlotId, "actions");
               rj9 eventType = ColorProvider2.c(alignment, false);
               int keyHash = Long.hashCode(composable4.U);
               r5b snapshotSignature = composable4.m();
               Modifier3 touchedWithoutTypes = e6k.e(composable4, sentinelConstraints);
               composable4.h0();
               if (composable4.T) {
                  composable4.l(compositionLocalHolderReference);
               } else {
                  composable4.q0();
               }

               ComposeNodeKt.k(children, composable4, eventType);
               ComposeNodeKt.k(vararg, composable4, snapshotSignature);
               ComposeIntSetter.applyLayout(keyHash, composable4, measureSize, composable4);
               ComposeNodeKt.k(uiDelegate, composable4, touchedWithoutTypes);
               secondaryLambda.n(composable4, sentinelKey);
               composable4.q(true);
               Modifier3 timePickerContainer = qhi.d(componentSlotId, "timePickerContent");
               // Unlike the title and actions nodes, which use ColorProvider2.c with
               // CoreRegistry.F, this node's policy comes from a62.a with stringCodec and 0.
               ContentPadding scrollViewportHeight = a62.a(
                  EpisodeSpacingUtils.stringCodec, CoreRegistry.R, composable4, 0
               );
               int timePickerKey = Long.hashCode(composable4.U);
               r5b timePickerKeyHash = composable4.m();
               Modifier3 timePickerKeyHashValue = e6k.e(composable4, timePickerContainer);
               composable4.h0();
               if (composable4.T) {
                  composable4.l(compositionLocalHolderReference);
               } else {
                  composable4.q0();
               }

               ComposeNodeKt.k(children, composable4, scrollViewportHeight);
               ComposeNodeKt.k(vararg, composable4, timePickerKeyHash);
               ComposeIntSetter.applyLayout(timePickerKey, composable4, measureSize, composable4);
               ComposeNodeKt.k(uiDelegate, composable4, timePickerKeyHashValue);
               // Primary content fills the time picker node, called through e with
               // FilterSheetScope and flags 6, as in case 0.
               primaryLambda.e(filterSheetScope, composable4, 6);
               composable4.q(true);
            } else {
               composable4.W();
            }

            return unit;
         }

         default -> {
            // Re-runs the composable with both content lambdas and updated change flags.
            r75 composable5 = (r75)composerArg;
            // Runs without checking composer.T and without reading changedArg; fw6.e(49) supplies
            // the flags.
            doi.a(primaryLambda, secondaryLambda, composable5, fw6.e(49));
            return unit;
         }
      }
   }
}
