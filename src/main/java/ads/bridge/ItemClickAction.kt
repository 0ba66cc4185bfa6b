package ads.bridge

/** Told how many items of a list are selected whenever the selection changes. */
interface ItemClickAction<T> {
    fun onSelectionChanged(count: Int)
}
