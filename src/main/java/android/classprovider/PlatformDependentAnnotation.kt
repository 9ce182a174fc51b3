package android.classprovider

import kotlin.reflect.jvm.internal.impl.name.b

// 标记平台相关声明的注解名
val platformDependentFqName = b("kotlin.internal.PlatformDependent")
