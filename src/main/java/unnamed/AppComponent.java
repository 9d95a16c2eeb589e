package unnamed;

import es.brinotra.grabanota.data.db.AppDatabase;

public final class AppComponent implements y4, d64, il1, pm1, d50, mo2, zm3, WorkerFactoryEntryPoint, CalendarReceiverEntryPoint, MeetingComponent, WidgetComponent {
    public final AppComponent self;
    public final ApplicationContextModule context;
    public final Provider recordingRepository;
    public final Provider taskRepository;
    public final Provider templateRepository;
    public final Provider noteRepository;
    public final Provider settingsRepository;
    public final Provider audioRepository;
    public final Provider transcriptRepository;
    public final Provider fileRepository;
    public final Provider databaseProvider;
    public final Provider lazyDao;
    public final Provider sessionRepository;
    public final Provider tagRepository;
    public final Provider exportRepository;
    public final Provider searchRepository;
    public final Provider draftRepository;
    public final Provider lazyPrefs;
    public final Provider syncRepository;
    public final Provider alarmRepository;
    public final Provider lazyCache;
    public final Provider widgetRepository;
    public final Provider shareRepository;
    public final Provider permissionRepository;
    public final Provider billingRepository;
    public final Provider analyticsRepository;
    public final Provider logRepository;
    public final Provider backupRepository;
    public final Provider notificationRepository;
    public final Provider languageRepository;
    public final Provider themeRepository;
    public final Provider onboardingRepository;
    // The names under which the application reads the worker factories.
    public final Provider attachmentWorkerFactory;
    public final Provider meetingsRefreshWorkerFactory;
    public final Provider uploadWorkerFactory;
    public final Provider sessionStoreProvider;
    public final Provider settingsRepositoryProvider;
    public final Provider calendarReminderSchedulerProvider;
    public final Provider preferencesStoreProvider;
    public final Provider stateHolderProvider;
    public final Provider uploadSchedulerProvider;
    public final Provider uploadManagerProvider;

    public AppComponent(ApplicationContextModule context) {
        // Bindings receive this component through this reference.
        this.self = this;
        this.context = context;
        // Each binding gets a distinct integer id. Ids 0 to 29 are each used once: 0, 10 and 16 go
        // to the SwitchingProvider entries and the rest to z53.j. A new binding needs an unused id.
        this.recordingRepository = z53.j(this, 2);
        this.taskRepository = z53.j(this, 6);
        this.templateRepository = z53.j(this, 5);
        this.noteRepository = z53.j(this, 4);
        this.settingsRepository = z53.j(this, 8);
        this.audioRepository = z53.j(this, 7);
        this.transcriptRepository = z53.j(this, 3);
        this.fileRepository = z53.j(this, 1);
        this.databaseProvider = z53.j(this, 9);
        // This entry and lazyPrefs and lazyCache are built through SingleCheck.a with a SwitchingProvider instead of
        // z53.j.
        this.lazyDao = SingleCheck.a(new SwitchingProvider(this, 0));
        this.sessionRepository = z53.j(this, 12);
        this.tagRepository = z53.j(this, 14);
        this.exportRepository = z53.j(this, 13);
        this.searchRepository = z53.j(this, 15);
        this.draftRepository = z53.j(this, 11);
        this.lazyPrefs = SingleCheck.a(new SwitchingProvider(this, 10));
        this.syncRepository = z53.j(this, 17);
        this.alarmRepository = z53.j(this, 18);
        this.lazyCache = SingleCheck.a(new SwitchingProvider(this, 16));
        this.widgetRepository = z53.j(this, 19);
        this.shareRepository = z53.j(this, 20);
        this.permissionRepository = z53.j(this, 21);
        this.billingRepository = z53.j(this, 22);
        this.analyticsRepository = z53.j(this, 23);
        this.logRepository = z53.j(this, 24);
        this.backupRepository = z53.j(this, 25);
        this.notificationRepository = z53.j(this, 26);
        this.languageRepository = z53.j(this, 27);
        this.themeRepository = z53.j(this, 28);
        this.onboardingRepository = z53.j(this, 29);
        this.attachmentWorkerFactory = this.lazyDao;
        this.meetingsRefreshWorkerFactory = this.lazyPrefs;
        this.uploadWorkerFactory = this.lazyCache;
        this.sessionStoreProvider = this.templateRepository;
        this.settingsRepositoryProvider = this.sessionRepository;
        this.calendarReminderSchedulerProvider = this.exportRepository;
        this.preferencesStoreProvider = this.widgetRepository;
        this.stateHolderProvider = this.widgetRepository;
        this.uploadSchedulerProvider = this.notificationRepository;
        this.uploadManagerProvider = this.backupRepository;
    }

    /**
     * Despite the method name, this returns the database's attachmentDao. Each call goes through
     * databaseProvider.get(), and Preconditions.d is applied to the DAO before it is returned.
     */
    public final LocalAttachmentDao getRecordingDao() {
        AppDatabase db = (AppDatabase) this.databaseProvider.get();
        db.getClass();
        LocalAttachmentDao dao = db.attachmentDao();
        Preconditions.d(dao);
        return dao;
    }

    /**
     * Despite the method name, this returns recordingDao. Each call goes through
     * databaseProvider.get(), and Preconditions.d is applied to the DAO before it is returned.
     */
    public final RecordingSessionStore getTemplateDao() {
        AppDatabase db = (AppDatabase) this.databaseProvider.get();
        db.getClass();
        RecordingSessionStore dao = db.recordingDao();
        Preconditions.d(dao);
        return dao;
    }

    /** getTemplateDao under the name the recording service calls it by. */
    public final RecordingSessionStore recordingDao() {
        return getTemplateDao();
    }
}
