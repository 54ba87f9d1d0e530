/*
 * Gson writes the role list as JSON text and reads it back into Role objects.
 */
package com.zalrilia.meas.data.source.local

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welrebex.android.ui.login.User

// Room keeps a user's roles as JSON text
class RoleConverter {
    @TypeConverter
    fun fromRoles(roles: List<User.UserModel.Role>?): String = Gson().toJson(roles)

    /**
     * A null list is stored as the text null, which Gson reads back as null.
     */
    @TypeConverter
    fun toRoles(value: String?): List<User.UserModel.Role>? =
        Gson().fromJson(value, object : TypeToken<List<User.UserModel.Role>>() {}.type)
}
