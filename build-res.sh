#!/bin/bash
# Called by exec-maven-plugin in generate-sources.
# usage: build-res.sh PKG MANIFEST APP_RES AAR_DIR FRAMEWORK_RES R_DIR RES_APK CLASSES_DIR TEST_CLASSES_DIR
#  - unpacks target/aar-files/*.aar (copied there by maven-dependency-plugin) into target/aars/<artifactId>/
#  - unzips every AAR's classes.jar (+ libs/*.jar) into target/classes  (=> on compile + test classpath)
#  - unzips test-only AARs' classes.jar (target/aar-files-test) into target/test-classes
#  - runs aapt: R.java for app + every library package, binary resources apk (resources.ap_)
set -euo pipefail
PKG=$1 MANIFEST=$2 APP_RES=$3 AAR_DIR=$4 FW=$5 R_DIR=$6 RES_APK=$7 CLASSES=$8 TEST_CLASSES=$9
T=$(dirname "$AAR_DIR")
mkdir -p "$R_DIR" "$CLASSES" "$TEST_CLASSES" "$AAR_DIR"
unz() { local out; out=$(unzip -qq -o "$1" -x 'META-INF/*' 2>&1) || { echo "$out" >&2; return 1; }; }

for f in "$T"/aar-files/*.aar; do
  n=$(basename "$f" .aar); d="$AAR_DIR/$n"
  if [ ! -f "$d/.done" ] || [ "$f" -nt "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -qq -o "$f" -d "$d"
    (cd "$CLASSES" && unz "$d/classes.jar")
    for j in "$d"/libs/*.jar; do [ -e "$j" ] && (cd "$CLASSES" && unz "$j"); done
    touch "$d/.done"
  fi
done
for f in "$T"/aar-files-test/*.aar; do
  [ -e "$f" ] || continue; n=$(basename "$f" .aar)
  [ -e "$T/aar-files/$n.aar" ] && continue
  mkdir -p "$T/aars-test/$n"; unzip -qq -o "$f" classes.jar -d "$T/aars-test/$n"
  (cd "$TEST_CLASSES" && unz "$T/aars-test/$n/classes.jar")
done

# resource dirs: app first (highest priority), then libraries, higher-level libraries first
RES_ARGS=(-S "$APP_RES"); EXTRA=(); SEEN=" "
ORDER="design appcompat-v7 recyclerview-v7 transition support-v4 support-media-compat support-fragment support-core-ui support-core-utils animated-vector-drawable support-vector-drawable support-compat runtime"
for a in $ORDER $(ls "$AAR_DIR"); do
  d="$AAR_DIR/$a"; [ -f "$d/AndroidManifest.xml" ] || continue
  case "$SEEN" in *" $a "*) continue;; esac; SEEN="$SEEN$a "
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_ARGS+=(-S "$d/res"); fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && EXTRA+=("$p")
done
EXTRA_JOINED=$(IFS=:; echo "${EXTRA[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" "${RES_ARGS[@]}" -I "$FW" \
  -J "$R_DIR" --custom-package "$PKG" --extra-packages "$EXTRA_JOINED" \
  -F "$RES_APK"
echo "aapt: $(find "$R_DIR" -name R.java | wc -l) R.java files, $(stat -c %s "$RES_APK") bytes in $RES_APK"
