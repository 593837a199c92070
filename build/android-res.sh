#!/usr/bin/env bash
# Unpacks the AARs that Maven copied, puts their classes on the class path and runs Debian's
# aapt on the app's res and every AAR's res: R for the app and for each library package, and the
# resource APK that Robolectric reads (test_config.properties).
set -euo pipefail
base=$1; t=$base/target; fw=/usr/share/android-framework-res/framework-res.apk
rm -rf "$t/aar" "$t/res" && mkdir -p "$t/aar" "$t/res" "$t/generated-sources/r" "$t/classes" \
    "$t/test-classes/com/android/tools"
unpack() { # $1: folder of AARs, $2: where their classes go
    for f in "$1"/*.aar; do
        n=$(basename "$f" .aar); d=$t/aar/$n
        [ -d "$d" ] && continue
        mkdir -p "$d" && unzip -q -o "$f" -d "$d"
        for j in "$d"/classes.jar "$d"/libs/*.jar; do
            if [ -f "$j" ]; then unzip -qq -o "$j" -x 'META-INF/*' -d "$2" 2>/dev/null || [ $? -eq 11 ]; fi
        done
    done
}
unpack "$t/aars" "$t/classes"
unpack "$t/test-aars" "$t/test-classes"
sources=(-S "$base/src/main/res") packages=()
for d in "$t"/aar/*/; do
    n=$(basename "$d")
    if [ -s "$d/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
    [ -d "$d/res" ] || continue
    # aapt1 refuses <id name=".."/>, a format on android: attributes, and an @id used before its @+id.
    cp -r "$d/res" "$t/res/$n"
    find "$t/res/$n" -path '*values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"( */)?>#<item type="id" name="\1"/>#g' -e 's#</id>##g' \
        -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
        -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' {} +
    sources+=(-S "$t/res/$n")
done
mkdir -p "$t/res/zz-ids/values"
{ echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_]+' "$base/src/main/res" "$t"/res/*/ | sort -u | sed -E 's#@\+id/(.*)#<item type="id" name="\1"/>#'
  echo '</resources>'; } > "$t/res/zz-ids/values/ids.xml"
sources+=(-S "$t/res/zz-ids")
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -v '^com.task.iplbahar$' | paste -sd:)
rm -f "$t/resources.ap_"
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$fw" \
    "${sources[@]}" --extra-packages "$extra" -J "$t/generated-sources/r" -F "$t/resources.ap_" \
    2>&1 | grep -v -e 'nothing matches overlay file' -e '^$' || true
[ -f "$t/resources.ap_" ] || { echo "aapt failed" >&2; exit 1; }
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$t/resources.ap_" \
    "$base/src/main/AndroidManifest.xml" > "$t/test-classes/com/android/tools/test_config.properties"
