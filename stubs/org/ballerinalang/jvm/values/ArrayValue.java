// Stand-in for the Ballerina runtime, which loads this module and is not served by any registry here.
package org.ballerinalang.jvm.values;

import java.util.Arrays;

import org.ballerinalang.jvm.types.BArrayType;

/**
 * An array value of a given array type.
 */
public class ArrayValue {

    private final BArrayType type;
    private final Object[] values;

    /**
     * @param size the number of members; -1 makes an empty array
     */
    public ArrayValue(BArrayType type, long size) {
        this.type = type;
        this.values = new Object[size < 0 ? 0 : (int) size];
    }

    public BArrayType getType() {
        return type;
    }

    public int size() {
        return values.length;
    }

    @Override
    public String toString() {
        return Arrays.toString(values);
    }
}
