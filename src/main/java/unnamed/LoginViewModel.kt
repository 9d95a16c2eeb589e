package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import es.brinotra.grabanota.R
import kotlinx.coroutines.launch

/**
 * The login form. A login that goes through stores the session, which the app's root follows to
 * leave this screen; one that fails shows why.
 */
class LoginViewModel(private val authRepository: AuthRepository) : ViewModel() {
    @JvmField
    val uiStateFlow = StateFlowImpl(FormState("", "", false, null, null, null))

    @JvmField
    val formState: StateFlowImpl = uiStateFlow

    @JvmField
    val uiState: ReadonlyStateFlow = a30.d(uiStateFlow)

    private val form: FormState get() = uiStateFlow.value as FormState

    private fun update(change: (FormState) -> FormState) {
        while (true) {
            val current = form
            if (uiStateFlow.compareAndSet(current, change(current))) return
        }
    }

    fun onEmail(text: String) = update { FormState(text, it.password, it.loading, null, it.passwordError, null) }

    fun onPassword(text: String) = update { FormState(it.email, text, it.loading, it.emailError, null, null) }

    /** Checks the fields, both at once; when they pass, logs in, once at a time. */
    fun submit() {
        val state = form
        if (state.submitted) return
        val emailError = if (!ValidationRules.emailPattern.matches(state.email.trim())) R.string.login_error_email else null
        val passwordError = if (state.password.isEmpty()) R.string.login_error_password else null
        if (emailError != null || passwordError != null) {
            update { FormState(it.email, it.password, it.loading, emailError, passwordError, it.errorMessage) }
            return
        }
        update { FormState(it.email, it.password, true, it.emailError, it.passwordError, null) }
        viewModelScope.launch { login(state) }
    }

    /** The login itself: profile, tokens, then settings, templates and rules. */
    suspend fun login(state: FormState) {
        try {
            authRepository.login(state.email, state.password)
            update { FormState(it.email, "", false, null, null, null) }
        } catch (e: ApiException) {
            update { FormState(it.email, it.password, false, it.emailError, it.passwordError, ErrorMessages.messageRes(e)) }
        }
    }
}
