/*
 * Alarm is a Room row in alarm_table that can also be passed between Android components as a
 * Parcelable. Room fills the constructor properties and the generated alarmId. writeToParcel and
 * the private Parcel constructor mirror each other field by field. A new alarm defaults to
 * enabled, with its created time taken from the clock when it is constructed.
 */
package com.zalmezo.homeworkout.database

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity(tableName = "alarm_table")
class Alarm(
    var hour: Int = 0,
    var minute: Int = 0,
    var  isHidden: Boolean = false,
    var isReminder: Boolean = false,
    var created: Long = Date().time,
    var  isEnable: Boolean = true,
    var isRecurring: Boolean = false,
    var  isMonday: Boolean = false,
    var  isTuesday: Boolean = false,
    var isWednesday: Boolean = false,
    var isThursday: Boolean = false,
    var  isFriday: Boolean = false,
    var isSaturday: Boolean = false,
    var isSunday: Boolean = false,
    var day: Long = 0,
) : Parcelable {
    /**
     * Room assigns a new id on insert while this is 0.
     */
    @PrimaryKey(autoGenerate = true)
    var alarmId = 0

    /**
     * Android finds the Parcelable factory through this CREATOR name.
     */
    companion object CREATOR : Parcelable.Creator<Alarm> {
        override fun createFromParcel(parcel: Parcel): Alarm {
            return Alarm(parcel)
        }

        override fun newArray(size: Int): Array<Alarm?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Values are read in the exact order writeToParcel writes them, and any nonzero int becomes
     * true.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readLong(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readLong(),
    ) {
    }

    /**
     * Booleans are written as 1 or 0. Adding or reordering a field means changing this method and
     * the Parcel constructor together, or later fields read the wrong values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(hour)
        parcel.writeInt(minute)
        parcel.writeInt(if (isHidden) 1 else 0)
        parcel.writeInt(if (isReminder) 1 else 0)
        parcel.writeLong(created)
        parcel.writeInt(if (isEnable) 1 else 0)
        parcel.writeInt(if (isRecurring) 1 else 0)
        parcel.writeInt(if (isMonday) 1 else 0)
        parcel.writeInt(if (isTuesday) 1 else 0)
        parcel.writeInt(if (isWednesday) 1 else 0)
        parcel.writeInt(if (isThursday) 1 else 0)
        parcel.writeInt(if (isFriday) 1 else 0)
        parcel.writeInt(if (isSaturday) 1 else 0)
        parcel.writeInt(if (isSunday) 1 else 0)
        parcel.writeLong(day)
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
