/*
 * Joins map entries into text the way the standard iterable joinToString does: prefix, entries
 * split by separator, an optional truncation marker, then postfix.
 */
package ru.seldato.vk.util

fun <K, V> Map<K, V>.joinToString(
    separator: CharSequence = ", ",
    prefix: CharSequence = "",
    postfix: CharSequence = "",
    limit: Int = -1,
    truncated: CharSequence = "...",
    transform: ((K, V) -> CharSequence)? = null
): String {
    return joinTo(StringBuilder(), separator, prefix, postfix, limit, truncated, transform).toString()
}

fun <K, V, A : Appendable> Map<K, V>.joinTo(
    buffer: A,
    separator: CharSequence = ", ",
    prefix: CharSequence = "",
    postfix: CharSequence = "",
    limit: Int = -1,
    truncated: CharSequence = "...",
    transform: ((K, V) -> CharSequence)? = null
): A {
    buffer.append(prefix)
    var count = 0

    forEach { key, value ->
        if (++count > 1 && (limit < 0 || count - 1 <= limit)) buffer.append(separator)

        if (limit < 0 || count <= limit) {
            buffer.appendElement(key, value, transform)
        } else {
            // Leaves only this lambda, so entries past limit are skipped but still counted.
            return@forEach
        }
    }

    // For example, limit 2 with entries a=1, b=2, c=3 gives a=1, b=2, ...
    if (limit in 0 until count) buffer.append(truncated)

    buffer.append(postfix)

    return buffer
}
