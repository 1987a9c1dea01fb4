// Stand-in for the Ballerina runtime, which loads this module and is not served by any registry here.
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Operations on map and record values.
 */
public class MapUtils {

    /**
     * Stores a value in a field of a map or record.
     */
    public static void handleMapStore(MapValue mapValue, String fieldName, Object value) {
        mapValue.put(fieldName, value);
    }
}
