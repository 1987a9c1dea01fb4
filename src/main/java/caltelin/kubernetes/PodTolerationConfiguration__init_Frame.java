/*
 * Holds nine numbered public slots of mixed types, plus $_self and an int state, with no methods.
 */
package caltelin.kubernetes;

import org.ballerinalang.jvm.values.MapValue;

public class PodTolerationConfiguration__init_Frame {

    public Object _1;

    public MapValue $_self;

    public Object _2;

    public String _3;

    public MapValue _4;

    public String _5;

    /**
     * Starts at 0, as state does.
     */
    public long _6;

    public MapValue _7;

    public String _8;

    public Object _9;

    public int state;
}
