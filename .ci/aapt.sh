#!/bin/bash
# Unpacks the AAR libraries, runs aapt over their resources and the app's own, and lays out target/src.
set -e
t=target; rm -rf $t/aar $t/generated-sources/r $t/src; mkdir -p $t/aar $t/classes $t/generated-sources/r $t/test-classes/com/android/tools
res=(); pkgs=()
for a in $t/aars/*.aar; do
  n=$(basename $a .aar); d=$t/aar/$n; mkdir -p $d; unzip -q -o $a -d $d
  [ -f $d/classes.jar ] && unzip -qq -o $d/classes.jar -d $t/classes -x "META-INF/*" 2>/dev/null || true
  if [ -d $d/res ] && [ -n "$(ls -A $d/res)" ]; then res+=(-S $d/res); pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)); fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r ${extra:+--extra-packages $extra} -F $t/resources.ap_
cat > $t/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$(pwd)/$t/resources.ap_
android_custom_package=com.dalvanex.floating.clock
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
P
