/*
 * Holds five numbered slots, $_self and an int state, all as public fields.
 */
package caltelin.kubernetes;

import org.ballerinalang.jvm.values.MapValue;

public class PodAutoscalerConfig__init_Frame {

    public Object _1;

    public MapValue $_self;

    /**
     * A primitive long, so it starts at 0 rather than null.
     */
    public long _2;

    public MapValue _3;

    public String _4;

    public Object _5;

    public int state;
}
