/*
 * Declares the calls for closing the guide, changing the screen state and updating the movement
 * data.
 */
package com.zalmezo.homeworkout.ui.doing

import com.zalmezo.homeworkout.enum_.StateDoing
import com.zalmezo.homeworkout.model.MovementData

interface IDoing {
    fun closeFragmentGuide()
    fun changeScreenState(stateDoing: StateDoing)
    fun updateMovementData(movementData: MovementData)
}
