/*
 * Collects query parameters into one string-keyed map. Each subclass property delegated to
 * Parameter writes its value under the snake_case form of the property name, for example groupId
 * becomes group_id. Request then reads data to build the URL.
 */
package ru.seldato.vk.query

import com.fasterxml.jackson.databind.PropertyNamingStrategy
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

abstract class Query {
    open val data: MutableMap<String, Any> = mutableMapOf()

    class Parameter<T>(private val value: T? = null) : ReadWriteProperty<Query, T> {
        private fun adaptName(property: KProperty<*>): String =
            (PropertyNamingStrategy.SNAKE_CASE as PropertyNamingStrategy.SnakeCaseStrategy).translate(property.name)

        operator fun provideDelegate(thisRef: Query, property: KProperty<*>): Parameter<T> {
            if (value != null) {
                val name = adaptName(property)

                // Runs once per property as the instance is built, so a non-null default is in
                // data before any assignment.
                thisRef.data[name] = value
            }

            return this
        }

        // Parameters are write-only; values are only collected into the query data
        override fun getValue(thisRef: Query, property: KProperty<*>): T = throw UnsupportedOperationException()

        override fun setValue(thisRef: Query, property: KProperty<*>, value: T) {
            // Assigning null leaves any earlier entry in data as it is rather than removing it.
            value ?: return

            val name = adaptName(property)

            thisRef.data[name] = value
        }
    }
}
