// Stand-in for the Ballerina runtime, which loads this module and is not served by any registry here.
package org.ballerinalang.jvm.values;

import java.util.LinkedHashMap;

import org.ballerinalang.jvm.types.BType;

/**
 * A map or record value that keeps its fields in the order they were first stored, and prints them so.
 */
public class MapValueImpl extends LinkedHashMap<String, Object> implements MapValue {

    private final BType type;

    public MapValueImpl(BType type) {
        this.type = type;
    }

    @Override
    public BType getType() {
        return type;
    }
}
