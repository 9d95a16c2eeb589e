package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in for Hilt's HiltViewModelFactory: a view model that the component knows (its class name
 * among the keys) is built by ServiceFactory in a new view model component; any other goes to the
 * activity's default factory.
 */
public final class HiltViewModelFactory implements ViewModelFactory {
    public final ViewModelComponent hiltViewModelKeys;
    public final ViewModelFactory delegateFactory;
    public final ContentCaptureRef viewModelComponentBuilder;

    public HiltViewModelFactory(ViewModelComponent hiltViewModelKeys, ViewModelFactory delegateFactory,
                                ContentCaptureRef viewModelComponentBuilder) {
        this.hiltViewModelKeys = hiltViewModelKeys;
        this.delegateFactory = delegateFactory;
        this.viewModelComponentBuilder = viewModelComponentBuilder;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        Integer id = hiltViewModelKeys.keys.get(modelClass.getName());
        if (id == null) {
            return delegateFactory.create(modelClass, extras);
        }
        // The view model component: the singletons, the retained component and this view model's
        // saved state, from the creation extras.
        SavedStateHandle handle = SavedStateHandleSupport.createSavedStateHandle(extras);
        ModuleScope scope = new ModuleScope(viewModelComponentBuilder.appComponent,
                (RetainedComponentViewModel) viewModelComponentBuilder.retainedComponent, handle);
        return modelClass.cast(new ServiceFactory(viewModelComponentBuilder.appComponent, scope, id).get());
    }
}
