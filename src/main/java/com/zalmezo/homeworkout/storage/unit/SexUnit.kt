/*
 * Lists three sex values, with UNSPECIFIC for when none is chosen.
 */
package com.zalmezo.homeworkout.storage.unit

enum class SexUnit {
    UNSPECIFIC,
    MALE,
    FEMALE
}
