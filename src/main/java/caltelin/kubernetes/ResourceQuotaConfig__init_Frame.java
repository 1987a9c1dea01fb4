/*
 * Parked initializer locals: a self map, an Object slot, an array at _2, a long at _3, then map,
 * string and object slots, and a resume state.
 */
package caltelin.kubernetes;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;

public class ResourceQuotaConfig__init_Frame {

    public Object _1;

    public MapValue $_self;

    public ArrayValue _2;

    public long _3;

    public MapValue _4;

    public String _5;

    public Object _6;

    public int state;
}
