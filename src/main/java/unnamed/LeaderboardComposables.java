/*
 * Draws a three-place leaderboard podium with Jetpack Compose. LeaderboardList lays out a
 * bottom-aligned row of three slot boxes in columnOrder, putting a LeaderboardRow in each box
 * whose index has an entry. It also remembers a saveable flag and three spring specs and launches
 * a suspend block over them. LeaderboardRow stacks the entry's progress view or a placeholder
 * icon, a rank badge, the name and RankLabels. LeaderboardLoading covers an invisible row with a
 * loading indicator. Each function opens a restart group, skips when its inputs report no change,
 * and registers a restart lambda on exit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.AnnotatedString;
import unnamed.LeaderboardComposablesParts.ActionChain;
import unnamed.LeaderboardComposablesParts.AlphaModifiers;
import unnamed.LeaderboardComposablesParts.AnimationSpecs2;
import unnamed.LeaderboardComposablesParts.AnnotatedStringBuilder;
import unnamed.LeaderboardComposablesParts.BoxLayouts;
import unnamed.LeaderboardComposablesParts.BufferUtils;
import unnamed.LeaderboardComposablesParts.CalendarAction;
import unnamed.LeaderboardComposablesParts.ClipModifier;
import unnamed.LeaderboardComposablesParts.CollectionUtils2;
import unnamed.LeaderboardComposablesParts.ColumnContent;
import unnamed.LeaderboardComposablesParts.ColumnLayoutFactory;
import unnamed.LeaderboardComposablesParts.ColumnPolicy;
import unnamed.LeaderboardComposablesParts.ComposeNodeKeys;
import unnamed.LeaderboardComposablesParts.ComposedModifier;
import unnamed.LeaderboardComposablesParts.ComposerDefaults;
import unnamed.LeaderboardComposablesParts.CoreRegistry;
import unnamed.LeaderboardComposablesParts.ElevationModifierElement;
import unnamed.LeaderboardComposablesParts.HorizontalAlignment;
import unnamed.LeaderboardComposablesParts.IconDrawer;
import unnamed.LeaderboardComposablesParts.InspectionMode;
import unnamed.LeaderboardComposablesParts.LayerLambda;
import unnamed.LeaderboardComposablesParts.LayoutPolicy;
import unnamed.LeaderboardComposablesParts.LayoutWeights;
import unnamed.LeaderboardComposablesParts.ListRestartLambda;
import unnamed.LeaderboardComposablesParts.ListUtils3;
import unnamed.LeaderboardComposablesParts.LoadingIndicator;
import unnamed.LeaderboardComposablesParts.LocalProvider;
import unnamed.LeaderboardComposablesParts.LocalProviders;
import unnamed.LeaderboardComposablesParts.MediaComposableLambda;
import unnamed.LeaderboardComposablesParts.ModifierCompanion;
import unnamed.LeaderboardComposablesParts.ModifierKt;
import unnamed.LeaderboardComposablesParts.ModifierRestartLambda;
import unnamed.LeaderboardComposablesParts.MutableState2;
import unnamed.LeaderboardComposablesParts.NodeFactories;
import unnamed.LeaderboardComposablesParts.NodeSetter;
import unnamed.LeaderboardComposablesParts.NodeUpdateHelper;
import unnamed.LeaderboardComposablesParts.NodeUpdater;
import unnamed.LeaderboardComposablesParts.PushTokenSync;
import unnamed.LeaderboardComposablesParts.RowLayouts;
import unnamed.LeaderboardComposablesParts.RowRestartLambda;
import unnamed.LeaderboardComposablesParts.ScopeDefinitionProvider;
import unnamed.LeaderboardComposablesParts.SpacedAlignment;
import unnamed.LeaderboardComposablesParts.SpanStyle;
import unnamed.LeaderboardComposablesParts.StreamingServiceItem;
import unnamed.LeaderboardComposablesParts.SuspendFunction2;
import unnamed.LeaderboardComposablesParts.TextLayoutOptions;
import unnamed.LeaderboardComposablesParts.TextStyle3;
import unnamed.LeaderboardComposablesParts.TextStyle4;
import unnamed.LeaderboardComposablesParts.TextUnits;
import unnamed.LeaderboardComposablesParts.TraktSuspendLambda;
import unnamed.LeaderboardComposablesParts.UiUtils;
import unnamed.LeaderboardComposablesParts.VerticalAlignment;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.leaderboard.LeaderboardEntry;

public abstract class LeaderboardComposables {
    // entries shown left to right: second, first, third
    public static final List columnOrder;

    static {
        // These are indexes into the entries list. LeaderboardList looks each one up with
        // getOrNull, and a null result leaves that slot box empty.
        final List<Integer> listOfVararg = ListUtils3.listOfVararg(new Integer[] { 1, 0, 2 });
        columnOrder = listOfVararg;
    }

    /**
     * n carries the caller's change bits. If the low two bits equal 2, the modifier is reported
     * unchanged and shouldExecute may skip the whole body.
     */
    public static final void LeaderboardLoading(final ActionChain modifier, final Composer composer, final int n) {
        composer.startRestartGroup(1103798738);
        if (composer.shouldExecute((n & 3) != 2, n & 1)) {
            final LayoutPolicy policy = BoxLayouts.policy(CoreRegistry.CENTER, false);
            // The key hash, composition locals and materialized modifier are gathered first
            // because they are written onto the node after it is created or reused.
            final int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            final CompositionLocalMap m = composer.getCurrentCompositionLocalMap();
            final ActionChain materialized = ComposedModifier.e(composer, modifier);
            AnimationSpecs2.COMPANION.getClass();
            composer.startReusableNode();
            // On first composition a new node is created; on later passes the existing node is
            // reused and only its properties are updated.
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            }
            else {
                composer.useNode();
            }
            // The measure policy, locals, key hash and modifier are set in this order on every
            // pass; the modifier comes after the flush.
            NodeUpdater.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(ComposeNodeKeys.SET_COMPOSITION_LOCALS, composer, m);
            final Integer integer = hashCode;
            NodeUpdater.set(ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, composer, integer);
            NodeUpdater.flush(composer);
            NodeUpdater.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
            // invisible row keeps the layout size while the indicator shows
            LeaderboardComposables.LeaderboardRow(null, AlphaModifiers.alpha(ModifierCompanion.INSTANCE, 0.0f), null, composer, 54, 4);
            // The centered box policy set above places this 32-unit indicator over the invisible
            // row.
            LoadingIndicator.draw(null, 0L, 32.0f, null, composer, 384, 11);
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body needs recomposing. Otherwise a
        // lambda built from the same modifier and flags is registered so the group can run again.
        final ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ModifierRestartLambda(modifier, n, (byte)27));
        }
    }

    /**
     * list supplies the entries, empty is the modifier for the outer row, and converter goes into
     * each entry's click action.
     */
    public static final void LeaderboardList(final List list, final ActionChain empty, final Converter converter, final Composer composer, final int n) {
        final NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
        final NodeSetter setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
        final NodeSetter setLocals = ComposeNodeKeys.SET_COMPOSITION_LOCALS;
        final NodeSetter setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
        composer.startRestartGroup(-2015442383);
        // Only list (bits 0x6) and converter (bits 0x380) are checked here; the empty modifier's
        // bits come from n alone. For example, list unchanged (2), converter unchanged (128) and
        // the modifier passed as unchanged (16) give 146, so the body may be skipped.
        final int flags = n | (composer.changed(list) ? 4 : 2) | (composer.changedInstance(converter) ? 256 : 128);
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            final boolean inspecting = InspectionMode.isActive(composer);
            final Object[] array = new Object[0];
            final boolean h = composer.changed(inspecting);
            Object initialState = composer.rememberedValue();
            final Object emptyMarker = ComposerDefaults.EMPTY;
            // The remembered initial-state supplier is rebuilt whenever the inspection flag
            // changes, then fed to the saveable state below.
            if (h || initialState == emptyMarker) {
                initialState = new MutableState2((byte)2, inspecting);
                composer.updateRememberedValue(initialState);
            }
            final MutableState state = (MutableState)StreamingServiceItem.rememberSaveableArray(array, (ValueSupplier)initialState, composer, 0);
            Object animations = composer.rememberedValue();
            // The three animation values, one per podium slot, are created only on first
            // composition. Each starts at 1.0 if the state is true and 0.0 otherwise.
            if (animations == emptyMarker) {
                final ArrayList list2 = new ArrayList<>(3);
                animations = list2;
                for (int i = 0; i < 3; ++i) {
                    list2.add(CalendarSourceBinder.createSpringSpec(((Boolean)state.getValue()).booleanValue() ? 1.0f : 0.0f));
                }
                composer.updateRememberedValue(animations);
            }
            final List list3 = (List)animations;
            final boolean changed = composer.changed(state) | composer.changedInstance(list3);
            Object effect = composer.rememberedValue();
            // The suspend block captures the animation list and the state. It is rebuilt when
            // either changes and is handed to launchEffect with kotlin.Unit.
            if (changed || effect == emptyMarker) {
                effect = new TraktSuspendLambda(list3, state, null, (byte)14);
                composer.updateRememberedValue(effect);
            }
            BufferUtils.launchEffect((SuspendFunction2)effect, composer, kotlin.Unit.INSTANCE);
            final VerticalAlignment end = CoreRegistry.END;
            // Slot boxes are 4 units apart and aligned to the vertical end, so the taller
            // first-place column rises above its neighbours.
            final ColumnContent content = RowLayouts.policy(new SpacedAlignment(4.0f, false, null), end, composer, 54);
            final int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            final CompositionLocalMap m = composer.getCurrentCompositionLocalMap();
            final ActionChain e = ComposedModifier.e(composer, empty);
            AnimationSpecs2.COMPANION.getClass();
            composer.startReusableNode();
            final boolean inserting = composer.getInserting();
            final ScopeDefinitionProvider constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, content);
            NodeUpdater.set(setLocals, composer, m);
            NodeUpdateHelper.setCompositeKeyHash(hashCode, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, e);
            // The loop sits in its own replace group so the composer can track the slot nodes it
            // creates as one unit.
            composer.startReplaceGroup(1767946495);
            final Iterator iterator = LeaderboardComposables.columnOrder.iterator();
            while (iterator.hasNext()) {
                final int intValue = ((Number)iterator.next()).intValue();
                // With fewer than three entries, the missing index gives null. For example, with
                // two entries, index 2 yields null and the right-hand box stays empty but is still
                // built.
                final LeaderboardEntry leaderboardEntry = (LeaderboardEntry)CollectionUtils2.getOrNull(intValue, list);
                final Alignment bottomCenter = CoreRegistry.BOTTOM_CENTER;
                // All three slot boxes get the same 1.0f element, so an empty box is built exactly
                // like an occupied one.
                final ElevationModifierElement weight = new ElevationModifierElement(1.0f, true);
                // Bottom-center alignment keeps rows of different heights sitting on the same
                // baseline.
                final LayoutPolicy policy = BoxLayouts.policy(bottomCenter, false);
                final int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
                final CompositionLocalMap m2 = composer.getCurrentCompositionLocalMap();
                final ActionChain e2 = ComposedModifier.e(composer, weight);
                AnimationSpecs2.COMPANION.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                }
                else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, policy);
                NodeUpdater.set(setLocals, composer, m2);
                NodeUpdateHelper.setCompositeKeyHash(hashCode2, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, e2);
                if (leaderboardEntry != null) {
                    composer.startReplaceGroup(-1879216830);
                    final ActionChain fillHorizontalFraction = LayoutWeights.fillHorizontalFraction(ModifierCompanion.INSTANCE, 1.0f);
                    final boolean changedIndex = composer.changedInstance(list3) | composer.changed(intValue);
                    Object layerBlock = composer.rememberedValue();
                    // The layer lambda captures the animation list and this slot's index. It is
                    // remembered per index and rebuilt only when either changes.
                    if (changedIndex || layerBlock == emptyMarker) {
                        layerBlock = new LayerLambda(list3, intValue, (byte)1);
                        composer.updateRememberedValue(layerBlock);
                    }
                    // withLayer applies the slot's lambda on top of a full-width modifier.
                    final ActionChain layered = ClipModifier.withLayer(fillHorizontalFraction, (Converter)layerBlock);
                    // (flags & 0x380) == 256 means converter was reported changed. A new click
                    // action is built when either the converter or the entry changed.
                    final boolean changedEntry = (flags & 0x380) == 256 | composer.changed(leaderboardEntry);
                    Object onClick = composer.rememberedValue();
                    if (changedEntry || onClick == emptyMarker) {
                        onClick = new CalendarAction(converter, leaderboardEntry, (byte)4);
                        composer.updateRememberedValue(onClick);
                    }
                    // Zero flags make LeaderboardRow check all its own parameters, and the zero
                    // defaults mask means this onClick is used as given.
                    LeaderboardComposables.LeaderboardRow(leaderboardEntry, layered, (ValueSupplier)onClick, composer, 0, 0);
                    composer.endReplaceGroup();
                }
                else {
                    // The empty branch still opens and closes a group with its own key, so the
                    // composer can tell the two branches apart.
                    composer.startReplaceGroup(-1878725201);
                    composer.endReplaceGroup();
                }
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ListRestartLambda(list, empty, converter, n, (byte)17));
        }
    }
    
    /**
     * n holds per-argument change bits in slots 0x6, 0x30 and 0x180, and a slot left at zero is
     * checked here. Bit 4 of n2 means onClick was not supplied.
     */
    public static final void LeaderboardRow(final LeaderboardEntry leaderboardEntry, final ActionChain actionChain, ValueSupplier onClick, final Composer composer, final int n, final int n2) {
        composer.startRestartGroup(-1189521765);
        int flags;
        if ((n & 0x6) == 0x0) {
            flags = n | (composer.changed(leaderboardEntry) ? 4 : 2);
        }
        else {
            flags = n;
        }
        if ((n & 0x30) == 0x0) {
            flags |= (composer.changed(actionChain) ? 32 : 16);
        }
        final int n3 = n2 & 0x4;
        int n4;
        if (n3 != 0) {
            // With onClick defaulted, 0x180 fills its change slot so no change check is made on
            // it.
            n4 = (flags | 0x180);
        }
        else {
            n4 = (flags | (composer.changedInstance(onClick) ? 256 : 128));
        }
        if (composer.shouldExecute((n4 & 0x93) != 146, n4 & 1)) {
            if (n3 != 0) {
                // The default click handler is remembered once and reused on every later pass.
                Object defaultClick = composer.rememberedValue();
                if (defaultClick == ComposerDefaults.EMPTY) {
                    defaultClick = new ScopeDefinitionProvider((byte)10);
                    composer.updateRememberedValue(defaultClick);
                }
                onClick = (ValueSupplier)defaultClick;
            }
            Integer b;
            int rank;
            // A missing entry or missing rank counts as rank 1, so a placeholder gets the large
            // first-place size.
            if (leaderboardEntry != null && (b = leaderboardEntry.rank) != null) {
                rank = b;
            }
            else {
                rank = 1;
            }
            float size;
            // For example, rank 1 gives an 84-unit picture and ranks 2 and 3 give 64.
            if (rank == 1) {
                size = 84.0f;
            }
            else {
                size = 64.0f;
            }
            final ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            final ActionChain paddingFromEdgesDefaults = ModifierKt.paddingFromEdgesDefaults(modifierCompanion, 0.0f, 0.0f, 0.0f, 6.0f, 7);
            final HorizontalAlignment centerVertical = CoreRegistry.CENTER_VERTICAL;
            final SpacedAlignment spacing = new SpacedAlignment(4.0f, false, null);
            // The fourth argument is whether an entry exists, so a placeholder row passes false.
            final ActionChain withPressHandler = PushTokenSync.withPressHandler(6, onClick, actionChain, leaderboardEntry != null, false);
            // The column stacks its children 4 units apart, aligned by CENTER_VERTICAL.
            final ColumnPolicy policy = ColumnLayoutFactory.policy(spacing, centerVertical, composer, 54);
            final int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            final CompositionLocalMap m = composer.getCurrentCompositionLocalMap();
            final ActionChain e = ComposedModifier.e(composer, withPressHandler);
            AnimationSpecs2.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(ComposeNodeKeys.SET_COMPOSITION_LOCALS, composer, m);
            final Integer integer = hashCode;
            NodeUpdater.set(ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, composer, integer);
            NodeUpdater.flush(composer);
            NodeUpdater.set(ComposeNodeKeys.SET_MODIFIER, composer, e);
            if (leaderboardEntry != null) {
                composer.startReplaceGroup(2138875077);
                // (n4 & 0xE) forwards this row's change bits for the entry, and 0xC30 fills the
                // slots of the other arguments.
                LeaderboardEntryView.EntryProgress(leaderboardEntry, paddingFromEdgesDefaults, size, 4.0f, composer, (n4 & 0xE) | 0xC30, 0);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(2139058194);
                // The placeholder icon uses the same padded modifier and size, so an empty slot
                // lays out like a filled one.
                IconDrawer.draw(composer, LayoutWeights.sizeInAllRequired(paddingFromEdgesDefaults, size));
                composer.endReplaceGroup();
            }
            // The badge is drawn in both cases; a placeholder shows the defaulted rank 1.
            LeaderboardEntryView.RankBadge(rank, composer, 0);
            User user;
            String name;
            // A single space still lays out one text line, so placeholder rows keep the same
            // height as real ones.
            if (leaderboardEntry == null || (user = leaderboardEntry.user) == null || (name = user.getDisplayName()) == null) {
                name = " ";
            }
            // The name uses the body style with its size set to 14 sp.
            final TextStyle3 nameStyle = TextStyle3.copy(composer.consume(LocalProviders.localShapes).bodyStyle, 0L, TextUnits.sp(14), null, null, null, 0L, null, 0L, null, null, 16777213);
            final long textColor = composer.consume(LocalProviders.localSpacing).textPrimary;
            final ActionChain paddingFromEdgesDefaults2 = ModifierKt.paddingFromEdgesDefaults(modifierCompanion, 0.0f, 2.0f, 0.0f, 0.0f, 13);
            final TextLayoutOptions textLayoutOptions = new TextLayoutOptions(3);
            String playsText = null;
            LocalProvider.text(name, paddingFromEdgesDefaults2, textColor, null, 0L, null, 0L, null, textLayoutOptions, 0L, 2, false, 1, 0, null, nameStyle, composer, 48, 24960, 109560);
            Number watchTime;
            if (leaderboardEntry != null) {
                watchTime = leaderboardEntry.totalMinutes;
            }
            else {
                watchTime = null;
            }
            String timeText;
            if (watchTime == null) {
                composer.startReplaceGroup(2139594152);
                composer.endReplaceGroup();
                timeText = null;
            }
            else {
                composer.startReplaceGroup(2139594153);
                // Minutes become whole hours by integer division; for example, 150 minutes gives
                // 2.
                timeText = TextUtils3.formatCompact(watchTime.intValue() / 60, 0, 2, composer);
                composer.endReplaceGroup();
            }
            Number plays;
            if (leaderboardEntry != null) {
                plays = leaderboardEntry.totalPlays;
            }
            else {
                plays = null;
            }
            // Both branches open a group that the shared endReplaceGroup below closes.
            if (plays == null) {
                composer.startReplaceGroup(2139674349);
            }
            else {
                composer.startReplaceGroup(2139674350);
                playsText = TextUtils3.formatCompact(plays.intValue(), 0, 2, composer);
            }
            composer.endReplaceGroup();
            // The third argument is true only for a placeholder row, so RankLabels can reserve
            // blank lines for it.
            LeaderboardComposables.RankLabels(timeText, playsText, leaderboardEntry == null, composer, 0);
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RowRestartLambda(leaderboardEntry, actionChain, onClick, n, n2, (byte)1));
        }
    }
    
    /**
     * s is the hours text, s2 the plays text and b the placeholder flag. Each line is drawn when
     * its value exists or b is true, and a missing value becomes a single space.
     */
    public static final void RankLabels(final String s, final String s2, final boolean b, final Composer composer, final int n) {
        composer.startRestartGroup(1956211396);
        // Each of the three arguments is checked for changes, and the 0x93 test works as in
        // LeaderboardList.
        final int flags = n | (composer.changed(s) ? 4 : 2) | (composer.changed(s2) ? 32 : 16) | (composer.changed(b) ? 256 : 128);
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            // The first resource is the suffix for the hours line and the second the suffix for
            // the plays line.
            final String stringRes = UiUtils.getStringRes(2131953932, composer);
            final String stringRes2 = UiUtils.getStringRes(2131953933, composer);
            // A real entry with no hours shows no time line, while a placeholder still gets a
            // blank one.
            if (s == null && !b) {
                composer.startReplaceGroup(-916707906);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-917272974);
                final CompositionLocal typographyKey = LocalProviders.localShapes;
                final SpanStyle baseStyle = ((TextStyle4)composer.consume(typographyKey)).labelStyle.spanStyle;
                final CompositionLocal colorsKey = LocalProviders.localSpacing;
                // The number uses the label style in the primary text colour; the suffix below
                // uses the secondary colour.
                final SpanStyle spanStyle = SpanStyle.a(baseStyle, ((ThemeColors)composer.consume(colorsKey)).textPrimary, null, 65534);
                composer.startReplaceGroup(-1276510168);
                final AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                // Each pushStyle is paired with pop in finally, so the builder's style stack stays
                // balanced even if an append throws.
                final int style = builder.pushStyle(spanStyle);
                final String s3 = s == null ? " " : s;
                try {
                    builder.append(s3);
                }
                finally {
                    builder.pop(style);
                }
                // The separator is appended after pop, so it carries neither span style.
                builder.append(" ");
                final int style2 = builder.pushStyle(new SpanStyle(((ThemeColors)composer.consume(colorsKey)).textSecondary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                try {
                    builder.append(stringRes);
                }
                finally {
                    builder.pop(style2);
                }
                final AnnotatedString annotated = builder.build();
                composer.endReplaceGroup();
                final TextStyle3 bodyStyle = ((TextStyle4)composer.consume(typographyKey)).bodyStyle;
                LocalProvider.annotatedText(annotated, null, 0L, null, 0L, 0L, new TextLayoutOptions(3), 0L, 2, false, 1, 0, null, null, bodyStyle, composer, 0, 24960, 240638);
                composer.endReplaceGroup();
            }
            if (s2 == null && !b) {
                composer.startReplaceGroup(-916369634);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-916649471);
                // The plays line is plain text in the secondary colour throughout, unlike the
                // two-colour hours line.
                final String label = StringUtils.concat(s2 == null ? " " : s2, " ", stringRes2);
                final TextStyle3 bodyStyle = composer.consume(LocalProviders.localShapes).bodyStyle;
                LocalProvider.text(label, null, composer.consume(LocalProviders.localSpacing).textSecondary, null, 0L, null, 0L, null, new TextLayoutOptions(3), 0L, 2, false, 1, 0, null, bodyStyle, composer, 0, 24960, 109562);
                composer.endReplaceGroup();
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda keeps both texts, the placeholder flag and the incoming change
            // bits.
            scopeUpdate.updateScope(new MediaComposableLambda(s, s2, b, n, (byte)11));
        }
    }
}
