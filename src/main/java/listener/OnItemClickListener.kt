package listener

/** Tap on an item of a popup or list, by position. */
fun interface OnItemClickListener {
    fun onItemClick(position: Int)
}
