package com.quameza.foxhr.database

import android.content.Context

import androidx.room.Room

import com.quameza.foxhr.helper.Constants

/**
 * One database for the whole process, opened on first use.
 */
object RoomDbInstance {
    private var appDb: AppDatabase? = null

    @Synchronized
    fun getAppDb(context: Context?): AppDatabase =
        appDb ?: Room.databaseBuilder(
            context!!.applicationContext, AppDatabase::class.java, Constants.dbName
        ).build().also { appDb = it }
}
