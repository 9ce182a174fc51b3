/*
 * Returns one shared anonymous a_2<Any> subclass instance, created once with the object.
 */
package android.typetoken

object TypeHolder {
    private val token = object : kotlin.reflect.jvm.internal.impl.descriptors.a.a_2<Any>() {}

    fun getTypeToken(): kotlin.reflect.jvm.internal.impl.descriptors.a.a_2<Any> {
        return token
    }
}
