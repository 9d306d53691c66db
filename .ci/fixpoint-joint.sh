#!/bin/bash
# Java and Kotlin fixpoint in one pass, for cycles that cross between the two languages (a .kt file that uses a
# listed Java file that uses it back): kotlinc sees every candidate .kt file with every candidate Java source, javac
# then compiles the candidate Java files against kotlinc's classes; the files with errors are dropped from the
# candidates and both run again until neither reports one. Writes sources-not-compiled.txt like the other scripts.
# Usage: cd <checkout> && bash .ci/fixpoint.sh && bash .ci/fixpoint-joint.sh   (logs: target/jfx/)
set -e
top=$(git rev-parse --show-toplevel); cd "$top"
fx=$top/target/fx; jx=$top/target/jfx; rm -rf $jx; mkdir -p $jx
[ -f $fx/cand.txt ] || { echo "run bash .ci/fixpoint.sh first"; exit 1; }
. .ci/kotlinc-env.sh
cp=$(cat $fx/cp.txt)
first=$(git rev-list --max-parents=0 HEAD | tail -1)
cp $fx/cand.txt $jx/java.txt
(git ls-tree -r --name-only $first src/main/java | grep '\.kt$' | sed 's|^src/main/java/||' | while read f; do [ -f "src/main/java/$f" ] && echo "$f"; done
 grep '\.kt$' sources-not-compiled.txt | while read f; do [ -f "src/main/java/$f" ] && echo "$f"; done) | sort -u > $jx/ktcand.txt
cp $jx/ktcand.txt $jx/kt.txt
(cd src/main/java && find . -name '*.kt' | sed 's|^\./||' | sort) | comm -23 - $jx/ktcand.txt | sed 's|^|src/main/java/|' > $jx/newkt.txt || true
javasrc() { sed 's|^|src/main/java/|' $jx/java.txt; cat $fx/new.txt; find stubs -name '*.java'; echo $fx/R/R.java; }
for i in $(seq 1 40); do
  (javasrc; sed 's|^|src/main/java/|' $jx/kt.txt; cat $jx/newkt.txt; find stubs -name '*.kt') > $jx/kargs.txt
  rm -rf $jx/kout; mkdir -p $jx/kout
  java -cp "$kcp" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -jvm-target 17 -nowarn -Xplugin=$plugin \
    -cp "$cp" -d $jx/kout @$jx/kargs.txt > $jx/klog.txt 2>&1 || true
  grep -oE '^src/main/java/[^:]+\.kt:[0-9]+:[0-9]+: error' $jx/klog.txt | sed 's|^src/main/java/||; s|:.*||' | sort -u > $jx/kbad.txt
  if [ ! -s $jx/kbad.txt ] && grep -q 'error:' $jx/klog.txt; then echo "kotlinc failed outside the .kt files (see $jx/klog.txt)"; exit 1; fi
  if [ -s $jx/kbad.txt ]; then
    echo "round $i: $(wc -l < $jx/kt.txt) kt files, $(wc -l < $jx/kbad.txt) with errors"
    comm -23 $jx/kt.txt $jx/kbad.txt > $jx/next.txt; mv $jx/next.txt $jx/kt.txt; continue
  fi
  javasrc > $jx/jargs.txt
  rm -rf $jx/jout; mkdir -p $jx/jout
  javac -nowarn -Xmaxerrs 1000000 -XDshould-stop.ifError=FLOW -proc:none -d $jx/jout -cp "$cp:$jx/kout" -encoding UTF-8 @$jx/jargs.txt > $jx/jlog.txt 2>&1 || true
  grep -oE "^src/main/java/[^:]+\.java" $jx/jlog.txt | grep -vxFf $fx/new.txt | sed "s|^src/main/java/||" | sort -u > $jx/jbad.txt
  echo "round $i: $(wc -l < $jx/kt.txt) kt files compile; $(wc -l < $jx/java.txt) java files, $(wc -l < $jx/jbad.txt) with errors"
  [ -s $jx/jbad.txt ] || break
  comm -23 $jx/java.txt $jx/jbad.txt > $jx/next.txt; mv $jx/next.txt $jx/java.txt
done
(comm -23 $fx/cand.txt $jx/java.txt; comm -23 $jx/ktcand.txt $jx/kt.txt) | sort > sources-not-compiled.txt
echo "compiled: $(wc -l < $jx/java.txt) java files, $(wc -l < $jx/kt.txt) kt files; not compiled: $(wc -l < sources-not-compiled.txt) entries"
