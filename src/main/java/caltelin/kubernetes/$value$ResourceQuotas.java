/*
 * Initialises a ResourceQuotas map without adding entries of its own, leaving only what the
 * supertype constructor sets up from the type. The constructor runs $init on a fresh strand, and
 * $init calls the static routine. The routine checks for cancellation, restores self, a slot and
 * the state from a saved frame when resuming, then switches on the state. States 0 to 5 return
 * unchanged, and other values push a frame holding the locals.
 */
package caltelin.kubernetes;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$ResourceQuotas extends MapValueImpl implements MapValue {

    public static void ResourceQuotas__init_(Strand strand, MapValue self) {
        strand.updateChannelDetails(new ChannelDetails[]{});
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object slot2 = null;
        int state = 0;
        // Resume from a frame saved by an earlier suspension of this strand.
        if (strand.resumeIndex > 0) {
            ResourceQuotas__init_Frame frame =
                    (ResourceQuotas__init_Frame) strand.frames[--strand.resumeIndex];
            // Restoring self from the frame replaces the argument, so a resumed call continues
            // with the map that was saved rather than whatever the caller passed.
            self = frame.$_self;
            slot2 = frame._2;
            state = frame.state;
        }
        Object slot1 = null;
        switch (state) {
            case 0:
                // fall through
            case 1:
                break;
            case 2:
                // fall through
            case 3:
                break;
            case 4:
                break;
            case 5:
                break;
            default:
                // Unknown state: save the frame so the strand can be resumed later.
                ResourceQuotas__init_Frame frame = new ResourceQuotas__init_Frame();
                frame._1 = slot1;
                frame.$_self = self;
                frame._2 = slot2;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return;
        }
    }

    public $value$ResourceQuotas(BType type) {
        super(type);
        $init(new Strand(new Scheduler(false)), this);
    }

    public static void $init(Strand strand, MapValue value) {
        ResourceQuotas__init_(strand, value);
    }
}
