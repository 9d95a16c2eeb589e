package unnamed;

import java.util.Objects;

/** The login form: what is typed, whether the login is running, and the messages (string ids) to show. */
public final class FormState {
    public final String email;
    public final String password;
    public final boolean loading;
    /** The same flag as {@link #loading}, under the name the submit step reads. */
    public final boolean submitted;
    /** The same flag again, under the name the submit button's label reads. */
    public final boolean pending;
    public final Integer emailError;
    public final Integer passwordError;
    public final Integer errorMessage;

    public FormState(String email, String password, boolean loading, Integer emailError, Integer passwordError, Integer errorMessage) {
        this.email = email;
        this.password = password;
        this.loading = loading;
        this.submitted = loading;
        this.pending = loading;
        this.emailError = emailError;
        this.passwordError = passwordError;
        this.errorMessage = errorMessage;
    }

    /** A copy with the given values, except where bit i of mask keeps field i of state. */
    public static FormState copy$default(FormState state, String email, String password, boolean loading, Integer emailError,
                                         Integer passwordError, Integer errorMessage, int mask) {
        return new FormState((mask & 1) != 0 ? state.email : email, (mask & 2) != 0 ? state.password : password,
                (mask & 4) != 0 ? state.loading : loading, (mask & 8) != 0 ? state.emailError : emailError,
                (mask & 16) != 0 ? state.passwordError : passwordError, (mask & 32) != 0 ? state.errorMessage : errorMessage);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FormState)) {
            return false;
        }
        FormState f = (FormState) o;
        return email.equals(f.email) && password.equals(f.password) && loading == f.loading && Objects.equals(emailError, f.emailError)
                && Objects.equals(passwordError, f.passwordError) && Objects.equals(errorMessage, f.errorMessage);
    }

    @Override
    public int hashCode() {
        return Objects.hash(email, password, loading, emailError, passwordError, errorMessage);
    }
}
