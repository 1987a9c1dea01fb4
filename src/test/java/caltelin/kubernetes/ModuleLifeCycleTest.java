/*
 * Calls `___init`'s module functions on fresh strands. Init and start must return nil and leave no
 * frame behind. `main` and a directly run shutdown listener must finish without throwing. Each
 * strand-taking function must throw the cancelled-future error on a cancelled strand. A hand-built
 * frame drives `$moduleInit` down its resume path and its park path.
 */
package caltelin.kubernetes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.function.Function;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.junit.jupiter.api.Test;

/**
 * Job 13: the module is initialised, started and, at JVM exit, stopped.
 */
class ModuleLifeCycleTest {

    @Test
    void moduleInitsStartsAndStops() {
        Strand strand = new Strand(new Scheduler(false));
        assertNull(___init.$moduleInit(strand));
        assertNull(___init.$moduleStart(strand));
        assertEquals(0, strand.resumeIndex);
        ___init.main(new String[0]);
        // Runs the listener at once rather than at JVM exit; the test passes if it returns without
        // throwing.
        new ___init$SignalListener().run();
    }

    @Test
    void cancelledStrandStopsEveryModuleFunction() {
        String cancelled = BallerinaErrors.createCancelledFutureError().getMessage();
        // All five functions that take a strand are listed. `$moduleStop` is left out because it
        // makes its own strand.
        List<Function<Strand, Object>> functions = List.of(___init::$moduleInit, ___init::$moduleStart,
                ___init::ballerinax_kubernetes_0_0_0__init_, ___init::ballerinax_kubernetes_0_0_0__start_,
                ___init::ballerinax_kubernetes_0_0_0__stop_);
        for (Function<Strand, Object> function : functions) {
            Strand strand = new Strand(new Scheduler(false));
            strand.cancel = true;
            assertEquals(cancelled, assertThrows(RuntimeException.class, () -> function.apply(strand)).getMessage());
        }
    }

    @Test
    void moduleInitResumesFromItsFrameAndParksOnUnknownState() {
        Strand strand = new Strand(new Scheduler(false));
        $moduleInitFrame saved = new $moduleInitFrame();
        saved._0 = "result of the module's init";
        // State 1 skips the call to the module's init and returns the restored `_0` as it is, so
        // the same string comes back.
        saved.state = 1;
        strand.frames[strand.resumeIndex++] = saved;
        assertSame(saved._0, ___init.$moduleInit(strand));
        assertEquals(0, strand.resumeIndex);

        // State 7 falls to the default branch: the frame is popped and a new frame with the same
        // state and `_0` is pushed. The call returns null, and `resumeIndex` ends at 1.
        saved.state = 7;
        strand.frames[strand.resumeIndex++] = saved;
        assertNull(___init.$moduleInit(strand));
        assertEquals(1, strand.resumeIndex);
        assertEquals(7, (($moduleInitFrame) strand.frames[0]).state);
        assertSame(saved._0, (($moduleInitFrame) strand.frames[0])._0);
    }
}
