#!/usr/bin/env bash
# Called by the pom at generate-sources. Debian's aapt v1 builds the app's resources with the libraries':
#  1. explodes each AAR that Maven copied into target/aar-main (app) and target/aar-test (Robolectric's two);
#  2. mends the three things in library res that aapt v1 refuses (shared/analysis/build-notes.md);
#  3. puts the AARs' classes into target/classes (target/test-classes for the test ones), where javac and
#     surefire find them;
#  4. runs aapt: R for the app and for each library package into target/generated-sources/r, and
#     target/resources.ap_ with the assets;
#  5. writes the test_config.properties that Robolectric reads.
set -euo pipefail
base="$1"
target="${2:-$base/target}"
pkg=com.es.uitd.EHubeiInCorrectWork
framework=/usr/share/android-framework-res/framework-res.apk

explode() { # $1 aar file, $2 classes folder
  local aar="$1" name dir
  name=$(basename "$aar" .aar)
  dir="$target/aar/$name"
  if [[ ! -f "$dir/.done" ]]; then
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    if [[ -d "$dir/res" ]]; then
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name=#<item type="id" name=#g' \
        -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
      find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
    touch "$dir/.done"
  fi
  mkdir -p "$2"
  # unzip answers 11 where a jar has no META-INF to leave out
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [[ -f "$jar" ]] && { unzip -qq -o "$jar" -d "$2" -x 'META-INF/*' >/dev/null 2>&1 || [[ $? -eq 11 ]]; }
  done
  return 0
}

res_dirs=()
packages=()
for aar in "$target"/aar-main/*.aar; do
  explode "$aar" "$target/classes"
  dir="$target/aar/$(basename "$aar" .aar)"
  if [[ -d "$dir/res" ]] && [[ -n "$(ls -A "$dir/res")" ]]; then
    res_dirs+=(-S "$dir/res")
    packages+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
for aar in "$target"/aar-test/*.aar; do
  [[ -f "$aar" ]] && explode "$aar" "$target/test-classes"
done

rm -rf "$target/generated-sources/r"
mkdir -p "$target/generated-sources/r"
extra=$(IFS=:; echo "${packages[*]}")
assets=()
[[ -d "$base/src/main/assets" ]] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay \
  -I "$framework" \
  -M "$base/src/main/AndroidManifest.xml" \
  "${assets[@]}" \
  -S "$base/src/main/res" "${res_dirs[@]}" \
  --extra-packages "$extra" \
  -J "$target/generated-sources/r" \
  -F "$target/resources.ap_"

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=$pkg
EOF
