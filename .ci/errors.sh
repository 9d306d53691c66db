#!/bin/bash
# Round-1 errors of every listed file with the Kotlin classes present (javac alone can't see .kt files, and the
# start's cycle crosses between the two): the fixpoint's class path, the list left as it is, then .ci/oneshot.sh.
# Output: target/oneshot/jlog.txt (javac), target/oneshot/klog1.txt (kotlinc, first round: the .kt files' own errors), target/oneshot/jcount.txt.
# To bring files in (rewrites the list): bash .ci/fixpoint.sh && bash .ci/fixpoint-joint.sh
set -e
top=$(git rev-parse --show-toplevel); cd "$top"
cp sources-not-compiled.txt target/list.keep 2>/dev/null || { mkdir -p target; cp sources-not-compiled.txt target/list.keep; }
bash .ci/fixpoint.sh > /dev/null 2>&1 || true
cp target/list.keep sources-not-compiled.txt
bash .ci/oneshot.sh
