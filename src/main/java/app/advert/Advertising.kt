/*
 * Loads an advertising implementation by class name at runtime, so the caller does not need a
 * compile-time reference to it. The named class must have a Kotlin companion object with a
 * getInstance method that returns an IAdvertising.
 */
package app.advert

import com.dream.common.ads.IAdvertising

class Advertising {
    companion object {
        @JvmField
        @Volatile
        var instance: Advertising? = null
        var advertising: IAdvertising? = null
        /**
         * Any reflection or cast failure is rethrown as a RuntimeException that carries the class
         * name and the original cause.
         */
        fun loadAdvertising(s: String): IAdvertising {
            try {
                val javaClass = java.lang.Class.forName(s)
                val companionField = javaClass.getDeclaredField("Companion")
                companionField.isAccessible = true
                // Passing null reads the static Companion field, which holds the companion object.
                val companion = companionField[null]
                val getInstanceMethod = companion.javaClass.getDeclaredMethod("getInstance")
                val instance = getInstanceMethod.invoke(companion)
                return instance as IAdvertising
            } catch (e: java.lang.Exception) {
                throw RuntimeException(
                    "找不到" + s + " 请检查项目依赖,或联系Sam__失败: " + e.message,
                    e
                )
            }
        }
    }
}
