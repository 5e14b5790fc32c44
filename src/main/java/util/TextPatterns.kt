package util

import app.compat.TextUtils2

/** The brace regex of TextUtils2, as the models' Java code reads it under these names. */
object TextPatterns {

    @JvmField
    val pattern: Regex = TextUtils2.BRACES_REGEX

    @JvmField
    val PATTERN: Regex = TextUtils2.BRACES_REGEX

    @JvmField
    val regex: Regex = TextUtils2.BRACES_REGEX
}
