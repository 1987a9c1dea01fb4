/*
 * Holds public mutable slots with no methods; every field starts at its Java default.
 */
package caltelin.kubernetes;

import org.ballerinalang.jvm.values.MapValue;

public class ConfigMapMount__init_Frame {

    public Object _1;

    public MapValue $_self;

    public Object _2;

    public int state;
}
