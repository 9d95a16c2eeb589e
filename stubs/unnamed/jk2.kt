package unnamed

/**
 * Stand-in: a suspend lambda of a merged Room class (kind 26, the invalidation tracker's refresh in
 * its transaction; its body is not in the files). No app caller reaches it: it only holds its values.
 */
class jk2(private val kind: Int, private val completion: Any?, private val owner: Any?)
