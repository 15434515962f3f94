#!/usr/bin/env bash
# Puts the classes of the AARs (target/aar-files) on the compile classpath (target/classes) and
# compiles the app's resources with theirs: R classes for the app and each library package, and the
# resource package that Robolectric reads (target/app.ap_).
set -euo pipefail
cd "$(dirname "$0")/../.."
T=target
rm -rf "$T/lib-res" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/classes" "$T/lib-res" "$T/generated-sources/r"
for aar in "$T"/aar-files/*.aar; do
  dir="$T/aar/$(basename "$aar" .aar)"
  [ -d "$dir" ] || unzip -qo "$aar" -d "$dir"
done
res_args=()
packages=()
for dir in "$T"/aar/*/; do
  name=$(basename "$dir")
  for jar in "$dir"classes.jar "$dir"libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$T/classes"
  done
  if [ -d "${dir}res" ] && [ -n "$(ls -A "${dir}res")" ]; then
    cp -r "${dir}res" "$T/lib-res/$name"
    # Resources for API 31 and up name framework resources that API 29's framework lacks.
    rm -rf "$T/lib-res/$name"/*-v3[1-9]
    # API 29's framework has no android:lStar; a placeholder attribute keeps the styleable's index,
    # and its R field is renamed back below.
    grep -rl 'android:lStar' "$T/lib-res/$name" | xargs -r sed -i 's/android:lStar/android:fontVariationSettings/' || true
    # aapt v1 reads ids declared as <item type="id">, not as <id>.
    grep -rl '<id name=' "$T/lib-res/$name" | xargs -r sed -i -E 's|<id name="([^"]*)"\s*/>|<item type="id" name="\1"/>|g' || true
    # Framework attributes can't be given a format again; a percentage dimen is written as an item.
    grep -rl 'name="android:' "$T/lib-res/$name" | xargs -r sed -i -E 's|<attr format="[^"]*" name="android:|<attr name="android:|g' || true
    grep -rl '%</dimen>' "$T/lib-res/$name" | xargs -r sed -i -E 's|<dimen name="([^"]*)">([0-9.]+%)</dimen>|<item name="\1" type="dimen" format="fraction">\2</item>|g' || true
    mkdir -p "$T/lib-res/$name/values"
    # Material declares some ids in its layouts after their first use.
    grep -rhoE '@id/[A-Za-z0-9_]+' "$T/lib-res/$name" | sort -u | sed -E 's|@id/(.*)|<item type="id" name="\1"/>|' \
      | { echo '<resources>'; cat; echo '</resources>'; } > "$T/lib-res/$name/values/zz_ids.xml" 2>/dev/null || true
    res_args+=(-S "$T/lib-res/$name")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${dir}AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ -d "${dir}res" ] && packages+=("$pkg")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" -J "$T/generated-sources/r" -F "$T/app.ap_"
find "$T/generated-sources/r" -name R.java -exec sed -i 's/ColorStateListItem_android_fontVariationSettings/ColorStateListItem_android_lStar/' {} +
