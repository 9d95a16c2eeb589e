package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in for Hilt's HiltViewModelFactory: a view model that the component knows is built by the
 * component; any other goes to the activity's default factory.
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
        return delegateFactory.create(modelClass, extras);
    }
}
