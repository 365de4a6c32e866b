/*
 * Sorts the AARs by path, then walks each archive's entries once: nested jars go to explodeJar,
 * which reads them as a stream without writing the jar itself to disk, and resource entries are
 * copied with overwrite. The total printed at the end is the sum of explodeJar's counts, which
 * include only files newly written to CLASSES_DIR.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;

/**
 * Single-file program (java tools/UnpackAars.java AAR_DIR CLASSES_DIR EXPLODED_DIR).
 * For every *.aar in AAR_DIR: the class files (and Kotlin module files) of its classes.jar and libs/*.jar go into
 * CLASSES_DIR (a class already there is kept, so the first AAR wins), and its res/, R.txt and
 * AndroidManifest.xml go into EXPLODED_DIR/<aar name>/ for aapt.
 */
public class UnpackAars {
    public static void main(String[] args) throws IOException {
        Path aarDir = Paths.get(args[0]), classes = Paths.get(args[1]), exploded = Paths.get(args[2]);
        Files.createDirectories(classes);
        List<Path> aars = new ArrayList<>();
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(aarDir, "*.aar")) { ds.forEach(aars::add); }
        // Sorting makes "first AAR wins" follow name order instead of whatever order the directory
        // listing returns.
        Collections.sort(aars);
        int n = 0;
        for (Path aar : aars) {
            // Only a trailing ".aar" is removed, so "core-1.0.aar" becomes "core-1.0".
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path out = exploded.resolve(name);
            try (ZipFile zf = new ZipFile(aar.toFile())) {
                for (Enumeration<? extends ZipEntry> e = zf.entries(); e.hasMoreElements(); ) {
                    ZipEntry ze = e.nextElement();
                    String en = ze.getName();
                    if (ze.isDirectory()) continue;
                    if (en.equals("classes.jar") || (en.startsWith("libs/") && en.endsWith(".jar"))) {
                        try (InputStream in = zf.getInputStream(ze)) { n += explodeJar(in, classes); }
                    } else if (en.startsWith("res/") || en.equals("R.txt") || en.equals("AndroidManifest.xml")) {
                        Path t = out.resolve(en);
                        Files.createDirectories(t.getParent());
                        // Unlike class files, resources replace an earlier copy, so a rerun
                        // refreshes EXPLODED_DIR.
                        try (InputStream in = zf.getInputStream(ze)) { Files.copy(in, t, StandardCopyOption.REPLACE_EXISTING); }
                    }
                }
            }
        }
        System.out.println("UnpackAars: " + aars.size() + " AARs, " + n + " class files into " + classes);
    }

    static int explodeJar(InputStream raw, Path classes) throws IOException {
        int n = 0;
        // ZipInputStream reads entries in sequence, so Files.copy below copies only the current
        // entry's bytes.
        ZipInputStream zin = new ZipInputStream(raw);
        for (ZipEntry ze; (ze = zin.getNextEntry()) != null; ) {
            String en = ze.getName();
            boolean kotlinModule = en.startsWith("META-INF/") && en.endsWith(".kotlin_module");
            if (ze.isDirectory() || !(en.endsWith(".class") && !en.startsWith("META-INF/") || kotlinModule)) continue;
            Path t = classes.resolve(en);
            // An existing file came from an earlier jar or AAR, so it is kept and not counted.
            if (Files.exists(t)) continue;
            Files.createDirectories(t.getParent());
            Files.copy(zin, t);
            n++;
        }
        return n;
    }
}
