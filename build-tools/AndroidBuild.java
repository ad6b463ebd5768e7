/*
 * Prepares Android resources and generated R sources for a plain Java build in one pass driven by
 * main. main first compares a SHA-256 stamp of input paths, sizes and modification times, and
 * stops early when nothing changed. Otherwise it unpacks each AAR, sending jars to target/classes
 * and resources to target/res, and rewrites class files and XML through the jetifier map unless
 * the AAR already uses androidx. It then runs aapt once over app and library resources and derives
 * library R classes and R2 copies from aapt's output. The new sources replace the old only after
 * all of that succeeds, and the stamp is written last.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.MessageDigest;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The Android part of the Maven build (run by exec-maven-plugin with the JDK's source launcher):
 * unpacks the AARs that maven-dependency-plugin copied to target/aars, jetifies the ones built
 * against the support library, runs Debian's aapt over the app's and the libraries' resources,
 * writes the R classes (app, first-party packages, libraries) and R2, and Robolectric's
 * test_config.properties. Usage: java build-tools/AndroidBuild.java <project dir>
 */
public class AndroidBuild {
    /**
     * Given to Robolectric as the custom package, and excluded from the library R classes along
     * with EXTRA_PACKAGES because aapt already writes its R.
     */
    static final String APP_PACKAGE = "com.cat.catpullcargo";
    /** First-party packages whose code names an R of its own: each gets a full copy of the app's R. */
    static final String[] EXTRA_PACKAGES = {
            "com.cat.catpullcargo.login", "com.cat.catpullcargo.user", "com.cat.catpullcargo.wallet",
            "com.cat.catpullcargo.base", "com.cat.dome.settings", "com.cat.widget", "com.cat.base"};
    /** Packages whose ButterKnife annotations name R2. */
    static final String[] R2_PACKAGES = {
            "com.cat.catpullcargo", "com.cat.catpullcargo.login", "com.cat.catpullcargo.wallet", "com.cat.dome.settings"};
    /**
     * Platform resources passed to aapt with -I so android: attributes and styles resolve;
     * ensureAapt installs them when this path is absent.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    /**
     * Project root and its target folder, set once at the start of main and read by every helper
     * that builds a path.
     */
    static Path base, target;

    public static void main(String[] args) throws Exception {
        // With no argument the current directory is the project; normalizing keeps the stamp's
        // path strings the same for the same folder.
        base = Paths.get(args.length > 0 ? args[0] : ".").toAbsolutePath().normalize();
        target = base.resolve("target");
        ensureAapt();
        List<Path> aars;
        // Sorted so the unpack order is the same on every run, and with it which copy of a
        // duplicate class or resource file is written last.
        try (Stream<Path> s = Files.list(target.resolve("aars"))) {
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        Path stampFile = target.resolve("android-build.stamp");
        String stamp = stamp(aars);
        // Skips only when the stamp matches and the packaged resources still exist; deleting
        // resources.ap_ forces a rebuild even with unchanged inputs.
        if (Files.exists(stampFile) && Files.readString(stampFile).equals(stamp)
                && Files.exists(target.resolve("resources.ap_"))) {
            System.out.println("AndroidBuild: up to date");
            return;
        }
        // Shared by all AARs, so a later archive overwrites same-named class files of an earlier
        // one.
        Path classes = Files.createDirectories(target.resolve("classes"));
        Files.createDirectories(target.resolve("generated-sources/none"));
        Path resRoot = target.resolve("res");
        // Old unpacked resources are removed so files dropped from an AAR do not linger into the
        // aapt run.
        deleteTree(resRoot);
        // Read once before the loop because every non-androidx AAR uses it for both classes and
        // XML.
        Map<String, String> jetifierMap = jetifierMap();
        // library package -> the R.txt symbols of its AARs ("type name")
        Map<String, Set<String>> libSymbols = new TreeMap<>();
        List<Path> libRes = new ArrayList<>();
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            // AARs named androidx.* or com.google.android.material* are left as they are; every
            // other AAR is treated as built against the support library and rewritten.
            boolean jetify = !name.startsWith("androidx.") && !name.startsWith("com.google.android.material");
            // Each AAR's resources go to a folder named after it, which later becomes one -S
            // input.
            Path res = resRoot.resolve(name);
            String pkg = null;
            Set<String> symbols = new HashSet<>();
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    // Both the main classes.jar and jars bundled under libs/ are merged into
                    // target/classes.
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        unpackJar(zip.getInputStream(e), classes, jetify ? jetifierMap : null);
                    } else if (n.startsWith("res/")) {
                        byte[] data = zip.getInputStream(e).readAllBytes();
                        // Only XML is rewritten; images and other binary resources are copied byte
                        // for byte.
                        if (n.endsWith(".xml")) data = rewriteXml(n, new String(data, StandardCharsets.UTF_8), jetify ? jetifierMap : null);
                        // substring(4) strips "res/", so "res/layout/a.xml" lands at
                        // <name>/layout/a.xml.
                        Path out = res.resolve(n.substring(4));
                        Files.createDirectories(out.getParent());
                        Files.write(out, data);
                    } else if (n.equals("AndroidManifest.xml")) {
                        // The package comes from the first package="..." attribute; without a
                        // match pkg stays null and the AAR's symbols are not kept.
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8));
                        if (m.find()) pkg = m.group(1);
                    } else if (n.equals("R.txt")) {
                        // A line like "int id title 0x7f0a0001" yields the key "id title"; the
                        // value is dropped because aapt assigns new ones, and lines with fewer
                        // than three fields are ignored.
                        for (String line : new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8).split("\n")) {
                            String[] f = line.trim().split(" ");
                            if (f.length >= 3) symbols.add(f[1] + " " + f[2]);
                        }
                    }
                }
            }
            if (Files.isDirectory(res)) libRes.add(res);
            // AARs that share a manifest package merge their symbols into one set, so a single R
            // class is written for that package.
            if (pkg != null && !symbols.isEmpty()) libSymbols.computeIfAbsent(pkg, k -> new HashSet<>()).addAll(symbols);
        }
        // app first (the first -S wins), then third-party libraries, then androidx
        libRes.sort(Comparator.comparing((Path p) -> p.getFileName().toString().startsWith("androidx.") ? 1 : 0));
        // aapt writes to a fresh folder that replaces the R sources only when it succeeds
        Path gen = target.resolve("generated-sources/r.new");
        deleteTree(gen);
        Files.createDirectories(gen);
        // -m with -J writes R.java sources into gen, --output-text-symbols writes target/R.txt for
        // writeLibraryRs, and --extra-packages makes aapt write the same R under each listed
        // package. --auto-add-overlay adds resources that only a later -S defines instead of
        // rejecting them.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", FRAMEWORK,
                "-J", gen.toString(), "-F", target.resolve("resources.ap_").toString(),
                "--output-text-symbols", target.toString(),
                "--extra-packages", String.join(":", EXTRA_PACKAGES)));
        Path appRes = base.resolve("src/main/res");
        // Added before the library folders so the app's resources come first.
        if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
        for (Path p : libRes) { cmd.add("-S"); cmd.add(p.toString()); }
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        // run throws on a non-zero exit, so a failed aapt leaves generated-sources/r and the stamp
        // untouched and the next build tries again.
        run(cmd);
        // Must follow aapt, because the library R classes take their values from the R.txt this
        // run just wrote.
        writeLibraryRs(gen, libSymbols);
        for (String pkg : R2_PACKAGES) {
            Path r = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
            // R2 is the package's R.java with only the class name changed; this needs aapt to have
            // written R.java for every R2 package, which holds since each is the app package or in
            // EXTRA_PACKAGES.
            String src = Files.readString(r).replaceFirst("public final class R \\{", "public final class R2 {");
            Files.writeString(r.resolveSibling("R2.java"), src);
        }
        Path finalGen = target.resolve("generated-sources/r");
        deleteTree(finalGen);
        // The old folder is deleted first because Files.move without options fails when the target
        // exists.
        Files.move(gen, finalGen);
        Path cfg = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        // The paths are absolute because base is, so the properties work from any working
        // directory of the test run.
        Files.writeString(cfg, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_custom_package=" + APP_PACKAGE + "\n"
                + (Files.isDirectory(assets) ? "android_merged_assets=" + assets + "\n" : ""));
        // Written last, so an exception anywhere earlier leaves the old stamp or none and forces a
        // full rerun.
        Files.writeString(stampFile, stamp);
        System.out.println("AndroidBuild: " + aars.size() + " AARs, R for " + (libSymbols.size() + EXTRA_PACKAGES.length + 1) + " packages");
    }

    /** Installs aapt and the framework resources when missing (the build runs as root). */
    static void ensureAapt() throws Exception {
        // aapt counts as present when any PATH entry holds an executable named aapt; installing is
        // skipped only when that holds and the framework file also exists.
        boolean have = Files.exists(Paths.get(FRAMEWORK)) && Stream.of(System.getenv("PATH").split(":"))
                .anyMatch(d -> Files.isExecutable(Paths.get(d, "aapt")));
        // Needs apt-get and the rights to install; a failed install stops the build through run.
        if (!have) run(List.of("apt-get", "install", "-y", "-q", "aapt", "android-framework-res"));
    }

    /**
     * Covers the AARs, the manifest, this script and every regular file under src/main/res and
     * src/main/assets. Each input adds its path and, when it exists, its size and modification
     * time in milliseconds. Touching a file with the same bytes changes the stamp, while an edit
     * that keeps both size and time does not.
     */
    static String stamp(List<Path> aars) throws Exception {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        // A copy, so adding the manifest and resource files leaves the caller's list unchanged.
        List<Path> inputs = new ArrayList<>(aars);
        inputs.add(base.resolve("src/main/AndroidManifest.xml"));
        inputs.add(base.resolve("build-tools/AndroidBuild.java"));
        for (String dir : new String[]{"src/main/res", "src/main/assets"}) {
            Path d = base.resolve(dir);
            if (Files.isDirectory(d)) try (Stream<Path> s = Files.walk(d)) {
                // Sorted so the hash does not depend on the file system's listing order.
                s.filter(Files::isRegularFile).sorted().forEach(inputs::add);
            }
        }
        for (Path p : inputs) {
            // A missing input still adds its path, so a file appearing or vanishing changes the
            // stamp.
            md.update(p.toString().getBytes(StandardCharsets.UTF_8));
            if (Files.exists(p)) {
                md.update(Long.toString(Files.size(p)).getBytes(StandardCharsets.UTF_8));
                md.update(Long.toString(Files.getLastModifiedTime(p).toMillis()).getBytes(StandardCharsets.UTF_8));
            }
        }
        // Hex text lets main compare the stamp as a plain string with the file's contents.
        return HexFormat.of().formatHex(md.digest());
    }

    /** The three aapt2-only constructs that aapt 10 rejects, and the support-library names. */
    static byte[] rewriteXml(String entry, String xml, Map<String, String> jetifier) {
        // Under res/values*, <id name="x"/> becomes <item type="id" name="x"/>, and format is
        // stripped from any <attr> naming an android: attribute, whichever of name and format
        // comes first.
        if (entry.startsWith("res/values")) {
            xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            xml = xml.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1")
                    .replaceAll("<attr format=\"[^\"]*\"\\s+(name=\"android:)", "<attr $1");
        } else {
            // Outside values, each "@id/x" reference becomes "@+id/x", so an id that is referenced
            // but declared nowhere is created instead of failing the link.
            xml = xml.replace("\"@id/", "\"@+id/");
        }
        // XML names classes with dots, so the map's internal names are converted; keys are tried
        // in map order and every occurrence is replaced.
        if (jetifier != null) {
            for (Map.Entry<String, String> e : jetifier.entrySet()) {
                String from = e.getKey().replace('/', '.');
                if (xml.contains(from)) xml = xml.replace(from, e.getValue().replace('/', '.'));
            }
        }
        return xml.getBytes(StandardCharsets.UTF_8);
    }

    /** support-library type -> androidx type (internal names), from jetifier-core's default config. */
    static Map<String, String> jetifierMap() throws IOException {
        // LinkedHashMap keeps the config's order, which is the order jetifyString and rewriteXml
        // try the keys in.
        Map<String, String> map = new LinkedHashMap<>();
        try (ZipFile zip = new ZipFile(target.resolve("tools/jetifier-core.jar").toFile())) {
            ZipEntry e = zip.getEntry("default.generated.config");
            String text = new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8);
            // Matching starts at the "types" key, and only keys beginning with android/support/
            // are kept.
            int start = text.indexOf("\"types\"");
            Matcher m = Pattern.compile("\"(android/support/[^\"]+)\"\\s*:\\s*\"([^\"]+)\"").matcher(text.substring(start));
            while (m.find()) map.put(m.group(1), m.group(2));
        }
        return map;
    }

    /**
     * Writes every non-directory entry except META-INF into the shared classes folder; .class
     * files are rewritten only when a map is given, and other jar entries are copied unchanged.
     */
    static void unpackJar(InputStream in, Path classes, Map<String, String> jetifier) throws IOException {
        ZipInputStream zin = new ZipInputStream(in);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            if (e.isDirectory() || e.getName().startsWith("META-INF/")) continue;
            byte[] data = zin.readAllBytes();
            if (jetifier != null && e.getName().endsWith(".class")) data = jetifyClass(data, jetifier);
            Path out = classes.resolve(e.getName());
            Files.createDirectories(out.getParent());
            Files.write(out, data);
        }
    }

    /** Rewrites the CONSTANT_Utf8 entries of a class file that name support-library types. */
    static byte[] jetifyClass(byte[] data, Map<String, String> map) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
        ByteArrayOutputStream bout = new ByteArrayOutputStream(data.length + 256);
        DataOutputStream out = new DataOutputStream(bout);
        // Magic number, minor and major version are copied as read; the constant pool count
        // follows.
        out.writeInt(in.readInt());
        out.writeShort(in.readUnsignedShort());
        out.writeShort(in.readUnsignedShort());
        int count = in.readUnsignedShort();
        out.writeShort(count);
        boolean changed = false;
        // Pool entries are numbered from 1 to count-1.
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1:
                    // readUTF and writeUTF use the two-byte length and modified UTF-8 of class
                    // files, so a rewritten name gets its new length written in front.
                    String s = in.readUTF();
                    String t = jetifyString(s, map);
                    changed |= !t.equals(s);
                    out.writeUTF(t);
                    break;
                // Fixed-size entries are copied by size: four bytes here, eight for long and
                // double, two or three for the rest.
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18:
                    out.writeInt(in.readInt()); break;
                case 5: case 6:
                    // long and double take two pool slots, so the index skips one.
                    out.writeLong(in.readLong()); i++; break;
                case 7: case 8: case 16: case 19: case 20:
                    out.writeShort(in.readUnsignedShort()); break;
                case 15:
                    out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); break;
                default:
                    // An unknown tag stops the build, since the length of its bytes is not known.
                    throw new IOException("unknown constant tag " + tag);
            }
        }
        // With no change the original array is returned and the partly written copy is dropped.
        if (!changed) return data;
        // Everything after the pool refers to entries by index, not by byte offset, so it is
        // appended unchanged even when UTF8 lengths changed.
        in.transferTo(out);
        out.flush();
        return bout.toByteArray();
    }

    static String jetifyString(String s, Map<String, String> map) {
        // Strings with neither form return at once, which skips the map loop for most pool
        // entries.
        if (!s.contains("android/support/") && !s.contains("android.support.")) return s;
        // Both the slash form found in descriptors such as "Landroid/support/...;" and the dot
        // form found in strings are replaced, each by the matching form of the target.
        for (Map.Entry<String, String> e : map.entrySet()) {
            String from = e.getKey();
            if (s.contains(from)) s = s.replace(from, e.getValue());
            String dotted = from.replace('/', '.');
            if (s.contains(dotted)) s = s.replace(dotted, e.getValue().replace('/', '.'));
        }
        return s;
    }

    /** One R class per library package, holding only its AARs' symbols, with the values aapt gave. */
    static void writeLibraryRs(Path gen, Map<String, Set<String>> libSymbols) throws IOException {
        Map<String, List<String>> byType = new TreeMap<>();
        // Keys are "type name" as in libSymbols; the whole line is kept so its value part can be
        // copied.
        Map<String, String> lines = new HashMap<>();
        for (String line : Files.readAllLines(target.resolve("R.txt"))) {
            // Limit 4 keeps an int[] line's brace list, which has spaces, whole in f[3].
            String[] f = line.split(" ", 4);
            if (f.length < 4) continue;
            lines.put(f[1] + " " + f[2], line);
        }
        Set<String> own = new HashSet<>(Arrays.asList(EXTRA_PACKAGES));
        own.add(APP_PACKAGE);
        for (Map.Entry<String, Set<String>> lib : libSymbols.entrySet()) {
            // The app package and EXTRA_PACKAGES already have R.java from aapt, which must not be
            // overwritten.
            if (own.contains(lib.getKey())) continue;
            Map<String, StringBuilder> types = new TreeMap<>();
            // Sorted keys and the TreeMap of types keep the output the same across runs.
            for (String key : new TreeSet<>(lib.getValue())) {
                String line = lines.get(key);
                // Symbols a library lists but the app's R.txt lacks are left out.
                if (line == null) continue;
                String[] f = line.split(" ", 4);
                // Example: "int[] styleable Foo { 0x7f040001, 0x7f040002 }" becomes "public static
                // int[] Foo = new int[] { 0x7f040001, 0x7f040002 };", and "int color accent
                // 0x7f050000" becomes "public static int accent = 0x7f050000;".
                String decl = f[0].equals("int[]")
                        ? "public static int[] " + f[2] + " = new int[] " + f[3] + ";"
                        : "public static int " + f[2] + " = " + f[3] + ";";
                types.computeIfAbsent(f[1], k -> new StringBuilder()).append("    ").append(decl).append('\n');
            }
            StringBuilder src = new StringBuilder("package " + lib.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, StringBuilder> t : types.entrySet()) {
                src.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
            }
            src.append("}\n");
            Path out = gen.resolve(lib.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, src);
        }
    }

    static void run(List<String> cmd) throws Exception {
        // inheritIO sends the tool's output to the build log; waitFor blocks until it exits.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("failed (" + p.exitValue() + "): " + String.join(" ", cmd).substring(0, 200));
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order puts each path's children before it, so files and subfolders are
            // deleted before their folder.
            for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
        }
    }
}
