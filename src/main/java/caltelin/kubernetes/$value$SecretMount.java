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
    public static void SecretMount__init_(Strand __strand, MapValue self) {
        __strand.updateChannelDetails(new ChannelDetails[]{});
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object slot1 = null;
        Object slot2 = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            SecretMount__init_Frame frame = (SecretMount__init_Frame) __strand.frames[--__strand.resumeIndex];
            Object resumedSlot1 = frame._1;
            self = frame.$_self;
            slot2 = frame._2;
            state = frame.state;
        }

        switch (state) {
            case 0:
                {
                    Object result = null;
                    int currentState = 0;
                }
            case 1:
                {
                    int currentState = 1;
                    int nextState = 4;
                    break;
                }
            case 2:
                {
                    int currentState = 2;
                }
            case 3:
                {
                    int currentState = 3;
                    int nextState = 4;
                    break;
                }
            case 4:
                {
                    int currentState = 4;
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
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return;
                }
        }
        int finalState = 5;
    }

    public $value$SecretMount(BType type) {
        super(type);
        Strand strand = new Strand(new Scheduler(false));
        $init(strand, this);
    }

    public static void $init(Strand strand, MapValue value) {
        SecretMount__init_(strand, value);
    }

}
