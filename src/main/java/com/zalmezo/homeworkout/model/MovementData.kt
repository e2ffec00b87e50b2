/*
 * Describes one movement by key, duration, repetition count and progress state, and serializes
 * itself through Android's Parcel so it can be passed between components.
 */
package com.zalmezo.homeworkout.model

import android.os.Parcel
import android.os.Parcelable

data class MovementData(
        var keyName: String = "",
        var timeSeconds: Int = 0,
        var timeReps: Int = 0,
        var status: MovementMode = MovementMode.NEW
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MovementData> {
            override fun createFromParcel(parcel: Parcel): MovementData {
                // Reads fields in the exact order writeToParcel writes them; a null string or an
                // unknown status name throws.
                return MovementData(
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readInt(),
                        MovementMode.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<MovementData?> {
                return arrayOfNulls(size)
            }
        }
    }

    enum class MovementMode {
        NEW, DOING, DONE
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(keyName)
        dest.writeInt(timeSeconds)
        dest.writeInt(timeReps)
        dest.writeString(status.name)
    }

    /**
     * Estimates duration in seconds as the time plus 3.75 per rep; e.g. 30 s and 8 reps give 60.
     */
    val timeEst: Float get() {
        return timeSeconds.toFloat() + (timeReps * 3.75f)
    }
}
