package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

/** androidx's ViewModelProvider, with the keyed lookup in the argument order the shrunk build calls. */
public class ViewModelProvider extends androidx.lifecycle.ViewModelProvider {
    public ViewModelProvider(ViewModelStore store, androidx.lifecycle.ViewModelProvider.Factory factory, CreationExtras extras) {
        super(store, factory, extras);
    }

    public final ViewModel get(KClass modelClass, String key) {
        return get(key, modelClass);
    }
}
