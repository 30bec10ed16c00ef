package unnamed;

import java.util.List;

import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.core.main.model.NavigationItem;

public abstract class NavigationScreensKt {
    public static final List navigationItems = CollectionUtils3.listOfVararg(new NavigationItem[]{new NavigationItem(HomeDestination.INSTANCE, 2131953771, 2131232484, 2131232483), new NavigationItem(DiscoverDestination.INSTANCE, 2131953789, 2131232440, 2131232439), new NavigationItem(ListsDestination2.INSTANCE, 2131953773, 2131232502, 2131232501), new NavigationItem(SearchDestination.INSTANCE, 2131953785, 2131232553, 2131232552)});

    public static final void UserAvatar(int changed, Callback3 onClick, Composer composer, Modifier3 modifier, User user, boolean selected) {
        composer.f0(58593262);
        // Compose change flags for each parameter
        int dirty = changed | (composer.g(modifier) ? 4 : 2) | (composer.g(user) ? 32 : 16) | (composer.h(selected) ? 256 : 128) | (composer.i(onClick) ? 2048 : 1024);
        if (composer.T(dirty & 1, (dirty & 1171) != 1170)) {
            Alignment3 alignment3 = ColorRoles.CENTER;
            Modifier3 clickable = ListTextLayout.withPressHandler(7, onClick, SizeModifiers.sizeInAllRequired(modifier, 26.0f), false, false);
            MeasurePolicy measurePolicy = ColorProvider2.c(alignment3, false);
            int hashCode = Long.hashCode(composer.U);
            CompositionLocalMap localMap = composer.m();
            Modifier3 materialized = ComposedModifier.e(composer, clickable);
            ComposeKeys.c.getClass();
            composer.h0();
            if (composer.T) {
                composer.l(ComposeContent.w0);
            } else {
                composer.q0();
            }
            ComposeNodeKt.k(ComposerKeys.FLAG_M, composer, measurePolicy);
            ComposeNodeKt.k(ComposerKeys.FLAG_L, composer, localMap);
            ComposeNodeKt.k(ComposerKeys.FLAG_P, composer, Integer.valueOf(hashCode));
            ComposeNodeKt.j(composer);
            ComposeNodeKt.k(ComposerKeys.FLAG_J, composer, materialized);
            CompositionLocal localSpacing = ThemeLocals.localSpacing;
            long color = ((ThemeColors3) composer.k(localSpacing)).U;
            long accentColor = ((ThemeColors3) composer.k(localSpacing)).b;
            Object userKey = user != null ? Boolean.valueOf(user.d()) : null;
            boolean invalid = composer.g(userKey) | ((dirty & 896) == 256);
            Object remembered = composer.Q();
            if (invalid || remembered == ComposerEmpty.emptyMarker) {
                if (selected) {
                    color = accentColor;
                } else if (user == null || !user.d()) {
                    color = -4294967296L;
                }
                remembered = new Color2(color);
                composer.n0(remembered);
            }
            long borderColor = ((Color2) remembered).packedValue;
            ModifierCompanion companion = ModifierCompanion.e;
            if (user != null) {
                composer.d0(-1016663011);
                Color2 tint = selected ? new Color2(accentColor) : null;
                AvatarImage.a(user, SizeModifiers.sizeInAllRequired(companion, 26.0f), 2.0f, borderColor, false, false, false, tint, null, null, composer, (dirty >> 3) & 14 | 432, 880);
                composer.q(false);
            } else {
                composer.d0(-1016405246);
                Painter painter = CoroutineIntrinsics.b(2131232527, 0, composer);
                Modifier3 sizedModifier = SizeModifiers.sizeInAllRequired(companion, 26.0f);
                BorderShape shape = CornerSizes.defaultCorners;
                ComposeHelpers6.LabeledField(painter, null, ClipModifiers.c(BitReaderUtil.withBackground(sizedModifier, 2.0f, borderColor, shape), shape), null, null, 0.0f, null, composer, 56, 120);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        ScopeUpdate scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new UserAvatarUpdate(modifier, user, selected, onClick, changed);
        }
    }

    public static final void AnimatedSearchBar(boolean visible, boolean selected, BundleCollector bundleCollector, SearchState searchState, SearchFilter searchFilter, ScaffoldConfig scaffoldConfig, Composer composer, int changed) {
        composer.f0(-1941039622);
        // Compose change flags for each parameter
        int dirty = changed;
        if ((changed & 6) == 0) {
            if (composer.h(visible)) {
                dirty |= 4;
            }
            else {
                dirty |= 2;
            }
        }
        if ((changed & 48) == 0) {
            if (composer.h(selected)) {
                dirty |= 32;
            }
            else {
                dirty |= 16;
            }
        }
        if ((changed & 384) == 0) {
            if (composer.g(bundleCollector)) {
                dirty |= 256;
            }
            else {
                dirty |= 128;
            }
        }
        if ((changed & 3072) == 0) {
            if (composer.g(searchState)) {
                dirty |= 2048;
            }
            else {
                dirty |= 1024;
            }
        }
        if ((changed & 24576) == 0) {
            if (composer.e(searchFilter.ordinal())) {
                dirty |= 16384;
            }
            else {
                dirty |= 8192;
            }
        }
        if ((196608 & changed) == 0) {
            if (composer.i(scaffoldConfig)) {
                dirty |= 131072;
            }
            else {
                dirty |= 65536;
            }
        }
        if (composer.T(dirty & 1, (74899 & dirty) != 74898)) {
            ListAnimator.d(visible, null, FlowOps.f(DelayFactory2.createTransitionSpec(200, 200, null, 4), 0.0f, 2).a(FlowOps.d(null, 15)), FlowOps.g(DelayFactory2.createTransitionSpec(200, 0, null, 6), 0.0f, 2).a(FlowOps.m(null, 15)), null, ComposableLambdas.b(-593953246, new ComposeRenderer2(searchFilter, visible, scaffoldConfig, selected, bundleCollector, searchState), composer), composer, (dirty & 14) | 200064, 18);
        } else {
            composer.W();
        }
        ScopeUpdate scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposeLambdaWrapper2(visible, selected, bundleCollector, searchState, searchFilter, scaffoldConfig, changed, (byte) 2);
        }
    }

    public static final void MainNavigation(int changed, Callback3 primaryAction, Callback3 secondaryAction, ValueCallback onItemSelected, Composer composer, MainScreenState state, Modifier3 modifier, NavigationController navigator, User user, boolean selected) {
        composer.f0(1498137706);
        // Compose change flags for each parameter; the modifier slot is always marked as default
        int dirty = (composer.i(navigator) ? 4 : 2) | changed | 0x30 | (composer.h(selected) ? 256 : 128) | (composer.g(user) ? 2048 : 1024)
                | (composer.g(state) ? 16384 : 8192) | (composer.i(onItemSelected) ? 131072 : 65536) | (composer.i(primaryAction) ? 1048576 : 524288)
                | (composer.i(secondaryAction) ? 8388608 : 4194304);
        Modifier3 resolvedModifier;
        if (composer.T(dirty & 1, (0x492493 & dirty) != 4793490)) {
            int shifted = dirty << 3;
            resolvedModifier = ModifierCompanion.e;
            MainNavigationContent(dirty & 0x7e | dirty >> 6 & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | 0x70000 & dirty | 0x380000 & dirty | dirty & 0x1c00000,
                    primaryAction, secondaryAction, onItemSelected, composer, state, resolvedModifier, navigator, user, selected);
        } else {
            composer.W();
            resolvedModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new MainNavigationUpdate(changed, primaryAction, secondaryAction, onItemSelected, state, resolvedModifier, navigator, user, selected);
        }
    }

    public static final void MainNavigationContent(int changed, Callback3 primaryAction, Callback3 secondaryAction, ValueCallback onItemSelected, Composer composer, MainScreenState state, Modifier3 modifier, NavigationController navigator, User user, boolean selected) {
        composer.f0(-413431235);
        // Compose change flags for each parameter
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(navigator) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.g(state) : composer.i(state)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(user) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onItemSelected) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(primaryAction) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(secondaryAction) ? 8388608 : 4194304;
        }
        if (composer.T(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Object rememberedScope = composer.Q();
            ComposerKeys emptyMarker = ComposerEmpty.emptyMarker;
            BundleCollector scope = (BundleCollector) (rememberedScope == emptyMarker ? Scopes.remember(composer) : rememberedScope);
            Boolean focusRequest = state.search.focusRequest;
            int stateChanged = (dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !composer.i(state)) ? 0 : 1;
            Object effect = composer.Q();
            if (stateChanged != 0 || effect == emptyMarker) {
                effect = new ScreenEffect(state, scope, null, (byte) 12);
                composer.n0(effect);
            }
            Effects.launch((SuspendBlock) effect, composer, focusRequest);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(0.0F, false, null), ColorRoles.COLUMN_ALIGNMENT, composer, 54);
            int hashCode = Long.hashCode(composer.U);
            CompositionLocalMap localMap = composer.m();
            Modifier3 materialized = ComposedModifier.e(composer, modifier);
            ComposeKeys.c.getClass();
            composer.h0();
            if (composer.T) {
                composer.l(ComposeContent.w0);
            } else {
                composer.q0();
            }
            ComposeNodeKt.k(ComposerKeys.FLAG_M, composer, columnPolicy);
            ComposeNodeKt.k(ComposerKeys.FLAG_L, composer, localMap);
            ComposeNodeKt.k(ComposerKeys.FLAG_P, composer, Integer.valueOf(hashCode));
            ComposeNodeKt.j(composer);
            ComposeNodeKt.k(ComposerKeys.FLAG_J, composer, materialized);
            int userChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object rememberedItems = composer.Q();
            if (userChanged != 0 || rememberedItems == emptyMarker) {
                List allItems = NavigationScreensKt.navigationItems;
                rememberedItems = allItems;
                if (user == null) {
                    rememberedItems = ListOps.trim(allItems, 1);
                }
                composer.n0(rememberedItems);
            }
            List items = (List) rememberedItems;
            SearchState searchState = state.searchState;
            SearchUiState search = state.search;
            SearchFilter filter = search.filterState.filter;
            AnimatedSearchBar(search.visible, selected, scope, searchState, filter, state.scaffoldConfig, composer, dirty >> 6 & 0x70 | 0x180);
            LocalProviders.provide(UiLocals.layoutDirection.provides(LayoutDirection.Ltr), ComposableLambdas.b(-1458379577, new NavigationItemsRow(items, navigator, user, primaryAction, selected, secondaryAction, onItemSelected, state, scope), composer), composer, 56);
            composer.q(true);
        } else {
            composer.W();
        }
        ScopeUpdate scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new MainNavigationContentUpdate(changed, primaryAction, secondaryAction, onItemSelected, state, modifier, navigator, user, selected);
        }
    }
}
