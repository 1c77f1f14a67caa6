#!/usr/bin/env bash
# Build step (called by pom.xml at generate-sources): unpacks the AARs' classes onto the class
# paths, runs Debian's aapt to make the R classes and the resource package, and writes the
# config through which Robolectric finds that package.
set -euo pipefail
aar=$1 classes=$2 gen=$3 apk=$4 testclasses=$5
base=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$classes" "$testclasses" "$gen" "$aar/x"
res=() pkgs=(com.lerad.launcher.home com.dalsaria.alps)
for f in "$aar"/*.aar; do
  n=$(basename "$f" .aar) d="$aar/x/$(basename "$f" .aar)"
  [ -d "$d" ] || { mkdir -p "$d"; unzip -q -o "$f" -d "$d"; }
  dest=$classes
  case $n in androidx.test.*) dest=$testclasses ;; esac
  if [ ! -f "$dest/.aar-$n" ]; then
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d "$dest"
    done
    touch "$dest/.aar-$n"
  fi
  [ -d "$d/res" ] && res+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
  fi
done
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" \
  "${res[@]}" "${assets[@]}" -I /usr/share/android-framework-res/framework-res.apk -J "$gen" -F "$apk" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
mkdir -p "$testclasses/com/android/tools"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$apk" "$base/src/main/AndroidManifest.xml" \
  > "$testclasses/com/android/tools/test_config.properties"
