#!/usr/bin/env bash
# The annotation processors whose output the tree keeps, run again for what is missing:
#   glide:   Glide's compiler over GlideModuleConfig (GlideApp, GlideRequests, GlideRequest, GlideOptions), before kotlinc
#   arouter: ARouter's compiler over the compiled @Route classes (route groups, @Autowired injectors), after kotlinc
# A generated class that the staged tree already holds (under any file name) is dropped: the tree's copy is built.
# Usage: build-apt.sh glide|arouter BUILD_DIR PROCESSOR_PATH CLASSPATH
set -uo pipefail
phase=$1; out=$2; procpath=$3; cp=$4
gen="$out/generated-sources/apt"
mkdir -p "$gen" "$out/apt-classes"
case $phase in
glide)
    rm -rf "$gen"; mkdir -p "$gen"
    src="$out/src/com/wellanix/framework/glide/GlideModuleConfig.java"
    [ -f "$src" ] || exit 0
    # the module's own imports (Kotlin classes) are not compiled yet: javac reports them, the processor still runs
    javac -proc:only -processor com.bumptech.glide.annotation.compiler.GlideAnnotationProcessor \
        -processorpath "$procpath" -cp "$cp" -s "$gen" -d "$out/apt-classes" "$src" >/dev/null 2>&1
    [ -f "$gen/com/wellanix/framework/glide/GlideRequests.java" ] || { echo "Glide's processor made nothing"; exit 1; }
    ;;
arouter)
    (cd "$out/src" && grep -rlE '^@Route\(' --include=*.kt . | sed 's#^\./##; s#\.kt$##; s#/#.#g') > "$out/apt-classes.list"
    [ -s "$out/apt-classes.list" ] || exit 0
    # the interceptor table is kept in the tree; the route groups and the @Autowired injectors are made again
    # (the Autowired processor first: the Route processor claims @Autowired too)
    javac -proc:only -AAROUTER_MODULE_NAME=app \
        -processor com.alibaba.android.arouter.compiler.processor.AutowiredProcessor,com.alibaba.android.arouter.compiler.processor.RouteProcessor \
        -processorpath "$procpath" -cp "$cp" -sourcepath "$(dirname "$0")/tools/apt-sourcepath" \
        -s "$gen" -d "$out/apt-classes" @"$out/apt-classes.list" || exit 1
    ;;
esac
(cd "$gen" && find . -name '*.java' | while read -r f; do
    base=${f%.java}; name=${base##*/}
    # held under its own file name, or declared in another file of its package (Kotlin names files freely)
    if [ -f "$out/src/$base.java" ] || [ -f "$out/src/$base.kt" ] || grep -qsF -e "class $name " -e "class \`$name\`" \
        "$out/src/${base%/*}"/*.kt "$out/src/${base%/*}"/*.java; then rm "$f"; fi
done)
exit 0
