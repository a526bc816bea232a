#!/usr/bin/env bash
# Packs src/main/res at the ids R.java gives into target/resources.ap_, and puts the classes of
# androidx.test:monitor (an AAR) on the test class path. Arguments: the android-all jar, the monitor AAR.
set -e
rm -rf target/res && mkdir -p target/test-classes && cp -r src/main/res target/res
awk 'BEGIN { print "<resources>" }
  /static final class/ { t = $5 }
  /static int/ { split($4, f, /[=;]/); n = f[1]; if (t == "style") gsub(/_/, ".", n)
    printf "<public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", t, n, f[2] }
  END { print "</resources>" }' src/main/java/com/valraren/mis/R.java >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I "$1" -F target/resources.ap_
cd target/test-classes && unzip -p "$2" classes.jar >../monitor.jar && unzip -oq ../monitor.jar
