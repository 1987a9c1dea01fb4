/*
 * Builds a map value that first gets whatever $value$Metadata.$init stores, then two defaults:
 * sessionAffinity "None" and serviceType "ClusterIP". Each default goes through
 * TypeChecker.checkCast against a finite type whose value set holds just that one string, and
 * MapUtils.handleMapStore then writes it under its key. The constructor runs $init on its own new
 * strand. ServiceConfiguration__init_ parks and resumes its twelve slots through
 * ServiceConfiguration__init_Frame on that strand's frame stack.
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

public class $value$ServiceConfiguration extends MapValueImpl implements MapValue {

    // Resumable state machine: state 0 stores the field defaults; an unknown state parks its locals on the strand.
    public static void ServiceConfiguration__init_(Strand strand, MapValue self) {
        strand.updateChannelDetails(new ChannelDetails[]{});
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object slot1 = null;
        Object slot2 = null;
        Object slot3 = null;
        String slot4 = null;
        MapValue slot5 = null;
        String slot6 = null;
        Object slot7 = null;
        Object slot8 = null;
        String slot9 = null;
        MapValue slot10 = null;
        String slot11 = null;
        Object slot12 = null;
        int state = 0;
        // On resume the saved slots and the state come back from the popped frame; the state
        // chooses which case runs next.
        if (strand.resumeIndex > 0) {
            ServiceConfiguration__init_Frame frame =
                    (ServiceConfiguration__init_Frame) strand.frames[--strand.resumeIndex];
            self = frame.$_self;
            slot2 = frame._2;
            slot3 = frame._3;
            slot4 = frame._4;
            slot5 = frame._5;
            slot6 = frame._6;
            slot7 = frame._7;
            slot8 = frame._8;
            slot9 = frame._9;
            slot10 = frame._10;
            slot11 = frame._11;
            slot12 = frame._12;
            state = frame.state;
        }

        switch (state) {
            // Case 0 has no break, so after both stores control falls into case 1 and leaves the
            // switch there. A fresh call, with state 0, therefore ends right after the two
            // defaults.
            case 0:
                {
                    String sessionAffinity = "None";
                    // The set is built again on every call and holds only "None", so the literal
                    // above and this set member must change together for the cast to accept the
                    // value.
                    Set sessionAffinityValues = new LinkedHashSet<>();
                    sessionAffinityValues.add("None");
                    MapUtils.handleMapStore(self, "sessionAffinity",
                                            TypeChecker.checkCast(sessionAffinity,
                                             new BFiniteType("$anonType$3", sessionAffinityValues)));
                    String serviceType = "ClusterIP";
                    // This set works the same way with the single member "ClusterIP", keeping
                    // serviceType's default and its finite type in step.
                    Set serviceTypeValues = new LinkedHashSet<>();
                    serviceTypeValues.add("ClusterIP");
                    MapUtils.handleMapStore(self, "serviceType",
                                            TypeChecker.checkCast(serviceType,
                                                                         new BFiniteType("$anonType$6",
                                                                                         serviceTypeValues)));
                }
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
                    ServiceConfiguration__init_Frame frame = new ServiceConfiguration__init_Frame();
                    frame._1 = slot1;
                    frame.$_self = self;
                    frame._2 = slot2;
                    frame._3 = slot3;
                    frame._4 = slot4;
                    frame._5 = slot5;
                    frame._6 = slot6;
                    frame._7 = slot7;
                    frame._8 = slot8;
                    frame._9 = slot9;
                    frame._10 = slot10;
                    frame._11 = slot11;
                    frame._12 = slot12;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return;
                }
        }
    }

    public $value$ServiceConfiguration(BType type) {
        super(type);
        Strand strand = new Strand(new Scheduler(false));
        $init(strand, this);
    }

    public static void $init(Strand strand, MapValue value) {
        // Metadata's initializer runs first on the same strand and map, so its entries exist
        // before the two defaults are stored, and both calls share one frame stack.
        $value$Metadata.$init(strand, value);
        ServiceConfiguration__init_(strand, value);
    }

}
