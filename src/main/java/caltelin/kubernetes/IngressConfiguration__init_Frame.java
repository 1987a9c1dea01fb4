/*
 * Holds eleven numbered public slots, a map value named $_self and an int state, with no methods,
 * so callers read and write the fields directly.
 */
package caltelin.kubernetes;

import org.ballerinalang.jvm.values.MapValue;

public class IngressConfiguration__init_Frame {

    public Object _1;

    public MapValue $_self;

    public String _2;

    public MapValue _3;

    public String _4;

    public String _5;

    public MapValue _6;

    public String _7;

    public boolean _8;

    public MapValue _9;

    public String _10;

    public Object _11;

    /**
     * Starts at 0 until assigned.
     */
    public int state;
}
