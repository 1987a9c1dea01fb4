package caltelin.openshift;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved local state of the record's init function while it is suspended.
 */
public class RouteDomainConfig__init_Frame {

    public  int state;
    public  MapValue $_self;
    public Object _2;
    public Object _1;

}
