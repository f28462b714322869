#!/usr/bin/env bash
# Compiles the app's res/ and the served libraries' res/ with Debian's aapt: R.java for the app and each library
# package, and the resource APK (with the assets) that Robolectric loads. Args: <project top> <unpacked AARs> <target>
set -euo pipefail
top=$1; aars=$2; out=$3
fw=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$fw" ] || { echo "needs: apt-get install -y aapt android-framework-res" >&2; exit 1; }
rm -rf "$out/aar-res" "$out/generated-sources/r"; mkdir -p "$out/aar-res" "$out/generated-sources/r"
args=(); pkgs=()
for d in "$aars"/*/; do
  name=$(basename "$d")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
  [ -d "$d/res" ] || continue
  cp -r "$d/res" "$out/aar-res/$name"
  # Three things aapt (v1) rejects in these AARs.
  find "$out/aar-res/$name" -name '*.xml' -path '*values*' -exec sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
  find "$out/aar-res/$name" -name '*.xml' -path '*layout*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  args+=(-S "$out/aar-res/$name")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
assets=(); [ -d "$top/src/main/assets" ] && assets=(-A "$top/src/main/assets")
aapt package -f -m --auto-add-overlay -M "$top/src/main/AndroidManifest.xml" -S "$top/src/main/res" "${args[@]}" \
  -I "$fw" -J "$out/generated-sources/r" -F "$out/resources.ap_" "${assets[@]}" --extra-packages "$extra"
