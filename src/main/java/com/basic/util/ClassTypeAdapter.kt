/*
 * Gson adapter that stores a Class as its fully qualified name and rebuilds it with Class.forName,
 * passing JSON null through unchanged in both directions.
 */
package com.basic.util

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException

class ClassTypeAdapter : TypeAdapter<Class<*>?>() {
    @Throws(IOException::class)
    override fun write(jsonWriter: JsonWriter, clazz: Class<*>?) {
        if (clazz == null) {
            jsonWriter.nullValue()
            return
        }
        jsonWriter.value(clazz.name)
    }

    @Throws(IOException::class)
    override fun read(jsonReader: JsonReader): Class<*>? {
        if (jsonReader.peek() === JsonToken.NULL) {
            jsonReader.nextNull()
            return null
        }
        try {
            return Class.forName(jsonReader.nextString())
        } catch (e: ClassNotFoundException) {
            // An unknown class name fails the read as an IOException, the checked error
            // TypeAdapter.read declares.
            throw IOException(e)
        }
    }
}
