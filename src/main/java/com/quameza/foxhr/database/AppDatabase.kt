/*
 * Declares the Room database with seven entity tables of profile and team data. Converters handles
 * column types Room cannot store directly, and the database exposes two DAOs whose bodies Room
 * generates.
 */
package com.quameza.foxhr.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.quameza.foxhr.database.profile.ProfileDetailsDao
import com.quameza.foxhr.database.team.TeamDao
import com.quameza.foxhr.model.profile.asset.AssetResponse
import com.quameza.foxhr.model.profile.basic.ProfileBasic
import com.quameza.foxhr.model.profile.contract.ContractResponse
import com.quameza.foxhr.model.profile.documents.DocumentResponse
import com.quameza.foxhr.model.team.FullTeamResponse
import com.quameza.foxhr.model.team.MyTeamResponse
import com.quameza.foxhr.model.team.hierarchy.HierarchyModel

/**
 * The offline copy of the profile and team screens, one row per employee id in each table.
 */
@Database(
    entities = [
        ProfileBasic::class, ContractResponse::class, DocumentResponse::class, AssetResponse::class,
        FullTeamResponse::class, MyTeamResponse::class, HierarchyModel::class
    ],
    version = 1,
    exportSchema = false
)
/**
 * The schema is version 1 and is not exported, so changing any entity needs a higher version and a
 * migration; otherwise Room refuses to open the existing file.
 */
@TypeConverters(Converters::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun profileDetailsDao(): ProfileDetailsDao

    abstract fun teamDao(): TeamDao
}
