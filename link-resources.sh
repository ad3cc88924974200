#!/usr/bin/env bash
# Maven puts no AAR on a class path: unpacks each AAR's classes into target/classes, then links the
# app's and the AARs' resources with aapt into target/app.ap_ and compiles the R classes.
set -eu
cd "$(dirname "$0")"
mkdir -p target/r target/classes
res=() packages=()
for aar in "$PWD"/target/dependency/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir" && mkdir -p "$dir" && (cd "$dir" && jar xf "$aar")
    [ -f "$dir/classes.jar" ] && (cd target/classes && jar xf "$dir/classes.jar")
    if [ -d "$dir/res" ]; then
        sed -i 's/<id /<item type="id" /g' "$dir"/res/values*/*.xml 2>/dev/null || true
        res+=(-S "$dir/res")
    fi
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
done
aapt p -fm --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -I /usr/share/android-framework-res/framework-res.apk -J target/r -F target/app.ap_
javac -d target/classes $(find target/r -name '*.java')
