#!/usr/bin/env bash
# Does here what the Android Gradle plugin would: puts the classes of the unpacked AARs where javac
# and the tests see them, compiles and links the libraries' and the app's resources with Debian's
# aapt2 into the resource package Robolectric loads, and generates the libraries' R classes.
# The first commit's R.java files (com.evrotia, androidx.cardview) stay, and their ids are kept.
# Usage: android-res.sh <target dir>   (run by Maven in generate-sources)
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
t=$1
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$t/classes" "$t/res" "$t/lstar/res/values" "$t/generated-sources/r"

packages=()
for file in "$t"/aar/*.aar; do
    name=$(basename "$file" .aar)
    aar=$t/aar/$name
    [ -d "$aar" ] || unzip -qo "$file" -d "$aar"
    [ -f "$aar/classes.jar" ] && unzip -qo "$aar/classes.jar" -d "$t/classes"
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
    if [ -d "$aar/res" ] && [ ! -f "$t/res/$name.zip" ]; then
        aapt2 compile --dir "$aar/res" -o "$t/res/$name.zip"
    fi
done
aapt2 compile --dir "$root/src/main/res" -o "$t/res/app.zip"

# android:attr/lStar (API 31) is declared by androidx.core but missing from the API 29
# framework-res.apk: a one-attribute extension of the framework package supplies it.
cat > "$t/lstar/AndroidManifest.xml" <<'XML'
<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>
XML
cat > "$t/lstar/res/values/attrs.xml" <<'XML'
<resources><attr name="lStar" format="float"/></resources>
XML
cat > "$t/lstar/res/values/public.xml" <<'XML'
<resources><public type="attr" name="lStar" id="0x01010647"/></resources>
XML
aapt package -f -x -M "$t/lstar/AndroidManifest.xml" -S "$t/lstar/res" -F "$t/lstar.apk"

# Stable ids from the first commit's R classes (style fields name styles with '.' as '_').
stable=$t/stable-ids.txt
for r in "$root/src/main/java/com/evrotia/R.java" "$root/src/main/java/androidx/cardview/R.java"; do
    awk '/static final class/ { type = $5 }
         type != "styleable" && /public static int [A-Za-z0-9_]+ = (0x)?[0-9a-f]+;/ {
             name = $4; value = $6; sub(";", "", value)
             if (type == "style") gsub("_", ".", name)
             if (value !~ /^0x/) value = sprintf("0x%08x", value)
             print "com.evrotia:" type "/" name " = " value
         }' "$r"
done > "$stable"

overlays=()
for zip in "$t"/res/*.zip; do
    [ "$(basename "$zip")" = app.zip ] || overlays+=(-R "$zip")
done
rm -rf "$t/generated-sources/r"
aapt2 link -o "$t/app.ap_" --manifest "$root/src/main/AndroidManifest.xml" \
    -I "$framework" -I "$t/lstar.apk" --auto-add-overlay --stable-ids "$stable" \
    --java "$t/generated-sources/r" \
    --extra-packages "$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx 'com.evrotia' | paste -sd:)" \
    "${overlays[@]}" -R "$t/res/app.zip"
rm "$t/generated-sources/r/com/evrotia/R.java" "$t/generated-sources/r/androidx/cardview/R.java"

# Robolectric finds the app's manifest and resources through this file on the test class path.
mkdir -p "$t/test-classes/com/android/tools"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$t/app.ap_
android_custom_package=com.evrotia
PROPS
