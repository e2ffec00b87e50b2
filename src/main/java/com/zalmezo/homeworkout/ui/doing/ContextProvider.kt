/*
 * Exposes a single Android Context to whatever implements this interface.
 */
package com.zalmezo.homeworkout.ui.doing

import android.content.Context

interface ContextProvider {
    val context: Context
}
