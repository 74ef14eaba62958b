#!/usr/bin/env bash
# app module, generate-sources: compile app + library resources with Debian's aapt (v1).
# Usage: aapt.sh <app-basedir> <app-builddir> <libs-builddir> <app-package> <extra-app-packages(colon-separated)>
# Output: <app-builddir>/generated-sources/r  R.java for the app package and every --extra-packages package
#         <app-builddir>/app.ap_             resource apk (manifest + resources.arsc + res/) for Robolectric
set -euo pipefail
BASE=$1; OUT=$2; LIBS=$3; APP_PKG=$4; EXTRA_APP=${5:-}
GEN=$OUT/generated-sources/r
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW not found: apt-get install -y android-framework-res" >&2; exit 1; }
[ -f "$LIBS/aar-packages.txt" ] || { echo "$LIBS/aar-packages.txt missing: build the android-libs module first" >&2; exit 1; }
rm -rf "$GEN"; mkdir -p "$GEN"
RES_ARGS=()
for d in "$LIBS"/aar-res/*/; do RES_ARGS+=(-S "${d%/}"); done
EXTRA=$( { cat "$LIBS/aar-packages.txt"; tr ':' '\n' <<<"$EXTRA_APP"; } | grep -v '^$' | grep -vx "$APP_PKG" | sort -u | paste -sd: -)
# aapt v1 knows no res/navigation: the graphs go in as xml resources (navigation reads them with getXml),
# "@navigation/" references become "@xml/", and R gets a navigation class with the same ids (below).
RES=$OUT/res; rm -rf "$RES"; cp -r "$BASE/src/main/res" "$RES"
if [ -d "$RES/navigation" ]; then
  sed -i 's#"@id/#"@+id/#g' "$RES"/navigation/*.xml   # aapt v1 takes ids in file order
  mkdir -p "$RES/xml"; mv "$RES"/navigation/*.xml "$RES/xml/"; rm -r "$RES/navigation"
  { grep -rlZ '@navigation/' "$RES" || true; } | xargs -0 -r sed -i 's#@navigation/#@xml/#g'
fi
"$AAPT" package -f -m -J "$GEN" -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$RES" "${RES_ARGS[@]}" --auto-add-overlay \
  --extra-packages "$EXTRA" -I "$FW" -F "$OUT/app.ap_"
# Transform (3) dropped <attr name="android:lStar"/> from core's ColorStateListItem styleable, but
# core's ColorStateListInflaterCompat reads R.styleable.ColorStateListItem_android_lStar when
# SDK_INT >= 31 (Robolectric runs SDK 35): alias it to the index of the library's own lStar attr.
find "$GEN" -name R.java -exec sed -i -E \
  's/^([[:space:]]*public static final int )ColorStateListItem_lStar[[:space:]]*=[[:space:]]*([0-9]+);/&\n\1ColorStateListItem_android_lStar = \2;/' {} +
echo "aapt: $(( ${#RES_ARGS[@]} / 2 )) library res dirs, $(tr ':' '\n' <<<"$EXTRA" | wc -l) extra packages -> $OUT/app.ap_"
NAV=$( { ls "$BASE/src/main/res/navigation" 2>/dev/null || true; } | sed -n 's/\.xml$//p')
if [ -n "$NAV" ]; then
  for r in $(find "$GEN" -name R.java); do
    fields=$(for n in $NAV; do sed -n -E "/class xml /,/}/s/^[[:space:]]*(public static final int $n *= *[^;]*;)/        \1/p" "$r"; done)
    [ -n "$fields" ] || continue
    sed -i '$ d' "$r"
    printf '    public static final class navigation {\n%s\n    }\n}\n' "$fields" >> "$r"
  done
fi
# BR: the databinding compiler gives every module package the app's variable ids; the app mapper's
# InnerBrLookup (com/vallaro/kw/DataBinderMapperImpl.java) lists them, so each BR is made from it.
MAPPER=$BASE/src/main/java/com/vallaro/kw/DataBinderMapperImpl.java
FIELDS=$(sed -n '/class InnerBrLookup/,/^  }/p' "$MAPPER" | sed -n -E 's/.*sKeys\.put\(([0-9]+), "([A-Za-z_]+)"\);.*/  public static final int \2 = \1;/p')
for pkg in $APP_PKG $(tr ':' ' ' <<<"$EXTRA_APP"); do
  dir=$GEN/$(tr '.' '/' <<<"$pkg"); mkdir -p "$dir"
  printf 'package %s;\n\npublic class BR {\n%s\n}\n' "$pkg" "$FIELDS" > "$dir/BR.java"
done
