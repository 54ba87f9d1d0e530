/*
 * Provides one AppDatabase per Singleton component, built under DB_NAME with a registered
 * migration from version 1 to 2.
 */
package com.zalrilia.meas.di.module

import android.app.Application
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.zalrilia.meas.data.source.local.AppDatabase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlin.jvm.JvmStatic

val MIGRATION_1_2: Migration = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE `Zone` (`zoneId` INTEGER, `districtCode` TEXT,`divisionCode` TEXT,`tehsilCode` TEXT,`zoneName` TEXT, PRIMARY KEY(`zoneId`))")
    }
}

@Module
object DatabaseModule {

    @Singleton
    @Provides
    @JvmStatic
    fun provideAppDatabase(application: Application): AppDatabase {
        // Main-thread queries are permitted, so DAO calls may block the UI thread. When Room finds
        // no migration path between the stored and declared versions, it drops and recreates the
        // tables, losing stored users.
        return Room.databaseBuilder<AppDatabase>(
            application, AppDatabase::class.java, AppDatabase.DB_NAME)
            .allowMainThreadQueries()
            .addMigrations(MIGRATION_1_2)
            .fallbackToDestructiveMigration()
            .build()
    }

}
