#!/usr/bin/env bash
# Compile Android resources with Debian's aapt (v1) for a Maven build.
#   $1 app package (e.g. com.example.spike)
#   $2 module base dir  (holds src/main/AndroidManifest.xml, src/main/res, optional src/main/assets,
#                        and the given R, src/main/java/<package>/R.java, whose values are pinned)
#   $3 build dir        (Maven's target/)
# Needs: target/aar-files/*.aar (maven-dependency-plugin copy-dependencies, includeTypes=aar).
# Produces:
#   target/aapt/resources.ap_                               resources + binary manifest (for Robolectric)
#   target/generated-sources/aapt/**/R.java                 R for the app and for every AAR package with resources
#   target/generated-test-resources/aapt/com/android/tools/test_config.properties
set -euo pipefail
PKG=$1; BASE=$(cd "$2" && pwd); TARGET=$3
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK not found: apt-get install android-framework-res" >&2; exit 1; }

bash "$(dirname "$0")/unpack-aars.sh" "$TARGET/aar-files" "$TARGET/aar"
AAR_DIR=$TARGET/aar; STAGE=$TARGET/aapt/aar-res; GEN=$TARGET/generated-sources/aapt
TCFG=$TARGET/generated-test-resources/aapt/com/android/tools
rm -rf "$STAGE" "$GEN"; mkdir -p "$STAGE" "$GEN" "$TCFG"

# pin the app's resources to the given R (public-xml.pl)
mkdir -p "$TARGET/aapt/public/values"
perl "$(dirname "$0")/public-xml.pl" "$BASE/src/main/java/${PKG//.//}/R.java" "$BASE/src/main/res" \
  "$TARGET/aapt/public/values/public.xml"
S_ARGS=(-S "$BASE/src/main/res" -S "$TARGET/aapt/public"); EXTRA=()
if [ -d "$AAR_DIR" ]; then
  for d in "$AAR_DIR"/*/; do
    d=${d%/}; n=$(basename "$d")
    [ -f "$d/AndroidManifest.xml" ] || continue
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      cp -r "$d/res" "$STAGE/$n"
      S_ARGS+=(-S "$STAGE/$n")
    fi
    # an R class only for libraries that declare resources (R.txt non-empty)
    if [ -s "$d/R.txt" ]; then
      EXTRA+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
  done
fi
# aapt v1 + API 29 framework: rewrite the copies (see aapt1-compat.pl for what and why)
perl "$(dirname "$0")/aapt1-compat.pl" "$STAGE"/*
A_ARGS=(); [ -d "$BASE/src/main/assets" ] && A_ARGS=(-A "$BASE/src/main/assets")
EXTRA_ARG=(); [ ${#EXTRA[@]} -gt 0 ] && EXTRA_ARG=(--extra-packages "$(IFS=:; echo "${EXTRA[*]}")")
mkdir -p "$TARGET/aapt"
set -x
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" -I "$FRAMEWORK" \
  "${S_ARGS[@]}" "${A_ARGS[@]}" \
  -J "$GEN" -F "$TARGET/aapt/resources.ap_" \
  --custom-package "$PKG" "${EXTRA_ARG[@]}" \
  --output-text-symbols "$TARGET/aapt"
{ set +x; } 2>/dev/null
cat > "$TCFG/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_merged_assets=$BASE/src/main/assets
android_resource_apk=$TARGET/aapt/resources.ap_
android_custom_package=$PKG
PROPS
echo "aapt: $(find "$GEN" -name R.java | wc -l) R.java file(s), $(stat -c %s "$TARGET/aapt/resources.ap_") bytes of resources"
