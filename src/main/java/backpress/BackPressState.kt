package backpress

/** When back was last pressed on the no-connection screen, for the press-twice-to-exit window. */
class BackPressState {
    var lastPressed: Long = 0L
}
