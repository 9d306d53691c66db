#!/bin/bash
# Kotlin side of the fixpoint: finds the largest set of first-commit .kt files that compile (kotlinc 2.2.21 with the
# Compose plugin, as the build runs it) against the Java files that compile now (target/fx/cur.txt and new.txt of the
# last `bash .ci/fixpoint.sh`, plus stubs/ and R), removes those .kt files from sources-not-compiled.txt and
# puts their classes into target/kotlin-out. Then run `KT=1 bash .ci/fixpoint.sh` so Java files that call them
# come in, and repeat both until nothing changes.
# Usage: cd <checkout> && bash .ci/fixpoint.sh && bash .ci/ktfixpoint.sh   (log: target/ktfx/log.txt)
set -e
top=$(git rev-parse --show-toplevel); cd "$top"
fx=$top/target/fx; kx=$top/target/ktfx; rm -rf $kx; mkdir -p $kx
[ -f $fx/cur.txt ] || { echo "run bash .ci/fixpoint.sh first"; exit 1; }
. .ci/kotlinc-env.sh
first=$(git rev-list --max-parents=0 HEAD | tail -1)
# candidates: the first commit's .kt files and the later .kt files put on the list by hand (they wait for other files)
(git ls-tree -r --name-only $first src/main/java | grep '\.kt$' | sed 's|^src/main/java/||' | while read f; do [ -f "src/main/java/$f" ] && echo "$f"; done
 grep '\.kt$' sources-not-compiled.txt | while read f; do [ -f "src/main/java/$f" ] && echo "$f"; done) | sort -u > $kx/cand.txt
cp $kx/cand.txt $kx/cur.txt
# .kt files written later (not in the first commit, not on the list) are compiled as the build compiles them
(cd src/main/java && find . -name '*.kt' | sed 's|^\./||' | sort) | comm -23 - $kx/cand.txt | sed 's|^|src/main/java/|' > $kx/newkt.txt || true
for i in $(seq 1 20); do
  (sed 's|^|src/main/java/|' $fx/cur.txt; cat $fx/new.txt 2>/dev/null; find stubs -name '*.java' 2>/dev/null; echo $fx/R/R.java; sed 's|^|src/main/java/|' $kx/cur.txt; cat $kx/newkt.txt; find stubs -name '*.kt') > $kx/args.txt
  rm -rf $kx/out; mkdir -p $kx/out
  java -cp "$kcp" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -jvm-target 17 -nowarn -Xplugin=$plugin \
    -cp "$(cat $fx/cp.txt)" -d $kx/out @$kx/args.txt > $kx/log.txt 2>&1 || true
  [ $i = 1 ] && cp $kx/log.txt $kx/log1.txt
  grep -oE '^src/main/java/[^:]+\.kt:[0-9]+:[0-9]+: error' $kx/log.txt | sed 's|^src/main/java/||; s|:.*||' | sort -u > $kx/bad.txt
  if grep -qxFf <(sed 's|^src/main/java/||' $kx/newkt.txt) $kx/bad.txt 2>/dev/null; then echo "errors in .kt files that are not on the list:"; grep -xFf <(sed 's|^src/main/java/||' $kx/newkt.txt) $kx/bad.txt; echo "(they must compile, or go on the list)"; exit 1; fi
  if [ ! -s $kx/bad.txt ] && grep -q 'error:' $kx/log.txt; then echo "kotlinc failed outside the .kt files (see $kx/log.txt)"; exit 1; fi
  echo "round $i: $(wc -l < $kx/cur.txt) kt files, $(wc -l < $kx/bad.txt) with errors"
  [ -s $kx/bad.txt ] || break
  comm -23 $kx/cur.txt $kx/bad.txt > $kx/next.txt; mv $kx/next.txt $kx/cur.txt
  [ -s $kx/cur.txt ] || break
done
# the list keeps every Java entry and the .kt files that did not compile
(grep -v '\.kt$' sources-not-compiled.txt || true; comm -23 $kx/cand.txt $kx/cur.txt) | sort > $kx/list.txt
cp $kx/list.txt sources-not-compiled.txt
rm -rf target/kotlin-out; mkdir -p target/kotlin-out
if [ -s $kx/cur.txt ]; then
  # only the classes whose source is a .kt file
  (cd $kx/out && find . -name '*.class' | sed 's|^\./||') | while read c; do
    src=$(javap -v -cp $kx/out "${c%.class}" 2>/dev/null | grep -m1 'SourceFile: "' | sed 's/.*"\(.*\)".*/\1/')
    case "$src" in *.kt) mkdir -p "target/kotlin-out/$(dirname $c)"; cp "$kx/out/$c" "target/kotlin-out/$c";; esac
  done
fi
echo "compiled: $(wc -l < $kx/cur.txt) kt files; not compiled: $(grep -c '\.kt$' sources-not-compiled.txt) kt entries"
