#!/usr/bin/env bash
# Stages src/main/java less the files named in left-out.txt into BUILD_DIR/src, unpacks the AARs,
# then compiles src/main/AndroidManifest.xml, src/main/res and the unpacked AARs' res with Debian's aapt:
# R.java for the app, its own packages and every AAR that has resources, and the resource apk
# that Robolectric loads (named in com/android/tools/test_config.properties).
# Also a copy of android-all for kotlinc, without the .kotlin_module files of a newer Kotlin.
# Usage: build-prep.sh BUILD_DIR FRAMEWORK_RES_APK OWN_PACKAGES(colon separated) ANDROID_ALL_JAR
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd)
out=$1; framework=$2; own=$3; android_all=$4
if [ ! -f "$out/android-all-kt.jar" ]; then
    mkdir -p "$out" && cp "$android_all" "$out/android-all-kt.tmp"
    zip -qd "$out/android-all-kt.tmp" 'META-INF/*.kotlin_module'
    mv "$out/android-all-kt.tmp" "$out/android-all-kt.jar"
fi
mkdir -p "$here/stubs"
rm -rf "$out/src" "$out/classes"
mkdir -p "$out/src" "$out/classes"
(cd "$here/src/main/java" && comm -23 <(find . -type f | sed 's#^\./##' | LC_ALL=C sort) <(LC_ALL=C sort "$here/left-out.txt") \
    | xargs -r -d '\n' cp --parents -t "$out/src")
# each AAR unpacked once into aars/NAME; classes.jar and libs/*.jar merged into aar-classes (with their .kotlin_module files, which Kotlin needs for top-level functions)
mkdir -p "$out/aars" "$out/aar-classes"
for f in "$out"/aar-files/*.aar; do
    d="$out/aars/$(basename "$f" .aar)"
    if [ ! -d "$d" ]; then
        mkdir -p "$d" && (cd "$d" && unzip -qo "$f")
        for j in "$d"/classes.jar "$d"/libs/*.jar; do
            [ -f "$j" ] && (cd "$out/aar-classes" && unzip -qo "$j" -x 'META-INF/MANIFEST.MF')
        done
    fi
done
# javac, the tests and Robolectric see the AARs' classes as part of the output
cp -r "$out/aar-classes/." "$out/classes/"
res_args=(-S "$here/src/main/res")
# the app's own assets (bankbin.json) go into the resource apk that Robolectric loads
[ -d "$here/src/main/assets" ] && res_args+=(-A "$here/src/main/assets")
packages=$own
for aar in "$out"/aars/*/; do
    if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
        res_args+=(-S "$aar/res")
        pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
        packages="$packages:$pkg"
    fi
done
rm -rf "$out/generated-sources/r"
mkdir -p "$out/generated-sources/r" "$out/res-config/com/android/tools"
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$here/src/main/AndroidManifest.xml" "${res_args[@]}" \
    -I "$framework" -J "$out/generated-sources/r" -F "$out/resources.ap_" \
    --extra-packages "$packages"
# aapt writes Manifest.java for the app's own permission; the tree holds that class itself
rm -f "$out/generated-sources/r/yz/drasarex/yidian51/Manifest.java"
cat > "$out/res-config/com/android/tools/test_config.properties" <<CONF
android_merged_manifest=$here/src/main/AndroidManifest.xml
android_merged_resources=$here/src/main/res
android_merged_assets=$here/src/main/assets
android_resource_apk=$out/resources.ap_
android_custom_package=yz.drasarex.yidian51
CONF
# the data binding BR classes
bash "$here/build-br.sh" "$out"
