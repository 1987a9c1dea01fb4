/*
 * Fills a new PodTolerationConfiguration map with two default entries: "operator" set to "Equal"
 * and "tolerationSeconds" set to 0. The constructor builds the map from its type and then runs
 * $init on a fresh strand, which hands off to the static init routine. That routine refreshes the
 * strand's channel details, checks for cancellation, restores saved locals if the strand is
 * resuming, and then dispatches on a state number. Only state 0 does any work. States 1 to 5 end
 * without action, and any other state stores the locals in a frame on the strand.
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

public class $value$PodTolerationConfiguration extends MapValueImpl implements MapValue {

    public static void PodTolerationConfiguration__init_(Strand strand, MapValue self) {
        strand.updateChannelDetails(new ChannelDetails[]{});
        // A cancelled strand throws here before any default is stored, so the map keeps only what
        // the supertype constructor set up.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object slot2 = null;
        String slot3 = null;
        MapValue slot4 = null;
        String slot5 = null;
        long slot6 = 0L;
        MapValue slot7 = null;
        String slot8 = null;
        Object slot9 = null;
        int state = 0;
        // Resume from a frame saved by an earlier suspension of this strand.
        if (strand.resumeIndex > 0) {
            PodTolerationConfiguration__init_Frame frame =
                    (PodTolerationConfiguration__init_Frame) strand.frames[--strand.resumeIndex];
            self = frame.$_self;
            slot2 = frame._2;
            slot3 = frame._3;
            slot4 = frame._4;
            slot5 = frame._5;
            slot6 = frame._6;
            slot7 = frame._7;
            slot8 = frame._8;
            slot9 = frame._9;
            state = frame.state;
        }
        Object slot1 = null;
        switch (state) {
            case 0:
                // The operator value is checked against a finite type whose only members are these
                // two strings. "Equal" is one of them, so it matches the type before it is stored.
                Set<Object> operators = new LinkedHashSet<>();
                operators.add("Exists");
                operators.add("Equal");
                MapUtils.handleMapStore(self, "operator",
                        TypeChecker.checkCast("Equal", new BFiniteType("TolerationOperator", operators)));
                MapUtils.handleMapStore(self, "tolerationSeconds", 0L);
                // fall through
            case 1:
                // State 0 falls into this break, so a fresh call returns normally without pushing
                // a frame onto the strand.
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
                PodTolerationConfiguration__init_Frame frame = new PodTolerationConfiguration__init_Frame();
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
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return;
        }
    }

    public $value$PodTolerationConfiguration(BType type) {
        super(type);
        // The super call has to finish first, because the map must exist before defaults can be
        // stored into this.
        $init(new Strand(new Scheduler(false)), this);
    }

    public static void $init(Strand strand, MapValue value) {
        PodTolerationConfiguration__init_(strand, value);
    }
}
