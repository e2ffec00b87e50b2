/*
 * Typed SharedPreferences fields are built from this delegate, which is given a read lambda and a
 * write lambda. A class declares, for example, var keepScreenOn by boolean(prefs), which reads and
 * writes the key keepScreenOn. Renaming the property changes its key, so the value saved under the
 * old name is no longer read.
 */
package com.zalmezo.homeworkout.delegate

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** SharedPreferences-backed properties; the key is the property's name. */
private class PrefDelegate<T>(
    private val prefs: SharedPreferences,
    private val read: SharedPreferences.(String) -> T,
    private val write: SharedPreferences.Editor.(String, T) -> Unit
) : ReadWriteProperty<Any, T> {
    /**
     * thisRef is typed Any, so these delegates work only on properties that belong to an object.
     */
    override fun getValue(thisRef: Any, property: KProperty<*>): T = prefs.read(property.name)

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) =
        prefs.edit().apply { write(property.name, value) }.apply()
}

fun int(prefs: SharedPreferences, default: Int = 0): ReadWriteProperty<Any, Int> =
    PrefDelegate(prefs, { getInt(it, default) }, { k, v -> putInt(k, v) })

fun long(prefs: SharedPreferences, default: Long = 0L): ReadWriteProperty<Any, Long> =
    PrefDelegate(prefs, { getLong(it, default) }, { k, v -> putLong(k, v) })

fun boolean(prefs: SharedPreferences, default: Boolean = false): ReadWriteProperty<Any, Boolean> =
    PrefDelegate(prefs, { getBoolean(it, default) }, { k, v -> putBoolean(k, v) })

fun string(prefs: SharedPreferences, default: String = ""): ReadWriteProperty<Any, String> =
    PrefDelegate(prefs, { getString(it, default) ?: default }, { k, v -> putString(k, v) })
