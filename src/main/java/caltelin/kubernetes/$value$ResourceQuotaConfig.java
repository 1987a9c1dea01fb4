/*
 * Builds a ResourceQuotaConfig map in two steps. The Metadata initialiser runs first on the same
 * strand and map, and then this file's routine adds a "scopes" entry. The routine checks
 * cancellation, restores locals from a frame when resuming, and dispatches on a state number.
 * State 0 builds an array type whose elements are either one of four scope strings or nil, and
 * stores a new array of that type. States 1 to 5 do nothing, and any other state saves the locals
 * in a frame.
 */
package caltelin.kubernetes;

import java.util.LinkedHashSet;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BFiniteType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$ResourceQuotaConfig extends MapValueImpl implements MapValue {

    public static void ResourceQuotaConfig__init_(Strand strand, MapValue self) {
        strand.updateChannelDetails(new ChannelDetails[]{});
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ArrayValue slot2 = null;
        long slot3 = 0L;
        MapValue slot4 = null;
        String slot5 = null;
        Object slot6 = null;
        int state = 0;
        // Resume from a frame saved by an earlier suspension of this strand.
        if (strand.resumeIndex > 0) {
            ResourceQuotaConfig__init_Frame frame =
                    (ResourceQuotaConfig__init_Frame) strand.frames[--strand.resumeIndex];
            self = frame.$_self;
            slot2 = frame._2;
            slot3 = frame._3;
            slot4 = frame._4;
            slot5 = frame._5;
            slot6 = frame._6;
            state = frame.state;
        }
        Object slot1 = null;
        switch (state) {
            case 0:
                // Two member types form the element union: the finite scope type at index 0 and
                // nil at index 1.
                BType[] memberTypes = new BType[2];
                Set<Object> scopes = new LinkedHashSet<>();
                scopes.add("Terminating");
                scopes.add("NotTerminating");
                scopes.add("BestEffort");
                scopes.add("NotBestEffort");
                memberTypes[0] = new BFiniteType("ResourceQuotaScope", scopes);
                memberTypes[1] = BTypes.typeNull;
                // The element type limits what the array can hold. For example, "BestEffort" or
                // nil fits, while a string outside the four-value set matches neither member of
                // the union.
                MapUtils.handleMapStore(self, "scopes",
                        new ArrayValue(new BArrayType(new BUnionType(memberTypes), -1), -1L));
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
                ResourceQuotaConfig__init_Frame frame = new ResourceQuotaConfig__init_Frame();
                frame._1 = slot1;
                frame.$_self = self;
                frame._2 = slot2;
                frame._3 = slot3;
                frame._4 = slot4;
                frame._5 = slot5;
                frame._6 = slot6;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return;
        }
    }

    public $value$ResourceQuotaConfig(BType type) {
        super(type);
        $init(new Strand(new Scheduler(false)), this);
    }

    public static void $init(Strand strand, MapValue value) {
        // Metadata runs before this type's own defaults, so if both wrote the same key, the value
        // stored by the routine below is the one kept.
        $value$Metadata.$init(strand, value);
        ResourceQuotaConfig__init_(strand, value);
    }
}
