/*
 * Holds one object slot and an int state as public fields.
 */
package caltelin.kubernetes;

public class ballerinax_kubernetes_0_0_0__start_Frame {

    /**
     * Starts as null until assigned.
     */
    public Object _0;

    public int state;
}
