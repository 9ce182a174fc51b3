/*
 * Callbacks for an item being selected or unselected, each with a position and an event body, and
 * for scrolling between two items.
 */
package android.itemlistener

interface ItemListener {
    fun onItemSelected(item: Int, position: Int, eventBody: String)

    fun onItemUnselected(item: Int, position: Int, eventBody: String)

    fun onScrolled(selectedItem: Int, unselectedItem: Int)

}
