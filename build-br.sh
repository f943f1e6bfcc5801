#!/usr/bin/env bash
# Writes BUILD_DIR/generated-sources/r/<pkg>/BR.java for yz.drasarex.yidian51 and com.wellanix.framework,
# as the data binding compiler would: the ids are the ones the generated bindings in
# src/main/java/yz/drasarex/yidian51/databinding compare against, listed in DataBinderMapperImpl's
# InnerBrLookup ("_all" = 0 first). Every other BR.<name> that the sources use gets the next free id,
# except the row-item and presenter variables that the app's binders set (m and myAboutShopBean; p),
# which take the ids of item and presenter that the generated bindings read.
# Usage: build-br.sh BUILD_DIR
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd)
out=$1
src="$here/src/main/java"
table=$(sed -n 's/^ *sKeys.put(\([0-9]*\), "\([A-Za-z_0-9]*\)");/\2 \1/p' "$src/yz/drasarex/yidian51/DataBinderMapperImpl.java")
next=$(( $(echo "$table" | awk '{print $2}' | sort -n | tail -1) + 1 ))
idof() { echo "$table" | awk -v n="$1" '$1 == n {print $2}'; }
for name in $(grep -rhoE '\bBR\.[A-Za-z_][A-Za-z_0-9]*' "$src" | sed 's/^BR\.//' | LC_ALL=C sort -u); do
    [ -n "$(idof "$name")" ] && continue
    case $name in
        m|myAboutShopBean) id=$(idof item) ;;
        p) id=$(idof presenter) ;;
        *) id=$next; next=$((next + 1)) ;;
    esac
    table="$table
$name $id"
done
for pkg in yz.drasarex.yidian51 com.wellanix.framework; do
    dir="$out/generated-sources/r/${pkg//.//}"
    mkdir -p "$dir"
    {
        echo "package $pkg;"
        echo
        echo "public class BR {"
        echo "$table" | LC_ALL=C sort -k2,2n -k1,1 | awk '{printf "  public static final int %s = %s;\n", $1, $2}'
        echo "}"
    } > "$dir/BR.java"
done
