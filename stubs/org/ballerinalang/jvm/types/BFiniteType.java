// Stand-in for the Ballerina runtime, which loads this module and is not served by any registry here.
package org.ballerinalang.jvm.types;

import java.util.Set;

/**
 * A type made of a finite set of values.
 */
public class BFiniteType extends BType {

    private final Set valueSpace;

    public BFiniteType(String typeName, Set valueSpace) {
        super(typeName);
        this.valueSpace = valueSpace;
    }

    @Override
    public boolean admits(Object value) {
        return valueSpace.contains(value);
    }
}
