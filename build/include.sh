#!/bin/bash
# usage: build/include.sh [REGEX]
# Takes the lines of build/excluded-sources.txt matching REGEX (default: all in the "Not compiling yet" part)
# out of the list, compiles, and puts back each first-commit file that has errors, until the build is clean.
# Stops with exit 2 when a file that is NOT in the list's candidates (a new or already included file) has errors.
set -u
ROOT=$(git rev-parse --show-toplevel); cd "$ROOT"
RE=${1:-.}
LIST=build/excluded-sources.txt
python3 - "$RE" <<'PY'
import re,sys
lines=open('build/excluded-sources.txt').read().split('\n')
out=[];section=False
for l in lines:
    if l.startswith('# Not compiling yet'): section=True
    if section and l and not l.startswith('#') and re.search(sys.argv[1],l) and not l.startswith('androidx/databinding/DataBinderMapperImpl'):
        open('/tmp/include_candidates_%s'%__import__('os').getppid(),'a').write(l+'\n'); continue
    out.append(l)
open('build/excluded-sources.txt','w').write('\n'.join(out))
PY
CAND=/tmp/include_candidates_$$
touch $CAND
for i in $(seq 1 20); do
  mvn -B -o -q compile > target/include.log 2>&1
  if ! grep -qE '^\[ERROR\]' target/include.log; then echo "clean after $i builds"; rm -f $CAND; exit 0; fi
  files=$(grep -oE 'generated-sources/app/[^:]+\.(kt|java)' target/include.log | sed 's|generated-sources/app/||' | sort -u)
  if [ -z "$files" ]; then grep -E '^\[ERROR\]' target/include.log | head -30; echo "errors outside app sources"; exit 2; fi
  bad=$(comm -23 <(echo "$files") <(sort -u $CAND))
  if [ -n "$bad" ]; then echo "errors in files that are not candidates:"; echo "$bad"; grep -E '^\[ERROR\]' target/include.log | grep -F "$(echo "$bad" | head -3)" | head -40; exit 2; fi
  echo "build $i: putting back $(echo "$files" | wc -l) files"
  echo "$files" >> $LIST
done
