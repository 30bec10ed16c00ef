/*
 * Draws discover items as composable UI: a count label with an icon, a media card for one show or
 * movie, and a subtitle built from year and episode count or runtime. Each function opens a
 * restart group and builds a change mask from $changed plus its own argument comparisons. It then
 * either emits layout nodes or skips to the group end when shouldExecute says nothing it tracks
 * has changed. On the way out each function stores a restarter object holding its original
 * arguments, so the function can be run again with them when its scope is invalidated.
 */
package unnamed;

import java.time.LocalDate;

import tv.trakt.trakt.app.core.discover.model.DiscoverMediaSection;
import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.discover.DiscoverItem;

public abstract class DiscoverItemRenderers {
    /**
     * Lays out a column holding one row. The row holds an icon painted from mediaType, sized by
     * trendingCount and tinted with the theme text colour, then iconCount formatted compactly.
     */
    public static final void renderCountLabel(int mediaType, float trendingCount, float watchersCount, int iconCount, Composer $composer, int $changed) {
        $composer.startRestartGroup(1659940692);
        // Each mask slot is three bits wide. mediaType sits in bits 1–3 (4 changed, 2 same) and
        // iconCount in bits 10–12 (2048 changed, 1024 same), while the trendingCount and
        // watchersCount slots come from $changed as given.
        int $dirty = $changed | ($composer.changed(mediaType) ? 4 : 2) | ($composer.changed(iconCount) ? 2048 : 1024);
        // 0x493 is 1171: bit 0 plus the low bit of four slots. 1170 is 2+16+128+1024, so only the
        // pattern where every slot reads same and bit 0 is clear passes false as the second
        // argument.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            ColumnLayoutPolicy columnPolicy = ContentKt.columnPolicy(new SpacedArrangement(1.0f, true, new MultiModeHandler((byte) 15)), CoreRegistry.horizontalAlignment, $composer, 6);
            int iHashCode = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap localMap = $composer.currentLocalMap();
            ModifierCompanion e = ModifierCompanion.INSTANCE;
            UiModifier modifierE = ComposedModifier.materialize($composer, e);
            ComposeKeys.COMPANION.getClass();
            $composer.startReusableNode();
            // While inserting, a new node is created from the factory; otherwise the existing node
            // is reused, and the setters below then update it.
            if ($composer.inserting) {
                $composer.createNode(ColorTokens.nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter gig = ProcessorKind.setMeasurePolicy;
            ComposeNodeKt.set(gig, $composer, columnPolicy);
            ComposeNodeSetter gig2 = ProcessorKind.setLocalMap;
            ComposeNodeKt.set(gig2, $composer, localMap);
            Integer integer = Integer.valueOf(iHashCode);
            ComposeNodeSetter gig3 = ProcessorKind.setKeyHash;
            ComposeNodeKt.set(gig3, $composer, integer);
            ComposeNodeKt.applyPending($composer);
            ComposeNodeSetter gig4 = ProcessorKind.setModifier;
            ComposeNodeKt.set(gig4, $composer, modifierE);
            VerticalAlignment k = CoreRegistry.verticalAlignment;
            // The row gets its own measure policy, local map, key hash and modifier, mirroring the
            // column setup. Its arrangement takes watchersCount where the column's takes 1.0f.
            RowMeasurePolicy rowPolicy = StateHolderFactory.rememberState(new SpacedArrangement(watchersCount, true, new MultiModeHandler((byte) 15)), k, $composer, 48);
            int iHashCode2 = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap localMap2 = $composer.currentLocalMap();
            UiModifier modifierE2 = ComposedModifier.materialize($composer, e);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(ColorTokens.nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeNodeKt.set(gig, $composer, rowPolicy);
            ComposeNodeKt.set(gig2, $composer, localMap2);
            ComposeIntSetter.setHash(iHashCode2, $composer, gig3, $composer);
            ComposeNodeKt.set(gig4, $composer, modifierE2);
            // $dirty & 14 passes mediaType's own slot bits on to loadPainter as its first-argument
            // slot.
            Painter painterB = CoroutineIntrinsics.loadPainter(mediaType, $dirty & 14, $composer);
            TextProgress r3a1 = AppThemeLocals.colors;
            long jF = ((ThemeColors) $composer.consume(r3a1)).textColor;
            AppIcon.render(painterB, null, SizeModifiers.sizeInAllRequired(e, trendingCount), jF, $composer, 56);
            // Shifting right by 9 and masking with 14 moves iconCount's slot from bits 10–12 to
            // bits 1–3. For example 2048 becomes 4, so formatCompact sees its first argument as
            // changed.
            String stringFormatCompact = AnnotatedStringKt.formatCompact(iconCount, ($dirty >> 9) & 14, 2, $composer);
            AppTextStyle textStyle = ((ThemeTypography) $composer.consume(AppThemeLocals.typography)).smallStyle;
            AppText.render(stringFormatCompact, null, ((ThemeColors) $composer.consume(r3a1)).textColor, 0L, 0L, null, 0L, 2, false, 1, 0, null, textStyle, $composer, 0, 3120, 55290);
            // The two ends close the row node and then the column node, matching the two
            // startReusableNode calls in reverse order.
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // A non-null scope gets a restarter holding the four original values and $changed, not
        // $dirty, so a rerun repeats the comparisons.
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CountLabelRestarter(mediaType, trendingCount, watchersCount, iconCount, $changed);
        }
    }

    /**
     * Shows one discover item as a media card. The card gets the title, the thumbnail URL, three
     * status flags looked up in collectionState and a content lambda built from section and item;
     * listener is handed on to the card.
     */
    public static final void renderItemCard(DiscoverItem item, DiscoverMediaSection section, UserCollectionState collectionState, UiModifier modifier, Callback listener, Composer $composer, int $changed) {
        // Calling getClass on the three required arguments throws NullPointerException for a null
        // before any group is opened.
        item.getClass();
        section.getClass();
        collectionState.getClass();
        $composer.startRestartGroup(-737660924);
        // section is compared by its ordinal and listener through changedInstance. The five slots
        // use 2/4, 16/32, 128/256, 1024/2048 and 8192/16384.
        int $dirty = $changed | ($composer.changed(item) ? 4 : 2) | ($composer.changed(section.ordinal()) ? 32 : 16) | ($composer.changed(collectionState) ? 256 : 128)
                | ($composer.changed(modifier) ? 2048 : 1024) | ($composer.changedInstance(listener) ? 16384 : 8192);
        // 9362 is 2+16+128+1024+8192: every one of the five slots reads same and bit 0 is clear.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            String title = item.getTitle();
            Images images = item.getImages();
            // With no images the card gets a null thumbnail URL.
            String thumbnailUrl = images != null ? images.getUrl(Images.Size.THUMB) : null;
            MediaCard.render(title, thumbnailUrl, modifier, 0.0f, 0.0f,
                    collectionState.isWatched(item.getTraktId(), item.getMediaType(), item.getYear()),
                    collectionState.isCollected(item.getTraktId(), item.getMediaType(), item.getYear()),
                    collectionState.isWatchlisted(item.getTraktId(), item.getMediaType()),
                    ComposableLambdas.rememberLambda(-232650599, new ComposableSectionRenderer(section, item, (byte) 22), $composer), listener, $composer,
                    ($dirty >> 3) & 0x380 | 0x6000000 | ($dirty << 15) & 0x70000000, 24);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restarter keeps all five arguments and the incoming $changed.
            scope.block = new ListFilterLambda(item, section, collectionState, modifier, listener, $changed, (byte) 10);
        }
    }

    /**
     * Builds one subtitle string from the item's kind, then emits it as small-style text in the
     * theme text colour inside a single column.
     */
    public static final void renderItemSubtitle(DiscoverItem item, Composer $composer, int $changed) {
        $composer.startRestartGroup(2130681470);
        int $dirty = $changed | ($composer.changed(item) ? 4 : 2);
        // Only item is tracked, so the masked value 2 means item is unchanged and bit 0 is clear.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            String subtitle;
            if (item instanceof DiscoverItem.ShowItem) {
                // Each branch runs in its own replace group with a distinct key, closed with
                // end(false) before the shared layout.
                $composer.startReplaceGroup(-189886932);
                Object[] formatArgs = new Object[1];
                Show show = ((DiscoverItem.ShowItem) item).show;
                formatArgs[0] = show.airedEpisodes;
                subtitle = StringResources.getFormattedString(2131954009, formatArgs, $composer);
                Number year = show.year;
                if (year != null) {
                    // A show from 2019 yields "2019  •  " followed by the formatted episode text;
                    // with no year only the formatted text remains.
                    subtitle = year.intValue() + "  \u2022  " + subtitle;
                }
                $composer.end(false);
            } else {
                // An item that is neither a show nor a movie ends in the exception thrown here, so
                // no text is emitted for it.
                if (!(item instanceof DiscoverItem.MovieItem)) {
                    throw TraceHelpers.createByteRequest(-1114505387, $composer, false);
                }
                $composer.startReplaceGroup(-189666460);
                Movie movie = ((DiscoverItem.MovieItem) item).movie;
                LocalDate released = movie.released;
                // The year of the released date is used first, and movie.year only when released
                // is null.
                Integer year = released != null ? Integer.valueOf(released.getYear()) : movie.year;
                DurationValue runtime = movie.runtime;
                // Runtime is converted to whole minutes before formatting; a missing runtime
                // passes null to DurationText.
                String durationText = AnnotatedStringKt.DurationText(runtime != null ? Long.valueOf(DurationValue.inWholeUnits(runtime.rawValue, DurationUnit.MINUTES)) : null, $composer, 0, 2);
                subtitle = year + "  \u2022  " + durationText;
                $composer.end(false);
            }
            ColumnLayoutPolicy columnPolicy = ContentKt.columnPolicy(new SpacedArrangement(1.0f, true, new MultiModeHandler((byte) 15)), CoreRegistry.horizontalAlignment, $composer, 6);
            int iHashCode = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap localMap = $composer.currentLocalMap();
            UiModifier modifierE = ComposedModifier.materialize($composer, ModifierCompanion.INSTANCE);
            ComposeKeys.COMPANION.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(ColorTokens.nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeNodeKt.set(ProcessorKind.setMeasurePolicy, $composer, columnPolicy);
            ComposeNodeKt.set(ProcessorKind.setLocalMap, $composer, localMap);
            Integer integer = Integer.valueOf(iHashCode);
            ComposeNodeKt.set(ProcessorKind.setKeyHash, $composer, integer);
            ComposeNodeKt.applyPending($composer);
            ComposeNodeKt.set(ProcessorKind.setModifier, $composer, modifierE);
            AppTextStyle textStyle = ((ThemeTypography) $composer.consume(AppThemeLocals.typography)).smallStyle;
            AppText.render(subtitle, null, ((ThemeColors) $composer.consume(AppThemeLocals.colors)).textColor, 0L, 0L, null, 0L, 2, false, 1, 0, null, textStyle, $composer, 0, 3120, 55290);
            // Closes the single column node opened above.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemRestartLambda(item, $changed, (byte) 7);
        }
    }
}
