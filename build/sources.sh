#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources: links every file of src/main/java into
# target/generated-sources/main, except those matching a glob of the pom's build.excluded list,
# so that kotlinc and javac both compile exactly the files in the build.
set -euo pipefail
SRC=$1 OUT=$2 EXCLUDED=${3:-}
rm -rf "$OUT"; mkdir -p "$OUT"
read -r -d '' -a PATTERNS <<<"$EXCLUDED" || true
cd "$SRC"
n=0
while IFS= read -r f; do
  f=${f#./}
  for p in "${PATTERNS[@]}"; do
    # shellcheck disable=SC2053
    [[ $f == $p ]] && continue 2
  done
  mkdir -p "$OUT/$(dirname "$f")"
  ln -s "$SRC/$f" "$OUT/$f"
  n=$((n+1))
done < <(find . -type f \( -name '*.java' -o -name '*.kt' \))
echo "sources: $n files in the build, ${#PATTERNS[@]} exclusion patterns"
