package android.descriptor

import kotlin.reflect.jvm.internal.impl.load.java.structure.l

/**
 * 用于从 Java 结构创建 JavaClassDescriptor 的工厂接口
 */
interface DescriptorFactory {
    /**
     * May return null, so callers must handle a class that has no descriptor.
     */
    fun createDescriptor(javaClass: l): JavaClassDescriptor?
}
