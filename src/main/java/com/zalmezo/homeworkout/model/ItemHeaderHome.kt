/*
 * Home header item with display text and an image resource id defaulting to -1.
 */
package com.zalmezo.homeworkout.model

data class ItemHeaderHome (var strDisplay : String,
                           var imgIdRes : Int = -1)
