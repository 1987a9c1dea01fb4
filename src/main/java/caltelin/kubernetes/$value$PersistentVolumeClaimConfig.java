/*
 * Fills a map-backed claim record with one default, accessMode "ReadWriteOnce". The constructor
 * runs $init on a new strand, and $init runs the Metadata initializer first and then this one on
 * the same map and strand. This initializer throws on cancellation and restores a saved frame when
 * resuming. It stores the default in state 0 and saves a frame only for a state outside 0 to 5.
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

public class $value$PersistentVolumeClaimConfig extends MapValueImpl implements MapValue {
    public static void PersistentVolumeClaimConfig__init_(Strand strand, MapValue self) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) throw BallerinaErrors.createCancelledFutureError();
        String accessModeValue = null;
        MapValue accessModeTarget = null;
        String accessModeKey = null;
        Object pending = null;
        int resumeStatus = 0;
        // restore the saved locals when the strand resumes
        if (strand.resumeIndex > 0) {
            PersistentVolumeClaimConfig__init_Frame frame = (PersistentVolumeClaimConfig__init_Frame)strand.frames[--strand.resumeIndex];
            self = frame.$_self;
            accessModeValue = frame._2;
            accessModeTarget = frame._3;
            accessModeKey = frame._4;
            pending = frame._5;
            resumeStatus = frame.state;
        }
        Object saved = null;
        switch(resumeStatus) {
        case 0:
            // State 0 falls through to case 1, whose break ends the switch, so this store is the
            // last step of a normal run.
            MapUtils.handleMapStore(self, "accessMode", "ReadWriteOnce");
        case 1:
            break;
        case 2:
        case 3:
            break;
        case 4:
            break;
        case 5:
            break;
        default:
            // The frame goes at strand.frames[resumeIndex] before the increment: from resumeIndex
            // 0 it fills frames[0] and leaves resumeIndex at 1.
            PersistentVolumeClaimConfig__init_Frame frame = new PersistentVolumeClaimConfig__init_Frame();
            frame._1 = saved;
            frame.$_self = self;
            frame._2 = accessModeValue;
            frame._3 = accessModeTarget;
            frame._4 = accessModeKey;
            frame._5 = pending;
            frame.state = resumeStatus;
            strand.frames[strand.resumeIndex++] = frame;
            return;
        }
    }

    public $value$PersistentVolumeClaimConfig(BType type) {
        super(type);
        Strand strand = new Strand(new Scheduler(false));
        $init(strand, this);
    }

    public static void $init(Strand strand, MapValue value) {
        $value$Metadata.$init(strand, value);
        PersistentVolumeClaimConfig__init_(strand, value);
    }
}
