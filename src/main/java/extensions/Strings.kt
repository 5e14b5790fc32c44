package extensions

/** The empty string, for fields that have no value. */
const val EMPTY_STRING = ""
