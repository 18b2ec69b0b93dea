/*
 * Resolves a module service from its interface: the @Module annotation names the implementation
 * class, which is loaded by reflection and then cached by class name, so later calls return the
 * same object.
 */
package com.basic

import com.basic.annotation.Module
import kotlin.reflect.KClass

interface ModuleService {
    companion object {
        /**
         * Lazy, so the map is only created on first lookup.
         */
        private val cache = lazy { mutableMapOf<String, ModuleService>() }

        private val _cache get() = cache.value

        inline fun <reified T : ModuleService> getInstance(): T {
            return getInstance(T::class)
        }

        fun <T : ModuleService> getInstance(clazz: KClass<T>): T {
            // The annotation is read from the interface passed in; without @Module the call fails
            // at once.
            val m = clazz.annotations.filterIsInstance<Module>().firstOrNull() ?: throw RuntimeException(
                    clazz.simpleName + "必须使用@Module注解标识"
            )
            // Class.forName throws if moduleClassName names no loadable class, and the cast is
            // unchecked.
            return getInstance(Class.forName(m.moduleClassName) as Class<T>)
        }

        private fun <T : ModuleService> getInstance(clazz: Class<T>): T {
            val key = clazz.name
            return if (_cache.containsKey(key)) {
                _cache[key] as T
            } else {
                // Requires an accessible no-argument constructor; the new object is stored under
                // the implementation's name.
                val serviceObj = clazz.newInstance()
                _cache[key] = serviceObj
                serviceObj
            }
        }
    }
}
