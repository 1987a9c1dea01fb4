import caltelin.kubernetes.___init;

import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Does the runtime's part for a program that describes its artifacts with the module's records:
 * starts the module, creates each named record with its defaults, and stores the fields given after it.
 *
 * java -cp target/classes examples/Records.java DeploymentConfiguration name=hello replicas=3
 */
public class Records {

    /**
     * Each word without '=' names a record; the key=value words after it become that record's
     * fields.
     */
    public static void main(String[] args) throws ReflectiveOperationException {
        ___init.main(args);
        String name = null;
        MapValue record = null;
        for (String word : args) {
            int equals = word.indexOf('=');
            if (equals < 0) {
                // A new name first prints the record built so far. On the first name there is
                // none, and print does nothing.
                print(name, record);
                name = word;
                record = create(word);
            } else if (record != null) {
                // Splits at the first '=', so "a=b=c" stores "b=c" under "a". Fields before the
                // first name, or after a name the module lacks, are dropped.
                MapUtils.handleMapStore(record, word.substring(0, equals), parse(word.substring(equals + 1)));
            }
        }
        // The last record has no later name to print it, so it is printed here.
        print(name, record);
    }

    /** new $value$<Record>(___init.$type$<Record>), or null when the module has no such record. */
    private static MapValue create(String name) throws ReflectiveOperationException {
        Class<?> valueClass;
        BType type;
        try {
            valueClass = Class.forName("caltelin.kubernetes.$value$" + name);
            type = (BType) ___init.class.getField("$type$" + name).get(null);
        } catch (ClassNotFoundException | NoSuchFieldException e) {
            // An unknown name gives null, which print reports. A class without a BType constructor
            // still throws.
            return null;
        }
        return (MapValue) valueClass.getConstructor(BType.class).newInstance(type);
    }

    private static Object parse(String text) {
        // "3" gives 3L. "+3" stays a string, and so does "True", because the match is
        // case-sensitive.
        if (text.matches("-?\\d+")) {
            try {
                return Long.valueOf(text);
            } catch (NumberFormatException beyondAnInteger) {
                // too big for a 64-bit integer: kept as a string
            }
        }
        if (text.equals("true") || text.equals("false")) {
            return Boolean.valueOf(text);
        }
        return text;
    }

    private static void print(String name, MapValue record) {
        if (name == null) {
            return;
        }
        System.out.println(record == null ? name + ": no record of this name in the module" : name + " " + record);
    }
}
