#!/bin/bash
# Unpack the AARs copied by maven-dependency-plugin (target/aar/<scope>/*.aar), put their classes on the
# class paths (target/classes, or target/test-classes for test scope), compile all res/ with aapt into
# one resource apk + R.java for the app and every library package, and write Robolectric's test_config.
set -euo pipefail
T=$PWD/target FW=/usr/share/android-framework-res/framework-res.apk
res=() pkgs=()
mkdir -p "$T/aar-x" "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
for aar in "$T"/aar/*/*.aar; do
  d=$T/aar-x/$(basename "$aar" .aar); out=$T/classes
  [[ $aar == */test/* ]] && out=$T/test-classes
  unzip -qo "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$out"; done
  if [ -d "$d/res" ]; then res+=(-S "$d/res")  # aapt 1 can't read <id name=..> or a format on android: attrs
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's/<id name=/<item type="id" name=/g
      s/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +; fi
  [ -s "$d/R.txt" ] && pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d\" -f2)")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -I $FW \
  --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)" -J "$T/generated-sources/r" -F "$T/app.ap_"
find "$T/generated-sources/r" -name R.java -exec perl -0pi -e 's#/\*.*?\*/##gs' {} +  # R.java is ~85% comments: halves javac time
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.belvetec.ang\n' \
  "$PWD/src/main/AndroidManifest.xml" "$T/app.ap_" > "$T/test-classes/com/android/tools/test_config.properties"
