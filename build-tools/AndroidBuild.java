// Build step run by Maven (generate-sources): unpacks the AAR dependencies, puts their classes on the class
// path (target/classes, test AARs in target/test-classes), rewrites their res/ for Debian's aapt1, and runs
// aapt over the app's manifest and res to make the R classes and the resource apk (target/app.ap_).
// Usage: java AndroidBuild.java <basedir> <target> <extra R packages, ':'-separated>

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AndroidBuild {
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]), target = Paths.get(args[1]);
        String extra = args.length > 2 ? args[2] : "";
        Path aarDir = target.resolve("aar");
        List<Path> resDirs = new ArrayList<>();
        List<String> packages = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        for (String[] set : new String[][]{{"aar-files", "classes"}, {"aar-test-files", "test-classes"}}) {
            Path dir = target.resolve(set[0]);
            if (!Files.isDirectory(dir)) continue;
            List<Path> aars;
            try (Stream<Path> s = Files.list(dir)) { aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList()); }
            for (Path aar : aars) {
                String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
                if (!seen.add(name)) continue;
                Path out = aarDir.resolve(name);
                if (!Files.exists(out.resolve(".done"))) {
                    unzip(aar, out);
                    Path classesOut = target.resolve(set[1]);
                    if (Files.exists(out.resolve("classes.jar"))) unzip(out.resolve("classes.jar"), classesOut, false);
                    Path libs = out.resolve("libs");
                    if (Files.isDirectory(libs)) try (Stream<Path> s = Files.list(libs)) {
                        for (Path jar : s.filter(p -> p.toString().endsWith(".jar")).collect(Collectors.toList())) unzip(jar, classesOut, false);
                    }
                    if (Files.isDirectory(out.resolve("res"))) rewriteRes(out.resolve("res"));
                    Files.writeString(out.resolve(".done"), "");
                }
                if (set[0].equals("aar-files") && Files.isDirectory(out.resolve("res"))) {
                    resDirs.add(out.resolve("res"));
                    Path rtxt = out.resolve("R.txt");
                    if (Files.exists(rtxt) && Files.size(rtxt) > 0) packages.add(manifestPackage(out.resolve("AndroidManifest.xml")));
                }
            }
        }
        for (String p : extra.split(":")) if (!p.isBlank()) packages.add(p.trim());
        Path gen = target.resolve("generated-sources/r");
        Files.createDirectories(gen);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", FRAMEWORK,
                "-S", base.resolve("src/main/res").toString()));
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        if (Files.isDirectory(base.resolve("src/main/assets"))) { cmd.add("-A"); cmd.add(base.resolve("src/main/assets").toString()); }
        LinkedHashSet<String> pk = new LinkedHashSet<>(packages);
        pk.remove("com.adjust.volume.booster.go");
        if (!pk.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", pk)); }
        cmd.addAll(List.of("-J", gen.toString(), "-F", target.resolve("app.ap_").toString()));
        System.out.println(String.join(" ", cmd));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        int rc = p.waitFor();
        if (rc != 0) { System.err.println("aapt failed: " + rc); System.exit(rc); }
    }

    static String manifestPackage(Path manifest) throws IOException {
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : "";
    }

    static void unzip(Path zip, Path out) throws IOException { unzip(zip, out, true); }

    static void unzip(Path zip, Path out, boolean overwrite) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                Path f = out.resolve(e.getName()).normalize();
                if (!f.startsWith(out)) continue;
                if (e.isDirectory()) { Files.createDirectories(f); continue; }
                if (!overwrite && (Files.exists(f) || e.getName().startsWith("META-INF/"))) continue;
                Files.createDirectories(f.getParent());
                Files.copy(in, f, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    // What aapt1 can't read in modern AAR resources (see shared/RECIPE.md).
    static void rewriteRes(Path res) throws IOException {
        List<Path> dirs;
        try (Stream<Path> s = Files.list(res)) { dirs = s.collect(Collectors.toList()); }
        Pattern version = Pattern.compile("-v(\\d+)$");
        Map<String, String> macros = new HashMap<>();
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : s.filter(f -> f.getParent().getFileName().toString().startsWith("values") && f.toString().endsWith(".xml")).collect(Collectors.toList())) {
                Matcher mm = macro.matcher(Files.readString(f, StandardCharsets.UTF_8));
                while (mm.find()) macros.put(mm.group(1), mm.group(2).trim());
            }
        }
        for (int i = 0; i < 5; i++) for (Map.Entry<String, String> e : macros.entrySet())
            if (e.getValue().startsWith("@macro/")) e.setValue(macros.getOrDefault(e.getValue().substring(7), e.getValue()));
        for (Path d : dirs) {
            Matcher m = version.matcher(d.getFileName().toString());
            if (m.find() && Integer.parseInt(m.group(1)) >= 30) { deleteTree(d); continue; }
            boolean values = d.getFileName().toString().startsWith("values");
            boolean layout = d.getFileName().toString().startsWith("layout");
            List<Path> files;
            try (Stream<Path> s = Files.list(d)) { files = s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList()); }
            for (Path f : files) {
                String x = Files.readString(f, StandardCharsets.UTF_8), y = x;
                if (values) y = rewriteValues(y);
                if (y.contains("@macro/")) {
                    Matcher mu = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(y);
                    StringBuilder sb = new StringBuilder();
                    while (mu.find()) mu.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(mu.group(1), mu.group())));
                    mu.appendTail(sb);
                    y = sb.toString();
                }
                if (layout) y = y.replaceAll("\"@id/", "\"@+id/");
                y = y.replaceAll("\\s*android:lStar=\"[^\"]*\"", "");
                if (!y.equals(x)) Files.writeString(f, y, StandardCharsets.UTF_8);
            }
        }
    }

    static String rewriteValues(String x) {
        x = x.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        x = x.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
        x = x.replaceAll("\\s*<macro name=\"[^\"]+\">[^<]*</macro>", "");
        x = x.replaceAll("<dimen name=\"([^\"]+)\">(-?[0-9.]+%)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
        x = x.replaceAll("<attr name=\"android:lStar\"\\s*/>", "<attr name=\"android_lStar\" format=\"float\"/>");
        // declare-styleable: drop duplicate attrs and formats on android: attrs
        x = x.replaceAll("(<attr)\\s+format=\"[^\"]*\"\\s+(name=\"android:[^\"]+\")", "$1 $2");
        x = x.replaceAll("(<attr\\s+name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
        Matcher ds = Pattern.compile("(?s)<declare-styleable[^>]*>.*?</declare-styleable>").matcher(x);
        StringBuilder sb = new StringBuilder();
        while (ds.find()) {
            String block = ds.group();
            Set<String> names = new HashSet<>();
            Matcher a = Pattern.compile("(?s)<attr\\s+name=\"([^\"]+)\"[^>]*?(/>|>.*?</attr>)").matcher(block);
            StringBuilder b = new StringBuilder();
            while (a.find()) a.appendReplacement(b, Matcher.quoteReplacement(names.add(a.group(1)) ? a.group() : ""));
            a.appendTail(b);
            ds.appendReplacement(sb, Matcher.quoteReplacement(b.toString()));
        }
        ds.appendTail(sb);
        return sb.toString();
    }

    static void deleteTree(Path d) throws IOException {
        try (Stream<Path> s = Files.walk(d)) {
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
