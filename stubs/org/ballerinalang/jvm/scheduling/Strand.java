// Stand-in for the Ballerina runtime, which loads this module and is not served by any registry here.
package org.ballerinalang.jvm.scheduling;

import org.ballerinalang.jvm.values.ChannelDetails;

/**
 * A logical thread of execution. A suspended function pushes its frame on {@link #frames}; when the strand
 * resumes, each function takes its frame back while {@link #resumeIndex} is above zero.
 */
public class Strand {

    private static final int MAX_FRAMES = 100;

    public boolean cancel;
    public int resumeIndex;
    public Object[] frames = new Object[MAX_FRAMES];

    private final Scheduler scheduler;
    private ChannelDetails[] channelDetails = new ChannelDetails[0];

    public Strand(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    /**
     * Records the worker channels that the running function uses.
     */
    public void updateChannelDetails(ChannelDetails[] channels) {
        this.channelDetails = channels;
    }
}
