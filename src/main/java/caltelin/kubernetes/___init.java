package caltelin.kubernetes;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.values.ChannelDetails;

/**
 * The module's init class: the types of its records, its start and its init, start and stop functions.
 */
public class ___init {

    public static final BRecordType $type$BuildExtension = new BRecordType("BuildExtension");
    public static final BRecordType $type$ConfigMap = new BRecordType("ConfigMap");
    public static final BRecordType $type$ConfigMapKeyRef = new BRecordType("ConfigMapKeyRef");
    public static final BRecordType $type$ConfigMapKeyValue = new BRecordType("ConfigMapKeyValue");
    public static final BRecordType $type$ConfigMapMount = new BRecordType("ConfigMapMount");
    public static final BRecordType $type$DeploymentConfiguration = new BRecordType("DeploymentConfiguration");
    public static final BRecordType $type$FieldRef = new BRecordType("FieldRef");
    public static final BRecordType $type$FieldValue = new BRecordType("FieldValue");
    public static final BRecordType $type$FileConfig = new BRecordType("FileConfig");
    public static final BRecordType $type$IngressConfiguration = new BRecordType("IngressConfiguration");
    public static final BRecordType $type$JobConfig = new BRecordType("JobConfig");
    public static final BRecordType $type$Metadata = new BRecordType("Metadata");
    public static final BRecordType $type$OpenShiftBuildConfigConfiguration = new BRecordType("OpenShiftBuildConfigConfiguration");
    public static final BRecordType $type$PersistentVolumeClaimConfig = new BRecordType("PersistentVolumeClaimConfig");
    public static final BRecordType $type$PersistentVolumeClaims = new BRecordType("PersistentVolumeClaims");
    public static final BRecordType $type$PodAutoscalerConfig = new BRecordType("PodAutoscalerConfig");
    public static final BRecordType $type$PodTolerationConfiguration = new BRecordType("PodTolerationConfiguration");
    public static final BRecordType $type$ProbeConfiguration = new BRecordType("ProbeConfiguration");
    public static final BRecordType $type$ResourceFieldRef = new BRecordType("ResourceFieldRef");
    public static final BRecordType $type$ResourceFieldValue = new BRecordType("ResourceFieldValue");
    public static final BRecordType $type$ResourceQuotaConfig = new BRecordType("ResourceQuotaConfig");
    public static final BRecordType $type$ResourceQuotas = new BRecordType("ResourceQuotas");
    public static final BRecordType $type$Secret = new BRecordType("Secret");
    public static final BRecordType $type$SecretKeyRef = new BRecordType("SecretKeyRef");
    public static final BRecordType $type$SecretKeyValue = new BRecordType("SecretKeyValue");
    public static final BRecordType $type$SecretMount = new BRecordType("SecretMount");
    public static final BRecordType $type$ServiceConfiguration = new BRecordType("ServiceConfiguration");

    /**
     * Initialises and starts the module, and stops it when the JVM ends.
     */
    public static void main(String[] args) {
        Strand strand = new Strand(new Scheduler(false));
        $moduleInit(strand);
        $moduleStart(strand);
        Runtime.getRuntime().addShutdownHook(new ___init$SignalListener());
    }

    /**
     * Stops the module: run by the shutdown hook that {@link #main} registers.
     */
    public static void $moduleStop() {
        ballerinax_kubernetes_0_0_0__stop_(new Strand(new Scheduler(false)));
    }

    /**
     * Runs the module's own init function and returns its result.
     */
    public static Object $moduleInit(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        // A cancelled strand stops with a cancelled-future error
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        Object returnValue = null;
        int state = 0;
        // Restore locals and state when the strand resumes
        if (strand.resumeIndex > 0) {
            $moduleInitFrame frame = ($moduleInitFrame) strand.frames[--strand.resumeIndex];
            returnValue = frame._ret;
            result = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0:
                result = ballerinax_kubernetes_0_0_0__init_(strand);
            case 1:
                returnValue = result;
                break;
            default:
                {
                    // Save locals and state so the function can be resumed later
                    $moduleInitFrame frame = new $moduleInitFrame();
                    frame._ret = returnValue;
                    frame._0 = result;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return null;
                }
        }
        return returnValue;
    }

    /**
     * Runs the module's own start function and returns its result.
     */
    public static Object $moduleStart(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        // A cancelled strand stops with a cancelled-future error
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        Object returnValue = null;
        int state = 0;
        // Restore locals and state when the strand resumes
        if (strand.resumeIndex > 0) {
            $moduleStartFrame frame = ($moduleStartFrame) strand.frames[--strand.resumeIndex];
            returnValue = frame._ret;
            result = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0:
                result = ballerinax_kubernetes_0_0_0__start_(strand);
            case 1:
                returnValue = result;
                break;
            default:
                {
                    // Save locals and state so the function can be resumed later
                    $moduleStartFrame frame = new $moduleStartFrame();
                    frame._ret = returnValue;
                    frame._0 = result;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return null;
                }
        }
        return returnValue;
    }

    /**
     * The module's own init function. The module has no module-level state, so it stores nothing and returns nil.
     */
    public static Object ballerinax_kubernetes_0_0_0__init_(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        // A cancelled strand stops with a cancelled-future error
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object returnValue = null;
        int state = 0;
        // Restore locals and state when the strand resumes
        if (strand.resumeIndex > 0) {
            ballerinax_kubernetes_0_0_0__init_Frame frame = (ballerinax_kubernetes_0_0_0__init_Frame) strand.frames[--strand.resumeIndex];
            returnValue = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0:
                returnValue = null;
            case 1:
                break;
            default:
                {
                    // Save locals and state so the function can be resumed later
                    ballerinax_kubernetes_0_0_0__init_Frame frame = new ballerinax_kubernetes_0_0_0__init_Frame();
                    frame._0 = returnValue;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return null;
                }
        }
        return returnValue;
    }

    /**
     * The module's own start function. The module has no module-level state, so it starts nothing and returns nil.
     */
    public static Object ballerinax_kubernetes_0_0_0__start_(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        // A cancelled strand stops with a cancelled-future error
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object returnValue = null;
        int state = 0;
        // Restore locals and state when the strand resumes
        if (strand.resumeIndex > 0) {
            ballerinax_kubernetes_0_0_0__start_Frame frame = (ballerinax_kubernetes_0_0_0__start_Frame) strand.frames[--strand.resumeIndex];
            returnValue = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0:
                returnValue = null;
            case 1:
                break;
            default:
                {
                    // Save locals and state so the function can be resumed later
                    ballerinax_kubernetes_0_0_0__start_Frame frame = new ballerinax_kubernetes_0_0_0__start_Frame();
                    frame._0 = returnValue;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return null;
                }
        }
        return returnValue;
    }

    /**
     * The module's own stop function. The module has no module-level state, so it stops nothing and returns nil.
     */
    public static Object ballerinax_kubernetes_0_0_0__stop_(Strand strand) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        // A cancelled strand stops with a cancelled-future error
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object returnValue = null;
        int state = 0;
        // Restore locals and state when the strand resumes
        if (strand.resumeIndex > 0) {
            ballerinax_kubernetes_0_0_0__stop_Frame frame = (ballerinax_kubernetes_0_0_0__stop_Frame) strand.frames[--strand.resumeIndex];
            returnValue = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0:
                returnValue = null;
            case 1:
                break;
            default:
                {
                    // Save locals and state so the function can be resumed later
                    ballerinax_kubernetes_0_0_0__stop_Frame frame = new ballerinax_kubernetes_0_0_0__stop_Frame();
                    frame._0 = returnValue;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return null;
                }
        }
        return returnValue;
    }
}
