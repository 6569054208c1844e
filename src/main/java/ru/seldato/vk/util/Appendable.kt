/*
 * Writes one map entry via transform, or as key=value without one.
 */
package ru.seldato.vk.util

fun <K, V> Appendable.appendElement(key: K, value: V, transform: ((K, V) -> CharSequence)?) {
    when {
        transform != null -> append(transform(key, value))
        else -> append("$key=$value")
    }
}
