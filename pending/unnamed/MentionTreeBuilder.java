/*
 * Holds three separate helpers. renderMentions composes a scrollable column with one clickable row
 * per mention. Each row shows the name and, when present, a second text line. buildCharTree
 * validates a list and then calls buildChildren recursively to group entries into a character
 * trie. Length and character access come from caller-supplied functions. toBounds copies the edges
 * of a mutable bounds object into a new Bounds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import tv.trakt.trakt.core.comments.model.CommentMention;

public abstract class MentionTreeBuilder {
   /**
    * In changed, the bits masked by 6 describe mentions and the bits masked by 48 describe
    * onClick. When a pair is zero, the composer is asked about the value: it sets 4 or 32 if the
    * value changed, and 2 or 16 if not.
    */
   public static final void renderMentions(List mentions, Converter onClick, ActionChain modifier, Composer composer, int changed) {
      LambdaDispatcher setModifier = ProcessorKind.SET_MODIFIER;
      LambdaDispatcher setCompositeKeyHash = ProcessorKind.SET_COMPOSITE_KEY_HASH;
      LambdaDispatcher setLocalMap = ProcessorKind.SET_LOCAL_MAP;
      LambdaDispatcher setMeasurePolicy = ProcessorKind.SET_MEASURE_POLICY;
      composer.startRestartGroup(486763654);
      int dirty;
      if ((changed & 6) == 0) {
         // Bit 8 of changed selects changedInstance instead of changed for the list.
         dirty = changed | (((changed & 8) == 0 ? composer.changed(mentions) : composer.changedInstance(mentions)) ? 4 : 2);
      } else {
         dirty = changed;
      }

      // 384 is ORed into the modifier's bits without asking the composer about the modifier.
      int flags = ((changed & 48) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty) | 384;
      ActionChain resultModifier;
      // The second argument is false only when bit 0 is clear and both tracked parameters are
      // unchanged. For example, 2 (mentions same) + 16 (onClick same) + 128 (from 384) gives flags
      // & 147 = 146. A changed list sets 4 instead, giving 144, and the body runs.
      if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
         ModifierCompanion base = ModifierCompanion.INSTANCE;
         // The column fills the width, its height is limited between 0 and 160, and it scrolls
         // vertically with a scroll state remembered across recompositions.
         ActionChain columnModifier = ScrollModifiers.verticalScroll(
            LayoutWeights.heightIn(LayoutWeights.fillHorizontalFraction(base, 1.0F), 0.0F, 160.0F, 1),
            ScrollModifiers.rememberScrollState(composer),
            true,
            true
         );
         ColumnPolicy columnPolicy = ColumnLayoutFactory.create(Arrangements.top, CoreRegistry.CENTER_VERTICAL, composer, 0);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         PersistentHashMap localMap = composer.currentCompositionLocalMap();
         ActionChain materialized = ComposedModifier.materialize(composer, columnModifier);
         AnimationSpecs2.INSTANCE.getClass();
         // Emits the column node: a new node is created only while inserting, otherwise the
         // existing one is reused. Then the measure policy, locals, key hash and modifier are set
         // on it.
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory nodeFactory = ColorTokens.nodeFactory;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
         ComposerSetter.set(setLocalMap, composer, localMap);
         ValueHelpers.applyLayout(keyHash, composer, setCompositeKeyHash, composer);
         ComposerSetter.set(setModifier, composer, materialized);
         composer.startReplaceableGroup(1323816708);

         // Each mention becomes its own row node, emitted inside the replaceable group opened
         // above.
         for (CommentMention mention : (List<CommentMention>)mentions) {
            VerticalAlignment rowAlignment = CoreRegistry.CENTER_HORIZONTAL;
            SpacedAlignment arrangement = new SpacedAlignment(8.0F, true, new MultiModeHandler((byte)15));
            ActionChain clipped = ModifierFactory2.clip(LayoutWeights.fillHorizontalFraction(base, 1.0F), CornerSizes.uniform(8.0F));
            // The stored click action is rebuilt when onClick's bits equal 32 (changed), when this
            // mention changed, or when nothing has been stored yet.
            boolean invalid = (flags & 112) == 32 | composer.changed(mention);
            Object onMentionClick = composer.rememberedValue();
            if (invalid || onMentionClick == ComposerSentinels.EMPTY) {
               // The action captures both onClick and this mention.
               onMentionClick = new CalendarAction(onClick, mention, (byte)28);
               composer.updateRememberedValue(onMentionClick);
            }

            // Row modifier order: full width, 8-unit rounded clip, press handler, then 8
            // horizontal and 6 vertical padding applied inside the pressable area.
            ActionChain rowModifier = ActivityCardKt.paddingHorizontalVertical(
               PushTokenSync.withPressHandler(1, (ValueSupplier)onMentionClick, clipped, false, true),
               8.0F,
               6.0F
            );
            // Spaced horizontal arrangement of 8 with centered alignment; the row node is then
            // emitted the same way as the column.
            RowPolicy rowPolicy = StateHolderFactory.rememberState(arrangement, rowAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentHashMap rowLocalMap = composer.currentCompositionLocalMap();
            ActionChain rowMaterialized = ComposedModifier.materialize(composer, rowModifier);
            AnimationSpecs2.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposerSetter.set(setLocalMap, composer, rowLocalMap);
            ValueHelpers.applyLayout(rowKeyHash, composer, setCompositeKeyHash, composer);
            ComposerSetter.set(setModifier, composer, rowMaterialized);
            String name = mention.name;
            CompositionLocal colorsLocal = LocalProviders.localSpacing;
            long nameColor = ((ThemeColors)composer.consume(colorsLocal)).content;
            CompositionLocal typographyLocal = LocalProviders.localShapes;
            // Starts from the theme's title style with semi-bold passed as the font weight; the
            // name is drawn in the theme's content color.
            TextStyle nameStyle = TextStyle.copy(
               ((TextStyle4)composer.consume(typographyLocal)).titleStyle,
               0L,
               0L,
               FontWeights.SEMI_BOLD,
               null,
               null,
               0L,
               null,
               0L,
               null,
               null,
               16777211
            );
            LocalProvider.text(
               name,
               new ElevationModifierElement(1.0F, false),
               nameColor,
               null,
               0L,
               null,
               0L,
               null,
               null,
               0L,
               2,
               false,
               1,
               0,
               null,
               nameStyle,
               composer,
               0,
               24960,
               110_584
            );
            String avatar = mention.avatar;
            // Both branches open a group, with keys that differ by one, so the composer can tell
            // whether an avatar line was present in the previous composition.
            if (avatar == null) {
               composer.startReplaceableGroup(-1573325147);
               composer.endGroup(false);
            } else {
               composer.startReplaceableGroup(-1573325146);
               // The avatar string is drawn as text in the variant content color with the theme
               // body style.
               LocalProvider.text(
                  avatar,
                  null,
                  ((ThemeColors)composer.consume(colorsLocal)).contentVariant,
                  null,
                  0L,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  2,
                  false,
                  1,
                  0,
                  null,
                  ((TextStyle4)composer.consume(typographyLocal)).bodyStyle,
                  composer,
                  0,
                  24960,
                  110_586
               );
               composer.endGroup(false);
            }

            // Closes the row node. The two calls after the loop close the replaceable group and
            // then the column node.
            composer.endGroup(true);
         }

         composer.endGroup(false);
         composer.endGroup(true);
         resultModifier = base;
      } else {
         // When the body is skipped, the caller's modifier is kept for the restart lambda; when it
         // runs, base is passed instead.
         composer.skipToGroupEnd();
         resultModifier = modifier;
      }

      // When there is a restart scope, it gets a lambda built from the same mentions, onClick,
      // modifier and the original changed bits.
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ComposeSwitchLambda(mentions, onClick, resultModifier, changed, (byte)25);
      }
   }

   /**
    * lengthOf gives an entry's length and charAt(entry, i) its character at position i. An empty
    * list ends in Preconditions.fail, and any entry of length 0 ends in MultiModeHandler.fail;
    * both cases return null if the call comes back.
    */
   public static TreeHolder buildCharTree(List entries, Converter lengthOf, BiConverter charAt) {
      Iterator iterator = entries.iterator();
      Object longest;
      // Finds the longest entry. Only a strictly larger length replaces the current one, so the
      // first entry wins a tie.
      if (!iterator.hasNext()) {
         longest = null;
      } else {
         longest = iterator.next();
         if (iterator.hasNext()) {
            Comparable maxLength = (Comparable)lengthOf.convert(longest);

            do {
               Object candidate = iterator.next();
               Comparable candidateLength = (Comparable)lengthOf.convert(candidate);
               if (maxLength.compareTo(candidateLength) < 0) {
                  longest = candidate;
                  maxLength = candidateLength;
               }
            } while (iterator.hasNext());
         }
      }

      if (longest != null) {
         ((Number)lengthOf.convert(longest)).intValue();
         if (!entries.isEmpty()) {
            Iterator lengthIterator = entries.iterator();

            while (lengthIterator.hasNext()) {
               // Every entry must have length at least 1, because buildChildren reads position 0
               // of each entry.
               if (((Number)lengthOf.convert(lengthIterator.next())).intValue() == 0) {
                  MultiModeHandler.fail("There should be no empty entries");
                  return null;
               }
            }
         }

         ArrayList children = new ArrayList<>();
         buildChildren(children, entries, 0, lengthOf, charAt);
         children.trimToSize();
         // The root uses '\0', has no entries ending at it, and holds the top-level nodes.
         return new TreeHolder(new CharNode('\0', EmptyListHolder.INSTANCE, children), (byte)9);
      }

      Preconditions.fail("Unable to build char tree from an empty list");
      return null;
   }

   /**
    * Adds one node per distinct character at position depth, in first-seen order. A node keeps the
    * entries that end there, those of length depth + 1, and recurses on the longer ones. Example:
    * "ab", "ac", "b" at depth 0 give node 'a', which has children 'b' (ending "ab") and 'c'
    * (ending "ac"), and node 'b' (ending "b").
    */
   public static void buildChildren(ArrayList nodes, List entries, int depth, Converter lengthOf, BiConverter charAt) {
      // group the entries by their character at this depth, keeping order
      LinkedHashMap groups = new LinkedHashMap<>();

      for (Object entry : entries) {
         // charAt is only called with a position below the entry's length. The root passes only
         // entries of length at least 1, and each recursion passes only entries longer than the
         // new depth.
         Character character = (Character)charAt.convert(entry, depth);
         Object group = groups.get(character);
         if (group == null) {
            group = new ArrayList<>();
            groups.put(character, group);
         }

         ((List)group).add(entry);
      }

      for (Map.Entry groupEntry : (Set<Map.Entry>)groups.entrySet()) {
         char charValue = (Character)groupEntry.getKey();
         Iterable group = (List)groupEntry.getValue();
         int nextDepth = depth + 1;
         ArrayList children = new ArrayList<>();
         ArrayList longer = new ArrayList<>();

         for (Object entry : group) {
            if (((Number)lengthOf.convert(entry)).intValue() > nextDepth) {
               longer.add(entry);
            }
         }

         // The recursion stops when no entry in the group is longer than nextDepth, because the
         // nested call then receives an empty list.
         buildChildren(children, longer, nextDepth, lengthOf, charAt);
         // Trimmed because the list is kept inside the node.
         children.trimToSize();
         ArrayList ending = new ArrayList<>();

         for (Object entry : group) {
            if (((Number)lengthOf.convert(entry)).intValue() == nextDepth) {
               ending.add(entry);
            }
         }

         nodes.add(new CharNode(charValue, ending, children));
      }
   }

   /**
    * Copies left, top, right and bottom into a new Bounds.
    */
   public static final Bounds toBounds(MutableBounds bounds) {
      return new Bounds(bounds.left, bounds.top, bounds.right, bounds.bottom);
   }
}
