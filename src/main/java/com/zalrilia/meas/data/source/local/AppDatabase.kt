package com.zalrilia.meas.data.source.local

import androidx.room.Database
import androidx.room.RoomDatabase
import com.zalrilia.meas.data.source.local.dao.UserDao
import com.welrebex.android.ui.login.User

@Database(
    entities = [
        User.UserModel::class
    ],
    version = 1,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    abstract val userDao: UserDao
    companion object {
        val DB_NAME: String = "integrated_drug_inspection.db"
    }
}
