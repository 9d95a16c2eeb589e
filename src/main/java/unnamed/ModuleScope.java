package unnamed;

import androidx.lifecycle.SavedStateHandle;

/**
 * The view model component (Hilt's ViewModelCImpl) of one view model: the singletons, the
 * activity-retained component and the view model's SavedStateHandle. ServiceFactory builds the
 * view models from it.
 */
public final class ModuleScope {
    public final AppComponent appComponent;
    public final RetainedComponentViewModel module;
    public final SavedStateHandle scope;

    public ModuleScope(AppComponent appComponent, RetainedComponentViewModel module, SavedStateHandle scope) {
        this.appComponent = appComponent;
        this.module = module;
        this.scope = scope;
    }

    /** The note draft (title, text, attachments) of the recorder and the note editor: a new one for each. */
    public final NoteDraftHolder getScope() {
        return new NoteDraftHolder((AttachmentEnvironment) appComponent.logRepository.get());
    }
}
