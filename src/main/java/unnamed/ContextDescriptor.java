/*
 * Reports a name that combines a wrapped descriptor's serial name with a class reference, and
 * passes element metadata through to the wrapped DescriptorData. The full name is built once:
 * serialName, then '<', the class's getName(), then '>', so Foo with Bar gives Foo<Bar>. Kind,
 * size, element names, annotations, descriptors and optional flags come straight from the wrapped
 * data. The inline, value-class and annotation answers are fixed.
 */
package unnamed;

import java.util.List;

public final class ContextDescriptor implements TypeDescriptor {

    public final KClassRef kClass;
    public final DescriptorData original;
    public final String fullName;

    public ContextDescriptor(DescriptorData original, KClassRef kClass) {
        this.original = original;
        this.kClass = kClass;
        fullName = new StringBuilder(this.original.serialName).append('<')
                .append(this.kClass.getName())
                .append('>')
                .toString();
    }

    @Override
    public final int indexOf(String name) {
        // A null name throws NullPointerException here instead of reaching the wrapped data.
        name.getClass();
        return original.indexOf(name);
    }

    @Override
    public final String getFullName() {
        return fullName;
    }

    @Override
    public final HeaderRenderer getKind() {
        return original.kind;
    }

    @Override
    public final int getSize() {
        return original.size;
    }

    @Override
    public final String getElementName(int index) {
        // The index goes straight into the array with no range check here, so an index of size or
        // more throws ArrayIndexOutOfBoundsException.
        return original.elementNames[index];
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final List getAnnotations() {
        return EmptyLists.INSTANCE;
    }

    @Override
    public final boolean isValueClass() {
        return false;
    }

    @Override
    public final int hashCode() {
        // Class hash times 31 plus name hash: a class hash of 1 and a name hash of 10 give 41.
        int i = kClass.hashCode() * 31;
        return fullName.hashCode() + i;
    }

    @Override
    public final List getElementAnnotations(int index) {
        return original.elementAnnotations[index];
    }

    @Override
    public final TypeDescriptor getElementDescriptor(int index) {
        return original.elementDescriptors[index];
    }

    @Override
    public final boolean isElementOptional(int index) {
        return original.elementOptional[index];
    }

    @Override
    public final String toString() {
        return new StringBuilder("ContextDescriptor(kClass: ").append(kClass)
                .append(", original: ")
                .append(original)
                .append(')')
                .toString();
    }

    @Override
    public final boolean equals(Object other) {
        // Any other type, including null, becomes null here and the method returns false.
        // Otherwise both the wrapped data and the class reference must be equal.
        if (!(other instanceof ContextDescriptor)) {
            other = null;
        }
        ContextDescriptor otherDescriptor = (ContextDescriptor) other;
        return otherDescriptor != null && original.equals(otherDescriptor.original) && otherDescriptor.kClass.equals(kClass);
    }
}
