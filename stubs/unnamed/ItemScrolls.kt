// Stand-in: Compose foundation's animateScrollToItem of a lazy layout. The stand-in toolkit draws and
// scrolls nothing, so there is no list to move.
package unnamed

suspend fun animateScrollToIndex(scope: ItemScrollScope, index: Int, itemsForTeleport: Int, density: Any?) {
}
