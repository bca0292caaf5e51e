#!/bin/sh
# Stone at 3,0,0 hides one block entity, not the others.
out=$(mvn -q compile exec:java -Dexec.mainClass=Example -Dexec.args="#3,0,0 6,1,0 6,2,0 -4,0,0" -Dboostium.diagnostics=true | sed 's/\x1b\[0m//g')
want='6,1,0 skipped
6,2,0 drawn
-4,0,0 drawn
3 raycasts, 1 culled'
if [ "$out" = "$want" ]; then echo "1 passed, 0 failed"; else echo "$out"; echo "0 passed, 1 failed"; exit 1; fi
