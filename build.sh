# Builds the app into target/.
set -e
mkdir -p target
cd target
echo "<project><modelVersion>4.0.0</modelVersion><groupId>app</groupId><artifactId>app</artifactId><version>1</version><dependencies>$(
printf '<dependency><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version><type>%s</type></dependency>' \
    com.google.android.material material 1.1.0 aar androidx.fragment fragment 1.1.0 aar \
    androidx.lifecycle lifecycle-runtime 2.1.0 aar org.robolectric android-all 14-robolectric-10818077 jar \
    org.jetbrains.kotlin kotlin-parcelize-compiler 2.1.21 jar org.jetbrains.kotlin kotlin-parcelize-runtime 2.1.21 jar
)</dependencies></project>" >pom.xml
mvn -q dependency:copy-dependencies -DoutputDirectory=.
for a in *.aar; do unzip -qo $a -d ${a%.aar}; done
aapt package -fm --auto-add-overlay -M ../src/main/AndroidManifest.xml -I android-all* -S ../src/main/res $(printf ' -S %s' */res) \
    --extra-packages $(grep -hoP 'package="\K[^"]*' */AndroidManifest.xml | paste -sd:) -J . -F app.ap_
javac -d classes $(find -name R.java)
java -cp '*' org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -Xplugin=kotlin-parcelize-compiler-2.1.21.jar \
    -cp classes:$(find -name '*.jar' | paste -sd:) -d classes ../src/main/java
