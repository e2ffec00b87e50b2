#!/usr/bin/env bash
# Build step run by Maven (generate-sources): mirrors the sources that compile, unpacks the AARs
# (classes into target/classes, resources rewritten for aapt v1) and runs one aapt call that
# writes the R classes of the app and of every library, and target/resources.ap_ for Robolectric.
# Argument: the exclude list of pom.xml (paths under src/main/java, a trailing / for a folder).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# 1. Sources: target/src-main and target/src-test hold src/main/java and src/test/java less the
#    excluded paths.
excludes=$(echo "${1:-}" | tr ',' ' ')
for kind in main test; do
  rm -rf $T/src-$kind && mkdir -p $T/src-$kind
  [ -d src/$kind/java ] || continue
  (cd src/$kind/java && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./||') | while read -r f; do
    skip=
    for e in $excludes; do
      case "$f" in "$e"|"$e"*) [[ "$e" == */ || "$f" == "$e" ]] && skip=1 ;; esac
    done
    [ -n "$skip" ] && continue
    mkdir -p "$T/src-$kind/$(dirname "$f")" && cp "src/$kind/java/$f" "$T/src-$kind/$f"
  done
done

# 2. AARs: classes and libs into target/classes, resources into target/aar-x/<name>/res.
mkdir -p $T/classes $T/aar-x
res_args=() ; packages=()
for aar in $T/aar/*.aar; do
  name=$(basename "$aar" .aar); dir=$T/aar-x/$name
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
    rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d $T/classes
    for j in "$dir"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes; done
    if [ -d "$dir/res" ]; then
      find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E \
        -e 's#<id name="([^"]*)"( */)?>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
        -e 's#<attr name="android:lStar"( format="[^"]*")?/>#<attr format="float" name="android_lStar"/>#g' {} +
      find "$dir/res" -name '*.xml' -path '*layout*' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
      find "$dir/res" -name '*.xml' -path '*color*' -exec sed -i -E 's#android:lStar=#app:lStar=#g' {} +
    fi
    touch "$dir/.done"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done

# 3. One aapt call: the app's res first, so that it overrides library values.
rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
app_res=() ; [ -d src/main/res ] && app_res=(-S src/main/res)
assets=() ; [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m -J $T/generated-sources/r -M src/main/AndroidManifest.xml "${app_res[@]}" "${res_args[@]}" \
  "${assets[@]}" --auto-add-overlay --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -I $FRAMEWORK -F $T/resources.ap_
