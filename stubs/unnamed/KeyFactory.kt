package unnamed

/** Stand-in: the default factory (kind 17) of Compose ui's LocalChainedPlatformTextInputInterceptor: no interceptor. */
class KeyFactory(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}
