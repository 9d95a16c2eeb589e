package unnamed

/**
 * Stand-in: the value ResumableStep's last kind maps to its name when valid, else null (origin unclear;
 * nothing in the files builds one).
 */
interface Operation {
    val name: String
    fun isValid(): Boolean
}
