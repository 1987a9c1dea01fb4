/*
 * Fills a map-backed record with three defaults: path "/", ingressClass "nginx" and enableTLS
 * false. The constructor runs $init on a new strand. $init first runs the Metadata initializer on
 * the same strand and map, then this one, so both share the strand's frame stack. This initializer
 * stores the defaults in state 0 and falls into case 1, leaving without saving a frame.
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

public class $value$IngressConfiguration extends MapValueImpl implements MapValue {
    public static void IngressConfiguration__init_(Strand strand, MapValue self) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        // Cancellation is checked before any restore, so a cancelled strand throws here and leaves
        // its saved frame on the stack.
        if (strand.cancel) throw BallerinaErrors.createCancelledFutureError();
        String pathValue = null;
        MapValue pathTarget = null;
        String pathKey = null;
        String ingressClassValue = null;
        MapValue ingressClassTarget = null;
        String ingressClassKey = null;
        boolean enableTLSValue = false;
        MapValue enableTLSTarget = null;
        String enableTLSKey = null;
        Object pending = null;
        int resumeStatus = 0;
        // restore the saved locals when the strand resumes
        if (strand.resumeIndex > 0) {
            // Restoring pops the frame and takes back its state, so a resumed call skips the
            // defaults unless the saved state is 0.
            IngressConfiguration__init_Frame frame = (IngressConfiguration__init_Frame)strand.frames[--strand.resumeIndex];
            self = frame.$_self;
            pathValue = frame._2;
            pathTarget = frame._3;
            pathKey = frame._4;
            ingressClassValue = frame._5;
            ingressClassTarget = frame._6;
            ingressClassKey = frame._7;
            enableTLSValue = frame._8;
            enableTLSTarget = frame._9;
            enableTLSKey = frame._10;
            pending = frame._11;
            resumeStatus = frame.state;
        }
        Object saved = null;
        switch(resumeStatus) {
        case 0:
            MapUtils.handleMapStore(self, "path", "/");
            MapUtils.handleMapStore(self, "ingressClass", "nginx");
            MapUtils.handleMapStore(self, "enableTLS", false);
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
            // Only states outside 0 to 5 reach here. The locals and state go into a new frame at
            // strand.frames[resumeIndex], and the index is then advanced by one so a later call
            // can pop the frame.
            IngressConfiguration__init_Frame frame = new IngressConfiguration__init_Frame();
            frame._1 = saved;
            frame.$_self = self;
            frame._2 = pathValue;
            frame._3 = pathTarget;
            frame._4 = pathKey;
            frame._5 = ingressClassValue;
            frame._6 = ingressClassTarget;
            frame._7 = ingressClassKey;
            frame._8 = enableTLSValue;
            frame._9 = enableTLSTarget;
            frame._10 = enableTLSKey;
            frame._11 = pending;
            frame.state = resumeStatus;
            strand.frames[strand.resumeIndex++] = frame;
            return;
        }
    }

    public $value$IngressConfiguration(BType type) {
        super(type);
        Strand strand = new Strand(new Scheduler(false));
        $init(strand, this);
    }

    public static void $init(Strand strand, MapValue value) {
        // Metadata runs first, so when resumeIndex is above zero it pops the top frame before this
        // initializer pops the next one.
        $value$Metadata.$init(strand, value);
        IngressConfiguration__init_(strand, value);
    }
}
