#!/usr/bin/env bash
# Build step (generate-sources): puts the AARs' classes on the class paths, then runs Debian's
# aapt over the manifest, src/main/res and the AARs' res to make R for every package that reads
# one, and the resource table (target/resources.ap_) that Robolectric loads.
set -euo pipefail
framework=${1:-/usr/share/android-framework-res/framework-res.apk}
cd "$(dirname "$0")/.."
t=${2:-target}
mkdir -p $t/classes $t/test-classes $t/generated-sources/r
# each AAR (copied by maven-dependency-plugin) is opened once, into target/aars/<name>/
unpack() { # <aar dir> <classes dir>
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    dir=${aar%.aar}
    if [ ! -d "$dir" ]; then
      mkdir -p "$dir" && unzip -qo "$aar" classes.jar AndroidManifest.xml 'res/*' -d "$dir" 2>/dev/null || true
      # aapt 1 reads ids declared as <item type="id">, not the newer <id> tag
      find "$dir" -path '*/res/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' {} +
      [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$2" -x 'META-INF/*' >/dev/null 2>&1
    fi
  done
}
unpack $t/aars $t/classes
unpack $t/test-aars $t/test-classes

res=(-S src/main/res)
packages=(com.dordaza.business.base com.dordaza.business.chat com.dordaza.business.delivery
  com.dordaza.business.live com.dordaza.business.mine com.dordaza.business.repair
  com.dordaza.business.shop com.dordaza.business.sign com.dordaza.business.supplier me.goldze.mvvmhabit)
for dir in $t/aars/*/; do
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && res+=(-S "$dir/res")
  pkg=$(grep -so 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2 || true)
  [ -n "$pkg" ] && packages+=("$pkg")
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)
rm -rf $t/generated-sources/r/*
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets \
  -I "$framework" -J $t/generated-sources/r -F $t/resources.ap_ --extra-packages "$extra"

mkdir -p $t/classes/com/android/tools
cat > $t/classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$(realpath $t)/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.zz.vocen.dacai
PROPS
