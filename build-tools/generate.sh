#!/usr/bin/env bash
# generate-sources: (1) links the files that build-includes.txt selects into target/selected-src;
# (2) runs Debian's aapt over the app's res/ and the AARs' res/ against Debian's framework-res.apk:
# R.java for media.voko.android and every other R package (build-tools/r-packages.txt and the
# AARs' packages), compiled here into target/classes, and target/res.apk that Robolectric reads;
# (3) writes Robolectric's test_config.properties.
# Usage: generate.sh ANDROID_ALL_JAR
set -euo pipefail
cd "$(dirname "$0")/.."
ROOT=$(pwd)
T=$ROOT/target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f $FRAMEWORK ] || { echo "generate.sh: needs Debian's aapt and android-framework-res (apt-get install aapt android-framework-res)" >&2; exit 1; }

# (1)
python3 build-tools/select_sources.py

# (2)
mkdir -p $T/aar-res
libres=(); pkgs=()
for d in $T/aar/*/; do
  n=$(basename "$d")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    if [ ! -d "$T/aar-res/$n" ] || [ "$d/res" -nt "$T/aar-res/$n" ]; then
      python3 build-tools/fit_aar_res.py "$d/res" "$T/aar-res/$n"
    fi
    libres+=(-S "$T/aar-res/$n")
  fi
done
while read -r p; do p=${p%%#*}; p=$(echo $p); [ -n "$p" ] && pkgs+=("$p"); done < build-tools/r-packages.txt
extra=$(printf '%s\n' "${pkgs[@]}" | grep -vx 'media.voko.android' | sort -u | paste -sd: -)

if [ ! -f $T/res.apk ] || [ -n "$(find src/main/res src/main/AndroidManifest.xml src/main/assets build-tools $T/aar-res -newer $T/res.apk -print -quit 2>/dev/null)" ]; then
  rm -rf $T/generated-sources/r $T/r-classes; mkdir -p $T/generated-sources/r $T/r-classes
  assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
  aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml -S src/main/res "${libres[@]}" "${assets[@]}" \
    -I $FRAMEWORK -F $T/res.apk.tmp -J $T/generated-sources/r --extra-packages "$extra"
  python3 build-tools/fit_r.py $T/generated-sources/r
  # compiled once here; kotlinc, javac and the tests find the R classes in target/classes
  find $T/generated-sources/r -name R.java > $T/r-sources.txt
  javac -nowarn -J-Xmx4g -encoding UTF-8 -source 17 -target 17 -cp "$1" -d $T/r-classes @$T/r-sources.txt
  mv $T/res.apk.tmp $T/res.apk
  # javac inlines R's ids into the classes it wrote: new ids recompile them (Kotlin always recompiles)
  rm -rf $T/maven-status/maven-compiler-plugin
fi
mkdir -p $T/classes && cp -r $T/r-classes/. $T/classes/

# (3)
cfg=$T/generated-test-resources/robolectric/com/android/tools
mkdir -p $cfg
cat > $cfg/test_config.properties <<PROPS
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$T/res.apk
android_custom_package=media.voko.android
PROPS
