#!/usr/bin/env bash
# Run by exec-maven-plugin at generate-sources:  prepare.sh <target dir> <framework apk> <its API level>
# 1. target/app-src: src/main/java less the files listed in build/not-built.txt, plus stubs/ (stand-ins);
# 2. unzips each AAR that maven-dependency-plugin copied to target/aar/main and puts its classes
#    into target/classes;
# 3. makes each AAR's res/ acceptable to Debian's aapt (v1) and runs aapt once: app res + all AAR
#    res -> R.java for the app and for every AAR package, and target/resources.ap_ (Robolectric).
set -euo pipefail
T=$1; FW=$2; FW_API=$3; B=$(dirname "$T")
rm -rf "$T/app-src" "$T/generated-sources/r" "$T"/aar/*/*/
mkdir -p "$T/classes" "$T/app-src" "$T/generated-sources/r"
cp -r "$B/src/main/java/." "$T/app-src/"
[ -d "$B/stubs" ] && (cd "$B/stubs" && find . \( -name '*.java' -o -name '*.kt' \) -exec cp --parents {} "$T/app-src/" \;)
sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$B/build/not-built.txt" | while read -r f; do
  [ -n "$f" ] && rm -f "$T/app-src/${f#src/main/java/}"
done
mkdir -p "$T/test-classes"
for aar in "$T"/aar/test/*.aar; do   # test-only AARs (androidx.test): classes only
  [ -f "$aar" ] || continue
  d=${aar%.aar}; unzip -qo "$aar" -d "$d"; rm "$aar"; unzip -qo "$d/classes.jar" -d "$T/test-classes"
done
res=(); pkgs=()
for aar in "$T"/aar/main/*.aar; do
  [ -f "$aar" ] || continue
  d=${aar%.aar}; unzip -qo "$aar" -d "$d"; rm "$aar"   # copy-dependencies copies it again next build
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$T/classes"
  done
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
  # a package whose R the app keeps by hand (ids pinned in res/values/public.xml) gets no generated R
  [ -f "$B/src/main/java/${p//.//}/R.java" ] || pkgs+=("$p")
  [ -d "$d/res" ] || continue
  # folders for API levels above the framework's would not link (Robolectric falls back to lower ones)
  for q in "$d"/res/*-v*; do n=${q##*-v}; [[ $n =~ ^[0-9]+$ ]] && (( n > FW_API )) && rm -rf "$q"; done
  # what AGP-built AARs hold and aapt v1 rejects: <id name=".."/>; android: attributes redeclared
  # with a format in a declare-styleable; a fraction in <dimen>
  find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
    -e 's#<id (name="[^"]*")#<item type="id" \1#g; s#</id>#</item>#g' \
    -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g; s#<attr (name="android:[^"]*") format="[^"]*"#<attr \1#g' \
    -e 's#<dimen (name="[^"]*")>([0-9.]+%)</dimen>#<item \1 type="dimen" format="fraction">\2</item>#g' {} +
  # and it wants an id declared (@+id) before a layout refers to it (@id)
  find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
  res+=(-S "$d/res")
done
aapt package -f -m --auto-add-overlay --no-crunch \
  -M "$B/src/main/AndroidManifest.xml" -I "$FW" \
  -S "$B/src/main/res" "${res[@]}" \
  -J "$T/generated-sources/r" --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)" \
  -F "$T/resources.ap_"
