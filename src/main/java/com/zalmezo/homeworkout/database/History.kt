package com.zalmezo.homeworkout.database

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity(tableName = "history_table")
class History(var level: Int, var day: Int,
              var timeDoingSecond : Long = 0,
              var created : Long = Date().time) : Parcelable {
    /**
     * Room assigns the id on insert while this is 0.
     */
    @PrimaryKey(autoGenerate = true)
    var historyId = 0

    companion object CREATOR : Parcelable.Creator<History> {
        override fun createFromParcel(parcel: Parcel): History {
            return History(parcel)
        }

        override fun newArray(size: Int): Array<History?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * This read order must match writeToParcel: two ints, then two longs.
     */
    private constructor(parcel: Parcel) : this(parcel.readInt(),parcel.readInt(),parcel.readLong(),parcel.readLong())

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(level)
        parcel.writeInt(day)
        parcel.writeLong(timeDoingSecond)
        parcel.writeLong(created)
    }
}
