// Kotlin's Iterable.toSet() under the name the reminder job calls it by.
package unnamed

object CollectionConversions {
    fun <T> toSet(elements: Iterable<T>): Set<T> = elements.toSet()
}
