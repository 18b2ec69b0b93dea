/*
 * Stores and reads strings, booleans, ints, longs and Gson-serialized objects in one multi-process
 * MMKV instance with ID basic_MMKV, which each call opens again by that ID. init must run before
 * any other call. The typed getters return the caller's default when the key is absent. Objects
 * are saved as JSON strings and read back through getString.
 */
package com.basic.util

import android.content.Context
import com.tencent.mmkv.MMKV

object MMKVUtil {
    fun init(context: Context) {
        MMKV.initialize(context)
    }

    fun getString(key: String, def: String? = null): String? {
        val mmkv = MMKV.mmkvWithID("basic_MMKV",MMKV.MULTI_PROCESS_MODE)
        // The containsKey check makes an absent key return def rather than MMKV's own fallback.
        return if (mmkv.containsKey(key)) {
            mmkv.decodeString(key)
        } else {
            def
        }
    }

    fun saveString(key: String, data: String) {
        MMKV.mmkvWithID("basic_MMKV",MMKV.MULTI_PROCESS_MODE).encode(key, data)
    }

    fun saveBool(key: String, data: Boolean) {
        MMKV.mmkvWithID("basic_MMKV",MMKV.MULTI_PROCESS_MODE).encode(key, data)
    }

    fun saveInt(key: String, data: Int) {
        MMKV.mmkvWithID("basic_MMKV",MMKV.MULTI_PROCESS_MODE).encode(key, data)
    }

    fun saveLong(key: String, data: Long) {
        MMKV.mmkvWithID("basic_MMKV",MMKV.MULTI_PROCESS_MODE).encode(key, data)
    }

    fun removeSave(key: String) {
        MMKV.mmkvWithID("basic_MMKV",MMKV.MULTI_PROCESS_MODE).removeValueForKey(key)
    }

    fun getBool(key: String, def: Boolean): Boolean {
        val mmkv = MMKV.mmkvWithID("basic_MMKV",MMKV.MULTI_PROCESS_MODE)
        return if (mmkv.containsKey(key)) {
            mmkv.decodeBool(key)
        } else {
            def
        }
    }

    fun getInt(key: String, def: Int): Int {
        val mmkv = MMKV.mmkvWithID("basic_MMKV",MMKV.MULTI_PROCESS_MODE)
        return if (mmkv.containsKey(key)) {
            mmkv.decodeInt(key)
        } else {
            def
        }
    }

    fun getLong(key: String, def: Long): Long {
        val mmkv = MMKV.mmkvWithID("basic_MMKV",MMKV.MULTI_PROCESS_MODE)
        // Unlike the other getters, this one passes def straight to decodeLong instead of checking
        // containsKey.
        return mmkv.decodeLong(key, def)
    }

    inline fun <reified T : Any> saveObject(key: String, obj: T) {
        val json = GSonUtil.gSon.toJson(obj, T::class.java)
        saveString(key, json)
    }

    inline fun <reified T> getObject(key: String): T? {
        val data = getString(key, "")
        data?.let {
            try {
                return GSonUtil.gSon.fromJson(it, T::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return null
    }

}
