package unnamed;

import es.brinotra.grabanota.data.db.AppDatabase;

public final class AppComponent implements y4, d64, il1, pm1, d50, mo2, zm3 {
    public final AppComponent self;
    public final ed context;
    public final xl3 recordingRepository;
    public final xl3 taskRepository;
    public final xl3 templateRepository;
    public final xl3 noteRepository;
    public final xl3 settingsRepository;
    public final xl3 audioRepository;
    public final xl3 transcriptRepository;
    public final xl3 fileRepository;
    public final xl3 databaseProvider;
    public final xl3 lazyDao;
    public final xl3 sessionRepository;
    public final xl3 tagRepository;
    public final xl3 exportRepository;
    public final xl3 searchRepository;
    public final xl3 draftRepository;
    public final xl3 lazyPrefs;
    public final xl3 syncRepository;
    public final xl3 alarmRepository;
    public final xl3 lazyCache;
    public final xl3 widgetRepository;
    public final xl3 shareRepository;
    public final xl3 permissionRepository;
    public final xl3 billingRepository;
    public final xl3 analyticsRepository;
    public final xl3 logRepository;
    public final xl3 backupRepository;
    public final xl3 notificationRepository;
    public final xl3 languageRepository;
    public final xl3 themeRepository;
    public final xl3 onboardingRepository;

    public AppComponent(ed context) {
        // Bindings receive this component through this reference.
        this.self = this;
        this.context = context;
        // Each binding gets a distinct integer id. Ids 0 to 29 are each used once: 0, 10 and 16 go
        // to the go0 entries and the rest to z53.j. A new binding needs an unused id.
        this.recordingRepository = z53.j(this, 2);
        this.taskRepository = z53.j(this, 6);
        this.templateRepository = z53.j(this, 5);
        this.noteRepository = z53.j(this, 4);
        this.settingsRepository = z53.j(this, 8);
        this.audioRepository = z53.j(this, 7);
        this.transcriptRepository = z53.j(this, 3);
        this.fileRepository = z53.j(this, 1);
        this.databaseProvider = z53.j(this, 9);
        // This entry and lazyPrefs and lazyCache are built through l94.a with a go0 instead of
        // z53.j.
        this.lazyDao = l94.a(new go0(this, 0));
        this.sessionRepository = z53.j(this, 12);
        this.tagRepository = z53.j(this, 14);
        this.exportRepository = z53.j(this, 13);
        this.searchRepository = z53.j(this, 15);
        this.draftRepository = z53.j(this, 11);
        this.lazyPrefs = l94.a(new go0(this, 10));
        this.syncRepository = z53.j(this, 17);
        this.alarmRepository = z53.j(this, 18);
        this.lazyCache = l94.a(new go0(this, 16));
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
    }

    /**
     * Despite the method name, this returns the database's attachmentDao. Each call goes through
     * databaseProvider.get(), and yn1.d is applied to the DAO before it is returned.
     */
    public final AttachmentStatusConverter getRecordingDao() {
        AppDatabase db = (AppDatabase) this.databaseProvider.get();
        db.getClass();
        AttachmentStatusConverter dao = db.attachmentDao();
        yn1.d(dao);
        return dao;
    }

    /**
     * Despite the method name, this returns recordingDao. Each call goes through
     * databaseProvider.get(), and yn1.d is applied to the DAO before it is returned.
     */
    public final UploadRepository getTemplateDao() {
        AppDatabase db = (AppDatabase) this.databaseProvider.get();
        db.getClass();
        UploadRepository dao = db.recordingDao();
        yn1.d(dao);
        return dao;
    }
}
