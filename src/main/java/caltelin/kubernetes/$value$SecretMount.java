/*
 * Builds a map value whose initializer stores no fields. The constructor runs $init on a fresh
 * strand, and $init only calls SecretMount__init_. There, states 0 to 5 just break out of the
 * switch. Any other state pushes a SecretMount__init_Frame onto strand.frames, and a later call
 * pops that frame back when resumeIndex is positive.
 */
package caltelin.kubernetes;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$SecretMount extends MapValueImpl implements MapValue {

    // Resumable state machine: an unknown state parks its locals on the strand and returns.
    public static void SecretMount__init_(Strand strand, MapValue self) {
        strand.updateChannelDetails(new ChannelDetails[]{});
        // The cancel check comes before resumeIndex is touched, so a cancelled strand throws
        // without popping a parked frame.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object slot1 = null;
        Object slot2 = null;
        int state = 0;
        // The pre-decrement pops the top frame: with resumeIndex 1, frames[0] is read and the
        // index drops to 0.
        if (strand.resumeIndex > 0) {
            SecretMount__init_Frame frame = (SecretMount__init_Frame) strand.frames[--strand.resumeIndex];
            self = frame.$_self;
            slot2 = frame._2;
            state = frame.state;
        }

        switch (state) {
            case 0:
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
            default:
                {
                    SecretMount__init_Frame frame = new SecretMount__init_Frame();
                    frame._1 = slot1;
                    frame.$_self = self;
                    frame._2 = slot2;
                    frame.state = state;
                    // The post-increment stores this frame at the current top slot, so the next
                    // call on the same strand pops exactly this frame.
                    strand.frames[strand.resumeIndex++] = frame;
                    return;
                }
        }
    }

    public $value$SecretMount(BType type) {
        super(type);
        // Each instance builds its own strand over a new scheduler, and the initializer finishes
        // before the constructor returns.
        Strand strand = new Strand(new Scheduler(false));
        $init(strand, this);
    }

    public static void $init(Strand strand, MapValue value) {
        SecretMount__init_(strand, value);
    }

}
