package unnamed

/**
 * Animates the list up to the item at [index], using the density of the current layout.
 */
internal suspend fun ScrollingScope.animateToItem(listState: ListScrollState, index: Int) {
    val itemScope = ItemScrollScope(this, listState)
    // The density is read once, before the animation starts.
    val density = listState.layoutInfoState.value.density
    animateScrollToIndex(itemScope, index, 100, density)
}
