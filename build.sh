# Builds, then runs Maven with the goals given (default: test).
set -e
cap=node_modules/@capacitor/android/capacitor/src/main
npm install
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
res= pkgs=
for aar in target/lib/*.aar; do
  d=${aar%.aar}
  unzip -qo $aar -d $d
  unzip -qo $d/classes.jar -d target/classes
  [ ! -d $d/res ] || res="$res -S $d/res"
  pkgs=$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
sed -i 's/<id name=/<item type="id" name=/' target/lib/*/res/values/values.xml
mkdir -p target/gen
aapt package -f -m --auto-add-overlay -J target/gen --custom-package com.getcapacitor.android --extra-packages ${pkgs#:} \
  -M src/main/AndroidManifest.xml -S src/main/res -S $cap/res $res -A src/main/assets -A $cap/assets -I target/lib/android-all-*.jar -F target/app.apk
javac -d target/classes -cp "target/classes:target/lib/*" $(find target/gen $cap/java -name '*.java')
mvn ${@:-test}
