package unnamed

/** Stand-in for a library's held value (origin unclear). */
open class HeldItem

/** A held value wrapped before it is handed on (origin unclear). */
class HolderItem(val item: HeldItem)
