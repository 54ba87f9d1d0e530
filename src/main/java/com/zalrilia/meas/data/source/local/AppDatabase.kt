/*
 * Declares the Room database with one user table at schema version 1. It registers RoleConverter
 * for field conversion and hands out UserDao for access.
 */
package com.zalrilia.meas.data.source.local

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.zalrilia.meas.data.source.local.dao.UserDao
import com.welrebex.android.ui.login.User

@Database(
    entities = [
        User.UserModel::class
    ],
    version = 1,
    exportSchema = false
)
@TypeConverters(RoleConverter::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun getUserDao(): UserDao
    companion object {
        /**
         * File name Room opens on disk; DatabaseModule builds the database under it.
         */
        val DB_NAME: String = "integrated_drug_inspection.db"
    }
}
