/*
 * Holds twenty-four numbered public slots of mixed types, a map value named $_self and an int
 * state; it has no methods, so every read and write goes straight to the fields.
 */
package caltelin.kubernetes;

import org.ballerinalang.jvm.values.MapValue;

public class JobConfig__init_Frame {

    public Object _1;

    public MapValue $_self;

    public boolean _2;

    public MapValue _3;

    public String _4;

    public boolean _5;

    public MapValue _6;

    public String _7;

    public boolean _8;

    public MapValue _9;

    public String _10;

    public Object _11;

    public Object _12;

    public String _13;

    public MapValue _14;

    public String _15;

    public Object _16;

    public Object _17;

    public String _18;

    public MapValue _19;

    public String _20;

    /**
     * A primitive long, so it starts at 0 rather than null, and an unset slot looks the same as a
     * stored zero.
     */
    public long _21;

    public MapValue _22;

    public String _23;

    public Object _24;

    public int state;
}
