/*
 * Any object becomes a JSON string through a new Gson instance on each call.
 */
package com.zalmezo.homeworkout.extensions

import com.google.gson.Gson

fun Any.toStringJson(): String = Gson().toJson(this)
