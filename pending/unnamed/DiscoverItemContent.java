/*
 * Renders one of three compact info rows for a discover item, chosen by variant, as a
 * three-argument function that takes a modifier, a composer and a change bitmask. Each case first
 * fills in the change bits. When composer.T returns false, the case only calls composer.W;
 * otherwise it builds a padded row and emits its children into it. Variants 0 and default show an
 * icon with a compact count, and variant 1 shows a subtitle built from the year. In every case,
 * MediaMode.Media puts the item's own icon first. Objects that must survive between passes are
 * stored in the composer and reused on later calls.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;

import tv.trakt.trakt.common.model.MediaMode;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.discover.DiscoverItem;

public final class DiscoverItemContent implements Function3 {
   // Selects which of the three row layouts invoke() renders
   public final byte variant;
   public final MediaMode mode;
   public final DiscoverItem item;

   public DiscoverItemContent(MediaMode mode, DiscoverItem item, byte variant) {
      this.variant = variant;
      this.mode = mode;
      this.item = item;
   }

   /**
    * Fixes variant to 1, the subtitle row, for callers that pass only the item and the mode.
    */
   public DiscoverItemContent(DiscoverItem item, MediaMode mode) {
      this.variant = 1;
      this.item = item;
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      // empty is the marker that Q returns when nothing is stored in the slot yet. Each remembered
      // object below is created only on that marker and then stored with n0, so later passes reuse
      // it.
      p24 empty = lh2.a;
      x68 nodeFactory = gb8.w0;
      DiscoverItem item = this.item;
      MediaMode mode = this.mode;
      v0a modifierCompanion = v0a.e;
      // Only 0 and 1 have their own cases; any other byte, such as 2, runs the default case.
      switch (variant) {
      case 0: {
         y0a modifier = (y0a) first;
         r75 composer = (r75) second;
         int changed = (Integer) third;
         // When bits 1 and 2 of changed are both clear, composer.g(modifier) fills them in: 4 if
         // it returns true, 2 if false. For example, changed 0 with g returning true becomes 4.
         if ((changed & 6) == 0) {
            changed |= composer.g(modifier) ? 4 : 2;
         }
         // The second argument is false only when changed & 0x13 equals 18. With changed 4 the
         // masked value is 0, so true is passed; with changed 18 it stays 18, so false is passed.
         if (composer.T(changed & 1, (changed & 0x13) != 18)) {
            k61 verticalAlignment = ski.P;
            yk0 arrangement = new yk0(4.0F, true, new fz3((byte) 15));
            y0a paddedModifier = cbe.g(modifier, 14.0F);
            x4d measurePolicy = v4d.a(arrangement, verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.U);
            r5b localMap = composer.m();
            y0a materializedModifier = e6k.e(composer, paddedModifier);
            // Exactly one of l(nodeFactory) and q0 runs, depending on composer.T, before the
            // node's properties are set.
            composer.h0();
            if (composer.T) {
               composer.l(nodeFactory);
            } else {
               composer.q0();
            }
            // The measure policy, local map, key hash and padded modifier are handed to the node
            // in this fixed order, each under its own p24 constant, with oyi.j called before the
            // modifier.
            oyi.k(p24.M, composer, measurePolicy);
            oyi.k(p24.L, composer, localMap);
            Integer boxedKeyHash = keyHash;
            oyi.k(p24.P, composer, boxedKeyHash);
            oyi.j(composer);
            oyi.k(p24.J, composer, materializedModifier);
            // Only MediaMode.Media emits the item icon and a bullet. The other branch still opens
            // and closes its own d0/q(false) group with a distinct key, so both branches leave the
            // group structure balanced.
            if (mode == MediaMode.Media) {
               composer.d0(854194605);
               r0b mediaIcon = j4k.b(item.getIconRes(), 0, composer);
               d14 colorsLocal = jbf.a;
               long iconTint = ((mmf) composer.k(colorsLocal)).u;
               y0a iconModifier = cbe.n(modifierCompanion, 13.0F);
               Object block = composer.Q();
               // The LayerBlocks passed to ogi.e for the 13-unit icon is created once and then
               // read back from the composer on every later pass.
               if (block == empty) {
                  block = new LayerBlocks((byte) 1);
                  composer.n0(block);
               }
               fm7.b(mediaIcon, null, ogi.e(iconModifier, (r55) block), iconTint, composer, 440, 0);
               bbf textStyle = ((fnf) composer.k(jbf.b)).n;
               aaf.b("\u2022", null, ((mmf) composer.k(colorsLocal)).f, null, 0L, null, 0L, null, new z4f(3), 0L, 0, false,
                     0, 0, null, textStyle, composer, 6, 0, 130042);
               composer.q(false);
            } else {
               composer.d0(854899979);
               composer.q(false);
            }
            // The count row is emitted in every mode: a fixed 14-unit icon, then item.getCount()
            // shortened by formatCompact, in the same tint and text colors as the media part.
            r0b countIcon = j4k.b(2131232402, 0, composer);
            d14 colorsLocal = jbf.a;
            long iconTint = ((mmf) composer.k(colorsLocal)).u;
            fm7.b(countIcon, null, cbe.n(modifierCompanion, 14.0F), iconTint, composer, 440, 0);
            String countText = TextUtils3.formatCompact(item.getCount(), 0, 2, composer);
            bbf textStyle = ((fnf) composer.k(jbf.b)).n;
            long textColor = ((mmf) composer.k(colorsLocal)).f;
            Object block = composer.Q();
            if (block == empty) {
               // A separate remembered LayerBlocks, tag 2, wraps the count text; the default case
               // draws its count with no such modifier.
               block = new LayerBlocks((byte) 2);
               composer.n0(block);
            }
            aaf.b(countText, ogi.e(modifierCompanion, (r55) block), textColor, null, 0L, null, 0L, null, new z4f(3), 0L, 0,
                  false, 0, 0, null, textStyle, composer, 48, 0, 130040);
            // q(true) ends the row begun at h0, after every child has been emitted.
            composer.q(true);
         } else {
            composer.W();
         }
         return unit;
      }
      case 1: {
         y0a modifier = (y0a) first;
         r75 composer = (r75) second;
         int changed = (Integer) third;
         if ((changed & 6) == 0) {
            changed |= composer.g(modifier) ? 4 : 2;
         }
         if (composer.T(changed & 1, (changed & 0x13) != 18)) {
            String subtitle;
            // The subtitle is built before the row so that it can be passed as one string to the
            // single text call after the icon.
            if (item instanceof DiscoverItem.MovieItem) {
               composer.d0(-44281938);
               Movie movie = ((DiscoverItem.MovieItem) item).movie;
               Duration runtime = movie.runtime;
               Integer year = movie.year;
               // Runtime is converted to whole minutes before formatting; a null runtime passes
               // null to DurationText.
               String runtimeText = TextUtils3.DurationText(
                     runtime != null ? Long.valueOf(Duration.toLong(runtime.rawValue, DurationUnit.MINUTES)) : null,
                     composer, 0, 2);
               Object remembered = composer.Q();
               if (remembered == empty) {
                  // The year comes from the released date when present and falls back to
                  // movie.year otherwise. For example, released null, year 2019 and runtimeText
                  // "N/A" give "2019"; with any other runtimeText R, the result is "2019  •  R".
                  boolean noRuntime = Intrinsics.areEqual(runtimeText, "N/A");
                  LocalDate released = movie.released;
                  if (!noRuntime) {
                     remembered = (released != null ? Integer.valueOf(released.getYear()) : year) + "  \u2022  " + runtimeText;
                  } else {
                     remembered = String.valueOf(released != null ? Integer.valueOf(released.getYear()) : year);
                  }
                  composer.n0(remembered);
               }
               subtitle = (String) remembered;
               composer.q(false);
            } else {
               // Any DiscoverItem that is neither MovieItem nor ShowItem ends in a throw of the
               // value from lv4.b.
               if (!(item instanceof DiscoverItem.ShowItem)) {
                  throw lv4.b(1799686182, composer, false);
               }
               composer.d0(-43803918);
               Object[] formatArgs = new Object[1];
               Show show = ((DiscoverItem.ShowItem) item).show;
               formatArgs[0] = show.airedEpisodes;
               // episodesText is formatted from resource 2131954009 with airedEpisodes on every
               // pass, but it is read only when the subtitle is first built.
               String episodesText = shi.d(2131954009, formatArgs, composer);
               Object remembered = composer.Q();
               if (remembered == empty) {
                  StringBuilder builder = new StringBuilder();
                  Instant firstAired = show.firstAired;
                  // firstAired is converted to the system zone before the year is taken; a null
                  // date writes "TBA". For example, a first airing in 2015 with 10 aired episodes
                  // gives "2015  •  " followed by episodesText, and 0 episodes gives just "2015".
                  if (firstAired != null) {
                     builder.append(String.valueOf(DateTimeUtils.toSystemZoned(firstAired).getYear()));
                  } else {
                     builder.append("TBA");
                  }
                  if (show.airedEpisodes > 0) {
                     builder.append("  \u2022  ");
                     builder.append(episodesText);
                  }
                  remembered = builder.toString();
                  composer.n0(remembered);
               }
               subtitle = (String) remembered;
               composer.q(false);
            }
            // Same padded row set-up as case 0, but only the media icon and the subtitle go inside
            // it.
            k61 verticalAlignment = ski.P;
            yk0 arrangement = new yk0(4.0F, true, new fz3((byte) 15));
            y0a paddedModifier = cbe.g(modifier, 14.0F);
            x4d measurePolicy = v4d.a(arrangement, verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.U);
            r5b localMap = composer.m();
            y0a materializedModifier = e6k.e(composer, paddedModifier);
            composer.h0();
            if (composer.T) {
               composer.l(nodeFactory);
            } else {
               composer.q0();
            }
            oyi.k(p24.M, composer, measurePolicy);
            oyi.k(p24.L, composer, localMap);
            Integer boxedKeyHash = keyHash;
            oyi.k(p24.P, composer, boxedKeyHash);
            oyi.j(composer);
            oyi.k(p24.J, composer, materializedModifier);
            if (mode == MediaMode.Media) {
               composer.d0(-1932417345);
               r0b mediaIcon = j4k.b(item.getIconRes(), 0, composer);
               long iconTint = ((mmf) composer.k(jbf.a)).u;
               y0a iconModifier = cbe.n(modifierCompanion, 13.0F);
               Object block = composer.Q();
               if (block == empty) {
                  // This case keeps its own LayerBlocks, tag 15, for the media icon; it is not
                  // shared with the other cases.
                  block = new LayerBlocks((byte) 15);
                  composer.n0(block);
               }
               fm7.b(mediaIcon, null, ogi.e(iconModifier, (r55) block), iconTint, composer, 440, 0);
               composer.q(false);
            } else {
               composer.d0(-1931988181);
               composer.q(false);
            }
            bbf textStyle = ((fnf) composer.k(jbf.b)).n;
            // The subtitle is the last child in the row, drawn in the same color and text style as
            // the other cases' text.
            aaf.b(subtitle, null, ((mmf) composer.k(jbf.a)).f, null, 0L, null, 0L, null, new z4f(3), 0L, 2, false, 1, 0,
                  null, textStyle, composer, 0, 24960, 109562);
            composer.q(true);
         } else {
            composer.W();
         }
         return unit;
      }
      default: {
         y0a modifier = (y0a) first;
         r75 composer = (r75) second;
         int changed = (Integer) third;
         if ((changed & 6) == 0) {
            changed |= composer.g(modifier) ? 4 : 2;
         }
         if (composer.T(changed & 1, (changed & 0x13) != 18)) {
            k61 verticalAlignment = ski.P;
            yk0 arrangement = new yk0(4.0F, true, new fz3((byte) 15));
            y0a paddedModifier = cbe.g(modifier, 14.0F);
            x4d measurePolicy = v4d.a(arrangement, verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.U);
            r5b localMap = composer.m();
            y0a materializedModifier = e6k.e(composer, paddedModifier);
            composer.h0();
            if (composer.T) {
               composer.l(nodeFactory);
            } else {
               composer.q0();
            }
            oyi.k(p24.M, composer, measurePolicy);
            oyi.k(p24.L, composer, localMap);
            Integer boxedKeyHash = keyHash;
            oyi.k(p24.P, composer, boxedKeyHash);
            oyi.j(composer);
            oyi.k(p24.J, composer, materializedModifier);
            if (mode == MediaMode.Media) {
               composer.d0(-1244862867);
               r0b mediaIcon = j4k.b(item.getIconRes(), 0, composer);
               d14 colorsLocal = jbf.a;
               long iconTint = ((mmf) composer.k(colorsLocal)).u;
               y0a iconModifier = cbe.n(modifierCompanion, 13.0F);
               Object block = composer.Q();
               if (block == empty) {
                  // The default case wraps the media icon with an ItemLayerBlocks, tag 3, instead
                  // of a LayerBlocks.
                  block = new ItemLayerBlocks((byte) 3);
                  composer.n0(block);
               }
               fm7.b(mediaIcon, null, ogi.e(iconModifier, (r55) block), iconTint, composer, 440, 0);
               bbf textStyle = ((fnf) composer.k(jbf.b)).n;
               aaf.b("\u2022", null, ((mmf) composer.k(colorsLocal)).f, null, 0L, null, 0L, null, new z4f(3), 0L, 0, false,
                     0, 0, null, textStyle, composer, 6, 0, 130042);
               composer.q(false);
            } else {
               composer.d0(-1244157493);
               composer.q(false);
            }
            // This count icon differs from case 0: a different drawable at 12 units instead of 14.
            r0b countIcon = j4k.b(2131232526, 0, composer);
            d14 colorsLocal = jbf.a;
            long iconTint = ((mmf) composer.k(colorsLocal)).u;
            fm7.b(countIcon, null, cbe.n(modifierCompanion, 12.0F), iconTint, composer, 440, 0);
            String countText = TextUtils3.formatCompact(item.getCount(), 0, 2, composer);
            bbf textStyle = ((fnf) composer.k(jbf.b)).n;
            // The count text gets no modifier here, unlike case 0, which wraps it in a remembered
            // LayerBlocks.
            aaf.b(countText, null, ((mmf) composer.k(colorsLocal)).f, null, 0L, null, 0L, null, new z4f(3), 0L, 0, false, 0,
                  0, null, textStyle, composer, 0, 0, 130042);
            composer.q(true);
         } else {
            composer.W();
         }
         return unit;
      }
      }
   }
}
