/*
 * Backs a record value as a map and initialises it in the constructor, using a newly made strand
 * and Scheduler. $init calls FieldValue__init_, which sets no entries and breaks out for states 0
 * to 5. If resumeIndex is above zero, it first reloads self, returnValue and state from the top of
 * the strand's frame stack. The default branch saves a frame and returns.
 */
package caltelin.kubernetes;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$FieldValue extends MapValueImpl implements MapValue {
    public static void FieldValue__init_(Strand strand, MapValue self) {
        // The function uses no channels, so the strand is given an empty channel-details array.
        strand.updateChannelDetails(new ChannelDetails[0]);
        // A cancelled strand stops with a cancelled-future error
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object returnValue = null;
        int state = 0;
        // Restore locals and state when the strand resumes
        if (strand.resumeIndex > 0) {
            // The top frame is popped with a pre-decrement, e.g. resumeIndex 2 reads frames[1] and
            // leaves 1.
            FieldValue__init_Frame frame = (FieldValue__init_Frame) strand.frames[--strand.resumeIndex];
            self = frame.$_self;
            returnValue = frame._2;
            state = frame.state;
        }
        Object temp = null;
        // Any state from 0 to 5 leaves the switch at once; only other values go to default.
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
                    // Save locals and state so the function can be resumed later
                    FieldValue__init_Frame frame = new FieldValue__init_Frame();
                    frame._1 = temp;
                    frame.$_self = self;
                    frame._2 = returnValue;
                    frame.state = state;
                    // The post-increment pushes this frame where the pop above reads; slot _2 must
                    // keep holding returnValue on both sides.
                    strand.frames[strand.resumeIndex++] = frame;
                    return;
                }
        }
    }

    public $value$FieldValue(BType type) {
        super(type);
        // Each instance has its own Scheduler and strand, and init completes before the
        // constructor returns.
        Scheduler scheduler = new Scheduler(false);
        $value$FieldValue.$init(new Strand(scheduler), this);
    }

    public static void $init(Strand strand, MapValue self) {
        FieldValue__init_(strand, self);
    }
}
