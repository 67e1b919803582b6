#!/usr/bin/env bash
# Run by Maven (generate-sources). Unpacks the .aar dependencies listed by dependency:build-classpath
# (their classes go to target/classes, test-only ones to target/test-classes, their res to target/aar)
# and compiles the app's resources together with theirs with Debian's aapt (v1). The app keeps its own
# R.java: the build fails when an id aapt gives differs from R.java's value (res/values/public.xml pins
# them). aapt's R classes of the library packages become sources; Robolectric reads the .ap_.
set -euo pipefail
export LC_ALL=C
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
[ -f "$FRAMEWORK" ] || { echo "android-res: $FRAMEWORK missing (apt-get install aapt android-framework-res)"; exit 1; }

unpack_classes() { # $1 jar, $2 destination
  unzip -qo "$1" -d "$2"
  rm -f "$2"/module-info.class "$2"/META-INF/*.SF "$2"/META-INF/*.RSA "$2"/META-INF/*.DSA "$2"/META-INF/MANIFEST.MF
}

rm -rf "$T/aar" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/classes" "$T/test-classes" "$T/generated-sources/r"
tr ':' '\n' < "$T/aar-main.txt" | sed '/^$/d' > "$T/aar-main.list"
tr ':' '\n' < "$T/aar-test.txt" | sed '/^$/d' | grep -vxFf "$T/aar-main.list" > "$T/aar-test.list" || true

res_dirs=() packages=()
while IFS= read -r aar; do
  name=$(basename "$aar" .aar)
  dir="$T/aar/$name"
  unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unpack_classes "$dir/classes.jar" "$T/classes"
  for lib in "$dir"/libs/*.jar; do [ -f "$lib" ] && unpack_classes "$lib" "$T/classes"; done
  if [ -d "$dir/res" ]; then res_dirs+=(-S "$dir/res"); fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done < "$T/aar-main.list"
while IFS= read -r aar; do
  dir="$T/aar/test-$(basename "$aar" .aar)"
  unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unpack_classes "$dir/classes.jar" "$T/test-classes"
done < "$T/aar-test.list"

# aapt v1 rejects some aapt2-era syntax of the libraries: rewrite the unpacked copies only.
for dir in "$T"/aar/*/res; do
  [ -d "$dir" ] || continue
  find "$dir" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
    -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g'
  find "$dir" -path '*/layout*' -name '*.xml' -print0 | xargs -0 -r sed -i -E 's#"@id/#"@+id/#g'
done

# android:lStar (API 31) is missing from Debian's framework-res: a tiny "android" package gives it
# the id android-all has.
mkdir -p "$T/lstar/res/values"
cat > "$T/lstar/AndroidManifest.xml" <<'XML'
<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>
XML
cat > "$T/lstar/res/values/attrs.xml" <<'XML'
<resources>
  <attr name="lStar" format="float"/>
  <public type="attr" name="lStar" id="0x01010647"/>
</resources>
XML
aapt package -f -x -M "$T/lstar/AndroidManifest.xml" -S "$T/lstar/res" -I "$FRAMEWORK" -F "$T/lstar.apk"

extra=$(IFS=:; echo "${packages[*]}")
if ! aapt package -f -m --auto-add-overlay --max-res-version 30 \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_dirs[@]}" \
  -I "$FRAMEWORK" -I "$T/lstar.apk" --extra-packages "$extra" \
  -J "$T/generated-sources/r" -F "$T/app.ap_" > "$T/aapt.log" 2>&1; then
  grep -v 'ResourceType W' "$T/aapt.log"; exit 1
fi

# R.java keeps its numbers: every id aapt gave a resource of the app's own (not a library's) that
# R.java names must equal R.java's value.
ids() { # "type/name decimal-value" lines of an R.java
  perl -ne '$t = $1 if /class (\w+)/;
    if (/int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);/) { ($n, $v) = ($1, $2); $v = hex($v) if $v =~ /^0x/; print "$t/$n $v\n" }' "$1" | sort
}
app_r="$T/generated-sources/r/com/velterel/xprofreevpnapp/R.java"
cat "$T"/aar/*/R.txt | awk '{ print $2 "/" $3 }' | sort -u > "$T/aar-names.txt"
drift=$(ids "$app_r" | grep -vFf <(sed 's/$/ /' "$T/aar-names.txt") \
  | join - <(ids src/main/java/com/velterel/xprofreevpnapp/R.java) | awk '$2 != $3')
rm -f "$app_r"
if [ -n "$drift" ]; then
  echo "android-res: resource ids differ from R.java (name, aapt, R.java):"; echo "$drift"; exit 1
fi

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/app.ap_
android_custom_package=com.velterel.xprofreevpnapp
PROPS
