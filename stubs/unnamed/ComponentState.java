package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import es.brinotra.grabanota.MainActivity;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Stand-in for Hilt's ActivityRetainedComponentManager: the retained component of an activity. */
public final class ComponentState {
    public final ViewModelStoreOwner componentContext;
    public final MainActivity activity;

    public ComponentState(MainActivity activity) {
        this.componentContext = activity;
        this.activity = activity;
    }

    /**
     * Returns the view model itself, where Hilt returns its component, cached after the first
     * call.
     */
    public RetainedComponentViewModel generatedComponent() {
        ViewModelProvider provider = new ViewModelProvider(componentContext.getViewModelStore(),
                new ActivityFactory(activity, (byte) 0), ViewModelProviderFactory.creationExtrasOf(componentContext));
        KClass modelClass = Reflection.getOrCreateKotlinClass(RetainedComponentViewModel.class);
        return (RetainedComponentViewModel) provider.get(modelClass,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getQualifiedName());
    }
}
