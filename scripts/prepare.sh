#!/usr/bin/env bash
# Build step run by Maven in generate-sources:
#  1. unpacks the AARs that maven-dependency-plugin copied (classes onto the class path, res for aapt),
#  2. runs Debian's aapt: R classes for every R package the code imports, and the resource apk for Robolectric,
#  3. stages src/main/java without the files named in build/leave-out.txt.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

unpack() { # $1 = folder of aars, $2 = classes output
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    dir=$T/aar/$name
    if [ ! -d "$dir" ]; then
      mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
    fi
    mkdir -p "$2"
    if [ -f "$dir/classes.jar" ]; then unzip -q -o "$dir/classes.jar" -d "$2"; fi
    for jar in "$dir"/libs/*.jar; do if [ -e "$jar" ]; then unzip -q -o "$jar" -d "$2"; fi; done
  done
}
unpack $T/aars $T/classes
mkdir -p $T/aars-test
for aar in $T/aars-test/*.aar; do if [ -e "$T/aars/$(basename "$aar")" ]; then rm -f "$aar"; fi; done
unpack $T/aars-test $T/test-classes

# aapt v1 does not read three aapt2-only forms found in AARs: rewrite them in the unpacked copies.
IDS=$T/aapt-ids/values; mkdir -p $IDS
RES_ARGS=(); PKGS=()
for dir in $T/aar/*/; do
  [ -d "$dir/res" ] || continue
  find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E \
    -e 's#<id name="([^"]+)"( */>|></id>)#<item type="id" name="\1"/>#g' \
    -e '/<attr[^>]*name="android:/ s# format="[^"]*"##' {} +
  RES_ARGS+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ] && [ -f "$dir/AndroidManifest.xml" ]; then
    PKGS+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
# every @+id once, so that forward @id references resolve
{ echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_]+' src/main/res $T/aar/*/res 2>/dev/null | sort -u | sed -E 's#@\+id/(.*)#  <item type="id" name="\1"/>#'
  echo '</resources>'; } > $IDS/aapt_ids.xml

APP_PKGS=(com.dream.common com.dream.baselib com.brarotro.bfytb com.dradedor.grtjsbzs com.quavavio.jnmt ads.earnings.banner app.ui)
EXTRA=$(IFS=:; echo "${PKGS[*]}:${APP_PKGS[*]}")
rm -rf $T/generated-sources/aapt && mkdir -p $T/generated-sources/aapt
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M src/main/AndroidManifest.xml -S src/main/res -S $T/aapt-ids "${RES_ARGS[@]}" \
  -I $FRAMEWORK --extra-packages "$EXTRA" \
  -J $T/generated-sources/aapt -F $T/app.ap_

# stage the sources without the left-out files
rm -rf $T/staged-src && mkdir -p $T/staged-src && cp -r src/main/java/. $T/staged-src/
{ grep -vE '^\s*(#|$)' build/leave-out.txt || true; } | awk '{print $1}' | while read -r f; do rm -rf "$T/staged-src/$f"; done
