#!/usr/bin/env bash
# The Android part of the Maven build (pom.xml runs it):
#   resources  unpacks the AARs onto the class path and links src/main/res with their res through
#              Debian's aapt into R classes and target/resources.ap_, which Robolectric reads.
#   compile    compiles Kotlin (with kotlin-android-extensions), then Java, into target/classes.
set -euo pipefail
cd "$(dirname "$0")/.."
root=$(pwd)
t=$root/target
framework=/usr/share/android-framework-res/framework-res.apk

unpack() { # <aar dir> <classes dir>...
  local aar=$1; shift
  for f in "$aar"/*.aar; do
    [ -e "$f" ] || continue
    local d=$t/aar/unpacked/$(basename "$f" .aar)
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"
    if [ -f "$d/classes.jar" ]; then
      for c in "$@"; do mkdir -p "$c"; unzip -qo "$d/classes.jar" -d "$c"; done
    fi
  done
}

resources() {
  rm -rf "$t/aar/unpacked" "$t/generated-sources/r"
  unpack "$t/aar/main" "$t/classes" "$t/aar/classes"
  local ress=() pkgs=(com.dribblesticktraining.app)
  for f in "$t"/aar/main/*.aar; do
    local d=$t/aar/unpacked/$(basename "$f" .aar)
    local pkg; pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    # The committed androidx/core/R.java is androidx.core's R class.
    [ "$pkg" = androidx.core ] || pkgs+=("$pkg")
    [ -d "$d/res" ] && ress+=(-S "$d/res")
  done
  # aapt 1 reads constraintlayout 2.0.0-beta1's values less kindly than aapt2: android: attrs may
  # carry no format, and six attrs are used but defined nowhere.
  local cl; cl=$(ls -d "$t"/aar/unpacked/constraintlayout-2* 2>/dev/null | head -1)
  if [ -n "$cl" ]; then
    local v=$cl/res/values/values.xml
    sed -i -E 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g; s/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="\1"/g' "$v"
    local extra=""
    for a in motionProgress flow_horizontalSeparator flow_verticalSeparator waveDecay motionPathRotate duration; do
      grep -q "<attr name=\"$a\" format=" "$v" || extra+="<attr name=\"$a\" format=\"float\"/>"
    done
    sed -i "s#<resources>#<resources>$extra#" "$v"
  fi
  mkdir -p "$t/generated-sources/r"
  aapt package -f -m --auto-add-overlay --no-version-vectors -J "$t/generated-sources/r" \
    -M src/main/AndroidManifest.xml -S src/main/res "${ress[@]}" -I "$framework" \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$t/resources.ap_"
  rm -rf "$t/generated-sources/r/androidx/core"

  unpack "$t/aar/test" "$t/test-classes"
  mkdir -p "$t/test-classes/com/android/tools"
  cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$t/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=com.tortavio
EOF
}

compile() {
  local cp; cp=$(cat "$t/compile.classpath"):$t/aar/classes
  local kt=$t/kotlin.args java=$t/java.args
  find src/main/java $(ls -d stubs 2>/dev/null) -path stubs/backend -prune -o \( -name '*.kt' -o -name '*.java' \) -print | sort > "$kt.files"
  grep '\.java$' "$kt.files" > "$java"
  find "$t/generated-sources/r" -name '*.java' | sort | tee -a "$kt.files" >> "$java"
  cat > "$kt" <<EOF
-no-stdlib
-no-reflect
-Xskip-metadata-version-check
-Xnullability-annotations=@android.annotation:ignore
-jvm-target
1.8
-nowarn
-cp
$cp
-d
$t/classes
-Xplugin=$(ls "$t"/kotlinc/kotlin-android-extensions-*.jar)
-P
plugin:org.jetbrains.kotlin.android:package=com.tortavio
-P
plugin:org.jetbrains.kotlin.android:variant=main;$root/src/main/res
-P
plugin:org.jetbrains.kotlin.android:experimental=true
EOF
  cat "$kt.files" >> "$kt"
  java -cp "$t/kotlinc/*" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler @"$kt"
  javac -nowarn -encoding UTF-8 -source 8 -target 8 -Xlint:-options -proc:none \
    -cp "$t/classes:$cp" -d "$t/classes" @"$java"
}

"$@"
