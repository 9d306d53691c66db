#!/bin/bash
# kotlinc over the .kt files that compile (dropping those with errors until none), then one javac round over every candidate Java file against them
top=$(git rev-parse --show-toplevel); cd "$top"; . .ci/kotlinc-env.sh; fx=target/fx; o=target/oneshot; rm -rf $o; mkdir -p $o
(cd src/main/java && find . -name '*.kt' | sed 's|^\./|src/main/java/|') | sort > $o/kt.txt
# the stand-ins' .kt files (stubs/) go to kotlinc with the others, as in the build
find stubs -name '*.kt' > $o/stubkt.txt
javasrc() { sed 's|^|src/main/java/|' $fx/cand.txt; cat $fx/new.txt; find stubs -name '*.java'; echo $fx/R/R.java; }
for i in 1 2 3 4 5 6 7 8; do
  (javasrc; cat $o/kt.txt $o/stubkt.txt) > $o/kargs.txt; rm -rf $o/kout
  java -cp "$kcp" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -jvm-target 17 -nowarn -Xplugin=$plugin -cp "$(cat $fx/cp.txt)" -d $o/kout @$o/kargs.txt > $o/klog.txt 2>&1
  [ $i = 1 ] && cp $o/klog.txt $o/klog1.txt
  grep -oE '^src/main/java/[^:]+\.kt:[0-9]+:[0-9]+: error' $o/klog.txt | sed 's|:.*||' | sort -u > $o/kbad.txt
  echo "kotlin round $i: $(wc -l < $o/kt.txt) files, $(wc -l < $o/kbad.txt) bad: $(xargs -n1 basename < $o/kbad.txt | tr '\n' ' ')"
  [ -s $o/kbad.txt ] || break
  comm -23 $o/kt.txt $o/kbad.txt > $o/k2; mv $o/k2 $o/kt.txt
done
javasrc > $o/jargs.txt
javac -nowarn -Xmaxerrs 100000 -XDshould-stop.ifError=FLOW -proc:none -d $o/jout -cp "$(cat $fx/cp.txt):$o/kout" -encoding UTF-8 @$o/jargs.txt > $o/jlog.txt 2>&1
grep -oE "^src/main/java/[^:]+\.java" $o/jlog.txt | sort | uniq -c | sort -rn > $o/jcount.txt
echo "javac: $(wc -l < $o/jcount.txt) files with errors"
