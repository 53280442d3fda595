#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources, after maven-dependency-plugin has
# copied every AAR into target/aar/{main,test}/*.aar.
#  1. puts each AAR's classes.jar and libs/*.jar into target/classes (test AARs: target/test-classes)
#  2. links src/main/res + every AAR's res with aapt v1 against the API 29 framework-res.apk:
#     R.java for the app package and every library package (--extra-packages), final ids,
#     and target/resources.ap_ (binary resources.arsc + compiled manifest + res/)
#  3. writes target/test-classes/com/android/tools/test_config.properties so Robolectric
#     (binary resources mode) uses that .ap_
set -euo pipefail
BASE=$1 TARGET=$2 APP_PKG=$3 EXTRA_PKGS=${4:-}
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MIN_SDK=${MIN_SDK:-21}
TARGET_SDK=${TARGET_SDK:-29}

command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install -y android-framework-res" >&2; exit 1; }

CLASSES=$TARGET/classes
TEST_CLASSES=$TARGET/test-classes
GEN=$TARGET/generated-sources/r
mkdir -p "$CLASSES" "$TEST_CLASSES" "$GEN"

# skip when nothing changed since the last run (AAR set, res, manifest, assets, this script)
STAMP=$TARGET/aar/.stamp
SIG=$( { cd "$TARGET/aar" && ls -l main test 2>/dev/null | awk '{print $5, $NF}';
         find "$BASE/src/main/res" "$BASE/src/main/assets" "$BASE/src/main/AndroidManifest.xml" -printf '%p %s %T@\n' 2>/dev/null | sort;
         echo "$APP_PKG $EXTRA_PKGS $MIN_SDK $TARGET_SDK"; cat "$0"; } | md5sum | cut -d' ' -f1)
if [ -f "$STAMP" ] && [ "$(cat "$STAMP")" = "$SIG" ] && [ -f "$TARGET/resources.ap_" ] && [ -f "$CLASSES/.aar-unpacked" ] \
   && [ -f "$TEST_CLASSES/.aar-unpacked" ] && [ -f "$TEST_CLASSES/com/android/tools/test_config.properties" ]; then
  echo "aapt: resources and AAR classes up to date"; exit 0
fi
rm -f "$STAMP"

extract() { # $1 = zip file, $2 = destination dir (unzip if present, else the JDK's jar)
  mkdir -p "$2"
  if command -v unzip >/dev/null; then
    unzip -qo "$1" -d "$2"
  else
    (cd "$2" && jar xf "$1")
  fi
}

shopt -s nullglob
RES_ARGS=()
PKGS=()
[ -d "$BASE/src/main/res" ] && RES_ARGS+=(-S "$BASE/src/main/res")
rm -rf "$TARGET/aar/x"
for scope in main test; do
  dest=$CLASSES; [ $scope = test ] && dest=$TEST_CLASSES
  for aar in "$TARGET/aar/$scope"/*.aar; do
    [ $scope = test ] && [ -f "$TARGET/aar/main/$(basename "$aar")" ] && continue
    d=$TARGET/aar/x/$(basename "$aar" .aar)
    extract "$aar" "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && extract "$j" "$dest"
    done
    if [ $scope = main ] && [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      # aapt v1 fixups (aapt2 accepts these, aapt v1 does not):
      #  <attr format="dimension" name="android:translationZ"/> in a declare-styleable
      #  -> 'Attribute "android:translationZ" has already been defined'
      #  <id name="x"/> -> 'Found tag id where item is expected': write <item type="id" name="x"/>
      find "$d/res" -path '*/values*' -name '*.xml' -exec \
        sed -i -E 's/<attr format="[^"]*" name="android:/<attr name="android:/g; s/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="\1"/g; s#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
      RES_ARGS+=(-S "$d/res")
    fi
    # an R class for every library with symbols (R.txt): its code may read R.id.x etc.
    if [ $scope = main ] && [ -s "$d/R.txt" ]; then
      pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
      [ -n "$pkg" ] && PKGS+=("$pkg")
    fi
  done
done

# aapt v1 fixup: a layout may refer to @id/x that only some layout declares as @+id/x later
# (aapt2 accepts it): declare every @+id of the app and the libraries as a values item
IDS_RES=$TARGET/aar/x/_ids/res
mkdir -p "$IDS_RES/values"
{
  echo '<?xml version="1.0" encoding="utf-8"?><resources>'
  for ((i=1; i<${#RES_ARGS[@]}; i+=2)); do
    grep -rhoE '@\+id/[A-Za-z0-9_.]+' "${RES_ARGS[$i]}" --include='*.xml' || true
  done | sed 's#@+id/##' | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'
} > "$IDS_RES/values/ids.xml"
RES_ARGS+=(-S "$IDS_RES")

# jars' manifests/signatures must not land in target/classes; META-INF/*.kotlin_module must stay
# (kotlinc needs them to see top-level functions such as lifecycleScope)
rm -f "$CLASSES"/META-INF/MANIFEST.MF "$CLASSES"/META-INF/*.{SF,RSA,DSA} "$TEST_CLASSES"/META-INF/MANIFEST.MF

EXTRA=$(printf '%s\n' "${PKGS[@]}" $(tr ':' '\n' <<<"$EXTRA_PKGS") | grep -v "^$APP_PKG\$" | grep . | sort -u | paste -sd: -)

rm -rf "$GEN"; mkdir -p "$GEN"
ASSETS_ARGS=()
[ -d "$BASE/src/main/assets" ] && ASSETS_ARGS=(-A "$BASE/src/main/assets")
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  --min-sdk-version "$MIN_SDK" --target-sdk-version "$TARGET_SDK" \
  -M "$BASE/src/main/AndroidManifest.xml" \
  "${RES_ARGS[@]}" "${ASSETS_ARGS[@]}" \
  -I "$FRAMEWORK_RES" \
  --custom-package "$APP_PKG" --extra-packages "$EXTRA" \
  -J "$GEN" -F "$TARGET/resources.ap_"

mkdir -p "$TEST_CLASSES/com/android/tools"
cat > "$TEST_CLASSES/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$TARGET/resources.ap_
android_custom_package=$APP_PKG
EOF
echo "aapt: $(( ${#RES_ARGS[@]} / 2 )) res dirs linked; R classes for $APP_PKG:$EXTRA"
touch "$CLASSES/.aar-unpacked" "$TEST_CLASSES/.aar-unpacked"
echo "$SIG" > "$STAMP"
