/*
 * Gson factory that returns ClassTypeAdapter for Class and its subtypes, and null for other types
 * so Gson keeps searching.
 */
package com.basic.util

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken

class ClassTypeAdapterFactory : TypeAdapterFactory {

    override fun <T> create(gson: Gson?, typeToken: TypeToken<T>): TypeAdapter<T>? {
        val rawType = typeToken.rawType
        return if (Class::class.java.isAssignableFrom(rawType)) ClassTypeAdapter() as TypeAdapter<T> else null
    }
}
