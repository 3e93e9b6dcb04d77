# Unpacks the AARs and links the Android resources, which Maven cannot, then builds and tests.
set -e
npm ci
mvn -q dependency:copy-dependencies
C=node_modules/@capacitor/android/capacitor/src/main
S="-S src/main/res -S $C/res"
P=com.getcapacitor.android
mkdir -p target/aar target/gen
for a in target/dependency/*.aar; do
    d=target/aar/${a##*/}
    unzip -qo $a -d $d
    unzip -qo $d/classes.jar -d target/classes
    [ -d $d/res ] && S="$S -S $d/res"
    P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
sed -i 's/<id /<item type="id" /' target/aar/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $S -A src/main/assets -A $C/assets \
    -I target/dependency/android-all-*.jar -F target/app.ap_ -J target/gen --extra-packages $P
cp -r $C/java/. src/main/java/. target/gen
mvn -B test
