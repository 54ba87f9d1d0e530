/*
 * Room generates the implementation of this user-table interface, and each call blocks the calling
 * thread until it returns plain values.
 */
package com.zalrilia.meas.data.source.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.welrebex.android.ui.login.User

@Dao
interface UserDao {
    @Query("select * from User")
    fun loadAll(): List<User.UserModel>

    @Query("select * from User where userId= :userid")
    fun loadOneByUserId(userid: Int): User.UserModel


    /**
     * Uses Room's default abort strategy, so inserting an existing primary key throws.
     */
    @Insert
    fun insert(user: User.UserModel)

    @Update
    fun update(user: User.UserModel)

    @Query("DELETE FROM User")
    fun deleteAllData()

    @Delete
    fun delete(user: User.UserModel)
}
