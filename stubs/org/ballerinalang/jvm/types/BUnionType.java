// Stand-in for the Ballerina runtime, which loads this module and is not served by any registry here.
package org.ballerinalang.jvm.types;

import java.util.Arrays;
import java.util.stream.Collectors;

/**
 * A type whose values are those of any of its member types.
 */
public class BUnionType extends BType {

    private final BType[] memberTypes;

    public BUnionType(BType[] memberTypes) {
        super(Arrays.stream(memberTypes).map(BType::getName).collect(Collectors.joining("|")));
        this.memberTypes = memberTypes;
    }

    @Override
    public boolean admits(Object value) {
        return Arrays.stream(memberTypes).anyMatch(member -> member.admits(value));
    }
}
