#!/usr/bin/env bash
# Links the app's resources with those of every AAR through Debian's aapt (aapt1, API 29 framework):
# writes R.java for the app, the payment SDK and each library package into the source folder of the
# build, and the resource apk that Robolectric loads (target/res-out/app.ap_).
# Usage: aapt.sh TARGET_DIR SOURCES_OUT_DIR
set -euo pipefail
target=$1
sources=$2
here=$(cd "$(dirname "$0")/.." && pwd)
aars="$target/aars"
fixed="$target/aar-res"

python3 "$here/build/fix-res.py" "$aars" "$fixed"

args=(-S "$here/src/main/res")
packages=()
for dir in "$aars"/*/; do
  name=$(basename "$dir")
  [ -d "$fixed/$name/res" ] && args+=(-S "$fixed/$name/res")
  if [ -f "$dir/AndroidManifest.xml" ]; then
    package=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$package" ] && packages+=("$package")
  fi
done

mkdir -p "$target/res-out" "$sources"
rm -f "$target/res-out/app.ap_"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  --min-sdk-version 21 --target-sdk-version 29 \
  -M "$here/src/main/AndroidManifest.xml" "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$sources" --extra-packages tw.com.lanrifen.paymentgatewaykit \
  -F "$target/res-out/app.ap_" 2>&1 | grep -v -e '^warning: ' -e 'nothing matches overlay file' || true
test -f "$target/res-out/app.ap_"

# Each library's R: its inner classes extend the app's, whose fields (every linked resource) they
# inherit, so that the libraries' own classes find their ids without 100 copies of one big R.java.
app_r="$sources/tw/com/soltaren/mobile/R.java"
sed -i 's/public static final class \([a-z]*\) {/public static class \1 {/' "$app_r"
kinds=$(grep -o 'public static class [a-zA-Z]* {' "$app_r" | awk '{print $4}')
for package in $(printf '%s\n' "${packages[@]}" | sort -u); do
  dir="$sources/${package//.//}"
  mkdir -p "$dir"
  {
    echo "package $package;"
    echo "public final class R {"
    for kind in $kinds; do
      echo "  public static final class $kind extends tw.com.soltaren.mobile.R.$kind {}"
    done
    echo "}"
  } > "$dir/R.java"
done
