#!/usr/bin/env bash
# Android build step for a plain-Maven + Robolectric app (runs at generate-sources).
#  - target/aar-list.txt      : AAR files of compile+runtime scope (dependency:build-classpath)
#  - target/test-aar-list.txt : AAR files of all scopes incl. test
# Unpacks each AAR once into target/aars/<name>/, merges classes.jar (+libs/*.jar) into
# target/classes (test-only AARs such as androidx.test:monitor into target/test-classes),
# patches library res/ for aapt v1, then runs Debian's aapt over the app's res/ plus every
# AAR's res/ -> R.java for the app package, one lean R.java per library package (from the
# library's R.txt), and target/android/resources.ap_ for Robolectric.
set -euo pipefail
cd "${1:-.}"
T=${2:-target}
APP_MANIFEST=src/main/AndroidManifest.xml
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }
mkdir -p $T/aars $T/classes $T/test-classes $T/generated-sources/r $T/android

# dependency set changed since the last run -> drop merged library classes and unpacked AARs
if [ -f $T/aars/.lists ] && ! cat $T/aar-list.txt $T/test-aar-list.txt 2>/dev/null | cmp -s - $T/aars/.lists; then
  echo "prepare-android: AAR set changed, re-unpacking"
  rm -rf $T/aars $T/classes $T/test-classes
fi
mkdir -p $T/aars $T/classes $T/test-classes
cat $T/aar-list.txt $T/test-aar-list.txt > $T/aars/.lists 2>/dev/null || true

read_list() { local -n out=$1; out=(); [ -f "$2" ] || return 0; IFS=: read -ra out < "$2" || true; }
read_list MAIN $T/aar-list.txt
read_list ALL $T/test-aar-list.txt
declare -A IS_MAIN=(); for a in "${MAIN[@]}"; do IS_MAIN[$a]=1; done

unpack() { # $1 = aar file, $2 = classes destination
  local aar=$1 dest=$2 d=$T/aars/$(basename "$1" .aar)
  [ -f "$d/.done" ] && return 0
  rm -rf "$d"; mkdir -p "$d"
  unzip -q -o "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$dest"
  if [ -d "$d/libs" ]; then for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$dest"; done; fi
  rm -f "$dest/META-INF/MANIFEST.MF"
  if [ -d "$d/res" ]; then
    # aapt v1 compatibility fixes (aapt2-era library resources):
    #  <id name="x"/>                      -> <item type="id" name="x"/>
    #  <attr name="android:x" format=".."/> -> <attr name="android:x"/>   (no re-declared formats)
    find "$d/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -E -i \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g'
    #  "@id/x" used before "@+id/x" is declared (forward reference) -> "@+id/x"
    find "$d/res" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
  fi
  touch "$d/.done"
}

RES_ARGS=(); PKGS=(); PKGTXT=()
for aar in "${MAIN[@]}"; do
  case "$aar" in *.aar) ;; *) continue ;; esac
  unpack "$aar" $T/classes
  d=$T/aars/$(basename "$aar" .aar)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_ARGS+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"); PKGTXT+=("$d/R.txt")
  fi
done
for aar in "${ALL[@]}"; do   # test-only AARs (androidx.test:monitor, espresso-idling-resource): classes only
  case "$aar" in *.aar) ;; *) continue ;; esac
  [ -n "${IS_MAIN[$aar]:-}" ] || unpack "$aar" $T/test-classes
done

ASSETS=(); [ -d src/main/assets ] && ASSETS=(-A src/main/assets)
rm -rf $T/generated-sources/r; mkdir -p $T/generated-sources/r
# First -S wins on duplicates; --auto-add-overlay lets later dirs add new resources.
aapt package -f -m --auto-add-overlay \
  -M $APP_MANIFEST \
  -I "$FRAMEWORK" \
  -S src/main/res "${RES_ARGS[@]}" \
  "${ASSETS[@]}" \
  -J $T/generated-sources/r \
  -F $T/android/resources.ap_ \
  --output-text-symbols $T/android
# one lean R per library package: the library's own symbols (its R.txt) with the app's final ids
for i in "${!PKGS[@]}"; do
  pkg=${PKGS[$i]}; out=$T/generated-sources/r/${pkg//.//}/R.java
  [ -f "$out" ] && continue
  mkdir -p "$(dirname "$out")"
  awk -v pkg="$pkg" -f tools/r-from-symbols.awk $T/android/R.txt "${PKGTXT[$i]}" > "$out"
done
echo "prepare-android: ${#MAIN[@]} main deps, $(find $T/generated-sources/r -name R.java | wc -l) R.java files, resources.ap_ $(stat -c %s $T/android/resources.ap_) bytes"
