package links

import java.util.regex.Pattern

/**
 * How a text marks its link parts: each link stands between square brackets ("Accept [terms] and
 * [policy]"); the screen finds the marked parts and shows the text without the brackets.
 */
object LinkTextPatterns {

    /** One marked part, brackets included. */
    @JvmField
    val linkPattern: Pattern = Pattern.compile("\\[[^\\[\\]]*]")

    /** The marker characters, dropped from the text shown. */
    @JvmField
    val bracketsRegex = Regex("[\\[\\]]")
}
