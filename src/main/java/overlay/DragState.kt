package overlay

/**
 * Drag flags of the floating overlay, shared between its touch listener and its gesture handling:
 * [isDragAllowed] lets ACTION_MOVE move the window, [isDragging] tells that the finger has moved
 * far enough for the touch to be a drag.
 */
class DragState {
    var isDragging: Boolean = false
    var isDragAllowed: Boolean = false
}
