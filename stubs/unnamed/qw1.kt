package unnamed

import android.view.inputmethod.InputMethodManager

/**
 * Stand-in: the target a Compose text-input collector (pd kind 0, LambdaAdapter kind 0) writes into (origin
 * unclear; nobody builds it): s() = its input method manager, l = its view (stylus handwriting starts there).
 */
interface qw1 {
    val l: Any?
    fun s(): InputMethodManager
}
