set -e
mvn -q dependency:copy-dependencies
d=target/dependency
awk '/class/{t=$5}/0x/{print "com.sytenia.development2861:"t"/"$4" = "$6}' src/main/java/com/sytenia/development2861/R.java|tr -d ';'>target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -o target/app.ap_ -I $d/android-all-*.jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids target/res.zip
unzip -qo $d/monitor-*.aar classes.jar -d target
unzip -qo target/classes.jar -d target/test-classes
mvn test
