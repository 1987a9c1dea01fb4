// Stand-in for the Ballerina runtime, which loads this module and is not served by any registry here.
package org.ballerinalang.jvm.values;

/**
 * A worker channel that a function uses. The module's functions use none.
 */
public class ChannelDetails {
}
