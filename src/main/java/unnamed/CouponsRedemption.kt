package unnamed

/**
 * A change the settings page asks of CouponsViewModel (dispatchAction): the view model runs it in
 * its scope (the language and switch actions of ActionLambda 1..4 are ones).
 */
fun interface CouponsRedemption {
    suspend fun applyTo(viewModel: CouponsViewModel)
}
