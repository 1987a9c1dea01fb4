/*
 * Holds one initializer's parked locals: the self map, 27 numbered slots and a resume state. After
 * the Object at _1, the slots mostly repeat as boolean, MapValue and String, sometimes followed by
 * an Object. One long sits at _11.
 */
package caltelin.kubernetes;

import org.ballerinalang.jvm.values.MapValue;

public class DeploymentConfiguration__init_Frame {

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

    public long _11;

    public MapValue _12;

    public String _13;

    public Object _14;

    public boolean _15;

    public MapValue _16;

    public String _17;

    public Object _18;

    public boolean _19;

    public MapValue _20;

    public String _21;

    public Object _22;

    public Object _23;

    public String _24;

    public MapValue _25;

    public String _26;

    public Object _27;

    public int state;
}
