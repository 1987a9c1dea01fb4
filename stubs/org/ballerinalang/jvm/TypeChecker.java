// Stand-in for the Ballerina runtime, which loads this module and is not served by any registry here.
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.types.BType;

/**
 * Checks values against types.
 */
public class TypeChecker {

    /**
     * Gives the value back when the target type admits it, and fails otherwise.
     */
    public static Object checkCast(Object sourceValue, BType targetType) {
        if (!targetType.admits(sourceValue)) {
            throw new RuntimeException("incompatible types: '" + sourceValue + "' cannot be cast to '"
                    + targetType + "'");
        }
        return sourceValue;
    }
}
