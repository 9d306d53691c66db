#!/bin/bash
# Recomputes sources-not-compiled.txt for the Java files of the checkout it is run in:
# the largest set of first-commit .java files that compile together with stubs/ (javac fixpoint).
# .kt entries of the list are kept as they are. With KT=1, target/kotlin-out (classes compiled from the
# .kt files by `mvn compile`) is put on the class path.
# Usage: cd <checkout> && bash .ci/fixpoint.sh      (log of the last round: target/fx/log.txt)
set -e
top=$(git rev-parse --show-toplevel); cd "$top"
fx=$top/target/fx; rm -rf $fx; mkdir -p $fx
first=$(git rev-list --max-parents=0 HEAD | tail -1)
git ls-tree -r --name-only $first src/main/java | sed 's|^src/main/java/||' | sort > $fx/first.txt
# candidates: first-commit .java files, and files the list names (first-commit code moved to a new file), that exist
(grep '\.java$' $fx/first.txt; grep '\.java$' sources-not-compiled.txt || true) | sort -u | grep -v '\.2\.java$' \
  | while read f; do [ -f "src/main/java/$f" ] && echo "$f"; done > $fx/cand.txt
[ -f target/compiled-src/com/rf/htmldesigner/direct/R.java ] || mvn -q -o generate-sources >/dev/null 2>&1 || mvn -q generate-sources
mkdir -p $fx/R; cp target/compiled-src/com/rf/htmldesigner/direct/R.java $fx/R/
mvn -q -o dependency:build-classpath -DincludeScope=compile -Dmdep.outputFile=$fx/cp.txt >/dev/null 2>&1 || mvn -q dependency:build-classpath -DincludeScope=compile -Dmdep.outputFile=$fx/cp.txt >/dev/null
cp=$(cat $fx/cp.txt)
[ "${KT:-0}" = 1 ] && cp="$cp:$top/target/kotlin-out"
# new files of src/main/java (not first-commit code) are always compiled, like stubs/
(cd src/main/java && find . -name '*.java' | sed 's|^\./||' | sort) | comm -23 - $fx/cand.txt | grep -v '\.2\.java$' | sed 's|^|src/main/java/|' > $fx/new.txt || true
cp $fx/cand.txt $fx/cur.txt
for i in $(seq 1 60); do
  rm -rf $fx/out; mkdir -p $fx/out
  (sed "s|^|src/main/java/|" $fx/cur.txt; find stubs -name '*.java' 2>/dev/null || true; cat $fx/new.txt; echo $fx/R/R.java) > $fx/args.txt
  javac -nowarn -Xmaxerrs 1000000 -XDshould-stop.ifError=FLOW -proc:none -d $fx/out -cp "$cp" -encoding UTF-8 @$fx/args.txt > $fx/log.txt 2>&1 || true
  if grep -qE '^stubs/[^:]+\.java:[0-9]+: error' $fx/log.txt; then echo "errors in stubs/ (see $fx/log.txt):"; grep -E '^stubs/[^:]+\.java:[0-9]+: error' $fx/log.txt | head -20; exit 1; fi
  if grep -qFf <(sed 's|$|:|' $fx/new.txt) $fx/log.txt 2>/dev/null && [ -s $fx/new.txt ]; then echo "errors in new files of src/main/java:"; grep -Ff <(sed 's|$|:|' $fx/new.txt) $fx/log.txt | grep error | head -20; echo "(they must compile: they are not on the list)"; fi
  grep -oE "^src/main/java/[^:]+\.java" $fx/log.txt | grep -vxFf $fx/new.txt | sed "s|^src/main/java/||" | sort -u > $fx/bad.txt
  [ $i = 1 ] && cp $fx/log.txt $fx/log1.txt
  nb=$(wc -l < $fx/bad.txt); nc=$(wc -l < $fx/cur.txt)
  echo "round $i: $nc files, $nb with errors"
  [ "$nb" = 0 ] && break
  comm -23 $fx/cur.txt $fx/bad.txt > $fx/next.txt; mv $fx/next.txt $fx/cur.txt
done
grep '\.kt$' sources-not-compiled.txt > $fx/kt_out.txt || true
(comm -23 $fx/cand.txt $fx/cur.txt; cat $fx/kt_out.txt) | sort > sources-not-compiled.txt
echo "compiled: $(wc -l < $fx/cur.txt) java files; not compiled: $(wc -l < sources-not-compiled.txt) entries"
