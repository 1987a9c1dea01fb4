// Stand-in for the Ballerina runtime, which loads this module and is not served by any registry here.
package org.ballerinalang.jvm.types;

import org.ballerinalang.jvm.values.ArrayValue;

/**
 * An array type: its members' type, and its size (-1 when open).
 */
public class BArrayType extends BType {

    private final BType elementType;
    private final int size;

    public BArrayType(BType elementType, int size) {
        super(elementType.getName() + "[]");
        this.elementType = elementType;
        this.size = size;
    }

    public BType getElementType() {
        return elementType;
    }

    @Override
    public boolean admits(Object value) {
        return value instanceof ArrayValue && ((ArrayValue) value).getType() == this;
    }
}
