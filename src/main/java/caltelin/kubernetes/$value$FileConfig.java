/*
 * Builds a map-backed record whose initializer stores no keys. The constructor runs $init on a new
 * strand, and $init calls FileConfig__init_. That initializer checks for cancellation, restores
 * any saved frame and otherwise returns at once. It pushes a frame back onto the strand only when
 * the resume state falls outside 0 to 5.
 */
package caltelin.kubernetes;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$FileConfig extends MapValueImpl implements MapValue {
    public static void FileConfig__init_(Strand strand, MapValue self) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        // A cancelled strand stops here with a cancelled-future error before any frame is read or
        // written.
        if (strand.cancel) throw BallerinaErrors.createCancelledFutureError();
        Object pending = null;
        int resumeStatus = 0;
        // restore the saved locals when the strand resumes
        if (strand.resumeIndex > 0) {
            // The pre-decrement pops the top frame: with resumeIndex 1, frames[0] is read and
            // resumeIndex becomes 0.
            FileConfig__init_Frame frame = (FileConfig__init_Frame)strand.frames[--strand.resumeIndex];
            self = frame.$_self;
            pending = frame._2;
            resumeStatus = frame.state;
        }
        Object saved = null;
        switch(resumeStatus) {
        case 0:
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
            FileConfig__init_Frame frame = new FileConfig__init_Frame();
            frame._1 = saved;
            frame.$_self = self;
            frame._2 = pending;
            frame.state = resumeStatus;
            strand.frames[strand.resumeIndex++] = frame;
            return;
        }
    }

    public $value$FileConfig(BType type) {
        super(type);
        Strand strand = new Strand(new Scheduler(false));
        $init(strand, this);
    }

    public static void $init(Strand strand, MapValue value) {
        FileConfig__init_(strand, value);
    }
}
