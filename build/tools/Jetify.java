/*
 * Rewrites compiled classes in place so that references to a fixed set of old support-library
 * classes, and to every class under the support annotation package, use AndroidX names. main
 * builds one remapper from the name table and the annotation prefix. It then collects every .class
 * file under the directory given as the first argument. Files whose bytes contain none of the old
 * names are skipped; the rest go through ASM's ClassRemapper and are written back, and the number
 * written is printed.
 */
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.SimpleRemapper;

/**
 * What the Android build's Jetifier does for a library still compiled against the old support
 * library (SmartRefreshLayout 2.1.0): rewrites its references to support classes to their AndroidX
 * names, in the merged classes folder. Only the classes listed are renamed; AndroidX's own
 * android.support.v4.os / v4.app classes stay.
 *   java -cp asm.jar:asm-commons.jar Jetify.java CLASSES_DIR
 */
public class Jetify {
    /**
     * Keys and values are JVM internal names, with slashes and nested classes after $. A key
     * matches only a whole name, so the nested listener needs its own entry.
     */
    private static final Map<String, String> NAMES = Map.ofEntries(
            Map.entry("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"),
            Map.entry("android/support/design/widget/AppBarLayout$OnOffsetChangedListener",
                    "com/google/android/material/appbar/AppBarLayout$OnOffsetChangedListener"),
            Map.entry("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"),
            Map.entry("android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"),
            Map.entry("android/support/v4/view/NestedScrollingChild", "androidx/core/view/NestedScrollingChild"),
            Map.entry("android/support/v4/view/NestedScrollingChildHelper", "androidx/core/view/NestedScrollingChildHelper"),
            Map.entry("android/support/v4/view/NestedScrollingParent", "androidx/core/view/NestedScrollingParent"),
            Map.entry("android/support/v4/view/NestedScrollingParentHelper", "androidx/core/view/NestedScrollingParentHelper"),
            Map.entry("android/support/v4/view/ScrollingView", "androidx/core/view/ScrollingView"),
            Map.entry("android/support/v4/view/ViewCompat", "androidx/core/view/ViewCompat"),
            Map.entry("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"),
            Map.entry("android/support/v4/view/animation/FastOutSlowInInterpolator",
                    "androidx/interpolator/view/animation/FastOutSlowInInterpolator"),
            Map.entry("android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"),
            Map.entry("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"));
    private static final String ANNOTATIONS = "android/support/annotation/";

    public static void main(String[] args) throws IOException {
        SimpleRemapper remapper = new SimpleRemapper(NAMES) {
            @Override
            public String map(String key) {
                // A name under the annotation package keeps its tail, e.g.
                // android/support/annotation/NonNull becomes androidx/annotation/NonNull. Other
                // names are looked up in the table, and SimpleRemapper returns null for a missing
                // key, which leaves that name unchanged.
                return key.startsWith(ANNOTATIONS) ? "androidx/annotation/" + key.substring(ANNOTATIONS.length()) : super.map(key);
            }
        };
        List<Path> classes;
        // The walk stream holds directories open, so it is closed before any file is rewritten.
        try (Stream<Path> files = Files.walk(Path.of(args[0]))) {
            classes = files.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
        }
        int n = 0;
        for (Path p : classes) {
            byte[] bytes = Files.readAllBytes(p);
            // ISO-8859-1 maps each byte to exactly one char, so the ASCII names in the constant
            // pool show up as plain substrings. A class naming none of them is neither rewritten
            // nor counted.
            String text = new String(bytes, java.nio.charset.StandardCharsets.ISO_8859_1);
            if (!text.contains(ANNOTATIONS) && NAMES.keySet().stream().noneMatch(text::contains)) {
                continue;
            }
            ClassReader reader = new ClassReader(bytes);
            // Flag 0 recomputes nothing: renaming types changes no stack sizes, and the remapper
            // renames the types inside the existing frames.
            ClassWriter writer = new ClassWriter(0);
            reader.accept(new ClassRemapper(writer, remapper), 0);
            // The class file is overwritten in place, and n counts files written, not references
            // changed.
            Files.write(p, writer.toByteArray());
            n++;
        }
        System.out.println("jetify: " + n + " class(es) rewritten to AndroidX names");
    }
}
