/*
 * Composable building blocks for a collection screen: a section label, a filters bar, a movie
 * list, placeholder lists, and a collapsible detail section with a wrapper that feeds it from a
 * FilterSection, plus coroutine helpers and a fraction clamp. Every composable follows the same
 * sequence: open a group with a fixed key, fold each parameter's comparison into a changed mask,
 * run the body or call composer.W to skip, then register a restart lambda carrying the original
 * flags on the scope from composer.u. Callbacks and lambdas are cached with composer.Q and
 * composer.n0, with lh2.a as the empty marker.
 */
package unnamed;

public abstract class ScreenSectionsKt {
   public static final void SectionLabel(oza padding, r75 composer, int flags) {
      composer.f0(-466811167);
      // Padding takes bit 2 when unchanged and bit 4 when changed. With flags 0 and unchanged
      // padding, changed is 2, so (changed & 3) != 2 is false and the composer may skip the body.
      int changed = flags | (!composer.g(padding) ? 2 : 4);
      if (composer.T(changed & 1, (changed & 3) != 2)) {
         // The label text comes from a string resource, and the color and text style come from
         // composition locals. The padding is applied to the base modifier.
         String string = shi.c(2131953262, composer);
         long color = ((ThemeColors)composer.k(LocalProviders.localSpacing)).textColor;
         bbf body2Bold = ((TextStyle4)composer.k(LocalProviders.localShapes)).bodyStyle;
         aaf.b(
            string,
            yii.h(v0a.e, padding),
            color,
            null,
            0L,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            body2Bold,
            composer,
            0,
            0,
            131064
         );
      } else {
         composer.W();
      }

      jpc scope = composer.u();
      if (scope != null) {
         // The restart lambda gets the caller's flags, not the computed mask, so the comparison is
         // redone on a re-run.
         scope.d = new PaddingContentRestart(padding, flags, (byte)3);
      }
   }

   public static final void FiltersBar(FiltersState screenState, r55 onAction, r75 composer, int flags) {
      composer.f0(162333519);
      // screenState uses bits 2/4 and onAction uses bits 16/32. The body is skipped only when both
      // report unchanged, which gives 2 | 16 = 18.
      int changed = flags | (!composer.g(screenState) ? 2 : 4) | (!composer.i(onAction) ? 16 : 32);
      if (composer.T(changed & 1, (changed & 0x13) != 18)) {
         d14 colors = LocalProviders.localColors;
         // Both paddings come from yii.e. The content one puts the theme's horizontal spacing in
         // its first and third positions; the other sets only 18 in its fourth.
         qza paddingValues = yii.e(
            ((TraktSpacing)composer.k(colors)).horizontalPadding, 0.0F, ((TraktSpacing)composer.k(colors)).horizontalPadding, 0.0F, 10
         );
         sci.a(
            null,
            yii.e(0.0F, 0.0F, 0.0F, 18.0F, 7),
            paddingValues,
            null,
            v5k.b(-1197209957, new FiltersBarLambda(screenState, onAction), composer),
            composer,
            24624,
            9
         );
      } else {
         composer.W();
      }

      jpc scope = composer.u();
      if (scope != null) {
         scope.d = new FiltersBarLambda(screenState, onAction, flags);
      }
   }

   public static final void MoviesList(ItemList movies, yg8 recentState, oza postExpandPadding, r55 onMovieActionClick, r75 composer, int flags) {
      composer.f0(-642386532);
      int changed = flags
         | (!composer.g(movies) ? 2 : 4)
         | 16
         | (!composer.g(postExpandPadding) ? 128 : 256)
         | (!composer.i(onMovieActionClick) ? 1024 : 2048);
      yg8 listState;
      // Skipping requires all four slots to be unchanged: 2 + 16 + 128 + 1024 = 1170 under mask
      // 0x493.
      if (!composer.T(changed & 1, (changed & 0x493) != 1170)) {
         composer.W();
         listState = recentState;
      } else {
         composer.Y();
         // The list state parameter always counts as changed-unknown for the calls below.
         int dirty;
         // On a re-run with the lowest flag bit set and composer.B() false, the given recentState
         // is kept; otherwise a new list state from bh8.a replaces it. Either way, the list-state
         // bits 0x70 are cleared from dirty.
         if ((flags & 1) != 0 && !composer.B()) {
            composer.W();
            dirty = changed & ~0x70;
            listState = recentState;
         } else {
            listState = bh8.a(0, 3, composer);
            dirty = changed & ~0x70;
         }

         composer.r();
         Object remembered = composer.Q();
         // A cached index object is built from movies.hashCode() when the slot is empty.
         x1b selectedOrdersIndex = (x1b)(remembered == lh2.a ? ke9.g(movies.hashCode(), composer) : remembered);
         int pagerEventChannel = dirty & 14;
         // Bits 14 equal 4 when movies changed. The non-short-circuit | keeps
         // composer.g(listState) running on every pass.
         boolean stateChanged = pagerEventChannel == 4 | composer.g(listState);
         Object effect = composer.Q();
         if (stateChanged || effect == lh2.a) {
            HashCheckContinuation filtersReducer = new HashCheckContinuation(movies, selectedOrdersIndex, listState, null, (byte)10);
            composer.n0(filtersReducer);
            effect = filtersReducer;
         }

         // The remembered HashCheckContinuation, rebuilt whenever movies or the list state
         // changed, is handed to tfi.c together with movies.
         tfi.c((f65)effect, composer, movies);
         y0a fillWidth = cbe.f(v0a.e, 1.0F);
         float spacing = ((TraktSpacing)composer.k(LocalProviders.localColors)).itemSpacing;
         yk0 verticalArrangement = new yk0(spacing, true, new MultiModeHandler((byte)15));
         boolean itemsChanged;
         // The item builder is rebuilt when movies changed or when onMovieActionClick changed
         // (bits 0x1c00 equal 2048).
         if (pagerEventChannel != 4 && (dirty & 0x1c00) != 2048) {
            itemsChanged = false;
         } else {
            itemsChanged = true;
         }

         Object items = composer.Q();
         if (itemsChanged || items == lh2.a) {
            RouteHandler handler = new RouteHandler(movies, onMovieActionClick, (byte)4);
            composer.n0(handler);
            items = handler;
         }

         // Of the caller's flags, only the padding bits 0x380 are forwarded; the constant 6 fills
         // the first slot.
         nri.b(
            fillWidth,
            listState,
            postExpandPadding,
            verticalArrangement,
            null,
            null,
            false,
            null,
            null,
            (r55)items,
            composer,
            6 | dirty & 0x380,
            0,
            1000
         );
      }

      jpc scope = composer.u();
      if (scope != null) {
         // The restart captures listState rather than recentState, so a re-run reuses the state
         // chosen on this pass.
         scope.d = new MoviesListRestart(movies, listState, postExpandPadding, onMovieActionClick, flags, (byte)0);
      }
   }

   public static final void PlaceholderLists(boolean showAlternativeState, oza contentPadding, r75 composer, int flags) {
      composer.f0(-166321108);
      int changed = flags
         | (!composer.h(showAlternativeState) ? 2 : 4)
         | (!composer.g(contentPadding) ? 16 : 32);
      if (composer.T(changed & 1, (changed & 0x13) != 18)) {
         b62 measurePolicy = a62.a(
            new yk0(0.0F, true, new MultiModeHandler((byte)15)), ski.R, composer, 6
         );
         // A layout node is emitted by hand. It is created when the composer is inserting
         // (composer.T) and reused otherwise. The measure policy, locals, key hash and modifier
         // are then set through oyi.k before the children.
         int keyHash = Long.hashCode(composer.U);
         r5b localMap = composer.m();
         v0a companion = v0a.e;
         y0a materialized = e6k.e(composer, companion);
         dh2.c.getClass();
         composer.h0();
         if (composer.T) {
            composer.l(gb8.w0);
         } else {
            composer.q0();
         }

         oyi.k(p24.M, composer, measurePolicy);
         oyi.k(p24.L, composer, localMap);
         Integer boxedHash = keyHash;
         oyi.k(p24.P, composer, boxedHash);
         oyi.j(composer);
         oyi.k(p24.J, composer, materialized);
         float spacing = ((TraktSpacing)composer.k(LocalProviders.localColors)).itemSpacing;
         yk0 arrangement = new yk0(spacing, true, new MultiModeHandler((byte)15));
         // Both lists get 1 from fqj.a when showAlternativeState is true and 0 otherwise; only the
         // first carries a bottom padding of 18.
         y0a firstModifier = fqj.a(
            yii.m(cbe.f(companion, 1.0F), 0.0F, 0.0F, 0.0F, 18.0F, 7),
            (float)(showAlternativeState ? 1 : 0)
         );
         // The item builders capture nothing, so they are created once and cached without keys.
         Object firstItems = composer.Q();
         if (firstItems == lh2.a) {
            firstItems = new MultiActionLambda((byte)29);
            composer.n0(firstItems);
         }

         // Shifting by 3 moves contentPadding's bits 16/32 to 128/256, the third-parameter slot of
         // nri.b. For a changed padding, 32 becomes 256.
         int listFlags = changed << 3 & 0x380 | 0xc00000;
         nri.b(
            firstModifier, null, contentPadding, arrangement, null, null, false, null, null, (r55)firstItems, composer, listFlags, 6, 874
         );
         float secondSpacing = ((TraktSpacing)composer.k(LocalProviders.localColors)).itemSpacing;
         yk0 secondArrangement = new yk0(secondSpacing, true, new MultiModeHandler((byte)15));
         y0a secondModifier = fqj.a(cbe.f(companion, 1.0F), (float)(showAlternativeState ? 1 : 0));
         Object secondItems = composer.Q();
         if (secondItems == lh2.a) {
            secondItems = new DispatchingFunction3((byte)0);
            composer.n0(secondItems);
         }

         nri.b(
            secondModifier, null, contentPadding, secondArrangement, null, null, false, null, null, (r55)secondItems, composer, listFlags, 6, 874
         );
         // Closes the layout node opened by composer.h0.
         composer.q(true);
      } else {
         composer.W();
      }

      jpc scope = composer.u();
      if (scope != null) {
         scope.d = new TabScreenInvoker(showAlternativeState, contentPadding, flags, (byte)6);
      }
   }

   public static final void DetailSection(CollectionFlags collectionScreenState, y0a modifier, qza headerPadding, qza loadingPadding, r55 onCollapsedClick, r55 onRefreshClick, r55 onCancelRefreshClick, r75 composer, int flags, int defaults) {
      composer.f0(84240762);
      int changed;
      // Each parameter is compared only when the caller's flags leave its slot empty. A defaults
      // bit instead sets both bits of its slot, e.g. 48 for modifier. Because the skip mask keeps
      // only the lower bit of each slot, a defaulted slot reads as unchanged.
      if ((flags & 6) == 0) {
         changed = flags | (!composer.g(collectionScreenState) ? 2 : 4);
      } else {
         changed = flags;
      }

      if ((defaults & 2) != 0) {
         changed |= 48;
      } else if ((flags & 48) == 0) {
         changed |= !composer.g(modifier) ? 16 : 32;
      }

      if ((defaults & 4) != 0) {
         changed |= 384;
      } else if ((flags & 384) == 0) {
         changed |= !composer.g(headerPadding) ? 128 : 256;
      }

      if ((defaults & 8) != 0) {
         changed |= 3072;
      } else if ((flags & 3072) == 0) {
         changed |= !composer.g(loadingPadding) ? 1024 : 2048;
      }

      if ((defaults & 16) != 0) {
         changed |= 24576;
      } else if ((flags & 24576) == 0) {
         changed |= !composer.i(onCollapsedClick) ? 8192 : 16384;
      }

      if ((defaults & 32) != 0) {
         changed |= 196608;
      } else if ((flags & 196608) == 0) {
         changed |= !composer.i(onRefreshClick) ? 65536 : 131072;
      }

      if ((defaults & 64) != 0) {
         changed |= 1572864;
      } else if ((flags & 1572864) == 0) {
         changed |= !composer.i(onCancelRefreshClick) ? 524288 : 1048576;
      }

      // 599186 is the sum of the lower (unchanged) bit of all seven slots: 2 + 16 + 128 + 1024 +
      // 8192 + 65536 + 524288.
      if (composer.T(changed & 1, (changed & 599187) != 599186)) {
         v0a companion = v0a.e;
         // Defaults are applied only on the running path. The restart lambda re-sends defaults, so
         // they are reapplied on every re-run.
         if ((defaults & 2) != 0) {
            modifier = companion;
         }

         if ((defaults & 4) != 0) {
            headerPadding = yii.d(0.0F, 0.0F, 3);
         }

         if ((defaults & 8) != 0) {
            loadingPadding = yii.d(0.0F, 0.0F, 3);
         }

         if ((defaults & 16) != 0) {
            Object defaultCallback = composer.Q();
            if (defaultCallback == lh2.a) {
               defaultCallback = new DispatchingFunction3((byte)2);
               composer.n0(defaultCallback);
            }

            onCollapsedClick = (r55)defaultCallback;
         }

         if ((defaults & 32) != 0) {
            onRefreshClick = null;
         }

         if ((defaults & 64) != 0) {
            onCancelRefreshClick = null;
         }

         Object[] inputs = new Object[0];
         Object expandedFactory = composer.Q();
         if (expandedFactory == lh2.a) {
            expandedFactory = new DefaultValueProvider((byte)21);
            composer.n0(expandedFactory);
         }

         // The expanded flag is created by bna.c from an empty input array and a cached factory.
         // It selects which animation spec et2.c gets for the column modifier.
         vqe isExpandedState = (yga)bna.c(inputs, (p55)expandedFactory, composer, 48);
         float spacing = ((TraktSpacing)composer.k(LocalProviders.localColors)).sectionSpacing;
         yk0 arrangement = new yk0(spacing, true, new MultiModeHandler((byte)15));
         y0a springMod = et2.c(
            modifier,
            ((Boolean)isExpandedState.getValue()).booleanValue() ? zsj.h(0.0F, 0.0F, null, 7) : zsj.g(),
            null,
            2
         );
         b62 measurePolicy = a62.a(arrangement, ski.R, composer, 0);
         int keyHash = Long.hashCode(composer.U);
         r5b localMap = composer.m();
         y0a materialized = e6k.e(composer, springMod);
         dh2.c.getClass();
         composer.h0();
         if (composer.T) {
            composer.l(gb8.w0);
         } else {
            composer.q0();
         }

         oyi.k(p24.M, composer, measurePolicy);
         oyi.k(p24.L, composer, localMap);
         Integer boxedHash = keyHash;
         oyi.k(p24.P, composer, boxedHash);
         oyi.j(composer);
         oyi.k(p24.J, composer, materialized);
         String collectionTitleResource = shi.c(2131953299, composer);
         // A null collapsed value is shown to the header as not collapsed.
         Boolean collapsedValue = collectionScreenState.collapsed;
         boolean collapsed;
         if (collapsedValue != null) {
            collapsed = collapsedValue;
         } else {
            collapsed = false;
         }

         y0a headerModifier = yii.h(cbe.f(companion, 1.0F), headerPadding);
         // The header click handler is rebuilt when the expanded state, the screen state (slot
         // bits equal 4) or onCollapsedClick (0xe000 bits equal 16384) changed.
         boolean headerChanged = composer.g(isExpandedState) | (changed & 0xe) == 4 | (changed & 0xe000) == 16384;
         Object onHeaderClick = composer.Q();
         if (headerChanged || onHeaderClick == lh2.a) {
            ActionDispatcher5 dispatcher = new ActionDispatcher5(collectionScreenState, onCollapsedClick, isExpandedState, (byte)8);
            composer.n0(dispatcher);
            onHeaderClick = dispatcher;
         }

         LoadingIndicators.SpinnerIndicator(
            headerModifier,
            collectionTitleResource,
            null,
            0,
            false,
            collapsed,
            false,
            null,
            (p55)onHeaderClick,
            composer,
            24576,
            204
         );
         // The content is only shown while the section is not collapsed.
         if (!dy7.c(collectionScreenState.collapsed, Boolean.TRUE)) {
            // A null collapsed flag also shows the content. Each branch opens and closes its own
            // keyed group.
            composer.d0(-1249673851);
            LoadState3 loadState = collectionScreenState.loading;
            euf transition = zsj.i(200, 0, null, 6);
            // The content lambda receives both paddings, the screen state and both refresh
            // callbacks, which may be null after defaults.
            ScreenContentLambda3 content = new ScreenContentLambda3(loadingPadding, collectionScreenState, onCancelRefreshClick, headerPadding, onRefreshClick, (byte)19);
            hak.e(loadState, null, transition, null, v5k.b(413164647, content, composer), composer, 24960, 10);
            composer.q(false);
         } else {
            composer.d0(-1248173730);
            composer.q(false);
         }

         composer.q(true);
      } else {
         composer.W();
      }

      jpc scope = composer.u();
      if (scope != null) {
         scope.d = new DetailSectionRestart(
            collectionScreenState,
            modifier,
            headerPadding,
            loadingPadding,
            onCollapsedClick,
            onRefreshClick,
            onCancelRefreshClick,
            flags,
            defaults,
            (byte)7
         );
      }
   }

   public static final void FilterSectionContent(FilterSection section, qza headerPadding, qza loadingPadding, y0a modifier, r55 onFilterClick, r75 composer, int flags) {
      composer.f0(-827517177);
      int changed = flags
         | (!composer.i(section) ? 2 : 4)
         | (!composer.g(headerPadding) ? 16 : 32)
         | (!composer.g(loadingPadding) ? 128 : 256)
         | (!composer.g(modifier) ? 1024 : 2048)
         | (!composer.i(onFilterClick) ? 8192 : 16384);
      if (composer.T(changed & 1, (changed & 9363) != 9362)) {
         // The section's state is collected through fdi.f and read on each composition.
         CollectionFlags state = (CollectionFlags)fdi.f(section.state, composer).getValue();
         int sectionChanged = changed & 14;
         // Both cached callbacks are rebuilt when section changed. The first is a reference to
         // FilterSection.setCollapsed; the second is a FilterCallback on the same section.
         boolean collapseChanged = sectionChanged == 4 || composer.i(section);
         Object setCollapsed = composer.Q();
         if (collapseChanged || setCollapsed == lh2.a) {
            ViewModelActionFunction reference = new ViewModelActionFunction(1, section, FilterSection.class, "setCollapsed", "setCollapsed(Z)V", 0, (byte)21);
            composer.n0(reference);
            setCollapsed = reference;
         }

         r55 onCollapsedClick = (r55)setCollapsed;
         boolean cancelChanged = sectionChanged == 4 || composer.i(section);
         Object cancelRefresh = composer.Q();
         if (cancelChanged || cancelRefresh == lh2.a) {
            cancelRefresh = new FilterCallback(section, (byte)3);
            composer.n0(cancelRefresh);
         }

         r55 onCancelRefreshClick = (r55)cancelRefresh;
         // Slots are remapped to DetailSection's layout. Modifier's 1024/2048 move right by 6 to
         // 16/32 (2048 >> 6 = 32), headerPadding's 16/32 become 128/256, and loadingPadding's
         // 128/256 become 1024/2048. onFilterClick's 8192/16384 become 65536/131072 in the
         // onRefreshClick slot. The state slot and both other callbacks stay empty, so
         // DetailSection compares them itself.
         int shifted = changed << 3;
         DetailSection(
            state,
            modifier,
            headerPadding,
            loadingPadding,
            onCollapsedClick,
            onFilterClick,
            onCancelRefreshClick,
            composer,
            changed >> 6 & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0x70000,
            0
         );
      } else {
         composer.W();
      }

      jpc scope = composer.u();
      if (scope != null) {
         scope.d = new ComposableBlock(section, headerPadding, loadingPadding, modifier, onFilterClick, flags, (byte)22);
      }
   }

   public static final Object runWithClient(ApiClient2 providedClient, gr2 dispatchers, f65 block, up2 continuation) {
      er2 context;
      // A given client's context is turned into a coroutine context; otherwise the empty context
      // b64.e is used. It is combined with dispatchers by t8k.d before jzj.e runs block.
      if (providedClient != null) {
         context = RatingWorkHelper.asCoroutineContext(providedClient.context);
      } else {
         context = b64.e;
      }

      return jzj.e(t8k.d(dispatchers, context), block, continuation);
   }

   public static void launchWithClient(or2 scope, ApiClient2 client, gr2 dispatcher, f65 block, int defaults) {
      er2 context = dispatcher;
      er2 empty = b64.e;
      // Bit 2 of the defaults mask means no dispatcher was given.
      if ((defaults & 2) != 0) {
         context = empty;
      }

      // When there is a client, its context is added to the dispatcher context through d0, and
      // block starts in scope with rr2.DEFAULT.
      jzj.b(scope, context.d0(client != null ? RatingWorkHelper.asCoroutineContext(client.context) : empty), rr2.DEFAULT, block);
   }

   // Stores the value clamped to [0, 1], or NaN when clamping changed it noticeably; returns 1 if a valid value was stored.
   public static final int writeClampedFraction(float value, float[] buffer, int index) {
      float clamped;
      if (value < 0.0F) {
         clamped = 0.0F;
      } else {
         clamped = value;
         if (value > 1.0F) {
            clamped = 1.0F;
         }
      }

      float result = clamped;
      // 1.5 clamps to 1; the gap of 0.5 exceeds the tolerance, so NaN is stored and 0 returned.
      // 1.000001 clamps to 1 within tolerance, so 1 is stored. A NaN input fails every comparison
      // and ends up stored as NaN with 0 returned.
      if (Math.abs(clamped - value) > 1.05e-06F) {
         result = Float.NaN;
      }

      buffer[index] = result;
      return !Float.isNaN(result) ? 1 : 0;
   }
}
