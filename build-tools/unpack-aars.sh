#!/usr/bin/env bash
# Unzips the AARs that the initialize phase copied to target/aar-files/{main,test}:
# each to target/aar/<name>/ (classes.jar, res/, AndroidManifest.xml), and its classes
# into target/classes (main) or target/test-classes (test), which are on every class path.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
for kind in main test; do
  dest=$T/classes; [ "$kind" = test ] && dest=$T/test-classes
  mkdir -p "$dest" "$T/aar"
  stamp=$T/aar/.unpacked-$kind
  [ -f "$stamp" ] && [ -z "$(find $T/aar-files/$kind -newer "$stamp" -name '*.aar' 2>/dev/null)" ] && continue
  for f in $T/aar-files/$kind/*.aar; do
    n=$(basename "$f" .aar)
    d=$T/aar/$n
    rm -rf "$d"; mkdir -p "$d"
    unzip -q -o "$f" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && { unzip -q -o "$j" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' -d "$dest" >/dev/null 2>&1 || [ $? -eq 11 ]; }
    done
  done
  touch "$stamp"
done
