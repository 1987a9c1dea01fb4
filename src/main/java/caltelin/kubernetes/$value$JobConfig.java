/*
 * Fills a map-backed job record with six defaults: buildImage true, push false, singleYAML true,
 * imagePullPolicy "IfNotPresent", restartPolicy "Never" and activeDeadlineSeconds 20. The
 * constructor runs $init on a new strand, and $init runs the Metadata initializer and then
 * JobConfig__init_ on the same map. The initializer checks for cancellation and restores a saved
 * frame if the strand is resuming. It stores the defaults in state 0 and leaves through case 1,
 * pushing a frame only for a state outside 0 to 5.
 */
package caltelin.kubernetes;

import java.util.LinkedHashSet;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BFiniteType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$JobConfig extends MapValueImpl implements MapValue {
    public static void JobConfig__init_(Strand strand, MapValue self) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        // A cancelled strand throws here before anything is popped or stored, so the map keeps
        // whatever Metadata's initializer left in it.
        if (strand.cancel) throw BallerinaErrors.createCancelledFutureError();
        boolean buildImageValue = false;
        MapValue buildImageTarget = null;
        String buildImageKey = null;
        boolean pushValue = false;
        MapValue pushTarget = null;
        String pushKey = null;
        boolean singleYAMLValue = false;
        MapValue singleYAMLTarget = null;
        String singleYAMLKey = null;
        Object imagePullPolicyValue = null;
        Object imagePullPolicyChecked = null;
        String imagePullPolicyText = null;
        MapValue imagePullPolicyTarget = null;
        String imagePullPolicyKey = null;
        Object restartPolicyValue = null;
        Object restartPolicyChecked = null;
        String restartPolicyText = null;
        MapValue restartPolicyTarget = null;
        String restartPolicyKey = null;
        long deadlineValue = 0L;
        MapValue deadlineTarget = null;
        String deadlineKey = null;
        Object pending = null;
        int resumeStatus = 0;
        // restore the saved locals when the strand resumes
        if (strand.resumeIndex > 0) {
            // The cast expects a JobConfig__init_Frame on top of the stack. Slots _2 to _24 map
            // back to the locals in the same order the default branch writes them.
            JobConfig__init_Frame frame = (JobConfig__init_Frame)strand.frames[--strand.resumeIndex];
            self = frame.$_self;
            buildImageValue = frame._2;
            buildImageTarget = frame._3;
            buildImageKey = frame._4;
            pushValue = frame._5;
            pushTarget = frame._6;
            pushKey = frame._7;
            singleYAMLValue = frame._8;
            singleYAMLTarget = frame._9;
            singleYAMLKey = frame._10;
            imagePullPolicyValue = frame._11;
            imagePullPolicyChecked = frame._12;
            imagePullPolicyText = frame._13;
            imagePullPolicyTarget = frame._14;
            imagePullPolicyKey = frame._15;
            restartPolicyValue = frame._16;
            restartPolicyChecked = frame._17;
            restartPolicyText = frame._18;
            restartPolicyTarget = frame._19;
            restartPolicyKey = frame._20;
            deadlineValue = frame._21;
            deadlineTarget = frame._22;
            deadlineKey = frame._23;
            pending = frame._24;
            resumeStatus = frame.state;
        }
        Object saved = null;
        // With resumeStatus 0, whether fresh or restored, case 0 runs and falls through to case 1.
        // The defaults are stored and the method returns without pushing a frame.
        switch(resumeStatus) {
        case 0:
            MapUtils.handleMapStore(self, "buildImage", true);
            MapUtils.handleMapStore(self, "push", false);
            MapUtils.handleMapStore(self, "singleYAML", true);
            // Each policy string is cast to a finite type whose LinkedHashSet holds only that
            // string. The literal and the set member must stay equal for the value to belong to
            // the type.
            Object policy = "IfNotPresent";
            Set<Object> policyValues = new LinkedHashSet<>();
            policyValues.add("IfNotPresent");
            BType policyType = new BFiniteType("$anonType$0", policyValues);
            MapUtils.handleMapStore(self, "imagePullPolicy", TypeChecker.checkCast(policy, policyType));
            // The policy variable is reused, but a new set and a new finite type are built for
            // "Never" instead of adding to the first set. As a result, restartPolicy's type holds
            // only "Never".
            policy = "Never";
            policyValues = new LinkedHashSet<>();
            policyValues.add("Never");
            policyType = new BFiniteType("$anonType$10", policyValues);
            MapUtils.handleMapStore(self, "restartPolicy", TypeChecker.checkCast(policy, policyType));
            // The deadline is stored as the long 20L, matching the long type of the deadline
            // local.
            MapUtils.handleMapStore(self, "activeDeadlineSeconds", 20L);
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
            // Only a state outside 0 to 5 gets here. All 23 restorable locals plus the state are
            // saved, and the frame is pushed at the current resumeIndex, which then grows by one.
            JobConfig__init_Frame frame = new JobConfig__init_Frame();
            frame._1 = saved;
            frame.$_self = self;
            frame._2 = buildImageValue;
            frame._3 = buildImageTarget;
            frame._4 = buildImageKey;
            frame._5 = pushValue;
            frame._6 = pushTarget;
            frame._7 = pushKey;
            frame._8 = singleYAMLValue;
            frame._9 = singleYAMLTarget;
            frame._10 = singleYAMLKey;
            frame._11 = imagePullPolicyValue;
            frame._12 = imagePullPolicyChecked;
            frame._13 = imagePullPolicyText;
            frame._14 = imagePullPolicyTarget;
            frame._15 = imagePullPolicyKey;
            frame._16 = restartPolicyValue;
            frame._17 = restartPolicyChecked;
            frame._18 = restartPolicyText;
            frame._19 = restartPolicyTarget;
            frame._20 = restartPolicyKey;
            frame._21 = deadlineValue;
            frame._22 = deadlineTarget;
            frame._23 = deadlineKey;
            frame._24 = pending;
            frame.state = resumeStatus;
            strand.frames[strand.resumeIndex++] = frame;
            return;
        }
    }

    public $value$JobConfig(BType type) {
        super(type);
        Strand strand = new Strand(new Scheduler(false));
        $init(strand, this);
    }

    public static void $init(Strand strand, MapValue value) {
        // Metadata's initializer runs first on the same strand and map, so a resuming strand's top
        // frame is consumed there before this one.
        $value$Metadata.$init(strand, value);
        JobConfig__init_(strand, value);
    }
}
