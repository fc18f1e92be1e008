// Build step run by Maven in generate-sources (java build/AndroidResources.java <basedir>).
// Unpacks the AAR dependencies onto the class path, links the app's and the libraries' resources
// with Debian's aapt1, and keeps the ids of the committed R.java: every resource that exists is
// pinned to its id in a generated public.xml. aapt1 insists that attr is type 01, where R.java has
// anim, so anim is pinned at 02 and types 01 and 02 are swapped afterwards in resources.arsc, in
// the binary XML files and in the generated library R classes.
import java.io.*;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AndroidResources {
    /**
     * The platform's framework resources, passed to aapt with -I so android: references resolve;
     * they are included for linking, not packaged.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    static final String APP_PACKAGE = "com.privenor.zipextractor";
    /**
     * Set once at the start of main: base is the project folder and target its build output. Every
     * other method resolves paths against them.
     */
    static Path base, target;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        target = base.resolve("target");
        List<String> resDirs = new ArrayList<>();
        Set<String> packages = new TreeSet<>();
        // Main AARs supply classes, resource folders and library package names. Test AARs only add
        // classes to test-classes, hence the nulls.
        unpack(target.resolve("aars/main"), target.resolve("classes"), resDirs, packages);
        unpack(target.resolve("aars/test"), target.resolve("test-classes"), null, null);
        // The app's package is dropped from the extra packages, since aapt already writes its
        // R.java from the manifest.
        packages.remove(APP_PACKAGE);
        // Must run before aapt, which reads the generated public.xml and ids.xml from the gen-res
        // folder passed with -S.
        writePublicXml();

        Path gen = target.resolve("aapt-r");
        // Cleared so the walk below picks up no R.java left by an earlier run with other
        // libraries.
        deleteTree(gen);
        Files.createDirectories(gen);
        Path apk = target.resolve("resources.ap_");
        // -m makes package folders under the -J directory, and -f overwrites the output package.
        // --auto-add-overlay lets a later -S folder add resources that earlier ones lack instead
        // of failing. The -S folders are given in order: app resources, gen-res, then the
        // libraries in sorted order.
        List<String> cmd = new ArrayList<>(Arrays.asList("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", FRAMEWORK,
                "-S", base.resolve("src/main/res").toString(), "-S", target.resolve("gen-res").toString()));
        for (String dir : resDirs) {
            cmd.add("-S");
            cmd.add(dir);
        }
        // --extra-packages makes aapt write one more R class per library package, with the same
        // ids as the app's, so library code finds its resources.
        cmd.addAll(Arrays.asList("--extra-packages", String.join(":", packages), "-F", apk.toString(), "-J", gen.toString()));
        Process process = new ProcessBuilder(cmd).inheritIO().start();
        // aapt prints to this console through inheritIO, and a nonzero exit stops the build before
        // any generated source is written.
        if (process.waitFor() != 0) {
            throw new IllegalStateException("aapt failed");
        }

        Path sources = target.resolve("generated-sources/r");
        // Cleared so R classes of libraries that are gone do not stay on the source path.
        deleteTree(sources);
        try (Stream<Path> files = Files.walk(gen)) {
            for (Path file : files.filter(f -> f.toString().endsWith("R.java")).collect(Collectors.toList())) {
                Path relative = gen.relativize(file);
                // Compared as the relative path, e.g. com/privenor/zipextractor/R.java; the app
                // keeps the committed file, whose ids the swapped table matches.
                if (relative.toString().equals(APP_PACKAGE.replace('.', '/') + "/R.java")) {
                    continue; // the committed R.java stays
                }
                Path out = sources.resolve(relative);
                Files.createDirectories(out.getParent());
                // The library R classes come from aapt with anim at 7f02 and attr at 7f01; swapIds
                // flips the two so they agree with the table after swapApk.
                Files.write(out, swapIds(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8));
            }
        }
        // Runs on the package written by aapt, applying the same 01 and 02 swap inside it.
        swapApk(apk);

        // Written into test-classes so the tests find the manifest, assets, swapped resource
        // package and package name on their class path.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.write(config, Arrays.asList(
                "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml"),
                "android_merged_assets=" + base.resolve("src/main/assets"),
                "android_resource_apk=" + apk,
                "android_custom_package=" + APP_PACKAGE));
    }

    /** Unzips each AAR, puts its classes under classesDir and, for main AARs, its fixed resources in a res folder. */
    static void unpack(Path aars, Path classesDir, List<String> resDirs, Set<String> packages) throws IOException {
        // Without the folder there are no AARs of that scope, so nothing is added.
        if (!Files.isDirectory(aars)) {
            return;
        }
        List<Path> list;
        try (Stream<Path> files = Files.list(aars)) {
            // Sorting by file name keeps the unpack order, and with it the order of the -S
            // arguments, the same on every run.
            list = files.filter(f -> f.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        for (Path aar : list) {
            String name = aar.getFileName().toString().replace(".aar", "");
            Path res = target.resolve("aar-res").resolve(name);
            // Each AAR gets its own folder named after the file, cleared first so resources
            // removed from an updated AAR do not linger.
            deleteTree(res);
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry entry : Collections.list(zip.entries())) {
                    String path = entry.getName();
                    if (entry.isDirectory()) {
                        continue;
                    }
                    // classes.jar and bundled jars under libs/ all unpack into one class folder,
                    // where a later jar overwrites an earlier jar's file at the same path.
                    if (path.equals("classes.jar") || (path.startsWith("libs/") && path.endsWith(".jar"))) {
                        extractJar(zip.getInputStream(entry), classesDir);
                    } else if (resDirs != null && path.startsWith("res/")) {
                        byte[] data = zip.getInputStream(entry).readAllBytes();
                        if (path.endsWith(".xml")) {
                            data = fixLibraryXml(path, new String(data, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
                        }
                        // substring(4) drops the leading res/, so res/values/values.xml lands at
                        // <aar name>/values/values.xml.
                        Path out = res.resolve(path.substring(4));
                        Files.createDirectories(out.getParent());
                        Files.write(out, data);
                    } else if (packages != null && path.equals("AndroidManifest.xml")) {
                        // The package comes from the manifest's package attribute; a manifest
                        // without one adds nothing. The TreeSet keeps the names sorted and single.
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(zip.getInputStream(entry).readAllBytes(), StandardCharsets.UTF_8));
                        if (m.find()) {
                            packages.add(m.group(1));
                        }
                    }
                }
            }
            // Only folders that received resources become -S arguments, so an AAR with classes
            // only adds none.
            if (resDirs != null && Files.isDirectory(res)) {
                resDirs.add(res.toString());
            }
        }
    }

    /** Rewrites library resources that aapt1 rejects as shipped. */
    static String fixLibraryXml(String path, String xml) {
        if (path.startsWith("res/values")) {
            // Turns <id name="x"/> into <item type="id" name="x"/>.
            xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            // This line and the next drop the format from an attr naming an android: attribute,
            // whether format comes before or after the name: <attr format="string"
            // name="android:text"/> becomes <attr name="android:text"/>.
            xml = xml.replaceAll("<attr format=\"[^\"]*\" name=\"android:", "<attr name=\"android:");
            xml = xml.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
        } else if (path.startsWith("res/layout")) {
            // Every @id/ reference becomes @+id/, so aapt creates the id when no file declares it.
            xml = xml.replace("\"@id/", "\"@+id/");
        }
        return xml;
    }

    static void extractJar(InputStream in, Path dir) throws IOException {
        ZipInputStream zip = new ZipInputStream(in);
        for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
            String path = entry.getName();
            // Skips directories, META-INF and module-info.class, which several jars carry and
            // which would overwrite each other in the shared folder.
            if (entry.isDirectory() || path.startsWith("META-INF/") || path.endsWith("module-info.class")) {
                continue;
            }
            Path out = dir.resolve(path);
            Files.createDirectories(out.getParent());
            // Files.copy reads the ZipInputStream only to the end of the current entry, so the
            // loop moves on entry by entry.
            Files.copy(zip, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** Pins every resource of the committed R.java that exists in src/main/res, and declares its ids. */
    static void writePublicXml() throws IOException {
        Path res = base.resolve("src/main/res");
        Map<String, String> existing = new HashMap<>(); // "type/normalised name" -> name in the resources
        try (Stream<Path> files = Files.walk(res)) {
            for (Path file : files.filter(Files::isRegularFile).collect(Collectors.toList())) {
                String folder = file.getParent().getFileName().toString();
                // The folder name up to its first dash is the type: drawable-hdpi gives drawable
                // and values-night gives values.
                String type = folder.split("-")[0];
                if (type.equals("values")) {
                    // Each tag with a name attribute declares a value: the tag is its type, except
                    // <item type="x">, which gives x. The key uses underscores for dots, as R.java
                    // does, while the real name is kept for public.xml; <style name="Theme.App">
                    // maps style/Theme_App to Theme.App.
                    Matcher m = Pattern.compile("<(\\w+)([^>]*?)\\sname=\"([^\"]+)\"").matcher(new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
                    while (m.find()) {
                        Matcher item = Pattern.compile("type=\"(\\w+)\"").matcher(m.group(2));
                        String valueType = m.group(1).equals("item") && item.find() ? item.group(1) : m.group(1);
                        existing.put(valueType + "/" + m.group(3).replace('.', '_'), m.group(3));
                    }
                } else {
                    // File resources lose everything from the first dot: icon.9.png gives icon.
                    String name = file.getFileName().toString().replaceAll("\\..*$", "");
                    existing.put(type + "/" + name, name);
                }
            }
        }
        // The committed R.java is parsed by regex, so its inner classes must close with a
        // four-space indented brace and its fields must read int name = 0x...;
        String rJava = new String(Files.readAllBytes(base.resolve("src/main/java/" + APP_PACKAGE.replace('.', '/') + "/R.java")), StandardCharsets.UTF_8);
        StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        StringBuilder ids = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        Matcher type = Pattern.compile("static final class (\\w+) \\{(.*?)\\n    \\}", Pattern.DOTALL).matcher(rJava);
        while (type.find()) {
            Matcher field = Pattern.compile("int (\\w+) = 0x(\\w+);").matcher(type.group(2));
            while (field.find()) {
                String t = type.group(1);
                String id = field.group(2);
                // Every id of R.java is declared in ids.xml and pinned, used or not. Any other
                // type is pinned only when src/main/res defines that resource.
                if (t.equals("id")) {
                    ids.append("  <item type=\"id\" name=\"").append(field.group(1)).append("\"/>\n");
                } else if (!existing.containsKey(t + "/" + field.group(1))) {
                    continue;
                }
                if (t.equals("anim")) {
                    // anim moves to type 02: 7f010003 becomes 7f020003, which swapApk later turns
                    // back into 7f01.
                    id = "7f02" + id.substring(4);
                }
                // For ids the field name is used; otherwise the resource's own name, so Theme_App
                // is pinned as Theme.App.
                String name = t.equals("id") ? field.group(1) : existing.get(t + "/" + field.group(1));
                pub.append("  <public type=\"").append(t).append("\" name=\"").append(name).append("\" id=\"0x").append(id).append("\"/>\n");
            }
        }
        Path values = target.resolve("gen-res/values");
        Files.createDirectories(values);
        // Both files go to gen-res/values, which main passes to aapt with -S.
        Files.write(values.resolve("public.xml"), (pub + "</resources>\n").getBytes(StandardCharsets.UTF_8));
        Files.write(values.resolve("ids.xml"), (ids + "</resources>\n").getBytes(StandardCharsets.UTF_8));
    }

    static String swapIds(String java) {
        // Matches ids of package 7f and type 01 or 02 with four lowercase hex digits after the
        // type, and flips the type: 0x7f010005 becomes 0x7f020005, and the reverse.
        Matcher m = Pattern.compile("0x7f0([12])([0-9a-f]{4})").matcher(java);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            m.appendReplacement(out, "0x7f0" + (m.group(1).equals("1") ? "2" : "1") + m.group(2));
        }
        m.appendTail(out);
        return out.toString();
    }

    static int swap(int ref) {
        // Framework ids such as 0x0101xxxx, and types other than 1 and 2, come back unchanged. For
        // 0x7f02000a the type is 2, 3 - 2 = 1, and the mask clears bits 16 to 23, giving
        // 0x7f01000a.
        int type = (ref >>> 16) & 0xff;
        if ((ref >>> 24) == 0x7f && (type == 1 || type == 2)) {
            return (ref & 0xff00ffff) | ((3 - type) << 16);
        }
        return ref;
    }

    static void swapValue(ByteBuffer b, int value) {
        // value points at a Res_value, whose type byte is at offset 3 and 32-bit data at offset 4.
        // Only reference and attribute values, plain or dynamic (types 1, 2, 7, 8), hold resource
        // ids; other data, such as colors and integers, is left alone.
        int dataType = b.get(value + 3) & 0xff;
        if (dataType == 1 || dataType == 2 || dataType == 7 || dataType == 8) {
            b.putInt(value + 4, swap(b.getInt(value + 4)));
        }
    }

    static void swapApk(Path apk) throws IOException {
        // Each entry is copied into resources.tmp, with resources.arsc and binary XML patched in
        // their byte arrays on the way. No patch changes a length, so the offsets inside each file
        // stay valid.
        Path tmp = apk.resolveSibling("resources.tmp");
        try (ZipFile in = new ZipFile(apk.toFile()); ZipOutputStream out = new ZipOutputStream(new FileOutputStream(tmp.toFile()))) {
            for (ZipEntry entry : Collections.list(in.entries())) {
                byte[] data = in.getInputStream(entry).readAllBytes();
                ByteBuffer b = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
                if (entry.getName().equals("resources.arsc")) {
                    swapTable(b);
                } else if (entry.getName().endsWith(".xml") && data.length > 8 && b.getShort(0) == 0x0003) {
                    swapXml(b);
                }
                ZipEntry copy = new ZipEntry(entry.getName());
                copy.setMethod(entry.getMethod());
                // A stored entry needs its CRC and both sizes set before putNextEntry. For
                // deflated entries ZipOutputStream computes them itself.
                if (entry.getMethod() == ZipEntry.STORED) {
                    CRC32 crc = new CRC32();
                    crc.update(data);
                    copy.setCrc(crc.getValue());
                    copy.setSize(data.length);
                    copy.setCompressedSize(data.length);
                }
                out.putNextEntry(copy);
                out.write(data);
                out.closeEntry();
            }
        }
        // The move comes after the try block has closed both zips, so the package it replaces is
        // complete.
        Files.move(tmp, apk, StandardCopyOption.REPLACE_EXISTING);
    }

    static void swapTable(ByteBuffer b) {
        int size = b.getInt(4);
        // Walks the top-level chunks after the table header, stepping by each chunk's size at
        // offset 4, and patches each package chunk (0x0200).
        for (int pos = b.getShort(2); pos < size; pos += b.getInt(pos + 4)) {
            if (b.getShort(pos) != 0x0200) {
                continue;
            }
            int end = pos + b.getInt(pos + 4);
            // the type names: index 0 names type 01, index 1 type 02
            int pool = pos + b.getInt(pos + 268);
            int offsets = pool + b.getShort(pool + 2);
            // Index 1 is anim only when writePublicXml pinned at least one anim resource at 02.
            if (!readString(b, pool, 1).equals("anim")) {
                throw new IllegalStateException("type 02 is not anim: pin an anim resource");
            }
            // Swapping the first two string offsets swaps the type names, so each name follows its
            // new id.
            int first = b.getInt(offsets);
            b.putInt(offsets, b.getInt(offsets + 4));
            b.putInt(offsets + 4, first);
            // Inner chunks start after the package header. The string pools among them fail the
            // chunk test below.
            for (int c = pos + b.getShort(pos + 2); c < end; c += b.getInt(c + 4)) {
                int chunk = b.getShort(c);
                if (chunk != 0x0201 && chunk != 0x0202) {
                    continue;
                }
                // Type spec (0x0202) and type (0x0201) chunks both hold their type id at offset 8,
                // where 1 and 2 trade places.
                int id = b.get(c + 8) & 0xff;
                if (id == 1 || id == 2) {
                    b.put(c + 8, (byte) (3 - id));
                }
                if (chunk == 0x0202) {
                    continue;
                }
                // A type chunk holds its entry count at 12 and the start of its entry data at 16.
                // After its header comes one 32-bit offset per entry, -1 where the entry is absent
                // in this configuration.
                int count = b.getInt(c + 12);
                int entries = c + b.getInt(c + 16);
                int header = c + b.getShort(c + 2);
                for (int i = 0; i < count; i++) {
                    int offset = b.getInt(header + 4 * i);
                    if (offset == -1) {
                        continue;
                    }
                    int e = entries + offset;
                    int entrySize = b.getShort(e) & 0xffff;
                    // Flag bit 1 marks a complex entry: its parent id is at 8 and its map count at
                    // 12, followed by 12-byte maps, each a name id and a Res_value. A simple entry
                    // has one Res_value right after its header.
                    if ((b.getShort(e + 2) & 1) != 0) {
                        b.putInt(e + 8, swap(b.getInt(e + 8)));
                        int maps = b.getInt(e + 12);
                        for (int m = 0, map = e + entrySize; m < maps; m++, map += 12) {
                            b.putInt(map, swap(b.getInt(map)));
                            swapValue(b, map + 4);
                        }
                    } else {
                        swapValue(b, e + entrySize);
                    }
                }
            }
        }
    }

    /** Reads string i of a UTF-8 or UTF-16 string pool. */
    static String readString(ByteBuffer b, int pool, int i) {
        // The pool header keeps the strings start at 20, and the offset of string i sits in the
        // array right after the header.
        int at = pool + b.getInt(pool + 20) + b.getInt(pool + b.getShort(pool + 2) + 4 * i);
        // Flag 0x100 marks UTF-8, where a UTF-16 length comes first and then a byte length; each
        // takes one byte, or two when the high bit is set.
        if ((b.getInt(pool + 16) & 0x100) != 0) {
            at += (b.get(at) & 0x80) != 0 ? 2 : 1;
            int length = b.get(at) & 0xff;
            return new String(b.array(), at + ((length & 0x80) != 0 ? 2 : 1), length & 0x7f, StandardCharsets.UTF_8);
        }
        // A UTF-16 string starts with its length in 16-bit units, read here as one short.
        int length = b.getShort(at);
        return new String(b.array(), at + 2, length * 2, StandardCharsets.UTF_16LE);
    }

    static void swapXml(ByteBuffer b) {
        int size = b.getInt(4);
        for (int pos = b.getShort(2); pos < size; pos += b.getInt(pos + 4)) {
            int chunk = b.getShort(pos);
            int header = b.getShort(pos + 2);
            // The resource map (0x0180) holds one attribute id per 32-bit slot after its header,
            // and each slot is swapped.
            if (chunk == 0x0180) {
                for (int i = pos + header; i < pos + b.getInt(pos + 4); i += 4) {
                    b.putInt(i, swap(b.getInt(i)));
                }
            } else if (chunk == 0x0102) {
                // A start element (0x0102) has its attribute start, size and count at 8, 10 and 12
                // of its extension. Each attribute's Res_value sits 12 bytes in, after its
                // namespace, name and raw value.
                int ext = pos + header;
                int start = b.getShort(ext + 8), attrSize = b.getShort(ext + 10), count = b.getShort(ext + 12);
                for (int i = 0; i < count; i++) {
                    swapValue(b, ext + start + i * attrSize + 12);
                }
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) {
            return;
        }
        try (Stream<Path> files = Files.walk(dir)) {
            // Reverse order puts every path after its children, so each folder is empty when it is
            // deleted.
            for (Path p : files.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) {
                Files.delete(p);
            }
        }
    }
}
