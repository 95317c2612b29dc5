#!/usr/bin/env bash
# Maven puts no AAR on a class path: unpack each resolved AAR's classes into the build's classes and
# run aapt over the app's and the AARs' resources, giving R sources and the resource package.
set -euo pipefail
app=$PWD out=$1
rm -rf "$out/aar-x" && mkdir -p "$out/aar-x" "$out/classes" "$out/r"
cd "$out"
res=() pkgs=()
for a in aar/*.aar; do
  d=aar-x/$(basename "$a" .aar)
  unzip -qo "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d classes; done
  if [ -d "$d/res" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
# aapt 1 rejects three forms that these AARs use.
find aar-x -path '*/res/*' -name '*.xml' -print0 | xargs -0 sed -i -E \
  -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
  -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' -e 's#<attr format="[^"]*" (name="android:)#<attr \1#g'
find aar-x -path '*/res/layout*' -name '*.xml' -print0 | xargs -0 sed -i 's#"@id/#"@+id/#g'
aapt package -f -m --no-crunch --auto-add-overlay -M "$app/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk -J r -F resources.ap_ \
  -S "$app/src/main/res" "${res[@]}" --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
