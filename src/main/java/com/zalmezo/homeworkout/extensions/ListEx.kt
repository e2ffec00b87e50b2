/*
 * The list is appended only when the argument is non-empty; an empty argument leaves the receiver
 * untouched.
 */
package com.zalmezo.homeworkout.extensions

fun <T> ArrayList<T>.addAllIfNotEmpty(list: List<T>) {
    if (list.isNotEmpty()) addAll(list)
}
