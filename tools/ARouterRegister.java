// Does at build time what ARouter's auto-register Gradle plugin does: the route tables that the build holds
// (com.alibaba.android.arouter.routes.ARouter$$Root$$*, $$Providers$$*, $$Interceptors$$*) are registered in
// LogisticsCenter.loadRouterMap(), so that ARouter.init finds them without scanning dex files.
// It also does for ARouter what the Android build's Jetifier does: ARouter's classes name the support library's
// ActivityCompat, ActivityOptionsCompat, Fragment and annotations; they are pointed at their androidx classes.
// Usage: java -cp asm.jar:asm-commons.jar:asm-tree.jar tools/ARouterRegister.java CLASSES_DIR
import org.objectweb.asm.*;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.SimpleRemapper;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

public class ARouterRegister {
    public static void main(String[] args) throws Exception {
        // args[0] must be the directory of compiled classes. With no argument this throws
        // ArrayIndexOutOfBoundsException.
        File classes = new File(args[0]);
        File center = new File(classes, "com/alibaba/android/arouter/core/LogisticsCenter.class");
        List<String> tables = new ArrayList<>();
        File[] files = new File(classes, "com/alibaba/android/arouter/routes").listFiles();
        // Without a routes folder, listFiles gives null and no tables are added. LogisticsCenter
        // is still rewritten and the ARouter classes are still jetified.
        for (File f : files == null ? new File[0] : files) {
            String n = f.getName();
            // \w excludes '$', so nested classes such as ARouter$$Root$$app$1.class are skipped.
            // ARouter$$Root$$app.class less its 6-character ".class" gives ARouter$$Root$$app.
            if (n.matches("ARouter\\$\\$(Root|Providers|Interceptors)\\$\\$\\w+\\.class")) {
                tables.add("com.alibaba.android.arouter.routes." + n.substring(0, n.length() - 6));
            }
        }
        ClassReader reader = new ClassReader(Files.readAllBytes(center.toPath()));
        // With flags 0, maxs and frames are not recomputed. The inserted calls add no branches,
        // and visitMaxs below raises the stack size they need.
        ClassWriter writer = new ClassWriter(reader, 0);
        reader.accept(new ClassVisitor(Opcodes.ASM9, writer) {
            @Override
            public MethodVisitor visitMethod(int access, String name, String desc, String sig, String[] exc) {
                MethodVisitor mv = super.visitMethod(access, name, desc, sig, exc);
                if (!name.equals("loadRouterMap")) return mv;
                return new MethodVisitor(Opcodes.ASM9, mv) {
                    @Override
                    public void visitInsn(int opcode) {
                        // The calls go before every RETURN, so each normal exit of loadRouterMap
                        // registers all tables, in listFiles order.
                        if (opcode == Opcodes.RETURN) {
                            for (String table : tables) {
                                super.visitLdcInsn(table);
                                super.visitMethodInsn(Opcodes.INVOKESTATIC, "com/alibaba/android/arouter/core/LogisticsCenter",
                                        "register", "(Ljava/lang/String;)V", false);
                            }
                        }
                        super.visitInsn(opcode);
                    }

                    @Override
                    public void visitMaxs(int maxStack, int maxLocals) {
                        // Each ldc pushes one String and register pops it, so the stack needs at
                        // least 1.
                        super.visitMaxs(Math.max(maxStack, 1), maxLocals);
                    }
                };
            }
        }, 0);
        // This overwrites the class in place, so a second run on the same directory inserts the
        // calls again.
        Files.write(center.toPath(), writer.toByteArray());
        System.out.println("ARouter route tables registered: " + tables);
        jetify(new File(classes, "com/alibaba/android/arouter").toPath());
    }

    private static void jetify(Path dir) throws Exception {
        Map<String, String> androidx = new HashMap<>();
        androidx.put("android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat");
        androidx.put("android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat");
        androidx.put("android/support/v4/app/Fragment", "androidx/fragment/app/Fragment");
        for (String a : new String[] {"NonNull", "Nullable", "RequiresApi"}) {
            androidx.put("android/support/annotation/" + a, "androidx/annotation/" + a);
        }
        List<Path> files = new ArrayList<>();
        try (Stream<Path> walk = Files.walk(dir)) {
            walk.filter(f -> f.toString().endsWith(".class")).forEach(files::add);
        }
        for (Path f : files) {
            byte[] in = Files.readAllBytes(f);
            // Class names sit in the constant pool as bytes. ISO-8859-1 maps each byte to one
            // char, so this substring test finds a reference without parsing. Other files are left
            // byte for byte.
            if (!new String(in, "ISO-8859-1").contains("android/support/")) continue;
            ClassWriter out = new ClassWriter(0);
            // SimpleRemapper changes only the exact names in the map. Any other android/support
            // name stays as it is.
            new ClassReader(in).accept(new ClassRemapper(out, new SimpleRemapper(androidx)), 0);
            Files.write(f, out.toByteArray());
            System.out.println("ARouter class pointed at androidx: " + dir.relativize(f));
        }
    }
}
