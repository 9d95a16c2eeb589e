package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Stand-in for lifecycle-viewmodel-compose's viewModel() and LocalViewModelStoreOwner.current, and
 * hilt-navigation-compose's createHiltViewModelFactory: the owner's store, through the owner's
 * default (Hilt) factory; lifecycle-viewmodel's viewModelScope.
 */
public final class ViewModelKt {
    private ViewModelKt() {
    }

    public static ViewModelStoreOwner currentOwner(Composer composer) {
        return (ViewModelStoreOwner) composer.consume(AndroidCompositionLocals.LocalViewModelStoreOwner);
    }

    public static ViewModelFactory defaultFactory(ViewModelStoreOwner owner) {
        return (ViewModelFactory) ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
    }

    /**
     * An owner that is not a HasDefaultViewModelProviderFactory throws ClassCastException here,
     * unlike the library's default extras, which fall back to CreationExtras.Empty.
     */
    public static CreationExtras defaultExtras(ViewModelStoreOwner owner) {
        return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
    }

    public static ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, ViewModelFactory factory, CreationExtras extras, Composer composer) {
        return new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(), factory, extras).get(JvmClassMappingKt.getJavaClass(modelClass));
    }

    /** lifecycle-viewmodel's viewModelScope. */
    public static kotlinx.coroutines.CoroutineScope viewModelScope(ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
