import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build helper, run by Maven with the JDK's single-file launcher.
 *
 * extract AARS_DIR CLASSES_DIR RES_DIR
 *   unpacks each AAR's classes.jar and libs/*.jar into CLASSES_DIR and its res/ into RES_DIR/NAME/res,
 *   and lists in RES_DIR/packages.txt the package of each AAR whose R.txt is not empty.
 * aapt MANIFEST APP_RES OUT_DIR RES_DIR ANDROID_ALL_JAR
 *   compiles the app's and the AARs' resources with Debian's aapt into OUT_DIR/resources.ap_ and
 *   writes R.java for the manifest's package, the app's other R packages and every AAR package.
 */
public class AndroidLibs {
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /** Packages of the app, besides the manifest's, whose code imports an R class. */
    static final String APP_PACKAGES = "tv.trakt.trakt.app:tv.trakt.trakt.backend:tv.trakt.trakt.frontend:tv.fensato.sdk.connect";

    public static void main(String[] args) throws Exception {
        if (args[0].equals("extract")) {
            extract(Paths.get(args[1]), Paths.get(args[2]), Paths.get(args[3]));
        } else {
            aapt(args);
        }
    }

    static void extract(Path aars, Path classes, Path res) throws IOException {
        Files.createDirectories(classes);
        Files.createDirectories(res);
        List<String> packages = new ArrayList<>();
        List<Path> files;
        try (Stream<Path> s = Files.list(aars)) {
            files = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        for (Path aar : files) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path resOut = res.resolve(name);
            String pkg = null;
            boolean hasR = false;
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                Map<String, String> macros = macros(zip);
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        unjar(zip.getInputStream(e), classes);
                    } else if (n.startsWith("res/")) {
                        Path out = resOut.resolve(n);
                        Files.createDirectories(out.getParent());
                        byte[] data = zip.getInputStream(e).readAllBytes();
                        if (n.endsWith(".xml")) {
                            data = forAapt1(new String(data, StandardCharsets.UTF_8), macros).getBytes(StandardCharsets.UTF_8);
                        }
                        Files.write(out, data);
                    } else if (n.equals("R.txt")) {
                        hasR = zip.getInputStream(e).readAllBytes().length > 0;
                    } else if (n.equals("AndroidManifest.xml")) {
                        String m = new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8);
                        Matcher mm = Pattern.compile("package=\"([^\"]+)\"").matcher(m);
                        if (mm.find()) pkg = mm.group(1);
                    }
                }
            }
            declareIds(resOut.resolve("res"));
            if (hasR && pkg != null) packages.add(pkg);
        }
        Files.write(res.resolve("packages.txt"), new TreeSet<>(packages));
    }

    /** aapt v1 takes no @id/x that points forward to a later @+id/x: each such id is declared first. */
    static void declareIds(Path res) throws IOException {
        if (!Files.isDirectory(res)) return;
        Set<String> ids = new TreeSet<>();
        try (Stream<Path> s = Files.walk(res)) {
            for (Path p : s.filter(p -> p.toString().endsWith(".xml") && !p.getParent().getFileName().toString().startsWith("values"))
                    .collect(Collectors.toList())) {
                Matcher m = Pattern.compile("@\\+id/([A-Za-z0-9_]+)").matcher(Files.readString(p));
                while (m.find()) ids.add(m.group(1));
            }
        }
        if (ids.isEmpty()) return;
        StringBuilder sb = new StringBuilder("<resources>\n");
        for (String id : ids) sb.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
        Files.createDirectories(res.resolve("values"));
        Files.writeString(res.resolve("values/aapt1_ids.xml"), sb.append("</resources>\n"));
    }

    static final Pattern MACRO = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");

    /** Resource macros (values of the form <macro name="m">?attr/x</macro>), which aapt v1 lacks. */
    static Map<String, String> macros(ZipFile zip) throws IOException {
        Map<String, String> macros = new HashMap<>();
        for (ZipEntry e : Collections.list(zip.entries())) {
            if (e.getName().startsWith("res/values") && e.getName().endsWith(".xml")) {
                Matcher m = MACRO.matcher(new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8));
                while (m.find()) macros.put(m.group(1), m.group(2).trim());
            }
        }
        return macros;
    }

    /** Rewrites what aapt v1 rejects in newer AAR resources into forms it takes, same meaning. */
    static String forAapt1(String xml, Map<String, String> macros) {
        // <id name=.../> inside values files
        xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
        // a framework attribute named in a styleable may not be given a format again
        xml = xml.replaceAll("<attr format=\"[^\"]*\" name=\"android:", "<attr name=\"android:");
        // a fraction is no <dimen> to aapt v1, but the item form of the same dimen is
        xml = xml.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item name=\"$1\" type=\"dimen\">$2</item>");
        if (!macros.isEmpty()) {
            xml = MACRO.matcher(xml).replaceAll("");
            Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(xml);
            StringBuilder sb = new StringBuilder();
            while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
            m.appendTail(sb);
            xml = sb.toString();
        }
        return xml;
    }

    static void unjar(InputStream in, Path classes) throws IOException {
        ZipInputStream zin = new ZipInputStream(in);
        ZipEntry e;
        while ((e = zin.getNextEntry()) != null) {
            String n = e.getName();
            if (e.isDirectory() || n.startsWith("META-INF/versions/") || n.equals("module-info.class")) continue;
            Path out = classes.resolve(n);
            Files.createDirectories(out.getParent());
            Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    static void aapt(String[] args) throws Exception {
        Path manifest = Paths.get(args[1]);
        Path appRes = Paths.get(args[2]);
        Path out = Paths.get(args[3]);
        Path libRes = Paths.get(args[4]);
        Path rDir = out.resolve("generated-sources/r");
        Path symbols = out.resolve("aapt");
        Files.createDirectories(symbols);
        Path ext = frameworkExtension(out.resolve("framework-ext"), Paths.get(args[5]), appRes, libRes);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", manifest.toString(), "-I", FRAMEWORK, "-I", ext.toString()));
        Set<String> navigation = new TreeSet<>();
        if (Files.isDirectory(appRes.resolve("navigation"))) {
            appRes = navigationAsXml(appRes, out.resolve("app-res"), navigation);
        }
        if (Files.isDirectory(appRes)) {
            cmd.addAll(List.of("-S", appRes.toString()));
        }
        try (Stream<Path> s = Files.list(libRes)) {
            for (Path p : s.sorted().collect(Collectors.toList())) {
                if (Files.isDirectory(p.resolve("res"))) cmd.addAll(List.of("-S", p.resolve("res").toString()));
            }
        }
        cmd.addAll(List.of("-J", symbols.toString(), "--output-text-symbols", symbols.toString(),
                "-F", out.resolve("resources.ap_").toString()));
        run(cmd);
        if (!navigation.isEmpty()) {
            List<String> symbolLines = new ArrayList<>(Files.readAllLines(symbols.resolve("R.txt")));
            for (String line : List.copyOf(symbolLines)) {
                String[] parts = line.split(" ", 4);
                if (parts.length == 4 && parts[1].equals("xml") && navigation.contains(parts[2])) {
                    symbolLines.add(parts[0] + " navigation " + parts[2] + " " + parts[3]);
                }
            }
            Files.write(symbols.resolve("R.txt"), symbolLines);
        }
        String pkg = packageOf(manifest);
        writeR(symbols.resolve("R.txt"), rDir, pkg, APP_PACKAGES.split(":"),
                Files.readAllLines(libRes.resolve("packages.txt")));
    }

    /**
     * aapt v1 has no navigation resource type: a copy of the resources holds the navigation graphs as
     * xml resources (references to them rewritten), and R gets a navigation class with their ids.
     */
    static Path navigationAsXml(Path appRes, Path copy, Set<String> names) throws IOException {
        if (Files.isDirectory(copy)) {
            try (Stream<Path> s = Files.walk(copy)) {
                for (Path p : s.sorted(java.util.Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
            }
        }
        try (Stream<Path> s = Files.walk(appRes)) {
            for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                Path relative = appRes.relativize(p);
                if (relative.getName(0).toString().equals("navigation")) {
                    names.add(relative.getFileName().toString().replaceFirst("\\.xml$", ""));
                    relative = Paths.get("xml").resolve(relative.getFileName());
                }
                Path target = copy.resolve(relative);
                Files.createDirectories(target.getParent());
                if (p.toString().endsWith(".xml")) {
                    Files.writeString(target, Files.readString(p).replace("@navigation/", "@xml/"));
                } else {
                    Files.copy(p, target);
                }
            }
        }
        return copy;
    }

    static String packageOf(Path manifest) throws IOException {
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        if (!m.find()) throw new IllegalStateException("no package in " + manifest);
        return m.group(1);
    }

    /**
     * R classes from aapt's symbol table. The manifest's package and the app's other R packages get
     * every symbol as constants; each AAR package gets an R whose member classes extend the app's, so
     * that the libraries' compiled field reads resolve to the same values without a copy of the table.
     */
    static void writeR(Path rTxt, Path rDir, String pkg, String[] appPackages, List<String> libPackages) throws IOException {
        Map<String, StringBuilder> types = new TreeMap<>();
        for (String line : Files.readAllLines(rTxt)) {
            if (line.isBlank()) continue;
            String[] parts = line.split(" ", 4);  // int|int[] type name value
            StringBuilder sb = types.computeIfAbsent(parts[1], k -> new StringBuilder());
            if (parts[0].equals("int[]")) {
                sb.append("        public static final int[] ").append(parts[2]).append(" = ").append(parts[3]).append(";\n");
            } else {
                sb.append("        public static final int ").append(parts[2]).append(" = ").append(parts[3]).append(";\n");
            }
        }
        List<String> full = new ArrayList<>(List.of(pkg));
        full.addAll(List.of(appPackages));
        for (String p : full) {
            StringBuilder sb = new StringBuilder("package " + p + ";\n\n/** Generated from aapt's symbols. */\npublic final class R {\n");
            types.forEach((type, body) -> sb.append("    public static class ").append(type).append(" {\n").append(body).append("    }\n"));
            write(rDir, p, sb.append("}\n").toString());
        }
        for (String p : libPackages) {
            if (full.contains(p)) continue;
            StringBuilder sb = new StringBuilder("package " + p + ";\n\n/** Generated: the app's resource table. */\npublic final class R {\n");
            for (String type : types.keySet()) {
                sb.append("    public static final class ").append(type).append(" extends ").append(pkg).append(".R.").append(type).append(" {}\n");
            }
            write(rDir, p, sb.append("}\n").toString());
        }
    }

    static void write(Path rDir, String pkg, String source) throws IOException {
        Path file = rDir.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(file.getParent());
        Files.writeString(file, source);
    }

    /**
     * aapt v1 knows API 29's framework only: a second framework package declares the newer framework
     * resources that the resources use, with their ids from android.R of the android-all jar.
     */
    static Path frameworkExtension(Path dir, Path androidAll, Path... resRoots) throws Exception {
        Set<String> used = new TreeSet<>();  // "type/name"
        Pattern ref = Pattern.compile("android:([A-Za-z_][A-Za-z0-9_]*)|@android:([a-z]+)/([A-Za-z0-9_]+)|\\?android:attr/([A-Za-z0-9_]+)");
        for (Path root : resRoots) {
            if (!Files.isDirectory(root)) continue;
            try (Stream<Path> s = Files.walk(root)) {
                for (Path p : s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                    Matcher m = ref.matcher(Files.readString(p));
                    while (m.find()) {
                        if (m.group(1) != null) used.add("attr/" + m.group(1));
                        else if (m.group(2) != null) used.add(m.group(2) + "/" + m.group(3));
                        else used.add("attr/" + m.group(4));
                    }
                }
            }
        }
        Set<String> known = new HashSet<>();
        Process dump = new ProcessBuilder("aapt", "dump", "resources", FRAMEWORK).redirectErrorStream(true).start();
        Matcher km = Pattern.compile("android:([a-z]+/[A-Za-z0-9_]+)").matcher(new String(dump.getInputStream().readAllBytes()));
        while (km.find()) known.add(km.group(1));
        dump.waitFor();
        StringBuilder res = new StringBuilder("<resources>\n");
        try (java.net.URLClassLoader loader = new java.net.URLClassLoader(new java.net.URL[] {androidAll.toUri().toURL()}, null)) {
            for (String typeName : used) {
                if (known.contains(typeName)) continue;
                String type = typeName.substring(0, typeName.indexOf('/'));
                String name = typeName.substring(type.length() + 1);
                int id;
                try {
                    id = Class.forName("android.R$" + type, false, loader).getField(name).getInt(null);
                } catch (ClassNotFoundException | NoSuchFieldException e) {
                    continue;  // not a framework resource
                }
                String value = switch (type) {
                    case "attr" -> "<attr name=\"" + name + "\"/>";
                    case "color" -> "<color name=\"" + name + "\">#000000</color>";
                    case "dimen" -> "<dimen name=\"" + name + "\">0dp</dimen>";
                    case "string" -> "<string name=\"" + name + "\"></string>";
                    case "integer" -> "<integer name=\"" + name + "\">0</integer>";
                    case "bool" -> "<bool name=\"" + name + "\">false</bool>";
                    case "style" -> "<style name=\"" + name + "\"/>";
                    case "id" -> "<item type=\"id\" name=\"" + name + "\"/>";
                    default -> "<item type=\"" + type + "\" name=\"" + name + "\">#000000</item>";
                };
                // values are only for compiling: at run time Robolectric uses the real framework
                res.append("  ").append(value).append("\n  <public type=\"").append(type).append("\" name=\"")
                        .append(name).append("\" id=\"").append(String.format("0x%08x", id)).append("\"/>\n");
            }
        }
        res.append("</resources>\n");
        Path apk = dir.resolve("framework-ext.apk");
        Files.createDirectories(dir.resolve("res/values"));
        Files.writeString(dir.resolve("AndroidManifest.xml"),
                "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        Files.writeString(dir.resolve("res/values/framework.xml"), res);
        run(List.of("aapt", "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
                "-S", dir.resolve("res").toString(), "-F", apk.toString()));
        return apk;
    }

    /** Runs aapt; its many warnings about the newer framework ids are shown only when it fails. */
    static void run(List<String> cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String output = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) {
            System.err.println(output);
            throw new IllegalStateException("failed: " + String.join(" ", cmd));
        }
    }
}
