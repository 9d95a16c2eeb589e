package unnamed

/** The preferences repository is SettingsRepository; the merged mappings (ResumableStep) read its keys under this name. */
typealias PreferencesRepository = SettingsRepository
