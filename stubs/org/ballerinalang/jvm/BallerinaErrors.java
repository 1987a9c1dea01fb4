// Stand-in for the Ballerina runtime, which loads this module and is not served by any registry here.
package org.ballerinalang.jvm;

/**
 * Creates the runtime's errors.
 */
public class BallerinaErrors {

    /**
     * The error that stops a function running on a cancelled strand.
     */
    public static RuntimeException createCancelledFutureError() {
        return new RuntimeException("future is already cancelled");
    }
}
