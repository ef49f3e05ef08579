/*
 * Builds a Jetifier processor from the library's default config with every boolean option off and
 * a keep-previous timestamps policy, then transforms one input archive into one output path.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;
import java.io.File;
import java.util.Collections;

/** Rewrites an AAR built against android.support to androidx, as Gradle's Jetifier does: Jetify in.aar out.aar */
public class Jetify {
    public static void main(String[] args) {
        Processor processor = Processor.Companion.createProcessor4(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, false, false, false, null, TimestampsPolicy.Companion.getKEEP_PREVIOUS());
        // Needs two arguments, args[0] as the source and args[1] as the target; with fewer, Java
        // throws ArrayIndexOutOfBoundsException.
        processor.transform2(Collections.singleton(new FileMapping(new File(args[0]), new File(args[1]))), true, false);
    }
}
