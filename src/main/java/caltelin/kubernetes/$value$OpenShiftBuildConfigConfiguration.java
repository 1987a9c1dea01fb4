/*
 * Fills a map-backed build record with two defaults, forcePullDockerImage false and
 * buildDockerWithNoCache false. Its $init runs only this initializer, without the Metadata one.
 * The initializer throws on a cancelled strand and restores a saved frame when resuming. It stores
 * the defaults in state 0 and returns through case 1.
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

public class $value$OpenShiftBuildConfigConfiguration extends MapValueImpl implements MapValue {
    public static void OpenShiftBuildConfigConfiguration__init_(Strand strand, MapValue self) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        if (strand.cancel) throw BallerinaErrors.createCancelledFutureError();
        boolean forcePullValue = false;
        MapValue forcePullTarget = null;
        String forcePullKey = null;
        boolean noCacheValue = false;
        MapValue noCacheTarget = null;
        String noCacheKey = null;
        Object pending = null;
        int resumeStatus = 0;
        // restore the saved locals when the strand resumes
        if (strand.resumeIndex > 0) {
            // Popping uses the pre-decremented index, so with resumeIndex 2 the frame at frames[1]
            // is read and one frame stays below it.
            OpenShiftBuildConfigConfiguration__init_Frame frame = (OpenShiftBuildConfigConfiguration__init_Frame)strand.frames[--strand.resumeIndex];
            self = frame.$_self;
            forcePullValue = frame._2;
            forcePullTarget = frame._3;
            forcePullKey = frame._4;
            noCacheValue = frame._5;
            noCacheTarget = frame._6;
            noCacheKey = frame._7;
            pending = frame._8;
            resumeStatus = frame.state;
        }
        Object saved = null;
        // A restored state of 1 through 5 skips case 0, so neither default is written by that
        // call.
        switch(resumeStatus) {
        case 0:
            MapUtils.handleMapStore(self, "forcePullDockerImage", false);
            MapUtils.handleMapStore(self, "buildDockerWithNoCache", false);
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
            // Reached only for a state outside 0 to 5. Self, the six locals, pending and the state
            // are saved, and the frame is pushed at resumeIndex before the index grows by one.
            OpenShiftBuildConfigConfiguration__init_Frame frame = new OpenShiftBuildConfigConfiguration__init_Frame();
            frame._1 = saved;
            frame.$_self = self;
            frame._2 = forcePullValue;
            frame._3 = forcePullTarget;
            frame._4 = forcePullKey;
            frame._5 = noCacheValue;
            frame._6 = noCacheTarget;
            frame._7 = noCacheKey;
            frame._8 = pending;
            frame.state = resumeStatus;
            strand.frames[strand.resumeIndex++] = frame;
            return;
        }
    }

    public $value$OpenShiftBuildConfigConfiguration(BType type) {
        super(type);
        Strand strand = new Strand(new Scheduler(false));
        $init(strand, this);
    }

    public static void $init(Strand strand, MapValue value) {
        OpenShiftBuildConfigConfiguration__init_(strand, value);
    }
}
