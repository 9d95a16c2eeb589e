/*
 * Builds one view model or controller per get call, choosing the class by factoryId and filling
 * its constructor from the component's repository providers and the module scope. Each case calls
 * get on every provider it needs at that moment, so those providers decide whether a dependency is
 * shared. Only case 8 defers a dependency, by wrapping the module's provider in a LazyProvider.
 * Each call returns a newly constructed object.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;

public final class ServiceFactory implements Provider {

    public final AppComponent components;
    public final ModuleScope moduleScope;
    public final byte factoryId;

    public ServiceFactory(AppComponent components, ModuleScope moduleScope, int factoryId) {
        this.components = components;
        this.moduleScope = moduleScope;
        // Narrowed to a byte, so ids above 127 wrap around: 200 becomes -56, and get then throws
        // in its default branch.
        this.factoryId = (byte) factoryId;
    }

    @Override
    public final Object get() {
        ModuleScope scope = this.moduleScope;
        AppComponent comp = this.components;
        // Ids 0 to 12 each map to one class. Cases 0, 2, 3 and 7 also take a coroutine scope, from
        // scope.scope or scope.getScope().
        switch (this.factoryId) {
            case 0:
                return new AttachmentsViewModel(scope.scope, (ApiClient) comp.fileRepository.get(), comp.getRecordingDao(), (AttachmentEnvironment) comp.logRepository.get(), (EncryptedTokenStore) comp.templateRepository.get(), (SettingsRepository) comp.sessionRepository.get());
            case 1:
                return new CalendarController((SettingsRepository) comp.sessionRepository.get(), (CalendarSyncService) comp.draftRepository.get(), (CalendarIntentHandler) comp.billingRepository.get());
            case 2:
                return new RecordingViewModel(scope.scope, (ApiClient) comp.fileRepository.get(), (SettingsRepository) comp.sessionRepository.get());
            case 3:
                return new NoteEditorViewModel(scope.scope, comp.getTemplateDao(), (SettingsRepository) comp.sessionRepository.get(), (UploadManager) comp.backupRepository.get(), (Discarder) comp.notificationRepository.get(), (RecordingServiceLauncher) comp.languageRepository.get(), scope.getScope());
            case 4:
                return new TimerViewModel((ApiClient) comp.fileRepository.get(), (SettingsRepository) comp.sessionRepository.get(), (UploadManager) comp.backupRepository.get(), (Discarder) comp.notificationRepository.get(), (EncryptedTokenStore) comp.templateRepository.get(), comp.getTemplateDao());
            case 5:
                return new LoginViewModel((AuthRepository) comp.themeRepository.get());
            case 6:
                // Cases 6 and 7 take the application context from the component rather than from a
                // repository provider.
                return new TranscriptViewModel(comp.context.applicationContext, (OkHttpClient) comp.transcriptRepository.get(), (Json) comp.recordingRepository.get());
            case 7:
                return new RecordingLimitViewModel(comp.context.applicationContext, (RecordingStateHolder) comp.widgetRepository.get(), (RecordingServiceLauncher) comp.languageRepository.get(), (EncryptedTokenStore) comp.templateRepository.get(), (SettingsRepository) comp.sessionRepository.get(), (AuthRepository) comp.themeRepository.get(), (ApiClient) comp.fileRepository.get(), comp.getTemplateDao(), scope.getScope());
            case 8:
                // The module's provider is wrapped in a Lazy instead of being resolved here.
                return new ImportViewModel((EncryptedTokenStore) comp.templateRepository.get(), (AuthRepository) comp.themeRepository.get(), new LazyProvider(scope.module.getProvider()), (RecordingStateHolder) comp.widgetRepository.get(), (RecordingServiceLauncher) comp.languageRepository.get(), (UploadManager) comp.backupRepository.get(), comp.getTemplateDao(), (SettingsRepository) comp.sessionRepository.get(), (Discarder) comp.notificationRepository.get(), (OnboardingRepository) comp.onboardingRepository.get(), (InboxHandler) comp.shareRepository.get(), (QuickRecordIntentHandler) comp.permissionRepository.get(), (StopRequestHandler) comp.analyticsRepository.get(), (CalendarSyncService) comp.draftRepository.get(), (CalendarIntentHandler) comp.billingRepository.get());
            case 9:
                return new NoteEditorHolder((ApiClient) comp.fileRepository.get(), (SettingsRepository) comp.sessionRepository.get());
            case 10:
                return new CouponsViewModel((SettingsRepository) comp.sessionRepository.get(), (AuthRepository) comp.themeRepository.get(), (ApiClient) comp.fileRepository.get(), (UploadManager) comp.backupRepository.get(), (EncryptedTokenStore) comp.templateRepository.get(), comp.getTemplateDao());
            case 11:
                return new TokenViewModel((ApiClient) comp.fileRepository.get(), (EncryptedTokenStore) comp.templateRepository.get());
            case 12:
                return new ControllerHolder((ApiClient) comp.fileRepository.get(), (SettingsRepository) comp.sessionRepository.get());
            default:
                // Any id outside 0 to 12 fails with an AssertionError carrying the id.
                throw new AssertionError(this.factoryId);
        }
    }
}
