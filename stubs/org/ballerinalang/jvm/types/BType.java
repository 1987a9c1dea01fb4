// Stand-in for the Ballerina runtime, which loads this module and is not served by any registry here.
package org.ballerinalang.jvm.types;

/**
 * A Ballerina type: a name, and the values it admits.
 */
public abstract class BType {

    private final String typeName;

    protected BType(String typeName) {
        this.typeName = typeName;
    }

    /**
     * Whether the value belongs to this type.
     */
    public abstract boolean admits(Object value);

    public String getName() {
        return typeName;
    }

    @Override
    public String toString() {
        return typeName;
    }
}
