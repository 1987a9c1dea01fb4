/*
 * Builds each record with its type from `___init`, as `Records.create` does by reflection, and
 * compares it with an expected `java.util.Map` of its default fields. Records expected to have no
 * defaults are compared with an empty map. Integer defaults are written as `Long` (for example
 * `1L`), the same boxing `Records.parse` uses for numbers. The resource quota test also checks
 * which scope names the `scopes` array's element type admits. The last test runs the example
 * program in its own JVM to check how it parses an oversized number.
 */
package caltelin.kubernetes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.junit.jupiter.api.Test;

/**
 * Jobs 1 to 12: each record, created as the runtime creates it, holds the defaults the module fills in.
 */
class RecordDefaultsTest {

    @Test
    void deploymentDefaults() {
        // The expected side is a plain `Map`, so the record must match it key for key and value
        // for value. A numeric default must be a `Long`, so `replicas` is `1L`, not the integer
        // `1`.
        assertEquals(Map.of("buildImage", true, "push", false, "singleYAML", true, "replicas", 1L,
                        "livenessProbe", false, "readinessProbe", false, "imagePullPolicy", "IfNotPresent"),
                new $value$DeploymentConfiguration(___init.$type$DeploymentConfiguration));
        assertEquals(Map.of(), new $value$ProbeConfiguration(___init.$type$ProbeConfiguration));
        // `tolerationSeconds` is a `Long` zero, so an `Integer` 0 would not match.
        assertEquals(Map.of("operator", "Equal", "tolerationSeconds", 0L),
                new $value$PodTolerationConfiguration(___init.$type$PodTolerationConfiguration));
    }

    @Test
    void serviceDefaults() {
        assertEquals(Map.of("sessionAffinity", "None", "serviceType", "ClusterIP"),
                new $value$ServiceConfiguration(___init.$type$ServiceConfiguration));
    }

    @Test
    void ingressDefaults() {
        assertEquals(Map.of("path", "/", "ingressClass", "nginx", "enableTLS", false),
                new $value$IngressConfiguration(___init.$type$IngressConfiguration));
    }

    @Test
    void podAutoscalerDefaults() {
        assertEquals(Map.of("cpuPercentage", 50L), new $value$PodAutoscalerConfig(___init.$type$PodAutoscalerConfig));
    }

    @Test
    void secretDefaults() {
        assertEquals(Map.of("readOnly", true), new $value$Secret(___init.$type$Secret));
        assertEquals(Map.of(), new $value$SecretMount(___init.$type$SecretMount));
    }

    @Test
    void configMapDefaults() {
        assertEquals(Map.of("readOnly", true), new $value$ConfigMap(___init.$type$ConfigMap));
        assertEquals(Map.of(), new $value$ConfigMapMount(___init.$type$ConfigMapMount));
    }

    @Test
    void volumeClaimDefaults() {
        assertEquals(Map.of("accessMode", "ReadWriteOnce"),
                new $value$PersistentVolumeClaimConfig(___init.$type$PersistentVolumeClaimConfig));
        assertEquals(Map.of(), new $value$PersistentVolumeClaims(___init.$type$PersistentVolumeClaims));
    }

    @Test
    void resourceQuotaScopesStartEmpty() {
        MapValue quota = new $value$ResourceQuotaConfig(___init.$type$ResourceQuotaConfig);
        // Comparing with a one-element list shows that `scopes` is the only field set.
        assertEquals(List.of("scopes"), List.copyOf(quota.keySet()));
        ArrayValue scopes = (ArrayValue) quota.get("scopes");
        assertEquals(0, scopes.size());
        // The element type comes from the empty array's own type. It must admit the four scope
        // names and nil, and it must refuse any other string such as `"Running"`.
        BType scope = scopes.getType().getElementType();
        for (String admitted : new String[]{"Terminating", "NotTerminating", "BestEffort", "NotBestEffort", null}) {
            assertTrue(scope.admits(admitted), admitted);
        }
        assertFalse(scope.admits("Running"));
        assertEquals(Map.of(), new $value$ResourceQuotas(___init.$type$ResourceQuotas));
    }

    @Test
    void jobDefaults() {
        // This shares `buildImage`, `push`, `singleYAML` and `imagePullPolicy` with the deployment
        // defaults but has no `replicas` or probe fields. It adds `restartPolicy` `"Never"` and
        // `activeDeadlineSeconds` `20L`.
        assertEquals(Map.of("buildImage", true, "push", false, "singleYAML", true, "imagePullPolicy", "IfNotPresent",
                        "restartPolicy", "Never", "activeDeadlineSeconds", 20L),
                new $value$JobConfig(___init.$type$JobConfig));
    }

    @Test
    void imageBuildDefaults() {
        assertEquals(Map.of(), new $value$BuildExtension(___init.$type$BuildExtension));
        assertEquals(Map.of("forcePullDockerImage", false, "buildDockerWithNoCache", false),
                new $value$OpenShiftBuildConfigConfiguration(___init.$type$OpenShiftBuildConfigConfiguration));
    }

    @Test
    void environmentValuesAndCopiedFilesStartWithNoFields() {
        // These nine records are expected to start with no fields. The message passes the type
        // name, so a failure names the record.
        List<MapValue> records = List.of(new $value$FieldRef(___init.$type$FieldRef),
                new $value$FieldValue(___init.$type$FieldValue), new $value$SecretKeyRef(___init.$type$SecretKeyRef),
                new $value$SecretKeyValue(___init.$type$SecretKeyValue),
                new $value$ConfigMapKeyRef(___init.$type$ConfigMapKeyRef),
                new $value$ConfigMapKeyValue(___init.$type$ConfigMapKeyValue),
                new $value$ResourceFieldRef(___init.$type$ResourceFieldRef),
                new $value$ResourceFieldValue(___init.$type$ResourceFieldValue),
                new $value$FileConfig(___init.$type$FileConfig));
        for (MapValue record : records) {
            assertEquals(Map.of(), record, record.getType().getName());
        }
    }

    @Test
    void exampleKeepsANumberBeyondAnIntegerAsAString() throws Exception {
        // Runs the example in source mode with the `java` from `java.home`, so the working
        // directory must hold `target/classes` and `examples`. The value 12345678901234567890 is
        // larger than `Long.MAX_VALUE`, 9223372036854775807, so `parse` matches the digit pattern,
        // `Long.valueOf` throws, and the text is stored as a string. Merging stderr into stdout
        // makes any error appear in the compared output.
        Process example = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", "target/classes", "examples/Records.java", "FileConfig", "target=12345678901234567890")
                .redirectErrorStream(true).start();
        assertEquals("FileConfig {target=12345678901234567890}",
                new String(example.getInputStream().readAllBytes()).strip());
        // Waits for the exit code only after all output has been read, so the child is not left
        // blocked on a full pipe.
        assertEquals(0, example.waitFor());
    }
}
