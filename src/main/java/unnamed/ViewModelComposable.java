/*
 * Content lambda for a navigation destination: invoked with an AnimatedContentScope, the
 * NavBackStackEntry and a Composer, it resolves HomeViewModel3 and UpsellViewModel through Koin
 * from the current ViewModelStoreOwner. It then hands both view models, the enabled flag and
 * thirteen captured callbacks to UpsellScreens.showUpsellScreen. The fourth argument is ignored
 * and the result is Unit.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;

public final class ViewModelComposable implements Function4 {
    public final Function1 clickHandler;
    public final boolean enabled;
    public final Function1 secondClickHandler;
    public final Function0 secondStateTask;
    public final Function1 thirdClickHandler;
    public final Function1 mediaCardActions;
    public final Function0 stateTask;
    public final Function2 suspendLambda;
    public final Function0 viewModelActionRef;
    public final Function1 actionRef;
    public final Function1 secondMediaCardActions;
    public final Function0 screenHeader;
    public final Function0 secondScreenHeader;
    public final Function0 secondViewModelActionRef;

    /**
     * Parameters arrive in the order showUpsellScreen takes them, not in field order, so a new
     * callback must sit at the same position in both lists.
     */
    public ViewModelComposable(
            boolean enabled,
            Function1 clickHandler,
            Function0 stateTask,
            Function1 secondClickHandler,
            Function1 mediaCardActions,
            Function2 suspendLambda,
            Function0 secondStateTask,
            Function0 viewModelActionRef,
            Function0 screenHeader,
            Function0 secondViewModelActionRef,
            Function0 secondScreenHeader,
            Function1 secondMediaCardActions,
            Function1 actionRef,
            Function1 thirdClickHandler) {
        this.enabled = enabled;
        this.clickHandler = clickHandler;
        this.stateTask = stateTask;
        this.secondClickHandler = secondClickHandler;
        this.mediaCardActions = mediaCardActions;
        this.suspendLambda = suspendLambda;
        this.secondStateTask = secondStateTask;
        this.viewModelActionRef = viewModelActionRef;
        this.screenHeader = screenHeader;
        this.secondViewModelActionRef = secondViewModelActionRef;
        this.secondScreenHeader = secondScreenHeader;
        this.secondMediaCardActions = secondMediaCardActions;
        this.actionRef = actionRef;
        this.thirdClickHandler = thirdClickHandler;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // The scope and back-stack entry are only cast, never read, so arguments of other types
        // fail with ClassCastException.
        AnimatedContentScope modifier = (AnimatedContentScope) p1;
        NavBackStackEntry item = (NavBackStackEntry) p2;
        Composer composer = (Composer) p3;
        // getCurrent returns null when the composition provides no owner, which ends in the
        // IllegalStateException at the bottom.
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (owner != null) {
            CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
            Scope scope = KoinApplicationKt.currentKoinScope(composer, 0);
            // resolveViewModel looks in the owner's ViewModelStore with no key or qualifier, so
            // the same owner gets back its existing HomeViewModel3 rather than a new one; Koin's
            // current scope supplies the dependencies when one must be created.
            HomeViewModel3 homeViewModel = (HomeViewModel3) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(HomeViewModel3.class), owner.getViewModelStore(), null, extras, null, scope, null);
            // The owner is read again for the UpsellViewModel, and a null there throws the same
            // exception before showUpsellScreen runs.
            ViewModelStoreOwner secondOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            if (secondOwner != null) {
                CreationExtras secondExtras = CreationExtrasExtKt.defaultExtras(secondOwner);
                Scope secondScope = KoinApplicationKt.currentKoinScope(composer, 0);
                // The callbacks are passed in constructor order, followed by the composer and a
                // constant flags argument.
                UpsellScreens.showUpsellScreen(homeViewModel, (UpsellViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(UpsellViewModel.class), secondOwner.getViewModelStore(), null, secondExtras, null, secondScope, null), this.enabled, this.clickHandler, this.stateTask, this.secondClickHandler, this.mediaCardActions, this.suspendLambda, this.secondStateTask, this.viewModelActionRef, this.screenHeader, this.secondViewModelActionRef, this.secondScreenHeader, this.secondMediaCardActions, this.actionRef, this.thirdClickHandler, composer, 72);
                return Unit.INSTANCE;
            }
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
    }
}
