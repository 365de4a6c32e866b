import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

/**
 * Single-file program (java tools/Aapt.java BASEDIR BUILDDIR EXTRA_PACKAGE... -AAR_NAME...).
 * Packages the app's res with the res of every unpacked AAR (BUILDDIR/aars/NAME/res) into
 * BUILDDIR/resources.ap_ with Debian's aapt, writes the R classes of the app, of each AAR's
 * package and of the extra packages into BUILDDIR/generated-sources/r, and writes
 * com/android/tools/test_config.properties into BUILDDIR/test-classes for Robolectric. The res of
 * the AARs whose names start with a prefix given with a leading '-' are left out.
 * Library res is copied with the edits aapt 10 needs: forward "@id/ becomes "@+id/ in layouts,
 * format="..." goes from redeclared android: attrs, and <id name="x"/> becomes <item type="id" name="x"/>.
 */
public class Aapt {
    static final Pattern PKG = Pattern.compile("package=\"([^\"]+)\"");
    static final Pattern ANDROID_ATTR = Pattern.compile("<attr\\b[^>]*name=\"android:[^>]*>");
    static final Pattern FORMAT = Pattern.compile("\\s+format=\"[^\"]*\"");

    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]), build = Paths.get(args[1]);
        Path aars = build.resolve("aars"), libres = build.resolve("libres"), java = build.resolve("generated-sources/r");
        Set<String> packages = new TreeSet<>(), skipped = new HashSet<>();
        for (String arg : Arrays.asList(args).subList(2, args.length)) {
            if (arg.startsWith("-")) skipped.add(arg.substring(1));
            else packages.add(arg);
        }
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--non-constant-id",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-A", base.resolve("src/main/assets").toString(),
                "-I", "/usr/share/android-framework-res/framework-res.apk",
                "-J", java.toString(), "-F", build.resolve("resources.ap_").toString(),
                "-S", base.resolve("src/main/res").toString()));
        List<Path> libs;
        try (Stream<Path> s = Files.list(aars)) { libs = s.sorted().collect(Collectors.toList()); }
        for (Path lib : libs) {
            Path res = lib.resolve("res"), manifest = lib.resolve("AndroidManifest.xml");
            if (!Files.isDirectory(res) || !Files.exists(manifest) || skipped.stream().anyMatch(lib.getFileName().toString()::startsWith)) continue;
            Matcher m = PKG.matcher(Files.readString(manifest));
            if (m.find()) packages.add(m.group(1));
            Path out = libres.resolve(lib.getFileName());
            copyRes(res, out);
            cmd.add("-S");
            cmd.add(out.toString());
        }
        packages.remove("com.tormera.maxvpnpurple");
        cmd.add("--extra-packages");
        cmd.add(String.join(":", packages));
        Files.createDirectories(java);
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        Path config = build.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_merged_assets=" + base.resolve("src/main/assets") + "\n"
                + "android_resource_apk=" + build.resolve("resources.ap_") + "\n"
                + "android_custom_package=com.tormera.maxvpnpurple\n");
    }

    static void copyRes(Path from, Path to) throws IOException {
        List<Path> files;
        try (Stream<Path> s = Files.walk(from)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
        for (Path f : files) {
            Path t = to.resolve(from.relativize(f).toString());
            Files.createDirectories(t.getParent());
            String dir = f.getParent().getFileName().toString();
            if (f.toString().endsWith(".xml") && (dir.startsWith("layout") || dir.startsWith("values"))) {
                String text = Files.readString(f, StandardCharsets.UTF_8);
                text = dir.startsWith("layout") ? text.replace("\"@id/", "\"@+id/")
                        : ANDROID_ATTR.matcher(text.replace("<id name=", "<item type=\"id\" name="))
                                .replaceAll(m -> Matcher.quoteReplacement(FORMAT.matcher(m.group()).replaceAll("")));
                Files.writeString(t, text, StandardCharsets.UTF_8);
            } else {
                Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
