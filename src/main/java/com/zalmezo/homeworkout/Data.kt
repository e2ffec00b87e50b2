/*
 * Holds an integer id paired with a mutable name string.
 */
package com.zalmezo.homeworkout

data class Data (val id:Int, var name:String)
