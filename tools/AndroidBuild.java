// The part of an Android build that Maven lacks, run by exec-maven-plugin in generate-sources:
// 1. copies the sources (src/main/java, stubs/android) without the pom's kept-out list into <build>/src-main;
// 2. unpacks the classes of every AAR (listed by dependency:build-classpath) into <build>/classes
//    (androidx.test AARs into <build>/test-classes);
// 3. links the app's res with every library's res by aapt2 against framework-res.apk, keeping the
//    numeric ids the code holds (--stable-ids), and writes R for the app and for each library package;
// 4. writes the config that Robolectric reads.
// Usage: java AndroidBuild.java <basedir> <builddir> <framework-res.apk> <kept-out globs>
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The static fields base and build are set once by main and read by each step it calls. The steps
 * must run in main's order: linking reads the library res that unpacking leaves, and
 * writeRobolectricConfig names the app.ap_ that linking writes.
 */
public class AndroidBuild {
    /**
     * APP is the package whose R holds every constant; generated library R classes extend its
     * nested classes, and stable ids are written under it.
     */
    static final String APP = "com.pelleren.royalcaninindo";
    static Path base, build;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        build = Paths.get(args[1]).toAbsolutePath();
        String framework = args[2];
        List<String> keptOut = new ArrayList<>();
        // The fourth argument is one whitespace-separated string of globs. The blank first piece
        // that leading spaces produce is dropped, so a missing or empty argument keeps everything.
        if (args.length > 3) for (String s : args[3].split("\\s+")) if (!s.isBlank()) keptOut.add(s.trim());
        copySources(keptOut);
        List<Path> aars = new ArrayList<>();
        // aars.txt holds one classpath line joined by the platform path separator (':' on Unix,
        // ';' on Windows). An empty file yields one blank entry, which is skipped.
        for (String p : Files.readString(build.resolve("aars.txt")).trim().split(File.pathSeparator))
            if (!p.isBlank()) aars.add(Paths.get(p));
        List<Lib> libs = unpackAars(aars);
        linkResources(libs, framework);
        writeRobolectricConfig();
    }

    // ---------------------------------------------------------------- sources
    static void copySources(List<String> keptOut) throws IOException {
        // The output is wiped first so files deleted from the sources, or newly kept out, do not
        // linger from an earlier run.
        Path out = build.resolve("src-main");
        deleteTree(out);
        List<PathMatcher> matchers = new ArrayList<>();
        for (String g : keptOut) matchers.add(FileSystems.getDefault().getPathMatcher("glob:" + g));
        int kept = 0, out_ = 0;
        for (String root : new String[]{"src/main/java", "stubs/android"}) {
            Path r = base.resolve(root);
            if (!Files.isDirectory(r)) continue;
            List<Path> files;
            try (Stream<Path> s = Files.walk(r)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
            for (Path f : files) {
                Path rel = r.relativize(f);
                boolean skip = false;
                // Kept-out globs apply only to src/main/java, and every stub file is copied. A
                // stub with the same relative path as a source overwrites it, because
                // stubs/android is copied second with REPLACE_EXISTING.
                if (root.equals("src/main/java")) for (PathMatcher m : matchers) if (m.matches(rel)) { skip = true; break; }
                if (skip) { out_++; continue; }
                Path dst = out.resolve(rel);
                Files.createDirectories(dst.getParent());
                Files.copy(f, dst, StandardCopyOption.REPLACE_EXISTING);
                kept++;
            }
        }
        System.out.println("[android-build] sources: " + kept + " in, " + out_ + " kept out");
    }

    // ---------------------------------------------------------------- AARs
    static class Lib { String name, pkg; Path res, rtxt; }

    static List<Lib> unpackAars(List<Path> aars) throws IOException {
        Path work = build.resolve("aar");
        Files.createDirectories(work);
        // The stamp lists each AAR path with its byte size, sorted so that classpath order does
        // not matter, e.g. "/m2/a.aar@1200". A changed size, or an added or removed AAR, changes
        // the text and forces a full unpack.
        String stampText = aars.stream().map(p -> p.toString() + "@" + p.toFile().length()).sorted().collect(Collectors.joining("\n"));
        Path stamp = work.resolve("stamp.txt");
        // Even when the stamp matches, unpacking reruns if this class file is missing from
        // classes.
        boolean fresh = Files.exists(stamp) && Files.readString(stamp).equals(stampText)
                && Files.exists(build.resolve("classes/androidx/core/app/ActivityCompat.class"));
        List<Lib> libs = new ArrayList<>();
        for (Path aar : aars) {
            // Each AAR gets a work directory named after its file name without ".aar". Two AARs
            // with the same file name share one directory.
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = work.resolve(name);
            // Backslashes are turned into slashes so the check also works with Windows paths. Test
            // AARs send their classes to test-classes and are left out of the returned list, so
            // their res is never linked.
            boolean test = aar.toString().replace('\\', '/').contains("/androidx/test/");
            // On a fresh run nothing is extracted, but the Lib list is still rebuilt from the
            // directories left by the earlier unpack.
            if (!fresh) {
                deleteTree(dir);
                Files.createDirectories(dir);
                Path classes = build.resolve(test ? "test-classes" : "classes");
                try (ZipFile z = new ZipFile(aar.toFile())) {
                    for (ZipEntry e : Collections.list(z.entries())) {
                        String n = e.getName();
                        if (e.isDirectory()) continue;
                        // classes.jar and any jar under libs/ are expanded into one shared tree,
                        // so a class file from a later AAR overwrites one with the same name.
                        if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                            try (InputStream in = z.getInputStream(e)) { unjar(in, classes); }
                        } else if (n.startsWith("res/") || n.equals("R.txt") || n.equals("AndroidManifest.xml")) {
                            Path dst = dir.resolve(n);
                            Files.createDirectories(dst.getParent());
                            try (InputStream in = z.getInputStream(e)) { Files.copy(in, dst, StandardCopyOption.REPLACE_EXISTING); }
                        }
                    }
                }
                // The res fixes run only right after extraction, so they are applied once to the
                // copies and not repeated on fresh runs.
                if (Files.isDirectory(dir.resolve("res"))) fixLibraryRes(dir.resolve("res"));
            }
            if (test) continue;
            Lib lib = new Lib();
            lib.name = name;
            Path manifest = dir.resolve("AndroidManifest.xml");
            if (Files.exists(manifest)) {
                // The package comes from the first package="..." in the manifest text. Without
                // one, pkg stays null and no R is written for this library.
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
                if (m.find()) lib.pkg = m.group(1);
            }
            lib.res = Files.isDirectory(dir.resolve("res")) ? dir.resolve("res") : null;
            lib.rtxt = Files.exists(dir.resolve("R.txt")) ? dir.resolve("R.txt") : null;
            libs.add(lib);
        }
        // The stamp is written only after every AAR is handled, so a run that throws part-way
        // leaves the old stamp and the next run unpacks again.
        Files.writeString(stamp, stampText);
        return libs;
    }

    static void unjar(InputStream in, Path classes) throws IOException {
        // The stream is left open because closing it would also close the caller's entry stream,
        // which the caller's try-with-resources closes.
        ZipInputStream z = new ZipInputStream(in);
        for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
            String n = e.getName();
            // Jar signature files, the jar manifest and module-info.class are skipped, so none of
            // them end up in the merged classes tree.
            if (e.isDirectory() || n.endsWith(".SF") || n.endsWith(".RSA") || n.endsWith(".DSA")
                    || n.equals("META-INF/MANIFEST.MF") || n.endsWith("module-info.class")) continue;
            Path dst = classes.resolve(n);
            Files.createDirectories(dst.getParent());
            // Copying from a ZipInputStream reads only up to the end of the current entry.
            Files.copy(z, dst, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    // What aapt2 with the API-29 framework can't read: qualifiers -v31 and up, <macro>, android:lStar.
    static void fixLibraryRes(Path res) throws IOException {
        List<Path> dirs;
        try (Stream<Path> s = Files.list(res)) { dirs = s.collect(Collectors.toList()); }
        // The version qualifier is found anywhere in the folder name. For example
        // "values-night-v31" gives 31 and is deleted, while "drawable-v29" is kept because only
        // numbers above 29 go.
        Pattern v = Pattern.compile("-v(\\d+)(-|$)");
        Map<String, String> macros = new HashMap<>();
        for (Path d : dirs) {
            Matcher m = v.matcher(d.getFileName().toString());
            if (m.find() && Integer.parseInt(m.group(1)) > 29) { deleteTree(d); continue; }
        }
        List<Path> xmls;
        try (Stream<Path> s = Files.walk(res)) { xmls = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList()); }
        // Only macros whose body holds plain text with no child elements match; the value is
        // trimmed.
        Pattern macro = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>([^<]*)</macro>");
        for (Path x : xmls) {
            Matcher m = macro.matcher(Files.readString(x));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Path x : xmls) {
            String t = Files.readString(x), o = t;
            t = macro.matcher(t).replaceAll("");
            // Three passes resolve chains up to three levels deep, e.g. @macro/a whose value is
            // @macro/b. Only two forms are replaced: element text that ends right before '<', and
            // a whole double-quoted attribute value.
            for (int i = 0; i < 3; i++)
                for (Map.Entry<String, String> e : macros.entrySet())
                    t = t.replace("@macro/" + e.getKey() + "<", e.getValue() + "<").replace("\"@macro/" + e.getKey() + "\"", "\"" + e.getValue() + "\"");
            // The android:lStar declaration inside a styleable is removed. Uses elsewhere become
            // app:lStar, and a res-auto app prefix is added next to xmlns:android when the file
            // lacks one.
            t = t.replaceAll("<attr name=\"android:lStar\"\\s*/>", "");
            if (t.contains("android:lStar=")) {
                t = t.replace("android:lStar=", "app:lStar=");
                if (!t.contains("xmlns:app=")) t = t.replaceFirst("xmlns:android=", "xmlns:app=\"http://schemas.android.com/apk/res-auto\" xmlns:android=");
            }
            // A file is written back only if its text changed.
            if (!t.equals(o)) Files.writeString(x, t);
        }
    }

    // ---------------------------------------------------------------- resources
    static void linkResources(List<Lib> libs, String framework) throws Exception {
        Path compiled = build.resolve("aar-compiled");
        Files.createDirectories(compiled);
        // aapt2 link writes the resource package app.ap_ and puts R sources in r-raw. The
        // stable-ids file is built first, while this argument list is made.
        List<String> link = new ArrayList<>(List.of("aapt2", "link", "-o", build.resolve("app.ap_").toString(),
                "-I", framework, "--manifest", base.resolve("src/main/AndroidManifest.xml").toString(),
                "--java", build.resolve("generated-sources/r-raw").toString(), "--auto-add-overlay",
                "--no-version-vectors", "--no-resource-removal", "--stable-ids", writeStableIds().toString()));
        for (Lib lib : libs) {
            if (lib.res == null) continue;
            Path zip = compiled.resolve(lib.name + ".zip");
            // A library's compiled zip is reused whenever it exists; only removing aar-compiled
            // makes it compile again.
            if (!Files.exists(zip)) run("aapt2", "compile", "--dir", lib.res.toString(), "-o", zip.toString());
            // Overlays are added in classpath order with the app's res last. Under aapt2's rule
            // that the last conflicting resource wins, app values override library ones.
            link.add("-R");
            link.add(zip.toString());
        }
        Path appRes = base.resolve("src/main/res");
        boolean hasAppRes = false;
        // App res is compiled only if src/main/res exists and has at least one entry. Its zip is
        // rebuilt on every run.
        if (Files.isDirectory(appRes)) try (Stream<Path> s = Files.list(appRes)) { hasAppRes = s.findAny().isPresent(); }
        if (hasAppRes) {
            Path zip = build.resolve("app-res.zip");
            Files.deleteIfExists(zip);
            run("aapt2", "compile", "--dir", appRes.toString(), "-o", zip.toString());
            link.add("-R");
            link.add(zip.toString());
        }
        // r-raw is cleared so R sources from an earlier link do not remain.
        deleteTree(build.resolve("generated-sources/r-raw"));
        Files.createDirectories(build.resolve("generated-sources/r-raw"));
        run(link.toArray(new String[0]));
        // One R with every constant for the app; library R classes extend its nested classes.
        Path rOut = build.resolve("generated-sources/r");
        deleteTree(rOut);
        Path appR = Paths.get(APP.replace('.', '/'), "R.java");
        String r = Files.readString(build.resolve("generated-sources/r-raw").resolve(appR));
        // final is removed from the nested classes so the generated library R classes can extend
        // them.
        r = r.replace("public static final class", "public static class");
        // When only the renamed index exists, an alias with the same value is added so code using
        // the android_ name still compiles. For example "ColorStateListItem_lStar=3;" gains
        // "ColorStateListItem_android_lStar=3;".
        if (r.contains(" ColorStateListItem_lStar=") && !r.contains("ColorStateListItem_android_lStar"))
            r = r.replaceFirst("(public static final int ColorStateListItem_lStar=(\\d+);)", "$1\n    public static final int ColorStateListItem_android_lStar=$2;");
        Files.createDirectories(rOut.resolve(appR).getParent());
        Files.writeString(rOut.resolve(appR), r);
        Set<String> types = new HashSet<>();
        // Type names are collected after final is removed, so this pattern finds every nested
        // class.
        Matcher tm = Pattern.compile("public static class (\\w+)").matcher(r);
        while (tm.find()) types.add(tm.group(1));
        // No R is generated for APP, which has the full one, or for androidx.cardview, whose
        // R.java is in src/main/java. done.add also gives packages shared by several libraries a
        // single R.
        Set<String> done = new HashSet<>(List.of(APP, "androidx.cardview"));
        for (Lib lib : libs) {
            if (lib.pkg == null || !done.add(lib.pkg)) continue;
            // Each library R gets one empty nested class per app R type, so a name like
            // lib.R.string.x resolves to the inherited constant with the app's id.
            StringBuilder sb = new StringBuilder("package " + lib.pkg + ";\n\npublic final class R {\n");
            for (String t : types)
                sb.append("  public static class ").append(t).append(" extends ").append(APP).append(".R.").append(t).append(" {}\n");
            sb.append("}\n");
            Path f = rOut.resolve(lib.pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(f.getParent());
            Files.writeString(f, sb.toString());
        }
    }

    // Ids the first commit holds as numbers: androidx/cardview/R.java.
    static Path writeStableIds() throws IOException {
        // Each int field of that R.java, outside styleable, becomes an aapt2 stable-id line. For
        // example, "int cardview_x = 2131099648;" under class dimen becomes "APP:dimen/cardview_x
        // = 0x7f060000". Style field names get their underscores turned back into dots, e.g.
        // CardView_Dark becomes CardView.Dark.
        StringBuilder sb = new StringBuilder();
        String cardview = Files.readString(base.resolve("src/main/java/androidx/cardview/R.java"));
        String type = null;
        for (String line : cardview.split("\n")) {
            Matcher c = Pattern.compile("class (\\w+) \\{").matcher(line), f = Pattern.compile("int (\\w+) = (\\d+);").matcher(line);
            if (c.find()) type = c.group(1);
            else if (f.find() && type != null && !type.equals("styleable"))
                sb.append(APP).append(':').append(type).append('/').append(type.equals("style") ? f.group(1).replace('_', '.') : f.group(1))
                  .append(" = 0x").append(Integer.toHexString(Integer.parseInt(f.group(2)))).append('\n');
        }
        Path p = build.resolve("stable-ids.txt");
        Files.writeString(p, sb.toString());
        return p;
    }

    static void writeRobolectricConfig() throws IOException {
        // Robolectric looks for this properties file on the test classpath under
        // com/android/tools. The assets entry is written only when src/main/assets exists.
        Path p = build.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(p.getParent());
        Files.writeString(p, "android_resource_apk=" + build.resolve("app.ap_") + "\n"
                + "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_custom_package=" + APP + "\n"
                + (Files.isDirectory(base.resolve("src/main/assets")) ? "android_merged_assets=" + base.resolve("src/main/assets") + "\n" : ""));
    }

    // ---------------------------------------------------------------- helpers
    static void run(String... cmd) throws Exception {
        // Output is merged and read to the end before waitFor, so the child cannot block on a full
        // pipe. It is printed only when the command fails.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) {
            System.err.println(out);
            // The message keeps only the first 300 characters of the command, since the link
            // command can list many -R paths.
            throw new RuntimeException("failed: " + String.join(" ", cmd).substring(0, Math.min(300, String.join(" ", cmd).length())));
        }
    }

    static void deleteTree(Path p) throws IOException {
        // A missing path is a no-op. The reverse-sorted walk deletes children before their parent
        // directories.
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
        }
    }
}
