package sections

/** Turns grouped list sections into the flat list an adapter shows. */
object SectionUtils {
    /**
     * Each section gives its header, then its items, in section order. A missing header or item list
     * gives a null header and no items; the caller drops the nulls.
     */
    @JvmStatic
    fun <H, T> toSectionItems(sections: List<Pair<H?, List<T>?>>): List<Any?> =
        sections.flatMap { (header, items) -> listOf<Any?>(header) + items.orEmpty() }
}
