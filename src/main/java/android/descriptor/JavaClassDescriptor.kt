package android.descriptor

import kotlin.reflect.jvm.internal.impl.descriptors.n0
import kotlin.reflect.jvm.internal.impl.load.java.structure.l

/**
 * 表示可以关联 Java 类的 n0 的扩展接口。
 */
interface JavaClassDescriptor : n0 {
    /**
     * 获取与此描述符关联的 l
     * @return 与描述符关联的 l
     */
    fun getJavaClass(): l?
}
