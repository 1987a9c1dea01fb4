/*
 * Backs a deployment record value as a map and fills in its defaults during construction. The
 * constructor makes a new Scheduler and strand and calls $init. $init runs $value$Metadata.$init
 * and then DeploymentConfiguration__init_ on the same map. In state 0 that function stores build,
 * push, YAML, replica, probe and pull-policy defaults, and casts the probe and policy values
 * against their declared types before storing them. It then leaves the switch. Its many locals
 * round-trip through a frame on the strand's stack: popped when resumeIndex is above zero and
 * pushed from the default branch.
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
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$DeploymentConfiguration extends MapValueImpl implements MapValue {
    public static void DeploymentConfiguration__init_(Strand strand, MapValue self) {
        // The function uses no channels, so the strand gets an empty channel-details array.
        strand.updateChannelDetails(new ChannelDetails[0]);
        // A cancelled strand stops with a cancelled-future error
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        boolean flag1 = false;
        MapValue map1 = null;
        String key1 = null;
        boolean flag2 = false;
        MapValue map2 = null;
        String key2 = null;
        boolean flag3 = false;
        MapValue map3 = null;
        String key3 = null;
        long replicaCount = 0L;
        MapValue map4 = null;
        String key4 = null;
        Object object1 = null;
        boolean flag4 = false;
        MapValue map5 = null;
        String key5 = null;
        Object object2 = null;
        boolean flag5 = false;
        MapValue map6 = null;
        String key6 = null;
        Object object3 = null;
        Object object4 = null;
        String key7 = null;
        MapValue map7 = null;
        String key8 = null;
        Object returnValue = null;
        int state = 0;
        // Restore locals and state when the strand resumes
        if (strand.resumeIndex > 0) {
            // The pre-decrement pops the top frame, e.g. resumeIndex 1 reads frames[0]; _2 to _26
            // refill the locals in declaration order, with _27 for returnValue.
            DeploymentConfiguration__init_Frame frame = (DeploymentConfiguration__init_Frame) strand.frames[--strand.resumeIndex];
            self = frame.$_self;
            flag1 = frame._2;
            map1 = frame._3;
            key1 = frame._4;
            flag2 = frame._5;
            map2 = frame._6;
            key2 = frame._7;
            flag3 = frame._8;
            map3 = frame._9;
            key3 = frame._10;
            replicaCount = frame._11;
            map4 = frame._12;
            key4 = frame._13;
            object1 = frame._14;
            flag4 = frame._15;
            map5 = frame._16;
            key5 = frame._17;
            object2 = frame._18;
            flag5 = frame._19;
            map6 = frame._20;
            key6 = frame._21;
            object3 = frame._22;
            object4 = frame._23;
            key7 = frame._24;
            map7 = frame._25;
            key8 = frame._26;
            returnValue = frame._27;
            state = frame.state;
        }
        Object temp = null;
        // State 0 stores the defaults; states 1 to 5 only break; any other state goes to default.
        switch (state) {
            case 0:
                {
                    // default values of the record fields
                    MapUtils.handleMapStore(self, "buildImage", true);
                    // Each store puts one key on self, so after this block the map holds seven
                    // default entries besides whatever $value$Metadata.$init stored.
                    MapUtils.handleMapStore(self, "push", false);
                    MapUtils.handleMapStore(self, "singleYAML", true);
                    // replicas defaults to one and is stored as a Java long (1L), not an int.
                    MapUtils.handleMapStore(self, "replicas", 1L);
                    // The field's type is the union of boolean and
                    // ___init.$type$ProbeConfiguration; false is a boolean, so the cast matches
                    // and the stored default is false.
                    MapUtils.handleMapStore(self, "livenessProbe", TypeChecker.checkCast(false, new BUnionType(new BType[]{BTypes.typeBoolean, ___init.$type$ProbeConfiguration})));
                    MapUtils.handleMapStore(self, "readinessProbe", TypeChecker.checkCast(false, new BUnionType(new BType[]{BTypes.typeBoolean, ___init.$type$ProbeConfiguration})));
                    // The policy value must be a member of the finite type built below;
                    // "IfNotPresent" is its only member.
                    String pullPolicy = "IfNotPresent";
                    // A LinkedHashSet keeps insertion order for the finite type's members; adding
                    // another default string here would widen what the cast accepts.
                    Set set = new LinkedHashSet<>();
                    set.add("IfNotPresent");
                    // checkCast tests pullPolicy against the one-member finite type; changing
                    // pullPolicy without adding it to set would make this cast fail.
                    MapUtils.handleMapStore(self, "imagePullPolicy",
                            TypeChecker.checkCast(pullPolicy, new BFiniteType("$anonType$0", set)));
                }
            // Case 0 has no break, so after the defaults control falls into this block and exits
            // the switch.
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
            // Only states outside 0 to 5 reach here, which saves the frame and returns without
            // finishing.
            default:
                {
                    // Save locals and state so the function can be resumed later
                    DeploymentConfiguration__init_Frame frame = new DeploymentConfiguration__init_Frame();
                    // Slot _1 holds temp and _2 to _27 follow the declaration order; this mapping
                    // must stay the exact reverse of the restore block.
                    frame._1 = temp;
                    frame.$_self = self;
                    frame._2 = flag1;
                    frame._3 = map1;
                    frame._4 = key1;
                    frame._5 = flag2;
                    frame._6 = map2;
                    frame._7 = key2;
                    frame._8 = flag3;
                    frame._9 = map3;
                    frame._10 = key3;
                    frame._11 = replicaCount;
                    frame._12 = map4;
                    frame._13 = key4;
                    frame._14 = object1;
                    frame._15 = flag4;
                    frame._16 = map5;
                    frame._17 = key5;
                    frame._18 = object2;
                    frame._19 = flag5;
                    frame._20 = map6;
                    frame._21 = key6;
                    frame._22 = object3;
                    frame._23 = object4;
                    frame._24 = key7;
                    frame._25 = map7;
                    frame._26 = key8;
                    frame._27 = returnValue;
                    frame.state = state;
                    // The post-increment pushes this frame on top, the slot the pre-decrement pop
                    // above reads first.
                    strand.frames[strand.resumeIndex++] = frame;
                    return;
                }
        }
    }

    public $value$DeploymentConfiguration(BType type) {
        super(type);
        // Each instance gets its own Scheduler and strand, and all defaults are stored before the
        // constructor returns.
        Scheduler scheduler = new Scheduler(false);
        $value$DeploymentConfiguration.$init(new Strand(scheduler), this);
    }

    public static void $init(Strand strand, MapValue self) {
        // Metadata's init runs first, so this type's defaults are stored after any entries it puts
        // on the same map.
        $value$Metadata.$init(strand, self);
        DeploymentConfiguration__init_(strand, self);
    }
}
