#!/bin/bash
# Java and Kotlin fixpoint together: repeats fixpoint.sh / ktfixpoint.sh / KT=1 fixpoint.sh until the list stops changing
set -e
top=$(git rev-parse --show-toplevel); cd "$top"
bash .ci/fixpoint.sh | tail -1
for i in 1 2 3 4 5; do
  before=$(md5sum < sources-not-compiled.txt)
  bash .ci/ktfixpoint.sh | tail -1
  KT=1 bash .ci/fixpoint.sh | tail -1
  [ "$before" = "$(md5sum < sources-not-compiled.txt)" ] && break
done
