#!/bin/sh -e
# Builds the app and runs its test.
apt-get update; apt-get install -y aapt ivy unzip
npm i --no-save --prefix . @capacitor/android@6.2.1
java -jar /usr/share/java/ivy.jar -retrieve 'out/[artifact]-[revision].[ext]'
C=node_modules/@capacitor/android/capacitor/src/main
for a in out/*.aar; do unzip -qo $a -d ${a%.aar}; done
for r in src/main/res $C/res out/*/res; do aapt2 compile --dir $r -o out/$((i=i+1)).zip; done
awk '/class/{t=$5}/int/{printf "asia.thainuki.plus:%s/%s = 0x%x\n",t,$4,$6}' src/main/java/asia/thainuki/plus/R.java >out/ids
aapt2 link -I out/android-all-*.jar --manifest src/main/AndroidManifest.xml out/*.zip --stable-ids out/ids -A src/main/assets -A $C/assets \
 --java out/gen --extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' out/*/AndroidManifest.xml | tr '\n' :)com.getcapacitor.android -o out/app.apk
rm out/gen/asia/thainuki/plus/R.java
CP=out/c:src/test/resources:$(echo out/*.jar out/*/classes.jar | tr ' ' :)
javac -d out/c -cp $CP $(find src $C/java out/gen -name '*.java')
java -cp $CP org.junit.runner.JUnitCore asia.thainuki.plus.MainActivityTest
