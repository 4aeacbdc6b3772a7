#!/bin/sh
set -e
mkdir -p target
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml -o target/app.apk --emit-ids target/ids.txt target/res.zip
aapt2 dump badging target/app.apk > target/badging.txt
mvn -B test
