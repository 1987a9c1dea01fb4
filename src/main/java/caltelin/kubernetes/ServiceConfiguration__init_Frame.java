/*
 * Holds twelve numbered public slots, a map value named $_self and an int state, with no methods;
 * its object, string and map slots start as null.
 */
package caltelin.kubernetes;

import org.ballerinalang.jvm.values.MapValue;

public class ServiceConfiguration__init_Frame {

    public Object _1;

    public MapValue $_self;

    public Object _2;

    public Object _3;

    public String _4;

    public MapValue _5;

    public String _6;

    public Object _7;

    public Object _8;

    public String _9;

    public MapValue _10;

    public String _11;

    public Object _12;

    /**
     * Starts at 0 until a caller sets it.
     */
    public int state;
}
