/*
 * Scroll event payload; the posters set isShowStatus true only when scrolling stops.
 */
package com.mivino.widgets.widget.recyclerView.bean

class InteractionEventBean {
    var isShowStatus: Boolean = false
}
