package unnamed

/** What an output's rename and translation (TranslationRequestTask) run against: the api and the output's recording. */
class OutputRepository(@JvmField val api: ApiClient, @JvmField val scopeId: String)
