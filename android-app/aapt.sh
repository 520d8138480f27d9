#!/usr/bin/env bash
# Makes R.java (the app's package and every library package) and the resource package that
# Robolectric loads, with Debian's aapt linked against Debian's framework-res.apk (API 29).
# Usage: aapt.sh <project dir> <module target dir> <android-libs target dir>
set -euo pipefail
top=$1 target=$2 libs=$3
framework=/usr/share/android-framework-res/framework-res.apk
gen="$target/generated-sources/r"
rm -rf "$gen"
mkdir -p "$gen" "$target/test-classes/com/android/tools"

res_args=(-S "$top/src/main/res")
packages=()
for dir in "$libs"/aars/*/; do
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  if [ -n "$pkg" ]; then
    packages+=("$pkg")
  fi
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)

# The merged assets, as a build would package them: the libraries' (ThreeTen's time-zone data...)
# and the app's own.
assets_dir=$target/assets
mkdir -p "$assets_dir"
for dir in "$libs"/aars/*/assets "$top/src/main/assets"; do
  if [ -d "$dir" ]; then
    cp -r "$dir"/. "$assets_dir"/
  fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$top/src/main/AndroidManifest.xml" -I "$framework" "${res_args[@]}" -A "$assets_dir" \
  -J "$gen" --extra-packages "$extra" -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_merged_assets=$assets_dir
android_custom_package=ru.norsatra.marketplace
PROPS
