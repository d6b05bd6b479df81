#!/usr/bin/env bash
# Turns the AARs that maven-dependency-plugin copied to target/aar/{main,test}/
# into what Gradle's Android plugin would give a unit test:
#   - each AAR's classes.jar (and libs/*.jar) unzipped into target/classes
#     (main) or target/test-classes (test), which Maven already puts on the
#     compile and test class paths;
#   - R.java for the app and every library package, plus a compiled resource
#     table target/resources.ap_, made by Debian's aapt from the app's and the
#     libraries' res/ folders;
#   - target/test-classes/com/android/tools/test_config.properties, which tells
#     Robolectric where the manifest and resources.ap_ are.
# Usage: aars.sh <target dir> <src/main dir>
set -euo pipefail
T=$1
MAIN=$2
FW=/usr/share/android-framework-res/framework-res.apk
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MAIN/AndroidManifest.xml" | head -1)
command -v aapt >/dev/null && [ -f "$FW" ] || {
  echo "aars.sh: needs Debian's aapt and android-framework-res (apt-get install aapt android-framework-res)" >&2; exit 1; }

X=$T/aar/x            # one folder per unpacked AAR
R=$T/generated-sources/r
mkdir -p "$X" "$R" "$T/classes" "$T/test-classes/com/android/tools"

pkgs=()
res_args=(-S "$MAIN/res")
for scope in main test; do
  dest=$T/classes; [ $scope = test ] && dest=$T/test-classes
  for aar in "$T"/aar/$scope/*.aar; do
    d=$X/$(basename "$aar" .aar)
    if [ ! -d "$d" ] || [ "$aar" -nt "$d" ]; then
      rm -rf "$d"; mkdir -p "$d"
      unzip -qo "$aar" 'classes.jar' 'libs/*' 'R.txt' 'AndroidManifest.xml' 'res/*' -d "$d" 2>/dev/null || true
      for j in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$j" ] && unzip -qo "$j" -d "$dest"
      done
      rm -f "$dest/META-INF/MANIFEST.MF"
      # aapt (v1) does not know aapt2's short form <id name="x"/>
      [ -d "$d/res" ] && find "$d/res" -path '*/values*/*.xml' -exec sed -i \
        -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item name="\1" type="id"/>#g' \
        -e '/<attr name="android:lStar"\/>/d' {} +
      # ^ Debian's framework-res is Android 10 (API 29): no android:lStar (API 31); see the R.java patch below
    fi
    if [ -d "$d/res" ] || [ -s "$d/R.txt" ]; then
      pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
      [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res_args+=(-S "$d/res")
    fi
  done
done

# Robolectric (binary resources) reads the manifest compiled into resources.ap_, so it goes through aapt.
# What androidx.compose.ui:ui-test-manifest would merge in: lets createComposeRule() start a bare ComponentActivity
mkdir -p "$T/test-manifest"
sed 's#</application>#  <activity android:name="androidx.activity.ComponentActivity" android:exported="true"/>\n  </application>#' \
  "$MAIN/AndroidManifest.xml" > "$T/test-manifest/AndroidManifest.xml"

extra=$(printf '%s\n' "${pkgs[@]}" | grep -vx "$APP_PKG" | sort -u | paste -sd: -)
assets=(); [ -d "$MAIN/assets" ] && assets=(-A "$MAIN/assets")
aapt package -f -m --auto-add-overlay \
  -M "$T/test-manifest/AndroidManifest.xml" -I "$FW" "${res_args[@]}" "${assets[@]}" \
  --extra-packages "$extra" -J "$R" -F "$T/resources.ap_"

# androidx.core reads R.styleable.ColorStateListItem_android_lStar on API >= 31: alias it to the library's own lStar
find "$R" -name R.java -exec sed -i -E \
  's/^([[:space:]]*public static (final )?int ColorStateListItem_lStar ?= ?([0-9]+);)/\1 public static final int ColorStateListItem_android_lStar=\3;/' {} +

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$T/test-manifest/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
EOF
echo "aars.sh: $(ls "$T"/aar/main/*.aar | wc -l) main + $(ls "$T"/aar/test/*.aar | wc -l) test AARs, R for $(echo "$extra" | tr : '\n' | wc -l) library packages"
