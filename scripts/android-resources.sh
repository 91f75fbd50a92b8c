#!/bin/bash
# Builds what an Android build tool would: unpacks the libraries (.aar) that Maven copied to
# target/aars, puts their classes beside the app's, compiles the resources with Debian's aapt into
# R.java and a resource apk, and tells Robolectric where the app is (test_config.properties).
# Usage: android-resources.sh <target dir> <R source dir>
set -euo pipefail
target=$1
rdir=$2
base=$(pwd)
res=(-S "$base/src/main/res")
packages=()
for scope in main test; do
  classes=$target/classes
  [[ $scope == test ]] && classes=$target/test-classes
  mkdir -p "$classes"
  for aar in "$target/aars/$scope"/*.aar; do
    [[ -e $aar ]] || continue
    dir=$target/aars/unpacked/$(basename "$aar" .aar)
    rm -rf "$dir" && mkdir -p "$dir"
    (cd "$dir" && jar xf "$aar")
    if [[ -f $dir/classes.jar ]]; then (cd "$classes" && jar xf "$dir/classes.jar"); fi
    if [[ $scope == main ]]; then
      [[ -d $dir/res ]] && res+=(-S "$dir/res")
      packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
  done
done
mkdir -p "$rdir"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" \
  -J "$rdir" -F "$target/resources.ap_" --extra-packages "$extra"
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=xyz.jalvelio.narutoshippudensongs
PROPS
