/*
 * Lowest and highest level bounds, as top-level constants of this package.
 */
package com.zalmezo.homeworkout.ui.schedule

const val MAX_LEVEL = 7
const val MIN_LEVEL = 1
