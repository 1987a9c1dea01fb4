/*
 * Holds eight numbered public slots, a map value named $_self and an int state, with no methods.
 */
package caltelin.kubernetes;

import org.ballerinalang.jvm.values.MapValue;

public class OpenShiftBuildConfigConfiguration__init_Frame {

    public Object _1;

    public MapValue $_self;

    /**
     * Boolean slots start as false before any write.
     */
    public boolean _2;

    public MapValue _3;

    public String _4;

    public boolean _5;

    public MapValue _6;

    public String _7;

    public Object _8;

    public int state;
}
