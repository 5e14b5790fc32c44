package overlay

/**
 * What the overlay's drag listener reports moves to: the service that shows the overlay, which
 * keeps the window's layout params and the overlay's views.
 */
interface OverlayMoveListener
