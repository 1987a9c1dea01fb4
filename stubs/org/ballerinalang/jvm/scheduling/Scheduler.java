// Stand-in for the Ballerina runtime, which loads this module and is not served by any registry here.
package org.ballerinalang.jvm.scheduling;

/**
 * Runs strands. This stand-in runs each function on the caller's thread, so it only keeps its setting.
 */
public class Scheduler {

    private final boolean immortal;

    /**
     * @param immortal whether the scheduler keeps running once it has no more strands
     */
    public Scheduler(boolean immortal) {
        this.immortal = immortal;
    }
}
