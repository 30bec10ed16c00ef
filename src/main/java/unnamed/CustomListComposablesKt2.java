/*
 * Renders the custom-list membership UI for a movie, show, season or episode in Compose, and also
 * hosts composed content inside a separate view. MediaListEntry collects the manager's item state
 * and starts two effects keyed on the manager. It also remembers a boolean state and the bound
 * toggleList/openList handlers, then calls MediaListItem. MediaListItem draws the title, a
 * subtitle for the target's kind and a filled box, then passes the state's lists to
 * CustomListsSection. That section draws an optional action row, headers and one CustomListRow per
 * list, and each row may end in a ThemedSurface toggle. Every composable records per-argument
 * change bits in an int, skips when all of them read unchanged, and registers a restart lambda
 * holding the same arguments.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewParent;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import tv.trakt.trakt.common.model.MediaGenre;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Season;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.lists.CustomListMinimal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.CompositionContext;
import unnamed.CustomListComposablesKt2Parts.ComposeFunction0;
import unnamed.CustomListComposablesKt2Parts.ComposeFunction1;
import unnamed.CustomListComposablesKt2Parts.ComposeFunction2;
import unnamed.CustomListComposablesKt2Parts.MediaTarget;
import unnamed.CustomListComposablesKt2Parts.ItemList2;
import unnamed.CustomListComposablesKt2Parts.Entity;
import unnamed.CustomListComposablesKt2Parts.ItemState;
import unnamed.CustomListComposablesKt2Parts.AnimationHelper;
import unnamed.CustomListComposablesKt2Parts.Modifier3;
import unnamed.CustomListComposablesKt2Parts.ModifierCompanion;
import unnamed.CustomListComposablesKt2Parts.ComposerEmpty;
import unnamed.CustomListComposablesKt2Parts.ComposerKeys;
import unnamed.CustomListComposablesKt2Parts.ComposeNodeKt;
import unnamed.CustomListComposablesKt2Parts.ComposeIntSetter;
import unnamed.CustomListComposablesKt2Parts.ComposeContent;
import unnamed.CustomListComposablesKt2Parts.ComposedModifier;
import unnamed.CustomListComposablesKt2Parts.MeasurePolicyType;
import unnamed.CustomListComposablesKt2Parts.Logger2;
import unnamed.CustomListComposablesKt2Parts.Alignment2;
import unnamed.CustomListComposablesKt2Parts.ColorRoles;
import unnamed.CustomListComposablesKt2Parts.LayoutKt;
import unnamed.CustomListComposablesKt2Parts.StateHolderFactory;
import unnamed.CustomListComposablesKt2Parts.IntMath;
import unnamed.CustomListComposablesKt2Parts.SizeModifiers;
import unnamed.CustomListComposablesKt2Parts.ModifierKt;
import unnamed.CustomListComposablesKt2Parts.ToggleColors2;
import unnamed.CustomListComposablesKt2Parts.BackgroundKt;
import unnamed.CustomListComposablesKt2Parts.ModifierBlock;
import unnamed.CustomListComposablesKt2Parts.ClickableKt;
import unnamed.CustomListComposablesKt2Parts.ListTextLayout;
import unnamed.CustomListComposablesKt2Parts.IconDrawer;
import unnamed.CustomListComposablesKt2Parts.CompositionLocals;
import unnamed.CustomListComposablesKt2Parts.ServiceKey;
import unnamed.CustomListComposablesKt2Parts.CompositionContextHolder;
import unnamed.CustomListComposablesKt2Parts.MutableStateFactory;
import unnamed.CustomListComposablesKt2Parts.StreamingServiceItem;
import unnamed.CustomListComposablesKt2Parts.UuidFactory;
import unnamed.CustomListComposablesKt2Parts.FlowHolder;
import unnamed.CustomListComposablesKt2Parts.ShowActionsKt;
import unnamed.CustomListComposablesKt2Parts.EffectKt;
import unnamed.CustomListComposablesKt2Parts.ComposableLambdas;
import unnamed.CustomListComposablesKt2Parts.ComposeErrors;
import unnamed.CustomListComposablesKt2Parts.StringResources;
import unnamed.CustomListComposablesKt2Parts.StringBuilderKt;
import unnamed.CustomListComposablesKt2Parts.ImageLoader;
import unnamed.CustomListComposablesKt2Parts.EpisodeLabels;
import unnamed.CustomListComposablesKt2Parts.DateUtils;
import unnamed.CustomListComposablesKt2Parts.CollectionUtils2;
import unnamed.CustomListComposablesKt2Parts.CollectionUtils3;
import unnamed.CustomListComposablesKt2Parts.ListComposablesKt;
import unnamed.CustomListComposablesKt2Parts.TagHolder;
import unnamed.CustomListComposablesKt2Parts.Color2;
import unnamed.CustomListComposablesKt2Parts.ColorKt;
import unnamed.CustomListComposablesKt2Parts.ThemeColors3;
import unnamed.CustomListComposablesKt2Parts.TextStyle2;
import unnamed.CustomListComposablesKt2Parts.ThemeTypography;
import unnamed.CustomListComposablesKt2Parts.ThemeDimensions;
import unnamed.CustomListComposablesKt2Parts.ThemeLocals;
import unnamed.CustomListComposablesKt2Parts.TextStyleSpec;
import unnamed.CustomListComposablesKt2Parts.TextLayoutOptions;
import unnamed.CustomListComposablesKt2Parts.TextKt;
import unnamed.CustomListComposablesKt2Parts.ToggleColors;
import unnamed.CustomListComposablesKt2Parts.ColorRoleResolver;
import unnamed.CustomListComposablesKt2Parts.ComposeWrappers;
import unnamed.CustomListComposablesKt2Parts.ThemedContent;
import unnamed.CustomListComposablesKt2Parts.ListItemSurface;
import unnamed.CustomListComposablesKt2Parts.NoteComposables;
import unnamed.CustomListComposablesKt2Parts.ListEmptyState;
import unnamed.CustomListComposablesKt2Parts.CustomListClickHandler;
import unnamed.CustomListComposablesKt2Parts.ClickHandler;
import unnamed.CustomListComposablesKt2Parts.SelectionCallback;
import unnamed.CustomListComposablesKt2Parts.RatingStateProvider;
import unnamed.CustomListComposablesKt2Parts.ValueLambda;
import unnamed.CustomListComposablesKt2Parts.Action2;
import unnamed.CustomListComposablesKt2Parts.ChartLoader;
import unnamed.CustomListComposablesKt2Parts.ShowDetails;
import unnamed.CustomListComposablesKt2Parts.ComposeHostView;
import unnamed.CustomListComposablesKt2Parts.ShowRepository2;
import unnamed.CustomListComposablesKt2Parts.ShowBinding;
import unnamed.CustomListComposablesKt2Parts.ShowLayoutLambda;
import unnamed.CustomListComposablesKt2Parts.ContentLambda;
import unnamed.CustomListComposablesKt2Parts.ComposableUpdate;
import unnamed.CustomListComposablesKt2Parts.ComposeLambda18;
import unnamed.CustomListComposablesKt2Parts.CustomListsSectionUpdate;
import unnamed.CustomListComposablesKt2Parts.ComposeLambdaWrapper5;
import unnamed.CustomListComposablesKt2Parts.ActionDispatcher18;
import unnamed.CustomListComposablesKt2Parts.MediaListItemUpdate;
import unnamed.CustomListComposablesKt2Parts.MediaItemBinder;
import unnamed.CommentTranslationRendererParts.SpacedArrangement;
import unnamed.CustomListEditorParts.ComposeNodeSetter;
import unnamed.CustomListEditorParts.SpacerSpec;
import unnamed.AllStreamingsComponentsParts.RowMeasurePolicy;
import unnamed.RecommendedSectionsParts.ContentPadding;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Holds only static composables and helpers; it keeps no fields or state of its own.
 */
public abstract class CustomListComposablesKt2 {

   /**
    * Hosts content in a separate view held by a ShowRepository2, kept in step with this
    * composition's view, density and layout direction. Change bits use three bits per argument
    * starting at bit 1, where 4 means changed and 2 means unchanged; bit 1 of i2 marks details as
    * defaulted.
    */
   public static final void composeInView(final ComposeFunction0 content, ShowDetails details, ComposableLambda modalHost, Composer composer, final int i, final int i2) {
      composer.startRestartGroup(826668973);

      // bit flags recording which arguments changed since the last composition
      int dirty = i;

      // Set when the body is skipped, so the setup below is bypassed while endRestartGroup still
      // runs.
      boolean isImplicitInvalidations = false;
      // A zero pair of low bits means the caller did not know whether content changed, so the
      // composer is asked; changedInstance compares by identity.
      if ((dirty & 6) == 0) {
         dirty |= (composer.changedInstance(content)) ? 4 : 2;
      }
      ShowDetails emptyShowDetails = details;
      // A defaulted details argument gets 0x30 in its slot, so it never counts as a caller change;
      // the default value itself is built below.
      if ((i2 & 2) != 0) {
         dirty |= 0x30;
      } else if ((dirty & 0x30) == 0) {
         dirty |= (composer.changed(emptyShowDetails)) ? 32 : 16;
      }
      if ((dirty & 0x180) == 0) {
         dirty |= (composer.changedInstance(modalHost)) ? 256 : 128;
      }
      // 0x93 keeps the force bit and the low bit of each of the three slots. 146 is 2|16|128, all
      // three unchanged with no force, and only that case skips.
      if (!(composer.shouldExecute((dirty & 0x93) != 146, dirty & 1))) {
         composer.skipToGroupEnd();
         isImplicitInvalidations = true;
      }

      if (!isImplicitInvalidations) {

         // Resolved details: a new ShowDetails(7) when the default bit is set, otherwise the
         // argument as passed.
         final ShowDetails emptyShowDetails2 = ((i2 & 2) != 0) ? new ShowDetails(7) : emptyShowDetails;

         final View view = composer.consume(CompositionLocals.f);
         final Density density = composer.consume(ServiceKey.e);
         final LayoutDirection layoutDirection = composer.consume(ServiceKey.j);
         // The parent context is read here and handed to the host view before its content is set.
         CompositionContext parentContext = CompositionContextHolder.e(composer);

         MutableState stateHost = MutableStateFactory.b(modalHost, composer);

         // The UUID comes from StreamingServiceItem.rememberSaveableArray with no inputs and a
         // UuidFactory saver that is remembered once, so later passes reuse the same id for
         // ShowRepository2.
         Object[] emptyArgs = new Object[0];
         Object saver = composer.rememberedValue();
         Object emptyMarker = ComposerEmpty.emptyMarker;
         if (saver == emptyMarker) {
            saver = new UuidFactory((byte) 14);
            composer.updateRememberedValue(saver);
         }
         final UUID mod = (UUID) StreamingServiceItem.rememberSaveableArray(emptyArgs, (ComposeFunction0) saver, composer, 48);

         // The repository is rebuilt only on first composition or when the view or density
         // changes, together with the constant keys 2 and null.
         boolean z3 = composer.changed(view);
         boolean z4 = z3 | (composer.changed(density));
         boolean z5 = z4 | (composer.changed(2));
         boolean z6 = z5 | (composer.changed(null));
         Object composerKey = composer.rememberedValue();
         if (z6 || composerKey == emptyMarker) {
            // Content, details, layout direction, density and the UUID are captured at
            // construction; later passes hand the current values to ShowLayoutLambda instead of
            // rebuilding.
            ShowRepository2 repository = new ShowRepository2(content, emptyShowDetails2, view, layoutDirection, density, mod);
            // The host content receives stateHost, the holder made from modalHost, not modalHost
            // itself, so modalHost is not among the rebuild keys above.
            ContentLambda contentLambda = new ContentLambda(stateHost, (byte) 0);
            ComposableLambda composableLambda = ComposableLambdas.create(-1338939603, true, contentLambda);
            ComposeHostView composeView = repository.K;
            // Order on the same host view: parent context first, then the content lambda stored in
            // O, then S set to true and d() called.
            composeView.setParentCompositionContext(parentContext);

            composeView.O.setValue(composableLambda);
            composeView.S = true;
            composeView.d();

            composer.updateRememberedValue(repository);
            composerKey = repository;
         }

         final ShowRepository2 showRepository2 = (ShowRepository2) composerKey;
         // A new ShowBinding is made whenever the repository instance changes, and that repository
         // is also the DisposableEffect key, so each binding is paired with exactly the repository
         // it was built with.
         boolean z7 = (composer.changedInstance(showRepository2));
         Object composerKey2 = composer.rememberedValue();
         if (z7 || composerKey2 == emptyMarker) {
            ShowBinding showBinding = new ShowBinding(showRepository2, (byte) 0);
            composer.updateRememberedValue(showBinding);
            composerKey2 = showBinding;
         }
         EffectKt.DisposableEffect(showRepository2, (ValueCallback) composerKey2, composer);

         boolean z8 = composer.changedInstance(showRepository2);
         // (dirty & 0xE) == 4 means content changed and (dirty & 0x70) == 32 means details
         // changed. Together with the repository, the direction ordinal and density, these decide
         // when the update lambda is rebuilt.
         boolean z9 = z8 | ((dirty & 0xE) == 4);
         boolean z10 = z9 | ((dirty & 0x70) == 32);
         boolean z11 = z10 | (composer.changed(layoutDirection.ordinal()));
         boolean z12 = z11 | (composer.changed(density));
         Object composerKey3 = composer.rememberedValue();
         if (z12 || composerKey3 == emptyMarker) {
            ShowLayoutLambda d = new ShowLayoutLambda(showRepository2, content, emptyShowDetails2, layoutDirection, density, (byte) 0);
            composer.updateRememberedValue(d);
            composerKey3 = d;
         }
         // The update lambda is handed to SideEffect on every executed pass, whether or not it was
         // rebuilt.
         EffectKt.SideEffect((ComposeFunction0) composerKey3, composer);
         // The restart lambda receives the resolved details together with the original i and i2.
         emptyShowDetails = emptyShowDetails2;
      }
      // A null scope means no restart is needed; otherwise the lambda re-calls this method with
      // the same arguments and flags.
      ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.updateScope(new ComposableUpdate((byte) 0, i, i2, modalHost, content, emptyShowDetails));
      }
   }

   /**
    * Emits one layout node with a stack measure policy and the caller's modifier, and runs content
    * inside that node so the nodes content emits sit under it.
    */
   public static final void buildLayout(final Modifier3 modifier, final ComposeFunction2 content, Composer composer, final int i) {
      composer.startRestartGroup(1090521195);

      // Both checks run unconditionally and are ORed onto i: modifier in slot 0 (4 or 2) and
      // content in slot 1 (32 or 16).
      int dirty = i | ((composer.changed(modifier)) ? 4 : 2);
      dirty |= (composer.changedInstance(content)) ? 32 : 16;

      if (!(composer.shouldExecute((dirty & 0x13) != 18, dirty & 1))) {
         composer.skipToGroupEnd();
      } else {

         // The measure policy is a constant, so it is remembered once with no keys.
         Object composerKey = composer.rememberedValue();
         if (composerKey == ComposerEmpty.emptyMarker) {
            composerKey = MeasurePolicyType.stack;
            composer.updateRememberedValue(composerKey);
         }

         MeasurePolicy measurePolicy = (MeasurePolicy) composerKey;
         // The compound key hash, the current locals and the materialized modifier are read before
         // the node starts, then written to the node through the setters.
         int hashCode = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier3 composedModifier = ComposedModifier.e(composer, modifier);
         // Only content's slot bits survive: after the shift, the mask 0x380 keeps x & 0xE, which
         // is (dirty >> 3) & 0xE. For example, dirty 0x24 gives 4 << 6 here, and the call below
         // shifts it back to 4.
         int i6 = (((dirty >> 3) & 0xE) | 0x180 | ((dirty << 3) & 0x70)) << 6 & 0x380;

         composer.startReusableNode();

         // A node is created only while inserting; on recomposition the existing node is reused
         // and the setters below update it.
         if (composer.getInserting()) {
            composer.createNode(ComposeContent.w0);
         } else {
            composer.useNode();
         }
         final ComposeNodeSetter setMeasurePolicy = ComposerKeys.M;
         ComposeNodeKt.k(setMeasurePolicy, composer, measurePolicy);
         final ComposeNodeSetter setLocalMap = ComposerKeys.L;
         ComposeNodeKt.k(setLocalMap, composer, localMap);
         final ComposeNodeSetter setCompositeKeyHash = ComposerKeys.P;
         Integer integer = hashCode;
         ComposeNodeKt.k(setCompositeKeyHash, composer, integer);
         ComposeNodeKt.j(composer);
         final ComposeNodeSetter setModifier = ComposerKeys.J;
         ComposeNodeKt.k(setModifier, composer, composedModifier);

         // Content runs between node start and endNode, which places its nodes inside this one.
         content.n(composer, (i6 >> 6) & 0xE);
         composer.endNode();
      }
      ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.updateScope(new ComposeLambda18(i, modifier, content, (byte) 15));
      }
   }

   /**
    * Lays out a column: an optional action row, then a header and rows for lists, then a header
    * and rows for secondaryLists. entity and entity2 are matched against each list id, and id
    * picks the one list whose toggle is shown selected. The last two arguments' change bits live
    * in i2 because ten slots fill i.
    */
   public static final void CustomListsSection(final boolean z, final boolean z2, final ItemList2 lists, final ItemList2 secondaryLists, final Entity entity, final Entity entity2, final TraktId id, Modifier3 modifier, final ComposeFunction0 action, final ComposeFunction0 action2, final ValueCallback customListManager, final ValueCallback customListManager2, Composer composer, final int i, final int i2) {
      composer.startRestartGroup(2131694334);
      int dirty = i;

      if ((dirty & 6) == 0) {
         dirty |= (composer.changed(z)) ? 4 : 2;
      }
      if ((dirty & 0x30) == 0) {
         dirty |= (composer.changed(z2)) ? 32 : 16;
      }
      if ((dirty & 0x180) == 0) {
         dirty |= (composer.changed(lists)) ? 256 : 128;
      }
      if ((dirty & 0xC00) == 0) {
         dirty |= (composer.changed(secondaryLists)) ? 2048 : 1024;
      }
      if ((dirty & 0x6000) == 0) {
         dirty |= (composer.changed(entity)) ? 16384 : 8192;
      }
      if ((dirty & 0x30000) == 0) {
         dirty |= (composer.changed(entity2)) ? 131072 : 65536;
      }
      if ((dirty & 0x180000) == 0) {
         dirty |= (composer.changed(id)) ? 1048576 : 524288;
      }
      if ((dirty & 0xC00000) == 0) {
         dirty |= (composer.changed(modifier)) ? 8388608 : 4194304;
      }
      if ((dirty & 0x6000000) == 0) {
         dirty |= (composer.changedInstance(action)) ? 67108864 : 33554432;
      }
      if ((dirty & 0x30000000) == 0) {
         dirty |= (composer.changedInstance(action2)) ? 536870912 : 268435456;
      }

      // i2 holds slots for customListManager (6) and customListManager2 (0x30) with the same 4/2
      // and 32/16 meanings.
      int dirty1 = i2;
      if ((dirty1 & 0x6) == 0) {
         dirty1 |= (composer.changedInstance(customListManager)) ? 4 : 2;
      }
      if ((dirty1 & 0x30) == 0) {
         dirty1 |= (composer.changedInstance(customListManager2)) ? 32 : 16;
      }

      // 0x12492493 keeps the force bit and the low bit of all ten slots in i, and 306783378 is
      // 0x12492492, every slot unchanged. The body is skipped only when that holds and both i2
      // slots also read unchanged (0x13 against 18).
      if (composer.shouldExecute(((0x12492493 & dirty) != 306783378) || ((dirty1 & 0x13) != 18), dirty & 1)) {
         // Spacing between the column's children comes from theme dimension l.
         final float spacing = composer.consume(ThemeLocals.c).l;
         final SpacedArrangement arrangement = new SpacedArrangement(spacing, true, new Logger2((byte) 15));

         // The caller's modifier is wrapped by IntMath.layoutWithDirection with a value from
         // IntMath.rememberPending before it is applied to the column.
         Modifier3 modifier2 = IntMath.layoutWithDirection(modifier, IntMath.rememberPending(composer), true, false);

         ContentPadding columnPolicy = LayoutKt.a(arrangement, ColorRoles.R, composer, 0);
         int hashCode = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier3 modifier3 = ComposedModifier.e(composer, modifier2);

         composer.startReusableNode();

         if (composer.getInserting()) {
            composer.createNode(ComposeContent.w0);
         } else {
            composer.useNode();
         }
         final ComposeNodeSetter setMeasurePolicy = ComposerKeys.M;
         ComposeNodeKt.k(setMeasurePolicy, composer, columnPolicy);
         final ComposeNodeSetter setLocalMap = ComposerKeys.L;
         ComposeNodeKt.k(setLocalMap, composer, localMap);
         final ComposeNodeSetter setCompositeKeyHash = ComposerKeys.P;
         Integer integer = hashCode;
         ComposeNodeKt.k(setCompositeKeyHash, composer, integer);
         ComposeNodeKt.j(composer);
         final ComposeNodeSetter setModifier = ComposerKeys.J;
         ComposeNodeKt.k(setModifier, composer, modifier3);

         // The action row exists only when action is non-null. Each branch opens its own replace
         // group with a distinct key, so the slot layout stays aligned when action switches
         // between null and non-null.
         if (action != null) {
            composer.startReplaceGroup(-1297273212);

            Alignment2 align = ColorRoles.P;
            // Row children are spaced 12 apart; the row modifier is SizeModifiers.f at 1.0 on the
            // plain companion.
            final SpacedArrangement rowArrangement = new SpacedArrangement(12.0F, true, new Logger2((byte) 15));

            Modifier3 modifier5 = SizeModifiers.f(ModifierCompanion.e, 1.0F);
            RowMeasurePolicy rowPolicy = StateHolderFactory.a(rowArrangement, align, composer, 0x36);

            int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier3 modifier6 = ComposedModifier.e(composer, modifier5);

            composer.startReusableNode();

            if (composer.getInserting()) {
               composer.createNode(ComposeContent.w0);
            } else {
               composer.useNode();
            }
            ComposeNodeKt.k(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeKt.k(setLocalMap, composer, localMap2);
            // ComposeIntSetter.applyLayout writes the hash through setCompositeKeyHash, in place
            // of the separate k-then-j pair used for the outer node.
            ComposeIntSetter.applyLayout(hashCode2, composer, setCompositeKeyHash, composer);
            ComposeNodeKt.k(setModifier, composer, modifier6);

            // The surface's modifier is built from this spec: ClickableKt.e over the weight spec
            // with a ModifierBlock remembered once, then a press handler bound to action.
            SpacerSpec weight = new SpacerSpec(1.0F, true);
            Object semantics = composer.rememberedValue();
            if (semantics == ComposerEmpty.emptyMarker) {
               semantics = new ModifierBlock((byte) 8);
               composer.updateRememberedValue(semantics);
            }

            // (dirty >> 3) & 0xE moves z2's bits from slot 1 into slot 0 for ListItemSurface.a.
            ListItemSurface.a(0xE & (dirty >> 3), composer, ListTextLayout.withPressHandler(7, action, ClickableKt.e(weight, (ValueCallback) semantics), false, false), z2);

            if (action2 != null) {
               composer.startReplaceGroup(-1031252991);
               // action2's bits sit at 0x30000000, and shifting right by 24 drops them into
               // ThemedSurface's slot 1 (0x30). The 6 fills slot 0, so ThemedSurface never asks
               // the composer about the constant false.
               ThemedSurface(false, action2, composer, ((dirty >> 0x18) & 0x70) | 0x6);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-1031085777);
               composer.endReplaceGroup();
            }

            composer.endNode();
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1296515634);
            composer.endReplaceGroup();
         }
         // The first header shows when there are lists or z is true, so a true z shows the header
         // even over an empty list.
         if (lists.isEmpty() && !z) {
            composer.startReplaceGroup(-1296346994);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1296467119);
            SectionHeader(StringResources.c(2131953310, composer), null, composer, 0);
            composer.endReplaceGroup();
         }
         composer.startReplaceGroup(1066561684);
         // For each list, z4 is false when z is true, and otherwise true unless AnimationHelper.w
         // matches the id against entity2. z5 is the match against entity, and z6 is true only
         // when id is non-null and its a equals the list id. Shifting dirty1 left by 12 puts the
         // two callbacks' bits into CustomListRow's slots 4 and 5 (6 << 12 = 0x6000, 0x30 << 12 =
         // 0x30000).
         for (CustomListMinimal minimal : (Iterable<CustomListMinimal>) lists) {
            boolean z4 = (z) ? false : !AnimationHelper.w(minimal.id, entity2);
            boolean z5 = AnimationHelper.w(minimal.id, entity);
            int listId = minimal.id;
            boolean z6;
            if (id == null) {
               z6 = false;
            } else {
               z6 = id.a == listId;
            }
            CustomListRow(minimal, z4, z5, z6, customListManager, customListManager2, composer, ((dirty1 << 0xC) & 0x7E000));
         }

         composer.endReplaceGroup();

         // The secondary header depends only on secondaryLists being non-empty, not on z.
         if (!secondaryLists.isEmpty()) {
            composer.startReplaceGroup(-1295941204);
            SectionHeader(StringResources.c(2131953295, composer), null, composer, 0);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1295816274);
            composer.endReplaceGroup();
         }

         composer.startReplaceGroup(1066578813);
         // Secondary rows use the same flag rules and the same two callbacks as the first loop.
         for (CustomListMinimal minimal : (Iterable<CustomListMinimal>) secondaryLists) {
            boolean z4 = (z) ? false : !AnimationHelper.w(minimal.id, entity2);
            boolean z5 = AnimationHelper.w(minimal.id, entity);
            int listId = minimal.id;
            boolean z6;
            if (id == null) {
               z6 = false;
            } else {
               z6 = id.a == listId;
            }
            CustomListRow(minimal, z4, z5, z6, customListManager, customListManager2, composer, ((dirty1 << 0xC) & 0x7E000));
         }
         composer.endReplaceGroup();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.updateScope(new CustomListsSectionUpdate(z, z2, lists, secondaryLists, entity, entity2, id, modifier, action, action2, customListManager, customListManager2, i, i2));
      }
   }

   /**
    * Draws a ContentWrapper sized 32 whose click calls onClick and whose inner content is
    * ThemedContent built from z2; the last argument passed to it is the negation of z2.
    */
   public static final void ThemedSurface(final boolean z2, final ComposeFunction0 onClick, Composer composer, final int i) {
      composer.startRestartGroup(-93398389);
      int dirty = i;

      if ((dirty & 0x6) == 0) {
         dirty |= (composer.changed(z2)) ? 4 : 2;
      }
      if ((dirty & 0x30) == 0) {
         dirty |= (composer.changedInstance(onClick)) ? 32 : 16;
      }

      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         final boolean z3 = true ^ z2;

         // Three of the four replacement colours are theme colour f, the first at 0.1 alpha; the
         // third comes from theme colour A.
         CompositionLocal compositionLocal = ThemeLocals.a;
         final long tintedContainer = Color2.withAlpha(0.1F, ((ThemeColors3) composer.consume(compositionLocal)).f);

         final long selectedContainer = ((ThemeColors3) composer.consume(compositionLocal)).f;

         final long unselectedBorder = ((ThemeColors3) composer.consume(compositionLocal)).A;

         final long selectedIcon = ((ThemeColors3) composer.consume(compositionLocal)).f;

         // The defaults come from the Material ColorScheme provided by SyncedStore.store; colour
         // roles 17 are dimmed to 0.1 and 0.38 alpha.
         ColorScheme colorScheme = ((MaterialThemeValues) composer.consume(SyncedStore.store)).colorScheme;
         ToggleColors toggleColors = ToggleColors.cached(colorScheme);
         // default colors are built once and cached on the color scheme
         if (toggleColors == null) {
            toggleColors = new ToggleColors(ColorRoleResolver.c(colorScheme, 31), ColorRoleResolver.c(colorScheme, 14), Color2.withAlpha(0.1F, ColorRoleResolver.c(colorScheme, 17)), Color2.withAlpha(0.38F, ColorRoleResolver.c(colorScheme, 17)));
            ToggleColors.cache(colorScheme, toggleColors);
         }
         // copy is called on every executed pass with the four theme colours, on top of the cached
         // defaults.
         final ToggleColors colors = toggleColors.copy(tintedContainer, selectedContainer, unselectedBorder, selectedIcon);

         Modifier3 size = SizeModifiers.n(ModifierCompanion.e, 32.0F);

         // 0x180030 is ORed with onClick's bits, moved from slot 1 to slot 0 by (dirty >> 3) &
         // 0xE; for example, changed 32 becomes 4.
         int i2 = 0x180030 | ((dirty >> 3) & 0xE);

         ComposeWrappers.ContentWrapper(
                 i2,
                 ComposableLambdas.b(889603905, new ThemedContent((byte) 3, z2), composer),
                 onClick,
                 composer,
                 colors,
                 size,
                 null,
                 z3
         );

      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.updateScope(new ComposeLambdaWrapper5(z2, onClick, i, (byte) 0));
      }
   }

   /**
    * One row: the list name as an uppercase label that passes this list to customListManager when
    * pressed, a weighted spacer, and a ThemedSurface toggle for customListManager2 when that
    * callback is non-null. z goes to the label and its press handler, z2 to the label, and z3 to
    * the toggle.
    */
   public static final void CustomListRow(final CustomListMinimal minimal, boolean z, boolean z2, final boolean z3, final ValueCallback customListManager, final ValueCallback customListManager2, Composer composer, final int i) {
      composer.startRestartGroup(127554471);
      int dirty = i;

      if ((dirty & 0x6) == 0) {
         dirty |= (composer.changed(minimal)) ? 4 : 2;
      }
      if ((dirty & 0x30) == 0) {
         dirty |= (composer.changed(z)) ? 32 : 16;
      }
      if ((dirty & 0x180) == 0) {
         dirty |= (composer.changed(z2)) ? 256 : 128;
      }
      if ((dirty & 0xC00) == 0) {
         dirty |= (composer.changed(z3)) ? 2048 : 1024;
      }
      if ((dirty & 0x6000) == 0) {
         dirty |= (composer.changedInstance(customListManager)) ? 16384 : 8192;
      }
      if ((dirty & 0x30000) == 0) {
         dirty |= (composer.changedInstance(customListManager2)) ? 131072 : 65536;
      }

      // 0x12493 covers the force bit plus the low bit of six slots, and 74898 (0x12492) means all
      // six are unchanged.
      if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
         Alignment2 align = ColorRoles.P;

         final SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, new Logger2((byte) 15));

         ModifierCompanion modifier = ModifierCompanion.e;

         Modifier3 modifier2 = SizeModifiers.f(modifier, 1.0F);
         RowMeasurePolicy rowPolicy = StateHolderFactory.a(arrangement, align, composer, 0x36);

         int hashCode = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier3 modifier3 = ComposedModifier.e(composer, modifier2);

         composer.startReusableNode();

         if (composer.getInserting()) {
            composer.createNode(ComposeContent.w0);
         } else {
            composer.useNode();
         }
         final ComposeNodeSetter setMeasurePolicy = ComposerKeys.M;
         ComposeNodeKt.k(setMeasurePolicy, composer, rowPolicy);
         final ComposeNodeSetter setLocalMap = ComposerKeys.L;
         ComposeNodeKt.k(setLocalMap, composer, localMap);
         final ComposeNodeSetter setCompositeKeyHash = ComposerKeys.P;
         Integer integer = hashCode;
         ComposeNodeKt.k(setCompositeKeyHash, composer, integer);
         ComposeNodeKt.j(composer);
         final ComposeNodeSetter setModifier = ComposerKeys.J;
         ComposeNodeKt.k(setModifier, composer, modifier3);

         String listName = minimal.name;

         // The label modifier is SizeModifiers.f at 0.75, where the row itself uses 1.0.
         Modifier3 modifier4 = SizeModifiers.f(modifier, 0.75F);
         int minimalBits = dirty & 0xE;

         // The handler is rebuilt when customListManager changed (0xE000 == 16384) or minimal
         // changed (slot 0 == 4), so it holds the current callback and list.
         int i5 = ((0xE000 & dirty) == 16384 ? 1 : 0) | (minimalBits == 4 ? 1 : 0);

         Object composerKey = composer.rememberedValue();
         Object emptyMarker = ComposerEmpty.emptyMarker;
         if (i5 != 0 || composerKey == emptyMarker) {
            CustomListClickHandler clickHandler = new CustomListClickHandler(customListManager, minimal, (byte) 2);
            composer.updateRememberedValue(clickHandler);
            composerKey = clickHandler;
         }

         // ((dirty >> 3) & 0x70) moves z2 from slot 2 to slot 1, and ((dirty << 3) & 0x380) moves
         // z from slot 1 to slot 2, matching UppercaseLabel's argument order; z changed (32)
         // becomes 256.
         NoteComposables.UppercaseLabel(listName, z2, z, ListTextLayout.withPressHandler(6, (ComposeFunction0) composerKey, modifier4, z, false), composer, ((dirty >> 3) & 0x70) | ((dirty << 3) & 0x380));

         IconDrawer.a(composer, new SpacerSpec(1.0F, true));

         if (customListManager2 != null) {
            composer.startReplaceGroup(-219476722);
            // Same rebuild rule, keyed on customListManager2 (0x70000 == 131072) or minimal; this
            // handler is built with byte 3 where the label's uses 2.
            int i7 = ((0x70000 & dirty) == 131072 ? 1 : 0) | (minimalBits == 4 ? 1 : 0);
            Object composerKey2 = composer.rememberedValue();
            if (i7 != 0 || composerKey2 == emptyMarker) {
               CustomListClickHandler clickHandler2 = new CustomListClickHandler(customListManager2, minimal, (byte) 3);
               composer.updateRememberedValue(clickHandler2);
               composerKey2 = clickHandler2;
            }

            // (dirty >> 9) & 0xE brings z3 from slot 3 to ThemedSurface's slot 0; for example,
            // 2048 becomes 4.
            ThemedSurface(z3, (ComposeFunction0) composerKey2, composer, ((dirty >> 9) & 0xE));

            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-219345065);
            composer.endReplaceGroup();
         }

         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.updateScope(new CustomListAction2(minimal, z, z2, z3, customListManager, customListManager2, i));
      }
   }

   /**
    * Draws str as a single text in theme colour h, with typography e adjusted. The constant 0x30
    * fills the modifier's slot, so only str decides the run: unchanged str gives 0x12 (18) under
    * the mask 0x13 and skips, while changed str gives 0x10 and runs.
    */
   public static final void SectionHeader(final String str, final Modifier3 modifier, Composer composer, final int i) {
      composer.startRestartGroup(255903041);
      int dirty = i | ((composer.changed(str)) ? 4 : 2) | 0x30;

      Modifier3 resultModifier;
      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {

         final long color = composer.consume(ThemeLocals.a).h;

         TextStyle2 baseStyle = composer.consume(ThemeLocals.b).e;

         long h = ColorKt.h(16);
         // 16777213 is 0xFFFFFD, all 24 low bits set except bit 1, which lines up with h as the
         // only non-default value, passed in the second position.
         TextStyle2 style = TextStyle2.copyWith(
                 baseStyle,
                 0L,
                 h,
                 null,
                 null,
                 null,
                 0L,
                 null,
                 0L,
                 null,
                 null,
                 16777213
         );

         ModifierCompanion companion = ModifierCompanion.e;
         // Padding comes from ModifierKt.k on the companion with 8 as its second value and mask 1.
         Modifier3 paddedModifier = ModifierKt.k(companion, 0.0F, 8.0F, 1);

         TextLayoutOptions textLayoutOptions = new TextLayoutOptions(5);

         TextKt.b(
                 str,
                 paddedModifier,
                 color,
                 null,
                 0L,
                 null,
                 0L,
                 null,
                 textLayoutOptions,
                 0L,
                 2,
                 false,
                 1,
                 0,
                 null,
                 style,
                 composer,
                 dirty & 0xE,
                 0x6180,
                 109560
         );

         // After a full run the restart lambda receives the companion; after a skip it receives
         // the modifier argument.
         resultModifier = companion;
      } else {

         composer.skipToGroupEnd();

         resultModifier = modifier;
      }

      ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.updateScope(new ActionDispatcher18(str, resultModifier, i, (byte) 3));
      }
   }

   /**
    * A column with the title, a subtitle, a filled box and the lists section for one media target.
    * The eight argument slots are tested with 0x492493 against 0x492492, all unchanged with no
    * force.
    */
   public static final void MediaListItem(final MediaTarget target, final ItemState state, Modifier3 modifier, boolean z, final ComposeFunction0 action, final ComposeFunction0 action2, final ValueCallback callback, final ValueCallback callback2, Composer composer, final int i) {
      composer.startRestartGroup(2015975883);
      int dirty = i;

      if ((dirty & 0x6) == 0) {
         dirty |= (composer.changed(target)) ? 4 : 2;
      }
      if ((dirty & 0x30) == 0) {
         dirty |= (composer.changed(state)) ? 32 : 16;
      }
      if ((dirty & 0x180) == 0) {
         dirty |= (composer.changed(modifier)) ? 256 : 128;
      }
      if ((dirty & 0xC00) == 0) {
         dirty |= (composer.changed(z)) ? 2048 : 1024;
      }
      if ((dirty & 0x6000) == 0) {
         dirty |= (composer.changedInstance(action)) ? 16384 : 8192;
      }
      if ((dirty & 0x30000) == 0) {
         dirty |= (composer.changedInstance(action2)) ? 131072 : 65536;
      }
      if ((dirty & 0x180000) == 0) {
         dirty |= (composer.changedInstance(callback)) ? 1048576 : 524288;
      }
      if ((dirty & 0xC00000) == 0) {
         dirty |= (composer.changedInstance(callback2)) ? 8388608 : 4194304;
      }

      if (composer.shouldExecute(((0x492493 & dirty) != 0x492492), dirty & 1)) {

         // The outer column uses spacing 0; gaps between parts come from the top paddings of 2, 22
         // and 12 below.
         final SpacedArrangement arrangement = new SpacedArrangement(0.0F, true, new Logger2((byte) 15));
         int i3 = dirty >> 6;

         ContentPadding columnPolicy = LayoutKt.a(arrangement, ColorRoles.R, composer, 0x6);
         int hashCode = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier3 composedModifier = ComposedModifier.e(composer, modifier);

         composer.startReusableNode();

         if (composer.getInserting()) {
            composer.createNode(ComposeContent.w0);
         } else {
            composer.useNode();
         }
         final ComposeNodeSetter setMeasurePolicy = ComposerKeys.M;
         ComposeNodeKt.k(setMeasurePolicy, composer, columnPolicy);
         final ComposeNodeSetter setLocalMap = ComposerKeys.L;
         ComposeNodeKt.k(setLocalMap, composer, localMap);
         final ComposeNodeSetter setCompositeKeyHash = ComposerKeys.P;
         Integer integer = hashCode;
         ComposeNodeKt.k(setCompositeKeyHash, composer, integer);
         ComposeNodeKt.j(composer);
         final ComposeNodeSetter setModifier = ComposerKeys.J;
         ComposeNodeKt.k(setModifier, composer, composedModifier);
         // titleOf is shared with MediaListEntry's message text, so the title rules live in one
         // method.
         String title = titleOf(target, composer);

         CompositionLocal colorsLocal = ThemeLocals.a;
         long titleColor = ((ThemeColors3) composer.consume(colorsLocal)).f;
         CompositionLocal typographyLocal = ThemeLocals.b;
         TextStyle2 titleStyle = ((ThemeTypography) composer.consume(typographyLocal)).b;
         // The title's TextStyleSpec takes ColorKt.h(16), the size value c of typography b, and
         // ColorKt.h(2).
         long textSize = ((ThemeTypography) composer.consume(typographyLocal)).b.a.c;
         long h = ColorKt.h(16);
         long h1 = ColorKt.h(2);

         TextKt.b(title, null, titleColor, new TextStyleSpec(h, textSize, h1), 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110578);

         String subtitle;
         // Subtitle by target kind. Movies and shows show a year and up to two genres joined by a
         // spaced bullet; seasons show only the show title, and episodes show the show title, a
         // bullet and the EpisodeLabels label. A movie's year comes from released when present,
         // else movie.year; a show's comes from firstAired converted by DateUtils.toSystemZoned,
         // else show.year. For example, a movie released in 2019 gives "2019", the bullet, then
         // formatGenres' text.
         if (target instanceof MovieTarget) {
            composer.startReplaceGroup(-408093154);
            Movie movie = ((MovieTarget) target).movie;
            LocalDate released = movie.released;
            Integer year = released != null ? Integer.valueOf(released.getYear()) : movie.year;
            String genres = formatGenres(movie.genres, composer);
            subtitle = year + "  \u2022  " + genres;
            composer.endReplaceGroup();
         } else if (target instanceof ShowTarget) {
            composer.startReplaceGroup(-408090040);
            Show show = ((ShowTarget) target).show;
            Instant instant = show.firstAired;
            Integer year = instant != null ? Integer.valueOf(DateUtils.toSystemZoned(instant).getYear()) : show.year;
            String genres2 = formatGenres(show.genres, composer);
            subtitle = year + "  \u2022  " + genres2;
            composer.endReplaceGroup();
         } else if (target instanceof SeasonTarget) {
            composer.startReplaceGroup(-408086468);
            // The season branch closes its group at once because it reads nothing through the
            // composer.
            composer.endReplaceGroup();
            subtitle = ((SeasonTarget) target).show.title;
         } else {
            // Any other MediaTarget throws through ComposeErrors.b, as titleOf does.
            if (!(target instanceof EpisodeTarget)) {
               throw ComposeErrors.b(-408094152, composer, false);
            }
            composer.startReplaceGroup(-408085323);
            EpisodeTarget episodeTarget = (EpisodeTarget) target;
            subtitle = episodeTarget.show.title + "  \u2022  " + EpisodeLabels.label(episodeTarget.episode, composer);
            composer.endReplaceGroup();
         }

         long subtitleColor = ((ThemeColors3) composer.consume(colorsLocal)).h;
         TextStyle2 subtitleStyle = ((ThemeTypography) composer.consume(typographyLocal)).m;
         ModifierCompanion companion = ModifierCompanion.e;

         // The subtitle gets top padding 2 via ModifierKt.m with mask 13.
         TextKt.b(subtitle, ModifierKt.m(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13), subtitleColor, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 48, 24960, 110584);

         // A box from IconDrawer.a with 22 top padding, filled with theme colour V in shape
         // ToggleColors2.a and sized by SizeModifiers.f and g at 1.0.
         IconDrawer.a(composer, SizeModifiers.g(SizeModifiers.f(BackgroundKt.backgroundColor(ModifierKt.m(companion, 0.0F, 22.0F, 0.0F, 0.0F, 13), ((ThemeColors3) composer.consume(colorsLocal)).V, ToggleColors2.a), 1.0F), 1.0F));

         // State fields map onto CustomListsSection: g.b() becomes its z, a and b the two list
         // groups, c and d the two entities, and e the id.
         boolean z6 = state.g.b();
         ItemList2 lists = state.a;
         ItemList2 lists2 = state.b;

         Entity entity = state.c;
         Entity entity2 = state.d;
         TraktId listId = state.e;

         Modifier3 sectionModifier = ModifierKt.m(companion, 0.0F, 12.0F, 0.0F, 0.0F, 13);

         // Flag remap: i3 = dirty >> 6 moves z from slot 3 to slot 1 (0xC00 >> 6 = 0x30), and
         // 0xC00000 fills the slot of the sectionModifier built here. dirty << 12 moves action and
         // action2 from slots 4–5 to 8–9. (dirty >> 18) & 0x7E moves callback and callback2 from
         // slots 6–7 into i2's slots 0–1.
         int i4 = dirty << 12;

         CustomListsSection(z6, z, lists, lists2, entity, entity2, listId, sectionModifier, action, action2, callback, callback2, composer, (i3 & 0x70) | 0xC00000 | (0xE000000 & i4) | (i4 & 0x70000000), ((dirty >> 18) & 0x7E));

         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.updateScope(new MediaListItemUpdate(target, state, modifier, z, action, action2, callback, callback2, i, (byte) 0));
      }
   }

   /**
    * Connects a CustomListManager to MediaListItem: it collects manager.x as ItemState, starts two
    * effects keyed on manager, and shows ListEmptyState driven by a remembered boolean. The
    * getClass calls throw NullPointerException for a null target or manager before any group
    * starts.
    */
   public static final void MediaListEntry(final MediaTarget target, final CustomListManager manager, boolean z, Modifier3 modifier, final ComposeFunction0 action, final ComposeFunction0 action2, final ValueCallback callback, final ValueCallback callback2, Composer composer, final int i) {
      target.getClass();
      manager.getClass();
      composer.startRestartGroup(-1525757626);

      // Checks run unconditionally and are ORed onto i; no check is made for modifier, so its slot
      // (0x1C00) comes only from i.
      int dirty = i | ((composer.changed(target)) ? 4 : 2) | ((composer.changedInstance(manager)) ? 32 : 16) | ((composer.changed(z)) ? 256 : 128)
              | ((composer.changedInstance(action)) ? 16384 : 8192) | ((composer.changedInstance(action2)) ? 131072 : 65536)
              | ((composer.changedInstance(callback)) ? 1048576 : 524288) | ((composer.changedInstance(callback2)) ? 8388608 : 4194304);
      if (composer.shouldExecute((0x492493 & dirty) != 0x492492, dirty & 1)) {

         FlowHolder stateFlow = ShowActionsKt.f(manager.x, composer);

         Resources resources = composer.consume(CompositionLocals.c);

         // Read as "changed" (32) on every pass: a check that asked the composer only on later
         // passes would take a slot the first pass never wrote (as ListScreens and EpisodeUiKt2).
         int managerBits = 32;
         // The first effect is rebuilt when manager reads as changed (always, see above) or
         // callback changed in slot 6 (0x380000 == 1048576).
         int i3 = (managerBits != 32 && !composer.changedInstance(manager) ? 0 : 1) | ((dirty & 0x380000) == 1048576 ? 1 : 0);

         Object effectKey = composer.rememberedValue();
         Object emptyMarker = ComposerEmpty.emptyMarker;
         if (i3 != 0 || effectKey == emptyMarker) {
            Action2 action2Effect = new Action2(manager, callback, null, (byte) 9);
            composer.updateRememberedValue(action2Effect);
            effectKey = action2Effect;
         }
         // Both effects are given the same manager as their key.
         EffectKt.LaunchedEffect((ComposeFunction2) effectKey, composer, manager);

         // The second effect also depends on callback2 in slot 7 (0x1C00000 == 8388608) and on the
         // current Resources.
         boolean z1 = (managerBits == 32 || composer.changedInstance(manager)) | (0x1C00000 & dirty) == 8388608 | composer.changedInstance(resources);
         Object chartKey = composer.rememberedValue();
         if (z1 || chartKey == emptyMarker) {
            ChartLoader chartLoader = new ChartLoader(manager, callback2, resources, null, (byte) 22);
            composer.updateRememberedValue(chartLoader);
            chartKey = chartLoader;
         }
         EffectKt.LaunchedEffect((ComposeFunction2) chartKey, composer, manager);

         // The boolean state starts false and is created once; SelectionCallback, the retry
         // callback and the dismiss callback all receive this same state.
         Object state = composer.rememberedValue();
         if (state == emptyMarker) {
            state = MutableStateFactory.newStateFlow(Boolean.FALSE);
            composer.updateRememberedValue(state);
         }
         MutableState dialogState = (MutableState) state;

         // The ItemState passed to MediaListItem is whatever the holder holds on this pass.
         ItemState value = (ItemState) stateFlow.getValue();

         ComposeFunction0 onAction;
         // onAction stays null when action is null, and CustomListsSection then draws no action
         // row.
         if (action == null) {
            composer.startReplaceGroup(-205574622);
            composer.endReplaceGroup();
            onAction = null;
         } else {
            composer.startReplaceGroup(-205574621);
            // (dirty & 0x380) == 256 means z changed in slot 2; the callback also captures action
            // and the boolean state.
            boolean changed = (dirty & 0x380) == 256 | composer.changed(action);
            Object composerKey = composer.rememberedValue();

            if (changed || composerKey == emptyMarker) {
               SelectionCallback selectionCallback = new SelectionCallback(z, action, dialogState, (byte) 1);
               composer.updateRememberedValue(selectionCallback);
               composerKey = selectionCallback;
            }

            onAction = (ComposeFunction0) composerKey;
            composer.endReplaceGroup();
         }

         int i4 = managerBits != 32 && !composer.changedInstance(manager) ? 0 : 1;
         Object composerKey2 = composer.rememberedValue();
         // The toggle handler binds manager.toggleList by name and signature, and is rebuilt
         // whenever manager reads as changed.
         if (i4 != 0 || composerKey2 == emptyMarker) {
            ClickHandler clickHandler = new ClickHandler(1, manager, CustomListManager.class, "toggleList",
                    "toggleList(Ltv/trakt/trakt/common/model/lists/CustomListMinimal;)V", 0, (byte) 26);
            composer.updateRememberedValue(clickHandler);
            composerKey2 = clickHandler;
         }

         ComposeFunction1 selectHandler = (ComposeFunction1) composerKey2;

         ComposeFunction1 openHandler;
         // A handler exists only when callback is non-null, but the handler binds
         // manager.openList; callback itself goes to the first effect.
         if (callback == null) {
            composer.startReplaceGroup(-205233312);
            composer.endReplaceGroup();
            openHandler = null;
         } else {
            composer.startReplaceGroup(-205233311);
            int i6 = managerBits != 32 && !composer.changedInstance(manager) ? 0 : 1;
            Object composerKey3 = composer.rememberedValue();
            if (i6 != 0 || composerKey3 == emptyMarker) {

               ClickHandler clickHandler2 = new ClickHandler(1, manager, CustomListManager.class, "openList",
                       "openList(Ltv/trakt/trakt/common/model/lists/CustomListMinimal;)V", 0, (byte) 27);

               composer.updateRememberedValue(clickHandler2);
               composerKey3 = clickHandler2;
            }
            openHandler = (ComposeFunction1) composerKey3;
            composer.endReplaceGroup();
         }

         // Flags: target keeps slot 0, 0x180 fills modifier's slot 2, z moves from slot 2 to slot
         // 3 (<< 3 & 0x1C00), and action2 keeps slot 5. The three handlers built here leave their
         // slots zero, so MediaListItem asks the composer about them.
         MediaListItem(target, value, modifier, z, onAction, action2, (ValueCallback) selectHandler, (ValueCallback) openHandler, composer, (dirty & 0xE) | 0x180 | ((dirty << 3) & 0x1C00) | (dirty & 0x70000));

         // The boolean read here drives ListEmptyState's second argument on this pass.
         boolean booleanValue = (Boolean) dialogState.getValue();

         String errorTitle = StringResources.c(2131952350, composer);

         // The message formats resource 2131955177 with the target's title from titleOf.
         String message = StringResources.d(2131955177, new Object[]{titleOf(target, composer)}, composer);

         // Retry is rebuilt when action changed in slot 4 (0xE000 == 16384), and it captures the
         // raw action, which may be null.
         int i7 = (dirty & 0xE000) == 16384 ? 1 : 0;
         Object retryKey = composer.rememberedValue();
         if (i7 != 0 || retryKey == emptyMarker) {
            RatingStateProvider retryCallback = new RatingStateProvider(action, dialogState, (byte) 14);
            composer.updateRememberedValue(retryCallback);
            retryKey = retryCallback;
         }

         ComposeFunction0 retry = (ComposeFunction0) retryKey;

         // Dismiss only captures the boolean state, so it is created once with no keys.
         Object dismissKey = composer.rememberedValue();
         if (dismissKey == emptyMarker) {
            ValueLambda dismissCallback = new ValueLambda(dialogState, (byte) 27);
            composer.updateRememberedValue(dismissCallback);
            dismissKey = dismissCallback;
         }

         ListEmptyState.b(null, booleanValue, errorTitle, message, retry, (ComposeFunction0) dismissKey, composer, 0x30000);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.updateScope(new MediaItemBinder(target, manager, z, modifier, action, action2, callback, callback2, i));
      }
   }

   /**
    * Takes at most the first two genres, lets AnimationHelper.v append text for each into
    * genreNames, and joins the results with a comma and a space. The replace group brackets the
    * composer reads made per genre.
    */
   public static final String formatGenres(List genres, Composer composer) {
      composer.startReplaceGroup(1262616316);

      Iterable firstGenres = CollectionUtils2.take(genres, 2);
      // The list capacity is CollectionUtils3.sizeOrDefault of the taken genres, with 10 as the
      // fallback.
      ArrayList genreNames = new ArrayList(CollectionUtils3.sizeOrDefault(firstGenres, 10));

      for (Object item : firstGenres) {
         MediaGenre genre = (MediaGenre) item;
         AnimationHelper.v(genre, composer, genreNames);
      }

      composer.endReplaceGroup();

      return CollectionUtils2.W(genreNames, ", ", null, null, null, 62);
   }

   /**
    * Walks from view up through parent views and returns the first TagHolder stored under tag key
    * 2131363042, or null once a parent is not a View. view.getClass() makes a null start throw, so
    * the loop's null test only ends the climb.
    */
   public static final TagHolder findTaggedAncestor(View view) {
      view.getClass();
      while (view != null) {
         TagHolder holder = null;
         Object object = view.getTag(2131363042);
         if (object instanceof TagHolder) {
            holder = (TagHolder) object;
         }
         if (holder != null) {
            return holder;
         }
         // The parent comes from ListComposablesKt.findViewParent rather than View.getParent.
         ViewParent parent = ListComposablesKt.findViewParent(view);
         if (parent instanceof View) {
            view = (View) parent;
         } else {
            view = null;
         }
      }

      return null;
   }

   /**
    * Returns the display title for a target, which both MediaListItem and MediaListEntry's message
    * use. Each branch opens its own replace group, so switching kinds keeps the composer's groups
    * aligned.
    */
   public static final String titleOf(MediaTarget target, Composer composer) {

      if (target instanceof MovieTarget) {
         composer.startReplaceGroup(1211976486);
         composer.endReplaceGroup();
         return ((MovieTarget) target).movie.title;
      } else {
         if (target instanceof ShowTarget) {
            composer.startReplaceGroup(1211977638);
            composer.endReplaceGroup();
            return ((ShowTarget) target).show.title;
         } else {
            if (target instanceof SeasonTarget) {
               composer.startReplaceGroup(-1083360909);
               Season season = ((SeasonTarget) target).season;
               String title;
               // Season 0 uses a single fixed resource through StringBuilderKt.n; any other number
               // formats resource 2131954592 with it, so season 3 passes 3.
               if (season.number == 0) {
                  title = StringBuilderKt.n(composer, 1211980014, 2131954594, composer, false);
               } else {
                  composer.startReplaceGroup(1211982139);
                  title = StringResources.d(2131954592, new Object[]{season.number}, composer);
                  composer.endReplaceGroup();
               }

               composer.endReplaceGroup();
               return title;
            }
            // Any target kind other than the four handled throws through ComposeErrors.b.
            if (!(target instanceof EpisodeTarget)) {
               throw ComposeErrors.b(1211975359, composer, false);
            }
            composer.startReplaceGroup(1211985459);
            // The episode title comes from ImageLoader.h applied to the episode.
            String episodeTitle = ImageLoader.h(((EpisodeTarget) target).episode, composer, 0);
            composer.endReplaceGroup();
            return episodeTitle;
         }
      }
   }
}
