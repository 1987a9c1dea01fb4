// Stand-in for the Ballerina runtime, which loads this module and is not served by any registry here.
package org.ballerinalang.jvm.values;

import java.util.Map;

import org.ballerinalang.jvm.types.BType;

/**
 * A map or record value: its fields by name.
 */
public interface MapValue extends Map<String, Object> {

    BType getType();
}
