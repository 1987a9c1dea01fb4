// Stand-in for the Ballerina runtime, which loads this module and is not served by any registry here.
package org.ballerinalang.jvm.types;

/**
 * The runtime's built-in types.
 */
public class BTypes {

    public static final BType typeBoolean = new BType("boolean") {
        @Override
        public boolean admits(Object value) {
            return value instanceof Boolean;
        }
    };

    public static final BType typeNull = new BType("()") {
        @Override
        public boolean admits(Object value) {
            return value == null;
        }
    };
}
