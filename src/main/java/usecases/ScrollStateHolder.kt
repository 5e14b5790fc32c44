package usecases

/**
 * Keeps the first visible position of each home slider, by slider type and the slider's place in
 * the home list, so a slider that is rebound scrolls back to where the user left it.
 */
class ScrollStateHolder {
    private val positions = HashMap<Pair<Int, Int>, Int>()

    /** The saved position of the slider, or -1 when none was saved (the slider keeps its own). */
    fun restore(sliderType: Int, adapterPosition: Int): Int =
        positions[sliderType to adapterPosition] ?: -1

    fun save(sliderType: Int, adapterPosition: Int, firstVisiblePosition: Int) {
        positions[sliderType to adapterPosition] = firstVisiblePosition
    }
}
