/*
 * Turns a directory of AAR libraries into class files and resource inputs, then runs aapt once
 * over everything. main builds the aapt command in a fixed order: framework APK, manifest,
 * optional assets, the res directories given as arguments, then each AAR's res directory in sorted
 * file-name order, and last the package list. For each AAR, jetify may first write a rewritten
 * copy, unzip spreads its jars into the shared classes directory, and manifestPackage supplies the
 * package that gets an R class. aapt starts only after every AAR is unpacked.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Build step (run by maven-antrun in generate-sources): makes the AARs that Maven copied to
 * target/aars usable by javac, kotlinc and Robolectric.
 * - AARs built on the old support library are jetified first.
 * - Each AAR's classes.jar (and libs/*.jar) is unpacked into target/classes.
 * - Each AAR's res/ is unpacked and handed to Debian's aapt with the app's res and stubs/res;
 *   aapt writes R for the app, for com.dortania.netdata and for each AAR's package
 *   (target/generated-sources/r) and the resources table Robolectric loads (target/resources.ap_).
 * Args: targetDir frameworkResApk manifest assets appRes stubsRes
 */
public class AndroidLibs {
    /** AARs whose classes still name android.support.* */
    static final List<String> JETIFY = Arrays.asList("rxlifecycle-components", "library-1.2.0");
    /** R packages the app's own code reads besides its manifest package */
    static final List<String> OWN_EXTRA_PACKAGES = Arrays.asList("com.dortania.netdata");

    public static void main(String[] args) throws Exception {
        File target = new File(args[0]);
        File aarDir = new File(target, "aars");
        File classes = new File(target, "classes");
        File unpacked = new File(target, "aar-res");
        File genR = new File(target, "generated-sources/r");
        // The aars directory must exist, because listFiles returns null for a missing one and the
        // sort would then fail.
        File[] aars = aarDir.listFiles((d, n) -> n.endsWith(".aar"));
        // listFiles gives no fixed order, so sorting makes the -S order and the class overwrite
        // order the same on every run.
        Arrays.sort(aars);
        classes.mkdirs();
        // -m writes R files into package subdirectories under -J. --auto-add-overlay lets later -S
        // directories add resources that earlier ones lack.
        List<String> command = new ArrayList<>(Arrays.asList("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", args[2], "-I", args[1], "-J", genR.getPath(), "-F", new File(target, "resources.ap_").getPath()));
        if (new File(args[3]).isDirectory()) {
            command.add("-A");
            command.add(args[3]);
        }
        // Arguments from index 4 on are resource directories, and any that do not exist are left
        // out.
        for (int i = 4; i < args.length; i++) {
            if (new File(args[i]).isDirectory()) {
                command.add("-S");
                command.add(args[i]);
            }
        }
        List<String> packages = new ArrayList<>(OWN_EXTRA_PACKAGES);
        for (File aar : aars) {
            // For example, "library-1.2.0.aar" becomes "library-1.2.0", which matches a JETIFY
            // prefix and also names its subdirectory under aar-res.
            String name = aar.getName().replace(".aar", "");
            if (JETIFY.stream().anyMatch(name::startsWith)) {
                // Everything below reads from the jetified copy, not from the original AAR.
                aar = jetify(aar, new File(target, "jetified/" + aar.getName()));
            }
            File res = new File(unpacked, name);
            try (ZipFile zip = new ZipFile(aar)) {
                for (ZipEntry e : java.util.Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        try (InputStream in = zip.getInputStream(e)) {
                            // The nested jar is copied to a temporary file so that ZipFile can
                            // open it. Because copies use REPLACE_EXISTING, a class found in
                            // several jars ends up with the version from the AAR that sorts last.
                            File jar = File.createTempFile("classes", ".jar");
                            Files.copy(in, jar.toPath(), StandardCopyOption.REPLACE_EXISTING);
                            unzip(jar, classes);
                            jar.delete();
                        }
                    } else if (n.startsWith("res/") || n.equals("AndroidManifest.xml")) {
                        File out = new File(res, n);
                        out.getParentFile().mkdirs();
                        try (InputStream in = zip.getInputStream(e)) {
                            Files.copy(in, out.toPath(), StandardCopyOption.REPLACE_EXISTING);
                        }
                    }
                }
            }
            File resDir = new File(res, "res");
            // Only AARs with a non-empty res directory add an -S entry and a package. A missing
            // manifest then makes readString throw.
            if (resDir.isDirectory() && resDir.list().length > 0) {
                command.add("-S");
                command.add(resDir.getPath());
                packages.add(manifestPackage(new File(res, "AndroidManifest.xml")));
            }
        }
        command.add("--extra-packages");
        // The packages are joined with colons, for example "com.dortania.netdata:com.example.lib".
        command.add(String.join(":", packages));
        genR.mkdirs();
        Process p = new ProcessBuilder(command).inheritIO().start();
        // A non-zero exit from aapt stops the build, and the exception message shows the full
        // command.
        if (p.waitFor() != 0) {
            throw new IllegalStateException("aapt failed: " + String.join(" ", command));
        }
    }

    static File jetify(File in, File out) {
        out.getParentFile().mkdirs();
        Processor processor = Processor.Companion.createProcessor(
                ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, null, null);
        // Jetifier uses its default mapping and transforms the single in-to-out pair.
        processor.transform(Set.of(new FileMapping(in, out)), false);
        return out;
    }

    static String manifestPackage(File manifest) throws IOException {
        // Only the first package="..." attribute counts, so package="com.x.y" yields com.x.y.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest.toPath()));
        if (!m.find()) throw new IllegalStateException("no package in " + manifest);
        return m.group(1);
    }

    static void unzip(File jar, File dir) throws IOException {
        try (ZipFile zip = new ZipFile(jar)) {
            for (ZipEntry e : java.util.Collections.list(zip.entries())) {
                // Directory entries are skipped because their parent folders are created from the
                // file paths. Each jar's MANIFEST.MF is also skipped, so the jars do not overwrite
                // one another's manifest in the classes directory.
                if (e.isDirectory() || e.getName().equals("META-INF/MANIFEST.MF")) continue;
                Path out = dir.toPath().resolve(e.getName());
                Files.createDirectories(out.getParent());
                try (InputStream in = zip.getInputStream(e)) {
                    Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }
}
