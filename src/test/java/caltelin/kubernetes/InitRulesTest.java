/*
 * Checks each record's init function, `<Record>__init_`, by reflection, since the record classes
 * are only named at run time. The helpers look up the record's type in the matching `$type$` field
 * of `___init`, build values and frames, and push frames onto `strand.frames` the way a suspended
 * function would. Then `runInit` calls the init and unwraps reflection's wrapper, so the
 * assertions see the init's own exception. Every loop iteration uses a fresh strand and fresh
 * values, so no state passes from one record to the next.
 */
package caltelin.kubernetes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.junit.jupiter.api.Test;

/**
 * The rules every record's init function keeps: it stops on a cancelled strand, resumes from a saved frame,
 * parks its frame on a state it does not know, and runs after Metadata's init where the record includes it.
 */
class InitRulesTest {

    /**
     * Class names are built from this prefix: `$value$<Record>` for the value class and
     * `<Record>__init_Frame` for its frame.
     */
    private static final String PACKAGE = "caltelin.kubernetes.";
    /**
     * Only these records are expected to run Metadata's init inside their `$init`, and
     * `metadataInitRunsFirst` loops over just these.
     */
    private static final List<String> WITH_METADATA = List.of("ConfigMap", "DeploymentConfiguration",
            "IngressConfiguration", "JobConfig", "PersistentVolumeClaimConfig", "PodAutoscalerConfig",
            "ResourceQuotaConfig", "Secret", "ServiceConfiguration");
    /**
     * Each name must match a `$type$` field of `___init`. An unknown name fails in `type()` with
     * `NoSuchFieldException`, and a record left out here is not tested.
     */
    private static final List<String> RECORDS = List.of("BuildExtension", "ConfigMap", "ConfigMapKeyRef",
            "ConfigMapKeyValue", "ConfigMapMount", "DeploymentConfiguration", "FieldRef", "FieldValue", "FileConfig",
            "IngressConfiguration", "JobConfig", "Metadata", "OpenShiftBuildConfigConfiguration",
            "PersistentVolumeClaimConfig", "PersistentVolumeClaims", "PodAutoscalerConfig",
            "PodTolerationConfiguration", "ProbeConfiguration", "ResourceFieldRef", "ResourceFieldValue",
            "ResourceQuotaConfig", "ResourceQuotas", "Secret", "SecretKeyRef", "SecretKeyValue", "SecretMount",
            "ServiceConfiguration");

    @Test
    void cancelledStrandStopsEveryInit() throws Exception {
        // The expected message comes from the same factory the init uses, so the test does not
        // hard-code its text.
        String cancelled = BallerinaErrors.createCancelledFutureError().getMessage();
        for (String record : RECORDS) {
            Strand strand = newStrand();
            strand.cancel = true;
            // `self` starts empty and must still be empty afterwards, which shows the init threw
            // before it stored any field.
            MapValue self = new MapValueImpl(type(record));
            RuntimeException error = assertThrows(RuntimeException.class, () -> runInit(record, strand, self));
            assertEquals(cancelled, error.getMessage(), record);
            assertTrue(self.isEmpty(), record);
        }
    }

    /**
     * A state-0 frame must make the init store the same defaults the constructor gives. A state-1
     * frame must make it store nothing. In both cases the fields go into the frame's `$_self`,
     * never into the value passed in.
     */
    @Test
    void savedFrameIsResumedOnItsRecordAndItsStateDecidesWhatIsStored() throws Exception {
        for (String record : RECORDS) {
            String defaults = create(record).toString();
            MapValue saved = new MapValueImpl(type(record));
            MapValue given = new MapValueImpl(type(record));
            Strand strand = newStrand();
            // The init resumes from this frame, so the defaults land in `saved`. A `resumeIndex`
            // back at 0 shows the frame was popped.
            park(strand, frame(record, saved, 0));
            runInit(record, strand, given);
            assertEquals(defaults, saved.toString(), record);
            assertTrue(given.isEmpty(), record);
            assertEquals(0, strand.resumeIndex, record);

            // State 1 resumes after the stores, so neither `past` nor `given` receives a field.
            MapValue past = new MapValueImpl(type(record));
            park(strand, frame(record, past, 1));
            runInit(record, strand, given);
            assertTrue(past.isEmpty() && given.isEmpty(), record);
            assertEquals(0, strand.resumeIndex, record);
        }
    }

    /**
     * For state 9 the init pops the frame and then pushes a new frame. That leaves `resumeIndex`
     * at 1 and gives a different object with the same `$_self` and the same state, and nothing is
     * stored.
     */
    @Test
    void unknownStateParksTheFrameAgain() throws Exception {
        for (String record : RECORDS) {
            MapValue saved = new MapValueImpl(type(record));
            Object frame = frame(record, saved, 9);
            Strand strand = newStrand();
            park(strand, frame);
            runInit(record, strand, new MapValueImpl(type(record)));
            assertEquals(1, strand.resumeIndex, record);
            Object parked = strand.frames[0];
            assertNotSame(frame, parked, record);
            assertSame(saved, parked.getClass().getField("$_self").get(parked), record);
            assertEquals(9, parked.getClass().getField("state").get(parked), record);
            assertTrue(saved.isEmpty(), record);
        }
    }

    /**
     * The frame parked here belongs to Metadata, not to the record. After the record's `$init`
     * runs, the test expects the strand to hold no frame and `self` to hold all of the record's
     * defaults. `$init` is invoked directly, so any exception reaches JUnit wrapped in
     * `InvocationTargetException`.
     */
    @Test
    void metadataInitRunsFirst() throws Exception {
        for (String record : WITH_METADATA) {
            Strand strand = newStrand();
            park(strand, frame("Metadata", new MapValueImpl(___init.$type$Metadata), 5));
            MapValue self = new MapValueImpl(type(record));
            Class.forName(PACKAGE + "$value$" + record).getMethod("$init", Strand.class, MapValue.class)
                    .invoke(null, strand, self);
            assertEquals(0, strand.resumeIndex, record);
            assertEquals(create(record).toString(), self.toString(), record);
        }
    }

    /**
     * A new strand each time means no frame parked for one record is still there for the next.
     */
    private static Strand newStrand() {
        return new Strand(new Scheduler(false));
    }

    /**
     * The field is static, so `get` takes null as its target.
     */
    private static BType type(String record) throws ReflectiveOperationException {
        return (BType) ___init.class.getField("$type$" + record).get(null);
    }

    /**
     * Unlike `Records.create`, this has no fallback: an unknown record name throws instead of
     * giving null.
     */
    private static MapValue create(String record) throws ReflectiveOperationException {
        return (MapValue) Class.forName(PACKAGE + "$value$" + record).getConstructor(BType.class)
                .newInstance(type(record));
    }

    /**
     * Uses the frame class's public no-argument constructor, then sets its public `$_self` and
     * `state` fields. For example, `frame("Secret", v, 1)` gives a `Secret__init_Frame` that
     * points at `v` with state 1.
     */
    private static Object frame(String record, MapValue self, int state) throws ReflectiveOperationException {
        Object frame = Class.forName(PACKAGE + record + "__init_Frame").getConstructor().newInstance();
        frame.getClass().getField("$_self").set(frame, self);
        frame.getClass().getField("state").set(frame, state);
        return frame;
    }

    /**
     * Post-increment keeps `resumeIndex` equal to the number of parked frames, which is what a
     * resuming init counts down from.
     */
    private static void park(Strand strand, Object frame) {
        strand.frames[strand.resumeIndex++] = frame;
    }

    /** Runs the record's own init function, {@code <Record>__init_}, rethrowing what it throws. */
    private static void runInit(String record, Strand strand, MapValue self) throws Exception {
        try {
            Class.forName(PACKAGE + "$value$" + record).getMethod(record + "__init_", Strand.class, MapValue.class)
                    .invoke(null, strand, self);
        } catch (InvocationTargetException e) {
            // Rethrows the cause so that `assertThrows` matches the init's own `RuntimeException`,
            // not the reflection wrapper.
            throw (Exception) e.getCause();
        }
    }
}
