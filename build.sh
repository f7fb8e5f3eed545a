#!/bin/bash
# Compiles R, packs the resources it names into target/res.apk, and checks that aapt gives each the id that R holds.
set -e
rm -rf target && mkdir -p target/aapt
javac -d target/classes src/main/java/com/zennoto/hillclimb/bikestuntsracing/R.java
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S stubs/res --auto-add-overlay \
    -I "$(dpkg -L android-framework-res | grep 'framework-res\.apk$')" -F target/res.apk -J target/aapt
javac -d target/aapt-classes $(find target/aapt -name R.java)
for c in attr drawable integer string style styleable; do
    diff <(javap -constants -cp target/classes "com.zennoto.hillclimb.bikestuntsracing.R\$$c" | sort) \
        <(javap -constants -cp target/aapt-classes "com.zennoto.hillclimb.bikestuntsracing.R\$$c" | sort)
done
