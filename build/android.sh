#!/usr/bin/env bash
# Android part of the Maven build (called by exec-maven-plugin in generate-sources):
# unpacks the AARs that Maven resolved (target/aar-list.txt), puts their classes into target/classes,
# and makes R.java (app and library packages) plus the resource APK with Debian's aapt,
# and the config through which Robolectric finds that APK and the manifest.
set -euo pipefail
target=$1
root=$(cd "$(dirname "$0")/.." && pwd)
aars=$target/aars
gen=$target/generated-sources/r
framework=/usr/share/android-framework-res/framework-res.apk
# every build starts from the AARs alone: kapt must see no classes of an earlier build
rm -rf "$aars" "$gen" "$target/classes" "$target/generated-sources/kapt" "$target/kapt-classes"
mkdir -p "$aars" "$gen" "$target/classes" "$target/test-classes/com/android/tools"

res=()
pkgs=()
IFS=: read -ra list < "$target/aar-list.txt" || true
for aar in "${list[@]}"; do
  [ -f "$aar" ] || continue
  dir=$aars/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes" -x 'META-INF/MANIFEST.MF' 2>/dev/null || true
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt 1 wants <item type="id">, no format on a redeclared android: attr, and "@+id" in layouts
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*"[[:space:]]+(name="android:[^"]*")#<attr \1#g' {} +
    find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done

extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${res[@]}" \
  -I "$framework" ${extra:+--extra-packages "$extra"} \
  -J "$gen" -F "$target/resources.apk"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$target/resources.apk
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=com.zalrilia.meas
EOF
