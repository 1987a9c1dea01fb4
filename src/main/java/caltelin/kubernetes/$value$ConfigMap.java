/*
 * Backs a record value as a map whose construction runs $value$Metadata.$init and then
 * ConfigMap__init_, both on one new strand made in the constructor. ConfigMap__init_ stores
 * readOnly = true when it starts in state 0 and then leaves the switch. Locals are carried in a
 * frame on the strand's frame stack. The frame is popped when resumeIndex is above zero and pushed
 * from the default branch.
 */
package caltelin.kubernetes;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$ConfigMap extends MapValueImpl implements MapValue {
    public static void ConfigMap__init_(Strand strand, MapValue self) {
        // No channels are involved, so an empty channel-details array is set on the strand.
        strand.updateChannelDetails(new ChannelDetails[0]);
        // A cancelled strand stops with a cancelled-future error
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        boolean flag = false;
        MapValue map = null;
        String key = null;
        Object returnValue = null;
        int state = 0;
        // Restore locals and state when the strand resumes
        if (strand.resumeIndex > 0) {
            // The pre-decrement pops the top frame, e.g. resumeIndex 2 reads frames[1]; slots _2
            // to _5 refill flag, map, key and returnValue in that order.
            ConfigMap__init_Frame frame = (ConfigMap__init_Frame) strand.frames[--strand.resumeIndex];
            self = frame.$_self;
            flag = frame._2;
            map = frame._3;
            key = frame._4;
            returnValue = frame._5;
            state = frame.state;
        }
        Object temp = null;
        switch (state) {
            case 0:
                {
                    // default value of the readOnly field
                    MapUtils.handleMapStore(self, "readOnly", true);
                }
            // Case 0 has no break, so after the readOnly store control falls into this block and
            // leaves the switch.
            case 1:
                {
                    break;
                }
            case 2:
            case 3:
                {
                    break;
                }
            case 4:
                {
                    break;
                }
            case 5:
                break;
            // Only states outside 0 to 5 reach this branch, which saves the frame and returns
            // without finishing.
            default:
                {
                    // Save locals and state so the function can be resumed later
                    ConfigMap__init_Frame frame = new ConfigMap__init_Frame();
                    frame._1 = temp;
                    frame.$_self = self;
                    frame._2 = flag;
                    frame._3 = map;
                    frame._4 = key;
                    frame._5 = returnValue;
                    frame.state = state;
                    // The slot mapping here must stay the reverse of the restore above, or a
                    // resumed call would read locals from the wrong slots.
                    strand.frames[strand.resumeIndex++] = frame;
                    return;
                }
        }
    }

    public $value$ConfigMap(BType type) {
        super(type);
        // Each instance gets its own Scheduler and strand, and both inits finish before the
        // constructor returns.
        Scheduler scheduler = new Scheduler(false);
        $value$ConfigMap.$init(new Strand(scheduler), this);
    }

    public static void $init(Strand strand, MapValue self) {
        // Order matters: Metadata's init runs first on the same map and strand, and this type's
        // readOnly default is stored after it.
        $value$Metadata.$init(strand, self);
        ConfigMap__init_(strand, self);
    }
}
