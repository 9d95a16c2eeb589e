package unnamed

/** Kotlin's Ref.ObjectRef (a captured var) under the name the decompiled Kotlin gives it. */
typealias ObjectRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>
