/*
 * Property reference for a synthetic Java property. getValue forwards to get, and get calls
 * checkReflection first. That check throws UnsupportedOperationException when
 * reflectionUnsupported is set and ReflectionNotFoundException when reflectionImpl returns this
 * object. Otherwise it hands the check to the resolved implementation.
 */
package unnamed;

public class SyntheticJavaProperty extends PropertyBase implements PropertyGetter {
    public SyntheticJavaProperty(Class owner, String name, String signature, int flags) {
        super(NoReceiver.INSTANCE, owner, name, signature, flags);
    }

    @Override
    public final Object getValue(Object obj) {
        return get(obj);
    }

    @Override
    public final PropertyReflection getReflection() {
        ReflectionFactory.INSTANCE.getClass();
        // Returns this object itself, which is why checkReflection treats an implementation equal
        // to this as none found.
        return this;
    }

    @Override
    public Object get(Object obj) {
        checkReflection();
        throw null;
    }

    @Override
    public final void checkReflection() {
        if (reflectionUnsupported) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        }
        PropertyReflection reflection = reflectionImpl();
        if (reflection == this) {
            throw new ReflectionNotFoundException("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
        } else {
            ((PropertyGetter) (ReflectionProperty) reflection).checkReflection();
        }
    }
}
