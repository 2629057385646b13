# Unpacks each AAR that Maven copied to <build dir>/aar, puts its classes into <build dir>/classes,
# and has aapt make R (for the app and for each library package) and the resource APK.
set -e
cd "$(dirname "$0")/.."
t=$(realpath -m "${1:-target}")
out=$t/generated-sources/r; mkdir -p $out $t/classes
args=(); pk=(com.lorrirex.iov.permissionutil)
for a in $t/aar/*.aar; do
  d=${a%.aar}; rm -rf "$d"; mkdir -p "$d"
  (cd "$d" && jar xf "$a" classes.jar res AndroidManifest.xml 2>/dev/null || true)
  [ -f "$d/classes.jar" ] && (cd $t/classes && jar xf "$d/classes.jar")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  # The old support library is there only for the classes slidinguppanel calls; its attrs clash with androidx's.
  case "$p" in android.support.*) continue;; esac
  [ -d "$d/res" ] && args+=(-S "$d/res")
  [ -n "$p" ] && pk+=("$p")
done
extra=$(IFS=:; echo "${pk[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $out --extra-packages "$extra" -F $t/resources.ap_
