package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import es.brinotra.grabanota.data.api.Minutes
import es.brinotra.grabanota.data.api.MyCoupons
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * Coupons page. Combines the user's settings, the transient page state and the local recordings
 * of the signed-in user into a single [CouponsUiState].
 */
class CouponsViewModel(
    private val dataSources: SettingsRepository,
    private val userStore: AuthRepository,
    private val dispatchers: ApiClient,
    private val analytics: UploadManager,
    token: EncryptedTokenStore,
    uploadRepository: RecordingSessionStore,
) : ViewModel() {

    /**
     * Read once at construction. The recordings flow below is built from this value, so a later
     * sign-in does not change which recordings this instance observes.
     */
    val token: String? = token.getToken()

    @JvmField val uiState = MutableStateFlow(
        TransientState(
            AppLocales.savedLanguage() ?: AppLocales.supportedLanguage(Locale.getDefault().toLanguageTag()),
            null,
            CouponList(),
            false,
            null,
        ),
    )

    /**
     * Upstreams stay collected for 5 s after the last subscriber leaves, so a brief gap such as a
     * configuration change does not restart them. Until every source has emitted, only the
     * language is set.
     */
    @JvmField val couponsFlow: StateFlow<CouponsUiState> = combine(
        combine(
            combine(dataSources.userEmail, dataSources.userName) { email, name -> email to name },
            dataSources.wifiOnly,
            combine(
                dataSources.recordingSectionExpanded,
                dataSources.uploadSectionExpanded,
                dataSources.themeSectionExpanded,
                ::Triple,
            ),
            dataSources.themePreference,
            dataSources.exportFormat,
        ) { account, wifiOnly, sections, theme, exportFormat ->
            CouponsSettings(account, wifiOnly, sections, theme, exportFormat)
        },
        uiState,
        // Without a signed-in user there are no local recordings to observe.
        this.token?.let { userToken ->
            observeTables(uploadRepository.database, arrayOf("local_recordings")) {
                uploadRepository.queryLocalRecordings(userToken)
            }
        } ?: flowOf(emptyList()),
    ) { settings, transient, recordings ->
        CouponsUiState.from(settings, transient, recordings)
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        CouponsUiState(language = uiState.value.language),
    )

    init {
        viewModelScope.launch { refreshCoupons() }
    }

    /** Fetches the coupons; on failure the last values are kept. */
    suspend fun refreshCoupons() {
        runCatching { ApiCallHelper.call { dispatchers.coupons() } }
            .onSuccess { coupons: MyCoupons ->
                uiState.update {
                    // Only the coupon fields from the response are replaced; the other fields of
                    // the coupons state keep their values.
                    it.copy(
                        coupons = it.coupons.copy(
                            available = coupons.available,
                            redemptions = coupons.redemptions,
                            redeemNowExpiresAt = coupons.redeemNowExpiresAt,
                            trialValidityDays = coupons.trialValidityDays,
                        ),
                    )
                }
            }
    }

    private var visibleJob: kotlinx.coroutines.Job? = null

    /** The settings page is shown (SyncSuspendLambda's start): the coupons and the minutes balance are fetched again. */
    fun start() {
        if (visibleJob?.isActive == true) return
        visibleJob = viewModelScope.launch {
            refreshCoupons()
            fetchMinutes()
        }
    }

    /** The page is hidden (SyncSuspendLambda's stop): a refresh still running is dropped. */
    fun stop() {
        visibleJob?.cancel()
        visibleJob = null
    }

    fun dispatchAction(rj: CouponsRedemption) {
        viewModelScope.launch { rj.applyTo(this@CouponsViewModel) }
    }

    /** Fetches the minutes balance; on failure the last values are kept. */
    suspend fun fetchMinutes() {
        // On failure the function returns before touching either the state or the stored balance.
        val minutes: Minutes = runCatching { ApiCallHelper.call { dispatchers.minutes() } }
            .getOrElse { return }
        uiState.update { it.copy(minutes = minutes) }
        // The state is updated first, so the UI shows the new balance without waiting for the
        // write on the IO context.
        withContext(dataSources.ioContext) {
            dataSources.saveMinutes(minutes)
        }
    }

    /** The names the merged coroutine classes read: the state, the settings, the server. */
    @JvmField val state: StateFlowImpl = StateFlowImpl.of(uiState)
    val preferences: SettingsRepository get() = dataSources
    val api: ApiClient get() = dispatchers

    /** Runs a settings change; a failed server call is shown. */
    private suspend fun change(block: suspend () -> Unit) {
        try {
            block()
        } catch (e: ApiException) {
            uiState.update { it.copy(error = ErrorMessages.messageRes(e)) }
        }
    }

    /** The app's language (SuspendActionLambda's default case, after the state shows it): applied and sent to the account. */
    suspend fun saveLanguage(tag: String) {
        AppLocales.save(tag)
        userStore.changeLocale(AppLocales.supportedLanguage(tag))
    }

    /** The settings switches and the default template (ActionLambda 1–5), each stored as the server answers. */
    suspend fun setDefaultTemplate(templateId: String) = change { userStore.syncCalendarStatus(templateId) }

    suspend fun setEmailOnFinish(enabled: Boolean) = change { userStore.updateCalendarStatus(enabled) }

    suspend fun setTaskReminders(enabled: Boolean) = change { userStore.updateCalendarFlags(enabled) }

    suspend fun setWeeklyDigest(enabled: Boolean) = change { userStore.updateDigestFlags(enabled) }

    suspend fun setWifiOnly(enabled: Boolean) = dataSources.setWifiOnly(enabled)

    /** Signs out (ContinuationTask 26, through SyncTask): the session ends, and the root shows the login. */
    suspend fun signOut() = userStore.logout()

    /** The coupon code was edited: the last redeem's error and result no longer apply (BoundActionReference kind 1). */
    fun couponEdited() {
        uiState.update { it.copy(coupons = it.coupons.copy(errorRes = null, redeemed = null)) }
    }
}
