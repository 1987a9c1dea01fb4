// Stand-in for the Ballerina runtime, which loads this module and is not served by any registry here.
package org.ballerinalang.jvm.types;

import org.ballerinalang.jvm.values.MapValue;

/**
 * A record type, admitting the record values made of it.
 */
public class BRecordType extends BType {

    public BRecordType(String typeName) {
        super(typeName);
    }

    @Override
    public boolean admits(Object value) {
        return value instanceof MapValue && ((MapValue) value).getType() == this;
    }
}
