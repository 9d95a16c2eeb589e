package unnamed

/** Kotlin's Ref.BooleanRef (a captured Boolean var) under the name the decompiled Kotlin gives it. */
typealias BooleanRef = kotlin.jvm.internal.Ref.BooleanRef
